/*
 * Static helpers that point a tab at a directory. applyDirectoryState replaces the fragment at a
 * tab position and retitles and selects that tab. loadTabState rebuilds the selected tab's
 * arguments from its fragment plus the session's sort and hidden-file settings, then reapplies
 * them. addDirectoryTab appends a new tab. Both apply and add first check that the directory can
 * be listed, so an unlistable path leaves the tabs unchanged. All three work on the action bar,
 * pager adapter and tab list passed in.
 */
package com.taltarel.filemanager;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

public class DirectoryNavigator 
{
	public static Boolean applyDirectoryState(int position, Bundle args, FileTabPagerAdapter pagerAdapter, ActionBar actionBar, ArrayList tabs)
	{
		String absPath = args.getString("dir_path");
		Boolean result = false;
		File f = new File(absPath);
		// listFiles returns null for a non-directory or unreadable path. In that case this method
		// returns false and leaves the tab as it was.
		if(f.listFiles() != null)
		{
			// The root path "/" has an empty name, so its tab is titled Root.
			String title = (f.getName().equals(""))? "Root": f.getName();
			tabs.set(position, FileListFragment.newInstance(args));
			pagerAdapter.notifyDataSetChanged();
			// The subtitle shows the parent path, so /mnt/sdcard/DCIM gets the subtitle
			// /mnt/sdcard. The root has no parent, so its subtitle is cleared.
			if(f.getParent() == null) 
			{
				actionBar.setSubtitle(null);
			}
			else
			{
				actionBar.setSubtitle(FileUtils.formatColoredHtml(f.getParent(), ThemeColors.textColor));
			}
			result = true;
			ActionBar.Tab tab = actionBar.getTabAt(position).setText(title);
			tab.select();
		}
		return result;
	}
	
	public static Boolean loadTabState(ActionBar actionBar, ArrayList tabs, FileTabPagerAdapter pagerAdapter)
	{
		// State is read from the selected tab's fragment, so a reload keeps that tab's back-stack
		// lists and saved position.
		int tabPosition =  actionBar.getSelectedTab().getPosition();
		FileListFragment f = ((FileListFragment)tabs.get(tabPosition));
		ArrayList<Integer> prevDirPos = f.prevDirPos;
		ArrayList<String> prevDirList = f.prevDirList;
		Integer currDirPos = f.currDirPos;
		
		Bundle args = new Bundle();
		args.putString("dir_path", f.getCurrentDir().getAbsolutePath());
		// The position is put only when set, because putInt takes a primitive int and unboxing a
		// null Integer would throw.
		if(currDirPos != null) args.putInt("curr_dir_pos", currDirPos);
		args.putIntegerArrayList("prev_dir_pos", prevDirPos); 
        args.putStringArrayList("prev_dir_list", prevDirList); 
        // Sort and hidden-file settings come from SessionState rather than the fragment, so a
        // changed sort choice takes effect on reload.
        args.putBoolean("show_hidden_files", SessionState.showHiddenFiles);
        args.putInt("sort_by", SessionState.sortBy);
        args.putInt("sort_type", SessionState.sortType);
		
		return applyDirectoryState(tabPosition, args, pagerAdapter, actionBar, tabs);
	}
	
	public static void addDirectoryTab(Activity activity, Bundle args, FileTabPagerAdapter pagerAdapter, ActionBar actionBar, ArrayList tabs)
	{
		String absPath = args.getString("dir_path");
		File f = new File(absPath);
		if(f.listFiles() != null)
		{
			String title = (f.getName().equals(""))? "Root": f.getName();
			// A new tab also takes the current session settings, overwriting any the caller put in
			// args.
			args.putBoolean("show_hidden_files", SessionState.showHiddenFiles);
			args.putInt("sort_by", SessionState.sortBy);
	        args.putInt("sort_type", SessionState.sortType);
			tabs.add(FileListFragment.newInstance(args));
			pagerAdapter.notifyDataSetChanged();
			if(f.getParent() == null) 
			{
				actionBar.setSubtitle(null);
			}
			else
			{
				actionBar.setSubtitle(FileUtils.formatColoredHtml(f.getParent(), ThemeColors.textColor));
			}
			
			ActionBar.Tab tab = actionBar.newTab().setText(title);
			// activity must implement ActionBar.TabListener, or this cast throws
			// ClassCastException.
			tab.setTabListener((ActionBar.TabListener)activity);
			actionBar.addTab(tab);
			tab.select();
		}
	}
}
