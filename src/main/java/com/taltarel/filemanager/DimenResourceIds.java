/*
 * Maps dimension resource names to int ids that run without gaps from 2131492864 to 2131492882,
 * listed by name rather than by value. Because the fields are compile-time constants, a changed
 * value reaches other classes only once they are recompiled.
 */
package com.taltarel.filemanager;

/**
 * Provides references to all dimension resources in your application.
 */
public final class DimenResourceIds {
	public static final int abc_action_bar_default_height = 2131492866;
	public static final int abc_action_bar_icon_vertical_padding = 2131492867;
	public static final int abc_action_bar_progress_bar_size = 2131492874;
	public static final int abc_action_bar_stacked_max_height = 2131492873;
	public static final int abc_action_bar_stacked_tab_max_width = 2131492865;
	public static final int abc_action_bar_subtitle_bottom_margin = 2131492871;
	public static final int abc_action_bar_subtitle_text_size = 2131492869;
	public static final int abc_action_bar_subtitle_top_margin = 2131492870;
	public static final int abc_action_bar_title_text_size = 2131492868;
	public static final int abc_action_button_min_width = 2131492872;
	/**
	 * abc_config_prefDialogWidth has the lowest value, 2131492864, though it is listed after ten
	 * larger ones.
	 */
	public static final int abc_config_prefDialogWidth = 2131492864;
	public static final int abc_dropdownitem_icon_width = 2131492880;
	public static final int abc_dropdownitem_text_padding_left = 2131492878;
	public static final int abc_dropdownitem_text_padding_right = 2131492879;
	public static final int abc_panel_menu_list_width = 2131492875;
	public static final int abc_search_view_preferred_width = 2131492877;
	public static final int abc_search_view_text_min_width = 2131492876;
	/**
	 * activity_horizontal_margin and activity_vertical_margin take the two highest values,
	 * 2131492881 and 2131492882, just after abc_dropdownitem_icon_width at 2131492880.
	 */
	public static final int activity_horizontal_margin = 2131492881;
	public static final int activity_vertical_margin = 2131492882;
}
