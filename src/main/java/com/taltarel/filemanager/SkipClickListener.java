/*
 * The "No" handler of the overwrite prompt. It skips the conflicting file and resumes the queue at
 * the next position.
 */
package com.taltarel.filemanager;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

import java.io.File;
import java.util.ArrayList;

class SkipClickListener implements DialogInterface.OnClickListener{
	
	private final int position;
	private final ArrayList files;
	private final Context context;
	private final int action;
	private final File destDir;
	private final CheckBox applyAllBox;
	
	SkipClickListener(CheckBox applyAllBox, int position, ArrayList sourceFiles, Context context, File destinationDirectory, int action){
		
		this.applyAllBox = applyAllBox;
		this.position = position;
		files = sourceFiles;
		this.context = context;
		destDir = destinationDirectory;
		this.action = action;
	}
	
	@Override
	public void onClick(DialogInterface dialog,
			int which) {
		
		// The walk continues only when apply-all is unticked. Ticking it and pressing No ends the
		// walk, so the remaining files are not processed.
		if (!(applyAllBox.isChecked()) && ((position+1) < files.size()))
	        FileUtils.processFileQueue(context, position+1, files, destDir, applyAllBox.isChecked(), action);
	}
}
