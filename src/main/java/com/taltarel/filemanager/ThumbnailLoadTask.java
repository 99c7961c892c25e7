/*
 * Fills the adapter's bitmap cache, keyed by row index, on a background thread. Image files get a
 * thumbnail from FileUtils or the generic image icon, and document, audio and video files get the
 * adapter's type icons. Progress is published after each row so the UI thread refreshes the list,
 * and the list is refreshed once more at the end.
 */
package com.taltarel.filemanager;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

class ThumbnailLoadTask extends AsyncTask<Void, Void, Void> 
{
	final FileListLoadTask task;
	
	ThumbnailLoadTask(FileListLoadTask task)
	{
		this.task = task;
	}
	
	 protected Void loadThumbnails(Void... params) 
	 {
	    	ArrayList<File> fList = task.fragment.adapter.getFiles();
	    	HashMap<Integer, Bitmap> bmpCache = task.fragment.adapter.getBitmapCache();
	    	// Keys are positions in the adapter's file list, which includes the parent entry at 0
	    	// when shown, so cache keys line up with the rows drawn.
	    	for(int i=0; i<fList.size(); i++) 
	    	{
	    		File f = fList.get(i);
	    		String extension = FileUtils.getFileExtension(f);
	    		
	    		// Lookups use the lowercased extension, so PHOTO.JPG and photo.jpg are treated the
	    		// same.
	    		if(FileExtensions.imageExtensions.contains(extension.toLowerCase())) // if image file
	    		{
	    			try {
	    				// getActivity returns null once the fragment is detached. The catch below
	    				// then stores the image icon.
	    				Bitmap iconBmp = FileUtils.getImageThumbnail( task.fragment.getActivity().getContentResolver(), f.getAbsolutePath());
	    				// A null thumbnail or any exception falls back to the shared image icon,
	    				// so every image row gets a bitmap.
	    				if(iconBmp == null) {
	    					bmpCache.put(i, FileListAdapter.imageIcon);
	    				} else  {
	    					bmpCache.put(i, iconBmp);
	    				} 
	    			} catch(Exception ex) {
	    				bmpCache.put(i, FileListAdapter.imageIcon);
	    			}
	    		} 
	    		else if(FileExtensions.documentExtensions.contains(extension.toLowerCase()))
	    		{
	    			bmpCache.put(i, task.fragment.adapter.getDocIcon());
	    		}
	    		else if(FileExtensions.audioExtensions.contains(extension.toLowerCase()))
	    		{
	    			bmpCache.put(i, task.fragment.adapter.getAudioIcon());
	    		}
	    		else if(FileExtensions.videoExtensions.contains(extension.toLowerCase()))
	    		{
	    			bmpCache.put(i, task.fragment.adapter.getVideoIcon());
	    		}
	    		// Progress is published for every row, including rows that got no icon.
	    		publishProgress();
	    	}
	        return null;
	    }
	    
	 protected void onLoadComplete(Void param)
	    {
	    	// notifyDataSetChanged must run on the UI thread, where onPostExecute and
	    	// onProgressUpdate are called.
	    	task.fragment.adapter.notifyDataSetChanged();
	    }
	 
	    protected void onLoadProgress(Void[] progress)
	    {
	    	task.fragment.adapter.notifyDataSetChanged();
	    }
	    
		@Override
		protected Void doInBackground(Void... params) 
		{
			return loadThumbnails(params);
		}
		
		@Override
		protected void onPostExecute(Void param)
		{
			onLoadComplete(param);
		}
		
		@Override
		protected void onProgressUpdate(Void[] progress)
		{
			onLoadProgress(progress);
		}
}
