/*
 * Callbacks that the hosting activity provides to file-list fragments: opening folders, file
 * operations, loading state and tab selection.
 */
package com.taltarel.filemanager;

import java.io.File;
import java.util.ArrayList;

public interface NavigationListener 
{
	void openDirectory(String path, ArrayList<Integer> dirStartPosition, ArrayList<String> dirPrevList);
	void onFileOperation(int operation, ArrayList<File> pathList);
	void onLoading(Boolean loading);
	void onTabSelected(int position);
}
