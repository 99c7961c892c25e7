package com.taltarel.filemanager;

/**
 * Provides references to all menu resources in your application.
 */
public final class MenuResourceIds {
	/**
	 * The three ids run without gaps from 2131623936 to 2131623938. main and settings are menu
	 * ids, separate from ViewIds.action_settings.
	 */
	public static final int file_list_cab_menu = 2131623936;
	public static final int main = 2131623937;
	public static final int settings = 2131623938;
}
