/*
 * Orders files by length in bytes times the fragment's sortType. For 10 versus 200 bytes it
 * returns -1 ascending and 1 descending.
 */
package com.taltarel.filemanager;

import java.io.File;
import java.util.Comparator;

class SizeComparator implements Comparator
{
	final FileListLoadTask task;
	
	SizeComparator(FileListLoadTask task)
	{
		this.task = task;
	}

	public int compareBySize(File f1, File f2)
	{ 
		// Comparing rather than subtracting avoids overflow of the long difference.
		return (f1.length() > f2.length())? task.fragment.sortType* 1: ( (f1.length() < f2.length())? task.fragment.sortType*-1: 0);
   	} 

	@Override
	public int compare(Object o1, Object o2) {
		return compareBySize((File) o1, (File) o2);
	}
}
