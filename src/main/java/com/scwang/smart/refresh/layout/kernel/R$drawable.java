/*
 * Holds 180 drawable resource ids as public static int fields, one field for each drawable name,
 * for code that needs the int id of one of these drawables. The class has no methods and no
 * instance state, so callers read a field and pass the value on. Every value begins with 0x7f08,
 * so all of them fall in one resource type. The values rise as the names run in ASCII order, so a
 * name's place in the list matches its id's place among these ids.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * The dollar sign is an ordinary identifier character here, so Java code must name this top-level
 * class R$drawable. Writing R.drawable would look for a nested class drawable inside some class R
 * and would not reach these fields. Being final, the class cannot be subclassed. With no
 * constructor declared it still gets the default public one, but an instance would carry no state,
 * so fields are read through the class.
 */
public final class R$drawable {
  /**
   * Ids follow the Android packing 0xPPTTEEEE, so 0x7f080028 splits into package byte 0x7f, type
   * byte 0x08 and entry 0x0028, which is 40. In decimal the whole value is 2131230760, which is
   * how it prints in logs. The top byte 0x7f is below 0x80, so each value here is a positive int.
   * The fields are not final, so they are not compile-time constants: reads happen at run time, an
   * assignment changes what every later reader sees, and a field cannot serve as a switch case
   * label.
   */
  public static int abc_ab_share_pack_mtrl_alpha             = 0x7f080028;
  public static int abc_action_bar_item_background_material  = 0x7f080029;
  public static int abc_btn_borderless_material              = 0x7f08002a;
  public static int abc_btn_check_material                   = 0x7f08002b;
  public static int abc_btn_check_material_anim              = 0x7f08002c;
  public static int abc_btn_check_to_on_mtrl_000             = 0x7f08002d;
  public static int abc_btn_check_to_on_mtrl_015             = 0x7f08002e;
  public static int abc_btn_colored_material                 = 0x7f08002f;
  public static int abc_btn_default_mtrl_shape               = 0x7f080030;
  public static int abc_btn_radio_material                   = 0x7f080031;
  public static int abc_btn_radio_material_anim              = 0x7f080032;
  public static int abc_btn_radio_to_on_mtrl_000             = 0x7f080033;
  public static int abc_btn_radio_to_on_mtrl_015             = 0x7f080034;
  public static int abc_btn_switch_to_on_mtrl_00001          = 0x7f080035;
  public static int abc_btn_switch_to_on_mtrl_00012          = 0x7f080036;
  public static int abc_cab_background_internal_bg           = 0x7f080037;
  public static int abc_cab_background_top_material          = 0x7f080038;
  public static int abc_cab_background_top_mtrl_alpha        = 0x7f080039;
  public static int abc_control_background_material          = 0x7f08003a;
  public static int abc_dialog_material_background           = 0x7f08003b;
  public static int abc_edit_text_material                   = 0x7f08003c;
  public static int abc_ic_ab_back_material                  = 0x7f08003d;
  public static int abc_ic_arrow_drop_right_black_24dp       = 0x7f08003e;
  public static int abc_ic_clear_material                    = 0x7f08003f;
  public static int abc_ic_commit_search_api_mtrl_alpha      = 0x7f080040;
  public static int abc_ic_go_search_api_material            = 0x7f080041;
  public static int abc_ic_menu_copy_mtrl_am_alpha           = 0x7f080042;
  public static int abc_ic_menu_cut_mtrl_alpha               = 0x7f080043;
  public static int abc_ic_menu_overflow_material            = 0x7f080044;
  public static int abc_ic_menu_paste_mtrl_am_alpha          = 0x7f080045;
  public static int abc_ic_menu_selectall_mtrl_alpha         = 0x7f080046;
  public static int abc_ic_menu_share_mtrl_alpha             = 0x7f080047;
  public static int abc_ic_search_api_material               = 0x7f080048;
  public static int abc_ic_voice_search_api_material         = 0x7f080049;
  public static int abc_item_background_holo_dark            = 0x7f08004a;
  public static int abc_item_background_holo_light           = 0x7f08004b;
  public static int abc_list_divider_material                = 0x7f08004c;
  public static int abc_list_divider_mtrl_alpha              = 0x7f08004d;
  public static int abc_list_focused_holo                    = 0x7f08004e;
  public static int abc_list_longpressed_holo                = 0x7f08004f;
  public static int abc_list_pressed_holo_dark               = 0x7f080050;
  public static int abc_list_pressed_holo_light              = 0x7f080051;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
  public static int abc_list_selector_disabled_holo_dark     = 0x7f080054;
  public static int abc_list_selector_disabled_holo_light    = 0x7f080055;
  public static int abc_list_selector_holo_dark              = 0x7f080056;
  public static int abc_list_selector_holo_light             = 0x7f080057;
  public static int abc_menu_hardkey_panel_mtrl_mult         = 0x7f080058;
  public static int abc_popup_background_mtrl_mult           = 0x7f080059;
  public static int abc_ratingbar_indicator_material         = 0x7f08005a;
  public static int abc_ratingbar_material                   = 0x7f08005b;
  public static int abc_ratingbar_small_material             = 0x7f08005c;
  public static int abc_scrubber_control_off_mtrl_alpha      = 0x7f08005d;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
  public static int abc_scrubber_primary_mtrl_alpha          = 0x7f080060;
  public static int abc_scrubber_track_mtrl_alpha            = 0x7f080061;
  public static int abc_seekbar_thumb_material               = 0x7f080062;
  public static int abc_seekbar_tick_mark_material           = 0x7f080063;
  public static int abc_seekbar_track_material               = 0x7f080064;
  public static int abc_spinner_mtrl_am_alpha                = 0x7f080065;
  public static int abc_spinner_textfield_background_material = 0x7f080066;
  public static int abc_star_black_48dp                      = 0x7f080067;
  public static int abc_star_half_black_48dp                 = 0x7f080068;
  public static int abc_switch_thumb_material                = 0x7f080069;
  public static int abc_switch_track_mtrl_alpha              = 0x7f08006a;
  public static int abc_tab_indicator_material               = 0x7f08006b;
  public static int abc_tab_indicator_mtrl_alpha             = 0x7f08006c;
  public static int abc_text_cursor_material                 = 0x7f08006d;
  public static int abc_text_select_handle_left_mtrl         = 0x7f08006e;
  public static int abc_text_select_handle_middle_mtrl       = 0x7f08006f;
  public static int abc_text_select_handle_right_mtrl        = 0x7f080070;
  public static int abc_textfield_activated_mtrl_alpha       = 0x7f080071;
  public static int abc_textfield_default_mtrl_alpha         = 0x7f080072;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
  public static int abc_textfield_search_default_mtrl_alpha  = 0x7f080074;
  public static int abc_textfield_search_material            = 0x7f080075;
  /**
   * This ends an unbroken run of entries 0x28 through 0x76, 79 ids with none skipped.
   */
  public static int abc_vector_test                          = 0x7f080076;
  /**
   * The entry jumps from 0x76 (118) to 0x109 (265), leaving 146 entry numbers of this type that no
   * field here holds. An id therefore cannot be found by adding one to its neighbour's id across
   * this point.
   */
  public static int avd_hide_password                        = 0x7f080109;
  public static int avd_show_password                        = 0x7f08010a;
  /**
   * The next jump, from 0x10a (266) to 0x163 (355), skips 88 entry numbers. The btn_ and design_
   * names after it then run unbroken through 0x16f.
   */
  public static int btn_checkbox_checked_mtrl                = 0x7f080163;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080164;
  public static int btn_checkbox_unchecked_mtrl              = 0x7f080165;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080166;
  public static int btn_radio_off_mtrl                       = 0x7f080167;
  public static int btn_radio_off_to_on_mtrl_animation       = 0x7f080168;
  public static int btn_radio_on_mtrl                        = 0x7f080169;
  public static int btn_radio_on_to_off_mtrl_animation       = 0x7f08016a;
  public static int design_fab_background                    = 0x7f08016b;
  public static int design_ic_visibility                     = 0x7f08016c;
  public static int design_ic_visibility_off                 = 0x7f08016d;
  public static int design_password_eye                      = 0x7f08016e;
  public static int design_snackbar_background               = 0x7f08016f;
  /**
   * From 0x16f (367) to 0x1c9 (457), 89 numbers are skipped. The ic_ names that follow are also
   * spaced unevenly, with gaps of 9, 6, 2 and 13 before ic_clear_black_24, ic_keyboard_black_24dp,
   * ic_m3_chip_check and ic_search_black_24.
   */
  public static int ic_arrow_back_black_24                   = 0x7f0801c9;
  public static int ic_clear_black_24                        = 0x7f0801d3;
  public static int ic_clock_black_24dp                      = 0x7f0801d4;
  public static int ic_keyboard_black_24dp                   = 0x7f0801db;
  public static int ic_m3_chip_check                         = 0x7f0801de;
  public static int ic_m3_chip_checked_circle                = 0x7f0801df;
  public static int ic_m3_chip_close                         = 0x7f0801e0;
  public static int ic_mtrl_checked_circle                   = 0x7f0801e1;
  public static int ic_mtrl_chip_checked_black               = 0x7f0801e2;
  public static int ic_mtrl_chip_checked_circle              = 0x7f0801e3;
  public static int ic_mtrl_chip_close_circle                = 0x7f0801e4;
  public static int ic_search_black_24                       = 0x7f0801f2;
  /**
   * This is the widest jump in the class: from 0x1f2 (498) to 0x2db (731), 232 entry numbers have
   * no field here. The m3_ names then run unbroken from 0x2db to 0x2e5.
   */
  public static int m3_avd_hide_password                     = 0x7f0802db;
  public static int m3_avd_show_password                     = 0x7f0802dc;
  public static int m3_bottom_sheet_drag_handle              = 0x7f0802dd;
  public static int m3_password_eye                          = 0x7f0802de;
  public static int m3_popupmenu_background_overlay          = 0x7f0802df;
  public static int m3_radiobutton_ripple                    = 0x7f0802e0;
  public static int m3_selection_control_ripple              = 0x7f0802e1;
  public static int m3_tabs_background                       = 0x7f0802e2;
  public static int m3_tabs_line_indicator                   = 0x7f0802e3;
  public static int m3_tabs_rounded_line_indicator           = 0x7f0802e4;
  public static int m3_tabs_transparent_background           = 0x7f0802e5;
  /**
   * A gap of 6 lies after m3_tabs_transparent_background at 0x2e5. The material_ names then take
   * 0x2ec through 0x2f5 with none skipped.
   */
  public static int material_cursor_drawable                 = 0x7f0802ec;
  public static int material_ic_calendar_black_24dp          = 0x7f0802ed;
  public static int material_ic_clear_black_24dp             = 0x7f0802ee;
  public static int material_ic_edit_black_24dp              = 0x7f0802ef;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f0;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802f1;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f2;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f3;
  public static int material_ic_menu_arrow_down_black_24dp   = 0x7f0802f4;
  public static int material_ic_menu_arrow_up_black_24dp     = 0x7f0802f5;
  /**
   * A gap of 3 lies after 0x2f5. From here the mtrl_ names run unbroken from 0x2f9 to 0x31d, 37
   * ids in all.
   */
  public static int mtrl_bottomsheet_drag_handle             = 0x7f0802f9;
  /**
   * These ten names share the prefix mtrl_checkbox_button and hold consecutive ids 0x2fa to 0x303.
   * Because ordering is by ASCII, the bare prefix comes first and gets the lowest id, and each
   * longer name follows it.
   */
  public static int mtrl_checkbox_button                     = 0x7f0802fa;
  public static int mtrl_checkbox_button_checked_unchecked   = 0x7f0802fb;
  public static int mtrl_checkbox_button_icon                = 0x7f0802fc;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802fd;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802fe;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802ff;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080300;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080301;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080302;
  public static int mtrl_checkbox_button_unchecked_checked   = 0x7f080303;
  public static int mtrl_dialog_background                   = 0x7f080304;
  public static int mtrl_dropdown_arrow                      = 0x7f080305;
  public static int mtrl_ic_arrow_drop_down                  = 0x7f080306;
  public static int mtrl_ic_arrow_drop_up                    = 0x7f080307;
  public static int mtrl_ic_cancel                           = 0x7f080308;
  public static int mtrl_ic_check_mark                       = 0x7f080309;
  public static int mtrl_ic_checkbox_checked                 = 0x7f08030a;
  public static int mtrl_ic_checkbox_unchecked               = 0x7f08030b;
  public static int mtrl_ic_error                            = 0x7f08030c;
  public static int mtrl_ic_indeterminate                    = 0x7f08030d;
  /**
   * The name column shifts by one space on this line only. The id still continues the run,
   * following mtrl_ic_indeterminate at 0x30d.
   */
  public static int mtrl_navigation_bar_item_background       = 0x7f08030e;
  public static int mtrl_popupmenu_background                = 0x7f08030f;
  public static int mtrl_popupmenu_background_overlay        = 0x7f080310;
  /**
   * Ten mtrl_switch_thumb names take 0x311 through 0x31a. The bare name sorts first, so it holds
   * the lowest id of the group, and the _unchecked_pressed name holds the highest.
   */
  public static int mtrl_switch_thumb                        = 0x7f080311;
  public static int mtrl_switch_thumb_checked                = 0x7f080312;
  public static int mtrl_switch_thumb_checked_pressed        = 0x7f080313;
  public static int mtrl_switch_thumb_checked_unchecked      = 0x7f080314;
  public static int mtrl_switch_thumb_pressed                = 0x7f080315;
  public static int mtrl_switch_thumb_pressed_checked        = 0x7f080316;
  public static int mtrl_switch_thumb_pressed_unchecked      = 0x7f080317;
  public static int mtrl_switch_thumb_unchecked              = 0x7f080318;
  public static int mtrl_switch_thumb_unchecked_checked      = 0x7f080319;
  public static int mtrl_switch_thumb_unchecked_pressed      = 0x7f08031a;
  /**
   * The two mtrl_switch_track ids, 0x31b and 0x31c, follow straight on from the thumb group with
   * no gap.
   */
  public static int mtrl_switch_track                        = 0x7f08031b;
  public static int mtrl_switch_track_decoration             = 0x7f08031c;
  public static int mtrl_tabs_default_indicator              = 0x7f08031d;
  /**
   * A gap of 2 lies after mtrl_tabs_default_indicator at 0x31d. The notification names then begin
   * at 0x321, right after this id.
   */
  public static int navigation_empty_icon                    = 0x7f080320;
  public static int notification_action_background           = 0x7f080321;
  public static int notification_bg                          = 0x7f080322;
  public static int notification_bg_low                      = 0x7f080323;
  public static int notification_bg_low_normal               = 0x7f080324;
  public static int notification_bg_low_pressed              = 0x7f080325;
  public static int notification_bg_normal                   = 0x7f080326;
  public static int notification_bg_normal_pressed           = 0x7f080327;
  public static int notification_icon_background             = 0x7f080328;
  /**
   * Entry 0x329 falls between notification_icon_background and notification_template_icon_bg with
   * no field. This is the only single-number gap in the class.
   */
  public static int notification_template_icon_bg            = 0x7f08032a;
  public static int notification_template_icon_low_bg        = 0x7f08032b;
  public static int notification_tile_bg                     = 0x7f08032c;
  public static int notify_panel_notification_icon_bg        = 0x7f08032d;
  /**
   * The final jump, from 0x32d (813) to 0x3c7 (967), skips 153 numbers. The last three ids, 0x3c7
   * to 0x3c9, are consecutive, so the highest id in the class is 0x7f0803c9.
   */
  public static int test_level_drawable                      = 0x7f0803c7;
  public static int tooltip_frame_dark                       = 0x7f0803c8;
  public static int tooltip_frame_light                      = 0x7f0803c9;
}
