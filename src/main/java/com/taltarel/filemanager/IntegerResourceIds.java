package com.taltarel.filemanager;

/**
 * Provides references to all integer resources in your application.
 */
public final class IntegerResourceIds {
	public static final int abc_max_action_buttons = 2131361793;
	/**
	 * This value, 2131361792, is lower than abc_max_action_buttons, 2131361793, even though it is
	 * listed second.
	 */
	public static final int google_play_services_version = 2131361792;
}
