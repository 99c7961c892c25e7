/*
 * Shared static settings that each start null, so unboxing a Boolean or Integer field before it is
 * assigned throws NullPointerException.
 */
package com.taltarel.filemanager;

public class SessionState {
	
	public static String userSdPath=null;
	public static String sdPath=null;
	
	public static Boolean showHiddenFiles=null;
	public static Boolean confirmTabClose=null;
	public static Boolean confirmExit=null;
	
	public static Integer sortBy=null;
	public static Integer sortType=null;
	
}
