/*
 * Replace handler for CreateFileListener's warning. It deletes the existing file, creates an empty
 * one at the same path, then reloads the current tab through the parent's activity.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;

import java.io.File;
import java.io.IOException;

class OverwriteFileListener implements DialogInterface.OnClickListener
{
	final CreateFileListener parent;
	private final File target;
	
	OverwriteFileListener(CreateFileListener parent, File target)
	{
		this.parent = parent;
		this.target = target;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		try {
			target.delete();
			target.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The reload runs even if the recreate threw.
		DirectoryNavigator.loadTabState(parent.activity.actionBar, MainActivity.tabs, parent.activity.pagerAdapter);
	}
}
