/*
 * Builds static arrays of writable storage roots and matching display labels. initialize must run
 * before labels, paths or volumeCount are read. It starts from /mnt/sdcard, adds dev_mount entries
 * from /system/etc/vold.fstab, drops roots that are missing, not directories or not writable, then
 * labels each remaining path.
 */
package com.taltarel.filemanager;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Scanner;

public class StorageVolumes 
{
	/**
	 * Holds the application context, which outlives any activity passed to initialize.
	 */
	private static Context appContext;
	
	public static String[] labels;
	public static int volumeCount=0;
	private static ArrayList<String> mountPoints = new ArrayList<String>();
	public static String[] paths;
	
	private static void readMountPoints()
	{
		mountPoints.add("/mnt/sdcard");
	    Scanner scanner = null;
		try {
			// A missing or unreadable fstab throws. The exception is printed, and only the entries
			// added so far remain.
			scanner = new Scanner(new File("/system/etc/vold.fstab"));
		    while (scanner.hasNext()) 
		    {
		        String line = scanner.nextLine();
			    if (line.startsWith("dev_mount"))
			    {
			        // The third space-separated field is the mount path. A line with fewer than
			        // three fields throws, and the catch below ends the whole scan.
			        String[] lineElements = line.split(" ");
			        String element = lineElements[2];
			        
			        if (element.contains(":"))
			        {
			        	// Everything from the first colon on is dropped, so /mnt/sdcard:auto
			        	// becomes /mnt/sdcard.
			        	element = element.substring(0, element.indexOf(":"));
			        }

			        if (!element.contains("usb"))
			        {
			            // Paths containing usb are skipped, and a path already listed, such as a
			            // second /mnt/sdcard, is not added again.
			            if (!mountPoints.contains(element))
			            {
			                mountPoints.add(element);
			            }
			        }
			    }
		    }
		} catch (Exception e) 
		{
			e.printStackTrace();
		} finally {
			if (scanner != null) scanner.close();
		}
	}
	
	public static void initialize(Context context)
	{
		appContext = context.getApplicationContext();
		readMountPoints();
		removeUnavailable();
		buildLabels();
	}
	
	private static void removeUnavailable()
	{
	    for (int i = 0; i < mountPoints.size(); i++)
	    {
	        String mountPoint = mountPoints.get(i);
	        File root = new File(mountPoint);
	        if (!root.exists() || !root.isDirectory() || !root.canWrite())
	        {
	            // i-- keeps the index on the element that shifted into the removed slot, so
	            // consecutive bad entries are all checked.
	            mountPoints.remove(i--);
	        }
	    }		
	}
	
	private static void buildLabels()
	{
		ArrayList<String> labelList = new ArrayList<String>();
		int externalStorageCount = 0;
		// The first path's label depends on the SDK level. Below 9 it is Auto. At 9 and 10 only
		// removability is checked. At 11 and up, storage must also be non-emulated to count as
		// external.
		if(mountPoints.size() > 0)
		{
			if(android.os.Build.VERSION.SDK_INT < 9)
			{
				labelList.add("Auto");
			} 
			else if(android.os.Build.VERSION.SDK_INT < 11) 
			{
				if(Environment.isExternalStorageRemovable())
				{
					externalStorageCount = 1;
					labelList.add("External Storage "+externalStorageCount);
				}
				else
				{
					labelList.add("Internal Storage");
				}
			} 
			else
			{
				if(Environment.isExternalStorageRemovable() && !Environment.isExternalStorageEmulated())
				{
					externalStorageCount = 1;
					labelList.add("External Storage "+externalStorageCount);
				}
				else
				{
					labelList.add("Internal Storage");
				}
			}
			if(mountPoints.size() > 1)
			{
				for(int i=1; i<mountPoints.size(); i++)
				{
					// Every further path is numbered as external and continues the count. After
					// External Storage 1 comes External Storage 2; after Internal Storage comes
					// External Storage 1.
					externalStorageCount++;
					labelList.add("External Storage "+externalStorageCount);
				}
			}
		}
		labels = new String[labelList.size()];
		labelList.toArray(labels);
		paths = new String[mountPoints.size()];
		mountPoints.toArray(paths);
		// labelList gets exactly one entry per mount point, so both arrays have the same length
		// here.
		volumeCount = Math.min(labels.length, paths.length);
		// Clearing lets a later initialize start fresh instead of appending to the previous paths.
		mountPoints.clear();
	}
}
