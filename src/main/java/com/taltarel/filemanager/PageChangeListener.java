/*
 * Keeps the action bar in step with swipes. When a page becomes selected, it selects the matching
 * tab and sets the subtitle to that tab's parent directory, clearing it at the root.
 */
package com.taltarel.filemanager;

import android.support.v4.view.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener 
{
	final MainActivity activity;
	
	PageChangeListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPageSelected(int position) 
	{
		activity.actionBar.setSelectedNavigationItem(position);
		FileListFragment fragment = ((FileListFragment)MainActivity.tabs.get(position));
		// A fragment without a current directory leaves the subtitle as it was.
		if(fragment.getCurrentDir() != null) {
			String parent = fragment.getCurrentDir().getParent();
			if(parent == null) 
				activity.actionBar.setSubtitle(null);
			else
				activity.actionBar.setSubtitle(FileUtils.formatColoredHtml(parent, ThemeColors.textColor));
		}
	}
}
