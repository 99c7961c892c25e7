package com.taltarel.filemanager;

public class SessionState {
	
	public static String sessionId=null;
	public static String userName=null;
	
	/**
	 * These boxed fields start null, so unboxing one before it is assigned throws
	 * NullPointerException.
	 */
	public static Boolean isPremium=null;
	public static Boolean isSyncEnabled=null;
	public static Boolean isLoggedIn=null;
	
	public static Integer lastVersion=null;
	public static Integer launchCount=null;
	
}
