/*
 * Names six boolean resource ids running from 2131427328 to 2131427333. As compile-time constants
 * they are copied into reading classes, so an edit here needs those classes recompiled.
 */
package com.taltarel.filemanager;

/**
 * Provides references to all boolean resources in your application.
 */
public final class BoolResourceIds {
	public static final int abc_action_bar_embed_tabs_pre_jb = 2131427328;
	public static final int abc_action_bar_expanded_action_views_exclusive = 2131427329;
	public static final int abc_config_actionMenuItemAllCaps = 2131427333;
	public static final int abc_config_allowActionMenuItemTextWithIcon = 2131427332;
	public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131427331;
	public static final int abc_split_action_bar_is_narrow = 2131427330;
}
