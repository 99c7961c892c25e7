/*
 * Renames a file within its parent folder to the dialog's text, then reloads the tab state.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;
import android.widget.EditText;

import java.io.File;

class RenameClickListener implements DialogInterface.OnClickListener {
	
	final MainActivity activity;
	private final File file;
	private final EditText editText;
	
	RenameClickListener(MainActivity activity, File file, EditText editText) {
		this.activity = activity;
		this.file = file;
		this.editText = editText;
	}
	
	@Override
	public void onClick(DialogInterface dialog,
			int which) {
		
	 	// The text is trimmed first, so ' notes.txt ' becomes 'notes.txt'.
	 	file.renameTo(new File(file.getParent() + File.separator + editText.getText().toString().trim()));
		DirectoryNavigator.loadTabState(activity.actionBar, MainActivity.tabs, activity.pagerAdapter);
	}
}
