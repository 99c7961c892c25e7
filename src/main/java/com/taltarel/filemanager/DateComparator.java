/*
 * Orders files by last-modified time for FileListLoadTask, multiplied by the fragment's sortType,
 * so 1 keeps older files first and -1 reverses that.
 */
package com.taltarel.filemanager;

import java.io.File;
import java.util.Comparator;

class DateComparator implements Comparator 
{
	final FileListLoadTask task;
	
	DateComparator(FileListLoadTask task)
	{
		this.task = task;
	}

	public int compareByDate(File f1, File f2) 
	{ 
		// Comparing with > and < rather than subtracting the two long times avoids overflow. Equal
		// times give 0.
		return (f1.lastModified() > f2.lastModified())? task.fragment.sortType*1: ( (f1.lastModified() < f2.lastModified())? task.fragment.sortType*-1: 0);
   	}

	@Override
	public int compare(Object o1, Object o2) 
	{
		return compareByDate((File) o1, (File) o2);
	}
}
