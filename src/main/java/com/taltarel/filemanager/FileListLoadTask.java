/*
 * Lists the fragment's current directory on a background thread. It filters hidden names unless
 * they are shown, sorts by the fragment's sortBy choice and prepends the parent directory. Then,
 * on the UI thread, it installs a new adapter, restores the saved position, ends the loading state
 * and starts ThumbnailLoadTask. The comparators and the filter reach the fragment's sort settings
 * through this task.
 */
package com.taltarel.filemanager;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

class FileListLoadTask extends AsyncTask<Activity, Void, Boolean> 
{
    Activity activity;
    final FileListFragment fragment;

    FileListLoadTask(FileListFragment fragment)
    {
    	this.fragment = fragment;
    }
    
    protected Boolean loadFiles(Activity... activities) 
    {
    	// Kept for applyResult, which builds the adapter with this activity on the UI thread.
    	activity = activities[0];
    	
    	File[] listall;
    	
    	if(fragment.showHiddenFiles)
    	{
    		listall = fragment.currentDir.listFiles();
    	}
    	else
    	{
    		listall = fragment.currentDir.listFiles(new HiddenFileFilter(this));
    	}
    	// A folder that can no longer be listed shows empty
    	if(listall == null) listall = new File[0];
    	// 0 sorts by name, 1 by size, 2 by date and 3 by name again. Any other value leaves the
    	// order returned by listFiles.
    	switch(fragment.sortBy)
    	{
    		case 0:
		    	Arrays.sort(listall, new NameComparator(this));
		    	break;
    		case 1:
		    	Arrays.sort(listall, new SizeComparator(this));
		    	break;
    		case 2:
		    	Arrays.sort(listall, new DateComparator(this));
		    	break;
    		case 3:
		    	Arrays.sort(listall, new NameSortComparator(this));
		    	break;
    		
    	}
    	
    	// Copied into an ArrayList because the list from Arrays.asList has a fixed size and could
    	// not take the parent entry.
    	fragment.fileList = new ArrayList<File>(Arrays.asList(listall));
    	String parentDir = fragment.currentDir.getParent();
    	if(parentDir != null)
    	{
    		// The parent is inserted after sorting so it stays on top. In /mnt/sdcard, for
    		// example, row 0 is /mnt.
    		fragment.fileList.add(0, new File(parentDir));
    	}
    	// The result tells the adapter whether row 0 is the parent entry. At the root it is false.
    	return parentDir != null;
    }
    
    
    protected void applyResult(Boolean result)
    {
   		fragment.adapter = new FileListAdapter(activity, fragment.fileList, result);
   		fragment.showParentDirFlag = result;
   		
   		fragment.listView.setAdapter(fragment.adapter);

   		// Scrolls to the stored row only when one was passed in.
   		if(fragment.currDirPos != null) fragment.listView.setSelection(fragment.currDirPos);
   		
   		fragment.listener.onLoading(false);
   		
   		(new ThumbnailLoadTask(this)).execute();
    }
	@Override
	protected Boolean doInBackground(Activity... params) {
		return loadFiles(params);
	}
	
	@Override
	protected void onPostExecute(Boolean param) {
		applyResult(param);
	}
}
