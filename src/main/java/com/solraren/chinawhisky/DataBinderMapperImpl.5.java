package com.solraren.chinawhisky;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.ToppingPanelBinding;
import com.solraren.chinawhisky.binding.OfferHistoryItemBinding;
import com.solraren.chinawhisky.binding.AuctionInfoItemBinding;
import com.solraren.chinawhisky.binding.ExpressInfoFullBinding;
import com.solraren.chinawhisky.binding.ToppingRecyclerBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding3;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding;
import com.solraren.chinawhisky.binding.CommonShareBinding;
import com.solraren.chinawhisky.binding.FrameRecyclerBinding;
import com.solraren.chinawhisky.binding.AuctionDetailsAdBinding;
import com.solraren.chinawhisky.binding.LiveCommentItemBinding;
import com.solraren.chinawhisky.binding.CouponItemBinding;
import com.solraren.chinawhisky.binding.FragmentListBinding;
import com.solraren.chinawhisky.binding.ItemAuctionDetailsScreenBinding;
import com.solraren.chinawhisky.binding.ItemCloudLiveOtherBinding;
import com.solraren.chinawhisky.binding.ToppingListBinding5;
import com.solraren.chinawhisky.binding.ItemAuctionInfoBinding;
import com.solraren.chinawhisky.binding.ItemCloudLiveTitleBinding;
import com.solraren.chinawhisky.binding.TabLayoutPagerBinding;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding4;
import com.solraren.chinawhisky.binding.OrderItemBinding3;
import com.solraren.chinawhisky.binding.LiveItemBinding;
import com.solraren.chinawhisky.binding.LinearListBinding;
import com.solraren.chinawhisky.binding.ItemAuctionInfoBindingImpl;
import com.solraren.chinawhisky.binding.ItemCollectionAuctionBindingImpl;
import com.solraren.chinawhisky.binding.ToppingRelativeBinding;
import com.solraren.chinawhisky.binding.VipCardBindingImpl;
import com.solraren.chinawhisky.binding.ItemBillBinding;
import com.solraren.chinawhisky.binding.ItemMallCartBinding;
import com.solraren.chinawhisky.binding.NoticeListBinding;
import com.solraren.chinawhisky.binding.SmartRefreshRecyclerBinding;
import com.solraren.chinawhisky.binding.ItemBillBinding2;
import com.solraren.chinawhisky.binding.ItemMallCartBinding2;
import com.solraren.chinawhisky.binding.RefreshListBinding8;
import com.solraren.chinawhisky.binding.RecyclerRefreshBinding3;
import com.solraren.chinawhisky.binding.BillTimeBinding;
import com.solraren.chinawhisky.binding.ReplyItemBinding2;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding6;
import com.solraren.chinawhisky.binding.WebViewBinding;
import com.solraren.chinawhisky.binding.BankCardItemBinding2;
import com.solraren.chinawhisky.binding.EmojiTextBinding;
import com.solraren.chinawhisky.binding.MallOrderBinding2;
import com.solraren.chinawhisky.binding.GoodsFilterBinding;
import com.solraren.chinawhisky.binding.AddressItemBinding3;
import com.solraren.chinawhisky.binding.AddressItemBinding4;
import com.solraren.chinawhisky.binding.BannerHeaderBinding2;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding5;
import com.solraren.chinawhisky.binding.CircleItemBinding;
import com.solraren.chinawhisky.binding.ItemFollowBinding;
import com.solraren.chinawhisky.binding.RefreshToppingListBindingImpl;

/**
 * Maps layout ids 201 to 250 to binding classes for data binding. Each id accepts exactly one view
 * tag, and a match constructs that layout's binding directly on the supplied view. The number
 * range is specific to this class. Any caller that dispatches by range must send only ids 201 to
 * 250 here, and any other id falls through to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are arbitrary keys local to the switch below and are not Android resource ids. They
   * must stay unique within the class, because a duplicate case label would not compile. Adding a
   * layout means adding a constant, a case and the matching tag string together.
   */
  private static final int LAYOUT_FRAGMENTMYPRIVATEBUYER = 201;

  private static final int LAYOUT_FRAGMENTMYPRIVATEBUYERORDER = 202;

  private static final int LAYOUT_FRAGMENTMYPRIVATESELLER = 203;

  private static final int LAYOUT_FRAGMENTNOTICE = 204;

  private static final int LAYOUT_FRAGMENTPERSONALCENTER = 205;

  private static final int LAYOUT_FRAGMENTPOSTBILL = 206;

  private static final int LAYOUT_FRAGMENTPRIVATEBILL = 207;

  private static final int LAYOUT_FRAGMENTSEARCHAUCTION = 208;

  private static final int LAYOUT_FRAGMENTSENDPICTURESONLINE = 209;

  private static final int LAYOUT_FRAGMENTSHAREORDER = 210;

  private static final int LAYOUT_FRAGMENTSINGLEBARRELAUCTION = 211;

  private static final int LAYOUT_FRAGMENTSINGLEBARRELCROWDFUNDING = 212;

  private static final int LAYOUT_FRAGMENTSINGLEBARRELCUSTOMIZE = 213;

  private static final int LAYOUT_FRAGMENTSPECIALORDER = 214;

  private static final int LAYOUT_FRAGMENTSPIKELIST = 215;

  private static final int LAYOUT_FRAGMENTVIPCENTERCARD = 216;

  private static final int LAYOUT_FRAGMENTVIPCENTERTASK = 217;

  private static final int LAYOUT_FRAGMENTWEIBIDETAILED = 218;

  private static final int LAYOUT_FRAGMENTX5WEBVIEW = 219;

  private static final int LAYOUT_ITEMADDRESS = 220;

  private static final int LAYOUT_ITEMADDRESSNEW = 221;

  private static final int LAYOUT_ITEMAUCTIONBIDRECORDDETAILS = 222;

  private static final int LAYOUT_ITEMAUCTIONDETAILGOOD = 223;

  private static final int LAYOUT_ITEMAUCTIONDETAILSAD = 224;

  private static final int LAYOUT_ITEMAUCTIONDETAILSSCREEN = 225;

  private static final int LAYOUT_ITEMAUCTIONORDER = 226;

  /**
   * Kept distinct from LAYOUT_ITEMAUCTIONORDER (226) because the two layouts bind to different
   * classes and check different tags.
   */
  private static final int LAYOUT_ITEMAUCTIONORDER1 = 227;

  private static final int LAYOUT_ITEMAUCTIONORDERNEW = 228;

  private static final int LAYOUT_ITEMBILL = 229;

  private static final int LAYOUT_ITEMBILLDETAILS = 230;

  private static final int LAYOUT_ITEMBILLTIME = 231;

  private static final int LAYOUT_ITEMBLANKCARD = 232;

  private static final int LAYOUT_ITEMBOTTLEBANNERCOUMMUNITY = 233;

  private static final int LAYOUT_ITEMBRAND = 234;

  private static final int LAYOUT_ITEMBREACHGOOD = 235;

  private static final int LAYOUT_ITEMCATEGORY = 236;

  private static final int LAYOUT_ITEMCLOUDLIVECOMMENT = 237;

  private static final int LAYOUT_ITEMCLOUDLIVEPRE = 238;

  private static final int LAYOUT_ITEMCLOUDLIVETITLE = 239;

  private static final int LAYOUT_ITEMCLOUDLIVEING = 240;

  private static final int LAYOUT_ITEMCOLLECTIONAUCTION = 241;

  private static final int LAYOUT_ITEMCOLLECTIONMALL = 242;

  private static final int LAYOUT_ITEMCOLLECTIONMALLNEW = 243;

  private static final int LAYOUT_ITEMCOMMENT2 = 244;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 245;

  private static final int LAYOUT_ITEMCOMMENTREPLYTITLE = 246;

  private static final int LAYOUT_ITEMCOMMENTATORLIST = 247;

  private static final int LAYOUT_ITEMCOMMONEXPRESSINFO = 248;

  private static final int LAYOUT_ITEMCOMMONSHARE = 249;

  private static final int LAYOUT_ITEMCOUPON = 250;

  /**
   * Builds the binding for one of the layouts numbered 201 to 250. The tag is the root view's tag
   * and must equal the string for that layout, in the form "layout/<name>_0". A mismatched tag,
   * including null, throws IllegalArgumentException and quotes the tag it received. An id outside
   * 201 to 250 returns null, so callers have to handle a null result. The method is final and
   * takes no lock. It keeps no state, so each call yields a new binding instance.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case checks the tag before constructing anything. A view inflated from a different
    // layout, or one whose tag was overwritten, therefore fails here instead of producing a
    // binding that reads the wrong child views.
    switch (layoutId) {
      case LAYOUT_FRAGMENTMYPRIVATEBUYER: {
        // The string literal is the receiver of equals, so a null tag simply compares false and
        // reaches the throw below. It never causes a NullPointerException here. The same pattern
        // repeats in every case.
        if ("layout/fragment_my_private_buyer_0".equals(tag)) {
          return new TabLayoutPagerBinding(bindingComponent, view);
        }
        // Every case ends in a throw rather than a break, so the only way to reach the final
        // return null is a layout id that matches no case at all.
        throw new IllegalArgumentException("The tag for fragment_my_private_buyer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYPRIVATEBUYERORDER: {
        if ("layout/fragment_my_private_buyer_order_0".equals(tag)) {
          return new ToppingRelativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_private_buyer_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYPRIVATESELLER: {
        if ("layout/fragment_my_private_seller_0".equals(tag)) {
          // Several layouts here map to binding classes whose names differ from the layout name,
          // such as fragment_my_private_seller mapping to RefreshToppingListBindingImpl. The tag
          // string, not the class name, is what ties a case to its layout, so a rename must keep
          // both in step.
          return new RefreshToppingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_private_seller is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new NoticeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONALCENTER: {
        if ("layout/fragment_personal_center_0".equals(tag)) {
          return new RefreshListBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSTBILL: {
        if ("layout/fragment_post_bill_0".equals(tag)) {
          return new PtrRecyclerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_bill is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRIVATEBILL: {
        if ("layout/fragment_private_bill_0".equals(tag)) {
          // fragment_private_bill binds to MallOrderBinding2. Which class goes with which layout
          // is fixed only by this switch, so changing it means editing the case itself.
          return new MallOrderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_bill is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCHAUCTION: {
        if ("layout/fragment_search_auction_0".equals(tag)) {
          return new GoodsFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSENDPICTURESONLINE: {
        if ("layout/fragment_send_pictures_online_0".equals(tag)) {
          return new ToppingPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_pictures_online is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREORDER: {
        if ("layout/fragment_share_order_0".equals(tag)) {
          return new ToppingRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEBARRELAUCTION: {
        if ("layout/fragment_single_barrel_auction_0".equals(tag)) {
          return new FrameRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_barrel_auction is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEBARRELCROWDFUNDING: {
        if ("layout/fragment_single_barrel_crowd_funding_0".equals(tag)) {
          return new FragmentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_barrel_crowd_funding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSINGLEBARRELCUSTOMIZE: {
        if ("layout/fragment_single_barrel_customize_0".equals(tag)) {
          return new ToppingListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_barrel_customize is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPECIALORDER: {
        if ("layout/fragment_special_order_0".equals(tag)) {
          return new PtrRecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPIKELIST: {
        if ("layout/fragment_spike_list_0".equals(tag)) {
          return new LinearListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spike_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPCENTERCARD: {
        if ("layout/fragment_vip_center_card_0".equals(tag)) {
          return new VipCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_card is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIPCENTERTASK: {
        if ("layout/fragment_vip_center_task_0".equals(tag)) {
          return new SmartRefreshRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_task is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEIBIDETAILED: {
        if ("layout/fragment_weibi_detailed_0".equals(tag)) {
          return new RecyclerRefreshBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weibi_detailed is invalid. Received: " + tag);
      }
      // The tag follows the layout's file name exactly, x5 included. The check passes only if the
      // string matches the inflated layout's tag character for character.
      case LAYOUT_FRAGMENTX5WEBVIEW: {
        if ("layout/fragment_x5_web_view_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x5_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new AddressItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSNEW: {
        if ("layout/item_address_new_0".equals(tag)) {
          return new AddressItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONBIDRECORDDETAILS: {
        if ("layout/item_auction_bid_record_details_0".equals(tag)) {
          return new OfferHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_bid_record_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONDETAILGOOD: {
        if ("layout/item_auction_detail_good_0".equals(tag)) {
          return new ItemHomePageGoodsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_detail_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONDETAILSAD: {
        if ("layout/item_auction_details_ad_0".equals(tag)) {
          return new AuctionDetailsAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_details_ad is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONDETAILSSCREEN: {
        if ("layout/item_auction_details_screen_0".equals(tag)) {
          return new ItemAuctionDetailsScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_details_screen is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONORDER: {
        if ("layout/item_auction_order_0".equals(tag)) {
          return new OrderItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order is invalid. Received: " + tag);
      }
      // item_auction_order1 binds to ItemAuctionInfoBinding, while item_auction_order_new below
      // binds to ItemAuctionInfoBindingImpl. The ids and tags must not be swapped, or each layout
      // would get the other's binding.
      case LAYOUT_ITEMAUCTIONORDER1: {
        if ("layout/item_auction_order1_0".equals(tag)) {
          return new ItemAuctionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONORDERNEW: {
        if ("layout/item_auction_order_new_0".equals(tag)) {
          return new ItemAuctionInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_order_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBILLTIME: {
        if ("layout/item_bill_time_0".equals(tag)) {
          return new BillTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_time is invalid. Received: " + tag);
      }
      // The tag spelling "blank_card" must match the layout file name as it stands. Correcting
      // only this string would make every view from that layout fail the check.
      case LAYOUT_ITEMBLANKCARD: {
        if ("layout/item_blank_card_0".equals(tag)) {
          return new BankCardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_card is invalid. Received: " + tag);
      }
      // "coummunity" is spelled as in the layout name, and the same rule applies: the tag string
      // has to stay identical to the layout's tag.
      case LAYOUT_ITEMBOTTLEBANNERCOUMMUNITY: {
        if ("layout/item_bottle_banner_coummunity_0".equals(tag)) {
          return new BannerHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottle_banner_coummunity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBRAND: {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemCategoryTopBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBREACHGOOD: {
        if ("layout/item_breach_good_0".equals(tag)) {
          return new AuctionInfoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breach_good is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDLIVECOMMENT: {
        if ("layout/item_cloud_live_comment_0".equals(tag)) {
          return new LiveCommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_live_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDLIVEPRE: {
        if ("layout/item_cloud_live_pre_0".equals(tag)) {
          return new ItemCloudLiveOtherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_live_pre is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDLIVETITLE: {
        if ("layout/item_cloud_live_title_0".equals(tag)) {
          return new ItemCloudLiveTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_live_title is invalid. Received: " + tag);
      }
      // "liveing" is likewise the layout's own name, and the tag must keep that exact spelling to
      // match.
      case LAYOUT_ITEMCLOUDLIVEING: {
        if ("layout/item_cloud_liveing_0".equals(tag)) {
          return new LiveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_liveing is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONAUCTION: {
        if ("layout/item_collection_auction_0".equals(tag)) {
          return new ItemCollectionAuctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONMALL: {
        if ("layout/item_collection_mall_0".equals(tag)) {
          return new ItemMallCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_mall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOLLECTIONMALLNEW: {
        if ("layout/item_collection_mall_new_0".equals(tag)) {
          return new ItemMallCartBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_mall_new is invalid. Received: " + tag);
      }
      // The "2" belongs to the layout name item_comment2. The suffix "_0" is appended after it,
      // which gives "item_comment2_0".
      case LAYOUT_ITEMCOMMENT2: {
        if ("layout/item_comment2_0".equals(tag)) {
          return new ReplyItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new EmojiTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTREPLYTITLE: {
        if ("layout/item_comment_reply_title_0".equals(tag)) {
          return new CircleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTATORLIST: {
        if ("layout/item_commentator_list_0".equals(tag)) {
          return new ItemFollowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_commentator_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONEXPRESSINFO: {
        if ("layout/item_common_express_info_0".equals(tag)) {
          return new ExpressInfoFullBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_express_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMONSHARE: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new CommonShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new CouponItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of the fifty constants above. A null here means this
    // mapper has no binding for the id, so the caller has to check the result rather than assume a
    // binding was made.
    return null;
  }

}
