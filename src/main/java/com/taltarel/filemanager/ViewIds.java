/*
 * Lists view-related ids as int constants in name order, with upper-case names such as
 * ADLinearLayout and TVPFileName ahead of the lower-case ones, so position says nothing about
 * value. The ids run from 2131296256 (none) to 2131296374 (action_exit). As compile-time constants
 * their values are copied into each reading class, so changing one here needs those classes
 * rebuilt. Names shared with AttributeIds, such as icon and title, carry different numbers there.
 */
package com.taltarel.filemanager;

/**
 * Provides references to all view resources in your application.
 */
public final class ViewIds {
	/**
	 * MainLL, pager, ADLinearLayout, fragment1, listView_file_options and textViewFileNameLabel
	 * follow one another at 2131296334 to 2131296339, just before the TVP block.
	 */
	public static final int ADLinearLayout = 2131296336;
	public static final int LinearLayout_ShowThread = 2131296356;
	public static final int MainLL = 2131296334;
	/**
	 * The seven TVP fields take the even values 2131296340 to 2131296352, from TVPFileName lowest
	 * to TVPExecutable highest.
	 */
	public static final int TVPExecutable = 2131296352;
	public static final int TVPFileModified = 2131296346;
	public static final int TVPFileName = 2131296340;
	public static final int TVPFilePath = 2131296344;
	public static final int TVPFileSize = 2131296342;
	public static final int TVPReadable = 2131296348;
	public static final int TVPWritable = 2131296350;
	/**
	 * The TextView fields take the odd values between the TVP ones, each one more than a TVP id:
	 * TVPFileName is 2131296340 and TextView01 is 2131296341.
	 */
	public static final int TextView01 = 2131296341;
	public static final int TextView02 = 2131296345;
	public static final int TextView03 = 2131296343;
	public static final int TextView04 = 2131296351;
	public static final int TextView06 = 2131296349;
	public static final int TextView08 = 2131296347;
	/**
	 * action_copy through action_exit fill 2131296360 to 2131296374 without gaps, while action_bar
	 * and the other action_ names below them fall much lower, from 2131296295 to 2131296310.
	 */
	public static final int action_about = 2131296373;
	public static final int action_add_tab = 2131296370;
	public static final int action_bar = 2131296302;
	public static final int action_bar_activity_content = 2131296295;
	public static final int action_bar_container = 2131296301;
	public static final int action_bar_overlay_layout = 2131296305;
	public static final int action_bar_root = 2131296300;
	public static final int action_bar_subtitle = 2131296309;
	public static final int action_bar_title = 2131296308;
	public static final int action_cancel = 2131296368;
	public static final int action_context_bar = 2131296303;
	public static final int action_copy = 2131296360;
	public static final int action_cut = 2131296361;
	public static final int action_delete = 2131296362;
	public static final int action_exit = 2131296374;
	public static final int action_menu_divider = 2131296296;
	public static final int action_menu_presenter = 2131296297;
	public static final int action_mode_close_button = 2131296310;
	public static final int action_paste_here = 2131296367;
	public static final int action_properties = 2131296365;
	public static final int action_refresh = 2131296366;
	public static final int action_remove_tab = 2131296371;
	public static final int action_rename = 2131296363;
	public static final int action_select_all = 2131296364;
	public static final int action_settings = 2131296372;
	public static final int action_sort = 2131296369;
	public static final int activity_chooser_view_content = 2131296311;
	public static final int always = 2131296286;
	public static final int beginning = 2131296291;
	public static final int book_now = 2131296272;
	public static final int buyButton = 2131296266;
	public static final int buy_now = 2131296271;
	public static final int buy_with_google = 2131296270;
	public static final int checkbox = 2131296319;
	public static final int classic = 2131296273;
	public static final int collapseActionView = 2131296288;
	public static final int default_activity_button = 2131296314;
	public static final int dialog = 2131296289;
	public static final int disableHome = 2131296283;
	public static final int dropdown = 2131296290;
	public static final int edit_query = 2131296322;
	public static final int end = 2131296293;
	public static final int expand_activities_button = 2131296312;
	public static final int expanded_menu = 2131296318;
	public static final int fragment1 = 2131296337;
	public static final int grayscale = 2131296274;
	public static final int holo_dark = 2131296261;
	public static final int holo_light = 2131296262;
	public static final int home = 2131296294;
	public static final int homeAsUp = 2131296280;
	public static final int hybrid = 2131296260;
	public static final int icon = 2131296316;
	public static final int ifRoom = 2131296285;
	public static final int image = 2131296313;
	public static final int img_view_file = 2131296357;
	public static final int listMode = 2131296276;
	/**
	 * listViewNewFileOptions, listViewSorting and listViewDir are consecutive at 2131296353 to
	 * 2131296355, but the similarly named listView_file_options is 2131296338, so the names are
	 * easy to mix up.
	 */
	public static final int listViewDir = 2131296355;
	public static final int listViewNewFileOptions = 2131296353;
	public static final int listViewSorting = 2131296354;
	public static final int listView_file_options = 2131296338;
	public static final int list_item = 2131296315;
	public static final int match_parent = 2131296268;
	public static final int middle = 2131296292;
	public static final int monochrome = 2131296275;
	public static final int never = 2131296284;
	/**
	 * none is the lowest id in the class, 2131296256, followed by normal, satellite, terrain and
	 * hybrid at 2131296257 to 2131296260.
	 */
	public static final int none = 2131296256;
	public static final int normal = 2131296257;
	public static final int pager = 2131296335;
	public static final int production = 2131296263;
	public static final int progress_circular = 2131296298;
	public static final int progress_horizontal = 2131296299;
	public static final int radio = 2131296321;
	public static final int sandbox = 2131296264;
	public static final int satellite = 2131296258;
	/**
	 * edit_query and the search and submit fields together cover 2131296322 to 2131296333 without
	 * gaps.
	 */
	public static final int search_badge = 2131296324;
	public static final int search_bar = 2131296323;
	public static final int search_button = 2131296325;
	public static final int search_close_btn = 2131296330;
	public static final int search_edit_frame = 2131296326;
	public static final int search_go_btn = 2131296332;
	public static final int search_mag_icon = 2131296327;
	public static final int search_plate = 2131296328;
	public static final int search_src_text = 2131296329;
	public static final int search_voice_btn = 2131296333;
	public static final int selectionDetails = 2131296267;
	public static final int shortcut = 2131296320;
	public static final int showCustom = 2131296282;
	public static final int showHome = 2131296279;
	public static final int showTitle = 2131296281;
	public static final int split_action_bar = 2131296304;
	public static final int strict_sandbox = 2131296265;
	public static final int submit_area = 2131296331;
	public static final int tabMode = 2131296277;
	public static final int terrain = 2131296259;
	public static final int textViewFileNameLabel = 2131296339;
	public static final int title = 2131296317;
	public static final int top_action_bar = 2131296306;
	/**
	 * LinearLayout_ShowThread, img_view_file, txt_view_fname and txt_view_fdetails run 2131296356
	 * to 2131296359, just below action_copy.
	 */
	public static final int txt_view_fdetails = 2131296359;
	public static final int txt_view_fname = 2131296358;
	public static final int up = 2131296307;
	public static final int useLogo = 2131296278;
	public static final int withText = 2131296287;
	public static final int wrap_content = 2131296269;
}
