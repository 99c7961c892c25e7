/*
 * Case-insensitive name order multiplied by the fragment's sortType. With sortType -1, b.txt sorts
 * before A.txt.
 */
package com.taltarel.filemanager;

import java.io.File;
import java.util.Comparator;

class NameComparator implements Comparator
{
	final FileListLoadTask task;
	
	NameComparator(FileListLoadTask task)
	{
		this.task = task;
	}

	public int compareByName(File f1, File f2)
	{
        return task.fragment.sortType * (f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase()));
    }
	@Override
	public int compare(Object o1, Object o2) {
		return compareByName((File) o1, (File) o2);
	}
}
