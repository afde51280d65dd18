package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.ItemTodayDateBinding;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding;
import com.solraren.chinawhisky.binding.ItemCommentBinding;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding2;
import com.solraren.chinawhisky.binding.ItemCouponBindingImpl;
import com.solraren.chinawhisky.binding.ItemMallPageBottomBindingImpl;
import com.solraren.chinawhisky.binding.ItemShareOrderBinding;
import com.solraren.chinawhisky.binding.SingleBarrelCrowdFundingBinding;
import com.solraren.chinawhisky.binding.SingleBarrelCustomizeBinding;
import com.solraren.chinawhisky.binding.VatInvoiceBindingImpl;
import com.solraren.chinawhisky.binding.ItemCategoryBindingImpl;
import com.solraren.chinawhisky.binding.ItemSharePostBindingImpl;
import com.solraren.chinawhisky.binding.CrowdFundingOrderBindingImpl;
import com.solraren.chinawhisky.binding.VipCenterRaidersBinding;
import com.solraren.chinawhisky.binding.ItemMallPageBottomTestBinding2;
import com.solraren.chinawhisky.binding.ItemSharePostDetailGoodsBinding;
import com.solraren.chinawhisky.binding.WeibiDetailBindingImpl;
import com.solraren.chinawhisky.binding.KnightNotifyBindingImpl;
import com.solraren.chinawhisky.binding.TitleListItemBinding;
import com.solraren.chinawhisky.binding.SpacingItemBinding2;
import com.solraren.chinawhisky.binding.WineDetailsTitleBindingImpl;
import com.solraren.chinawhisky.binding.LiveGoodsItemBinding2;
import com.solraren.chinawhisky.binding.ItemGoodsShareBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomeBannerBindingImpl;
import com.solraren.chinawhisky.binding.ItemWinePostBinding2;
import com.solraren.chinawhisky.binding.ItemSharePostDetailHeaderBindingImpl;
import com.solraren.chinawhisky.binding.ItemSpecialOfferBannerBindingImpl;
import com.solraren.chinawhisky.binding.WinePostDetailHeaderBinding;
import com.solraren.chinawhisky.binding.ItemSharePostOrderBinding2;
import com.solraren.chinawhisky.binding.ItemSpecialOfferImgBinding2;
import com.solraren.chinawhisky.binding.PostOrderItemBinding;
import com.solraren.chinawhisky.binding.SpecialOfferTitleItemBinding;
import com.solraren.chinawhisky.binding.AdItemBinding;
import com.solraren.chinawhisky.binding.ItemSessionDetailsInfoBinding;
import com.solraren.chinawhisky.binding.ItemSharePostDetailSeeMoreBinding;
import com.solraren.chinawhisky.binding.ItemSpecialOrderBinding;
import com.solraren.chinawhisky.binding.LayoutTopBinding;
import com.solraren.chinawhisky.binding.ItemSessionDetailsLeaveMessageBinding2;
import com.solraren.chinawhisky.binding.ItemRecyclerTitleBinding;
import com.solraren.chinawhisky.binding.ItemTwoTextBinding;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding3;
import com.solraren.chinawhisky.binding.ItemSetUpBinding;
import com.solraren.chinawhisky.binding.ItemBbsPostRecommendBinding;
import com.solraren.chinawhisky.binding.ErrorViewBinding;
import com.solraren.chinawhisky.binding.ItemSetUpNotifyBinding;
import com.solraren.chinawhisky.binding.SingleBarrelAuctionBinding2;
import com.solraren.chinawhisky.binding.ItemExpressInfoBinding2;
import com.solraren.chinawhisky.binding.ItemExpressInfoBinding;
import com.solraren.chinawhisky.binding.EmojiEditBinding2;
import com.solraren.chinawhisky.binding.GuidelineTextBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 451..500 once the view's tag matches the expected layout.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view,
      int indice, Object tag) {
    // The index is expected to fall between 451 and 500 inclusive. Each case is wrapped in braces
    // so that it ends in either a return or a throw, and no case falls through into the next one.
    switch(indice) {
      case  451: {
        // The literal is the receiver of equals, so a null tag simply fails the match instead of
        // causing a NullPointerException, and then reaches the throw below with "Received: null"
        // in the message.
        if ("layout/item_server_setting_0".equals(tag)) {
          return new GuidelineTextBinding2(component, view);
        }
        // Every case throws when the tag does not match, instead of breaking out of the switch. A
        // view whose tag disagrees with its index therefore fails loudly here rather than
        // returning null, which callers would read as an index outside this range.
        throw new IllegalArgumentException("The tag for item_server_setting is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_session_details_info_0".equals(tag)) {
          return new ItemSessionDetailsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_details_info is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_session_details_leave_message_0".equals(tag)) {
          return new ItemSessionDetailsLeaveMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_session_details_leave_message is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_set_up_0".equals(tag)) {
          return new ItemSetUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_up is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_set_up_notify_0".equals(tag)) {
          return new ItemSetUpNotifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_up_notify is invalid. Received: " + tag);
      }
      case  456: {
        // A layout whose name mentions live comments is bound with ItemCommentBinding. Matching is
        // done only on the tag string, so a binding class can be shared by, or named apart from,
        // the layout it serves.
        if ("layout/item_share_live_comment_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_live_comment is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_share_order_0".equals(tag)) {
          return new ItemShareOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_order is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_share_post_0".equals(tag)) {
          return new ItemSharePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_share_post_detail_goods_0".equals(tag)) {
          return new ItemSharePostDetailGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_detail_goods is invalid. Received: " + tag);
      }
      case  460: {
        // The expected tag is the layout name followed by the "_0" suffix, and the same form is
        // used in every case. A tag that differs in any character, including case or a missing
        // suffix, is rejected.
        if ("layout/item_share_post_detail_other_share_0".equals(tag)) {
          return new TitleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_detail_other_share is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_share_post_detail_other_share_child_0".equals(tag)) {
          return new ItemGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_detail_other_share_child is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_share_post_header_0".equals(tag)) {
          return new ItemSharePostDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_header is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_share_post_order_0".equals(tag)) {
          return new ItemSharePostOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_order is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_share_post_order_child_0".equals(tag)) {
          return new PostOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_order_child is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_share_post_order_more_0".equals(tag)) {
          return new ItemSharePostDetailSeeMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_post_order_more is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_share_recommend_0".equals(tag)) {
          return new ItemRecyclerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_recommend is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_share_recommend_child_0".equals(tag)) {
          return new ItemBbsPostRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_recommend_child is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_single_barrel_auction_0".equals(tag)) {
          return new SingleBarrelAuctionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_auction is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_single_barrel_auction_header_0".equals(tag)) {
          return new ItemHomePageGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_auction_header is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_single_barrel_crowd_funding_0".equals(tag)) {
          return new SingleBarrelCrowdFundingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_crowd_funding is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_single_barrel_crowd_funding_order_0".equals(tag)) {
          return new CrowdFundingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_crowd_funding_order is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_single_barrel_customize_0".equals(tag)) {
          return new SingleBarrelCustomizeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_barrel_customize is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_spacing_0".equals(tag)) {
          return new SpacingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacing is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_special_bottle_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_bottle_banner is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_special_offer_banner_0".equals(tag)) {
          return new ItemSpecialOfferBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_banner is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_special_offer_img_0".equals(tag)) {
          return new ItemSpecialOfferImgBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_img is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_special_offer_title_0".equals(tag)) {
          return new SpecialOfferTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_offer_title is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_special_order_0".equals(tag)) {
          return new ItemSpecialOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_order is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_spike_date_0".equals(tag)) {
          return new ItemTwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spike_date is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_state_info_0".equals(tag)) {
          return new ItemExpressInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_info is invalid. Received: " + tag);
      }
      case  481: {
        // item_state_info2 maps to ItemExpressInfoBinding, while item_state_info at index 480 maps
        // to ItemExpressInfoBinding2. The numeric suffixes in the two names do not line up, so
        // swapping these cases would attach each view to the other binding.
        if ("layout/item_state_info2_0".equals(tag)) {
          return new ItemExpressInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_state_info2 is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_today_date_0".equals(tag)) {
          return new ItemTodayDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_date is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_user_gift_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gift is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_vat_invoice_0".equals(tag)) {
          return new VatInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vat_invoice is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_vip_center_raiders_0".equals(tag)) {
          return new VipCenterRaidersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_raiders is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_weibi_detailed_0".equals(tag)) {
          return new WeibiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weibi_detailed is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_wine_details_title_0".equals(tag)) {
          return new WineDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_details_title is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_wine_post_0".equals(tag)) {
          return new ItemWinePostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_post is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_wine_post_header_0".equals(tag)) {
          return new WinePostDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_post_header is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_write_wine_post_0".equals(tag)) {
          return new EmojiEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_wine_post is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/layout_ad_view_0".equals(tag)) {
          return new AdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_view is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/layout_auction_topping_0".equals(tag)) {
          return new LayoutTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auction_topping is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/layout_consignee_info_0".equals(tag)) {
          return new DeliveryAddrBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consignee_info is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/layout_error_0".equals(tag)) {
          return new ErrorViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/layout_goods_action_bar_0".equals(tag)) {
          return new ItemHomePageGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_action_bar is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/layout_item_category_default_0".equals(tag)) {
          return new ItemMallPageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_default is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/layout_item_category_details_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_category_details is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/layout_item_mine_good_0".equals(tag)) {
          return new ItemMallPageBottomTestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_mine_good is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/layout_knight_notify_view_0".equals(tag)) {
          return new KnightNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_knight_notify_view is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/layout_share_live_goods_0".equals(tag)) {
          return new LiveGoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_live_goods is invalid. Received: " + tag);
      }
    }
    // Reached only when indice lies outside 451..500, since every case inside that range either
    // returns or throws. Returning null rather than throwing lets the caller treat this range as
    // not matching and try its other range methods.
    return null;
  }

}
