package com.taltarel.filemanager;

import java.io.File;
import java.util.ArrayList;

public interface NavigationListener 
{
	/**
	 * dirStartPosition and dirPrevList are parallel, holding one saved scroll position per
	 * previous path.
	 */
	void openDirectory(String path, ArrayList<Integer> dirStartPosition, ArrayList<String> dirPrevList);
	void onTabChanged(int position, ArrayList<File> pathList);
	void onLoadComplete(Boolean result);
	void onTabSelected(int position);
}
