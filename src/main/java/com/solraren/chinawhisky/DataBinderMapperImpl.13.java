package com.solraren.chinawhisky;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the data binding library's DataBinderMapper. This file shows only the table that turns a
 * layout key string into the matching R.layout id. Each key is "layout/" plus the layout resource
 * name plus the suffix "_0". A key is found only by an exact string match, so its spelling, case
 * and suffix must match what callers pass in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource keys to their layout ids.
  private static class LayoutIdLookup {
    /**
     * The initial capacity of 521 leaves room for the 500 entries added below without resizing.
     * HashMap rounds 521 up to a table of 1024 slots. With the default load factor of 0.75 it
     * resizes only after 768 entries. Adding more layouts keeps this true until the count passes
     * 768. The reference is final but the map stays mutable. HashMap has no synchronization, so
     * all puts must finish before another thread reads the map.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(521);

    /**
     * Puts one entry per layout into the shared static map, keyed "layout/<name>_0" with the value
     * R.layout.<name>. The same name appears in both the key and the value, so a new layout needs
     * both spelled identically. Running this again puts the same keys and values, so the size
     * stays 500 and no entry changes. If two lines ever used the same key, the later put would
     * replace the earlier value, with no error. Lookups do not depend on the order of the lines.
     * They are kept sorted by layout name so that additions and gaps are easy to spot.
     */
    private static void _fillLayoutIds() {
      // This local has the same name as the static field and refers to the same map object, so
      // every put below changes the shared table, not a copy.
      HashMap<String, Integer> layoutIds = LayoutIdLookup.layoutIds;
      // Activity layouts start here. Every key ends in "_0", and a lookup with any other suffix
      // misses and gets null from HashMap.get.
      layoutIds.put("layout/activity_account_binding_0", R.layout.activity_account_binding);
      layoutIds.put("layout/activity_add_wine_info_0", R.layout.activity_add_wine_info);
      layoutIds.put("layout/activity_address_0", R.layout.activity_address);
      layoutIds.put("layout/activity_address_new_0", R.layout.activity_address_new);
      layoutIds.put("layout/activity_alipay_account_0", R.layout.activity_alipay_account);
      layoutIds.put("layout/activity_aproducts_auction_0", R.layout.activity_aproducts_auction);
      layoutIds.put("layout/activity_auction_0", R.layout.activity_auction);
      layoutIds.put("layout/activity_auction_bill_details_0", R.layout.activity_auction_bill_details);
      layoutIds.put("layout/activity_auction_details_0", R.layout.activity_auction_details);
      layoutIds.put("layout/activity_auction_new_0", R.layout.activity_auction_new);
      layoutIds.put("layout/activity_auction_order_submit_0", R.layout.activity_auction_order_submit);
      layoutIds.put("layout/activity_authentication_0", R.layout.activity_authentication);
      layoutIds.put("layout/activity_authentication_identity_0", R.layout.activity_authentication_identity);
      layoutIds.put("layout/activity_authentication_identity_not_0", R.layout.activity_authentication_identity_not);
      layoutIds.put("layout/activity_back_goods_auction_0", R.layout.activity_back_goods_auction);
      layoutIds.put("layout/activity_base_zv_0", R.layout.activity_base_zv);
      layoutIds.put("layout/activity_bid_record_auction_0", R.layout.activity_bid_record_auction);
      layoutIds.put("layout/activity_bill_0", R.layout.activity_bill);
      layoutIds.put("layout/activity_bond_0", R.layout.activity_bond);
      layoutIds.put("layout/activity_branch_select_0", R.layout.activity_branch_select);
      layoutIds.put("layout/activity_brand_0", R.layout.activity_brand);
      layoutIds.put("layout/activity_breach_0", R.layout.activity_breach);
      layoutIds.put("layout/activity_card_blank_0", R.layout.activity_card_blank);
      layoutIds.put("layout/activity_card_brank_bind_0", R.layout.activity_card_brank_bind);
      layoutIds.put("layout/activity_category_0", R.layout.activity_category);
      layoutIds.put("layout/activity_cloud_live_list_0", R.layout.activity_cloud_live_list);
      layoutIds.put("layout/activity_collection_0", R.layout.activity_collection);
      layoutIds.put("layout/activity_comment_0", R.layout.activity_comment);
      layoutIds.put("layout/activity_common_express_0", R.layout.activity_common_express);
      layoutIds.put("layout/activity_consignee_add_0", R.layout.activity_consignee_add);
      layoutIds.put("layout/activity_coupon_0", R.layout.activity_coupon);
      layoutIds.put("layout/activity_crop_0", R.layout.activity_crop);
      layoutIds.put("layout/activity_crowd_funding_order_0", R.layout.activity_crowd_funding_order);
      layoutIds.put("layout/activity_crowd_funding_winning_0", R.layout.activity_crowd_funding_winning);
      layoutIds.put("layout/activity_customize_dialog_0", R.layout.activity_customize_dialog);
      layoutIds.put("layout/activity_daily_auction_0", R.layout.activity_daily_auction);
      layoutIds.put("layout/activity_destroy_account_0", R.layout.activity_destroy_account);
      layoutIds.put("layout/activity_drafts_0", R.layout.activity_drafts);
      layoutIds.put("layout/activity_drawback_details_0", R.layout.activity_drawback_details);
      layoutIds.put("layout/activity_empty_share_0", R.layout.activity_empty_share);
      layoutIds.put("layout/activity_empty_share_settlement_0", R.layout.activity_empty_share_settlement);
      layoutIds.put("layout/activity_express_dialog_0", R.layout.activity_express_dialog);
      layoutIds.put("layout/activity_express_info_0", R.layout.activity_express_info);
      layoutIds.put("layout/activity_finance_0", R.layout.activity_finance);
      layoutIds.put("layout/activity_footprint_0", R.layout.activity_footprint);
      layoutIds.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      layoutIds.put("layout/activity_gallery_0", R.layout.activity_gallery);
      layoutIds.put("layout/activity_gift_0", R.layout.activity_gift);
      layoutIds.put("layout/activity_goods_video_auction_0", R.layout.activity_goods_video_auction);
      layoutIds.put("layout/activity_group_list_0", R.layout.activity_group_list);
      layoutIds.put("layout/activity_group_result_detail_0", R.layout.activity_group_result_detail);
      layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
      layoutIds.put("layout/activity_house_ware_auction_0", R.layout.activity_house_ware_auction);
      layoutIds.put("layout/activity_info_details_0", R.layout.activity_info_details);
      layoutIds.put("layout/activity_info_lore_0", R.layout.activity_info_lore);
      layoutIds.put("layout/activity_info_news_0", R.layout.activity_info_news);
      layoutIds.put("layout/activity_information_0", R.layout.activity_information);
      layoutIds.put("layout/activity_information_video_0", R.layout.activity_information_video);
      layoutIds.put("layout/activity_information_video_details_0", R.layout.activity_information_video_details);
      layoutIds.put("layout/activity_integral_0", R.layout.activity_integral);
      layoutIds.put("layout/activity_invite_0", R.layout.activity_invite);
      layoutIds.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      layoutIds.put("layout/activity_invoice_new_0", R.layout.activity_invoice_new);
      layoutIds.put("layout/activity_invoice_new_ui_0", R.layout.activity_invoice_new_ui);
      layoutIds.put("layout/activity_knight_community_0", R.layout.activity_knight_community);
      layoutIds.put("layout/activity_knight_community_reply_more_0", R.layout.activity_knight_community_reply_more);
      layoutIds.put("layout/activity_knight_member_0", R.layout.activity_knight_member);
      layoutIds.put("layout/activity_knight_reward_0", R.layout.activity_knight_reward);
      layoutIds.put("layout/activity_knight_vip_0", R.layout.activity_knight_vip);
      layoutIds.put("layout/activity_live_graphic_0", R.layout.activity_live_graphic);
      layoutIds.put("layout/activity_live_video_land_0", R.layout.activity_live_video_land);
      layoutIds.put("layout/activity_live_yun_0", R.layout.activity_live_yun);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_lottery_goods_0", R.layout.activity_lottery_goods);
      layoutIds.put("layout/activity_lottery_share_0", R.layout.activity_lottery_share);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_mall_cart_0", R.layout.activity_mall_cart);
      layoutIds.put("layout/activity_mall_classification_0", R.layout.activity_mall_classification);
      layoutIds.put("layout/activity_mall_classification_new_0", R.layout.activity_mall_classification_new);
      layoutIds.put("layout/activity_mall_customer_service_0", R.layout.activity_mall_customer_service);
      layoutIds.put("layout/activity_mall_drawback_0", R.layout.activity_mall_drawback);
      layoutIds.put("layout/activity_mall_evaluate_0", R.layout.activity_mall_evaluate);
      layoutIds.put("layout/activity_mall_evaluate_list_0", R.layout.activity_mall_evaluate_list);
      layoutIds.put("layout/activity_mall_goods_0", R.layout.activity_mall_goods);
      layoutIds.put("layout/activity_mall_order_0", R.layout.activity_mall_order);
      layoutIds.put("layout/activity_mall_order_details_new_0", R.layout.activity_mall_order_details_new);
      layoutIds.put("layout/activity_mall_order_zv_0", R.layout.activity_mall_order_zv);
      layoutIds.put("layout/activity_more_reply_0", R.layout.activity_more_reply);
      layoutIds.put("layout/activity_my_auction_0", R.layout.activity_my_auction);
      layoutIds.put("layout/activity_my_private_0", R.layout.activity_my_private);
      layoutIds.put("layout/activity_my_send_pictures_0", R.layout.activity_my_send_pictures);
      layoutIds.put("layout/activity_new_order_submit_0", R.layout.activity_new_order_submit);
      layoutIds.put("layout/activity_notice_0", R.layout.activity_notice);
      layoutIds.put("layout/activity_notice_comment_0", R.layout.activity_notice_comment);
      layoutIds.put("layout/activity_notice_follow_0", R.layout.activity_notice_follow);
      layoutIds.put("layout/activity_notice_post_0", R.layout.activity_notice_post);
      layoutIds.put("layout/activity_notice_system_0", R.layout.activity_notice_system);
      layoutIds.put("layout/activity_offline_pay_0", R.layout.activity_offline_pay);
      layoutIds.put("layout/activity_open_knight_group_0", R.layout.activity_open_knight_group);
      layoutIds.put("layout/activity_opinion_0", R.layout.activity_opinion);
      layoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIds.put("layout/activity_participate2_0", R.layout.activity_participate2);
      layoutIds.put("layout/activity_pat_select_0", R.layout.activity_pat_select);
      layoutIds.put("layout/activity_pdf_0", R.layout.activity_pdf);
      layoutIds.put("layout/activity_permission_request_0", R.layout.activity_permission_request);
      layoutIds.put("layout/activity_personal_intro_0", R.layout.activity_personal_intro);
      layoutIds.put("layout/activity_personal_set_up_0", R.layout.activity_personal_set_up);
      layoutIds.put("layout/activity_personal_updata_0", R.layout.activity_personal_updata);
      layoutIds.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      layoutIds.put("layout/activity_post_bill_details_0", R.layout.activity_post_bill_details);
      layoutIds.put("layout/activity_post_details_0", R.layout.activity_post_details);
      layoutIds.put("layout/activity_post_order_submit_0", R.layout.activity_post_order_submit);
      layoutIds.put("layout/activity_price_update_0", R.layout.activity_price_update);
      layoutIds.put("layout/activity_private_bill_details_0", R.layout.activity_private_bill_details);
      layoutIds.put("layout/activity_private_order_details_0", R.layout.activity_private_order_details);
      layoutIds.put("layout/activity_recharge_0", R.layout.activity_recharge);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_register_third_party_0", R.layout.activity_register_third_party);
      layoutIds.put("layout/activity_scan_id_card_0", R.layout.activity_scan_id_card);
      layoutIds.put("layout/activity_search_all_0", R.layout.activity_search_all);
      layoutIds.put("layout/activity_search_post_0", R.layout.activity_search_post);
      layoutIds.put("layout/activity_search_post_result_0", R.layout.activity_search_post_result);
      layoutIds.put("layout/activity_select_date_0", R.layout.activity_select_date);
      layoutIds.put("layout/activity_send_pictures_0", R.layout.activity_send_pictures);
      layoutIds.put("layout/activity_send_pictures_details_0", R.layout.activity_send_pictures_details);
      layoutIds.put("layout/activity_send_pictures_progress_0", R.layout.activity_send_pictures_progress);
      layoutIds.put("layout/activity_send_post_0", R.layout.activity_send_post);
      layoutIds.put("layout/activity_send_wine_post_0", R.layout.activity_send_wine_post);
      layoutIds.put("layout/activity_server_setting_0", R.layout.activity_server_setting);
      layoutIds.put("layout/activity_set_up_0", R.layout.activity_set_up);
      layoutIds.put("layout/activity_set_up_notify_0", R.layout.activity_set_up_notify);
      layoutIds.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
      layoutIds.put("layout/activity_share_agreement_0", R.layout.activity_share_agreement);
      layoutIds.put("layout/activity_share_bottle_order_0", R.layout.activity_share_bottle_order);
      layoutIds.put("layout/activity_share_layout_0", R.layout.activity_share_layout);
      layoutIds.put("layout/activity_share_new_0", R.layout.activity_share_new);
      layoutIds.put("layout/activity_share_order_0", R.layout.activity_share_order);
      layoutIds.put("layout/activity_share_post_detail_0", R.layout.activity_share_post_detail);
      layoutIds.put("layout/activity_shouyinta_0", R.layout.activity_shouyinta);
      layoutIds.put("layout/activity_shouyinta_new_0", R.layout.activity_shouyinta_new);
      layoutIds.put("layout/activity_shouyintai_dialog_0", R.layout.activity_shouyintai_dialog);
      layoutIds.put("layout/activity_single_barrel_0", R.layout.activity_single_barrel);
      layoutIds.put("layout/activity_spike_list_0", R.layout.activity_spike_list);
      layoutIds.put("layout/activity_system_webview_0", R.layout.activity_system_webview);
      layoutIds.put("layout/activity_today_auction_0", R.layout.activity_today_auction);
      layoutIds.put("layout/activity_up_level_0", R.layout.activity_up_level);
      layoutIds.put("layout/activity_vat_invoice_0", R.layout.activity_vat_invoice);
      layoutIds.put("layout/activity_vat_invoice_details_0", R.layout.activity_vat_invoice_details);
      layoutIds.put("layout/activity_view_gift_0", R.layout.activity_view_gift);
      layoutIds.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_weibi_recharge_0", R.layout.activity_weibi_recharge);
      layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
      layoutIds.put("layout/activity_wine_post_detail_0", R.layout.activity_wine_post_detail);
      layoutIds.put("layout/activity_withdrawals_0", R.layout.activity_withdrawals);
      layoutIds.put("layout/activity_withdrawalsback_0", R.layout.activity_withdrawalsback);
      layoutIds.put("layout/activity_x5_web_view_0", R.layout.activity_x5_web_view);
      // These two entries have no "activity_", "dialog_", "fragment_", "item_" or "layout_"
      // prefix. Their keys still follow the same "layout/<name>_0" rule.
      layoutIds.put("layout/auction_goods_back_0", R.layout.auction_goods_back);
      layoutIds.put("layout/auction_ware_house_0", R.layout.auction_ware_house);
      // Dialog layouts start here, under the same key format as the activities.
      layoutIds.put("layout/dialog_bid_0", R.layout.dialog_bid);
      layoutIds.put("layout/dialog_live_auction_goods_list_0", R.layout.dialog_live_auction_goods_list);
      layoutIds.put("layout/dialog_live_goods_0", R.layout.dialog_live_goods);
      layoutIds.put("layout/dialog_negotiate_0", R.layout.dialog_negotiate);
      layoutIds.put("layout/dialog_up_date_0", R.layout.dialog_up_date);
      // Fragment layouts start here. The names include digits, as in fragment_district_style1 and
      // fragment_district_style2, and the digits are part of the key before the "_0" suffix.
      layoutIds.put("layout/fragment_auction_bill_0", R.layout.fragment_auction_bill);
      layoutIds.put("layout/fragment_auction_details_0", R.layout.fragment_auction_details);
      layoutIds.put("layout/fragment_auction_order_0", R.layout.fragment_auction_order);
      layoutIds.put("layout/fragment_choice_0", R.layout.fragment_choice);
      layoutIds.put("layout/fragment_class_right_all_brand_0", R.layout.fragment_class_right_all_brand);
      layoutIds.put("layout/fragment_classify_0", R.layout.fragment_classify);
      layoutIds.put("layout/fragment_classify_right_0", R.layout.fragment_classify_right);
      layoutIds.put("layout/fragment_cloud_live_list_0", R.layout.fragment_cloud_live_list);
      layoutIds.put("layout/fragment_collection_auction_0", R.layout.fragment_collection_auction);
      layoutIds.put("layout/fragment_community_0", R.layout.fragment_community);
      layoutIds.put("layout/fragment_community_list_0", R.layout.fragment_community_list);
      layoutIds.put("layout/fragment_crowd_funding_order_0", R.layout.fragment_crowd_funding_order);
      layoutIds.put("layout/fragment_deposit_order_0", R.layout.fragment_deposit_order);
      layoutIds.put("layout/fragment_district_style1_0", R.layout.fragment_district_style1);
      layoutIds.put("layout/fragment_district_style2_0", R.layout.fragment_district_style2);
      layoutIds.put("layout/fragment_drafts_0", R.layout.fragment_drafts);
      layoutIds.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      layoutIds.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      layoutIds.put("layout/fragment_info_more_0", R.layout.fragment_info_more);
      layoutIds.put("layout/fragment_information_0", R.layout.fragment_information);
      layoutIds.put("layout/fragment_information_video_0", R.layout.fragment_information_video);
      layoutIds.put("layout/fragment_information_video_main_0", R.layout.fragment_information_video_main);
      layoutIds.put("layout/fragment_live_yun_comment_0", R.layout.fragment_live_yun_comment);
      layoutIds.put("layout/fragment_live_yun_comment_info_0", R.layout.fragment_live_yun_comment_info);
      layoutIds.put("layout/fragment_live_yun_info_0", R.layout.fragment_live_yun_info);
      layoutIds.put("layout/fragment_live_yun_leaderboard_0", R.layout.fragment_live_yun_leaderboard);
      layoutIds.put("layout/fragment_live_yun_special_offer_0", R.layout.fragment_live_yun_special_offer);
      layoutIds.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      layoutIds.put("layout/fragment_mall_0", R.layout.fragment_mall);
      layoutIds.put("layout/fragment_mall_cart_0", R.layout.fragment_mall_cart);
      layoutIds.put("layout/fragment_mall_classify_left_0", R.layout.fragment_mall_classify_left);
      layoutIds.put("layout/fragment_mall_classify_right_0", R.layout.fragment_mall_classify_right);
      layoutIds.put("layout/fragment_mall_customer_0", R.layout.fragment_mall_customer);
      layoutIds.put("layout/fragment_mall_order_0", R.layout.fragment_mall_order);
      layoutIds.put("layout/fragment_mall_order_list_0", R.layout.fragment_mall_order_list);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_my_private_buyer_0", R.layout.fragment_my_private_buyer);
      layoutIds.put("layout/fragment_my_private_buyer_order_0", R.layout.fragment_my_private_buyer_order);
      layoutIds.put("layout/fragment_my_private_seller_0", R.layout.fragment_my_private_seller);
      layoutIds.put("layout/fragment_notice_0", R.layout.fragment_notice);
      layoutIds.put("layout/fragment_personal_center_0", R.layout.fragment_personal_center);
      layoutIds.put("layout/fragment_post_bill_0", R.layout.fragment_post_bill);
      layoutIds.put("layout/fragment_private_bill_0", R.layout.fragment_private_bill);
      layoutIds.put("layout/fragment_search_auction_0", R.layout.fragment_search_auction);
      layoutIds.put("layout/fragment_send_pictures_online_0", R.layout.fragment_send_pictures_online);
      layoutIds.put("layout/fragment_share_order_0", R.layout.fragment_share_order);
      layoutIds.put("layout/fragment_single_barrel_auction_0", R.layout.fragment_single_barrel_auction);
      layoutIds.put("layout/fragment_single_barrel_crowd_funding_0", R.layout.fragment_single_barrel_crowd_funding);
      layoutIds.put("layout/fragment_single_barrel_customize_0", R.layout.fragment_single_barrel_customize);
      layoutIds.put("layout/fragment_special_order_0", R.layout.fragment_special_order);
      layoutIds.put("layout/fragment_spike_list_0", R.layout.fragment_spike_list);
      layoutIds.put("layout/fragment_vip_center_card_0", R.layout.fragment_vip_center_card);
      layoutIds.put("layout/fragment_vip_center_task_0", R.layout.fragment_vip_center_task);
      layoutIds.put("layout/fragment_weibi_detailed_0", R.layout.fragment_weibi_detailed);
      layoutIds.put("layout/fragment_x5_web_view_0", R.layout.fragment_x5_web_view);
      // List item layouts start here. This is the largest group, running to line 503. Names that
      // end in a digit, such as item_auction_order1, item_comment2, item_info_video2 and
      // item_state_info2, give keys like "layout/item_comment2_0". The "_0" suffix is always added
      // after the full name, digits included.
      layoutIds.put("layout/item_address_0", R.layout.item_address);
      layoutIds.put("layout/item_address_new_0", R.layout.item_address_new);
      layoutIds.put("layout/item_auction_bid_record_details_0", R.layout.item_auction_bid_record_details);
      layoutIds.put("layout/item_auction_detail_good_0", R.layout.item_auction_detail_good);
      layoutIds.put("layout/item_auction_details_ad_0", R.layout.item_auction_details_ad);
      layoutIds.put("layout/item_auction_details_screen_0", R.layout.item_auction_details_screen);
      layoutIds.put("layout/item_auction_order_0", R.layout.item_auction_order);
      // The "1" belongs to the layout name, so the key is "layout/item_auction_order1_0". It is a
      // separate entry from "layout/item_auction_order_0" on the line above.
      layoutIds.put("layout/item_auction_order1_0", R.layout.item_auction_order1);
      layoutIds.put("layout/item_auction_order_new_0", R.layout.item_auction_order_new);
      layoutIds.put("layout/item_bill_0", R.layout.item_bill);
      layoutIds.put("layout/item_bill_details_0", R.layout.item_bill_details);
      layoutIds.put("layout/item_bill_time_0", R.layout.item_bill_time);
      layoutIds.put("layout/item_blank_card_0", R.layout.item_blank_card);
      layoutIds.put("layout/item_bottle_banner_coummunity_0", R.layout.item_bottle_banner_coummunity);
      layoutIds.put("layout/item_brand_0", R.layout.item_brand);
      layoutIds.put("layout/item_breach_good_0", R.layout.item_breach_good);
      layoutIds.put("layout/item_category_0", R.layout.item_category);
      layoutIds.put("layout/item_cloud_live_comment_0", R.layout.item_cloud_live_comment);
      layoutIds.put("layout/item_cloud_live_pre_0", R.layout.item_cloud_live_pre);
      layoutIds.put("layout/item_cloud_live_title_0", R.layout.item_cloud_live_title);
      layoutIds.put("layout/item_cloud_liveing_0", R.layout.item_cloud_liveing);
      layoutIds.put("layout/item_collection_auction_0", R.layout.item_collection_auction);
      layoutIds.put("layout/item_collection_mall_0", R.layout.item_collection_mall);
      layoutIds.put("layout/item_collection_mall_new_0", R.layout.item_collection_mall_new);
      // The key is the layout name item_comment2 plus "_0". No item_comment key exists in this
      // table, so a lookup for "layout/item_comment_0" misses.
      layoutIds.put("layout/item_comment2_0", R.layout.item_comment2);
      layoutIds.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
      layoutIds.put("layout/item_comment_reply_title_0", R.layout.item_comment_reply_title);
      layoutIds.put("layout/item_commentator_list_0", R.layout.item_commentator_list);
      layoutIds.put("layout/item_common_express_info_0", R.layout.item_common_express_info);
      layoutIds.put("layout/item_common_share_0", R.layout.item_common_share);
      layoutIds.put("layout/item_coupon_0", R.layout.item_coupon);
      layoutIds.put("layout/item_deposit_order_0", R.layout.item_deposit_order);
      layoutIds.put("layout/item_deposit_order_child_0", R.layout.item_deposit_order_child);
      layoutIds.put("layout/item_dialog_brand_0", R.layout.item_dialog_brand);
      layoutIds.put("layout/item_dialog_text_0", R.layout.item_dialog_text);
      layoutIds.put("layout/item_district_area_0", R.layout.item_district_area);
      layoutIds.put("layout/item_drafts_0", R.layout.item_drafts);
      layoutIds.put("layout/item_drawback_0", R.layout.item_drawback);
      layoutIds.put("layout/item_evaluate_0", R.layout.item_evaluate);
      layoutIds.put("layout/item_evaluation_image_0", R.layout.item_evaluation_image);
      layoutIds.put("layout/item_evaluation_list_0", R.layout.item_evaluation_list);
      layoutIds.put("layout/item_express_info_0", R.layout.item_express_info);
      layoutIds.put("layout/item_express_info_title_0", R.layout.item_express_info_title);
      layoutIds.put("layout/item_finance_0", R.layout.item_finance);
      layoutIds.put("layout/item_finance_title_0", R.layout.item_finance_title);
      layoutIds.put("layout/item_footer_0", R.layout.item_footer);
      layoutIds.put("layout/item_footprint_auction_0", R.layout.item_footprint_auction);
      layoutIds.put("layout/item_footprint_mall_0", R.layout.item_footprint_mall);
      layoutIds.put("layout/item_footprint_mall_new_0", R.layout.item_footprint_mall_new);
      layoutIds.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIds.put("layout/item_gift_0", R.layout.item_gift);
      layoutIds.put("layout/item_good_coupon_user_0", R.layout.item_good_coupon_user);
      layoutIds.put("layout/item_goods_bond_0", R.layout.item_goods_bond);
      layoutIds.put("layout/item_goods_list_0", R.layout.item_goods_list);
      layoutIds.put("layout/item_goods_list_new_0", R.layout.item_goods_list_new);
      layoutIds.put("layout/item_goods_list_rcy_0", R.layout.item_goods_list_rcy);
      layoutIds.put("layout/item_group_act_0", R.layout.item_group_act);
      layoutIds.put("layout/item_group_good_0", R.layout.item_group_good);
      layoutIds.put("layout/item_home_adv_style1_0", R.layout.item_home_adv_style1);
      layoutIds.put("layout/item_home_adv_style2_0", R.layout.item_home_adv_style2);
      layoutIds.put("layout/item_home_adv_style_mine_0", R.layout.item_home_adv_style_mine);
      layoutIds.put("layout/item_home_district_style2_0", R.layout.item_home_district_style2);
      layoutIds.put("layout/item_home_newer_coupon_0", R.layout.item_home_newer_coupon);
      layoutIds.put("layout/item_homepage_ad_banner_0", R.layout.item_homepage_ad_banner);
      layoutIds.put("layout/item_homepage_auction_session_0", R.layout.item_homepage_auction_session);
      layoutIds.put("layout/item_homepage_banner_0", R.layout.item_homepage_banner);
      layoutIds.put("layout/item_homepage_goods_0", R.layout.item_homepage_goods);
      layoutIds.put("layout/item_homepage_horizontal_0", R.layout.item_homepage_horizontal);
      layoutIds.put("layout/item_homepage_horizontal_item_0", R.layout.item_homepage_horizontal_item);
      layoutIds.put("layout/item_homepage_image_title_0", R.layout.item_homepage_image_title);
      layoutIds.put("layout/item_homepage_live_video_0", R.layout.item_homepage_live_video);
      layoutIds.put("layout/item_homepage_panic_buying_0", R.layout.item_homepage_panic_buying);
      layoutIds.put("layout/item_homepage_panic_buying_title_0", R.layout.item_homepage_panic_buying_title);
      layoutIds.put("layout/item_homepage_rocking_number_0", R.layout.item_homepage_rocking_number);
      layoutIds.put("layout/item_homepage_session_history_0", R.layout.item_homepage_session_history);
      layoutIds.put("layout/item_homepage_single_barrel_0", R.layout.item_homepage_single_barrel);
      layoutIds.put("layout/item_homepage_title_0", R.layout.item_homepage_title);
      layoutIds.put("layout/item_homepage_video_0", R.layout.item_homepage_video);
      layoutIds.put("layout/item_homepage_video_item_0", R.layout.item_homepage_video_item);
      layoutIds.put("layout/item_info_news_0", R.layout.item_info_news);
      layoutIds.put("layout/item_info_video_0", R.layout.item_info_video);
      // This key sits next to "layout/item_info_video_0" and stays distinct from it because the
      // "2" comes before the "_0" suffix.
      layoutIds.put("layout/item_info_video2_0", R.layout.item_info_video2);
      layoutIds.put("layout/item_info_video_banner_0", R.layout.item_info_video_banner);
      layoutIds.put("layout/item_info_video_column_img_0", R.layout.item_info_video_column_img);
      layoutIds.put("layout/item_info_video_details_comment_0", R.layout.item_info_video_details_comment);
      layoutIds.put("layout/item_info_video_details_goods_0", R.layout.item_info_video_details_goods);
      layoutIds.put("layout/item_info_video_details_intro_0", R.layout.item_info_video_details_intro);
      layoutIds.put("layout/item_info_video_details_item_0", R.layout.item_info_video_details_item);
      layoutIds.put("layout/item_info_video_details_wei_intro_0", R.layout.item_info_video_details_wei_intro);
      layoutIds.put("layout/item_info_video_intro_0", R.layout.item_info_video_intro);
      layoutIds.put("layout/item_info_video_issue_0", R.layout.item_info_video_issue);
      layoutIds.put("layout/item_info_video_item_0", R.layout.item_info_video_item);
      layoutIds.put("layout/item_info_video_lecturer_0", R.layout.item_info_video_lecturer);
      layoutIds.put("layout/item_info_video_lecturer_item_0", R.layout.item_info_video_lecturer_item);
      layoutIds.put("layout/item_info_video_title_0", R.layout.item_info_video_title);
      layoutIds.put("layout/item_integral_head_0", R.layout.item_integral_head);
      layoutIds.put("layout/item_integral_item_0", R.layout.item_integral_item);
      layoutIds.put("layout/item_integral_month_0", R.layout.item_integral_month);
      layoutIds.put("layout/item_invite_count_title_0", R.layout.item_invite_count_title);
      layoutIds.put("layout/item_invite_fans_0", R.layout.item_invite_fans);
      layoutIds.put("layout/item_invite_no_data_0", R.layout.item_invite_no_data);
      layoutIds.put("layout/item_invoice_company_0", R.layout.item_invoice_company);
      layoutIds.put("layout/item_invoice_details_bottom_0", R.layout.item_invoice_details_bottom);
      layoutIds.put("layout/item_invoice_details_center_0", R.layout.item_invoice_details_center);
      layoutIds.put("layout/item_invoice_details_top_0", R.layout.item_invoice_details_top);
      layoutIds.put("layout/item_knight_banner_0", R.layout.item_knight_banner);
      layoutIds.put("layout/item_knight_community_head_0", R.layout.item_knight_community_head);
      layoutIds.put("layout/item_knight_community_message_0", R.layout.item_knight_community_message);
      layoutIds.put("layout/item_knight_head_0", R.layout.item_knight_head);
      layoutIds.put("layout/item_knight_item_0", R.layout.item_knight_item);
      layoutIds.put("layout/item_knight_member_0", R.layout.item_knight_member);
      layoutIds.put("layout/item_knight_privilege_0", R.layout.item_knight_privilege);
      layoutIds.put("layout/item_knight_privilege_child_0", R.layout.item_knight_privilege_child);
      layoutIds.put("layout/item_knight_reward_head_0", R.layout.item_knight_reward_head);
      layoutIds.put("layout/item_knight_reward_item_0", R.layout.item_knight_reward_item);
      layoutIds.put("layout/item_knight_reward_title_0", R.layout.item_knight_reward_title);
      layoutIds.put("layout/item_knight_title_0", R.layout.item_knight_title);
      layoutIds.put("layout/item_leaderboard_item_0", R.layout.item_leaderboard_item);
      layoutIds.put("layout/item_leaderboard_prompt_0", R.layout.item_leaderboard_prompt);
      layoutIds.put("layout/item_live_auction_goods_0", R.layout.item_live_auction_goods);
      layoutIds.put("layout/item_live_goods_0", R.layout.item_live_goods);
      layoutIds.put("layout/item_live_video_0", R.layout.item_live_video);
      layoutIds.put("layout/item_lottery_good_0", R.layout.item_lottery_good);
      layoutIds.put("layout/item_lottery_header_0", R.layout.item_lottery_header);
      layoutIds.put("layout/item_mall_act_group_0", R.layout.item_mall_act_group);
      layoutIds.put("layout/item_mall_area_child_0", R.layout.item_mall_area_child);
      layoutIds.put("layout/item_mall_banner_0", R.layout.item_mall_banner);
      layoutIds.put("layout/item_mall_body_0", R.layout.item_mall_body);
      layoutIds.put("layout/item_mall_bottom_0", R.layout.item_mall_bottom);
      layoutIds.put("layout/item_mall_cart_0", R.layout.item_mall_cart);
      layoutIds.put("layout/item_mall_cart_new_0", R.layout.item_mall_cart_new);
      layoutIds.put("layout/item_mall_cart_title_0", R.layout.item_mall_cart_title);
      layoutIds.put("layout/item_mall_classify_left_0", R.layout.item_mall_classify_left);
      layoutIds.put("layout/item_mall_classify_new_right_0", R.layout.item_mall_classify_new_right);
      layoutIds.put("layout/item_mall_classify_right_0", R.layout.item_mall_classify_right);
      layoutIds.put("layout/item_mall_classify_right_top_0", R.layout.item_mall_classify_right_top);
      layoutIds.put("layout/item_mall_customer_service_0", R.layout.item_mall_customer_service);
      layoutIds.put("layout/item_mall_customer_service_new_0", R.layout.item_mall_customer_service_new);
      layoutIds.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
      layoutIds.put("layout/item_mall_goods_cart_0", R.layout.item_mall_goods_cart);
      layoutIds.put("layout/item_mall_order_0", R.layout.item_mall_order);
      layoutIds.put("layout/item_mall_order_new_0", R.layout.item_mall_order_new);
      layoutIds.put("layout/item_mall_order_step_0", R.layout.item_mall_order_step);
      layoutIds.put("layout/item_mall_top_0", R.layout.item_mall_top);
      layoutIds.put("layout/item_mallpage_area_0", R.layout.item_mallpage_area);
      layoutIds.put("layout/item_mallpage_lottery_0", R.layout.item_mallpage_lottery);
      layoutIds.put("layout/item_mallpage_mune_area_0", R.layout.item_mallpage_mune_area);
      layoutIds.put("layout/item_not_search_content_0", R.layout.item_not_search_content);
      layoutIds.put("layout/item_notice_comment_0", R.layout.item_notice_comment);
      layoutIds.put("layout/item_notice_follow_0", R.layout.item_notice_follow);
      layoutIds.put("layout/item_notice_live_post_0", R.layout.item_notice_live_post);
      layoutIds.put("layout/item_notice_post_0", R.layout.item_notice_post);
      layoutIds.put("layout/item_notice_system_0", R.layout.item_notice_system);
      layoutIds.put("layout/item_order_data_item_0", R.layout.item_order_data_item);
      layoutIds.put("layout/item_order_data_new_item_0", R.layout.item_order_data_new_item);
      layoutIds.put("layout/item_order_data_title_0", R.layout.item_order_data_title);
      layoutIds.put("layout/item_order_detailed_data_0", R.layout.item_order_detailed_data);
      layoutIds.put("layout/item_order_details_0", R.layout.item_order_details);
      layoutIds.put("layout/item_order_details_customer_0", R.layout.item_order_details_customer);
      layoutIds.put("layout/item_order_details_customer_new_0", R.layout.item_order_details_customer_new);
      layoutIds.put("layout/item_order_details_drawback_info_0", R.layout.item_order_details_drawback_info);
      layoutIds.put("layout/item_order_details_drawback_schedule_0", R.layout.item_order_details_drawback_schedule);
      layoutIds.put("layout/item_order_details_drawback_schedule_new_0", R.layout.item_order_details_drawback_schedule_new);
      layoutIds.put("layout/item_order_details_drawback_title_0", R.layout.item_order_details_drawback_title);
      layoutIds.put("layout/item_order_details_invoice_0", R.layout.item_order_details_invoice);
      layoutIds.put("layout/item_order_details_invoice_new_0", R.layout.item_order_details_invoice_new);
      layoutIds.put("layout/item_order_details_logistics_0", R.layout.item_order_details_logistics);
      layoutIds.put("layout/item_order_details_logistics_new_0", R.layout.item_order_details_logistics_new);
      layoutIds.put("layout/item_order_details_new_0", R.layout.item_order_details_new);
      layoutIds.put("layout/item_order_details_state_0", R.layout.item_order_details_state);
      layoutIds.put("layout/item_order_details_state_message_0", R.layout.item_order_details_state_message);
      layoutIds.put("layout/item_order_details_state_new_0", R.layout.item_order_details_state_new);
      layoutIds.put("layout/item_order_details_title_0", R.layout.item_order_details_title);
      layoutIds.put("layout/item_order_discount_0", R.layout.item_order_discount);
      layoutIds.put("layout/item_order_item_0", R.layout.item_order_item);
      layoutIds.put("layout/item_order_item_new_0", R.layout.item_order_item_new);
      layoutIds.put("layout/item_order_submit_address_0", R.layout.item_order_submit_address);
      layoutIds.put("layout/item_order_submit_contract_0", R.layout.item_order_submit_contract);
      layoutIds.put("layout/item_order_submit_coupon_0", R.layout.item_order_submit_coupon);
      layoutIds.put("layout/item_order_submit_data_0", R.layout.item_order_submit_data);
      layoutIds.put("layout/item_order_submit_free_coupon_0", R.layout.item_order_submit_free_coupon);
      layoutIds.put("layout/item_order_submit_integral_0", R.layout.item_order_submit_integral);
      layoutIds.put("layout/item_order_submit_invoice_0", R.layout.item_order_submit_invoice);
      layoutIds.put("layout/item_order_submit_post_address_0", R.layout.item_order_submit_post_address);
      layoutIds.put("layout/item_order_submit_ps_0", R.layout.item_order_submit_ps);
      layoutIds.put("layout/item_payment_channel_0", R.layout.item_payment_channel);
      layoutIds.put("layout/item_personal_action_cel_0", R.layout.item_personal_action_cel);
      layoutIds.put("layout/item_personal_center_0", R.layout.item_personal_center);
      layoutIds.put("layout/item_personal_center_banner_0", R.layout.item_personal_center_banner);
      layoutIds.put("layout/item_personal_center_head_0", R.layout.item_personal_center_head);
      layoutIds.put("layout/item_personal_center_item_view_0", R.layout.item_personal_center_item_view);
      layoutIds.put("layout/item_popup_selector_coupon_0", R.layout.item_popup_selector_coupon);
      layoutIds.put("layout/item_popup_selector_coupon_new_0", R.layout.item_popup_selector_coupon_new);
      layoutIds.put("layout/item_post_bill_details_0", R.layout.item_post_bill_details);
      layoutIds.put("layout/item_post_detail_comment_0", R.layout.item_post_detail_comment);
      layoutIds.put("layout/item_post_detail_common_title_0", R.layout.item_post_detail_common_title);
      layoutIds.put("layout/item_post_detail_image_0", R.layout.item_post_detail_image);
      layoutIds.put("layout/item_post_detail_prompt_0", R.layout.item_post_detail_prompt);
      layoutIds.put("layout/item_post_details_audit_desc_0", R.layout.item_post_details_audit_desc);
      layoutIds.put("layout/item_post_details_comment_title_0", R.layout.item_post_details_comment_title);
      layoutIds.put("layout/item_post_details_data_0", R.layout.item_post_details_data);
      layoutIds.put("layout/item_post_details_data_item_0", R.layout.item_post_details_data_item);
      layoutIds.put("layout/item_post_details_img_0", R.layout.item_post_details_img);
      layoutIds.put("layout/item_post_details_new_content_0", R.layout.item_post_details_new_content);
      layoutIds.put("layout/item_post_details_new_img_0", R.layout.item_post_details_new_img);
      layoutIds.put("layout/item_post_details_other_share_0", R.layout.item_post_details_other_share);
      layoutIds.put("layout/item_post_details_other_share_child_0", R.layout.item_post_details_other_share_child);
      layoutIds.put("layout/item_post_details_participate_0", R.layout.item_post_details_participate);
      layoutIds.put("layout/item_post_details_reward_0", R.layout.item_post_details_reward);
      layoutIds.put("layout/item_post_details_see_more_0", R.layout.item_post_details_see_more);
      layoutIds.put("layout/item_post_details_title_0", R.layout.item_post_details_title);
      layoutIds.put("layout/item_post_order_submit_address_0", R.layout.item_post_order_submit_address);
      layoutIds.put("layout/item_post_order_submit_goods_0", R.layout.item_post_order_submit_goods);
      layoutIds.put("layout/item_private_order_auction_0", R.layout.item_private_order_auction);
      layoutIds.put("layout/item_private_order_no_0", R.layout.item_private_order_no);
      layoutIds.put("layout/item_private_order_total_0", R.layout.item_private_order_total);
      layoutIds.put("layout/item_private_seller_0", R.layout.item_private_seller);
      layoutIds.put("layout/item_producing_multiple_new_0", R.layout.item_producing_multiple_new);
      layoutIds.put("layout/item_producing_single_0", R.layout.item_producing_single);
      layoutIds.put("layout/item_screen_fram_category_text_0", R.layout.item_screen_fram_category_text);
      layoutIds.put("layout/item_screen_fram_text_0", R.layout.item_screen_fram_text);
      layoutIds.put("layout/item_screen_price_0", R.layout.item_screen_price);
      layoutIds.put("layout/item_screen_title_0", R.layout.item_screen_title);
      layoutIds.put("layout/item_search_all_0", R.layout.item_search_all);
      layoutIds.put("layout/item_search_info_result_0", R.layout.item_search_info_result);
      layoutIds.put("layout/item_search_info_video_0", R.layout.item_search_info_video);
      layoutIds.put("layout/item_search_share_post_0", R.layout.item_search_share_post);
      layoutIds.put("layout/item_send_auction_good_0", R.layout.item_send_auction_good);
      layoutIds.put("layout/item_send_pictures_details_head_0", R.layout.item_send_pictures_details_head);
      layoutIds.put("layout/item_send_pictures_online_0", R.layout.item_send_pictures_online);
      layoutIds.put("layout/item_send_pictures_progress_head_0", R.layout.item_send_pictures_progress_head);
      layoutIds.put("layout/item_server_setting_0", R.layout.item_server_setting);
      layoutIds.put("layout/item_session_details_info_0", R.layout.item_session_details_info);
      layoutIds.put("layout/item_session_details_leave_message_0", R.layout.item_session_details_leave_message);
      layoutIds.put("layout/item_set_up_0", R.layout.item_set_up);
      layoutIds.put("layout/item_set_up_notify_0", R.layout.item_set_up_notify);
      layoutIds.put("layout/item_share_live_comment_0", R.layout.item_share_live_comment);
      layoutIds.put("layout/item_share_order_0", R.layout.item_share_order);
      layoutIds.put("layout/item_share_post_0", R.layout.item_share_post);
      layoutIds.put("layout/item_share_post_detail_goods_0", R.layout.item_share_post_detail_goods);
      layoutIds.put("layout/item_share_post_detail_other_share_0", R.layout.item_share_post_detail_other_share);
      layoutIds.put("layout/item_share_post_detail_other_share_child_0", R.layout.item_share_post_detail_other_share_child);
      layoutIds.put("layout/item_share_post_header_0", R.layout.item_share_post_header);
      layoutIds.put("layout/item_share_post_order_0", R.layout.item_share_post_order);
      layoutIds.put("layout/item_share_post_order_child_0", R.layout.item_share_post_order_child);
      layoutIds.put("layout/item_share_post_order_more_0", R.layout.item_share_post_order_more);
      layoutIds.put("layout/item_share_recommend_0", R.layout.item_share_recommend);
      layoutIds.put("layout/item_share_recommend_child_0", R.layout.item_share_recommend_child);
      layoutIds.put("layout/item_single_barrel_auction_0", R.layout.item_single_barrel_auction);
      layoutIds.put("layout/item_single_barrel_auction_header_0", R.layout.item_single_barrel_auction_header);
      layoutIds.put("layout/item_single_barrel_crowd_funding_0", R.layout.item_single_barrel_crowd_funding);
      layoutIds.put("layout/item_single_barrel_crowd_funding_order_0", R.layout.item_single_barrel_crowd_funding_order);
      layoutIds.put("layout/item_single_barrel_customize_0", R.layout.item_single_barrel_customize);
      layoutIds.put("layout/item_spacing_0", R.layout.item_spacing);
      layoutIds.put("layout/item_special_bottle_banner_0", R.layout.item_special_bottle_banner);
      layoutIds.put("layout/item_special_offer_banner_0", R.layout.item_special_offer_banner);
      layoutIds.put("layout/item_special_offer_img_0", R.layout.item_special_offer_img);
      layoutIds.put("layout/item_special_offer_title_0", R.layout.item_special_offer_title);
      layoutIds.put("layout/item_special_order_0", R.layout.item_special_order);
      layoutIds.put("layout/item_spike_date_0", R.layout.item_spike_date);
      layoutIds.put("layout/item_state_info_0", R.layout.item_state_info);
      // "layout/item_state_info2_0" and "layout/item_state_info_0" are two keys that map to two
      // different layout ids.
      layoutIds.put("layout/item_state_info2_0", R.layout.item_state_info2);
      layoutIds.put("layout/item_today_date_0", R.layout.item_today_date);
      layoutIds.put("layout/item_user_gift_0", R.layout.item_user_gift);
      layoutIds.put("layout/item_vat_invoice_0", R.layout.item_vat_invoice);
      layoutIds.put("layout/item_vip_center_raiders_0", R.layout.item_vip_center_raiders);
      layoutIds.put("layout/item_weibi_detailed_0", R.layout.item_weibi_detailed);
      layoutIds.put("layout/item_wine_details_title_0", R.layout.item_wine_details_title);
      layoutIds.put("layout/item_wine_post_0", R.layout.item_wine_post);
      layoutIds.put("layout/item_wine_post_header_0", R.layout.item_wine_post_header);
      layoutIds.put("layout/item_write_wine_post_0", R.layout.item_write_wine_post);
      // General-purpose layouts with the "layout_" prefix start here. Their keys begin
      // "layout/layout_" because the folder part "layout/" comes before the resource name, which
      // itself starts with "layout_".
      layoutIds.put("layout/layout_ad_view_0", R.layout.layout_ad_view);
      layoutIds.put("layout/layout_auction_topping_0", R.layout.layout_auction_topping);
      layoutIds.put("layout/layout_consignee_info_0", R.layout.layout_consignee_info);
      layoutIds.put("layout/layout_error_0", R.layout.layout_error);
      layoutIds.put("layout/layout_goods_action_bar_0", R.layout.layout_goods_action_bar);
      layoutIds.put("layout/layout_item_category_default_0", R.layout.layout_item_category_default);
      layoutIds.put("layout/layout_item_category_details_0", R.layout.layout_item_category_details);
      layoutIds.put("layout/layout_item_mine_good_0", R.layout.layout_item_mine_good);
      layoutIds.put("layout/layout_knight_notify_view_0", R.layout.layout_knight_notify_view);
      // This is the last of the 500 entries, which fill the table to about 49% of its 1024 slots.
      // Adding a layout means adding both this put and the matching R.layout resource. Without the
      // resource the reference does not compile. Without the put, the resource is never found
      // here.
      layoutIds.put("layout/layout_share_live_goods_0", R.layout.layout_share_live_goods);
    }
  }
}
