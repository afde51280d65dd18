package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.ActivityLoginBinding;
import com.solraren.chinawhisky.binding.ActivityMallOrderDetailsBinding;
import com.solraren.chinawhisky.binding.AuctionGoodsDetailBinding;
import com.solraren.chinawhisky.binding.AuctionItemBinding;
import com.solraren.chinawhisky.binding.AuctionWareHouseActivityBinding;
import com.solraren.chinawhisky.binding.BankCardItemBinding;
import com.solraren.chinawhisky.binding.CardItemBinding;
import com.solraren.chinawhisky.binding.CommentListBinding;
import com.solraren.chinawhisky.binding.ContentDetailBinding;
import com.solraren.chinawhisky.binding.ContentPanelBinding;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding;
import com.solraren.chinawhisky.binding.EmojiListBindingImpl;
import com.solraren.chinawhisky.binding.EmojiPageBinding2;
import com.solraren.chinawhisky.binding.EmojiToppingListBinding;
import com.solraren.chinawhisky.binding.ExpandItemBinding;
import com.solraren.chinawhisky.binding.ExpandLayoutBinding2;
import com.solraren.chinawhisky.binding.ExpandTabBinding2;
import com.solraren.chinawhisky.binding.FragmentIntegralBinding;
import com.solraren.chinawhisky.binding.GuideBinding2;
import com.solraren.chinawhisky.binding.GuidelineImageBinding;
import com.solraren.chinawhisky.binding.HomeBinding3;
import com.solraren.chinawhisky.binding.InformationActivityBinding;
import com.solraren.chinawhisky.binding.InfoDetailsBinding2;
import com.solraren.chinawhisky.binding.InvoiceDetailBinding;
import com.solraren.chinawhisky.binding.InvoiceDetailsBinding3;
import com.solraren.chinawhisky.binding.InvoiceEditBinding;
import com.solraren.chinawhisky.binding.InvoiceInfoBinding;
import com.solraren.chinawhisky.binding.ListPageBinding;
import com.solraren.chinawhisky.binding.ListPageBinding4;
import com.solraren.chinawhisky.binding.LiveVideoActivityBindingImpl;
import com.solraren.chinawhisky.binding.MainActivityBinding2;
import com.solraren.chinawhisky.binding.MallCartBinding7;
import com.solraren.chinawhisky.binding.MallDrawbackBindingImpl;
import com.solraren.chinawhisky.binding.MallGoodsItemBinding;
import com.solraren.chinawhisky.binding.MallGoodsItemBinding3;
import com.solraren.chinawhisky.binding.MallHomeBinding;
import com.solraren.chinawhisky.binding.MyAuctionScreenBinding;
import com.solraren.chinawhisky.binding.OfflinePayBinding2;
import com.solraren.chinawhisky.binding.OpenKnightGroupEditBinding;
import com.solraren.chinawhisky.binding.OrderSubmitBinding;
import com.solraren.chinawhisky.binding.PopupInviteFansBinding;
import com.solraren.chinawhisky.binding.PtrListBinding;
import com.solraren.chinawhisky.binding.QueryBranchRecordBinding2;
import com.solraren.chinawhisky.binding.RecyclerPageBinding;
import com.solraren.chinawhisky.binding.RecyclerTitleBinding;
import com.solraren.chinawhisky.binding.RefreshListBinding2;
import com.solraren.chinawhisky.binding.SearchPageBinding;
import com.solraren.chinawhisky.binding.SelectPopupBinding2;
import com.solraren.chinawhisky.binding.SessionGoodsSendBinding;
import com.solraren.chinawhisky.binding.ShareDialogBinding4;
import com.solraren.chinawhisky.binding.ShareLiveBinding;
import com.solraren.chinawhisky.binding.SingleFrameBinding;
import com.solraren.chinawhisky.binding.StatItemBinding;
import com.solraren.chinawhisky.binding.SwipeListBinding;
import com.solraren.chinawhisky.binding.SwipeRecyclerBinding2;
import com.solraren.chinawhisky.binding.TabbedPageBinding;
import com.solraren.chinawhisky.binding.TabPageBinding;
import com.solraren.chinawhisky.binding.TabPageBinding2;
import com.solraren.chinawhisky.binding.TabPagerBinding3;
import com.solraren.chinawhisky.binding.TabsBinding;
import com.solraren.chinawhisky.binding.TitleBinding2;
import com.solraren.chinawhisky.binding.TitleDialogBinding;
import com.solraren.chinawhisky.binding.TitleItemBinding3;
import com.solraren.chinawhisky.binding.TitleTextBindingImpl;
import com.solraren.chinawhisky.binding.ToppingListBinding3;
import com.solraren.chinawhisky.binding.ToppingListBinding4;
import com.solraren.chinawhisky.binding.ToppingListBinding8;
import com.solraren.chinawhisky.binding.ProfileEditBinding;
import com.solraren.chinawhisky.binding.VideoDetailsBinding;
import com.solraren.chinawhisky.binding.VolumeItemBinding;
import com.solraren.chinawhisky.binding.WebViewPersonalIntroBinding;

/**
 * Routes a layout index and the root view's tag to a concrete ViewDataBinding. Each index is tied
 * to exactly one expected tag string, so an index and its tag must always change together; a
 * layout renamed without updating both sides fails here at inflation time rather than at compile
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps the internal layout indices 51..100 to their bindings, checking the root view's tag first.
    private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The tag test inside each case is what catches a view that was inflated from a different
        // layout than the index claims. Without it a binding would be constructed over a view
        // hierarchy it does not match, and its field lookups would fail later and far from the
        // cause.
        switch (layoutId) {
            // The tag names the layout file and the binding class name need not match. For
            // example, index 51 expects the tag for activity_group_result_detail but builds a
            // MallHomeBinding, so look a case up by its tag string, never by guessing from the
            // class name.
            case 51:{
                // The constant sits on the left of equals, so a null tag simply fails the
                // comparison and falls through to the exception instead of throwing a
                // NullPointerException.
                if ("layout/activity_group_result_detail_0".equals(tag)) {
                    return new MallHomeBinding(component, view);
                }
                // The message carries the tag that was actually received, which may be null or may
                // belong to another layout, so the mismatch can be traced from the log alone.
                throw new IllegalArgumentException("The tag for activity_group_result_detail is invalid. Received: " + tag);
            }
            case 52:{
                if ("layout/activity_guide_0".equals(tag)) {
                    return new GuideBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            }
            case 53:{
                if ("layout/activity_house_ware_auction_0".equals(tag)) {
                    return new AuctionWareHouseActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_house_ware_auction is invalid. Received: " + tag);
            }
            case 54:{
                if ("layout/activity_info_details_0".equals(tag)) {
                    return new InfoDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_details is invalid. Received: " + tag);
            }
            case 55:{
                if ("layout/activity_info_lore_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_lore is invalid. Received: " + tag);
            }
            case 56:{
                if ("layout/activity_info_news_0".equals(tag)) {
                    return new TitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info_news is invalid. Received: " + tag);
            }
            case 57:{
                if ("layout/activity_information_0".equals(tag)) {
                    return new InformationActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
            }
            case 58:{
                if ("layout/activity_information_video_0".equals(tag)) {
                    return new ExpandLayoutBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_video is invalid. Received: " + tag);
            }
            case 59:{
                if ("layout/activity_information_video_details_0".equals(tag)) {
                    return new VideoDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_information_video_details is invalid. Received: " + tag);
            }
            case 60:{
                if ("layout/activity_integral_0".equals(tag)) {
                    return new FragmentIntegralBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
            }
            case 61:{
                if ("layout/activity_invite_0".equals(tag)) {
                    return new ListPageBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
            }
            case 62:{
                if ("layout/activity_invoice_details_0".equals(tag)) {
                    return new InvoiceDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
            }
            case 63:{
                if ("layout/activity_invoice_new_0".equals(tag)) {
                    return new InvoiceEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_new is invalid. Received: " + tag);
            }
            case 64:{
                if ("layout/activity_invoice_new_ui_0".equals(tag)) {
                    return new InvoiceInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invoice_new_ui is invalid. Received: " + tag);
            }
            case 65:{
                if ("layout/activity_knight_community_0".equals(tag)) {
                    return new EmojiPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_community is invalid. Received: " + tag);
            }
            case 66:{
                if ("layout/activity_knight_community_reply_more_0".equals(tag)) {
                    return new EmojiToppingListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_community_reply_more is invalid. Received: " + tag);
            }
            case 67:{
                if ("layout/activity_knight_member_0".equals(tag)) {
                    return new RecyclerPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_member is invalid. Received: " + tag);
            }
            case 68:{
                if ("layout/activity_knight_reward_0".equals(tag)) {
                    return new ListPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_reward is invalid. Received: " + tag);
            }
            case 69:{
                if ("layout/activity_knight_vip_0".equals(tag)) {
                    return new PtrListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knight_vip is invalid. Received: " + tag);
            }
            case 70:{
                if ("layout/activity_live_graphic_0".equals(tag)) {
                    return new AuctionGoodsDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_graphic is invalid. Received: " + tag);
            }
            case 71:{
                if ("layout/activity_live_video_land_0".equals(tag)) {
                    return new LiveVideoActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_video_land is invalid. Received: " + tag);
            }
            case 72:{
                if ("layout/activity_live_yun_0".equals(tag)) {
                    return new ShareLiveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_yun is invalid. Received: " + tag);
            }
            case 73:{
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case 74:{
                if ("layout/activity_lottery_goods_0".equals(tag)) {
                    return new ToppingListBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery_goods is invalid. Received: " + tag);
            }
            case 75:{
                if ("layout/activity_lottery_share_0".equals(tag)) {
                    return new ShareDialogBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery_share is invalid. Received: " + tag);
            }
            case 76:{
                // The trailing "_0" in each expected tag is part of the exact string compared
                // here, so a tag without that suffix, or with a different one, is rejected like
                // any other mismatch.
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 77:{
                if ("layout/activity_mall_cart_0".equals(tag)) {
                    return new MallCartBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_cart is invalid. Received: " + tag);
            }
            case 78:{
                if ("layout/activity_mall_classification_0".equals(tag)) {
                    return new ExpandItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_classification is invalid. Received: " + tag);
            }
            case 79:{
                if ("layout/activity_mall_classification_new_0".equals(tag)) {
                    return new MallGoodsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_classification_new is invalid. Received: " + tag);
            }
            case 80:{
                if ("layout/activity_mall_customer_service_0".equals(tag)) {
                    return new TabPagerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_customer_service is invalid. Received: " + tag);
            }
            case 81:{
                if ("layout/activity_mall_drawback_0".equals(tag)) {
                    return new MallDrawbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_drawback is invalid. Received: " + tag);
            }
            case 82:{
                if ("layout/activity_mall_evaluate_0".equals(tag)) {
                    return new ToppingListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_evaluate is invalid. Received: " + tag);
            }
            case 83:{
                if ("layout/activity_mall_evaluate_list_0".equals(tag)) {
                    return new ToppingListBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_evaluate_list is invalid. Received: " + tag);
            }
            case 84:{
                if ("layout/activity_mall_goods_0".equals(tag)) {
                    return new MallGoodsItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_goods is invalid. Received: " + tag);
            }
            case 85:{
                if ("layout/activity_mall_order_0".equals(tag)) {
                    return new TabbedPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_order is invalid. Received: " + tag);
            }
            case 86:{
                if ("layout/activity_mall_order_details_new_0".equals(tag)) {
                    return new ActivityMallOrderDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_order_details_new is invalid. Received: " + tag);
            }
            case 87:{
                if ("layout/activity_mall_order_zv_0".equals(tag)) {
                    return new TabPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_order_zv is invalid. Received: " + tag);
            }
            case 88:{
                if ("layout/activity_more_reply_0".equals(tag)) {
                    return new CommentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_reply is invalid. Received: " + tag);
            }
            case 89:{
                if ("layout/activity_my_auction_0".equals(tag)) {
                    return new MyAuctionScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_auction is invalid. Received: " + tag);
            }
            case 90:{
                if ("layout/activity_my_private_0".equals(tag)) {
                    return new ExpandTabBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_private is invalid. Received: " + tag);
            }
            case 91:{
                if ("layout/activity_my_send_pictures_0".equals(tag)) {
                    return new TabPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_send_pictures is invalid. Received: " + tag);
            }
            case 92:{
                if ("layout/activity_new_order_submit_0".equals(tag)) {
                    return new OrderSubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_order_submit is invalid. Received: " + tag);
            }
            case 93:{
                if ("layout/activity_notice_0".equals(tag)) {
                    return new SingleFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            }
            case 94:{
                if ("layout/activity_notice_comment_0".equals(tag)) {
                    return new EmojiListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_comment is invalid. Received: " + tag);
            }
            case 95:{
                if ("layout/activity_notice_follow_0".equals(tag)) {
                    return new SwipeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_follow is invalid. Received: " + tag);
            }
            case 96:{
                if ("layout/activity_notice_post_0".equals(tag)) {
                    return new RefreshListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_post is invalid. Received: " + tag);
            }
            case 97:{
                if ("layout/activity_notice_system_0".equals(tag)) {
                    return new SwipeRecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_system is invalid. Received: " + tag);
            }
            case 98:{
                if ("layout/activity_offline_pay_0".equals(tag)) {
                    return new OfflinePayBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_offline_pay is invalid. Received: " + tag);
            }
            case 99:{
                if ("layout/activity_open_knight_group_0".equals(tag)) {
                    return new OpenKnightGroupEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_knight_group is invalid. Received: " + tag);
            }
            case 100:{
                if ("layout/activity_opinion_0".equals(tag)) {
                    return new SearchPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_opinion is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 51..100. The method returns null rather than
        // throwing, so callers must treat null as "not handled here" and may try another range,
        // whereas a known index with a wrong tag always throws.
        return null;
    }

    // Maps the internal layout indices 501..521 to their bindings, checking the root view's tag first.
    private final ViewDataBinding createPopupBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 501:{
                // Index 501 is the only entry in this method whose tag begins with layout_ rather
                // than popup_, select_ or view_. Only the full tag string is checked, so the name
                // prefix carries no meaning here.
                if ("layout/layout_topping_0".equals(tag)) {
                    return new StatItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_topping is invalid. Received: " + tag);
            }
            case 502:{
                if ("layout/popup_deposit_ship_0".equals(tag)) {
                    return new DeliveryAddrBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_deposit_ship is invalid. Received: " + tag);
            }
            case 503:{
                if ("layout/popup_drawback_explain_bottom_0".equals(tag)) {
                    return new RecyclerTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_drawback_explain_bottom is invalid. Received: " + tag);
            }
            case 504:{
                if ("layout/popup_invite_fans_0".equals(tag)) {
                    return new PopupInviteFansBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_invite_fans is invalid. Received: " + tag);
            }
            case 505:{
                if ("layout/popup_mall_specification_0".equals(tag)) {
                    return new VolumeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_mall_specification is invalid. Received: " + tag);
            }
            case 506:{
                if ("layout/popup_order_goods_bottom_0".equals(tag)) {
                    return new TitleItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_order_goods_bottom is invalid. Received: " + tag);
            }
            case 507:{
                if ("layout/popup_post_express_0".equals(tag)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_post_express is invalid. Received: " + tag);
            }
            case 508:{
                if ("layout/popup_post_generate_sharing_graph_0".equals(tag)) {
                    return new AuctionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_post_generate_sharing_graph is invalid. Received: " + tag);
            }
            case 509:{
                if ("layout/popup_select_item_0".equals(tag)) {
                    return new SelectPopupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_select_item is invalid. Received: " + tag);
            }
            case 510:{
                if ("layout/popup_selector_coupon_0".equals(tag)) {
                    return new CardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_selector_coupon is invalid. Received: " + tag);
            }
            case 511:{
                if ("layout/popup_share_personal_0".equals(tag)) {
                    return new WebViewPersonalIntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_share_personal is invalid. Received: " + tag);
            }
            case 512:{
                if ("layout/popup_user_agreement_0".equals(tag)) {
                    return new TitleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_agreement is invalid. Received: " + tag);
            }
            case 513:{
                if ("layout/popup_user_gift_0".equals(tag)) {
                    return new ContentDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_gift is invalid. Received: " + tag);
            }
            case 514:{
                if ("layout/popup_watch_cash_back_0".equals(tag)) {
                    return new TitleDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_watch_cash_back is invalid. Received: " + tag);
            }
            case 515:{
                // Indices 515 to 517 use select_ tags and 518 to 521 use view_ tags. They are
                // matched the same way as the popup_ entries, by exact equality with the root
                // view's tag.
                if ("layout/select_branch_0".equals(tag)) {
                    return new QueryBranchRecordBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for select_branch is invalid. Received: " + tag);
            }
            case 516:{
                if ("layout/select_item_blank_card_0".equals(tag)) {
                    return new BankCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_item_blank_card is invalid. Received: " + tag);
            }
            case 517:{
                if ("layout/select_pat_0".equals(tag)) {
                    return new SessionGoodsSendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_pat is invalid. Received: " + tag);
            }
            case 518:{
                // The three view_promotion_style tags at indices 518, 519 and 520 differ only in
                // their final digit before "_0". Each maps to its own binding, so a mistyped digit
                // produces the wrong binding type rather than an exception, as long as the typed
                // tag exists at another index.
                if ("layout/view_promotion_style1_0".equals(tag)) {
                    return new InvoiceDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_style1 is invalid. Received: " + tag);
            }
            case 519:{
                if ("layout/view_promotion_style2_0".equals(tag)) {
                    return new ContentPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_style2 is invalid. Received: " + tag);
            }
            case 520:{
                if ("layout/view_promotion_style3_0".equals(tag)) {
                    return new HomeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_promotion_style3 is invalid. Received: " + tag);
            }
            case 521:{
                if ("layout/view_share_save_image_0".equals(tag)) {
                    return new GuidelineImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_share_save_image is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 501..521. A null here means the index is not
        // handled by this method, in the same way as the null returned for indices outside
        // 51..100.
        return null;
    }
}
