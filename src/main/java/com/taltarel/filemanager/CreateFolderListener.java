/*
 * Handles the confirm click of a new-folder dialog. It makes a directory named by the typed text
 * inside the current tab's directory, then reloads that tab so the folder shows up.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;
import android.widget.EditText;

import java.io.File;

class CreateFolderListener implements  DialogInterface.OnClickListener 
{
	final MainActivity activity;
	private final EditText nameInput;
	
	CreateFolderListener(MainActivity activity, EditText nameInput)
	{
		this.activity = activity;
		this.nameInput = nameInput;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		File currDir = FileUtils.getCurrentTabFile(activity.actionBar, MainActivity.tabs);
		
		String folderName = nameInput.getText().toString();
		File newFolder = new File(currDir, folderName);
		// The boolean from mkdir is not read, and the reload below runs either way.
		newFolder.mkdir();
		DirectoryNavigator.loadTabState(activity.actionBar, MainActivity.tabs, activity.pagerAdapter);
	}
}
