/*
 * Handles the confirm click of a new-text-file dialog. It appends .txt to the typed name, then
 * either creates the empty file and reloads the tab, or, when it already exists, asks whether to
 * replace it through OverwriteTextFileListener.
 */
package com.taltarel.filemanager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

class CreateTextFileListener implements  DialogInterface.OnClickListener 
{
	final MainActivity activity;
	private final EditText nameInput;
	
	CreateTextFileListener(MainActivity activity, EditText nameInput)
	{
		this.activity = activity;
		this.nameInput = nameInput;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		File currDir = FileUtils.getCurrentTabFile(activity.actionBar, MainActivity.tabs);
		
		// ".txt" is always appended, so typing notes gives notes.txt and typing notes.txt gives
		// notes.txt.txt.
		String name = nameInput.getText().toString()+".txt";
		File newFile = new File(currDir, name);
		if(newFile.exists()) {
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		 // Setting Dialog Title
		alertDialog.setTitle("Warning!");
		// Setting Dialog Message
		alertDialog.setMessage("File already exist with name '"+name+"'.\nDo you want to replace?");
		// Passing this lets the overwrite handler reach the activity for the reload. The Cancel
		// button has no handler.
		alertDialog.setPositiveButton("Replace", new OverwriteTextFileListener(this, newFile));
		alertDialog.setNegativeButton("Cancel", null);
		alertDialog.show();
		} else {
			try {
				newFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				Toast.makeText(activity, "Can't create " + name, Toast.LENGTH_SHORT).show();
			}
			// The reload runs whether or not createNewFile succeeded.
			DirectoryNavigator.loadTabState(activity.actionBar, MainActivity.tabs, activity.pagerAdapter);
		}
	}
}
