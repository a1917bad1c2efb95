/*
 * Holds 1044 int constants, each giving a drawable name a fixed identifier so other code can name
 * an image, shape or selector instead of passing a bare number. The values are consecutive: the
 * first is 2131230926 and each later field is one larger, ending at 2131231969, so no two fields
 * share a value. Fields are sorted by the characters of their names, and values rise in that same
 * order. There is no state and no behaviour beyond these constants, and no call order matters
 * because nothing is ever initialised at run time.
 */
package com.hh.groupview;

import androidx.annotation.DrawableRes;

/**
 * The '$' is part of this top-level name, so callers must write R$drawable to reach these fields,
 * and final stops any subclass. Every field is a static final int set from a literal, so Java
 * treats each as a constant expression. Its value is fixed into every class that reads it, and
 * changing a number here has no effect on a reader until that reader is recompiled too. Constant
 * expressions can also serve as switch case labels, and because all values differ, two labels
 * taken from this class never collide.
 */
public final class R$drawable {
  @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;

  @DrawableRes public static final int abc_action_bar_item_background_material = 2131230927;

  @DrawableRes public static final int abc_btn_borderless_material = 2131230928;

  @DrawableRes public static final int abc_btn_check_material = 2131230929;

  @DrawableRes public static final int abc_btn_check_material_anim = 2131230930;

  /**
   * Digit runs inside names compare as characters, not numbers, so leading zeros keep the intended
   * order: _000 sorts before _015 because at the second digit '0' is less than '1'. This field
   * sits at position 5, and 2131230926 + 5 = 2131230931.
   */
  @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;

  @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;

  @DrawableRes public static final int abc_btn_colored_material = 2131230933;

  @DrawableRes public static final int abc_btn_default_mtrl_shape = 2131230934;

  @DrawableRes public static final int abc_btn_radio_material = 2131230935;

  @DrawableRes public static final int abc_btn_radio_material_anim = 2131230936;

  @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;

  @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;

  /**
   * _00001 precedes _00012 at their fourth digit, '0' against '1'; both are five digits long, so
   * text order and numeric order agree here. Position 13 gives 2131230926 + 13 = 2131230939.
   */
  @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;

  @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;

  @DrawableRes public static final int abc_cab_background_internal_bg = 2131230941;

  @DrawableRes public static final int abc_cab_background_top_material = 2131230942;

  @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2131230943;

  @DrawableRes public static final int abc_control_background_material = 2131230944;

  @DrawableRes public static final int abc_dialog_material_background = 2131230945;

  @DrawableRes public static final int abc_edit_text_material = 2131230946;

  @DrawableRes public static final int abc_ic_ab_back_material = 2131230947;

  @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;

  @DrawableRes public static final int abc_ic_clear_material = 2131230949;

  @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;

  @DrawableRes public static final int abc_ic_go_search_api_material = 2131230951;

  @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;

  @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;

  @DrawableRes public static final int abc_ic_menu_overflow_material = 2131230954;

  @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;

  @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;

  @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;

  @DrawableRes public static final int abc_ic_search_api_material = 2131230958;

  @DrawableRes public static final int abc_ic_voice_search_api_material = 2131230959;

  /**
   * Each _dark/_light pair in this file puts _dark first because 'd' is less than 'l'. This pair
   * holds positions 34 and 35, values 2131230960 and 2131230961, and the list_ pairs that follow
   * repeat the pattern.
   */
  @DrawableRes public static final int abc_item_background_holo_dark = 2131230960;

  @DrawableRes public static final int abc_item_background_holo_light = 2131230961;

  @DrawableRes public static final int abc_list_divider_material = 2131230962;

  @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2131230963;

  @DrawableRes public static final int abc_list_focused_holo = 2131230964;

  @DrawableRes public static final int abc_list_longpressed_holo = 2131230965;

  @DrawableRes public static final int abc_list_pressed_holo_dark = 2131230966;

  @DrawableRes public static final int abc_list_pressed_holo_light = 2131230967;

  @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2131230968;

  @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2131230969;

  @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2131230970;

  @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2131230971;

  @DrawableRes public static final int abc_list_selector_holo_dark = 2131230972;

  @DrawableRes public static final int abc_list_selector_holo_light = 2131230973;

  @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;

  @DrawableRes public static final int abc_popup_background_mtrl_mult = 2131230975;

  @DrawableRes public static final int abc_ratingbar_indicator_material = 2131230976;

  @DrawableRes public static final int abc_ratingbar_material = 2131230977;

  @DrawableRes public static final int abc_ratingbar_small_material = 2131230978;

  @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;

  /**
   * _000 and _005 differ only at the last digit, which places this field directly before its
   * partner; the pair holds positions 54 and 55, values 2131230980 and 2131230981.
   */
  @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;

  @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;

  @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;

  @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2131230983;

  @DrawableRes public static final int abc_seekbar_thumb_material = 2131230984;

  @DrawableRes public static final int abc_seekbar_tick_mark_material = 2131230985;

  @DrawableRes public static final int abc_seekbar_track_material = 2131230986;

  @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2131230987;

  @DrawableRes public static final int abc_spinner_textfield_background_material = 2131230988;

  /**
   * star_black precedes star_half because 'b' is less than 'h' right after the shared star_, even
   * though half_black contains black later on; only the first differing character decides.
   */
  @DrawableRes public static final int abc_star_black_48dp = 2131230989;

  @DrawableRes public static final int abc_star_half_black_48dp = 2131230990;

  @DrawableRes public static final int abc_switch_thumb_material = 2131230991;

  @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2131230992;

  @DrawableRes public static final int abc_tab_indicator_material = 2131230993;

  @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2131230994;

  @DrawableRes public static final int abc_text_cursor_material = 2131230995;

  @DrawableRes public static final int abc_text_select_handle_left_mtrl = 2131230996;

  @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 2131230997;

  @DrawableRes public static final int abc_text_select_handle_right_mtrl = 2131230998;

  @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2131230999;

  @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2131231000;

  @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;

  @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;

  @DrawableRes public static final int abc_textfield_search_material = 2131231003;

  /**
   * Last of the names that start with abc_: they fill positions 0 to 78, values 2131230926 to
   * 2131231004, which is 79 fields. The next name starts with av, and 'b' is less than 'v', so it
   * follows at once.
   */
  @DrawableRes public static final int abc_vector_test = 2131231004;

  @DrawableRes public static final int avd_hide_password = 2131231005;

  @DrawableRes public static final int avd_show_password = 2131231006;

  /**
   * Names move from avd_ to bd_ to bg_ to btn_, each boundary decided by the second or third
   * character; bd comes before bg because 'd' is less than 'g'. This is position 81, so 2131230926
   * + 81 = 2131231007.
   */
  @DrawableRes public static final int bd_bg_blur_white = 2131231007;

  @DrawableRes public static final int bd_bg_square_round_corner_blue = 2131231008;

  @DrawableRes public static final int bd_progress_bar_horizontal_blue = 2131231009;

  @DrawableRes public static final int bd_rsp_big_red_heart = 2131231010;

  @DrawableRes public static final int bd_rsp_small_red_heart = 2131231011;

  @DrawableRes public static final int bg_round_blue = 2131231012;

  @DrawableRes public static final int bg_round_white = 2131231013;

  @DrawableRes public static final int btn_bg_blue = 2131231014;

  @DrawableRes public static final int btn_bg_creative = 2131231015;

  @DrawableRes public static final int btn_bg_red = 2131231016;

  /**
   * btn_checkbox_ names follow btn_bg_red because after the shared btn_ the letters compare 'c'
   * against 'b'. Inside the run, checked_mtrl precedes checked_to_unchecked_mtrl_animation since
   * after checked_ the next letters are 'm' and 't', and unchecked_ names come last because 'u' is
   * greater than 'c'.
   */
  @DrawableRes public static final int btn_checkbox_checked_mtrl = 2131231017;

  @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231018;

  @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2131231019;

  @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231020;

  @DrawableRes public static final int btn_radio_off_mtrl = 2131231021;

  @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2131231022;

  @DrawableRes public static final int btn_radio_on_mtrl = 2131231023;

  @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2131231024;

  /**
   * design_ names sit between the btn_ run and dislike_icon: 'b' is less than 'd', and design
   * against dislike splits at the second letter, 'e' against 'i'. This run covers positions 99 to
   * 103, values 2131231025 to 2131231029.
   */
  @DrawableRes public static final int design_fab_background = 2131231025;

  @DrawableRes public static final int design_ic_visibility = 2131231026;

  @DrawableRes public static final int design_ic_visibility_off = 2131231027;

  @DrawableRes public static final int design_password_eye = 2131231028;

  @DrawableRes public static final int design_snackbar_background = 2131231029;

  @DrawableRes public static final int dislike_icon = 2131231030;

  /**
   * A run of 28 names with one shared prefix starts here at position 105, value 2131231031, and
   * ends at 2131231058. No other name in the file starts with g, so the run is unbroken.
   */
  @DrawableRes public static final int gdt_ic_back = 2131231031;

  @DrawableRes public static final int gdt_ic_browse = 2131231032;

  @DrawableRes public static final int gdt_ic_download = 2131231033;

  @DrawableRes public static final int gdt_ic_enter_fullscreen = 2131231034;

  @DrawableRes public static final int gdt_ic_exit_fullscreen = 2131231035;

  @DrawableRes public static final int gdt_ic_express_back_to_port = 2131231036;

  @DrawableRes public static final int gdt_ic_express_close = 2131231037;

  @DrawableRes public static final int gdt_ic_express_enter_fullscreen = 2131231038;

  @DrawableRes public static final int gdt_ic_express_pause = 2131231039;

  @DrawableRes public static final int gdt_ic_express_play = 2131231040;

  @DrawableRes public static final int gdt_ic_express_volume_off = 2131231041;

  @DrawableRes public static final int gdt_ic_express_volume_on = 2131231042;

  @DrawableRes public static final int gdt_ic_gesture_arrow_down = 2131231043;

  @DrawableRes public static final int gdt_ic_gesture_arrow_right = 2131231044;

  @DrawableRes public static final int gdt_ic_gesture_hand = 2131231045;

  @DrawableRes public static final int gdt_ic_native_back = 2131231046;

  @DrawableRes public static final int gdt_ic_native_download = 2131231047;

  @DrawableRes public static final int gdt_ic_native_volume_off = 2131231048;

  @DrawableRes public static final int gdt_ic_native_volume_on = 2131231049;

  @DrawableRes public static final int gdt_ic_pause = 2131231050;

  @DrawableRes public static final int gdt_ic_play = 2131231051;

  @DrawableRes public static final int gdt_ic_progress_thumb_normal = 2131231052;

  @DrawableRes public static final int gdt_ic_replay = 2131231053;

  @DrawableRes public static final int gdt_ic_seekbar_background = 2131231054;

  @DrawableRes public static final int gdt_ic_seekbar_progress = 2131231055;

  @DrawableRes public static final int gdt_ic_video_detail_close = 2131231056;

  @DrawableRes public static final int gdt_ic_volume_off = 2131231057;

  @DrawableRes public static final int gdt_ic_volume_on = 2131231058;

  /**
   * The largest run with one prefix, ic_, starts here at position 133, value 2131231059, and ends
   * at ic_white_back, value 2131231216, which makes 158 fields. Inside it, the word after ic_
   * groups the names, so ic_ali_ precedes ic_baseline_, which precedes ic_become_.
   */
  @DrawableRes public static final int ic_ali_login_dialog_bg = 2131231059;

  @DrawableRes public static final int ic_ali_login_gift = 2131231060;

  @DrawableRes public static final int ic_ali_login_logo = 2131231061;

  @DrawableRes public static final int ic_ali_login_title = 2131231062;

  @DrawableRes public static final int ic_ali_withdraw_bt_bg = 2131231063;

  @DrawableRes public static final int ic_ali_withdraw_dialog_bg = 2131231064;

  @DrawableRes public static final int ic_ali_withdraw_logo = 2131231065;

  @DrawableRes public static final int ic_ali_withdraw_success_bg = 2131231066;

  @DrawableRes public static final int ic_ali_withdraw_success_logo = 2131231067;

  /**
   * After ic_baseline_ the letters 'e', 'l' and 'p' order error, login and play_arrow; the
   * trailing sizes 24, 24 and 30 play no part in their placement.
   */
  @DrawableRes public static final int ic_baseline_error_outline_24 = 2131231068;

  @DrawableRes public static final int ic_baseline_login_24 = 2131231069;

  @DrawableRes public static final int ic_baseline_play_arrow_30 = 2131231070;

  @DrawableRes public static final int ic_become_vip_bottom_bg = 2131231071;

  @DrawableRes public static final int ic_become_vip_sure_close = 2131231072;

  @DrawableRes public static final int ic_become_vip_tip_logo = 2131231073;

  @DrawableRes public static final int ic_black_back = 2131231074;

  /**
   * Ten ic_category_ names occupy positions 149 to 158, values 2131231075 through 2131231084,
   * ordered by the word after the prefix.
   */
  @DrawableRes public static final int ic_category_archaic = 2131231075;

  @DrawableRes public static final int ic_category_beauty = 2131231076;

  @DrawableRes public static final int ic_category_comid = 2131231077;

  @DrawableRes public static final int ic_category_cool = 2131231078;

  @DrawableRes public static final int ic_category_cute = 2131231079;

  @DrawableRes public static final int ic_category_game = 2131231080;

  @DrawableRes public static final int ic_category_scenery = 2131231081;

  @DrawableRes public static final int ic_category_sky = 2131231082;

  @DrawableRes public static final int ic_category_star = 2131231083;

  @DrawableRes public static final int ic_category_words = 2131231084;

  @DrawableRes public static final int ic_charge_help = 2131231085;

  @DrawableRes public static final int ic_check_box_false = 2131231086;

  @DrawableRes public static final int ic_check_box_true = 2131231087;

  @DrawableRes public static final int ic_circle_bg = 2131231088;

  @DrawableRes public static final int ic_circle_blue_check_false = 2131231089;

  @DrawableRes public static final int ic_circle_blue_check_true = 2131231090;

  @DrawableRes public static final int ic_clock_black_24dp = 2131231091;

  @DrawableRes public static final int ic_close_activity_white = 2131231092;

  @DrawableRes public static final int ic_diy_title_item_bg = 2131231093;

  @DrawableRes public static final int ic_gold_small = 2131231094;

  @DrawableRes public static final int ic_gray_close = 2131231095;

  @DrawableRes public static final int ic_gray_dialog_close = 2131231096;

  @DrawableRes public static final int ic_home_page_bg = 2131231097;

  /**
   * Numbered names sort as text, so after _0 and _1 come _10 and _11, and only then _2. When _10
   * is compared with _2, '1' is less than '2' and the rest is never read. Traced: _0 is
   * 2131231098, _1 is 2131231099, _10 is 2131231100, _11 is 2131231101, _2 is 2131231102. Adding a
   * pet number to the _0 value therefore lands on the wrong drawable from 2 upward, so look each
   * one up by its field name.
   */
  @DrawableRes public static final int ic_home_pet_0 = 2131231098;

  @DrawableRes public static final int ic_home_pet_1 = 2131231099;

  @DrawableRes public static final int ic_home_pet_10 = 2131231100;

  @DrawableRes public static final int ic_home_pet_11 = 2131231101;

  @DrawableRes public static final int ic_home_pet_2 = 2131231102;

  @DrawableRes public static final int ic_home_pet_3 = 2131231103;

  @DrawableRes public static final int ic_home_pet_4 = 2131231104;

  @DrawableRes public static final int ic_home_pet_5 = 2131231105;

  @DrawableRes public static final int ic_home_pet_6 = 2131231106;

  @DrawableRes public static final int ic_home_pet_7 = 2131231107;

  @DrawableRes public static final int ic_home_pet_8 = 2131231108;

  @DrawableRes public static final int ic_home_pet_9 = 2131231109;

  /**
   * _logo follows _9 because every digit character is less than 'l'. _logo_false then follows
   * _logo, since a name that is a prefix of another sorts first. That gives 2131231110 and
   * 2131231111.
   */
  @DrawableRes public static final int ic_home_pet_logo = 2131231110;

  @DrawableRes public static final int ic_home_pet_logo_false = 2131231111;

  @DrawableRes public static final int ic_home_pet_vip_marker = 2131231112;

  @DrawableRes public static final int ic_home_switch_close = 2131231113;

  @DrawableRes public static final int ic_home_switch_open = 2131231114;

  @DrawableRes public static final int ic_home_vip_marker = 2131231115;

  @DrawableRes public static final int ic_item_download = 2131231116;

  @DrawableRes public static final int ic_keyboard_black_24dp = 2131231117;

  /**
   * 2131231118 − 2131230926 = 192, so 192 fields precede this one, and its value can be checked
   * against its place in the sorted list.
   */
  @DrawableRes public static final int ic_launcher = 2131231118;

  @DrawableRes public static final int ic_list_more = 2131231119;

  /**
   * Each of the four tabs has a _false and a _true name. In each pair _false sorts first because
   * 'f' is less than 't', so the pair values differ by one; for category they are 2131231120 and
   * 2131231121.
   */
  @DrawableRes public static final int ic_main_tab_category_false = 2131231120;

  @DrawableRes public static final int ic_main_tab_category_true = 2131231121;

  @DrawableRes public static final int ic_main_tab_diy_false = 2131231122;

  @DrawableRes public static final int ic_main_tab_diy_true = 2131231123;

  @DrawableRes public static final int ic_main_tab_home_false = 2131231124;

  @DrawableRes public static final int ic_main_tab_home_true = 2131231125;

  @DrawableRes public static final int ic_main_tab_mine_false = 2131231126;

  @DrawableRes public static final int ic_main_tab_mine_true = 2131231127;

  /**
   * _1 to _4 come before _arrow and the other word suffixes because digits sort below lowercase
   * letters; they take values 2131231128 to 2131231131.
   */
  @DrawableRes public static final int ic_mine_1 = 2131231128;

  @DrawableRes public static final int ic_mine_2 = 2131231129;

  @DrawableRes public static final int ic_mine_3 = 2131231130;

  @DrawableRes public static final int ic_mine_4 = 2131231131;

  @DrawableRes public static final int ic_mine_arrow = 2131231132;

  @DrawableRes public static final int ic_mine_be_used = 2131231133;

  @DrawableRes public static final int ic_mine_becmone_vip_bg = 2131231134;

  @DrawableRes public static final int ic_mine_become_vip_marker = 2131231135;

  @DrawableRes public static final int ic_mine_collect_empty = 2131231136;

  @DrawableRes public static final int ic_mine_loginout = 2131231137;

  @DrawableRes public static final int ic_mine_register = 2131231138;

  @DrawableRes public static final int ic_mtrl_checked_circle = 2131231139;

  @DrawableRes public static final int ic_mtrl_chip_checked_black = 2131231140;

  @DrawableRes public static final int ic_mtrl_chip_checked_circle = 2131231141;

  @DrawableRes public static final int ic_mtrl_chip_close_circle = 2131231142;

  @DrawableRes public static final int ic_notify_charge_light = 2131231143;

  @DrawableRes public static final int ic_notify_charge_logo = 2131231144;

  @DrawableRes public static final int ic_notify_listener_choose = 2131231145;

  @DrawableRes public static final int ic_notify_listener_logo = 2131231146;

  @DrawableRes public static final int ic_notify_music_logo = 2131231147;

  @DrawableRes public static final int ic_notify_music_voice = 2131231148;

  @DrawableRes public static final int ic_notify_system_logo = 2131231149;

  @DrawableRes public static final int ic_permission_1 = 2131231150;

  @DrawableRes public static final int ic_permission_2 = 2131231151;

  @DrawableRes public static final int ic_permission_3 = 2131231152;

  @DrawableRes public static final int ic_permission_item_page = 2131231153;

  @DrawableRes public static final int ic_permission_logo = 2131231154;

  @DrawableRes public static final int ic_permission_page_bg = 2131231155;

  @DrawableRes public static final int ic_permission_text_bg = 2131231156;

  @DrawableRes public static final int ic_pet_details_help = 2131231157;

  @DrawableRes public static final int ic_pet_free_marker = 2131231158;

  @DrawableRes public static final int ic_pet_vip_marker = 2131231159;

  /**
   * ic_pre_bg_ names precede ic_preview_ names: after ic_pre the next characters are '_' and 'v',
   * and underscore is below every lowercase letter. The four backgrounds take values 2131231160 to
   * 2131231163.
   */
  @DrawableRes public static final int ic_pre_bg_0 = 2131231160;

  @DrawableRes public static final int ic_pre_bg_1 = 2131231161;

  @DrawableRes public static final int ic_pre_bg_2 = 2131231162;

  @DrawableRes public static final int ic_pre_bg_3 = 2131231163;

  @DrawableRes public static final int ic_preview_icon_1 = 2131231164;

  @DrawableRes public static final int ic_preview_icon_2 = 2131231165;

  @DrawableRes public static final int ic_preview_icon_3 = 2131231166;

  @DrawableRes public static final int ic_radio_bt_false = 2131231167;

  @DrawableRes public static final int ic_rule_back = 2131231168;

  @DrawableRes public static final int ic_seek_bar_bt = 2131231169;

  @DrawableRes public static final int ic_set_bt = 2131231170;

  @DrawableRes public static final int ic_set_keyboard_tip_animation = 2131231171;

  @DrawableRes public static final int ic_splash_bg = 2131231172;

  @DrawableRes public static final int ic_splash_loading = 2131231173;

  @DrawableRes public static final int ic_splash_tip2 = 2131231174;

  @DrawableRes public static final int ic_stat_bd_notif_download = 2131231175;

  @DrawableRes public static final int ic_temp_setting_switch_false = 2131231176;

  @DrawableRes public static final int ic_temp_setting_switch_true = 2131231177;

  @DrawableRes public static final int ic_tip_line = 2131231178;

  @DrawableRes public static final int ic_traslate_white_close = 2131231179;

  @DrawableRes public static final int ic_video_get_away_left_bg = 2131231180;

  @DrawableRes public static final int ic_video_get_away_right_bg = 2131231181;

  /**
   * This 22-name run, 2131231182 to 2131231203, opens with _100 because the digit '1' sorts below
   * the letter that starts every other suffix in the run.
   */
  @DrawableRes public static final int ic_video_withdraw_100 = 2131231182;

  @DrawableRes public static final int ic_video_withdraw_get_away_dialog_bg = 2131231183;

  @DrawableRes public static final int ic_video_withdraw_get_money_bt = 2131231184;

  @DrawableRes public static final int ic_video_withdraw_get_money_bt_play = 2131231185;

  @DrawableRes public static final int ic_video_withdraw_get_money_dialog_bg = 2131231186;

  @DrawableRes public static final int ic_video_withdraw_page_bg = 2131231187;

  @DrawableRes public static final int ic_video_withdraw_page_first_bg = 2131231188;

  @DrawableRes public static final int ic_video_withdraw_page_first_bt = 2131231189;

  @DrawableRes public static final int ic_video_withdraw_page_redpackage = 2131231190;

  @DrawableRes public static final int ic_video_withdraw_page_redpackage_bottom = 2131231191;

  @DrawableRes public static final int ic_video_withdraw_page_redpackage_right_arrow = 2131231192;

  @DrawableRes public static final int ic_video_withdraw_page_title_tip = 2131231193;

  @DrawableRes public static final int ic_video_withdraw_play_small_logo = 2131231194;

  @DrawableRes public static final int ic_video_withdraw_play_video_bt = 2131231195;

  @DrawableRes public static final int ic_video_withdraw_progress_text_bg = 2131231196;

  @DrawableRes public static final int ic_video_withdraw_record_item_circle = 2131231197;

  @DrawableRes public static final int ic_video_withdraw_record_title_bg = 2131231198;

  @DrawableRes public static final int ic_video_withdraw_reward_bt = 2131231199;

  @DrawableRes public static final int ic_video_withdraw_reward_bt_play = 2131231200;

  @DrawableRes public static final int ic_video_withdraw_reward_get_money_sub_tip_bg = 2131231201;

  @DrawableRes public static final int ic_video_withdraw_reward_money_dialog_bg = 2131231202;

  @DrawableRes public static final int ic_video_withdraw_reward_rule_bt = 2131231203;

  @DrawableRes public static final int ic_vip_cheap_close = 2131231204;

  @DrawableRes public static final int ic_vip_cheap_dialog_bt = 2131231205;

  @DrawableRes public static final int ic_vip_cheap_ticket_bg = 2131231206;

  @DrawableRes public static final int ic_vip_cheap_top_image = 2131231207;

  @DrawableRes public static final int ic_vip_marker_false = 2131231208;

  @DrawableRes public static final int ic_vip_marker_true = 2131231209;

  @DrawableRes public static final int ic_vip_package_image_bg_1 = 2131231210;

  @DrawableRes public static final int ic_vip_package_image_bg_2 = 2131231211;

  @DrawableRes public static final int ic_vip_package_image_bg_3 = 2131231212;

  @DrawableRes public static final int ic_vip_say_bg = 2131231213;

  @DrawableRes public static final int ic_vip_tip_text = 2131231214;

  @DrawableRes public static final int ic_vip_white_bg = 2131231215;

  @DrawableRes public static final int ic_white_back = 2131231216;

  /**
   * The same underscore rule separates ic_ from icon_: ic_white_back ends the ic_ run at
   * 2131231216 and this name opens icon_ at 2131231217, since '_' is less than 'o'.
   */
  @DrawableRes public static final int icon_dialog_cheap_bg = 2131231217;

  @DrawableRes public static final int icon_keyboard = 2131231218;

  @DrawableRes public static final int icon_pay_ali = 2131231219;

  @DrawableRes public static final int icon_pay_bt_checked = 2131231220;

  @DrawableRes public static final int icon_pay_wx = 2131231221;

  @DrawableRes public static final int icon_pre_video_bt = 2131231222;

  @DrawableRes public static final int icon_title_black_back = 2131231223;

  @DrawableRes public static final int icon_vip_package_bg_1 = 2131231224;

  @DrawableRes public static final int icon_vip_package_choose = 2131231225;

  /**
   * Twenty-one names with this prefix span 2131231226 to 2131231246, positions 300 to 320.
   */
  @DrawableRes public static final int klevin_apkdownloader_dialog_bg = 2131231226;

  @DrawableRes public static final int klevin_apkdownloader_dialog_bottom_bg = 2131231227;

  @DrawableRes public static final int klevin_apkdownloader_dialog_negative = 2131231228;

  @DrawableRes public static final int klevin_apkdownloader_dialog_positive = 2131231229;

  @DrawableRes public static final int klevin_apkdownloader_no_more_remebers_bg = 2131231230;

  @DrawableRes public static final int klevin_apkdownloader_notification_progress = 2131231231;

  @DrawableRes public static final int klevin_back = 2131231232;

  @DrawableRes public static final int klevin_dialog_bg = 2131231233;

  @DrawableRes public static final int klevin_dialog_bottom_bg = 2131231234;

  @DrawableRes public static final int klevin_dialog_negative = 2131231235;

  @DrawableRes public static final int klevin_dialog_positive = 2131231236;

  @DrawableRes public static final int klevin_interstitial_logo_half_ellipsebg = 2131231237;

  @DrawableRes public static final int klevin_loading_anim = 2131231238;

  @DrawableRes public static final int klevin_reward_download_bg = 2131231239;

  @DrawableRes public static final int klevin_reward_interaction_top_bg = 2131231240;

  @DrawableRes public static final int klevin_reward_skip_bg = 2131231241;

  @DrawableRes public static final int klevin_reward_text_underline = 2131231242;

  @DrawableRes public static final int klevin_splash_compliance_button_bg = 2131231243;

  @DrawableRes public static final int klevin_splash_logo_ellipsebg = 2131231244;

  @DrawableRes public static final int klevin_splash_skip_bg = 2131231245;

  @DrawableRes public static final int klevin_splashad_slide_activated_bg = 2131231246;

  /**
   * The second-largest run begins here: 205 names from 2131231247 to 2131231451. It follows the
   * previous run because their third letters compare 'l' against 's'.
   */
  @DrawableRes public static final int ksad_ad_dislike_bottom = 2131231247;

  @DrawableRes public static final int ksad_ad_dislike_gray = 2131231248;

  @DrawableRes public static final int ksad_ad_dislike_white = 2131231249;

  @DrawableRes public static final int ksad_ad_hand = 2131231250;

  @DrawableRes public static final int ksad_ad_live_end = 2131231251;

  @DrawableRes public static final int ksad_api_default_app_icon = 2131231252;

  @DrawableRes public static final int ksad_arrow_left = 2131231253;

  @DrawableRes public static final int ksad_author_icon_bg = 2131231254;

  @DrawableRes public static final int ksad_click_wave_bg = 2131231255;

  @DrawableRes public static final int ksad_compliance_view_bg = 2131231256;

  @DrawableRes public static final int ksad_compliance_white_bg = 2131231257;

  @DrawableRes public static final int ksad_coupon_dialog_action_btn_bg = 2131231258;

  @DrawableRes public static final int ksad_coupon_dialog_bg = 2131231259;

  @DrawableRes public static final int ksad_default_app_icon = 2131231260;

  @DrawableRes public static final int ksad_download_progress_mask_bg = 2131231261;

  @DrawableRes public static final int ksad_draw_bottom_bg = 2131231262;

  @DrawableRes public static final int ksad_draw_card_close = 2131231263;

  @DrawableRes public static final int ksad_draw_card_white_bg = 2131231264;

  @DrawableRes public static final int ksad_draw_concert_light_bg = 2131231265;

  @DrawableRes public static final int ksad_draw_convert_light_press = 2131231266;

  @DrawableRes public static final int ksad_draw_convert_light_unpress = 2131231267;

  @DrawableRes public static final int ksad_draw_convert_normal_bg = 2131231268;

  @DrawableRes public static final int ksad_draw_download_progress = 2131231269;

  @DrawableRes public static final int ksad_feed_app_download_before_bg = 2131231270;

  @DrawableRes public static final int ksad_feed_download_progress = 2131231271;

  @DrawableRes public static final int ksad_feed_immerse_image_bg = 2131231272;

  @DrawableRes public static final int ksad_feed_immerse_video_bg = 2131231273;

  @DrawableRes public static final int ksad_feed_shake_bg = 2131231274;

  @DrawableRes public static final int ksad_feed_webview_bg = 2131231275;

  @DrawableRes public static final int ksad_ic_arrow_right = 2131231276;

  @DrawableRes public static final int ksad_ic_arrow_right_main_color = 2131231277;

  @DrawableRes public static final int ksad_ic_clock = 2131231278;

  @DrawableRes public static final int ksad_ic_clock_grey = 2131231279;

  @DrawableRes public static final int ksad_ic_default_user_avatar = 2131231280;

  @DrawableRes public static final int ksad_ic_fire = 2131231281;

  @DrawableRes public static final int ksad_ic_reflux_recommend = 2131231282;

  @DrawableRes public static final int ksad_ic_rotate_line = 2131231283;

  @DrawableRes public static final int ksad_ic_rotate_phone = 2131231284;

  @DrawableRes public static final int ksad_ic_shake_hand = 2131231285;

  @DrawableRes public static final int ksad_ic_shake_phone = 2131231286;

  @DrawableRes public static final int ksad_icon_auto_close = 2131231287;

  @DrawableRes public static final int ksad_image_player_sweep1 = 2131231288;

  @DrawableRes public static final int ksad_image_player_sweep2 = 2131231289;

  @DrawableRes public static final int ksad_install_dialog_bg = 2131231290;

  @DrawableRes public static final int ksad_install_tips_bg = 2131231291;

  @DrawableRes public static final int ksad_install_tips_bottom_bg = 2131231292;

  @DrawableRes public static final int ksad_install_tips_btn_install_bg = 2131231293;

  @DrawableRes public static final int ksad_install_tips_btn_install_bottom_bg = 2131231294;

  @DrawableRes public static final int ksad_install_tips_ic_close = 2131231295;

  @DrawableRes public static final int ksad_interstitail_guide_bg = 2131231296;

  @DrawableRes public static final int ksad_interstitail_guide_landing_page_bg = 2131231297;

  @DrawableRes public static final int ksad_interstitial_actionbar_app_progress = 2131231298;

  @DrawableRes public static final int ksad_interstitial_btn_bg = 2131231299;

  @DrawableRes public static final int ksad_interstitial_btn_voice = 2131231300;

  @DrawableRes public static final int ksad_interstitial_btn_watch_continue_bg = 2131231301;

  @DrawableRes public static final int ksad_interstitial_close = 2131231302;

  @DrawableRes public static final int ksad_interstitial_guide_button_img = 2131231303;

  @DrawableRes public static final int ksad_interstitial_guide_button_img_vertical = 2131231304;

  @DrawableRes public static final int ksad_interstitial_guide_h_bg = 2131231305;

  @DrawableRes public static final int ksad_interstitial_guide_v_bg = 2131231306;

  @DrawableRes public static final int ksad_interstitial_intercept_dialog_bg = 2131231307;

  @DrawableRes public static final int ksad_interstitial_left_arrow = 2131231308;

  @DrawableRes public static final int ksad_interstitial_left_slide_bg = 2131231309;

  @DrawableRes public static final int ksad_interstitial_mute = 2131231310;

  @DrawableRes public static final int ksad_interstitial_playable_timer_bg = 2131231311;

  @DrawableRes public static final int ksad_interstitial_right_arrow = 2131231312;

  @DrawableRes public static final int ksad_interstitial_right_slide_bg = 2131231313;

  @DrawableRes public static final int ksad_interstitial_toast_bg = 2131231314;

  @DrawableRes public static final int ksad_interstitial_toast_logo = 2131231315;

  @DrawableRes public static final int ksad_interstitial_unmute = 2131231316;

  @DrawableRes public static final int ksad_interstitial_video_play = 2131231317;

  @DrawableRes public static final int ksad_jinniu_light_sweep = 2131231318;

  /**
   * A doubled prefix sorts by its second copy. This name lands after the _jinniu_ name because 'j'
   * is less than 'k', and before the _live_ names because 'k' is less than 'l'. It is position
   * 393, value 2131231319.
   */
  @DrawableRes public static final int ksad_ksad_reward_btn_blue_bg = 2131231319;

  @DrawableRes public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231320;

  @DrawableRes public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231321;

  @DrawableRes public static final int ksad_live_icon_corner_badge_bg = 2131231322;

  @DrawableRes public static final int ksad_live_top_back = 2131231323;

  @DrawableRes public static final int ksad_logo_bg_big_radius = 2131231324;

  @DrawableRes public static final int ksad_logo_gray = 2131231325;

  @DrawableRes public static final int ksad_logo_white = 2131231326;

  @DrawableRes public static final int ksad_main_color_card_bg = 2131231327;

  @DrawableRes public static final int ksad_message_toast_2_bg = 2131231328;

  @DrawableRes public static final int ksad_message_toast_bg = 2131231329;

  @DrawableRes public static final int ksad_native_video_duration_bg = 2131231330;

  @DrawableRes public static final int ksad_navi_back_selector = 2131231331;

  @DrawableRes public static final int ksad_navi_close_selector = 2131231332;

  @DrawableRes public static final int ksad_navigation_back = 2131231333;

  @DrawableRes public static final int ksad_navigation_back_pressed = 2131231334;

  @DrawableRes public static final int ksad_navigation_close = 2131231335;

  @DrawableRes public static final int ksad_navigation_close_pressed = 2131231336;

  @DrawableRes public static final int ksad_notification_control_btn_bg_checked = 2131231337;

  @DrawableRes public static final int ksad_notification_control_btn_bg_unchecked = 2131231338;

  @DrawableRes public static final int ksad_notification_default_icon = 2131231339;

  @DrawableRes public static final int ksad_notification_install_bg = 2131231340;

  @DrawableRes public static final int ksad_notification_progress = 2131231341;

  @DrawableRes public static final int ksad_notification_small_icon = 2131231342;

  @DrawableRes public static final int ksad_page_close = 2131231343;

  @DrawableRes public static final int ksad_photo_video_play_icon_2 = 2131231344;

  @DrawableRes public static final int ksad_play_again_dialog_img = 2131231345;

  @DrawableRes public static final int ksad_play_again_dialog_img_bg = 2131231346;

  @DrawableRes public static final int ksad_playable_pre_tips_bg = 2131231347;

  @DrawableRes public static final int ksad_reward_apk_stars_divider = 2131231348;

  @DrawableRes public static final int ksad_reward_apk_tags_divider = 2131231349;

  @DrawableRes public static final int ksad_reward_call_bg = 2131231350;

  @DrawableRes public static final int ksad_reward_card_bg = 2131231351;

  @DrawableRes public static final int ksad_reward_card_close = 2131231352;

  @DrawableRes public static final int ksad_reward_card_tag_bg = 2131231353;

  @DrawableRes public static final int ksad_reward_card_tag_white_bg = 2131231354;

  @DrawableRes public static final int ksad_reward_deep_task_icon_bg = 2131231355;

  @DrawableRes public static final int ksad_reward_deep_task_view_bg = 2131231356;

  @DrawableRes public static final int ksad_reward_follow_add = 2131231357;

  @DrawableRes public static final int ksad_reward_follow_arrow_down = 2131231358;

  @DrawableRes public static final int ksad_reward_gift = 2131231359;

  @DrawableRes public static final int ksad_reward_install_btn_bg = 2131231360;

  @DrawableRes public static final int ksad_reward_jinniu_close = 2131231361;

  @DrawableRes public static final int ksad_reward_live_action_bottom_bg = 2131231362;

  @DrawableRes public static final int ksad_reward_live_app_download_bg = 2131231363;

  @DrawableRes public static final int ksad_reward_live_download_progress = 2131231364;

  @DrawableRes public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231365;

  @DrawableRes public static final int ksad_reward_live_end_bottom_bg = 2131231366;

  @DrawableRes public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231367;

  @DrawableRes public static final int ksad_reward_open_land_page_time_bg = 2131231368;

  @DrawableRes public static final int ksad_reward_order_card_coupon_divider = 2131231369;

  @DrawableRes public static final int ksad_reward_origrin_live_actionbar_bg = 2131231370;

  @DrawableRes public static final int ksad_reward_origrin_live_button_bg = 2131231371;

  @DrawableRes public static final int ksad_reward_preload = 2131231372;

  @DrawableRes public static final int ksad_reward_preview_skip_div = 2131231373;

  @DrawableRes public static final int ksad_reward_preview_skip_image = 2131231374;

  @DrawableRes public static final int ksad_reward_red_right_arrow = 2131231375;

  @DrawableRes public static final int ksad_reward_reflux_recommand = 2131231376;

  @DrawableRes public static final int ksad_reward_reflux_title_close = 2131231377;

  @DrawableRes public static final int ksad_reward_step_big_icon_forground = 2131231378;

  @DrawableRes public static final int ksad_reward_step_icon_bg_unchecked = 2131231379;

  @DrawableRes public static final int ksad_reward_step_icon_checked = 2131231380;

  @DrawableRes public static final int ksad_reward_task_dialog_bg = 2131231381;

  @DrawableRes public static final int ksad_sdk_logo = 2131231382;

  @DrawableRes public static final int ksad_seekbar_btn_slider = 2131231383;

  @DrawableRes public static final int ksad_seekbar_btn_slider_gray = 2131231384;

  @DrawableRes public static final int ksad_shake_center_bg = 2131231385;

  @DrawableRes public static final int ksad_shake_layout_bg = 2131231386;

  @DrawableRes public static final int ksad_shake_tips_bg = 2131231387;

  @DrawableRes public static final int ksad_shake_tips_icon_bg = 2131231388;

  @DrawableRes public static final int ksad_skip_view_bg = 2131231389;

  @DrawableRes public static final int ksad_splash_actionbar_bg = 2131231390;

  @DrawableRes public static final int ksad_splash_bg_slide = 2131231391;

  @DrawableRes public static final int ksad_splash_endcard_btn_bg = 2131231392;

  @DrawableRes public static final int ksad_splash_endcard_close = 2131231393;

  @DrawableRes public static final int ksad_splash_endcard_close_bg = 2131231394;

  @DrawableRes public static final int ksad_splash_endcard_giftbox = 2131231395;

  @DrawableRes public static final int ksad_splash_endcard_title = 2131231396;

  @DrawableRes public static final int ksad_splash_float_white_bg = 2131231397;

  @DrawableRes public static final int ksad_splash_hand = 2131231398;

  @DrawableRes public static final int ksad_splash_hand_lb = 2131231399;

  @DrawableRes public static final int ksad_splash_hand_lt = 2131231400;

  @DrawableRes public static final int ksad_splash_hand_rb = 2131231401;

  @DrawableRes public static final int ksad_splash_hand_rt = 2131231402;

  @DrawableRes public static final int ksad_splash_logo = 2131231403;

  @DrawableRes public static final int ksad_splash_logo_bg = 2131231404;

  /**
   * Each base name precedes its _pressed variant: _mute at 2131231405 is followed at once by
   * _mute_pressed at 2131231406. _side_bg and _sound_selector come between the mute and unmute
   * pairs ('s' is less than 'u'), and _unmute and _unmute_pressed repeat the pattern at 2131231409
   * and 2131231410.
   */
  @DrawableRes public static final int ksad_splash_mute = 2131231405;

  @DrawableRes public static final int ksad_splash_mute_pressed = 2131231406;

  @DrawableRes public static final int ksad_splash_side_bg = 2131231407;

  @DrawableRes public static final int ksad_splash_sound_selector = 2131231408;

  @DrawableRes public static final int ksad_splash_unmute = 2131231409;

  @DrawableRes public static final int ksad_splash_unmute_pressed = 2131231410;

  @DrawableRes public static final int ksad_splash_vplus_close = 2131231411;

  @DrawableRes public static final int ksad_split_mini_video_close_btn = 2131231412;

  @DrawableRes public static final int ksad_star_checked = 2131231413;

  @DrawableRes public static final int ksad_star_half = 2131231414;

  @DrawableRes public static final int ksad_star_unchecked = 2131231415;

  @DrawableRes public static final int ksad_tips_card_bg = 2131231416;

  @DrawableRes public static final int ksad_toast_corner_bg = 2131231417;

  @DrawableRes public static final int ksad_toast_text = 2131231418;

  @DrawableRes public static final int ksad_video_actionbar_app_progress = 2131231419;

  @DrawableRes public static final int ksad_video_actionbar_cover_bg = 2131231420;

  @DrawableRes public static final int ksad_video_actionbar_cover_normal = 2131231421;

  @DrawableRes public static final int ksad_video_actionbar_cover_pressed = 2131231422;

  @DrawableRes public static final int ksad_video_actionbar_h5_bg = 2131231423;

  /**
   * _12, _16 and _20 happen to sort in numeric order because all three have two digits. Text
   * comparison, not number size, is what places them, at 2131231424 to 2131231426.
   */
  @DrawableRes public static final int ksad_video_app_12_bg = 2131231424;

  @DrawableRes public static final int ksad_video_app_16_bg = 2131231425;

  @DrawableRes public static final int ksad_video_app_20_bg = 2131231426;

  @DrawableRes public static final int ksad_video_btn_bg = 2131231427;

  @DrawableRes public static final int ksad_video_closedialog_bg = 2131231428;

  @DrawableRes public static final int ksad_video_install_bg = 2131231429;

  @DrawableRes public static final int ksad_video_play_165 = 2131231430;

  @DrawableRes public static final int ksad_video_play_176 = 2131231431;

  @DrawableRes public static final int ksad_video_player_back_btn = 2131231432;

  @DrawableRes public static final int ksad_video_player_exit_fullscreen_btn = 2131231433;

  @DrawableRes public static final int ksad_video_player_fullscreen_btn = 2131231434;

  @DrawableRes public static final int ksad_video_player_pause_btn = 2131231435;

  @DrawableRes public static final int ksad_video_player_pause_center = 2131231436;

  @DrawableRes public static final int ksad_video_player_play_btn = 2131231437;

  @DrawableRes public static final int ksad_video_progress = 2131231438;

  @DrawableRes public static final int ksad_video_progress_normal = 2131231439;

  @DrawableRes public static final int ksad_video_reward_deep_task_icon = 2131231440;

  @DrawableRes public static final int ksad_video_reward_icon = 2131231441;

  @DrawableRes public static final int ksad_video_skip_icon = 2131231442;

  @DrawableRes public static final int ksad_video_sound_close = 2131231443;

  @DrawableRes public static final int ksad_video_sound_open = 2131231444;

  @DrawableRes public static final int ksad_video_sound_selector = 2131231445;

  @DrawableRes public static final int ksad_web_exit_intercept_dialog_bg = 2131231446;

  @DrawableRes public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231447;

  @DrawableRes public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231448;

  @DrawableRes public static final int ksad_web_reward_task_img = 2131231449;

  @DrawableRes public static final int ksad_web_reward_task_text_bg = 2131231450;

  @DrawableRes public static final int ksad_web_tip_bar_close_button = 2131231451;

  /**
   * Single names with their own prefix, such as this one and location_seekbar_bg, fill one slot
   * each. They sit after the run that starts with k and before material_, at 2131231452 and
   * 2131231453.
   */
  @DrawableRes public static final int listitem_permission = 2131231452;

  @DrawableRes public static final int location_seekbar_bg = 2131231453;

  /**
   * Ten material_ names take values 2131231454 to 2131231463, ordered by the word after the
   * prefix: calendar, clear, edit, then the keyboard_arrow_ and menu_arrow_ names.
   */
  @DrawableRes public static final int material_cursor_drawable = 2131231454;

  @DrawableRes public static final int material_ic_calendar_black_24dp = 2131231455;

  @DrawableRes public static final int material_ic_clear_black_24dp = 2131231456;

  @DrawableRes public static final int material_ic_edit_black_24dp = 2131231457;

  @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231458;

  @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231459;

  @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231460;

  @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231461;

  @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 2131231462;

  @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 2131231463;

  /**
   * A 162-name run starts here, values 2131231464 to 2131231625. Its prefix sorts before mtrl_
   * because 'b' is less than 't' at the second letter.
   */
  @DrawableRes public static final int mbridge_banner_close = 2131231464;

  @DrawableRes public static final int mbridge_bottom_media_control = 2131231465;

  @DrawableRes public static final int mbridge_cm_alertview_bg = 2131231466;

  /**
   * The bare _bg name comes first, then _nor and _pressed, since a prefix sorts first and 'n' is
   * less than 'p'. The confirm triple repeats this order at 2131231470 to 2131231472.
   */
  @DrawableRes public static final int mbridge_cm_alertview_cancel_bg = 2131231467;

  @DrawableRes public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231468;

  @DrawableRes public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231469;

  @DrawableRes public static final int mbridge_cm_alertview_confirm_bg = 2131231470;

  @DrawableRes public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231471;

  @DrawableRes public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231472;

  @DrawableRes public static final int mbridge_cm_backward = 2131231473;

  @DrawableRes public static final int mbridge_cm_backward_disabled = 2131231474;

  @DrawableRes public static final int mbridge_cm_backward_nor = 2131231475;

  @DrawableRes public static final int mbridge_cm_backward_selected = 2131231476;

  @DrawableRes public static final int mbridge_cm_btn_shake = 2131231477;

  @DrawableRes public static final int mbridge_cm_circle_50black = 2131231478;

  @DrawableRes public static final int mbridge_cm_end_animation = 2131231479;

  @DrawableRes public static final int mbridge_cm_exits = 2131231480;

  @DrawableRes public static final int mbridge_cm_exits_nor = 2131231481;

  @DrawableRes public static final int mbridge_cm_exits_selected = 2131231482;

  @DrawableRes public static final int mbridge_cm_feedback_btn_bg = 2131231483;

  @DrawableRes public static final int mbridge_cm_feedback_choice_btn_bg = 2131231484;

  @DrawableRes public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231485;

  @DrawableRes public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231486;

  @DrawableRes public static final int mbridge_cm_feedback_dialog_view_bg = 2131231487;

  @DrawableRes public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231488;

  @DrawableRes public static final int mbridge_cm_forward = 2131231489;

  @DrawableRes public static final int mbridge_cm_forward_disabled = 2131231490;

  @DrawableRes public static final int mbridge_cm_forward_nor = 2131231491;

  @DrawableRes public static final int mbridge_cm_forward_selected = 2131231492;

  @DrawableRes public static final int mbridge_cm_head = 2131231493;

  @DrawableRes public static final int mbridge_cm_highlight = 2131231494;

  @DrawableRes public static final int mbridge_cm_progress = 2131231495;

  @DrawableRes public static final int mbridge_cm_progress_drawable = 2131231496;

  @DrawableRes public static final int mbridge_cm_progress_icon = 2131231497;

  @DrawableRes public static final int mbridge_cm_refresh = 2131231498;

  @DrawableRes public static final int mbridge_cm_refresh_nor = 2131231499;

  @DrawableRes public static final int mbridge_cm_refresh_selected = 2131231500;

  @DrawableRes public static final int mbridge_cm_tail = 2131231501;

  @DrawableRes public static final int mbridge_cpb_background = 2131231502;

  @DrawableRes public static final int mbridge_demo_star_nor = 2131231503;

  @DrawableRes public static final int mbridge_demo_star_sel = 2131231504;

  @DrawableRes public static final int mbridge_download_message_dialog_button_shape = 2131231505;

  @DrawableRes public static final int mbridge_download_message_dialog_close = 2131231506;

  @DrawableRes public static final int mbridge_download_message_dialog_expand = 2131231507;

  @DrawableRes public static final int mbridge_download_message_dialog_hide = 2131231508;

  @DrawableRes public static final int mbridge_download_message_dialog_line_shape = 2131231509;

  @DrawableRes public static final int mbridge_download_message_dialog_star_sel = 2131231510;

  /**
   * Names are ordered exactly as written. The _dialog_star_sel name directly above precedes this
   * one because after the shared text the letters compare 'a' against 'l'. This is position 585,
   * value 2131231511.
   */
  @DrawableRes public static final int mbridge_download_message_dilaog_star_nor = 2131231511;

  @DrawableRes public static final int mbridge_download_notice_content_icon_download = 2131231512;

  @DrawableRes public static final int mbridge_download_progress_drawable = 2131231513;

  @DrawableRes public static final int mbridge_downlod_diaolog_background = 2131231514;

  @DrawableRes public static final int mbridge_finger_media_control = 2131231515;

  @DrawableRes public static final int mbridge_ic_action_accept = 2131231516;

  @DrawableRes public static final int mbridge_ic_action_cancel = 2131231517;

  @DrawableRes public static final int mbridge_icon_click_circle = 2131231518;

  @DrawableRes public static final int mbridge_icon_click_hand = 2131231519;

  @DrawableRes public static final int mbridge_icon_play_bg = 2131231520;

  @DrawableRes public static final int mbridge_interstitial_close = 2131231521;

  @DrawableRes public static final int mbridge_interstitial_over = 2131231522;

  @DrawableRes public static final int mbridge_native_advanced_close_icon = 2131231523;

  @DrawableRes public static final int mbridge_native_bg_loading_camera = 2131231524;

  @DrawableRes public static final int mbridge_nativex_close = 2131231525;

  @DrawableRes public static final int mbridge_nativex_cta_land_nor = 2131231526;

  @DrawableRes public static final int mbridge_nativex_cta_land_pre = 2131231527;

  @DrawableRes public static final int mbridge_nativex_cta_por_nor = 2131231528;

  @DrawableRes public static final int mbridge_nativex_cta_por_pre = 2131231529;

  @DrawableRes public static final int mbridge_nativex_full_land_close = 2131231530;

  @DrawableRes public static final int mbridge_nativex_full_protial_close = 2131231531;

  @DrawableRes public static final int mbridge_nativex_fullview_background = 2131231532;

  @DrawableRes public static final int mbridge_nativex_pause = 2131231533;

  @DrawableRes public static final int mbridge_nativex_play = 2131231534;

  @DrawableRes public static final int mbridge_nativex_play_bg = 2131231535;

  @DrawableRes public static final int mbridge_nativex_play_progress = 2131231536;

  /**
   * Eight numbered sound names, 2131231537 to 2131231544, come before sound_animation, sound_bg,
   * sound_close and sound_open, because every digit character is below '_'.
   */
  @DrawableRes public static final int mbridge_nativex_sound1 = 2131231537;

  @DrawableRes public static final int mbridge_nativex_sound2 = 2131231538;

  @DrawableRes public static final int mbridge_nativex_sound3 = 2131231539;

  @DrawableRes public static final int mbridge_nativex_sound4 = 2131231540;

  @DrawableRes public static final int mbridge_nativex_sound5 = 2131231541;

  @DrawableRes public static final int mbridge_nativex_sound6 = 2131231542;

  @DrawableRes public static final int mbridge_nativex_sound7 = 2131231543;

  @DrawableRes public static final int mbridge_nativex_sound8 = 2131231544;

  @DrawableRes public static final int mbridge_nativex_sound_animation = 2131231545;

  @DrawableRes public static final int mbridge_nativex_sound_bg = 2131231546;

  @DrawableRes public static final int mbridge_nativex_sound_close = 2131231547;

  @DrawableRes public static final int mbridge_nativex_sound_open = 2131231548;

  @DrawableRes public static final int mbridge_order_layout_list_bg = 2131231549;

  @DrawableRes public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231550;

  @DrawableRes public static final int mbridge_reward_close = 2131231551;

  @DrawableRes public static final int mbridge_reward_close_ec = 2131231552;

  @DrawableRes public static final int mbridge_reward_end_close_shape_oval = 2131231553;

  @DrawableRes public static final int mbridge_reward_end_land_shape = 2131231554;

  @DrawableRes public static final int mbridge_reward_end_pager_logo = 2131231555;

  @DrawableRes public static final int mbridge_reward_end_shape_oval = 2131231556;

  /**
   * _cn precedes _en at their first letter, 'c' against 'e', giving 2131231557 and 2131231558.
   */
  @DrawableRes public static final int mbridge_reward_flag_cn = 2131231557;

  @DrawableRes public static final int mbridge_reward_flag_en = 2131231558;

  @DrawableRes public static final int mbridge_reward_more_offer_default_bg = 2131231559;

  @DrawableRes public static final int mbridge_reward_notice = 2131231560;

  @DrawableRes public static final int mbridge_reward_popview_close = 2131231561;

  @DrawableRes public static final int mbridge_reward_shape_choice = 2131231562;

  @DrawableRes public static final int mbridge_reward_shape_choice_rl = 2131231563;

  @DrawableRes public static final int mbridge_reward_shape_end_pager = 2131231564;

  @DrawableRes public static final int mbridge_reward_shape_mf_selector = 2131231565;

  @DrawableRes public static final int mbridge_reward_shape_mof_like_normal = 2131231566;

  @DrawableRes public static final int mbridge_reward_shape_mof_like_pressed = 2131231567;

  @DrawableRes public static final int mbridge_reward_shape_order = 2131231568;

  @DrawableRes public static final int mbridge_reward_shape_order_history = 2131231569;

  @DrawableRes public static final int mbridge_reward_shape_progress = 2131231570;

  @DrawableRes public static final int mbridge_reward_shape_videoend_buttonbg = 2131231571;

  @DrawableRes public static final int mbridge_reward_sound_close = 2131231572;

  @DrawableRes public static final int mbridge_reward_sound_open = 2131231573;

  /**
   * Each two_title_ language pair lists _land before _por ('l' is less than 'p'). The two zh names
   * have no such pair, and zh precedes zh_trad because it is a prefix of it, at 2131231588 and
   * 2131231589.
   */
  @DrawableRes public static final int mbridge_reward_two_title_arabia_land = 2131231574;

  @DrawableRes public static final int mbridge_reward_two_title_arabia_por = 2131231575;

  @DrawableRes public static final int mbridge_reward_two_title_en_land = 2131231576;

  @DrawableRes public static final int mbridge_reward_two_title_en_por = 2131231577;

  @DrawableRes public static final int mbridge_reward_two_title_france_land = 2131231578;

  @DrawableRes public static final int mbridge_reward_two_title_france_por = 2131231579;

  @DrawableRes public static final int mbridge_reward_two_title_germany_land = 2131231580;

  @DrawableRes public static final int mbridge_reward_two_title_germany_por = 2131231581;

  @DrawableRes public static final int mbridge_reward_two_title_japan_land = 2131231582;

  @DrawableRes public static final int mbridge_reward_two_title_japan_por = 2131231583;

  @DrawableRes public static final int mbridge_reward_two_title_korea_land = 2131231584;

  @DrawableRes public static final int mbridge_reward_two_title_korea_por = 2131231585;

  @DrawableRes public static final int mbridge_reward_two_title_russian_land = 2131231586;

  @DrawableRes public static final int mbridge_reward_two_title_russian_por = 2131231587;

  @DrawableRes public static final int mbridge_reward_two_title_zh = 2131231588;

  @DrawableRes public static final int mbridge_reward_two_title_zh_trad = 2131231589;

  @DrawableRes public static final int mbridge_reward_user = 2131231590;

  @DrawableRes public static final int mbridge_reward_vast_end_close = 2131231591;

  @DrawableRes public static final int mbridge_reward_vast_end_ok = 2131231592;

  @DrawableRes public static final int mbridge_reward_video_icon = 2131231593;

  @DrawableRes public static final int mbridge_reward_video_progress_bg = 2131231594;

  @DrawableRes public static final int mbridge_reward_video_progressbar_bg = 2131231595;

  @DrawableRes public static final int mbridge_reward_video_time_count_num_bg = 2131231596;

  @DrawableRes public static final int mbridge_shape_btn = 2131231597;

  @DrawableRes public static final int mbridge_shape_corners_bg = 2131231598;

  @DrawableRes public static final int mbridge_shape_line = 2131231599;

  @DrawableRes public static final int mbridge_shape_splash_circle_14 = 2131231600;

  @DrawableRes public static final int mbridge_shape_splash_corners_14 = 2131231601;

  @DrawableRes public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231602;

  @DrawableRes public static final int mbridge_slide_hand = 2131231603;

  @DrawableRes public static final int mbridge_slide_rightarrow = 2131231604;

  @DrawableRes public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231605;

  @DrawableRes public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231606;

  @DrawableRes public static final int mbridge_splash_adchoice = 2131231607;

  @DrawableRes public static final int mbridge_splash_btn_arrow_right = 2131231608;

  @DrawableRes public static final int mbridge_splash_btn_circle = 2131231609;

  @DrawableRes public static final int mbridge_splash_btn_finger = 2131231610;

  @DrawableRes public static final int mbridge_splash_btn_go = 2131231611;

  @DrawableRes public static final int mbridge_splash_btn_light = 2131231612;

  @DrawableRes public static final int mbridge_splash_button_bg_gray = 2131231613;

  @DrawableRes public static final int mbridge_splash_button_bg_gray_55 = 2131231614;

  @DrawableRes public static final int mbridge_splash_button_bg_green = 2131231615;

  @DrawableRes public static final int mbridge_splash_close_bg = 2131231616;

  @DrawableRes public static final int mbridge_splash_m_circle = 2131231617;

  @DrawableRes public static final int mbridge_splash_notice = 2131231618;

  @DrawableRes public static final int mbridge_splash_pop_ad = 2131231619;

  @DrawableRes public static final int mbridge_splash_pop_ad_en = 2131231620;

  @DrawableRes public static final int mbridge_splash_popview_close = 2131231621;

  @DrawableRes public static final int mbridge_splash_popview_default = 2131231622;

  /**
   * full_star precedes full_while_star because after full_ the letters compare 's' against 'w';
   * half_star follows both since 'h' is greater than 'f'.
   */
  @DrawableRes public static final int mbridge_video_common_full_star = 2131231623;

  @DrawableRes public static final int mbridge_video_common_full_while_star = 2131231624;

  @DrawableRes public static final int mbridge_video_common_half_star = 2131231625;

  /**
   * Ten mtrl_ names take values 2131231626 to 2131231635, between the 162-name run above and
   * navigation_empty_icon.
   */
  @DrawableRes public static final int mtrl_dialog_background = 2131231626;

  @DrawableRes public static final int mtrl_dropdown_arrow = 2131231627;

  @DrawableRes public static final int mtrl_ic_arrow_drop_down = 2131231628;

  @DrawableRes public static final int mtrl_ic_arrow_drop_up = 2131231629;

  @DrawableRes public static final int mtrl_ic_cancel = 2131231630;

  @DrawableRes public static final int mtrl_ic_error = 2131231631;

  @DrawableRes public static final int mtrl_navigation_bar_item_background = 2131231632;

  @DrawableRes public static final int mtrl_popupmenu_background = 2131231633;

  @DrawableRes public static final int mtrl_popupmenu_background_dark = 2131231634;

  @DrawableRes public static final int mtrl_tabs_default_indicator = 2131231635;

  @DrawableRes public static final int navigation_empty_icon = 2131231636;

  /**
   * Eleven notification_ names, up to 2131231647, sort before notify_panel_notification_icon_bg
   * because at the sixth letter 'i' is less than 'y'.
   */
  @DrawableRes public static final int notification_action_background = 2131231637;

  @DrawableRes public static final int notification_bg = 2131231638;

  @DrawableRes public static final int notification_bg_low = 2131231639;

  @DrawableRes public static final int notification_bg_low_normal = 2131231640;

  @DrawableRes public static final int notification_bg_low_pressed = 2131231641;

  @DrawableRes public static final int notification_bg_normal = 2131231642;

  @DrawableRes public static final int notification_bg_normal_pressed = 2131231643;

  @DrawableRes public static final int notification_icon_background = 2131231644;

  @DrawableRes public static final int notification_template_icon_bg = 2131231645;

  @DrawableRes public static final int notification_template_icon_low_bg = 2131231646;

  @DrawableRes public static final int notification_tile_bg = 2131231647;

  @DrawableRes public static final int notify_panel_notification_icon_bg = 2131231648;

  @DrawableRes public static final int pic_head_default = 2131231649;

  @DrawableRes public static final int progress_color = 2131231650;

  @DrawableRes public static final int reward_again_gift = 2131231651;

  @DrawableRes public static final int sceneadsdk_news_redpack_icon = 2131231652;

  /**
   * Fourteen selector_ names take values 2131231653 to 2131231666, ordered by the word after
   * selector_.
   */
  @DrawableRes public static final int selector_check_box = 2131231653;

  @DrawableRes public static final int selector_circle_blue_check = 2131231654;

  @DrawableRes public static final int selector_home_pet_switch = 2131231655;

  @DrawableRes public static final int selector_home_pet_vip_logo = 2131231656;

  @DrawableRes public static final int selector_main_tab_category = 2131231657;

  @DrawableRes public static final int selector_main_tab_diy = 2131231658;

  @DrawableRes public static final int selector_main_tab_home = 2131231659;

  @DrawableRes public static final int selector_main_tab_mine = 2131231660;

  @DrawableRes public static final int selector_notify_switch_bg = 2131231661;

  @DrawableRes public static final int selector_pay_button_bg = 2131231662;

  @DrawableRes public static final int selector_temp_push_switch = 2131231663;

  @DrawableRes public static final int selector_vip_discount_choose = 2131231664;

  @DrawableRes public static final int selector_vip_marker = 2131231665;

  @DrawableRes public static final int selector_vip_package_true = 2131231666;

  /**
   * Forty-six shape_ names start here, values 2131231667 to 2131231712.
   */
  @DrawableRes public static final int shape_account_input_bg = 2131231667;

  @DrawableRes public static final int shape_ali_withdraw_success = 2131231668;

  @DrawableRes public static final int shape_app_start_sure_bt = 2131231669;

  /**
   * Three barrage backgrounds numbered _0 to _2 take 2131231670 to 2131231672. With one digit
   * each, text order and numeric order match.
   */
  @DrawableRes public static final int shape_barrage_bg_0 = 2131231670;

  @DrawableRes public static final int shape_barrage_bg_1 = 2131231671;

  @DrawableRes public static final int shape_barrage_bg_2 = 2131231672;

  /**
   * _15, _19 and _25 share two-digit suffixes, so they fall in numeric order at 2131231673 to
   * 2131231675, and _oval follows because 'o' is greater than 'c' after shape_black_.
   */
  @DrawableRes public static final int shape_black_corner_15 = 2131231673;

  @DrawableRes public static final int shape_black_corner_19 = 2131231674;

  @DrawableRes public static final int shape_black_corner_25 = 2131231675;

  @DrawableRes public static final int shape_black_oval = 2131231676;

  @DrawableRes public static final int shape_blue_corner_14 = 2131231677;

  @DrawableRes public static final int shape_charge_progress_bg = 2131231678;

  @DrawableRes public static final int shape_gray_coner_19 = 2131231679;

  @DrawableRes public static final int shape_gray_stroke_25 = 2131231680;

  @DrawableRes public static final int shape_home_gray_stroke = 2131231681;

  @DrawableRes public static final int shape_main_theme_25 = 2131231682;

  @DrawableRes public static final int shape_mine_become_vip_bt = 2131231683;

  @DrawableRes public static final int shape_oval_gray = 2131231684;

  @DrawableRes public static final int shape_oval_white = 2131231685;

  @DrawableRes public static final int shape_pay_button_false = 2131231686;

  @DrawableRes public static final int shape_pay_button_true = 2131231687;

  @DrawableRes public static final int shape_pet_details_bt = 2131231688;

  @DrawableRes public static final int shape_progress_bar_bg = 2131231689;

  /**
   * withdraw_bg precedes withdraw_get_money_bg since 'b' is less than 'g'. get_money_select_bg
   * precedes select_bg for the same reason at the letter after withdraw_, so the four names take
   * 2131231690 to 2131231693.
   */
  @DrawableRes public static final int shape_progress_bar_video_withdraw_bg = 2131231690;

  @DrawableRes public static final int shape_progress_bar_video_withdraw_get_money_bg = 2131231691;

  @DrawableRes public static final int shape_progress_bar_video_withdraw_get_money_select_bg = 2131231692;

  @DrawableRes public static final int shape_progress_bar_video_withdraw_select_bg = 2131231693;

  @DrawableRes public static final int shape_progress_bar_white_bg = 2131231694;

  @DrawableRes public static final int shape_tab_indicator_line = 2131231695;

  @DrawableRes public static final int shape_video_sub_time = 2131231696;

  @DrawableRes public static final int shape_video_title_buttle_bg = 2131231697;

  @DrawableRes public static final int shape_video_withdraw_page_red_right_bg = 2131231698;

  @DrawableRes public static final int shape_video_withdraw_page_red_top_bg = 2131231699;

  @DrawableRes public static final int shape_video_withdraw_record_bg = 2131231700;

  @DrawableRes public static final int shape_vip_bt_left = 2131231701;

  @DrawableRes public static final int shape_vip_bt_right = 2131231702;

  @DrawableRes public static final int shape_vip_new_bg = 2131231703;

  @DrawableRes public static final int shape_vip_package_bg_1 = 2131231704;

  @DrawableRes public static final int shape_vip_package_bg_2 = 2131231705;

  @DrawableRes public static final int shape_vip_package_bg_3 = 2131231706;

  @DrawableRes public static final int shape_vip_package_discount_bg = 2131231707;

  @DrawableRes public static final int shape_vip_package_tip_bg = 2131231708;

  @DrawableRes public static final int shape_white_border_14 = 2131231709;

  @DrawableRes public static final int shape_white_border_5 = 2131231710;

  @DrawableRes public static final int shape_white_corner_18 = 2131231711;

  @DrawableRes public static final int shape_white_corner_20 = 2131231712;

  /**
   * Seventeen names with this prefix take values 2131231713 to 2131231729.
   */
  @DrawableRes public static final int sig_cta_bg = 2131231713;

  @DrawableRes public static final int sig_dislike_layout_background = 2131231714;

  @DrawableRes public static final int sig_dislike_suggest_ev = 2131231715;

  @DrawableRes public static final int sig_image_shake = 2131231716;

  @DrawableRes public static final int sig_image_video_back_left = 2131231717;

  @DrawableRes public static final int sig_image_video_back_left_black = 2131231718;

  @DrawableRes public static final int sig_image_video_back_right = 2131231719;

  @DrawableRes public static final int sig_image_video_background_block = 2131231720;

  @DrawableRes public static final int sig_image_video_background_white = 2131231721;

  @DrawableRes public static final int sig_image_video_fullscreen = 2131231722;

  @DrawableRes public static final int sig_image_video_mute = 2131231723;

  @DrawableRes public static final int sig_image_video_play = 2131231724;

  @DrawableRes public static final int sig_image_video_replay = 2131231725;

  @DrawableRes public static final int sig_image_video_small = 2131231726;

  @DrawableRes public static final int sig_image_video_unmute = 2131231727;

  @DrawableRes public static final int sig_shake_layout_background = 2131231728;

  @DrawableRes public static final int sig_video_bottom_progress = 2131231729;

  @DrawableRes public static final int splash_progress_bg = 2131231730;

  @DrawableRes public static final int test_custom_background = 2131231731;

  /**
   * A run of 200 names with the today_ prefix starts here at position 806, value 2131231732, and
   * ends at 2131231931.
   */
  @DrawableRes public static final int today_aeasiod92 = 2131231732;

  /**
   * The letters after today_ set each name's place in this run, not the trailing digits. The name
   * above precedes this one because their third letters compare 'e' against 'h', so the digit
   * suffixes appear in no numeric order.
   */
  @DrawableRes public static final int today_ahyzyr17 = 2131231733;

  @DrawableRes public static final int today_aipaqkb36 = 2131231734;

  @DrawableRes public static final int today_aqleubh183 = 2131231735;

  @DrawableRes public static final int today_asdozo14 = 2131231736;

  @DrawableRes public static final int today_atecnad78 = 2131231737;

  @DrawableRes public static final int today_baiwtf5 = 2131231738;

  @DrawableRes public static final int today_bbqrkof144 = 2131231739;

  @DrawableRes public static final int today_bcpsulg167 = 2131231740;

  @DrawableRes public static final int today_bgrysdb29 = 2131231741;

  @DrawableRes public static final int today_bmfgqq16 = 2131231742;

  @DrawableRes public static final int today_bnhkzmc64 = 2131231743;

  @DrawableRes public static final int today_bnmbqe4 = 2131231744;

  @DrawableRes public static final int today_bpskvgg162 = 2131231745;

  @DrawableRes public static final int today_bqkfgaf130 = 2131231746;

  @DrawableRes public static final int today_btyywu20 = 2131231747;

  @DrawableRes public static final int today_buhqmbe105 = 2131231748;

  @DrawableRes public static final int today_buqyrl11 = 2131231749;

  @DrawableRes public static final int today_cbjsine117 = 2131231750;

  @DrawableRes public static final int today_cdxjlzc77 = 2131231751;

  @DrawableRes public static final int today_chahwgh188 = 2131231752;

  @DrawableRes public static final int today_cjraekg166 = 2131231753;

  @DrawableRes public static final int today_clxavjh191 = 2131231754;

  @DrawableRes public static final int today_cqtkyrf147 = 2131231755;

  @DrawableRes public static final int today_crwmkjd87 = 2131231756;

  @DrawableRes public static final int today_csckkic60 = 2131231757;

  @DrawableRes public static final int today_csjnkcg158 = 2131231758;

  @DrawableRes public static final int today_csyzfnc65 = 2131231759;

  @DrawableRes public static final int today_cttwvwe126 = 2131231760;

  @DrawableRes public static final int today_cueioxe127 = 2131231761;

  @DrawableRes public static final int today_cwjgdm12 = 2131231762;

  @DrawableRes public static final int today_demvcpd93 = 2131231763;

  @DrawableRes public static final int today_dglqby24 = 2131231764;

  @DrawableRes public static final int today_djfmst19 = 2131231765;

  @DrawableRes public static final int today_dkbsakf140 = 2131231766;

  @DrawableRes public static final int today_dmkbtec56 = 2131231767;

  @DrawableRes public static final int today_dnafsw22 = 2131231768;

  @DrawableRes public static final int today_dsgeftc71 = 2131231769;

  @DrawableRes public static final int today_dunhtn13 = 2131231770;

  @DrawableRes public static final int today_eanyumf142 = 2131231771;

  @DrawableRes public static final int today_eegqfee108 = 2131231772;

  @DrawableRes public static final int today_eeriuhc59 = 2131231773;

  @DrawableRes public static final int today_endltue124 = 2131231774;

  @DrawableRes public static final int today_eqomhcb28 = 2131231775;

  @DrawableRes public static final int today_ertgdle115 = 2131231776;

  @DrawableRes public static final int today_ewfitbb27 = 2131231777;

  @DrawableRes public static final int today_ezpfdlf141 = 2131231778;

  @DrawableRes public static final int today_fehhjfe109 = 2131231779;

  @DrawableRes public static final int today_ffwxicf132 = 2131231780;

  @DrawableRes public static final int today_fifodyg180 = 2131231781;

  @DrawableRes public static final int today_fndtfoc66 = 2131231782;

  @DrawableRes public static final int today_fxugoce106 = 2131231783;

  @DrawableRes public static final int today_gaocbch184 = 2131231784;

  @DrawableRes public static final int today_gpfyajb35 = 2131231785;

  @DrawableRes public static final int today_gslhbeh186 = 2131231786;

  @DrawableRes public static final int today_hbfrylh193 = 2131231787;

  @DrawableRes public static final int today_hefscif138 = 2131231788;

  @DrawableRes public static final int today_hnjdbwf152 = 2131231789;

  @DrawableRes public static final int today_hsrhmcc54 = 2131231790;

  @DrawableRes public static final int today_hxhwqd3 = 2131231791;

  @DrawableRes public static final int today_hzfjibf131 = 2131231792;

  @DrawableRes public static final int today_iayiwdh185 = 2131231793;

  @DrawableRes public static final int today_iefegsg174 = 2131231794;

  @DrawableRes public static final int today_iervuyf154 = 2131231795;

  @DrawableRes public static final int today_iesipjc61 = 2131231796;

  @DrawableRes public static final int today_ifiobrd95 = 2131231797;

  @DrawableRes public static final int today_igpgirh199 = 2131231798;

  @DrawableRes public static final int today_ilcryp15 = 2131231799;

  @DrawableRes public static final int today_ioywfzb51 = 2131231800;

  @DrawableRes public static final int today_irxlczd103 = 2131231801;

  @DrawableRes public static final int today_ivwbwdd81 = 2131231802;

  @DrawableRes public static final int today_iyuwmoe118 = 2131231803;

  @DrawableRes public static final int today_jdhfzbg157 = 2131231804;

  @DrawableRes public static final int today_jgikyj9 = 2131231805;

  @DrawableRes public static final int today_jisdjwb48 = 2131231806;

  @DrawableRes public static final int today_jjpiavb47 = 2131231807;

  @DrawableRes public static final int today_jntmoyd102 = 2131231808;

  @DrawableRes public static final int today_jomxqwg178 = 2131231809;

  @DrawableRes public static final int today_jpdyiqd94 = 2131231810;

  @DrawableRes public static final int today_jtrqsvg177 = 2131231811;

  @DrawableRes public static final int today_jvtmhtb45 = 2131231812;

  @DrawableRes public static final int today_kagecgc58 = 2131231813;

  @DrawableRes public static final int today_kbhljpe119 = 2131231814;

  @DrawableRes public static final int today_kdsttgd84 = 2131231815;

  @DrawableRes public static final int today_kebjfkc62 = 2131231816;

  @DrawableRes public static final int today_kedfavf151 = 2131231817;

  @DrawableRes public static final int today_kvvkrsf148 = 2131231818;

  @DrawableRes public static final int today_lgcbqk10 = 2131231819;

  @DrawableRes public static final int today_lgpnumg168 = 2131231820;

  @DrawableRes public static final int today_lhujjuc72 = 2131231821;

  @DrawableRes public static final int today_lhzdhmd90 = 2131231822;

  @DrawableRes public static final int today_ljfwarc69 = 2131231823;

  @DrawableRes public static final int today_lplcdab26 = 2131231824;

  @DrawableRes public static final int today_lrzxpge110 = 2131231825;

  @DrawableRes public static final int today_lynpwog170 = 2131231826;

  @DrawableRes public static final int today_mhdmkng169 = 2131231827;

  @DrawableRes public static final int today_mhmqawd100 = 2131231828;

  @DrawableRes public static final int today_mhpswhd85 = 2131231829;

  @DrawableRes public static final int today_mkzuqde107 = 2131231830;

  @DrawableRes public static final int today_molxeqb42 = 2131231831;

  @DrawableRes public static final int today_mxlnvlc63 = 2131231832;

  @DrawableRes public static final int today_mzedmpg171 = 2131231833;

  @DrawableRes public static final int today_ndgghub46 = 2131231834;

  @DrawableRes public static final int today_nidnjqh198 = 2131231835;

  @DrawableRes public static final int today_nqswjeg160 = 2131231836;

  @DrawableRes public static final int today_nteqgze129 = 2131231837;

  @DrawableRes public static final int today_nxhdvz25 = 2131231838;

  @DrawableRes public static final int today_odmmjsc70 = 2131231839;

  @DrawableRes public static final int today_oeujkvd99 = 2131231840;

  @DrawableRes public static final int today_ojetpc2 = 2131231841;

  @DrawableRes public static final int today_onwbgdg159 = 2131231842;

  @DrawableRes public static final int today_oouisfd83 = 2131231843;

  @DrawableRes public static final int today_oqmxksd96 = 2131231844;

  @DrawableRes public static final int today_owcydae104 = 2131231845;

  @DrawableRes public static final int today_owplhib34 = 2131231846;

  @DrawableRes public static final int today_pbuxwbd79 = 2131231847;

  @DrawableRes public static final int today_pdewume116 = 2131231848;

  @DrawableRes public static final int today_pexvszf155 = 2131231849;

  @DrawableRes public static final int today_pfasdtd97 = 2131231850;

  @DrawableRes public static final int today_pgsuvah182 = 2131231851;

  @DrawableRes public static final int today_pkmxwrb43 = 2131231852;

  @DrawableRes public static final int today_pmsvilb37 = 2131231853;

  @DrawableRes public static final int today_prxudid86 = 2131231854;

  @DrawableRes public static final int today_psisgqf146 = 2131231855;

  @DrawableRes public static final int today_pvsbwdf133 = 2131231856;

  @DrawableRes public static final int today_pxnwsoh196 = 2131231857;

  @DrawableRes public static final int today_pyeupqe120 = 2131231858;

  @DrawableRes public static final int today_qbfhoi8 = 2131231859;

  @DrawableRes public static final int today_qbndvfg161 = 2131231860;

  @DrawableRes public static final int today_qfrzxac52 = 2131231861;

  @DrawableRes public static final int today_qyrhvx23 = 2131231862;

  @DrawableRes public static final int today_qyyfja0 = 2131231863;

  @DrawableRes public static final int today_rbucfhf137 = 2131231864;

  @DrawableRes public static final int today_rfjcgig164 = 2131231865;

  @DrawableRes public static final int today_rgsrire121 = 2131231866;

  @DrawableRes public static final int today_rigoofc57 = 2131231867;

  @DrawableRes public static final int today_sduhsh7 = 2131231868;

  @DrawableRes public static final int today_sekngkd88 = 2131231869;

  @DrawableRes public static final int today_silllef134 = 2131231870;

  @DrawableRes public static final int today_sivasrg173 = 2131231871;

  @DrawableRes public static final int today_slmuwhg163 = 2131231872;

  @DrawableRes public static final int today_soltkag156 = 2131231873;

  @DrawableRes public static final int today_spgjgke114 = 2131231874;

  @DrawableRes public static final int today_sqamouf150 = 2131231875;

  @DrawableRes public static final int today_ssmkhtf149 = 2131231876;

  @DrawableRes public static final int today_sxuqspf145 = 2131231877;

  @DrawableRes public static final int today_tenzned82 = 2131231878;

  @DrawableRes public static final int today_tfnwrhh189 = 2131231879;

  @DrawableRes public static final int today_thpaajf139 = 2131231880;

  @DrawableRes public static final int today_thyjmmb38 = 2131231881;

  @DrawableRes public static final int today_tivvvkh192 = 2131231882;

  @DrawableRes public static final int today_tlwfktg175 = 2131231883;

  @DrawableRes public static final int today_tmxdjyb50 = 2131231884;

  @DrawableRes public static final int today_tsdetqc68 = 2131231885;

  @DrawableRes public static final int today_tvgjvg6 = 2131231886;

  @DrawableRes public static final int today_twsexvc73 = 2131231887;

  @DrawableRes public static final int today_twxivpb41 = 2131231888;

  @DrawableRes public static final int today_udchzie112 = 2131231889;

  @DrawableRes public static final int today_ufsefob40 = 2131231890;

  @DrawableRes public static final int today_ufstkxg179 = 2131231891;

  @DrawableRes public static final int today_ukbvpzg181 = 2131231892;

  @DrawableRes public static final int today_ukwvxnb39 = 2131231893;

  @DrawableRes public static final int today_uoctsb1 = 2131231894;

  @DrawableRes public static final int today_uqnatug176 = 2131231895;

  @DrawableRes public static final int today_urnopeb30 = 2131231896;

  @DrawableRes public static final int today_utwpqhb33 = 2131231897;

  @DrawableRes public static final int today_uximksb44 = 2131231898;

  @DrawableRes public static final int today_uycstye128 = 2131231899;

  @DrawableRes public static final int today_vbrlegf136 = 2131231900;

  @DrawableRes public static final int today_vloymxc75 = 2131231901;

  @DrawableRes public static final int today_vspiwdc55 = 2131231902;

  @DrawableRes public static final int today_vycscxb49 = 2131231903;

  @DrawableRes public static final int today_wddrute123 = 2131231904;

  @DrawableRes public static final int today_wfmiaff135 = 2131231905;

  @DrawableRes public static final int today_wgjadfh187 = 2131231906;

  @DrawableRes public static final int today_witedwc74 = 2131231907;

  @DrawableRes public static final int today_wjjfdxf153 = 2131231908;

  @DrawableRes public static final int today_wmydnfb31 = 2131231909;

  @DrawableRes public static final int today_wndqlnh195 = 2131231910;

  @DrawableRes public static final int today_wrbwbnf143 = 2131231911;

  @DrawableRes public static final int today_wubgaxd101 = 2131231912;

  @DrawableRes public static final int today_wvdtqph197 = 2131231913;

  @DrawableRes public static final int today_wzpdhs18 = 2131231914;

  @DrawableRes public static final int today_xdgfqpc67 = 2131231915;

  @DrawableRes public static final int today_xfdpcgb32 = 2131231916;

  @DrawableRes public static final int today_xfqxkjg165 = 2131231917;

  @DrawableRes public static final int today_xhgmqcd80 = 2131231918;

  @DrawableRes public static final int today_xhhzjbc53 = 2131231919;

  @DrawableRes public static final int today_xhrkild89 = 2131231920;

  @DrawableRes public static final int today_xidahse122 = 2131231921;

  @DrawableRes public static final int today_ynjwzqg172 = 2131231922;

  @DrawableRes public static final int today_yqbmznd91 = 2131231923;

  @DrawableRes public static final int today_zbvhkyc76 = 2131231924;

  @DrawableRes public static final int today_zfquumh194 = 2131231925;

  @DrawableRes public static final int today_zhakxve125 = 2131231926;

  @DrawableRes public static final int today_zltutud98 = 2131231927;

  @DrawableRes public static final int today_zmizeih190 = 2131231928;

  @DrawableRes public static final int today_zqnfnje113 = 2131231929;

  @DrawableRes public static final int today_zvpzmv21 = 2131231930;

  @DrawableRes public static final int today_zxqduhe111 = 2131231931;

  /**
   * tooltip_frame_dark and tooltip_frame_light follow the dark-before-light rule at 2131231932 and
   * 2131231933.
   */
  @DrawableRes public static final int tooltip_frame_dark = 2131231932;

  @DrawableRes public static final int tooltip_frame_light = 2131231933;

  /**
   * tt_ names precede ttdownloader_ names because '_' is less than 'd'. tt_mute is the last tt_
   * name at 2131231942, and ttdownloader_bg_appinfo_btn follows at 2131231943.
   */
  @DrawableRes public static final int tt_ad_cover_btn_begin_bg = 2131231934;

  @DrawableRes public static final int tt_appdownloader_action_bg = 2131231935;

  @DrawableRes public static final int tt_appdownloader_action_new_bg = 2131231936;

  @DrawableRes public static final int tt_appdownloader_ad_detail_download_progress = 2131231937;

  @DrawableRes public static final int tt_appdownloader_detail_download_success_bg = 2131231938;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231939;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231940;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231941;

  @DrawableRes public static final int tt_mute = 2131231942;

  @DrawableRes public static final int ttdownloader_bg_appinfo_btn = 2131231943;

  @DrawableRes public static final int ttdownloader_bg_appinfo_dialog = 2131231944;

  @DrawableRes public static final int ttdownloader_bg_button_blue_corner = 2131231945;

  @DrawableRes public static final int ttdownloader_bg_kllk_btn1 = 2131231946;

  @DrawableRes public static final int ttdownloader_bg_kllk_btn2 = 2131231947;

  @DrawableRes public static final int ttdownloader_bg_transparent = 2131231948;

  @DrawableRes public static final int ttdownloader_bg_white_corner = 2131231949;

  @DrawableRes public static final int ttdownloader_dash_line = 2131231950;

  @DrawableRes public static final int ttdownloader_icon_back_arrow = 2131231951;

  @DrawableRes public static final int ttdownloader_icon_download = 2131231952;

  @DrawableRes public static final int ttdownloader_icon_yes = 2131231953;

  /**
   * Fourteen names share the prefix that starts here, values 2131231954 to 2131231967.
   */
  @DrawableRes public static final int umeng_socialize_back_icon = 2131231954;

  @DrawableRes public static final int umeng_socialize_btn_bg = 2131231955;

  @DrawableRes public static final int umeng_socialize_copy = 2131231956;

  @DrawableRes public static final int umeng_socialize_copyurl = 2131231957;

  @DrawableRes public static final int umeng_socialize_delete = 2131231958;

  @DrawableRes public static final int umeng_socialize_edit_bg = 2131231959;

  @DrawableRes public static final int umeng_socialize_fav = 2131231960;

  @DrawableRes public static final int umeng_socialize_menu_default = 2131231961;

  @DrawableRes public static final int umeng_socialize_more = 2131231962;

  @DrawableRes public static final int umeng_socialize_share_music = 2131231963;

  @DrawableRes public static final int umeng_socialize_share_video = 2131231964;

  @DrawableRes public static final int umeng_socialize_share_web = 2131231965;

  @DrawableRes public static final int umeng_socialize_wechat = 2131231966;

  @DrawableRes public static final int umeng_socialize_wxcircle = 2131231967;

  /**
   * The two video_withdraw_ names close the list; get_money_progress_bg comes before progress_bg
   * since 'g' is less than 'p'.
   */
  @DrawableRes public static final int video_withdraw_get_money_progress_bg = 2131231968;

  /**
   * Last and largest value. 2131231969 is 1043 above the first, which matches 1044 fields with no
   * gap or repeat. Every value is positive and below Integer.MAX_VALUE, 2147483647, so none is 0
   * and none wraps to a negative number.
   */
  @DrawableRes public static final int video_withdraw_progress_bg = 2131231969;

  /**
   * Being the only constructor and private, it means no instance of this class can be created from
   * outside, so every field is read statically.
   */
  private R$drawable() {
  }
}
