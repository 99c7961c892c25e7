/*
 * Filename filter that rejects names starting with a dot, such as .nomedia, for listings where
 * hidden files are off.
 */
package com.taltarel.filemanager;

import java.io.File;
import java.io.FilenameFilter;

class HiddenFileFilter implements FilenameFilter
{
	final FileListLoadTask task;
	
	HiddenFileFilter(FileListLoadTask task)
	{
		this.task = task;
	}

	@Override
	public boolean accept(File dir, String filename) 
	{ 
        return !filename.startsWith("."); 
	}
}
