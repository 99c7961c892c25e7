/*
 * The "Yes" handler of the overwrite prompt shown by processFileQueue. It sends the conflicting
 * file to BackgroundWorkerService with the same extras as the no-conflict path. It then resumes
 * the queue at the next position.
 */
package com.taltarel.filemanager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import java.io.File;
import java.util.ArrayList;

class OverwriteClickListener implements DialogInterface.OnClickListener{
    /**
     * The same checkbox shown in the prompt. It is read at click time, so ticking it before Yes
     * makes every later conflict overwrite without asking.
     */
    private final CheckBox checkBoxApplyToAll;
    private final File sourceFile;
    private final Context context;
    private final int action;
    private final int position;
    private final File destDir;
    private final ArrayList files;
    private final File destFile;
    
    OverwriteClickListener(Context context, int action, File sourceFile, File destFile, int position, ArrayList files, File destDir, CheckBox checkBoxApplyToAll){
    	
        this.context = context;
        this.action = action;
        this.sourceFile = sourceFile;
        this.destFile = destFile;
        this.position = position;
        this.files = files;
        this.destDir = destDir;
        this.checkBoxApplyToAll = checkBoxApplyToAll;
    }
    
    @Override
    public void onClick(DialogInterface dialog,
			int which) {

    	Intent intent = new Intent(context, BackgroundWorkerService.class);
    	intent.putExtra("action_what", action);
    	intent.putExtra("source_file", sourceFile);
    	intent.putExtra("dest_file", destFile);
    	context.startService(intent);
    	// Nothing more runs when this was the last file.
    	if ((position+1) < files.size())
            FileUtils.processFileQueue(context, position + 1, files, destDir, checkBoxApplyToAll.isChecked(), action);
    }
}
