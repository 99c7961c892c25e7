/*
 * Holds named int constants, one per style name, that other code reads by name. The class has no
 * methods and no state beyond these values. Each field is static final with a literal initializer,
 * which makes it a compile-time constant that Java copies into every class using it. A changed
 * value therefore reaches callers only once they are recompiled.
 */
package com.taltarel.filemanager;

/**
 * Declared final, so it cannot be extended. Its fields are read as Styles.Name without an
 * instance.
 */
public final class Styles {
    /**
     * Values do not follow the order of names. ActionBar is 2131099787, while the next entry,
     * AppBaseTheme, is 2131099784, three less, so one constant cannot be found from another by its
     * place in the list.
     */
    public static final int ActionBar=2131099787;
    public static final int AppBaseTheme=2131099784;
    public static final int AppHoloDarkTheme=2131099789;
    public static final int AppTheme=2131099785;
    public static final int MyActionBarTabText=2131099788;
    public static final int OverflowButton=2131099786;
    /**
     * Renaming any constant here breaks every reference to it at compile time, since callers use
     * the names directly.
     */
    public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog=2131099752;
    public static final int TextAppearance_AppCompat_Base_SearchResult=2131099762;
    /**
     * Title and Subtitle entries that share a prefix sit next to each other by value:
     * SearchResult_Title is 2131099763 and SearchResult_Subtitle is 2131099764.
     */
    public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle=2131099764;
    public static final int TextAppearance_AppCompat_Base_SearchResult_Title=2131099763;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large=2131099758;
    public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small=2131099759;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult=2131099765;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle=2131099767;
    public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title=2131099766;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large=2131099760;
    public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small=2131099761;
    /**
     * A name may differ from another only by a Light_ segment, and the two values are unrelated.
     * Light_SearchResult_Subtitle is 2131099706, while the plain SearchResult_Subtitle is
     * 2131099704.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2131099706;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2131099705;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2131099701;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2131099702;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2131099704;
    public static final int TextAppearance_AppCompat_SearchResult_Title=2131099703;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2131099679;
    /**
     * Entries ending in _Inverse pair with a plain form. ActionBar_Title is 2131099658 and
     * ActionBar_Title_Inverse is 2131099660, two apart, with Subtitle at 2131099659 between them.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2131099659;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2131099661;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2131099658;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2131099660;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2131099683;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2131099685;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2131099682;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2131099684;
    /**
     * The Base forms are separate constants from the non-Base names above.
     * Widget_Base_ActionBar_Title is 2131099738, not near 2131099658.
     */
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu=2131099737;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle=2131099739;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse=2131099741;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title=2131099738;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse=2131099740;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle=2131099734;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse=2131099736;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title=2131099733;
    public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse=2131099735;
    public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem=2131099750;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=2131099686;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2131099699;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2131099700;
    public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item=2131099751;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2131099693;
    /**
     * The Theme_ entries are plain named values like the rest; nothing in this class links a
     * Theme_ constant to any other entry.
     */
    public static final int Theme_AppCompat=2131099772;
    public static final int Theme_AppCompat_Base_CompactMenu=2131099782;
    public static final int Theme_AppCompat_Base_CompactMenu_Dialog=2131099783;
    public static final int Theme_AppCompat_CompactMenu=2131099775;
    public static final int Theme_AppCompat_CompactMenu_Dialog=2131099776;
    public static final int Theme_AppCompat_Light=2131099773;
    public static final int Theme_AppCompat_Light_DarkActionBar=2131099774;
    public static final int Theme_Base=2131099777;
    public static final int Theme_Base_AppCompat=2131099779;
    public static final int Theme_Base_AppCompat_Light=2131099780;
    public static final int Theme_Base_AppCompat_Light_DarkActionBar=2131099781;
    public static final int Theme_Base_Light=2131099778;
    public static final int Theme_IAPTheme=2131099648;
    /**
     * Four entries share the WalletFragment prefix, with values from 2131099649 to 2131099652.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance=2131099651;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=2131099650;
    public static final int WalletFragmentDefaultDetailsTextAppearance=2131099649;
    public static final int WalletFragmentDefaultStyle=2131099652;
    /**
     * The Widget_AppCompat group follows the same naming scheme as the TextAppearance group:
     * plain, Light_, Base_ and _Inverse variants, each with its own value.
     */
    public static final int Widget_AppCompat_ActionBar=2131099653;
    public static final int Widget_AppCompat_ActionBar_Solid=2131099655;
    public static final int Widget_AppCompat_ActionBar_TabBar=2131099670;
    public static final int Widget_AppCompat_ActionBar_TabText=2131099676;
    public static final int Widget_AppCompat_ActionBar_TabView=2131099673;
    public static final int Widget_AppCompat_ActionButton=2131099664;
    public static final int Widget_AppCompat_ActionButton_CloseMode=2131099666;
    public static final int Widget_AppCompat_ActionButton_Overflow=2131099668;
    public static final int Widget_AppCompat_ActionMode=2131099680;
    public static final int Widget_AppCompat_ActivityChooserView=2131099709;
    public static final int Widget_AppCompat_AutoCompleteTextView=2131099707;
    public static final int Widget_AppCompat_Base_ActionBar=2131099711;
    public static final int Widget_AppCompat_Base_ActionBar_Solid=2131099713;
    public static final int Widget_AppCompat_Base_ActionBar_TabBar=2131099722;
    public static final int Widget_AppCompat_Base_ActionBar_TabText=2131099728;
    public static final int Widget_AppCompat_Base_ActionBar_TabView=2131099725;
    public static final int Widget_AppCompat_Base_ActionButton=2131099716;
    public static final int Widget_AppCompat_Base_ActionButton_CloseMode=2131099718;
    public static final int Widget_AppCompat_Base_ActionButton_Overflow=2131099720;
    public static final int Widget_AppCompat_Base_ActionMode=2131099731;
    public static final int Widget_AppCompat_Base_ActivityChooserView=2131099770;
    public static final int Widget_AppCompat_Base_AutoCompleteTextView=2131099768;
    public static final int Widget_AppCompat_Base_DropDownItem_Spinner=2131099746;
    public static final int Widget_AppCompat_Base_ListPopupWindow=2131099754;
    public static final int Widget_AppCompat_Base_ListView_DropDown=2131099748;
    public static final int Widget_AppCompat_Base_ListView_Menu=2131099753;
    public static final int Widget_AppCompat_Base_PopupMenu=2131099756;
    public static final int Widget_AppCompat_Base_ProgressBar=2131099743;
    public static final int Widget_AppCompat_Base_ProgressBar_Horizontal=2131099742;
    public static final int Widget_AppCompat_Base_Spinner=2131099744;
    public static final int Widget_AppCompat_DropDownItem_Spinner=2131099689;
    /**
     * The Light_ widgets mirror the plain widgets above. Light_ActionBar is 2131099654, one above
     * ActionBar at 2131099653.
     */
    public static final int Widget_AppCompat_Light_ActionBar=2131099654;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=2131099656;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2131099657;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=2131099671;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2131099672;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=2131099677;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2131099678;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=2131099674;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2131099675;
    public static final int Widget_AppCompat_Light_ActionButton=2131099665;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2131099667;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=2131099669;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=2131099681;
    public static final int Widget_AppCompat_Light_ActivityChooserView=2131099710;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=2131099708;
    /**
     * The Light_Base_ entries pair with the Base_ entries. Light_Base_ActionBar is 2131099712, one
     * above Base_ActionBar at 2131099711.
     */
    public static final int Widget_AppCompat_Light_Base_ActionBar=2131099712;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid=2131099714;
    public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse=2131099715;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar=2131099723;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse=2131099724;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText=2131099729;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse=2131099730;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView=2131099726;
    public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse=2131099727;
    public static final int Widget_AppCompat_Light_Base_ActionButton=2131099717;
    public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode=2131099719;
    public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow=2131099721;
    public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse=2131099732;
    public static final int Widget_AppCompat_Light_Base_ActivityChooserView=2131099771;
    public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView=2131099769;
    public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner=2131099747;
    public static final int Widget_AppCompat_Light_Base_ListPopupWindow=2131099755;
    public static final int Widget_AppCompat_Light_Base_ListView_DropDown=2131099749;
    public static final int Widget_AppCompat_Light_Base_PopupMenu=2131099757;
    public static final int Widget_AppCompat_Light_Base_Spinner=2131099745;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2131099690;
    public static final int Widget_AppCompat_Light_ListPopupWindow=2131099695;
    public static final int Widget_AppCompat_Light_ListView_DropDown=2131099692;
    public static final int Widget_AppCompat_Light_PopupMenu=2131099697;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2131099688;
    public static final int Widget_AppCompat_ListPopupWindow=2131099694;
    public static final int Widget_AppCompat_ListView_DropDown=2131099691;
    public static final int Widget_AppCompat_ListView_Menu=2131099698;
    public static final int Widget_AppCompat_PopupMenu=2131099696;
    public static final int Widget_AppCompat_ProgressBar=2131099663;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=2131099662;
    /**
     * The last constant in the class. A new one can be added anywhere, since no code here depends
     * on the order of the fields.
     */
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2131099687;
}
