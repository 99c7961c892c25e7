/*
 * The same case-insensitive name comparison as NameComparator, used for sortBy 3. With sortType 1,
 * apple sorts before Banana; with -1, after it.
 */
package com.taltarel.filemanager;

import java.io.File;
import java.util.Comparator;

class NameSortComparator implements Comparator
{
	final FileListLoadTask task;
	
	NameSortComparator(FileListLoadTask task)
	{
		this.task = task;
	}

	public int compareByName(File f1, File f2)
	{
        return (task.fragment.sortType * f1.getName().toLowerCase().compareTo(f2.getName().toLowerCase()));
    }

	@Override
	public int compare(Object o1, Object o2) {
		return compareByName((File) o1, (File) o2);
	}
}
