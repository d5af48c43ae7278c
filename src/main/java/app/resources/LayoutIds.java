/*
 * Maps layout names to int values as public static final fields, with no methods or mutable state.
 * Fields with a literal in their declaration are compile-time constants that javac inlines into
 * callers. The others get their values in the static block, which runs when the class is first
 * initialized. Every value starts with 0x7f0b, and the values rise in declaration order.
 */
package app.resources;

public final class LayoutIds
{
	/**
	 * Blank final set to 0x7f0b0000 below, the lowest value here. Because it is not a constant
	 * expression, it cannot label a switch case, unlike abc_action_bar_up_container at 0x7f0b0001.
	 */
	public static final int abc_action_bar_title_item;
	public static final int abc_action_bar_up_container = 0x7f0b0001;
	public static final int abc_action_menu_item_layout;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_bar = 0x7f0b0004;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view = 0x7f0b0006;
	public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;
	public static final int abc_alert_dialog_material = 0x7f0b0009;
	public static final int abc_alert_dialog_title_material = 0x7f0b000a;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_content_include = 0x7f0b0014;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material = 0x7f0b001a;
	public static final int abc_tooltip;
	/**
	 * custom_dialog holds 0x7f0b001d and notification_action holds 0x7f0b0049, so no field in this
	 * class uses the values between them.
	 */
	public static final int custom_dialog = 0x7f0b001d;
	public static final int notification_action = 0x7f0b0049;
	public static final int notification_action_tombstone = 0x7f0b004a;
	public static final int notification_template_custom_big = 0x7f0b004b;
	public static final int notification_template_icon_group = 0x7f0b004c;
	public static final int notification_template_part_chronometer = 0x7f0b004d;
	public static final int notification_template_part_time = 0x7f0b004e;
	public static final int select_dialog_item_material = 0x7f0b004f;
	public static final int select_dialog_multichoice_material = 0x7f0b0050;
	public static final int select_dialog_singlechoice_material = 0x7f0b0051;
	public static final int support_simple_spinner_dropdown_item;
	
	/**
	 * Each blank final above must be assigned here exactly once, or the class does not compile. A
	 * changed value here reaches callers without recompiling them, since they read it at run time.
	 */
	static
	{
		abc_action_bar_title_item = 0x7f0b0000;
		abc_action_menu_item_layout = 0x7f0b0002;
		abc_action_menu_layout = 0x7f0b0003;
		abc_action_mode_close_item_material = 0x7f0b0005;
		abc_cascading_menu_item_layout = 0x7f0b000b;
		abc_dialog_title_material = 0x7f0b000c;
		abc_expanded_menu_layout = 0x7f0b000d;
		abc_list_menu_item_checkbox = 0x7f0b000e;
		abc_list_menu_item_icon = 0x7f0b000f;
		abc_list_menu_item_layout = 0x7f0b0010;
		abc_list_menu_item_radio = 0x7f0b0011;
		abc_popup_menu_header_item_layout = 0x7f0b0012;
		abc_popup_menu_item_layout = 0x7f0b0013;
		abc_screen_simple = 0x7f0b0015;
		abc_screen_simple_overlay_action_mode = 0x7f0b0016;
		abc_screen_toolbar = 0x7f0b0017;
		abc_search_dropdown_item_icons_2line = 0x7f0b0018;
		abc_search_view = 0x7f0b0019;
		abc_tooltip = 0x7f0b001b;
		// 0x7f0b0052 follows select_dialog_singlechoice_material's inline 0x7f0b0051, making this
		// the highest value in the class.
		support_simple_spinner_dropdown_item = 0x7f0b0052;
	}
}
