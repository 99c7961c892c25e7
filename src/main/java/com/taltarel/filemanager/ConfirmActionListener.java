/*
 * On a confirming dialog click, removes the current tab by passing the activity's action bar,
 * pager adapter, shared tab list and menu to FileUtils.removeTab.
 */
package com.taltarel.filemanager;

import android.content.DialogInterface;

class ConfirmActionListener implements DialogInterface.OnClickListener 
{
	final MainActivity activity;
	
	ConfirmActionListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		FileUtils.removeTab(activity.actionBar, activity.pagerAdapter, MainActivity.tabs, activity.menu);
	}
}
