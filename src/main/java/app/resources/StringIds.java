/*
 * Maps string names to int values as public static final fields; every value starts with 0x7f0e,
 * and the values rise in declaration order. Inline literals make compile-time constants that javac
 * copies into callers, while the blank finals are set in the static block when the class is
 * initialized.
 */
package app.resources;

public final class StringIds
{
	public static final int abc_action_bar_home_description = 0x7f0e0000;
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = 0x7f0e0002;
	public static final int abc_action_mode_done = 0x7f0e0003;
	public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
	public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
	public static final int abc_capital_off = 0x7f0e0006;
	public static final int abc_capital_on = 0x7f0e0007;
	/**
	 * The ten shortcut label fields from here through abc_prepend_shortcut_label take 0x7f0e0008
	 * through 0x7f0e0011 in the static block. They fill the gap between abc_capital_on and
	 * abc_search_hint.
	 */
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint = 0x7f0e0012;
	public static final int abc_searchview_description_clear = 0x7f0e0013;
	public static final int abc_searchview_description_query = 0x7f0e0014;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit = 0x7f0e0016;
	public static final int abc_searchview_description_voice = 0x7f0e0017;
	public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
	public static final int abc_toolbar_collapse_description = 0x7f0e001a;
	/**
	 * search_menu_title is 0x7f0e005d and the field before it is 0x7f0e001a, so no field here uses
	 * the values between them.
	 */
	public static final int search_menu_title = 0x7f0e005d;
	public static final int status_bar_notification_info_overflow = 0x7f0e0061;

	/**
	 * Runs once at class initialization; a blank final with no assignment here stops the class
	 * from compiling.
	 */
	static
	{
		abc_action_bar_up_description = 0x7f0e0001;
		abc_menu_alt_shortcut_label = 0x7f0e0008;
		abc_menu_ctrl_shortcut_label = 0x7f0e0009;
		abc_menu_delete_shortcut_label = 0x7f0e000a;
		abc_menu_enter_shortcut_label = 0x7f0e000b;
		abc_menu_function_shortcut_label = 0x7f0e000c;
		abc_menu_meta_shortcut_label = 0x7f0e000d;
		abc_menu_shift_shortcut_label = 0x7f0e000e;
		abc_menu_space_shortcut_label = 0x7f0e000f;
		abc_menu_sym_shortcut_label = 0x7f0e0010;
		abc_prepend_shortcut_label = 0x7f0e0011;
		abc_searchview_description_search = 0x7f0e0015;
	}
}
