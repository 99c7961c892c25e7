/*
 * Sorts known file extensions, lower-case and without dots, into four category lists.
 */
package com.taltarel.filemanager;

import java.util.Arrays;
import java.util.List;

public class FileExtensions {
	
	/**
	 * Arrays.asList gives fixed-size lists, so add or remove throws; contains is case-sensitive,
	 * so "PDF" misses unless lowered first.
	 */
	public static List<String> documentExtensions=Arrays.asList("txt","ppt","pptx","doc","docx","pdf","xls","xlsx");
	public static List<String> audioExtensions=Arrays.asList("mp3","amr","wma","m4a");
	public static List<String> videoExtensions=Arrays.asList("mp4","wmv","flv","3gp","divx","avi");
	public static List<String> imageExtensions=Arrays.asList("jpg","png","gif");

}
