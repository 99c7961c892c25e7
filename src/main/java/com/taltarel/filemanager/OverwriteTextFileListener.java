/*
 * Replace handler for CreateTextFileListener's warning. It deletes the existing .txt file, creates
 * an empty one at that path, then reloads the current tab through the parent's activity.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;

import java.io.File;
import java.io.IOException;

class OverwriteTextFileListener implements DialogInterface.OnClickListener
{
	final CreateTextFileListener parent;
	private final File target;
	
	OverwriteTextFileListener(CreateTextFileListener parent, File target)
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
