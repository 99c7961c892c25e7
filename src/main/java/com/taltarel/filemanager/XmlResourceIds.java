/*
 * Maps six list resources to consecutive ids 2131558400 to 2131558405, and each pref titles entry
 * is one lower than its matching values entry.
 */
package com.taltarel.filemanager;

/**
 * Resource ids for the file option and preference lists.
 */
public final class XmlResourceIds {
	public static final int file_options = 2131558400;
	public static final int new_file_options = 2131558401;
	public static final int pref_example_list_titles = 2131558402;
	public static final int pref_example_list_values = 2131558403;
	public static final int pref_sync_frequency_titles = 2131558404;
	public static final int pref_sync_frequency_values = 2131558405;
}
