/*
 * Handles the confirm click of a create-file dialog. It joins the current tab's directory with the
 * typed name, then either creates an empty file and reloads the tab, or, when that name is taken,
 * asks whether to replace it and passes that choice to OverwriteFileListener.
 */
package com.taltarel.filemanager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

class CreateFileListener implements  DialogInterface.OnClickListener 
{
	final MainActivity activity;
	private final EditText nameInput;
	
	CreateFileListener(MainActivity activity, EditText nameInput)
	{
		this.activity = activity;
		this.nameInput = nameInput;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		// The name is used exactly as typed, with no extension added.
		String name = nameInput.getText().toString();
		File currDir = FileUtils.getCurrentTabFile(activity.actionBar, MainActivity.tabs);
		
		File newFile = new File(currDir, name);
		if(newFile.exists()) {
			
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		 // Setting Dialog Title
		alertDialog.setTitle("Warning!");
		// Setting Dialog Message
		alertDialog.setMessage("File already exist with name '"+name+"'.\nDo you want to replace?");
		// Passing this lets the overwrite handler reach the activity so it can reload the tab
		// afterwards. The Cancel button has no handler.
		alertDialog.setPositiveButton("Replace", new OverwriteFileListener(this, newFile));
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
