/*
 * Mutable static color names, starting as a "white" background and "black" text.
 */
package com.taltarel.filemanager;

public class ThemeColors {
	
	public static String backgroundColor="white";
	public static String textColor="black";

}
