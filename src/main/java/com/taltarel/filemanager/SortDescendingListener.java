/*
 * On confirm, takes the checked row of the sort list as the sort key, sets descending order in
 * SessionState and saves both to preferences.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;

class SortDescendingListener implements DialogInterface.OnClickListener 
{
	private final ListView sortList;
	final MainActivity activity;
	
	SortDescendingListener(MainActivity activity, ListView sortList)
	{
		this.activity = activity;
		this.sortList = sortList;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		// getCheckedItemPosition gives -1 when no row is checked, and FileListLoadTask's switch
		// matches no comparator for -1.
		SessionState.sortBy = sortList.getCheckedItemPosition();
		// -1 flips the sign of every comparator's result, which reverses the list.
		SessionState.sortType = -1;
		SharedPreferences.Editor editor = activity.prefs.edit();
		editor.putInt("sort_by", SessionState.sortBy);
		editor.putInt("sort_type", -1);
		editor.commit();
	}
}
