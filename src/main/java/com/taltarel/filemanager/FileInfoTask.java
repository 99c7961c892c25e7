package com.taltarel.filemanager;

import android.os.AsyncTask;
import android.widget.TextView;

import java.io.File;

class FileInfoTask extends AsyncTask<File, Void, String>
{
	private final TextView infoView;
	final MainActivity activity;
	
	FileInfoTask(MainActivity activity, TextView infoView)  
	{
		this.activity = activity;
		this.infoView = infoView; 
	}
	
	protected String computeInfo(File... params)
	{
		// Folder sizes go through FileUtils.getFolderSize off the UI thread. Only params[0] is
		// used.
		return (params[0].isFile())? FileUtils.formatSize(params[0].length()): FileUtils.formatSize(FileUtils.getFolderSize(params[0]));
	}
	
	protected void showInfo(String result)
	{
		super.onPostExecute(result);
		infoView.setText(result);
	}
	
	@Override
	protected String doInBackground(File... params) {
		return computeInfo(params);
	}
	
	@Override
	protected void onPostExecute(String result)
	{
		showInfo(result);
	}
}
