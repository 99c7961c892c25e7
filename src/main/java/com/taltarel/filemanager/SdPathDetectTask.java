/*
 * Picks the first storage volume whose top-level entry count differs from primary external
 * storage. It records that path in SessionState.sdPath and the 'sd_path' preference.
 */
package com.taltarel.filemanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

class SdPathDetectTask extends AsyncTask<Context, Object, Void> {
    
	private final SharedPreferences.Editor editor;
	
    SdPathDetectTask(SharedPreferences.Editor editor){
    	
    	this.editor = editor;
    }
    
    @Override
    protected Void doInBackground(Context... context) {
    	
    	StorageVolumes.initialize(context[0]);
    	File localPath = Environment.getExternalStorageDirectory().getAbsoluteFile();
    	String[] paths = StorageVolumes.paths;
    	
    	for (int x = 0; x < paths.length; x ++) {
    		
    		File sdPath = new File(paths[x]);
    		// A volume with the same count as primary storage, such as the primary itself, is
    		// skipped. If every volume matches, nothing is written.
    		if (sdPath.listFiles().length != localPath.listFiles().length) {
        		
    			
    			SessionState.sdPath = sdPath.getAbsolutePath();
    			editor.putString("sd_path", SessionState.sdPath);
    			// apply() saves asynchronously, and break keeps only the first match.
    			editor.apply();
    			break;
        	}
    	}
    	return null;
    }
}
