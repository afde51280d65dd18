package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.FrameContainerBinding;
import com.solraren.chinawhisky.binding.MallGoodsItemBinding2;
import com.solraren.chinawhisky.binding.ToppingListBinding;
import com.solraren.chinawhisky.binding.AuctionDetailBinding;
import com.solraren.chinawhisky.binding.AuctionGoodsBackItemBindingImpl;
import com.solraren.chinawhisky.binding.TwoRecyclerBindingImpl;
import com.solraren.chinawhisky.binding.ExpandableSectionBindingImpl;
import com.solraren.chinawhisky.binding.RecyclerRefreshBindingImpl;
import com.solraren.chinawhisky.binding.AuctionGoodsItemBinding;
import com.solraren.chinawhisky.binding.ToppingListBinding2;
import com.solraren.chinawhisky.binding.RefreshRecyclerBinding;
import com.solraren.chinawhisky.binding.CommunityListBinding;
import com.solraren.chinawhisky.binding.ItemItemHomePageGoodsBinding4;
import com.solraren.chinawhisky.binding.ActivityRecyclerBinding;
import com.solraren.chinawhisky.binding.FragmentHomeBinding;
import com.solraren.chinawhisky.binding.ItemEmptyBinding;
import com.solraren.chinawhisky.binding.VectorTextBinding;
import com.solraren.chinawhisky.binding.TabPagerBinding6;
import com.solraren.chinawhisky.binding.LiveYunCommentBinding;
import com.solraren.chinawhisky.binding.PersonalCenterHeadBinding2;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding;
import com.solraren.chinawhisky.binding.PtrToppingBinding;
import com.solraren.chinawhisky.binding.TabPagerBinding9;
import com.solraren.chinawhisky.binding.GoodsItemBinding;
import com.solraren.chinawhisky.binding.ToppingRecyclerBinding;
import com.solraren.chinawhisky.binding.SingleFrameBinding2;
import com.solraren.chinawhisky.binding.WalletBindingImpl;
import com.solraren.chinawhisky.binding.DownloadBarBindingImpl;
import com.solraren.chinawhisky.binding.ListBindingImpl;
import com.solraren.chinawhisky.binding.RefreshListBindingImpl;
import com.solraren.chinawhisky.binding.GridExpandBinding2;
import com.solraren.chinawhisky.binding.ToppingListBinding9;
import com.solraren.chinawhisky.binding.ImageRowBinding;
import com.solraren.chinawhisky.binding.RefreshRecyclerBinding4;
import com.solraren.chinawhisky.binding.ViewPagerBinding;
import com.solraren.chinawhisky.binding.AuctionDetailsScreenBinding2;
import com.solraren.chinawhisky.binding.HorizontalItemBinding;
import com.solraren.chinawhisky.binding.TabLayoutBinding;
import com.solraren.chinawhisky.binding.WinePostDetailBinding;
import com.solraren.chinawhisky.binding.ToppingListBinding11;
import com.solraren.chinawhisky.binding.ToppingListSecondBinding;
import com.solraren.chinawhisky.binding.MallPageBinding;
import com.solraren.chinawhisky.binding.MallListBinding;
import com.solraren.chinawhisky.binding.WithdrawalsBinding2;
import com.solraren.chinawhisky.binding.RefreshBinding;
import com.solraren.chinawhisky.binding.MallCartItemBinding13;
import com.solraren.chinawhisky.binding.WithdrawalBackBinding2;
import com.solraren.chinawhisky.binding.IndexListBinding;
import com.solraren.chinawhisky.binding.MallFragmentBinding;
import com.solraren.chinawhisky.binding.SimpleRecyclerBinding;

/**
 * This class translates a layout identifier plus the root view's tag into a concrete
 * ViewDataBinding for that layout. It handles only the identifiers declared in this class, 151
 * through 200. Each successful call constructs a fresh binding object; nothing is cached or reused
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout constants form one unbroken run from 151 to 200, one per layout name. The value of
   * each constant is what the switch matches on. Changing a value without changing the caller that
   * supplies the same layout identifier would send that layout to the null return at the end.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 151;

  private static final int LAYOUT_ACTIVITYWEIBIRECHARGE = 152;

  private static final int LAYOUT_ACTIVITYWELCOME = 153;

  private static final int LAYOUT_ACTIVITYWINEPOSTDETAIL = 154;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 155;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSBACK = 156;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 157;

  private static final int LAYOUT_AUCTIONGOODSBACK = 158;

  private static final int LAYOUT_AUCTIONWAREHOUSE = 159;

  private static final int LAYOUT_DIALOGBID = 160;

  private static final int LAYOUT_DIALOGLIVEAUCTIONGOODSLIST = 161;

  private static final int LAYOUT_DIALOGLIVEGOODS = 162;

  private static final int LAYOUT_DIALOGNEGOTIATE = 163;

  private static final int LAYOUT_DIALOGUPDATE = 164;

  private static final int LAYOUT_FRAGMENTAUCTIONBILL = 165;

  private static final int LAYOUT_FRAGMENTAUCTIONDETAILS = 166;

  private static final int LAYOUT_FRAGMENTAUCTIONORDER = 167;

  private static final int LAYOUT_FRAGMENTCHOICE = 168;

  private static final int LAYOUT_FRAGMENTCLASSRIGHTALLBRAND = 169;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 170;

  private static final int LAYOUT_FRAGMENTCLASSIFYRIGHT = 171;

  private static final int LAYOUT_FRAGMENTCLOUDLIVELIST = 172;

  private static final int LAYOUT_FRAGMENTCOLLECTIONAUCTION = 173;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 174;

  private static final int LAYOUT_FRAGMENTCOMMUNITYLIST = 175;

  private static final int LAYOUT_FRAGMENTCROWDFUNDINGORDER = 176;

  private static final int LAYOUT_FRAGMENTDEPOSITORDER = 177;

  private static final int LAYOUT_FRAGMENTDISTRICTSTYLE1 = 178;

  private static final int LAYOUT_FRAGMENTDISTRICTSTYLE2 = 179;

  private static final int LAYOUT_FRAGMENTDRAFTS = 180;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 181;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 182;

  private static final int LAYOUT_FRAGMENTINFOMORE = 183;

  private static final int LAYOUT_FRAGMENTINFORMATION = 184;

  private static final int LAYOUT_FRAGMENTINFORMATIONVIDEO = 185;

  private static final int LAYOUT_FRAGMENTINFORMATIONVIDEOMAIN = 186;

  private static final int LAYOUT_FRAGMENTLIVEYUNCOMMENT = 187;

  private static final int LAYOUT_FRAGMENTLIVEYUNCOMMENTINFO = 188;

  private static final int LAYOUT_FRAGMENTLIVEYUNINFO = 189;

  private static final int LAYOUT_FRAGMENTLIVEYUNLEADERBOARD = 190;

  private static final int LAYOUT_FRAGMENTLIVEYUNSPECIALOFFER = 191;

  private static final int LAYOUT_FRAGMENTMAINHOME = 192;

  private static final int LAYOUT_FRAGMENTMALL = 193;

  private static final int LAYOUT_FRAGMENTMALLCART = 194;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYLEFT = 195;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYRIGHT = 196;

  private static final int LAYOUT_FRAGMENTMALLCUSTOMER = 197;

  private static final int LAYOUT_FRAGMENTMALLORDER = 198;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 199;

  private static final int LAYOUT_FRAGMENTMINE = 200;

  /**
   * Maps layout identifiers 151 to 200 to their binding classes, checking the root tag first.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The switch runs on the int constants declared above, so each constant must be distinct. Java
    // rejects duplicate case labels at compile time. Adding a new layout means adding a constant,
    // a case here and the matching tag string together. If the constant is added without the case,
    // the method quietly returns null for that identifier.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYWALLET: {
        // The tag is the string stored on the root view of the inflated layout. The comparison is
        // written constant-first, so a view with no tag (null) does not throw a
        // NullPointerException here. It falls through to the IllegalArgumentException below, whose
        // message then ends in "Received: null".
        if ("layout/activity_wallet_0".equals(tag)) {
          return new WalletBindingImpl(bindingComponent, view);
        }
        // This throw stops a binding class from attaching to a view hierarchy whose root tag
        // belongs to another layout or has no tag at all. Its field lookups would not line up with
        // the views. Every case below follows the same pattern: construct only on an exact tag
        // match, otherwise throw. None of them falls through to the next case.
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIBIRECHARGE: {
        // The binding class chosen for a layout does not follow the layout's name; here
        // activity_weibi_recharge is served by GridExpandBinding2. When editing a case, check the
        // class against the layout name written in the tag string and in the exception message,
        // not against the constant name alone.
        if ("layout/activity_weibi_recharge_0".equals(tag)) {
          return new GridExpandBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weibi_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINEPOSTDETAIL: {
        if ("layout/activity_wine_post_detail_0".equals(tag)) {
          return new WinePostDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wine_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALS: {
        if ("layout/activity_withdrawals_0".equals(tag)) {
          return new WithdrawalsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSBACK: {
        // This tag has no underscore between "withdrawals" and "back", unlike the neighbouring
        // activity_withdrawals. Keep the two strings distinct so each layout's root view matches
        // only its own case.
        if ("layout/activity_withdrawalsback_0".equals(tag)) {
          return new WithdrawalBackBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawalsback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYX5WEBVIEW: {
        if ("layout/activity_x5_web_view_0".equals(tag)) {
          // The constant for this case is spelled LAYOUT_ACTIVITYX5WEBVIEW, but the tag it
          // requires is "layout/activity_x5_web_view_0". The underscores in the tag must be kept
          // exactly as written, or the view will be rejected.
          return new FrameContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONGOODSBACK: {
        if ("layout/auction_goods_back_0".equals(tag)) {
          return new AuctionGoodsBackItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auction_goods_back is invalid. Received: " + tag);
      }
      case  LAYOUT_AUCTIONWAREHOUSE: {
        if ("layout/auction_ware_house_0".equals(tag)) {
          return new AuctionGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auction_ware_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBID: {
        if ("layout/dialog_bid_0".equals(tag)) {
          // dialog_bid is bound with ItemItemHomePageGoodsBinding4. This class name is unrelated
          // to the layout name, so a rename elsewhere must keep this pairing by layout, not by
          // class name.
          return new ItemItemHomePageGoodsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEAUCTIONGOODSLIST: {
        if ("layout/dialog_live_auction_goods_list_0".equals(tag)) {
          return new VectorTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_auction_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGOODS: {
        if ("layout/dialog_live_goods_0".equals(tag)) {
          return new TitleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEGOTIATE: {
        if ("layout/dialog_negotiate_0".equals(tag)) {
          return new GoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_negotiate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        // The constant name reads DIALOGUPDATE, while the tag string is "layout/dialog_up_date_0",
        // with an extra underscore. The tag string is the one the view must match.
        if ("layout/dialog_up_date_0".equals(tag)) {
          return new DownloadBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONBILL: {
        if ("layout/fragment_auction_bill_0".equals(tag)) {
          return new ToppingListBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONDETAILS: {
        if ("layout/fragment_auction_details_0".equals(tag)) {
          return new AuctionDetailsScreenBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONORDER: {
        if ("layout/fragment_auction_order_0".equals(tag)) {
          return new ToppingListBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICE: {
        if ("layout/fragment_choice_0".equals(tag)) {
          return new RefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSRIGHTALLBRAND: {
        if ("layout/fragment_class_right_all_brand_0".equals(tag)) {
          return new IndexListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_right_all_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new MallGoodsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYRIGHT: {
        if ("layout/fragment_classify_right_0".equals(tag)) {
          return new TwoRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDLIVELIST: {
        if ("layout/fragment_cloud_live_list_0".equals(tag)) {
          return new ToppingListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloud_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONAUCTION: {
        if ("layout/fragment_collection_auction_0".equals(tag)) {
          return new ActivityRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new TabPagerBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYLIST: {
        if ("layout/fragment_community_list_0".equals(tag)) {
          return new PtrToppingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROWDFUNDINGORDER: {
        if ("layout/fragment_crowd_funding_order_0".equals(tag)) {
          return new ToppingRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crowd_funding_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPOSITORDER: {
        if ("layout/fragment_deposit_order_0".equals(tag)) {
          return new ListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRICTSTYLE1: {
        // fragment_district_style1 and fragment_district_style2 differ only in their trailing
        // digit before "_0". The two cases map to different binding classes, so swapping the tags
        // would attach each binding to the other layout's views.
        if ("layout/fragment_district_style1_0".equals(tag)) {
          return new ImageRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_district_style1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRICTSTYLE2: {
        if ("layout/fragment_district_style2_0".equals(tag)) {
          return new HorizontalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_district_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAFTS: {
        if ("layout/fragment_drafts_0".equals(tag)) {
          return new ToppingListSecondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drafts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPLIST: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new MallListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new MallFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMORE: {
        if ("layout/fragment_info_more_0".equals(tag)) {
          return new ToppingListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new ExpandableSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONVIDEO: {
        if ("layout/fragment_information_video_0".equals(tag)) {
          return new RefreshRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATIONVIDEOMAIN: {
        // fragment_information_video_main starts with the same text as fragment_information_video
        // in the case above. Only the exact full-string match separates them, so a prefix-based
        // comparison here would send both layouts to one class.
        if ("layout/fragment_information_video_main_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_video_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNCOMMENT: {
        if ("layout/fragment_live_yun_comment_0".equals(tag)) {
          return new LiveYunCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNCOMMENTINFO: {
        // fragment_live_yun_comment_info shares its prefix with fragment_live_yun_comment. The
        // same exact-match rule keeps the two apart.
        if ("layout/fragment_live_yun_comment_info_0".equals(tag)) {
          return new TabPagerBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNINFO: {
        if ("layout/fragment_live_yun_info_0".equals(tag)) {
          return new SingleFrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNLEADERBOARD: {
        if ("layout/fragment_live_yun_leaderboard_0".equals(tag)) {
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEYUNSPECIALOFFER: {
        if ("layout/fragment_live_yun_special_offer_0".equals(tag)) {
          return new RefreshRecyclerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_yun_special_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINHOME: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new TabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new MallPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCART: {
        if ("layout/fragment_mall_cart_0".equals(tag)) {
          return new MallCartItemBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYLEFT: {
        if ("layout/fragment_mall_classify_left_0".equals(tag)) {
          return new SimpleRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_left is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYRIGHT: {
        if ("layout/fragment_mall_classify_right_0".equals(tag)) {
          return new AuctionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCUSTOMER: {
        if ("layout/fragment_mall_customer_0".equals(tag)) {
          return new RecyclerRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDER: {
        if ("layout/fragment_mall_order_0".equals(tag)) {
          return new CommunityListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERLIST: {
        // fragment_mall_order_list and fragment_mall_order, in the case above, are told apart only
        // by the full tag string.
        if ("layout/fragment_mall_order_list_0".equals(tag)) {
          return new ItemEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        // fragment_mine is the highest identifier, 200, handled here. Any new layout given a value
        // above 200 needs its own case added to this switch, or calls for it will return null.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new PersonalCenterHeadBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Any layout identifier outside 151 to 200 reaches this point and gets null rather than an
    // exception. A null result means "not handled here", which is different from the thrown error
    // for a known layout whose tag does not match. Callers must treat null as "no binding from
    // this method" and not as a failure.
    return null;
  }
}
