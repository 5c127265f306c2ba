package com.bytedance.gromore;

/**
 * Field order and ID order agree throughout: each name sorts after the one before it, by character
 * code, and has a larger ID, which makes an out-of-place value easy to spot.
 */
public final class R$layout
{
    /**
     * The abc_ entries take indices 0x0000 through 0x001b with no gaps, 28 values for the 28
     * fields down to abc_tooltip.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * The index jumps from 0x001b to 0x017a here, so no ID can be derived by adding an offset to a
     * neighbouring field's ID.
     */
    public static int live_init_progress_dialog = 0x7f0d017a;
    /**
     * The notification_ block fills 0x01af to 0x01bd without gaps: 0x1bd - 0x1af = 14 steps, so 15
     * indices for 15 fields.
     */
    public static int notification_action = 0x7f0d01af;
    public static int notification_action_tombstone = 0x7f0d01b0;
    public static int notification_media_action = 0x7f0d01b1;
    public static int notification_media_cancel_action = 0x7f0d01b2;
    public static int notification_template_big_media = 0x7f0d01b3;
    public static int notification_template_big_media_custom = 0x7f0d01b4;
    public static int notification_template_big_media_narrow = 0x7f0d01b5;
    public static int notification_template_big_media_narrow_custom = 0x7f0d01b6;
    public static int notification_template_custom_big = 0x7f0d01b7;
    public static int notification_template_icon_group = 0x7f0d01b8;
    public static int notification_template_lines_media = 0x7f0d01b9;
    public static int notification_template_media = 0x7f0d01ba;
    public static int notification_template_media_custom = 0x7f0d01bb;
    public static int notification_template_part_chronometer = 0x7f0d01bc;
    public static int notification_template_part_time = 0x7f0d01bd;
    public static int reward_again_dialog = 0x7f0d01db;
    public static int select_dialog_item_material = 0x7f0d01dc;
    public static int select_dialog_multichoice_material = 0x7f0d01dd;
    public static int select_dialog_singlechoice_material = 0x7f0d01de;
    /**
     * Index 0x01e1 follows 0x01de, skipping two values; the six ttdownloader_ fields after it are
     * consecutive again, 0x01e2 to 0x01e7.
     */
    public static int support_simple_spinner_dropdown_item = 0x7f0d01e1;
    public static int tt_appdownloader_notification_layout = 0x7f0d01e2;
    public static int ttdownloader_activity_app_detail_info = 0x7f0d01e3;
    public static int ttdownloader_activity_app_privacy_policy = 0x7f0d01e4;
    public static int ttdownloader_dialog_appinfo = 0x7f0d01e5;
    public static int ttdownloader_dialog_select_operation = 0x7f0d01e6;
    public static int ttdownloader_item_permission = 0x7f0d01e7;
}
