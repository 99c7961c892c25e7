/*
 * The confirm handler that asks BackgroundWorkerService to delete the whole list of source files,
 * then reloads the tab state.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

class SourceFilesActionListener implements DialogInterface.OnClickListener {
	
	private final ArrayList sourceFiles;
	final MainActivity activity;
	
	SourceFilesActionListener(MainActivity activity, ArrayList sourceFiles){
		this.activity = activity;
		this.sourceFiles = sourceFiles;
	}
	
	@Override
	public void onClick(DialogInterface dialog,
			int which) {

		Intent intent = new Intent(activity, BackgroundWorkerService.class);
		// OP_DELETE with the full list. The copy and move paths send one file per intent instead.
		intent.putExtra("action_what", FileListFragment.OP_DELETE);
		intent.putExtra("source_file", sourceFiles);
		activity.startService(intent);
		
		// startService returns without waiting, so this reload runs right after the request is
		// sent.
		DirectoryNavigator.loadTabState(activity.actionBar, MainActivity.tabs, activity.pagerAdapter);
	}
}
