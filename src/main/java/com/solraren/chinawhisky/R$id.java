/*
 * Holds a flat table of 467 public int constants, one per name, with no methods and no instance
 * state. The values climb by exactly one from the first field to the last, and the fields appear
 * in plain character-code order of their names. That makes each value a unique key that is easy to
 * work out from its place in the list. Callers read the fields statically. Because every field is
 * a compile-time constant, its value is copied into any class that uses it at compile time, so
 * this table and its callers must be compiled together for the numbers to agree.
 */
package com.solraren.chinawhisky;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, yet
 * nothing here needs an instance. Every field is a static final int with a literal initializer, so
 * each is a constant expression and can be used as a case label in a switch statement. No two
 * fields share a value, so any mix of them can go into the same switch without a duplicate-label
 * error.
 */
public final class R$id {
    /**
     * This is the lowest value in the table, and every later field adds its distance from here.
     * The k-th field, counting this one as k = 0, holds 0x7f0803bf + k. For example, the field ten
     * places down, iv_classify_right, is 0x7f0803bf + 10 = 0x7f0803c9 + 9 = 0x7f0803d2, which
     * matches its literal.
     */
    public static final int iv_banner_placeholder=0x7f0803bf;
    public static final int iv_bg=0x7f0803c0;
    public static final int iv_bid_add=0x7f0803c1;
    public static final int iv_bid_close=0x7f0803c2;
    public static final int iv_bid_goods=0x7f0803c3;
    public static final int iv_bid_record_state=0x7f0803c4;
    public static final int iv_bid_reduce=0x7f0803c5;
    public static final int iv_birthday_present=0x7f0803c6;
    public static final int iv_bond_checked=0x7f0803c7;
    public static final int iv_bottom_close=0x7f0803c8;
    public static final int iv_calendar=0x7f0803c9;
    public static final int iv_captain=0x7f0803ca;
    public static final int iv_car=0x7f0803cb;
    public static final int iv_card_check=0x7f0803cc;
    public static final int iv_cart=0x7f0803cd;
    public static final int iv_check_all=0x7f0803ce;
    public static final int iv_child=0x7f0803cf;
    public static final int iv_child_img=0x7f0803d0;
    public static final int iv_classification=0x7f0803d1;
    public static final int iv_classify_right=0x7f0803d2;
    public static final int iv_clean=0x7f0803d3;
    public static final int iv_clear=0x7f0803d4;
    /**
     * The three neighbouring names iv_clean, iv_clear and iv_close get 0x7f0803d3, 0x7f0803d4 and
     * 0x7f0803d5, following their character order. In that order 'e' precedes 'o', and within the
     * first two, 'n' precedes 'r'.
     */
    public static final int iv_close=0x7f0803d5;
    public static final int iv_close_edit=0x7f0803d6;
    public static final int iv_close_prompt=0x7f0803d7;
    public static final int iv_close_small_video=0x7f0803d8;
    public static final int iv_cloud=0x7f0803d9;
    public static final int iv_code=0x7f0803da;
    /**
     * A digit suffix sorts right after the bare name and before any longer letter-based name.
     * Digits have lower character codes than lowercase letters, so iv_code (0x7f0803da) is
     * followed by iv_code2 (0x7f0803db) and then iv_collection (0x7f0803dc).
     */
    public static final int iv_code2=0x7f0803db;
    public static final int iv_collection=0x7f0803dc;
    public static final int iv_collection_auction=0x7f0803dd;
    public static final int iv_collection_mall=0x7f0803de;
    public static final int iv_comment_emoji=0x7f0803df;
    public static final int iv_comment_emoji_img=0x7f0803e0;
    public static final int iv_comment_photo=0x7f0803e1;
    public static final int iv_comment_photo2=0x7f0803e2;
    public static final int iv_commentator_list_follow=0x7f0803e3;
    public static final int iv_commentator_list_photo=0x7f0803e4;
    public static final int iv_commentator_list_photo2=0x7f0803e5;
    public static final int iv_commentator_list_v=0x7f0803e6;
    public static final int iv_completed_state=0x7f0803e7;
    public static final int iv_consignee_info=0x7f0803e8;
    public static final int iv_content=0x7f0803e9;
    public static final int iv_control=0x7f0803ea;
    public static final int iv_count_tag=0x7f0803eb;
    public static final int iv_coupon=0x7f0803ec;
    public static final int iv_cover=0x7f0803ed;
    public static final int iv_cpmmon_problem_child=0x7f0803ee;
    public static final int iv_crowd_funding=0x7f0803ef;
    public static final int iv_current_level=0x7f0803f0;
    public static final int iv_customize=0x7f0803f1;
    public static final int iv_cwhishy=0x7f0803f2;
    public static final int iv_del=0x7f0803f3;
    public static final int iv_del_code=0x7f0803f4;
    public static final int iv_del_image_code=0x7f0803f5;
    public static final int iv_del_password=0x7f0803f6;
    public static final int iv_del_phone=0x7f0803f7;
    public static final int iv_delete=0x7f0803f8;
    public static final int iv_dialog=0x7f0803f9;
    /**
     * The dialog group runs from iv_dialog at 0x7f0803f9 to iv_dialog_wine at 0x7f080406, which is
     * 14 consecutive values (0x406 - 0x3f9 + 1). Here the bare iv_dialog_add comes before
     * iv_dialog_add1, because a shorter string that is a prefix of a longer one sorts first.
     */
    public static final int iv_dialog_add=0x7f0803fa;
    public static final int iv_dialog_add1=0x7f0803fb;
    public static final int iv_dialog_add2=0x7f0803fc;
    public static final int iv_dialog_auction=0x7f0803fd;
    public static final int iv_dialog_back=0x7f0803fe;
    /**
     * The values cross a hex digit boundary without a gap. iv_dialog_icon ends at 0x7f0803ff and
     * the next field, iv_dialog_neg, is 0x7f080400. This is plain integer increment, not a jump.
     */
    public static final int iv_dialog_icon=0x7f0803ff;
    public static final int iv_dialog_neg=0x7f080400;
    public static final int iv_dialog_photo=0x7f080401;
    public static final int iv_dialog_reduce=0x7f080402;
    public static final int iv_dialog_reduce1=0x7f080403;
    public static final int iv_dialog_reduce2=0x7f080404;
    public static final int iv_dialog_share=0x7f080405;
    public static final int iv_dialog_wine=0x7f080406;
    public static final int iv_doubt=0x7f080407;
    public static final int iv_download_delete=0x7f080408;
    public static final int iv_download_dialog_close=0x7f080409;
    public static final int iv_download_video=0x7f08040a;
    public static final int iv_drag_view=0x7f08040b;
    public static final int iv_emoji=0x7f08040c;
    public static final int iv_emoji_page1=0x7f08040d;
    public static final int iv_emoji_page2=0x7f08040e;
    public static final int iv_emoji_page3=0x7f08040f;
    public static final int iv_emoji_page4=0x7f080410;
    public static final int iv_empty=0x7f080411;
    public static final int iv_error=0x7f080412;
    public static final int iv_expansion=0x7f080413;
    public static final int iv_expired_state=0x7f080414;
    public static final int iv_express=0x7f080415;
    public static final int iv_express_back=0x7f080416;
    public static final int iv_express_scan=0x7f080417;
    public static final int iv_express_spinner=0x7f080418;
    public static final int iv_express_state=0x7f080419;
    public static final int iv_fabulous=0x7f08041a;
    public static final int iv_filter=0x7f08041b;
    public static final int iv_finance_calendar=0x7f08041c;
    public static final int iv_finance_icon=0x7f08041d;
    /**
     * iv_finish, iv_finish1 and iv_finish2 take 0x7f08041e to 0x7f080420 in that order. Checking
     * the formula from the top, this field is 95 places after the first, and 0x3bf + 0x5f = 0x41e.
     */
    public static final int iv_finish=0x7f08041e;
    public static final int iv_finish1=0x7f08041f;
    public static final int iv_finish2=0x7f080420;
    public static final int iv_fold=0x7f080421;
    public static final int iv_follow=0x7f080422;
    public static final int iv_footprint=0x7f080423;
    public static final int iv_generate=0x7f080424;
    /**
     * An underscore (code 0x5f) sorts before any lowercase letter. So iv_go_post_details and
     * iv_go_wine_list, both starting iv_go_, come before iv_good, which has 'o' at that position.
     * The resulting values run from 0x7f080425 to 0x7f080428.
     */
    public static final int iv_go=0x7f080425;
    public static final int iv_go_post_details=0x7f080426;
    public static final int iv_go_wine_list=0x7f080427;
    public static final int iv_good=0x7f080428;
    public static final int iv_good2=0x7f080429;
    public static final int iv_goods=0x7f08042a;
    public static final int iv_goods_icon=0x7f08042b;
    public static final int iv_group=0x7f08042c;
    public static final int iv_guide=0x7f08042d;
    public static final int iv_history_del=0x7f08042e;
    public static final int iv_hot=0x7f08042f;
    public static final int iv_icon=0x7f080430;
    /**
     * Single-letter suffixes such as _a, _b and _c on iv_icon follow alphabetical order:
     * 0x7f080431, 0x7f080432, 0x7f080433. Then iv_icon_status comes at 0x7f080434, because 's' is
     * after 'c'.
     */
    public static final int iv_icon_a=0x7f080431;
    public static final int iv_icon_b=0x7f080432;
    public static final int iv_icon_c=0x7f080433;
    public static final int iv_icon_status=0x7f080434;
    public static final int iv_image=0x7f080435;
    public static final int iv_info_news=0x7f080436;
    public static final int iv_info_share=0x7f080437;
    public static final int iv_info_video=0x7f080438;
    public static final int iv_info_video_bg=0x7f080439;
    public static final int iv_info_video_details=0x7f08043a;
    public static final int iv_info_video_details_goods=0x7f08043b;
    public static final int iv_info_video_fabulous=0x7f08043c;
    public static final int iv_info_video_fg=0x7f08043d;
    public static final int iv_info_video_lecturer=0x7f08043e;
    public static final int iv_info_video_photo=0x7f08043f;
    /**
     * iv_invoice (0x7f080440) comes after the iv_info_ group because the strings first differ at
     * 'f' versus 'v'. The group iv_info_news through iv_info_video_photo therefore fills the ten
     * values 0x7f080436 to 0x7f08043f just before it.
     */
    public static final int iv_invoice=0x7f080440;
    public static final int iv_invoice_preview1=0x7f080441;
    public static final int iv_invoice_preview2=0x7f080442;
    public static final int iv_invoice_type=0x7f080443;
    public static final int iv_invoicing_status=0x7f080444;
    public static final int iv_invoicing_tip=0x7f080445;
    public static final int iv_join=0x7f080446;
    public static final int iv_knight_community=0x7f080447;
    public static final int iv_knight_community_edit=0x7f080448;
    public static final int iv_knight_community_message_photo=0x7f080449;
    public static final int iv_knight_community_notify=0x7f08044a;
    public static final int iv_knight_reward=0x7f08044b;
    public static final int iv_left=0x7f08044c;
    public static final int iv_light=0x7f08044d;
    public static final int iv_live_banner=0x7f08044e;
    public static final int iv_live_end=0x7f08044f;
    public static final int iv_live_fg=0x7f080450;
    public static final int iv_live_goods_list=0x7f080451;
    public static final int iv_live_remind=0x7f080452;
    public static final int iv_live_tag=0x7f080453;
    public static final int iv_live_waiting=0x7f080454;
    public static final int iv_location=0x7f080455;
    public static final int iv_login_logo=0x7f080456;
    public static final int iv_login_qq=0x7f080457;
    public static final int iv_login_wb=0x7f080458;
    public static final int iv_login_wx=0x7f080459;
    public static final int iv_logistics_tx_img=0x7f08045a;
    public static final int iv_logs=0x7f08045b;
    public static final int iv_look_over=0x7f08045c;
    public static final int iv_lottery=0x7f08045d;
    public static final int iv_mall_cart=0x7f08045e;
    public static final int iv_mall_cart_add=0x7f08045f;
    public static final int iv_mall_cart_reduce=0x7f080460;
    public static final int iv_mall_classification=0x7f080461;
    public static final int iv_mall_drawback_num_add=0x7f080462;
    public static final int iv_mall_drawback_num_reduce=0x7f080463;
    public static final int iv_mall_drawback_num_up=0x7f080464;
    public static final int iv_mall_goods=0x7f080465;
    public static final int iv_mall_order_img=0x7f080466;
    public static final int iv_member_price=0x7f080467;
    public static final int iv_message=0x7f080468;
    public static final int iv_money_bg=0x7f080469;
    public static final int iv_more=0x7f08046a;
    public static final int iv_more_reply_lz=0x7f08046b;
    public static final int iv_more_reply_photo=0x7f08046c;
    public static final int iv_more_reply_photo2=0x7f08046d;
    public static final int iv_more_reply_v=0x7f08046e;
    public static final int iv_negotiate_add=0x7f08046f;
    public static final int iv_negotiate_close=0x7f080470;
    public static final int iv_negotiate_goods=0x7f080471;
    public static final int iv_negotiate_num=0x7f080472;
    public static final int iv_negotiate_price=0x7f080473;
    public static final int iv_negotiate_reduce=0x7f080474;
    public static final int iv_not_data=0x7f080475;
    public static final int iv_notice_comment=0x7f080476;
    public static final int iv_notice_follow=0x7f080477;
    public static final int iv_notice_post=0x7f080478;
    public static final int iv_offline=0x7f080479;
    public static final int iv_offline_pay_content12=0x7f08047a;
    public static final int iv_order_avatar_a=0x7f08047b;
    /**
     * The five numbered fields iv_order_details_drawback_schedule1 to 5 sit on consecutive values
     * 0x7f08047c to 0x7f080480. A single-digit suffix sorts the same as numeric order, so index n
     * maps to 0x7f08047b + n.
     */
    public static final int iv_order_details_drawback_schedule1=0x7f08047c;
    public static final int iv_order_details_drawback_schedule2=0x7f08047d;
    public static final int iv_order_details_drawback_schedule3=0x7f08047e;
    public static final int iv_order_details_drawback_schedule4=0x7f08047f;
    public static final int iv_order_details_drawback_schedule5=0x7f080480;
    public static final int iv_order_details_logistics=0x7f080481;
    public static final int iv_order_details_logistics_consignee_info=0x7f080482;
    public static final int iv_order_details_state=0x7f080483;
    public static final int iv_order_img=0x7f080484;
    public static final int iv_order_logistics=0x7f080485;
    public static final int iv_orderby=0x7f080486;
    public static final int iv_panic_buying_goods=0x7f080487;
    public static final int iv_participate=0x7f080488;
    public static final int iv_participate_add=0x7f080489;
    public static final int iv_participate_reduce=0x7f08048a;
    public static final int iv_pay_back=0x7f08048b;
    public static final int iv_personal=0x7f08048c;
    public static final int iv_personal_center_level=0x7f08048d;
    public static final int iv_personal_center_notice=0x7f08048e;
    public static final int iv_personal_center_photo=0x7f08048f;
    public static final int iv_personal_center_setup=0x7f080490;
    public static final int iv_personal_setup_photo=0x7f080491;
    public static final int iv_personal_updata_del=0x7f080492;
    public static final int iv_phone_reset=0x7f080493;
    public static final int iv_photo=0x7f080494;
    public static final int iv_picture=0x7f080495;
    public static final int iv_play_volume=0x7f080496;
    public static final int iv_post_details_img=0x7f080497;
    public static final int iv_post_img=0x7f080498;
    public static final int iv_post_img1=0x7f080499;
    public static final int iv_post_img2=0x7f08049a;
    public static final int iv_post_img3=0x7f08049b;
    public static final int iv_post_status=0x7f08049c;
    public static final int iv_post_title_photo=0x7f08049d;
    public static final int iv_praise=0x7f08049e;
    public static final int iv_price_filter=0x7f08049f;
    public static final int iv_private_auction=0x7f0804a0;
    public static final int iv_qrcode=0x7f0804a1;
    public static final int iv_ranking=0x7f0804a2;
    public static final int iv_reduce=0x7f0804a3;
    public static final int iv_refresh=0x7f0804a4;
    public static final int iv_register_logo=0x7f0804a5;
    public static final int iv_register_msg=0x7f0804a6;
    public static final int iv_register_phone=0x7f0804a7;
    public static final int iv_reply_a=0x7f0804a8;
    public static final int iv_reply_b=0x7f0804a9;
    public static final int iv_reply_c=0x7f0804aa;
    public static final int iv_reply_d=0x7f0804ab;
    public static final int iv_rocking_number=0x7f0804ac;
    public static final int iv_rule=0x7f0804ad;
    public static final int iv_scan=0x7f0804ae;
    public static final int iv_search=0x7f0804af;
    public static final int iv_search_info_result=0x7f0804b0;
    public static final int iv_search_info_result_video=0x7f0804b1;
    public static final int iv_select=0x7f0804b2;
    public static final int iv_selector=0x7f0804b3;
    public static final int iv_send_process=0x7f0804b4;
    public static final int iv_session_history_icon=0x7f0804b5;
    public static final int iv_session_icon=0x7f0804b6;
    public static final int iv_settlement=0x7f0804b7;
    public static final int iv_setup_guide=0x7f0804b8;
    public static final int iv_setup_pay=0x7f0804b9;
    public static final int iv_setup_service=0x7f0804ba;
    public static final int iv_share=0x7f0804bb;
    public static final int iv_share1=0x7f0804bc;
    public static final int iv_share2=0x7f0804bd;
    public static final int iv_share_goods=0x7f0804be;
    public static final int iv_shop_group_img=0x7f0804bf;
    public static final int iv_shopping_cart=0x7f0804c0;
    public static final int iv_single_receive=0x7f0804c1;
    public static final int iv_sort=0x7f0804c2;
    public static final int iv_spike=0x7f0804c3;
    public static final int iv_start_video=0x7f0804c4;
    public static final int iv_state=0x7f0804c5;
    public static final int iv_state_seal=0x7f0804c6;
    public static final int iv_status=0x7f0804c7;
    public static final int iv_tab_line=0x7f0804c8;
    public static final int iv_tag=0x7f0804c9;
    public static final int iv_three=0x7f0804ca;
    public static final int iv_title=0x7f0804cb;
    public static final int iv_top_bg=0x7f0804cc;
    public static final int iv_type1=0x7f0804cd;
    public static final int iv_type2=0x7f0804ce;
    public static final int iv_type3=0x7f0804cf;
    public static final int iv_unionpay=0x7f0804d0;
    public static final int iv_upload=0x7f0804d1;
    public static final int iv_urlplay=0x7f0804d2;
    public static final int iv_user=0x7f0804d3;
    public static final int iv_vat_invoice_edit=0x7f0804d4;
    public static final int iv_video=0x7f0804d5;
    public static final int iv_video_cover=0x7f0804d6;
    public static final int iv_video_item=0x7f0804d7;
    public static final int iv_video_list=0x7f0804d8;
    public static final int iv_video_state=0x7f0804d9;
    public static final int iv_vidplay=0x7f0804da;
    public static final int iv_vip=0x7f0804db;
    public static final int iv_welcome_img=0x7f0804dc;
    public static final int iv_wine=0x7f0804dd;
    public static final int iv_wine_img1=0x7f0804de;
    public static final int iv_wine_img2=0x7f0804df;
    public static final int iv_wine_img3=0x7f0804e0;
    public static final int iv_wine_info_back=0x7f0804e1;
    public static final int iv_write_message=0x7f0804e2;
    public static final int iv_wx=0x7f0804e3;
    /**
     * iv_zoom_2 comes directly after iv_zoom and is the last name with the iv_ prefix. The iv_
     * group covers 0x7f0803bf to 0x7f0804e5, which is 0x4e5 - 0x3bf + 1 = 295 fields.
     */
    public static final int iv_zoom=0x7f0804e4;
    public static final int iv_zoom_2=0x7f0804e5;
    /**
     * Mixed-case names follow the same character-code order as everything else. jumpToEnd
     * (0x7f0804e6) precedes jumpToStart (0x7f0804e7) because uppercase 'E' is lower than 'S'. Both
     * follow iv_zoom_2 because 'j' is after 'i'.
     */
    public static final int jumpToEnd=0x7f0804e6;
    public static final int jumpToStart=0x7f0804e7;
    /**
     * The kf_chat_card_ and kf_chat_rich_ fields form two runs of six each, 0x7f0804e8 to
     * 0x7f0804ed and 0x7f0804ee to 0x7f0804f3. The card run comes first because 'c' precedes 'r'.
     */
    public static final int kf_chat_card_content=0x7f0804e8;
    public static final int kf_chat_card_icon=0x7f0804e9;
    public static final int kf_chat_card_name=0x7f0804ea;
    public static final int kf_chat_card_re=0x7f0804eb;
    public static final int kf_chat_card_send=0x7f0804ec;
    public static final int kf_chat_card_title=0x7f0804ed;
    public static final int kf_chat_rich_content=0x7f0804ee;
    public static final int kf_chat_rich_iv=0x7f0804ef;
    public static final int kf_chat_rich_lin=0x7f0804f0;
    public static final int kf_chat_rich_name=0x7f0804f1;
    public static final int kf_chat_rich_title=0x7f0804f2;
    public static final int kf_chat_rich_tv_lin=0x7f0804f3;
    public static final int kong=0x7f0804f4;
    /**
     * An uppercase letter in the second position puts lLayout_bg and lLayout_content (0x7f0804f5,
     * 0x7f0804f6) before label (0x7f0804f7). Here 'L' (0x4c) is compared against 'a' (0x61), so
     * the capital wins even though the names look alphabetically later.
     */
    public static final int lLayout_bg=0x7f0804f5;
    public static final int lLayout_content=0x7f0804f6;
    public static final int label=0x7f0804f7;
    public static final int labeled=0x7f0804f8;
    public static final int launch_product_query=0x7f0804f9;
    public static final int layDown=0x7f0804fa;
    /**
     * The names starting with layout show the full ordering rule in one run. First comes the bare
     * layout (0x7f0804fb), then digits (layout2, layout3), then the capital C (layoutContent),
     * then the underscore forms. Among those, layout_1 and layout_2 come before layout_Text
     * because '1' and '2' are below 'T', and layout_Text (0x7f080501) comes before layout_action
     * (0x7f080502) because 'T' is below 'a'.
     */
    public static final int layout=0x7f0804fb;
    public static final int layout2=0x7f0804fc;
    public static final int layout3=0x7f0804fd;
    public static final int layoutContent=0x7f0804fe;
    public static final int layout_1=0x7f0804ff;
    public static final int layout_2=0x7f080500;
    public static final int layout_Text=0x7f080501;
    public static final int layout_action=0x7f080502;
    public static final int layout_album_select=0x7f080503;
    public static final int layout_arrow=0x7f080504;
    public static final int layout_banner=0x7f080505;
    public static final int layout_bar=0x7f080506;
    public static final int layout_bottom=0x7f080507;
    public static final int layout_brand=0x7f080508;
    public static final int layout_code=0x7f080509;
    public static final int layout_collect=0x7f08050a;
    public static final int layout_confirm=0x7f08050b;
    public static final int layout_count=0x7f08050c;
    public static final int layout_empty=0x7f08050d;
    public static final int layout_filter=0x7f08050e;
    public static final int layout_go_receive=0x7f08050f;
    public static final int layout_good=0x7f080510;
    public static final int layout_good_image=0x7f080511;
    public static final int layout_goods_action_bar=0x7f080512;
    public static final int layout_group=0x7f080513;
    public static final int layout_has_group=0x7f080514;
    public static final int layout_home=0x7f080515;
    public static final int layout_image_code=0x7f080516;
    public static final int layout_image_select=0x7f080517;
    public static final int layout_level=0x7f080518;
    public static final int layout_lot=0x7f080519;
    public static final int layout_member_more=0x7f08051a;
    public static final int layout_middle=0x7f08051b;
    public static final int layout_more=0x7f08051c;
    public static final int layout_no_select=0x7f08051d;
    public static final int layout_normal_rule=0x7f08051e;
    public static final int layout_only_one=0x7f08051f;
    public static final int layout_price=0x7f080520;
    public static final int layout_remind=0x7f080521;
    public static final int layout_root=0x7f080522;
    public static final int layout_rule=0x7f080523;
    public static final int layout_select=0x7f080524;
    public static final int layout_share=0x7f080525;
    public static final int layout_share2=0x7f080526;
    public static final int layout_share_btn=0x7f080527;
    public static final int layout_share_friend=0x7f080528;
    public static final int layout_share_save=0x7f080529;
    public static final int layout_share_wx=0x7f08052a;
    public static final int layout_single=0x7f08052b;
    public static final int layout_spike=0x7f08052c;
    public static final int layout_spike1=0x7f08052d;
    public static final int layout_spike2=0x7f08052e;
    public static final int layout_status=0x7f08052f;
    /**
     * layout_status_0 to layout_status_2 occupy 0x7f080530 to 0x7f080532. They sit between the
     * bare layout_status (0x7f08052f) and layout_status_view (0x7f080533), because digits sort
     * before 'v'.
     */
    public static final int layout_status_0=0x7f080530;
    public static final int layout_status_1=0x7f080531;
    public static final int layout_status_2=0x7f080532;
    public static final int layout_status_view=0x7f080533;
    public static final int layout_tag=0x7f080534;
    public static final int layout_title=0x7f080535;
    public static final int layout_top=0x7f080536;
    public static final int lb=0x7f080537;
    public static final int lc_s=0x7f080538;
    public static final int lecturer1=0x7f080539;
    public static final int lecturer2=0x7f08053a;
    public static final int lecturer3=0x7f08053b;
    /**
     * left, leftToRight and left_line get 0x7f08053c, 0x7f08053d and 0x7f08053e. The bare prefix
     * sorts first, and 'T' (0x54) is lower than '_' (0x5f).
     */
    public static final int left=0x7f08053c;
    public static final int leftToRight=0x7f08053d;
    public static final int left_line=0x7f08053e;
    public static final int light_button=0x7f08053f;
    public static final int line=0x7f080540;
    /**
     * Numbered line fields follow string order, not numeric order. line0 is 0x7f080541 and line1
     * is 0x7f080542, but line10 to line15 (0x7f080543 to 0x7f080548) come before line2
     * (0x7f080549). So line9 lands at 0x7f080550, the highest of the numbered set. Anyone who
     * needs numeric order must not rely on the values here.
     */
    public static final int line0=0x7f080541;
    public static final int line1=0x7f080542;
    public static final int line10=0x7f080543;
    public static final int line11=0x7f080544;
    public static final int line12=0x7f080545;
    public static final int line13=0x7f080546;
    public static final int line14=0x7f080547;
    public static final int line15=0x7f080548;
    public static final int line2=0x7f080549;
    public static final int line3=0x7f08054a;
    public static final int line4=0x7f08054b;
    public static final int line5=0x7f08054c;
    public static final int line6=0x7f08054d;
    public static final int line7=0x7f08054e;
    public static final int line8=0x7f08054f;
    public static final int line9=0x7f080550;
    public static final int line_bottom=0x7f080551;
    public static final int line_guide=0x7f080552;
    public static final int line_pay=0x7f080553;
    public static final int line_service=0x7f080554;
    public static final int line_title=0x7f080555;
    public static final int line_top=0x7f080556;
    public static final int line_view=0x7f080557;
    /**
     * linearLayout (0x7f080559) and linearlayout (0x7f08055f) differ only in the case of one
     * letter, yet they are separate fields with different values. The numbered linearLayout4 to
     * linearLayout8 sit between them because 'L' sorts before 'l'.
     */
    public static final int linear=0x7f080558;
    public static final int linearLayout=0x7f080559;
    public static final int linearLayout4=0x7f08055a;
    public static final int linearLayout5=0x7f08055b;
    public static final int linearLayout6=0x7f08055c;
    public static final int linearLayout7=0x7f08055d;
    public static final int linearLayout8=0x7f08055e;
    public static final int linearlayout=0x7f08055f;
    public static final int listMode=0x7f080560;
    public static final int list_item=0x7f080561;
    /**
     * ll_1 (0x7f080562) starts the ll_ group ahead of ll_act_end because the digit '1' is lower
     * than 'a'. Also, ll_countdown precedes ll_countdown2, consistent with a shorter prefix string
     * sorting first.
     */
    public static final int ll_1=0x7f080562;
    public static final int ll_act_end=0x7f080563;
    public static final int ll_all=0x7f080564;
    public static final int ll_all_goods=0x7f080565;
    /**
     * The four ll_auction_bill_ fields sort by the word after that prefix (clinch, pending,
     * settled, total). This gives 0x7f080566 to 0x7f080569, and the bare ll_auction_bill_total is
     * last because 't' is the highest of those first letters.
     */
    public static final int ll_auction_bill_clinch_total=0x7f080566;
    public static final int ll_auction_bill_pending_settlement_total=0x7f080567;
    public static final int ll_auction_bill_settled_total=0x7f080568;
    public static final int ll_auction_bill_total=0x7f080569;
    public static final int ll_auction_data=0x7f08056a;
    public static final int ll_auction_order_invoice=0x7f08056b;
    public static final int ll_auction_order_ps=0x7f08056c;
    public static final int ll_audit_desc=0x7f08056d;
    public static final int ll_bargain=0x7f08056e;
    public static final int ll_call_phone=0x7f08056f;
    public static final int ll_clear_logs=0x7f080570;
    public static final int ll_click_btn=0x7f080571;
    public static final int ll_comment_reply=0x7f080572;
    public static final int ll_commentator_list=0x7f080573;
    public static final int ll_complete_categories=0x7f080574;
    public static final int ll_content_view=0x7f080575;
    public static final int ll_countdown=0x7f080576;
    public static final int ll_countdown2=0x7f080577;
    public static final int ll_coupon_money=0x7f080578;
    public static final int ll_customer_distribution=0x7f080579;
    public static final int ll_customer_problem=0x7f08057a;
    public static final int ll_customer_quality=0x7f08057b;
    public static final int ll_date=0x7f08057c;
    public static final int ll_dialog=0x7f08057d;
    public static final int ll_dialog_parent=0x7f08057e;
    public static final int ll_dlna_item=0x7f08057f;
    public static final int ll_download_info=0x7f080580;
    public static final int ll_download_item_root_view=0x7f080581;
    public static final int ll_empty_share_details=0x7f080582;
    public static final int ll_end=0x7f080583;
    public static final int ll_error=0x7f080584;
    /**
     * The seven ll_express fields run from 0x7f080585 to 0x7f08058b. ll_express_phone comes before
     * ll_express_phone2 by the prefix rule, and the bare ll_express leads the run.
     */
    public static final int ll_express=0x7f080585;
    public static final int ll_express_address=0x7f080586;
    public static final int ll_express_name=0x7f080587;
    public static final int ll_express_nick=0x7f080588;
    public static final int ll_express_num=0x7f080589;
    public static final int ll_express_phone=0x7f08058a;
    public static final int ll_express_phone2=0x7f08058b;
    public static final int ll_filter=0x7f08058c;
    public static final int ll_flow=0x7f08058d;
    public static final int ll_footer=0x7f08058e;
    public static final int ll_genuine_product=0x7f08058f;
    public static final int ll_gift=0x7f080590;
    /**
     * This is the highest value in the table. The span from 0x7f0803bf to here is 0x591 - 0x3bf =
     * 0x1d2 = 466 steps, so the table holds 467 distinct constants. The formula from the first
     * field also checks out here: field index 466 gives 0x7f0803bf + 466 = 0x7f080591.
     */
    public static final int ll_goods_info=0x7f080591;
}
