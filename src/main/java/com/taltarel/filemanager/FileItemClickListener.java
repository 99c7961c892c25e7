/*
 * Handles a tap on a file-list row. A directory is opened through the activity, acting as
 * NavigationListener, after the current scroll position and directory are pushed onto the
 * fragment's back-stack lists. Any other file is offered to other apps through a view intent built
 * from its MIME type.
 */
package com.taltarel.filemanager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.util.ArrayList;

class FileItemClickListener implements AdapterView.OnItemClickListener 
{
	final FileListFragment fragment;
	
	FileItemClickListener(FileListFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) 
    {
    	// Row 0 may be the parent entry added by FileListLoadTask. It is a directory, so going up
    	// also takes the push-and-open branch.
    	File f = fragment.fileList.get(position);
    	if(f.isDirectory()) 
       	{
    		// The hosting activity must implement NavigationListener, or this cast throws
    		// ClassCastException.
    		fragment.listener = (NavigationListener) fragment.activity;
       		// Clicking row 12 with row 8 on top saves 8.
       		int firstVisiblePosition = fragment.listView.getFirstVisiblePosition();
       		if( fragment.prevDirPos == null) 
       		{
       			fragment.prevDirPos = new ArrayList<Integer>();
       		}
       		// The two lists grow in step, one entry per level opened, so index i pairs a directory
       		// with its scroll position.
       		fragment.prevDirPos.add(firstVisiblePosition);
       		if( fragment.prevDirList == null) 
       		{
       			fragment.prevDirList = new ArrayList<String>();
       		}
       		fragment.prevDirList.add(fragment.dirPath);

       		fragment.listener.openDirectory(f.getAbsolutePath(), fragment.prevDirPos, fragment.prevDirList);
    	} 
       	else 
       	{
       		// Any failure, such as no installed app handling the intent
       		// (ActivityNotFoundException), shows the toast instead of crashing.
       		try {
	       		String mimeType = FileUtils.getMimeType(f.getAbsolutePath());
				Intent intent = new Intent();
			    intent.setAction(android.content.Intent.ACTION_VIEW);
			    Uri uri = Uri.fromFile(f);
		        intent.setDataAndType(uri, mimeType);
		        fragment.startActivity(intent);
	       		} catch(Exception ex){
	       			fragment.toast.setText("Can't open " + f.getPath());
	       			fragment.toast.show();
	       		}
       	}
    }
}
