package com.taltarel.filemanager;

import android.support.v4.view.dr;

class PageChangeListener extends dr 
{
	final MainActivity activity;
	
	PageChangeListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void a(int position) 
	{
		activity.actionBar.d(position);
		// position indexes both the action bar tabs and MainActivity.tabs, so the two must stay
		// aligned.
		FileListFragment fragment = ((FileListFragment)MainActivity.tabs.get(position));
		if(fragment.getCurrentDir() != null) {
			String parent = fragment.getCurrentDir().getParent();
			if(parent == null) 
				activity.actionBar.b((CharSequence)null);
			else
				activity.actionBar.b(FileUtils.formatColoredHtml(parent, ThemeColors.textColor));
		}
	}
}
