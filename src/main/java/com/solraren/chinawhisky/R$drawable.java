/*
 * Maps each drawable name in this package to a fixed int id, one public constant per name, with no
 * methods and no mutable state. The 1430 values share the upper 16 bits 0x7f07 and rise by exactly
 * one per declaration, from 0x7f07010b to 0x7f0706a0, while the names run in ascending
 * character-code order. Callers only read these numbers; the class is final and its constructor
 * private, so it can be neither subclassed nor instantiated from outside. Because every field is a
 * compile-time constant, javac copies the numbers into each referencing class, so a changed value
 * reaches a caller only after that caller is recompiled.
 */
package com.solraren.chinawhisky;

/**
 * Each field is a constant variable under the Java language rules: it may serve as a switch case
 * label, and reading it does not trigger initialization of this class. All values are distinct
 * because they are consecutive, so any subset can share one switch without duplicate-label errors.
 * The dollar sign in the class name is a legal identifier character, and source code refers to the
 * class by exactly this spelling.
 */
public final class R$drawable {
  /**
   * Lowest value in the table, index 0: 0x7f07010b, which is 2131165451 in decimal, the form a log
   * or debugger may print. Every later constant is this base plus its zero-based position. The
   * leading underscore sorts these three _xpopup_ names first, because the underscore's character
   * code (0x5f) is below every lowercase letter.
   */
  public static final int _xpopup_round3_bg = 0x7f07010b;

  public static final int _xpopup_round3_dark_bg = 0x7f07010c;

  public static final int _xpopup_shadow = 0x7f07010d;

  /**
   * Index 3, so 0x7f07010b + 3 = 0x7f07010e. The name a_theme_progress_drawable sorts ahead of
   * every abc_ name because, at the second character, an underscore (0x5f) comes before the letter
   * b (0x62).
   */
  public static final int a_theme_progress_drawable = 0x7f07010e;

  /**
   * The abc_ names form one contiguous run of 79 constants, from 0x7f07010f here to 0x7f07015d at
   * abc_vector_test. Within a run, a shorter name that is a prefix of a longer one comes first, as
   * abc_btn_check_material does just before abc_btn_check_material_anim.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07010f;

  public static final int abc_action_bar_item_background_material = 0x7f070110;

  public static final int abc_btn_borderless_material = 0x7f070111;

  public static final int abc_btn_check_material = 0x7f070112;

  public static final int abc_btn_check_material_anim = 0x7f070113;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070114;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070115;

  public static final int abc_btn_colored_material = 0x7f070116;

  public static final int abc_btn_default_mtrl_shape = 0x7f070117;

  public static final int abc_btn_radio_material = 0x7f070118;

  public static final int abc_btn_radio_material_anim = 0x7f070119;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07011a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07011b;

  /**
   * The two switch frames keep zero-padded numeric suffixes (00001, 00012), so text order and
   * numeric order agree here: 0x7f07011c comes before 0x7f07011d.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07011c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07011d;

  public static final int abc_cab_background_internal_bg = 0x7f07011e;

  public static final int abc_cab_background_top_material = 0x7f07011f;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070120;

  public static final int abc_control_background_material = 0x7f070121;

  public static final int abc_dialog_material_background = 0x7f070122;

  public static final int abc_edit_text_material = 0x7f070123;

  public static final int abc_ic_ab_back_material = 0x7f070124;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070125;

  public static final int abc_ic_clear_material = 0x7f070126;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070127;

  public static final int abc_ic_go_search_api_material = 0x7f070128;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070129;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07012a;

  public static final int abc_ic_menu_overflow_material = 0x7f07012b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07012c;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07012d;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07012e;

  public static final int abc_ic_search_api_material = 0x7f07012f;

  public static final int abc_ic_voice_search_api_material = 0x7f070130;

  public static final int abc_item_background_holo_dark = 0x7f070131;

  public static final int abc_item_background_holo_light = 0x7f070132;

  public static final int abc_list_divider_material = 0x7f070133;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070134;

  public static final int abc_list_focused_holo = 0x7f070135;

  public static final int abc_list_longpressed_holo = 0x7f070136;

  public static final int abc_list_pressed_holo_dark = 0x7f070137;

  public static final int abc_list_pressed_holo_light = 0x7f070138;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070139;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f07013a;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f07013b;

  public static final int abc_list_selector_disabled_holo_light = 0x7f07013c;

  public static final int abc_list_selector_holo_dark = 0x7f07013d;

  public static final int abc_list_selector_holo_light = 0x7f07013e;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07013f;

  public static final int abc_popup_background_mtrl_mult = 0x7f070140;

  public static final int abc_ratingbar_indicator_material = 0x7f070141;

  public static final int abc_ratingbar_material = 0x7f070142;

  public static final int abc_ratingbar_small_material = 0x7f070143;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070144;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070145;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070146;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070147;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070148;

  public static final int abc_seekbar_thumb_material = 0x7f070149;

  public static final int abc_seekbar_tick_mark_material = 0x7f07014a;

  public static final int abc_seekbar_track_material = 0x7f07014b;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f07014c;

  public static final int abc_spinner_textfield_background_material = 0x7f07014d;

  public static final int abc_star_black_48dp = 0x7f07014e;

  public static final int abc_star_half_black_48dp = 0x7f07014f;

  public static final int abc_switch_thumb_material = 0x7f070150;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070151;

  public static final int abc_tab_indicator_material = 0x7f070152;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070153;

  public static final int abc_text_cursor_material = 0x7f070154;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070155;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070156;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070157;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070158;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070159;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07015a;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07015b;

  public static final int abc_textfield_search_material = 0x7f07015c;

  public static final int abc_vector_test = 0x7f07015d;

  /**
   * Worked example of the base-plus-index rule: acountm is the 84th constant, index 83, and
   * 0x7f07010b + 83 = 0x7f07010b + 0x53 = 0x7f07015e, matching the literal.
   */
  public static final int acountm = 0x7f07015e;

  /**
   * The actionsheet_ names form a contiguous run of 17 constants, 0x7f07015f to 0x7f07016f.
   * Sorting is by the full name, so bottom, middle, single and the slt_ group interleave
   * alphabetically rather than by the layout position each name mentions.
   */
  public static final int actionsheet_bottom_normal = 0x7f07015f;

  public static final int actionsheet_bottom_pressed = 0x7f070160;

  public static final int actionsheet_bottom_selector = 0x7f070161;

  public static final int actionsheet_middle_normal = 0x7f070162;

  public static final int actionsheet_middle_pressed = 0x7f070163;

  public static final int actionsheet_middle_selector = 0x7f070164;

  public static final int actionsheet_single_normal = 0x7f070165;

  public static final int actionsheet_single_pressed = 0x7f070166;

  public static final int actionsheet_single_selector = 0x7f070167;

  public static final int actionsheet_slt_as_ios7_cancel_bt = 0x7f070168;

  public static final int actionsheet_slt_as_ios7_other_bt_bottom = 0x7f070169;

  public static final int actionsheet_slt_as_ios7_other_bt_middle = 0x7f07016a;

  public static final int actionsheet_slt_as_ios7_other_bt_single = 0x7f07016b;

  public static final int actionsheet_slt_as_ios7_other_bt_top = 0x7f07016c;

  public static final int actionsheet_top_normal = 0x7f07016d;

  public static final int actionsheet_top_pressed = 0x7f07016e;

  public static final int actionsheet_top_selector = 0x7f07016f;

  /**
   * alert_ and alertdialog_ names sit together in 8 consecutive slots, 0x7f070170 to 0x7f070177,
   * because alert_ sorts before alertdialog_ (underscore below the letter d).
   */
  public static final int alert_bg = 0x7f070170;

  public static final int alert_btn_left_pressed = 0x7f070171;

  public static final int alert_btn_right_pressed = 0x7f070172;

  public static final int alert_btn_single_pressed = 0x7f070173;

  public static final int alertdialog_left_selector = 0x7f070174;

  public static final int alertdialog_right_selector = 0x7f070175;

  public static final int alertdialog_single_selector = 0x7f070176;

  public static final int alertdialog_single_selector_black = 0x7f070177;

  /**
   * alilv_ (0x7f070178) precedes the alivc_ run because, at the fourth character, l comes before
   * v.
   */
  public static final int alilv_solution_tab_selected = 0x7f070178;

  /**
   * The alivc_ names form the largest run so far: 86 constants from 0x7f070179 here to 0x7f0701ce
   * at alivc_watermark_icon. The colour-suffixed names such as _blue, _green, _orange and _red
   * stay grouped by their stem, since the stem decides the order before the suffix does.
   */
  public static final int alivc_barrage = 0x7f070179;

  public static final int alivc_barrage_switch_thumb = 0x7f07017a;

  public static final int alivc_barrage_switch_track = 0x7f07017b;

  public static final int alivc_brightness = 0x7f07017c;

  public static final int alivc_checkbox_selector = 0x7f07017d;

  public static final int alivc_dialog_bg = 0x7f07017e;

  public static final int alivc_dialog_bg_translucent = 0x7f07017f;

  public static final int alivc_dialog_error_bg = 0x7f070180;

  public static final int alivc_dialog_gesture_bg = 0x7f070181;

  public static final int alivc_dialog_seek_thumb = 0x7f070182;

  public static final int alivc_dialog_voice_down = 0x7f070183;

  public static final int alivc_dialog_voice_up = 0x7f070184;

  public static final int alivc_download_dialog_close = 0x7f070185;

  public static final int alivc_download_downloading = 0x7f070186;

  public static final int alivc_download_new_task = 0x7f070187;

  public static final int alivc_download_pause = 0x7f070188;

  public static final int alivc_drawable_tab_line = 0x7f070189;

  public static final int alivc_fillet_bg_shape = 0x7f07018a;

  public static final int alivc_guide_center = 0x7f07018b;

  public static final int alivc_guide_left = 0x7f07018c;

  public static final int alivc_guide_right = 0x7f07018d;

  public static final int alivc_img_empty_donwload_manager = 0x7f07018e;

  public static final int alivc_info_seekbar_bg_blue = 0x7f07018f;

  public static final int alivc_info_seekbar_bg_green = 0x7f070190;

  public static final int alivc_info_seekbar_bg_orange = 0x7f070191;

  public static final int alivc_info_seekbar_bg_red = 0x7f070192;

  public static final int alivc_info_seekbar_thumb_blue = 0x7f070193;

  public static final int alivc_info_seekbar_thumb_green = 0x7f070194;

  public static final int alivc_info_seekbar_thumb_orange = 0x7f070195;

  public static final int alivc_info_seekbar_thumb_red = 0x7f070196;

  public static final int alivc_infobar_bg = 0x7f070197;

  public static final int alivc_input_danmaku_icon = 0x7f070198;

  public static final int alivc_kick = 0x7f070199;

  public static final int alivc_light_down = 0x7f07019a;

  public static final int alivc_light_up = 0x7f07019b;

  public static final int alivc_list_item_selector = 0x7f07019c;

  /**
   * Index 146 in the table: 0x7f07010b + 146 = 0x7f07010b + 0x92 = 0x7f07019d. Neighbouring values
   * follow from position, not from any number inside the name.
   */
  public static final int alivc_loading_10 = 0x7f07019d;

  public static final int alivc_menu_ic = 0x7f07019e;

  public static final int alivc_more = 0x7f07019f;

  public static final int alivc_new_download = 0x7f0701a0;

  public static final int alivc_player_adv_picture = 0x7f0701a1;

  public static final int alivc_playstate_pause = 0x7f0701a2;

  public static final int alivc_playstate_play = 0x7f0701a3;

  public static final int alivc_rate_btn_focused_blue = 0x7f0701a4;

  public static final int alivc_rate_btn_focused_green = 0x7f0701a5;

  public static final int alivc_rate_btn_focused_orange = 0x7f0701a6;

  public static final int alivc_rate_btn_focused_red = 0x7f0701a7;

  public static final int alivc_rate_btn_nomal = 0x7f0701a8;

  public static final int alivc_recorder = 0x7f0701a9;

  public static final int alivc_refresh_blue = 0x7f0701aa;

  public static final int alivc_refresh_green = 0x7f0701ab;

  public static final int alivc_refresh_orange = 0x7f0701ac;

  public static final int alivc_refresh_red = 0x7f0701ad;

  public static final int alivc_rr_bg_blue = 0x7f0701ae;

  public static final int alivc_rr_bg_green = 0x7f0701af;

  public static final int alivc_rr_bg_orange = 0x7f0701b0;

  public static final int alivc_rr_bg_red = 0x7f0701b1;

  public static final int alivc_rr_bg_white = 0x7f0701b2;

  public static final int alivc_screen_cast = 0x7f0701b3;

  public static final int alivc_screen_cast_small = 0x7f0701b4;

  public static final int alivc_screen_cost_pointer_red_shape = 0x7f0701b5;

  public static final int alivc_screen_costing_background = 0x7f0701b6;

  public static final int alivc_screen_lock = 0x7f0701b7;

  public static final int alivc_screen_mode_large = 0x7f0701b8;

  public static final int alivc_screen_mode_small = 0x7f0701b9;

  public static final int alivc_screen_shot = 0x7f0701ba;

  public static final int alivc_screen_unlock = 0x7f0701bb;

  public static final int alivc_seek_forward = 0x7f0701bc;

  public static final int alivc_seek_rewind = 0x7f0701bd;

  public static final int alivc_seekbar_thumb_blue = 0x7f0701be;

  public static final int alivc_solution_tab_item_selector = 0x7f0701bf;

  public static final int alivc_speed_dot_blue = 0x7f0701c0;

  public static final int alivc_speed_dot_green = 0x7f0701c1;

  public static final int alivc_speed_dot_orange = 0x7f0701c2;

  public static final int alivc_speed_dot_red = 0x7f0701c3;

  public static final int alivc_switch_checked_thumb = 0x7f0701c4;

  public static final int alivc_switch_normal_thumb = 0x7f0701c5;

  public static final int alivc_titlebar_back_nomal = 0x7f0701c6;

  public static final int alivc_titlebar_back_pressed = 0x7f0701c7;

  public static final int alivc_titlebar_back_selector = 0x7f0701c8;

  public static final int alivc_titlebar_bg = 0x7f0701c9;

  public static final int alivc_trailers_bg_shape = 0x7f0701ca;

  public static final int alivc_volume_img = 0x7f0701cb;

  public static final int alivc_volume_mute = 0x7f0701cc;

  public static final int alivc_volume_unmute = 0x7f0701cd;

  public static final int alivc_watermark_icon = 0x7f0701ce;

  /**
   * aliyun_ sorts after every alivc_ name since y follows v at the fourth character, so it takes
   * 0x7f0701cf directly after the last alivc_ value.
   */
  public static final int aliyun_player_tab_selected = 0x7f0701cf;

  public static final int anim_refresh = 0x7f0701d0;

  public static final int arrow = 0x7f0701d1;

  public static final int auction_bid_pat = 0x7f0701d2;

  /**
   * The authsdk_ names occupy 8 consecutive slots, 0x7f0701d3 to 0x7f0701da.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f0701d3;

  public static final int authsdk_checkbox_checked_bg = 0x7f0701d4;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f0701d5;

  public static final int authsdk_dialog_login_btn_bg = 0x7f0701d6;

  public static final int authsdk_dialog_shape_corner = 0x7f0701d7;

  public static final int authsdk_load_dot_white = 0x7f0701d8;

  public static final int authsdk_return_bg = 0x7f0701d9;

  public static final int authsdk_waiting_icon = 0x7f0701da;

  public static final int avd_hide_password = 0x7f0701db;

  public static final int avd_show_password = 0x7f0701dc;

  public static final int back_white = 0x7f0701dd;

  /**
   * The badge names fill 11 slots, 0x7f0701de to 0x7f0701e8. Digits sort below the underscore, so
   * badge14, badge14_mall, badge16 and badge18 come before badge_black; badge14 precedes
   * badge14_mall by the prefix rule.
   */
  public static final int badge = 0x7f0701de;

  public static final int badge14 = 0x7f0701df;

  public static final int badge14_mall = 0x7f0701e0;

  public static final int badge16 = 0x7f0701e1;

  public static final int badge18 = 0x7f0701e2;

  public static final int badge_black = 0x7f0701e3;

  public static final int badge_cart_ount_bg = 0x7f0701e4;

  public static final int badge_gray = 0x7f0701e5;

  public static final int badge_gray_1 = 0x7f0701e6;

  public static final int badge_red_1 = 0x7f0701e7;

  public static final int badge_yellow4_14 = 0x7f0701e8;

  public static final int bank_logo = 0x7f0701e9;

  public static final int bank_right = 0x7f0701ea;

  /**
   * The bd_ocr_ names form a run of 17 constants, 0x7f0701eb to 0x7f0701fb.
   */
  public static final int bd_ocr_cancel = 0x7f0701eb;

  public static final int bd_ocr_close = 0x7f0701ec;

  public static final int bd_ocr_confirm = 0x7f0701ed;

  public static final int bd_ocr_gallery = 0x7f0701ee;

  public static final int bd_ocr_hint_align_bank_card = 0x7f0701ef;

  public static final int bd_ocr_hint_align_id_card = 0x7f0701f0;

  public static final int bd_ocr_hint_align_id_card_back = 0x7f0701f1;

  public static final int bd_ocr_id_card_locator_back = 0x7f0701f2;

  public static final int bd_ocr_id_card_locator_front = 0x7f0701f3;

  public static final int bd_ocr_light_off = 0x7f0701f4;

  public static final int bd_ocr_light_on = 0x7f0701f5;

  public static final int bd_ocr_reset = 0x7f0701f6;

  public static final int bd_ocr_rotate = 0x7f0701f7;

  public static final int bd_ocr_round_corner = 0x7f0701f8;

  public static final int bd_ocr_take_photo_highlight = 0x7f0701f9;

  public static final int bd_ocr_take_photo_normal = 0x7f0701fa;

  public static final int bd_ocr_take_photo_selector = 0x7f0701fb;

  /**
   * The bg_ names form a run of 32 constants, 0x7f0701fc to 0x7f07021b. Names built from colour
   * codes, such as bg_circle_fe6b6b and bg_fff9f2_to_ffffff, are ordered as plain text like every
   * other name.
   */
  public static final int bg_auction_price_down = 0x7f0701fc;

  public static final int bg_auction_price_down_title = 0x7f0701fd;

  public static final int bg_audit = 0x7f0701fe;

  public static final int bg_bottom_sheet = 0x7f0701ff;

  public static final int bg_chat_tag_label = 0x7f070200;

  public static final int bg_circle_fe6b6b = 0x7f070201;

  public static final int bg_fff9f2_to_ffffff = 0x7f070202;

  public static final int bg_flow_item = 0x7f070203;

  public static final int bg_good_coupon_default = 0x7f070204;

  public static final int bg_good_coupon_selected = 0x7f070205;

  public static final int bg_gradient_black = 0x7f070206;

  public static final int bg_home_daily_auction = 0x7f070207;

  public static final int bg_home_hot_auction = 0x7f070208;

  public static final int bg_home_ready_auction = 0x7f070209;

  public static final int bg_invite_header_a = 0x7f07020a;

  public static final int bg_invite_header_b = 0x7f07020b;

  public static final int bg_invite_no_data = 0x7f07020c;

  public static final int bg_knight_all_password = 0x7f07020d;

  public static final int bg_leave_message = 0x7f07020e;

  public static final int bg_mall_scotland = 0x7f07020f;

  public static final int bg_order_bg_radis = 0x7f070210;

  public static final int bg_order_button = 0x7f070211;

  public static final int bg_order_button_fill = 0x7f070212;

  public static final int bg_popup_invite_fans = 0x7f070213;

  public static final int bg_popup_select = 0x7f070214;

  public static final int bg_post_detail_header = 0x7f070215;

  public static final int bg_search = 0x7f070216;

  public static final int bg_search_bar = 0x7f070217;

  public static final int bg_shadow = 0x7f070218;

  public static final int bg_spike = 0x7f070219;

  public static final int bg_today_auction = 0x7f07021a;

  public static final int bg_user_gift = 0x7f07021b;

  public static final int bid_mall_home_bg = 0x7f07021c;

  public static final int binding_account_qq = 0x7f07021d;

  public static final int binding_account_wx = 0x7f07021e;

  public static final int black_background = 0x7f07021f;

  public static final int bofangliang_icon = 0x7f070220;

  public static final int brank_add = 0x7f070221;

  /**
   * The two brvah_ names differ only by a suffix, so the shorter one takes 0x7f070222 and the
   * longer one the next slot, 0x7f070223.
   */
  public static final int brvah_sample_footer_loading = 0x7f070222;

  public static final int brvah_sample_footer_loading_progress = 0x7f070223;

  /**
   * btn_ names occupy 9 consecutive slots, 0x7f070224 to 0x7f07022c, ending with btn_round_bkg
   * because r follows c at the fifth character.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070224;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070225;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070226;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070227;

  public static final int btn_radio_off_mtrl = 0x7f070228;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070229;

  public static final int btn_radio_on_mtrl = 0x7f07022a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07022b;

  public static final int btn_round_bkg = 0x7f07022c;

  /**
   * The card_view_ names form a run of 14 constants, 0x7f07022d to 0x7f07023a. card_view_all_4
   * comes before card_view_all_4_not_bg and the two _shadow_ names, again by the prefix rule.
   */
  public static final int card_view_all_4 = 0x7f07022d;

  public static final int card_view_all_4_not_bg = 0x7f07022e;

  public static final int card_view_all_4_shadow_4 = 0x7f07022f;

  public static final int card_view_all_4_shadow_6 = 0x7f070230;

  public static final int card_view_all_other_share = 0x7f070231;

  public static final int card_view_knight_left_right_bottom_shadow_4 = 0x7f070232;

  public static final int card_view_knight_left_right_shadow_4 = 0x7f070233;

  public static final int card_view_left = 0x7f070234;

  public static final int card_view_left_bottom = 0x7f070235;

  public static final int card_view_left_right = 0x7f070236;

  public static final int card_view_left_right_bottom_4 = 0x7f070237;

  public static final int card_view_left_right_top_4 = 0x7f070238;

  public static final int card_view_right = 0x7f070239;

  public static final int card_view_right_bottom = 0x7f07023a;

  public static final int chakanfapiao_bg = 0x7f07023b;

  public static final int chandi_icon = 0x7f07023c;

  public static final int chat_unreadcount = 0x7f07023d;

  public static final int check = 0x7f07023e;

  public static final int checkbox_square_style = 0x7f07023f;

  public static final int checkbox_yellow_style_svg = 0x7f070240;

  public static final int checkbox_yellow_style_svg_cart = 0x7f070241;

  public static final int chevron_back_outline = 0x7f070242;

  public static final int child_select = 0x7f070243;

  public static final int close_icon = 0x7f070244;

  public static final int copy_btn = 0x7f070245;

  public static final int coupon_bg = 0x7f070246;

  /**
   * The crop__ names, with a doubled underscore, hold 6 slots, 0x7f070247 to 0x7f07024c, and
   * follow coupon_bg because r comes after o.
   */
  public static final int crop__divider = 0x7f070247;

  public static final int crop__ic_cancel = 0x7f070248;

  public static final int crop__ic_done = 0x7f070249;

  public static final int crop__selectable_background = 0x7f07024a;

  public static final int crop__texture = 0x7f07024b;

  public static final int crop__tile = 0x7f07024c;

  public static final int dailingqu_icon_daizi = 0x7f07024d;

  public static final int dailingqu_icon_hongdian = 0x7f07024e;

  public static final int design_fab_background = 0x7f07024f;

  public static final int design_ic_visibility = 0x7f070250;

  public static final int design_ic_visibility_off = 0x7f070251;

  public static final int design_password_eye = 0x7f070252;

  public static final int design_snackbar_background = 0x7f070253;

  public static final int dialog_background = 0x7f070254;

  public static final int diandiandian_icon = 0x7f070255;

  public static final int div2_shadow = 0x7f070256;

  public static final int div_shadow = 0x7f070257;

  public static final int divider = 0x7f070258;

  public static final int dizhi_bg = 0x7f070259;

  public static final int drop_down = 0x7f07025a;

  public static final int drop_down_shadow = 0x7f07025b;

  public static final int duihuanquan_bg = 0x7f07025c;

  public static final int edit_round_bkg = 0x7f07025d;

  public static final int edit_round_rect_focused = 0x7f07025e;

  public static final int edit_round_rect_unfocused = 0x7f07025f;

  /**
   * The emoji_ names whose suffix is a run of hex digits take 81 consecutive slots, 0x7f070260 to
   * 0x7f0702b0. Their suffixes compare character by character, not by length or numeric size, so
   * emoji_1f697 precedes emoji_2600 because 1 is below 2 at the first differing position.
   */
  public static final int emoji_1f319 = 0x7f070260;

  public static final int emoji_1f31f = 0x7f070261;

  public static final int emoji_1f339 = 0x7f070262;

  public static final int emoji_1f33b = 0x7f070263;

  public static final int emoji_1f341 = 0x7f070264;

  public static final int emoji_1f343 = 0x7f070265;

  public static final int emoji_1f37a = 0x7f070266;

  public static final int emoji_1f380 = 0x7f070267;

  public static final int emoji_1f381 = 0x7f070268;

  public static final int emoji_1f382 = 0x7f070269;

  public static final int emoji_1f385 = 0x7f07026a;

  public static final int emoji_1f3e0 = 0x7f07026b;

  public static final int emoji_1f3f0 = 0x7f07026c;

  public static final int emoji_1f431 = 0x7f07026d;

  public static final int emoji_1f436 = 0x7f07026e;

  public static final int emoji_1f444 = 0x7f07026f;

  public static final int emoji_1f446 = 0x7f070270;

  public static final int emoji_1f447 = 0x7f070271;

  public static final int emoji_1f448 = 0x7f070272;

  public static final int emoji_1f449 = 0x7f070273;

  public static final int emoji_1f44a = 0x7f070274;

  public static final int emoji_1f44c = 0x7f070275;

  public static final int emoji_1f44d = 0x7f070276;

  public static final int emoji_1f44e = 0x7f070277;

  public static final int emoji_1f44f = 0x7f070278;

  public static final int emoji_1f457 = 0x7f070279;

  public static final int emoji_1f466 = 0x7f07027a;

  public static final int emoji_1f467 = 0x7f07027b;

  public static final int emoji_1f468 = 0x7f07027c;

  public static final int emoji_1f469 = 0x7f07027d;

  public static final int emoji_1f47b = 0x7f07027e;

  public static final int emoji_1f47f = 0x7f07027f;

  public static final int emoji_1f48e = 0x7f070280;

  public static final int emoji_1f494 = 0x7f070281;

  public static final int emoji_1f4a3 = 0x7f070282;

  public static final int emoji_1f4aa = 0x7f070283;

  public static final int emoji_1f4f1 = 0x7f070284;

  public static final int emoji_1f50d = 0x7f070285;

  public static final int emoji_1f559 = 0x7f070286;

  public static final int emoji_1f601 = 0x7f070287;

  public static final int emoji_1f602 = 0x7f070288;

  public static final int emoji_1f603 = 0x7f070289;

  public static final int emoji_1f604 = 0x7f07028a;

  public static final int emoji_1f609 = 0x7f07028b;

  public static final int emoji_1f60a = 0x7f07028c;

  public static final int emoji_1f60c = 0x7f07028d;

  public static final int emoji_1f60d = 0x7f07028e;

  public static final int emoji_1f60f = 0x7f07028f;

  public static final int emoji_1f612 = 0x7f070290;

  public static final int emoji_1f613 = 0x7f070291;

  public static final int emoji_1f614 = 0x7f070292;

  public static final int emoji_1f616 = 0x7f070293;

  public static final int emoji_1f618 = 0x7f070294;

  public static final int emoji_1f61a = 0x7f070295;

  public static final int emoji_1f61c = 0x7f070296;

  public static final int emoji_1f61d = 0x7f070297;

  public static final int emoji_1f61e = 0x7f070298;

  public static final int emoji_1f620 = 0x7f070299;

  public static final int emoji_1f621 = 0x7f07029a;

  public static final int emoji_1f622 = 0x7f07029b;

  public static final int emoji_1f623 = 0x7f07029c;

  public static final int emoji_1f625 = 0x7f07029d;

  public static final int emoji_1f628 = 0x7f07029e;

  public static final int emoji_1f62a = 0x7f07029f;

  public static final int emoji_1f62d = 0x7f0702a0;

  public static final int emoji_1f630 = 0x7f0702a1;

  public static final int emoji_1f631 = 0x7f0702a2;

  public static final int emoji_1f632 = 0x7f0702a3;

  public static final int emoji_1f633 = 0x7f0702a4;

  public static final int emoji_1f637 = 0x7f0702a5;

  public static final int emoji_1f64f = 0x7f0702a6;

  public static final int emoji_1f697 = 0x7f0702a7;

  public static final int emoji_2600 = 0x7f0702a8;

  public static final int emoji_2601 = 0x7f0702a9;

  public static final int emoji_2614 = 0x7f0702aa;

  public static final int emoji_2615 = 0x7f0702ab;

  public static final int emoji_26a1 = 0x7f0702ac;

  public static final int emoji_26bd = 0x7f0702ad;

  public static final int emoji_270a = 0x7f0702ae;

  public static final int emoji_270c = 0x7f0702af;

  public static final int emoji_2764 = 0x7f0702b0;

  /**
   * The emoji_kf_ names take 40 slots, 0x7f0702b1 to 0x7f0702d8, in text order rather than numeric
   * order: 1, 10 to 19, 2, 20 to 29, 3, 30 to 39, 4, 40, 5, 6, 7, 8, 9. So emoji_kf_1 is
   * 0x7f0702b1 and emoji_kf_10 is 0x7f0702b2, while emoji_kf_2 is 0x7f0702bc, eleven above
   * emoji_kf_1, not one.
   */
  public static final int emoji_kf_1 = 0x7f0702b1;

  public static final int emoji_kf_10 = 0x7f0702b2;

  public static final int emoji_kf_11 = 0x7f0702b3;

  public static final int emoji_kf_12 = 0x7f0702b4;

  public static final int emoji_kf_13 = 0x7f0702b5;

  public static final int emoji_kf_14 = 0x7f0702b6;

  public static final int emoji_kf_15 = 0x7f0702b7;

  public static final int emoji_kf_16 = 0x7f0702b8;

  public static final int emoji_kf_17 = 0x7f0702b9;

  public static final int emoji_kf_18 = 0x7f0702ba;

  public static final int emoji_kf_19 = 0x7f0702bb;

  /**
   * Index 433, so 0x7f07010b + 433 = 0x7f07010b + 0x1b1 = 0x7f0702bc. The ten names emoji_kf_10
   * through emoji_kf_19 sit between this one and emoji_kf_1.
   */
  public static final int emoji_kf_2 = 0x7f0702bc;

  public static final int emoji_kf_20 = 0x7f0702bd;

  public static final int emoji_kf_21 = 0x7f0702be;

  public static final int emoji_kf_22 = 0x7f0702bf;

  public static final int emoji_kf_23 = 0x7f0702c0;

  public static final int emoji_kf_24 = 0x7f0702c1;

  public static final int emoji_kf_25 = 0x7f0702c2;

  public static final int emoji_kf_26 = 0x7f0702c3;

  public static final int emoji_kf_27 = 0x7f0702c4;

  public static final int emoji_kf_28 = 0x7f0702c5;

  public static final int emoji_kf_29 = 0x7f0702c6;

  public static final int emoji_kf_3 = 0x7f0702c7;

  public static final int emoji_kf_30 = 0x7f0702c8;

  public static final int emoji_kf_31 = 0x7f0702c9;

  public static final int emoji_kf_32 = 0x7f0702ca;

  public static final int emoji_kf_33 = 0x7f0702cb;

  public static final int emoji_kf_34 = 0x7f0702cc;

  public static final int emoji_kf_35 = 0x7f0702cd;

  public static final int emoji_kf_36 = 0x7f0702ce;

  public static final int emoji_kf_37 = 0x7f0702cf;

  public static final int emoji_kf_38 = 0x7f0702d0;

  public static final int emoji_kf_39 = 0x7f0702d1;

  public static final int emoji_kf_4 = 0x7f0702d2;

  public static final int emoji_kf_40 = 0x7f0702d3;

  public static final int emoji_kf_5 = 0x7f0702d4;

  public static final int emoji_kf_6 = 0x7f0702d5;

  public static final int emoji_kf_7 = 0x7f0702d6;

  public static final int emoji_kf_8 = 0x7f0702d7;

  /**
   * Last of the emoji_kf_ run at 0x7f0702d8; emoji_kf_9 sorts after emoji_kf_8 and after every
   * two-digit name, since 9 is the highest leading digit.
   */
  public static final int emoji_kf_9 = 0x7f0702d8;

  public static final int enter_icon = 0x7f0702d9;

  public static final int enter_icon_mall = 0x7f0702da;

  public static final int error = 0x7f0702db;

  public static final int essence = 0x7f0702dc;

  public static final int fabulous_ing = 0x7f0702dd;

  public static final int fapiaosuoluetu_img = 0x7f0702de;

  public static final int fengwei_icon = 0x7f0702df;

  public static final int fenlei_black_icon = 0x7f0702e0;

  public static final int fenlei_daizi_icon = 0x7f0702e1;

  public static final int fenlei_icon = 0x7f0702e2;

  public static final int fenlei_icon_000 = 0x7f0702e3;

  public static final int fenleiqiquan_icon_disable = 0x7f0702e4;

  /**
   * The five_ names form a run of 11 constants, 0x7f0702e5 to 0x7f0702ef.
   */
  public static final int five_black_rectangle = 0x7f0702e5;

  public static final int five_black_rectangle2 = 0x7f0702e6;

  public static final int five_bt_rectangle = 0x7f0702e7;

  public static final int five_org_rectangle = 0x7f0702e8;

  public static final int five_radius_shape = 0x7f0702e9;

  public static final int five_radius_shape_select = 0x7f0702ea;

  public static final int five_radius_shape_tran = 0x7f0702eb;

  public static final int five_transparent_rectangle_bottom = 0x7f0702ec;

  public static final int five_white_rectangle = 0x7f0702ed;

  public static final int five_white_rectangle_bottom = 0x7f0702ee;

  public static final int five_yellow_gradient_circle_true = 0x7f0702ef;

  /**
   * The frame_ names form the largest single run in the table: 120 constants, from 0x7f0702f0 here
   * to 0x7f070367 at frame_yellow_round2. Names that end in digits, such as frame_gray19 and
   * frame_gray4_fillet, are ordered as text, so frame_gray19 precedes frame_gray4_fillet.
   */
  public static final int frame_bid_btn_cancel = 0x7f0702f0;

  public static final int frame_bid_btn_click = 0x7f0702f1;

  public static final int frame_bid_btn_false = 0x7f0702f2;

  public static final int frame_bid_btn_round = 0x7f0702f3;

  public static final int frame_bid_btn_state1 = 0x7f0702f4;

  public static final int frame_bid_btn_state2 = 0x7f0702f5;

  public static final int frame_bid_btn_true = 0x7f0702f6;

  public static final int frame_black_a = 0x7f0702f7;

  public static final int frame_black_circular = 0x7f0702f8;

  public static final int frame_black_fillet = 0x7f0702f9;

  public static final int frame_black_solid = 0x7f0702fa;

  public static final int frame_black_transparent = 0x7f0702fb;

  public static final int frame_black_white_bg_circle = 0x7f0702fc;

  public static final int frame_blue1 = 0x7f0702fd;

  public static final int frame_btn_gray = 0x7f0702fe;

  public static final int frame_circle_gray = 0x7f0702ff;

  public static final int frame_coupon_type = 0x7f070300;

  public static final int frame_dialog_btn_bottom = 0x7f070301;

  public static final int frame_dialog_fillet5dp = 0x7f070302;

  public static final int frame_dialog_fillet_white_bottom_left_right = 0x7f070303;

  public static final int frame_dialog_fillet_white_top_left_right = 0x7f070304;

  public static final int frame_dotted_bg_gray = 0x7f070305;

  public static final int frame_drag_bg = 0x7f070306;

  public static final int frame_edit_gray_fillet = 0x7f070307;

  public static final int frame_edit_white = 0x7f070308;

  public static final int frame_follow_false = 0x7f070309;

  public static final int frame_follow_true = 0x7f07030a;

  public static final int frame_goods_state1 = 0x7f07030b;

  public static final int frame_goods_state2 = 0x7f07030c;

  public static final int frame_goods_state3 = 0x7f07030d;

  public static final int frame_gray = 0x7f07030e;

  public static final int frame_gray13 = 0x7f07030f;

  public static final int frame_gray19 = 0x7f070310;

  public static final int frame_gray19_click = 0x7f070311;

  public static final int frame_gray19_fillet = 0x7f070312;

  public static final int frame_gray4_fillet = 0x7f070313;

  public static final int frame_gray4_fillet2 = 0x7f070314;

  public static final int frame_gray5_fillet5 = 0x7f070315;

  /**
   * frame_gray_2 comes after frame_gray5_fillet5 because the digit 5 is below the underscore at
   * the tenth character; its value is 0x7f070316, index 523.
   */
  public static final int frame_gray_2 = 0x7f070316;

  public static final int frame_gray_919191_filet4 = 0x7f070317;

  public static final int frame_gray_a_fillet4 = 0x7f070318;

  public static final int frame_gray_cccccc_fillet4 = 0x7f070319;

  public static final int frame_gray_edit = 0x7f07031a;

  public static final int frame_gray_eeeeee_4 = 0x7f07031b;

  public static final int frame_gray_eeeeee_fillet4 = 0x7f07031c;

  public static final int frame_gray_f2f2f2_fillet_4 = 0x7f07031d;

  public static final int frame_gray_round = 0x7f07031e;

  public static final int frame_gray_round_2 = 0x7f07031f;

  public static final int frame_gray_round_3 = 0x7f070320;

  public static final int frame_gray_search = 0x7f070321;

  public static final int frame_gray_top_round = 0x7f070322;

  public static final int frame_gray_top_round_8 = 0x7f070323;

  public static final int frame_green2_filet4 = 0x7f070324;

  public static final int frame_group_type_1 = 0x7f070325;

  public static final int frame_group_type_2 = 0x7f070326;

  public static final int frame_image_mask = 0x7f070327;

  public static final int frame_invite_prompt = 0x7f070328;

  public static final int frame_knight_gradient = 0x7f070329;

  public static final int frame_knight_gradient2 = 0x7f07032a;

  public static final int frame_live_bid = 0x7f07032b;

  public static final int frame_live_bid_add = 0x7f07032c;

  public static final int frame_live_bid_btn_false = 0x7f07032d;

  public static final int frame_live_bid_btn_true = 0x7f07032e;

  public static final int frame_live_bid_reduce = 0x7f07032f;

  public static final int frame_live_goods = 0x7f070330;

  public static final int frame_live_gray_top = 0x7f070331;

  public static final int frame_my_goods_state1 = 0x7f070332;

  public static final int frame_my_goods_state2 = 0x7f070333;

  public static final int frame_red8 = 0x7f070334;

  public static final int frame_red_gradual = 0x7f070335;

  public static final int frame_reward = 0x7f070336;

  public static final int frame_rocking_number_gray = 0x7f070337;

  public static final int frame_rocking_number_red = 0x7f070338;

  public static final int frame_search_gray = 0x7f070339;

  public static final int frame_tab_black_center = 0x7f07033a;

  public static final int frame_tab_black_left = 0x7f07033b;

  public static final int frame_tab_black_right = 0x7f07033c;

  public static final int frame_tab_white_center = 0x7f07033d;

  public static final int frame_tab_white_left = 0x7f07033e;

  public static final int frame_tab_white_right = 0x7f07033f;

  public static final int frame_time_gray5_fillet = 0x7f070340;

  public static final int frame_top_bg = 0x7f070341;

  public static final int frame_watch_cash_back_bg = 0x7f070342;

  public static final int frame_watch_cash_back_btn = 0x7f070343;

  public static final int frame_white_bottom4 = 0x7f070344;

  public static final int frame_white_circle = 0x7f070345;

  public static final int frame_white_fillet10 = 0x7f070346;

  public static final int frame_white_fillet12 = 0x7f070347;

  public static final int frame_white_fillet15 = 0x7f070348;

  public static final int frame_white_fillet180 = 0x7f070349;

  public static final int frame_white_fillet4 = 0x7f07034a;

  public static final int frame_white_fillet8 = 0x7f07034b;

  public static final int frame_white_fillet_bottom4 = 0x7f07034c;

  public static final int frame_white_fillet_top4 = 0x7f07034d;

  public static final int frame_white_round = 0x7f07034e;

  public static final int frame_white_seekbar_thumb = 0x7f07034f;

  public static final int frame_white_top4 = 0x7f070350;

  public static final int frame_white_top8 = 0x7f070351;

  public static final int frame_yellow = 0x7f070352;

  public static final int frame_yellow1 = 0x7f070353;

  public static final int frame_yellow2 = 0x7f070354;

  public static final int frame_yellow4 = 0x7f070355;

  public static final int frame_yellow4_circle = 0x7f070356;

  public static final int frame_yellow4_circle_line = 0x7f070357;

  public static final int frame_yellow4_r2 = 0x7f070358;

  public static final int frame_yellow9 = 0x7f070359;

  public static final int frame_yellow9_click = 0x7f07035a;

  public static final int frame_yellow_fff3a7_4 = 0x7f07035b;

  public static final int frame_yellow_fillet = 0x7f07035c;

  public static final int frame_yellow_fillet2 = 0x7f07035d;

  public static final int frame_yellow_gradient_circle_false = 0x7f07035e;

  public static final int frame_yellow_gradient_circle_true = 0x7f07035f;

  public static final int frame_yellow_gradient_click = 0x7f070360;

  public static final int frame_yellow_gradient_false = 0x7f070361;

  public static final int frame_yellow_gradient_order_detail = 0x7f070362;

  public static final int frame_yellow_gradient_right_bottom_12 = 0x7f070363;

  public static final int frame_yellow_gradient_true = 0x7f070364;

  public static final int frame_yellow_gradual = 0x7f070365;

  public static final int frame_yellow_round = 0x7f070366;

  public static final int frame_yellow_round2 = 0x7f070367;

  /**
   * The gif_ names take 5 slots, 0x7f070368 to 0x7f07036c.
   */
  public static final int gif_auction_live_ing = 0x7f070368;

  public static final int gif_auction_tab_dark = 0x7f070369;

  public static final int gif_auction_tab_linght = 0x7f07036a;

  public static final int gif_cloud_live_ing = 0x7f07036b;

  public static final int gif_fabulous_ing = 0x7f07036c;

  public static final int gonggao_icon = 0x7f07036d;

  public static final int gonggaomengceng_img = 0x7f07036e;

  /**
   * The gouwuche_ names take 7 slots, 0x7f07036f to 0x7f070375, with gouwuche_icon before
   * gouwuche_icon_000 by the prefix rule.
   */
  public static final int gouwuche_black_icon = 0x7f07036f;

  public static final int gouwuche_daizi_icon = 0x7f070370;

  public static final int gouwuche_good_icon = 0x7f070371;

  public static final int gouwuche_icon = 0x7f070372;

  public static final int gouwuche_icon_000 = 0x7f070373;

  public static final int gouwuche_shadow = 0x7f070374;

  public static final int gouwuche_xuanfu_btn = 0x7f070375;

  public static final int gray_dotted_line = 0x7f070376;

  public static final int gray_radius = 0x7f070377;

  public static final int gray_radius2 = 0x7f070378;

  public static final int gray_rectangle = 0x7f070379;

  public static final int gray_rectangle_pp = 0x7f07037a;

  public static final int guide1 = 0x7f07037b;

  public static final int guide2 = 0x7f07037c;

  public static final int guide3 = 0x7f07037d;

  public static final int guide_join = 0x7f07037e;

  public static final int home_bg = 0x7f07037f;

  public static final int hot_icon = 0x7f070380;

  public static final int huiyuanzhongxin_bg = 0x7f070381;

  /**
   * The ic_ names form a run of 60 constants, 0x7f070382 to 0x7f0703bd. The icon_ names that
   * follow form a separate run because ic_ sorts before ico: the underscore is below the letter o.
   */
  public static final int ic_all_goods_line = 0x7f070382;

  public static final int ic_all_goods_round = 0x7f070383;

  public static final int ic_arrow_back = 0x7f070384;

  public static final int ic_arrow_drop_down_black_24dp = 0x7f070385;

  public static final int ic_back = 0x7f070386;

  public static final int ic_bofangliang_icon = 0x7f070387;

  public static final int ic_circle_close = 0x7f070388;

  public static final int ic_classify = 0x7f070389;

  public static final int ic_clock_black_24dp = 0x7f07038a;

  public static final int ic_customer_service = 0x7f07038b;

  public static final int ic_customer_service_black = 0x7f07038c;

  public static final int ic_delete = 0x7f07038d;

  public static final int ic_dianzan = 0x7f07038e;

  public static final int ic_done_white = 0x7f07038f;

  public static final int ic_fight_group = 0x7f070390;

  public static final int ic_go_post_details = 0x7f070391;

  public static final int ic_guide_view_btn = 0x7f070392;

  public static final int ic_guide_view_line_1 = 0x7f070393;

  public static final int ic_guide_view_line_2 = 0x7f070394;

  public static final int ic_guide_view_line_3 = 0x7f070395;

  public static final int ic_guide_view_text_1 = 0x7f070396;

  public static final int ic_guide_view_text_2 = 0x7f070397;

  public static final int ic_guide_view_text_3 = 0x7f070398;

  public static final int ic_icon_jiameng = 0x7f070399;

  public static final int ic_info_cd = 0x7f07039a;

  public static final int ic_info_fw = 0x7f07039b;

  public static final int ic_info_ms = 0x7f07039c;

  public static final int ic_info_rm = 0x7f07039d;

  public static final int ic_keyboard_black_24dp = 0x7f07039e;

  /**
   * The four ic_launcher names are consecutive, 0x7f07039f to 0x7f0703a2, the bare name first by
   * the prefix rule.
   */
  public static final int ic_launcher = 0x7f07039f;

  public static final int ic_launcher_background = 0x7f0703a0;

  public static final int ic_launcher_foreground = 0x7f0703a1;

  public static final int ic_launcher_round = 0x7f0703a2;

  public static final int ic_live_waiting = 0x7f0703a3;

  public static final int ic_liveing = 0x7f0703a4;

  public static final int ic_mall_cart = 0x7f0703a5;

  public static final int ic_mall_collage = 0x7f0703a6;

  public static final int ic_mall_number = 0x7f0703a7;

  public static final int ic_mall_presale = 0x7f0703a8;

  public static final int ic_mall_rob = 0x7f0703a9;

  public static final int ic_mall_spike = 0x7f0703aa;

  public static final int ic_mtrl_checked_circle = 0x7f0703ab;

  public static final int ic_mtrl_chip_checked_black = 0x7f0703ac;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0703ad;

  public static final int ic_mtrl_chip_close_circle = 0x7f0703ae;

  public static final int ic_not_select = 0x7f0703af;

  public static final int ic_notice_black = 0x7f0703b0;

  public static final int ic_qrcode = 0x7f0703b1;

  public static final int ic_reply_bg = 0x7f0703b2;

  public static final int ic_score_false = 0x7f0703b3;

  public static final int ic_score_true = 0x7f0703b4;

  public static final int ic_send_auction = 0x7f0703b5;

  public static final int ic_send_share = 0x7f0703b6;

  public static final int ic_send_wine = 0x7f0703b7;

  public static final int ic_share_live_ing_tag = 0x7f0703b8;

  public static final int ic_share_live_tag = 0x7f0703b9;

  public static final int ic_special_bottle = 0x7f0703ba;

  public static final int ic_success = 0x7f0703bb;

  public static final int ic_today_auction = 0x7f0703bc;

  public static final int ic_write_message = 0x7f0703bd;

  /**
   * The icon_ names form a run of 29 constants, 0x7f0703be to 0x7f0703da.
   */
  public static final int icon_add_card = 0x7f0703be;

  public static final int icon_add_card_next = 0x7f0703bf;

  public static final int icon_auction_helper = 0x7f0703c0;

  public static final int icon_auction_hot_default = 0x7f0703c1;

  public static final int icon_auction_hot_selected = 0x7f0703c2;

  public static final int icon_auction_price_down = 0x7f0703c3;

  public static final int icon_back = 0x7f0703c4;

  public static final int icon_car = 0x7f0703c5;

  public static final int icon_cart = 0x7f0703c6;

  public static final int icon_checkmore = 0x7f0703c7;

  public static final int icon_common_problem_group_close = 0x7f0703c8;

  public static final int icon_common_problem_group_open = 0x7f0703c9;

  public static final int icon_common_problem_search_close = 0x7f0703ca;

  public static final int icon_cpmmon_problem_child = 0x7f0703cb;

  public static final int icon_delete_tips = 0x7f0703cc;

  public static final int icon_donwload = 0x7f0703cd;

  public static final int icon_download_checkbox_checked = 0x7f0703ce;

  public static final int icon_download_checkbox_uncheck = 0x7f0703cf;

  public static final int icon_gouwuche = 0x7f0703d0;

  public static final int icon_login_check = 0x7f0703d1;

  public static final int icon_login_uncheck = 0x7f0703d2;

  public static final int icon_next = 0x7f0703d3;

  public static final int icon_page_index = 0x7f0703d4;

  public static final int icon_shop_close = 0x7f0703d5;

  public static final int icon_title_bar_message_black = 0x7f0703d6;

  public static final int icon_title_bar_message_withe = 0x7f0703d7;

  public static final int icon_title_bar_rule_black = 0x7f0703d8;

  public static final int icon_title_bar_rule_white = 0x7f0703d9;

  public static final int icon_top_white = 0x7f0703da;

  public static final int id_behind = 0x7f0703db;

  public static final int id_card_photo = 0x7f0703dc;

  public static final int id_front = 0x7f0703dd;

  public static final int idcard_scan_line = 0x7f0703de;

  public static final int image_download_fail_icon = 0x7f0703df;

  public static final int image_placeholder = 0x7f0703e0;

  public static final int indicator = 0x7f0703e1;

  public static final int ing = 0x7f0703e2;

  public static final int invoice = 0x7f0703e3;

  public static final int item_decoration = 0x7f0703e4;

  public static final int jiantou = 0x7f0703e5;

  /**
   * The jpush_ names take 9 slots, 0x7f0703e6 to 0x7f0703ee.
   */
  public static final int jpush_btn_blue_bg = 0x7f0703e6;

  public static final int jpush_btn_grey_bg = 0x7f0703e7;

  public static final int jpush_cancel_btn_bg = 0x7f0703e8;

  public static final int jpush_close = 0x7f0703e9;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f0703ea;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0703eb;

  public static final int jpush_interstitial_bg = 0x7f0703ec;

  public static final int jpush_richpush_btn_selector = 0x7f0703ed;

  public static final int jpush_richpush_progressbar = 0x7f0703ee;

  /**
   * The kf_ names form a run of 90 constants, from 0x7f0703ef here to 0x7f070448 at
   * kf_voice_to_short.
   */
  public static final int kf_ask_like_icon_liked = 0x7f0703ef;

  public static final int kf_bg_my_label_selected = 0x7f0703f0;

  public static final int kf_bg_my_label_unselected = 0x7f0703f1;

  public static final int kf_btn_recorder_normal = 0x7f0703f2;

  public static final int kf_btn_recorder_press = 0x7f0703f3;

  public static final int kf_calling_linear = 0x7f0703f4;

  public static final int kf_cancel = 0x7f0703f5;

  public static final int kf_chat_camera = 0x7f0703f6;

  public static final int kf_chat_camera_f = 0x7f0703f7;

  public static final int kf_chat_camera_t = 0x7f0703f8;

  public static final int kf_chat_failure_msgs = 0x7f0703f9;

  public static final int kf_chat_file_download = 0x7f0703fa;

  public static final int kf_chat_file_icon = 0x7f0703fb;

  public static final int kf_chat_file_icon_from = 0x7f0703fc;

  public static final int kf_chat_press_speak_btn = 0x7f0703fd;

  public static final int kf_chat_send_btn_selector = 0x7f0703fe;

  public static final int kf_chat_tips_bg = 0x7f0703ff;

  public static final int kf_chat_unreadcount = 0x7f070400;

  public static final int kf_chatfrom_bg_normal = 0x7f070401;

  public static final int kf_chatfrom_voice_playing = 0x7f070402;

  /**
   * The three frame-suffixed names _f1, _f2 and _f3 follow their unsuffixed base directly, at
   * 0x7f070403 to 0x7f070405, so each is one above the one before.
   */
  public static final int kf_chatfrom_voice_playing_f1 = 0x7f070403;

  public static final int kf_chatfrom_voice_playing_f2 = 0x7f070404;

  public static final int kf_chatfrom_voice_playing_f3 = 0x7f070405;

  public static final int kf_chatting_setmode_keyboard_btn = 0x7f070406;

  public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f070407;

  public static final int kf_chatting_setmode_keyboard_btn_pressed = 0x7f070408;

  public static final int kf_chatto_bg_normal = 0x7f070409;

  public static final int kf_chatto_bg_normal2 = 0x7f07040a;

  public static final int kf_chatto_voice_playing = 0x7f07040b;

  public static final int kf_chatto_voice_playing_f1 = 0x7f07040c;

  public static final int kf_chatto_voice_playing_f2 = 0x7f07040d;

  public static final int kf_chatto_voice_playing_f3 = 0x7f07040e;

  public static final int kf_coner_bg = 0x7f07040f;

  public static final int kf_d1 = 0x7f070410;

  public static final int kf_d2 = 0x7f070411;

  public static final int kf_dialog_loading_bg = 0x7f070412;

  public static final int kf_face_del_ico_dafeult = 0x7f070413;

  public static final int kf_face_del_ico_pressed = 0x7f070414;

  public static final int kf_face_del_icon = 0x7f070415;

  public static final int kf_head_default_local = 0x7f070416;

  public static final int kf_head_default_robot = 0x7f070417;

  public static final int kf_ic_arrow_left = 0x7f070418;

  public static final int kf_ic_cycle = 0x7f070419;

  public static final int kf_ic_get_app_grey600_36dp = 0x7f07041a;

  public static final int kf_ic_launcher = 0x7f07041b;

  public static final int kf_icon_chat_emoji_checked = 0x7f07041c;

  public static final int kf_icon_chat_emoji_normal = 0x7f07041d;

  public static final int kf_icon_chat_file = 0x7f07041e;

  public static final int kf_icon_chat_investigate = 0x7f07041f;

  public static final int kf_icon_chat_photo = 0x7f070420;

  public static final int kf_icon_chat_pic = 0x7f070421;

  public static final int kf_icon_chat_question = 0x7f070422;

  public static final int kf_icon_chat_vedio = 0x7f070423;

  public static final int kf_icon_chat_voice = 0x7f070424;

  public static final int kf_icon_chattype_add = 0x7f070425;

  public static final int kf_icon_main_button = 0x7f070426;

  public static final int kf_image_download_fail_icon = 0x7f070427;

  public static final int kf_input_bar_bg_active = 0x7f070428;

  public static final int kf_input_bar_bg_normal = 0x7f070429;

  public static final int kf_investigate_cancel_btn = 0x7f07042a;

  public static final int kf_investigate_edittext = 0x7f07042b;

  public static final int kf_investigate_ok_btn = 0x7f07042c;

  public static final int kf_investigate_select = 0x7f07042d;

  public static final int kf_investigate_unselect = 0x7f07042e;

  public static final int kf_item_viewpager = 0x7f07042f;

  public static final int kf_main_background = 0x7f070430;

  public static final int kf_offlinedialog_et_bg = 0x7f070431;

  public static final int kf_pic_thumb_bg = 0x7f070432;

  public static final int kf_radiobutton_selector = 0x7f070433;

  public static final int kf_recorder = 0x7f070434;

  public static final int kf_robot_useful_blue = 0x7f070435;

  public static final int kf_robot_useful_grey = 0x7f070436;

  public static final int kf_robot_useless_blue = 0x7f070437;

  public static final int kf_robot_useless_grey = 0x7f070438;

  public static final int kf_selector_firstmine_text_color = 0x7f070439;

  public static final int kf_selector_select_my_labels = 0x7f07043a;

  /**
   * kf_v1 through kf_v7 hold 0x7f07043b to 0x7f070441 in numeric order only because each suffix is
   * a single digit.
   */
  public static final int kf_v1 = 0x7f07043b;

  public static final int kf_v2 = 0x7f07043c;

  public static final int kf_v3 = 0x7f07043d;

  public static final int kf_v4 = 0x7f07043e;

  public static final int kf_v5 = 0x7f07043f;

  public static final int kf_v6 = 0x7f070440;

  public static final int kf_v7 = 0x7f070441;

  /**
   * kf_v_anim1 (0x7f070442) comes after kf_v7 because the digit 7 (0x37) is below the underscore
   * (0x5f). Each anim name is followed directly by its _left partner, so the pairs interleave
   * rather than grouping all _left names together.
   */
  public static final int kf_v_anim1 = 0x7f070442;

  public static final int kf_v_anim1_left = 0x7f070443;

  public static final int kf_v_anim2 = 0x7f070444;

  public static final int kf_v_anim2_left = 0x7f070445;

  public static final int kf_v_anim3 = 0x7f070446;

  public static final int kf_v_anim3_left = 0x7f070447;

  public static final int kf_voice_to_short = 0x7f070448;

  /**
   * The l_ names take 7 slots, 0x7f070449 to 0x7f07044f; l_ sorts after every kf_ name because l
   * follows k.
   */
  public static final int l_bg_solid_circle_black = 0x7f070449;

  public static final int l_ic_dashboard_black_24dp = 0x7f07044a;

  public static final int l_ic_error_image = 0x7f07044b;

  public static final int l_ic_home_black_24dp = 0x7f07044c;

  public static final int l_ic_notifications_black_24dp = 0x7f07044d;

  public static final int l_item_white_bg = 0x7f07044e;

  public static final int l_selector_nav_view = 0x7f07044f;

  public static final int layer_text_progress = 0x7f070450;

  public static final int lingquanzhongxin = 0x7f070451;

  public static final int liupai_icon = 0x7f070452;

  public static final int live_ing_bg = 0x7f070453;

  public static final int live_loding = 0x7f070454;

  public static final int live_refresh = 0x7f070455;

  public static final int live_video = 0x7f070456;

  public static final int liwu = 0x7f070457;

  public static final int loading = 0x7f070458;

  public static final int loading_375_74 = 0x7f070459;

  public static final int loading_gif = 0x7f07045a;

  public static final int loading_rotate = 0x7f07045b;

  public static final int login_msg = 0x7f07045c;

  public static final int login_password = 0x7f07045d;

  public static final int login_phone = 0x7f07045e;

  public static final int logo = 0x7f07045f;

  public static final int logo_new_year = 0x7f070460;

  public static final int logo_new_year_background = 0x7f070461;

  public static final int logo_new_year_foreground = 0x7f070462;

  public static final int lz = 0x7f070463;

  public static final int maiyizengyi_icon = 0x7f070464;

  public static final int maizeng_icon = 0x7f070465;

  public static final int manzeng_icon = 0x7f070466;

  public static final int marker = 0x7f070467;

  /**
   * The material_ names take 11 slots, 0x7f070468 to 0x7f070472.
   */
  public static final int material_cursor_drawable = 0x7f070468;

  public static final int material_ic_calendar_black_24dp = 0x7f070469;

  public static final int material_ic_clear_black_24dp = 0x7f07046a;

  public static final int material_ic_edit_black_24dp = 0x7f07046b;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07046c;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07046d;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07046e;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07046f;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070470;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070471;

  public static final int material_item_background = 0x7f070472;

  public static final int meishi_icon = 0x7f070473;

  public static final int miaosha_icon = 0x7f070474;

  public static final int miaoshaye_bg = 0x7f070475;

  public static final int mm_title_back_btn = 0x7f070476;

  public static final int mm_title_back_focused = 0x7f070477;

  public static final int mm_title_back_normal = 0x7f070478;

  public static final int mm_title_back_pressed = 0x7f070479;

  public static final int mmtitle_bg_alpha = 0x7f07047a;

  public static final int more = 0x7f07047b;

  public static final int more_select = 0x7f07047c;

  /**
   * The mtrl_ names take 10 slots, 0x7f07047d to 0x7f070486.
   */
  public static final int mtrl_dialog_background = 0x7f07047d;

  public static final int mtrl_dropdown_arrow = 0x7f07047e;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07047f;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070480;

  public static final int mtrl_ic_cancel = 0x7f070481;

  public static final int mtrl_ic_error = 0x7f070482;

  public static final int mtrl_navigation_bar_item_background = 0x7f070483;

  public static final int mtrl_popupmenu_background = 0x7f070484;

  public static final int mtrl_popupmenu_background_dark = 0x7f070485;

  public static final int mtrl_tabs_default_indicator = 0x7f070486;

  public static final int navigation_empty_icon = 0x7f070487;

  public static final int new_back_x = 0x7f070488;

  public static final int new_icon = 0x7f070489;

  public static final int new_v = 0x7f07048a;

  public static final int no_banner = 0x7f07048b;

  /**
   * The notification_ names take 11 slots, 0x7f07048c to 0x7f070496;
   * notify_panel_notification_icon_bg follows at 0x7f070497 because notify sorts after
   * notification (y above the letter i).
   */
  public static final int notification_action_background = 0x7f07048c;

  public static final int notification_bg = 0x7f07048d;

  public static final int notification_bg_low = 0x7f07048e;

  public static final int notification_bg_low_normal = 0x7f07048f;

  public static final int notification_bg_low_pressed = 0x7f070490;

  public static final int notification_bg_normal = 0x7f070491;

  public static final int notification_bg_normal_pressed = 0x7f070492;

  public static final int notification_icon_background = 0x7f070493;

  public static final int notification_template_icon_bg = 0x7f070494;

  public static final int notification_template_icon_low_bg = 0x7f070495;

  public static final int notification_tile_bg = 0x7f070496;

  public static final int notify_panel_notification_icon_bg = 0x7f070497;

  public static final int panic_buying_title = 0x7f070498;

  public static final int pay_offline = 0x7f070499;

  public static final int pay_recharge = 0x7f07049a;

  public static final int pic_thumb_bg = 0x7f07049b;

  public static final int pintuan_icon = 0x7f07049c;

  public static final int pintuanzhong_icon = 0x7f07049d;

  /**
   * The placeholder_ names take 5 consecutive slots, 0x7f07049e to 0x7f0704a2.
   */
  public static final int placeholder_auction_banner = 0x7f07049e;

  public static final int placeholder_community_banner = 0x7f07049f;

  public static final int placeholder_home_banner = 0x7f0704a0;

  public static final int placeholder_info_banner = 0x7f0704a1;

  public static final int placeholder_video_banner = 0x7f0704a2;

  public static final int play_l_btn = 0x7f0704a3;

  public static final int plus = 0x7f0704a4;

  public static final int pre = 0x7f0704a5;

  /**
   * The progress names take 13 slots, 0x7f0704a6 to 0x7f0704b2. progress_horizontal precedes
   * progressbar because the underscore is below the letter b at the ninth character.
   */
  public static final int progress_background = 0x7f0704a6;

  public static final int progress_bar_states = 0x7f0704a7;

  public static final int progress_bg = 0x7f0704a8;

  public static final int progress_bg2 = 0x7f0704a9;

  public static final int progress_bg3 = 0x7f0704aa;

  public static final int progress_bg4 = 0x7f0704ab;

  public static final int progress_bg_fail = 0x7f0704ac;

  public static final int progress_bg_success = 0x7f0704ad;

  public static final int progress_foreground = 0x7f0704ae;

  public static final int progress_horizontal = 0x7f0704af;

  public static final int progressbar = 0x7f0704b0;

  public static final int progressbar_refresh = 0x7f0704b1;

  public static final int progressbar_yellow = 0x7f0704b2;

  public static final int ptr_rotate_arrow = 0x7f0704b3;

  public static final int qishijia_icon = 0x7f0704b4;

  public static final int qq_icon = 0x7f0704b5;

  public static final int quanbu_img = 0x7f0704b6;

  public static final int radiobutton_pay = 0x7f0704b7;

  public static final int rate_dialog_bkg = 0x7f0704b8;

  public static final int rating_bar_style = 0x7f0704b9;

  public static final int reduce = 0x7f0704ba;

  /**
   * The refresh_ frames are zero-padded to five digits, so text order equals numeric order and the
   * 52 frames are consecutive. Frame N has the value refresh_00001 + (N − 1): refresh_00001 is
   * 0x7f0704bb and refresh_00052 is 0x7f0704bb + 51 = 0x7f0704ee.
   */
  public static final int refresh_00001 = 0x7f0704bb;

  public static final int refresh_00002 = 0x7f0704bc;

  public static final int refresh_00003 = 0x7f0704bd;

  public static final int refresh_00004 = 0x7f0704be;

  public static final int refresh_00005 = 0x7f0704bf;

  public static final int refresh_00006 = 0x7f0704c0;

  public static final int refresh_00007 = 0x7f0704c1;

  public static final int refresh_00008 = 0x7f0704c2;

  public static final int refresh_00009 = 0x7f0704c3;

  public static final int refresh_00010 = 0x7f0704c4;

  public static final int refresh_00011 = 0x7f0704c5;

  public static final int refresh_00012 = 0x7f0704c6;

  public static final int refresh_00013 = 0x7f0704c7;

  public static final int refresh_00014 = 0x7f0704c8;

  public static final int refresh_00015 = 0x7f0704c9;

  public static final int refresh_00016 = 0x7f0704ca;

  public static final int refresh_00017 = 0x7f0704cb;

  public static final int refresh_00018 = 0x7f0704cc;

  public static final int refresh_00019 = 0x7f0704cd;

  public static final int refresh_00020 = 0x7f0704ce;

  public static final int refresh_00021 = 0x7f0704cf;

  public static final int refresh_00022 = 0x7f0704d0;

  public static final int refresh_00023 = 0x7f0704d1;

  public static final int refresh_00024 = 0x7f0704d2;

  public static final int refresh_00025 = 0x7f0704d3;

  public static final int refresh_00026 = 0x7f0704d4;

  public static final int refresh_00027 = 0x7f0704d5;

  public static final int refresh_00028 = 0x7f0704d6;

  public static final int refresh_00029 = 0x7f0704d7;

  public static final int refresh_00030 = 0x7f0704d8;

  public static final int refresh_00031 = 0x7f0704d9;

  public static final int refresh_00032 = 0x7f0704da;

  public static final int refresh_00033 = 0x7f0704db;

  public static final int refresh_00034 = 0x7f0704dc;

  public static final int refresh_00035 = 0x7f0704dd;

  public static final int refresh_00036 = 0x7f0704de;

  public static final int refresh_00037 = 0x7f0704df;

  public static final int refresh_00038 = 0x7f0704e0;

  public static final int refresh_00039 = 0x7f0704e1;

  public static final int refresh_00040 = 0x7f0704e2;

  public static final int refresh_00041 = 0x7f0704e3;

  public static final int refresh_00042 = 0x7f0704e4;

  public static final int refresh_00043 = 0x7f0704e5;

  public static final int refresh_00044 = 0x7f0704e6;

  public static final int refresh_00045 = 0x7f0704e7;

  public static final int refresh_00046 = 0x7f0704e8;

  public static final int refresh_00047 = 0x7f0704e9;

  public static final int refresh_00048 = 0x7f0704ea;

  public static final int refresh_00049 = 0x7f0704eb;

  public static final int refresh_00050 = 0x7f0704ec;

  public static final int refresh_00051 = 0x7f0704ed;

  /**
   * Last refresh frame: 0x7f0704bb + 0x33 = 0x7f0704ee, so the next name, retry_btn_default, takes
   * 0x7f0704ef.
   */
  public static final int refresh_00052 = 0x7f0704ee;

  public static final int retry_btn_default = 0x7f0704ef;

  public static final int retry_btn_press = 0x7f0704f0;

  public static final int retry_btn_selector = 0x7f0704f1;

  public static final int return_icon = 0x7f0704f2;

  public static final int return_icon_back = 0x7f0704f3;

  public static final int round = 0x7f0704f4;

  public static final int round_background = 0x7f0704f5;

  public static final int round_bkg_s = 0x7f0704f6;

  public static final int round_bkg_selector = 0x7f0704f7;

  public static final int round_bkg_us = 0x7f0704f8;

  public static final int round_gray = 0x7f0704f9;

  public static final int round_rect_pressed = 0x7f0704fa;

  public static final int round_rect_unpressed = 0x7f0704fb;

  public static final int rumen_icon = 0x7f0704fc;

  public static final int scan_close = 0x7f0704fd;

  public static final int scan_light_false = 0x7f0704fe;

  public static final int scan_light_true = 0x7f0704ff;

  public static final int scan_line = 0x7f070500;

  public static final int scene_person = 0x7f070501;

  public static final int seekbar_foreground = 0x7f070502;

  public static final int seekbar_progress_bg = 0x7f070503;

  public static final int select_bank_card_shape = 0x7f070504;

  public static final int select_district_tab_bg = 0x7f070505;

  public static final int select_while_bg = 0x7f070506;

  /**
   * The selector names, from selector itself through selector_yellow_gradient_no, take 27 slots,
   * 0x7f070507 to 0x7f070521.
   */
  public static final int selector = 0x7f070507;

  public static final int selector_add_to_shopping_cart = 0x7f070508;

  public static final int selector_auction_good_tag = 0x7f070509;

  public static final int selector_aution_bottom_btn_bg = 0x7f07050a;

  public static final int selector_bid_btn = 0x7f07050b;

  public static final int selector_bid_btn_order = 0x7f07050c;

  public static final int selector_btn_black = 0x7f07050d;

  public static final int selector_buy_now = 0x7f07050e;

  public static final int selector_customize_bg = 0x7f07050f;

  public static final int selector_good_coupon = 0x7f070510;

  public static final int selector_gray_btn = 0x7f070511;

  public static final int selector_live_bid_btn = 0x7f070512;

  public static final int selector_login_btn = 0x7f070513;

  public static final int selector_logout = 0x7f070514;

  public static final int selector_pay_type = 0x7f070515;

  public static final int selector_ship = 0x7f070516;

  public static final int selector_tab_center = 0x7f070517;

  public static final int selector_tab_left = 0x7f070518;

  public static final int selector_tab_right = 0x7f070519;

  public static final int selector_tag = 0x7f07051a;

  public static final int selector_tag_a = 0x7f07051b;

  public static final int selector_tv_color = 0x7f07051c;

  public static final int selector_yellow_btn = 0x7f07051d;

  public static final int selector_yellow_btn_2 = 0x7f07051e;

  public static final int selector_yellow_btn_3 = 0x7f07051f;

  public static final int selector_yellow_gradient = 0x7f070520;

  public static final int selector_yellow_gradient_no = 0x7f070521;

  public static final int setting = 0x7f070522;

  /**
   * The shape_ names form a run of 68 constants, from 0x7f070523 here to 0x7f070566 at
   * shape_user_gift_item_one_bg.
   */
  public static final int shape_auction_action_style1 = 0x7f070523;

  public static final int shape_auction_action_style2 = 0x7f070524;

  public static final int shape_auction_good_tag_default = 0x7f070525;

  public static final int shape_auction_good_tag_selected = 0x7f070526;

  public static final int shape_auction_price_down_time = 0x7f070527;

  public static final int shape_auction_status_style1 = 0x7f070528;

  public static final int shape_auction_status_style2 = 0x7f070529;

  public static final int shape_auction_tab_default_bg1 = 0x7f07052a;

  public static final int shape_auction_tab_default_bg2 = 0x7f07052b;

  public static final int shape_auction_tab_select2_bg1 = 0x7f07052c;

  public static final int shape_auction_tab_select2_bg2 = 0x7f07052d;

  public static final int shape_auction_tab_select2_bg3 = 0x7f07052e;

  public static final int shape_auction_tab_select_bg1 = 0x7f07052f;

  public static final int shape_auction_tab_select_bg2 = 0x7f070530;

  public static final int shape_auction_tab_select_bg3 = 0x7f070531;

  public static final int shape_auction_time_style1 = 0x7f070532;

  public static final int shape_auction_time_style2 = 0x7f070533;

  public static final int shape_auction_top_bg = 0x7f070534;

  public static final int shape_auction_top_time_style0 = 0x7f070535;

  public static final int shape_auction_top_time_style1 = 0x7f070536;

  public static final int shape_auction_top_time_style2 = 0x7f070537;

  public static final int shape_bargain_tag_bg = 0x7f070538;

  public static final int shape_bottom_tab_round = 0x7f070539;

  public static final int shape_brand_image_bg = 0x7f07053a;

  public static final int shape_cca97a = 0x7f07053b;

  public static final int shape_cca97a_r4 = 0x7f07053c;

  public static final int shape_cccccc = 0x7f07053d;

  public static final int shape_cccccc_r100 = 0x7f07053e;

  public static final int shape_cccccc_r4 = 0x7f07053f;

  public static final int shape_dialog_bg = 0x7f070540;

  public static final int shape_dialog_bg_circle = 0x7f070541;

  public static final int shape_district_tab_select_bg = 0x7f070542;

  public static final int shape_district_tab_top_bg = 0x7f070543;

  public static final int shape_f18747_r2 = 0x7f070544;

  public static final int shape_f7f7f7_r6 = 0x7f070545;

  public static final int shape_fae6e1_r2 = 0x7f070546;

  public static final int shape_fff58f0a_r100 = 0x7f070547;

  public static final int shape_gradient_f58f0a_f46309_r100 = 0x7f070548;

  public static final int shape_gradient_f58f0a_f46309_r4 = 0x7f070549;

  public static final int shape_gradient_fbcb4b_f5a826_r100 = 0x7f07054a;

  public static final int shape_gradient_ffeea849_fff46b45_r4 = 0x7f07054b;

  public static final int shape_group_tab_select = 0x7f07054c;

  public static final int shape_group_tab_select_bg = 0x7f07054d;

  public static final int shape_groupr_dot_select = 0x7f07054e;

  public static final int shape_groupr_dot_unselect = 0x7f07054f;

  public static final int shape_home_countdown_rectangle = 0x7f070550;

  public static final int shape_indicator_g = 0x7f070551;

  public static final int shape_login_unable = 0x7f070552;

  public static final int shape_lottery_good_bg = 0x7f070553;

  public static final int shape_lottery_tag_bg = 0x7f070554;

  public static final int shape_mall_group_count_bg = 0x7f070555;

  public static final int shape_order_type_lottery = 0x7f070556;

  public static final int shape_progressbar_bg_theme = 0x7f070557;

  public static final int shape_progressbar_progress = 0x7f070558;

  public static final int shape_promotion_go_group = 0x7f070559;

  public static final int shape_promotion_go_lottery = 0x7f07055a;

  public static final int shape_promotion_go_spike = 0x7f07055b;

  public static final int shape_promotion_group_tag_bg = 0x7f07055c;

  public static final int shape_promotion_home_bg = 0x7f07055d;

  public static final int shape_promotion_home_top_bg = 0x7f07055e;

  public static final int shape_promotion_spike_time = 0x7f07055f;

  public static final int shape_shadow_bottom_ti = 0x7f070560;

  public static final int shape_shadow_f8 = 0x7f070561;

  public static final int shape_shadow_white = 0x7f070562;

  public static final int shape_title_back_bg = 0x7f070563;

  public static final int shape_transparent = 0x7f070564;

  public static final int shape_user_gift_item_bg = 0x7f070565;

  public static final int shape_user_gift_item_one_bg = 0x7f070566;

  /**
   * share1 through share5 are consecutive, 0x7f070567 to 0x7f07056b; share_invite_img and
   * share_white_icon follow because every digit sorts below the underscore.
   */
  public static final int share1 = 0x7f070567;

  public static final int share2 = 0x7f070568;

  public static final int share3 = 0x7f070569;

  public static final int share4 = 0x7f07056a;

  public static final int share5 = 0x7f07056b;

  public static final int share_invite_img = 0x7f07056c;

  public static final int share_white_icon = 0x7f07056d;

  /**
   * The shortcut_ names take 5 slots, 0x7f07056e to 0x7f070572.
   */
  public static final int shortcut_auction = 0x7f07056e;

  public static final int shortcut_aution_home = 0x7f07056f;

  public static final int shortcut_mall = 0x7f070570;

  public static final int shortcut_post = 0x7f070571;

  public static final int shortcut_share = 0x7f070572;

  public static final int shouhouwuyou_icon_disable = 0x7f070573;

  public static final int sidebar_background = 0x7f070574;

  public static final int six_65461c_rectangle = 0x7f070575;

  public static final int soldout_icon = 0x7f070576;

  public static final int special_tab_bg = 0x7f070577;

  public static final int special_tab_round_bg = 0x7f070578;

  public static final int speekbar_thumb = 0x7f070579;

  public static final int spike_title = 0x7f07057a;

  public static final int spinner_drawable = 0x7f07057b;

  /**
   * The svg_ names total 196 constants: six svg_bg_ entries, 0x7f07057c to 0x7f070581, then 190
   * svg_ic_ entries from 0x7f070582 to 0x7f07063f.
   */
  public static final int svg_bg_integral = 0x7f07057c;

  public static final int svg_bg_personal_center_knight = 0x7f07057d;

  public static final int svg_bg_personal_center_knight_yes = 0x7f07057e;

  public static final int svg_bg_reward = 0x7f07057f;

  public static final int svg_bg_vip_a = 0x7f070580;

  public static final int svg_bg_watch_cash_back_money = 0x7f070581;

  public static final int svg_ic_account_integral = 0x7f070582;

  public static final int svg_ic_account_voucher = 0x7f070583;

  public static final int svg_ic_account_wallet = 0x7f070584;

  public static final int svg_ic_address = 0x7f070585;

  public static final int svg_ic_arrow_below_gray = 0x7f070586;

  public static final int svg_ic_arrow_right_blue = 0x7f070587;

  public static final int svg_ic_arrow_right_gray = 0x7f070588;

  public static final int svg_ic_arrow_right_white = 0x7f070589;

  public static final int svg_ic_auction_live_tag = 0x7f07058a;

  public static final int svg_ic_auction_preview = 0x7f07058b;

  public static final int svg_ic_auction_talent_false = 0x7f07058c;

  public static final int svg_ic_auction_talent_true = 0x7f07058d;

  public static final int svg_ic_bid_add = 0x7f07058e;

  public static final int svg_ic_bid_add_gray = 0x7f07058f;

  public static final int svg_ic_bid_close = 0x7f070590;

  public static final int svg_ic_bid_doubt = 0x7f070591;

  public static final int svg_ic_bid_reduce = 0x7f070592;

  public static final int svg_ic_bid_reduce_gray = 0x7f070593;

  public static final int svg_ic_bid_start_video = 0x7f070594;

  public static final int svg_ic_block = 0x7f070595;

  public static final int svg_ic_classify = 0x7f070596;

  public static final int svg_ic_close = 0x7f070597;

  public static final int svg_ic_close_2 = 0x7f070598;

  public static final int svg_ic_close_white = 0x7f070599;

  public static final int svg_ic_close_yellow = 0x7f07059a;

  public static final int svg_ic_cloud_live = 0x7f07059b;

  public static final int svg_ic_cloud_live_history_title = 0x7f07059c;

  public static final int svg_ic_cloud_live_ing_title = 0x7f07059d;

  public static final int svg_ic_cloud_live_pre_title = 0x7f07059e;

  public static final int svg_ic_cloud_live_wait = 0x7f07059f;

  public static final int svg_ic_comment = 0x7f0705a0;

  public static final int svg_ic_complaint = 0x7f0705a1;

  public static final int svg_ic_copy_post = 0x7f0705a2;

  public static final int svg_ic_copy_post_white = 0x7f0705a3;

  public static final int svg_ic_countdown_gray = 0x7f0705a4;

  public static final int svg_ic_countdown_yellow = 0x7f0705a5;

  public static final int svg_ic_coupon_exchange = 0x7f0705a6;

  public static final int svg_ic_coupon_receive = 0x7f0705a7;

  public static final int svg_ic_coupon_use = 0x7f0705a8;

  public static final int svg_ic_crowd_funding_winning = 0x7f0705a9;

  public static final int svg_ic_daren_society = 0x7f0705aa;

  public static final int svg_ic_download_white = 0x7f0705ab;

  public static final int svg_ic_drafts = 0x7f0705ac;

  public static final int svg_ic_drag_view_left = 0x7f0705ad;

  public static final int svg_ic_drag_view_right = 0x7f0705ae;

  public static final int svg_ic_edit = 0x7f0705af;

  public static final int svg_ic_edit_white = 0x7f0705b0;

  public static final int svg_ic_enterprise = 0x7f0705b1;

  public static final int svg_ic_error_prompt = 0x7f0705b2;

  public static final int svg_ic_essence = 0x7f0705b3;

  public static final int svg_ic_expansion = 0x7f0705b4;

  public static final int svg_ic_express_state_end = 0x7f0705b5;

  public static final int svg_ic_express_state_false = 0x7f0705b6;

  public static final int svg_ic_express_state_true = 0x7f0705b7;

  public static final int svg_ic_finish_black = 0x7f0705b8;

  public static final int svg_ic_finish_white = 0x7f0705b9;

  public static final int svg_ic_follow = 0x7f0705ba;

  public static final int svg_ic_generate = 0x7f0705bb;

  public static final int svg_ic_goods_horizontal = 0x7f0705bc;

  public static final int svg_ic_goods_vertical = 0x7f0705bd;

  public static final int svg_ic_have_read = 0x7f0705be;

  public static final int svg_ic_info_video = 0x7f0705bf;

  public static final int svg_ic_info_video2 = 0x7f0705c0;

  public static final int svg_ic_knight = 0x7f0705c1;

  public static final int svg_ic_knight_notify = 0x7f0705c2;

  public static final int svg_ic_knight_upload = 0x7f0705c3;

  public static final int svg_ic_knight_upload_small = 0x7f0705c4;

  public static final int svg_ic_landlord = 0x7f0705c5;

  /**
   * svg_ic_level_1 to svg_ic_level_5 are consecutive with single-digit suffixes, so level n has
   * the value 0x7f0705c6 + (n − 1); level 5 is 0x7f0705ca.
   */
  public static final int svg_ic_level_1 = 0x7f0705c6;

  public static final int svg_ic_level_2 = 0x7f0705c7;

  public static final int svg_ic_level_3 = 0x7f0705c8;

  public static final int svg_ic_level_4 = 0x7f0705c9;

  public static final int svg_ic_level_5 = 0x7f0705ca;

  public static final int svg_ic_like_off = 0x7f0705cb;

  public static final int svg_ic_like_on = 0x7f0705cc;

  public static final int svg_ic_live = 0x7f0705cd;

  public static final int svg_ic_live_add = 0x7f0705ce;

  public static final int svg_ic_live_close = 0x7f0705cf;

  public static final int svg_ic_live_close_2 = 0x7f0705d0;

  public static final int svg_ic_live_close_small = 0x7f0705d1;

  public static final int svg_ic_live_customer_service = 0x7f0705d2;

  public static final int svg_ic_live_go = 0x7f0705d3;

  public static final int svg_ic_live_graphic = 0x7f0705d4;

  public static final int svg_ic_live_reduce_true = 0x7f0705d5;

  public static final int svg_ic_live_remind_false = 0x7f0705d6;

  public static final int svg_ic_live_remind_true = 0x7f0705d7;

  public static final int svg_ic_live_zoom = 0x7f0705d8;

  public static final int svg_ic_live_zoom_not_bg = 0x7f0705d9;

  public static final int svg_ic_location = 0x7f0705da;

  public static final int svg_ic_location_bottom = 0x7f0705db;

  public static final int svg_ic_logistics = 0x7f0705dc;

  public static final int svg_ic_logo_text = 0x7f0705dd;

  public static final int svg_ic_mall_cart = 0x7f0705de;

  public static final int svg_ic_mall_cart_add = 0x7f0705df;

  public static final int svg_ic_mall_cart_b = 0x7f0705e0;

  public static final int svg_ic_mall_cart_reduce = 0x7f0705e1;

  public static final int svg_ic_mall_specification_add = 0x7f0705e2;

  public static final int svg_ic_mall_specification_reduce = 0x7f0705e3;

  public static final int svg_ic_more_black = 0x7f0705e4;

  public static final int svg_ic_more_white = 0x7f0705e5;

  public static final int svg_ic_not_clickable = 0x7f0705e6;

  public static final int svg_ic_not_select = 0x7f0705e7;

  public static final int svg_ic_notice_black = 0x7f0705e8;

  public static final int svg_ic_notice_comment = 0x7f0705e9;

  public static final int svg_ic_notice_customer_service = 0x7f0705ea;

  public static final int svg_ic_notice_del = 0x7f0705eb;

  public static final int svg_ic_notice_follow = 0x7f0705ec;

  public static final int svg_ic_notice_post = 0x7f0705ed;

  public static final int svg_ic_notice_system = 0x7f0705ee;

  public static final int svg_ic_notice_transaction = 0x7f0705ef;

  public static final int svg_ic_official = 0x7f0705f0;

  public static final int svg_ic_order = 0x7f0705f1;

  public static final int svg_ic_order_auction = 0x7f0705f2;

  public static final int svg_ic_order_cancel = 0x7f0705f3;

  public static final int svg_ic_order_community = 0x7f0705f4;

  public static final int svg_ic_order_completed = 0x7f0705f5;

  public static final int svg_ic_order_crowd_funding = 0x7f0705f6;

  public static final int svg_ic_order_mall = 0x7f0705f7;

  public static final int svg_ic_order_pay = 0x7f0705f8;

  public static final int svg_ic_order_processing = 0x7f0705f9;

  public static final int svg_ic_order_receipt = 0x7f0705fa;

  public static final int svg_ic_order_ship = 0x7f0705fb;

  public static final int svg_ic_other_auction = 0x7f0705fc;

  public static final int svg_ic_other_bill = 0x7f0705fd;

  public static final int svg_ic_other_customer_service = 0x7f0705fe;

  public static final int svg_ic_other_draft = 0x7f0705ff;

  public static final int svg_ic_other_invite = 0x7f070600;

  public static final int svg_ic_other_negotiate = 0x7f070601;

  public static final int svg_ic_other_post = 0x7f070602;

  public static final int svg_ic_other_send_pictures = 0x7f070603;

  public static final int svg_ic_other_share = 0x7f070604;

  public static final int svg_ic_other_v = 0x7f070605;

  public static final int svg_ic_post_comment = 0x7f070606;

  public static final int svg_ic_post_fabulous_false = 0x7f070607;

  public static final int svg_ic_post_fabulous_true = 0x7f070608;

  public static final int svg_ic_post_list_more = 0x7f070609;

  public static final int svg_ic_qq_account_false = 0x7f07060a;

  public static final int svg_ic_qq_account_true = 0x7f07060b;

  public static final int svg_ic_question_mark = 0x7f07060c;

  /**
   * svg_ic_ranking_1 to svg_ic_ranking_3 are likewise consecutive: 0x7f07060d, 0x7f07060e and
   * 0x7f07060f.
   */
  public static final int svg_ic_ranking_1 = 0x7f07060d;

  public static final int svg_ic_ranking_2 = 0x7f07060e;

  public static final int svg_ic_ranking_3 = 0x7f07060f;

  public static final int svg_ic_refresh = 0x7f070610;

  public static final int svg_ic_reward = 0x7f070611;

  public static final int svg_ic_rule = 0x7f070612;

  public static final int svg_ic_search = 0x7f070613;

  public static final int svg_ic_secondary_progress = 0x7f070614;

  public static final int svg_ic_select = 0x7f070615;

  public static final int svg_ic_setup_black = 0x7f070616;

  public static final int svg_ic_share = 0x7f070617;

  public static final int svg_ic_share_2 = 0x7f070618;

  public static final int svg_ic_share_3 = 0x7f070619;

  public static final int svg_ic_share_black = 0x7f07061a;

  public static final int svg_ic_share_close = 0x7f07061b;

  public static final int svg_ic_share_intro = 0x7f07061c;

  public static final int svg_ic_share_location = 0x7f07061d;

  public static final int svg_ic_share_white = 0x7f07061e;

  public static final int svg_ic_shopping_bag = 0x7f07061f;

  public static final int svg_ic_shopping_cart = 0x7f070620;

  public static final int svg_ic_smws = 0x7f070621;

  public static final int svg_ic_sort = 0x7f070622;

  /**
   * The sort icons interleave by full name: sort_down, sort_down_not, then sort_price_down,
   * sort_price_not and sort_price_up, then sort_up and sort_up_not, as d is below p and p is below
   * u.
   */
  public static final int svg_ic_sort_down = 0x7f070623;

  public static final int svg_ic_sort_down_not = 0x7f070624;

  public static final int svg_ic_sort_price_down = 0x7f070625;

  public static final int svg_ic_sort_price_not = 0x7f070626;

  public static final int svg_ic_sort_price_up = 0x7f070627;

  public static final int svg_ic_sort_up = 0x7f070628;

  public static final int svg_ic_sort_up_not = 0x7f070629;

  public static final int svg_ic_spike_title = 0x7f07062a;

  public static final int svg_ic_start_video = 0x7f07062b;

  public static final int svg_ic_step_complete = 0x7f07062c;

  public static final int svg_ic_step_lock = 0x7f07062d;

  public static final int svg_ic_step_pay = 0x7f07062e;

  public static final int svg_ic_step_pay_gray = 0x7f07062f;

  public static final int svg_ic_step_violation = 0x7f070630;

  public static final int svg_ic_step_wait = 0x7f070631;

  public static final int svg_ic_stop_video = 0x7f070632;

  public static final int svg_ic_tag_live = 0x7f070633;

  public static final int svg_ic_tag_lore = 0x7f070634;

  public static final int svg_ic_tag_news = 0x7f070635;

  public static final int svg_ic_tag_share = 0x7f070636;

  public static final int svg_ic_tips = 0x7f070637;

  public static final int svg_ic_today_title = 0x7f070638;

  public static final int svg_ic_top = 0x7f070639;

  public static final int svg_ic_triangle = 0x7f07063a;

  public static final int svg_ic_upload_img = 0x7f07063b;

  public static final int svg_ic_v = 0x7f07063c;

  public static final int svg_ic_vip_current_level = 0x7f07063d;

  public static final int svg_ic_wx_account_false = 0x7f07063e;

  public static final int svg_ic_wx_account_true = 0x7f07063f;

  public static final int switch_btn_bg_gray = 0x7f070640;

  public static final int switch_btn_bg_yellow = 0x7f070641;

  public static final int switch_btn_normal = 0x7f070642;

  public static final int switch_btn_pressed = 0x7f070643;

  /**
   * The ten_ names take 11 slots, 0x7f070644 to 0x7f07064e.
   */
  public static final int ten_65461c_rectangle = 0x7f070644;

  public static final int ten_bid_btn_true_gradient = 0x7f070645;

  public static final int ten_bid_btn_true_gradient_mall = 0x7f070646;

  public static final int ten_f5f5f5_rectangle_top = 0x7f070647;

  public static final int ten_rectangle_member_good = 0x7f070648;

  public static final int ten_white_rectangle = 0x7f070649;

  public static final int ten_white_rectangle_bottom = 0x7f07064a;

  public static final int ten_white_rectangle_no = 0x7f07064b;

  public static final int ten_white_rectangle_r6 = 0x7f07064c;

  public static final int ten_white_rectangle_top = 0x7f07064d;

  public static final int ten_yellow_rectangle = 0x7f07064e;

  public static final int test_custom_background = 0x7f07064f;

  public static final int three_radius_shape = 0x7f070650;

  public static final int three_white_rectangle = 0x7f070651;

  public static final int time_white = 0x7f070652;

  public static final int timelline_dot_bottom = 0x7f070653;

  public static final int timelline_dot_first = 0x7f070654;

  public static final int timelline_dot_normal = 0x7f070655;

  /**
   * timt_white_full follows timelline_dot_normal because e is below t at the fourth character, and
   * tishi_icon follows it because m is below s at the third.
   */
  public static final int timt_white_full = 0x7f070656;

  public static final int tishi_icon = 0x7f070657;

  public static final int title_bar_back = 0x7f070658;

  public static final int toast_radius = 0x7f070659;

  public static final int toast_radius_4 = 0x7f07065a;

  public static final int today_auction_title = 0x7f07065b;

  public static final int tooltip_frame_dark = 0x7f07065c;

  public static final int tooltip_frame_light = 0x7f07065d;

  public static final int top = 0x7f07065e;

  public static final int topping = 0x7f07065f;

  public static final int trans_bg = 0x7f070660;

  public static final int tuikuan_icon = 0x7f070661;

  /**
   * The twenty_ names take 13 slots, 0x7f070662 to 0x7f07066e.
   */
  public static final int twenty_bid_btn_true = 0x7f070662;

  public static final int twenty_cca97a_rectangle = 0x7f070663;

  public static final int twenty_f46309_rectangle = 0x7f070664;

  public static final int twenty_f46309_rectangle_un = 0x7f070665;

  public static final int twenty_orange_rectangle = 0x7f070666;

  public static final int twenty_org_rectangle = 0x7f070667;

  public static final int twenty_radius_shape_cca97a_un = 0x7f070668;

  public static final int twenty_radius_shape_fapiao = 0x7f070669;

  public static final int twenty_radius_shape_fapiao_un = 0x7f07066a;

  public static final int twenty_radius_shape_gray = 0x7f07066b;

  public static final int twenty_radius_shape_yellow = 0x7f07066c;

  public static final int twenty_white_rectangle = 0x7f07066d;

  public static final int twenty_yellow_rectangle = 0x7f07066e;

  public static final int two_black_rectangle = 0x7f07066f;

  public static final int under_line_blue = 0x7f070670;

  public static final int video_close = 0x7f070671;

  public static final int video_logo = 0x7f070672;

  public static final int video_share = 0x7f070673;

  public static final int video_time_shape = 0x7f070674;

  public static final int vip5 = 0x7f070675;

  public static final int vipcard = 0x7f070676;

  public static final int vipcard_yikaitong = 0x7f070677;

  public static final int wancheng_icon = 0x7f070678;

  public static final int wechat_icon = 0x7f070679;

  public static final int weibimingxi_icon = 0x7f07067a;

  public static final int weibo_icon = 0x7f07067b;

  public static final int weibosdk_common_shadow_top = 0x7f07067c;

  public static final int weibosdk_empty_failed = 0x7f07067d;

  public static final int weikaipiao_icon = 0x7f07067e;

  public static final int weiwancheng_icon = 0x7f07067f;

  public static final int weiyuedan_icon = 0x7f070680;

  /**
   * welcome holds 0x7f070681 and its two longer variants the next two slots, 0x7f070682 and
   * 0x7f070683, by the prefix rule.
   */
  public static final int welcome = 0x7f070681;

  public static final int welcome_lantern_festival = 0x7f070682;

  public static final int welcome_new_year = 0x7f070683;

  public static final int wheel_bg = 0x7f070684;

  public static final int wheel_val = 0x7f070685;

  public static final int white_radius = 0x7f070686;

  public static final int white_shape_radius = 0x7f070687;

  public static final int white_shape_radius2 = 0x7f070688;

  public static final int white_shape_radius_4 = 0x7f070689;

  public static final int white_shape_radius_8 = 0x7f07068a;

  public static final int wine_property_bg = 0x7f07068b;

  public static final int withdrawvals_indicator = 0x7f07068c;

  public static final int xianshimiaosha_title = 0x7f07068d;

  public static final int xiaoxi_daizi_icon = 0x7f07068e;

  public static final int yaoqinghaoyou_icon = 0x7f07068f;

  public static final int yichengjiao_icon = 0x7f070690;

  public static final int yiduihuan_icon = 0x7f070691;

  public static final int yiduiwan_icon = 0x7f070692;

  public static final int yiguanzhu = 0x7f070693;

  public static final int yiguoqi_icon = 0x7f070694;

  public static final int yijieshu_icon = 0x7f070695;

  public static final int yikaipiao_icon = 0x7f070696;

  public static final int yilingqu_icon = 0x7f070697;

  public static final int yilingwan_icon = 0x7f070698;

  public static final int yiqiangguang_icon = 0x7f070699;

  public static final int yishiyong_icon_blue = 0x7f07069a;

  public static final int yishiyong_icon_orange = 0x7f07069b;

  public static final int yiwancheng_icon = 0x7f07069c;

  public static final int youhuiquan_bg = 0x7f07069d;

  public static final int yushou_icon = 0x7f07069e;

  public static final int yushouzhong_icon = 0x7f07069f;

  /**
   * Highest value, index 1429: 0x7f07010b + 1429 = 0x7f0706a0, which is 2131166880 in decimal. A
   * drawable id above this or below the first constant matches no name in this class.
   */
  public static final int zhengpinbaozhang_icon_disabled = 0x7f0706a0;

  /**
   * The private constructor blocks instantiation from outside the class; all members are static,
   * so no instance is ever needed.
   */
  private R$drawable() {
  }
}
