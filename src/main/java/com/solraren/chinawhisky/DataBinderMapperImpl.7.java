package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.InfoVideoItemBinding;
import com.solraren.chinawhisky.binding.BannerBinding2;
import com.solraren.chinawhisky.binding.ItemInfoVideoColumnImgBindingImpl;
import com.solraren.chinawhisky.binding.VideoCommentItemBinding;
import com.solraren.chinawhisky.binding.InfoVideoDetailsGoodsBindingImpl;
import com.solraren.chinawhisky.binding.VideoIntroBindingImpl;
import com.solraren.chinawhisky.binding.InfoVideoItemBinding3;
import com.solraren.chinawhisky.binding.VideoWeiIntroBinding;
import com.solraren.chinawhisky.binding.VideoIntroBinding2;
import com.solraren.chinawhisky.binding.InfoVideoItemBindingImpl;
import com.solraren.chinawhisky.binding.ItemInfoVideoItemBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoLecturerBinding;
import com.solraren.chinawhisky.binding.InfoVideoLecturerItemBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoTitleBinding;
import com.solraren.chinawhisky.binding.ItemIntegralHeadBinding;
import com.solraren.chinawhisky.binding.ItemIntegralItemBindingImpl;
import com.solraren.chinawhisky.binding.IntegralMonthItemBinding;
import com.solraren.chinawhisky.binding.InviteCountTitleBindingImpl;
import com.solraren.chinawhisky.binding.InviteFansItemBinding;
import com.solraren.chinawhisky.binding.ClickableTextBinding;
import com.solraren.chinawhisky.binding.InvoiceCompanyBinding2;
import com.solraren.chinawhisky.binding.InvoiceDetailsBinding4;
import com.solraren.chinawhisky.binding.InvoiceDetailsBindingImpl;
import com.solraren.chinawhisky.binding.ItemInvoiceDetailsHeadBinding;
import com.solraren.chinawhisky.binding.BannerLayoutBinding;
import com.solraren.chinawhisky.binding.KnightCommunityHeadBinding2;
import com.solraren.chinawhisky.binding.KnightCommunityMessageBinding2;
import com.solraren.chinawhisky.binding.ItemTitleBinding;
import com.solraren.chinawhisky.binding.KnightItemBinding;
import com.solraren.chinawhisky.binding.KnightMemberBindingImpl;
import com.solraren.chinawhisky.binding.HomeFlipperBindingImpl;
import com.solraren.chinawhisky.binding.KnightPrivilegeChildBinding;
import com.solraren.chinawhisky.binding.KnightRewardHeadBinding2;
import com.solraren.chinawhisky.binding.KnightRewardBinding;
import com.solraren.chinawhisky.binding.KnightRewardTitleBinding;
import com.solraren.chinawhisky.binding.KnightTitleBindingImpl;
import com.solraren.chinawhisky.binding.LeaderboardItemBinding2;
import com.solraren.chinawhisky.binding.LeaderboardPromptBinding2;
import com.solraren.chinawhisky.binding.LiveAuctionGoodsBinding2;
import com.solraren.chinawhisky.binding.LiveGoodsBinding2;
import com.solraren.chinawhisky.binding.ItemLiveVideoBinding2;
import com.solraren.chinawhisky.binding.DetailBinding;
import com.solraren.chinawhisky.binding.OnClickBindingImpl;
import com.solraren.chinawhisky.binding.BannerBindingImpl;
import com.solraren.chinawhisky.binding.IconTextItemBinding;
import com.solraren.chinawhisky.binding.HomeBannerBinding;
import com.solraren.chinawhisky.binding.IconHeaderBinding;
import com.solraren.chinawhisky.binding.GridRecyclerBinding5;
import com.solraren.chinawhisky.binding.MallCartItemBinding11;
import com.solraren.chinawhisky.binding.MallCartItemBinding14;

/**
 * Maps layout ids in the range 301 to 350 to generated binding classes. Each id is tied to exactly
 * one binding class, and a view is accepted only when its root tag names the matching layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching generated binding for the layout.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The numbers in the cases are layout ids assigned by this mapper. They run without gaps from
    // 301 for item_info_video2 through 350 for item_mall_cart_new. Inserting or removing a case
    // shifts nothing else, but the id passed in must already follow the same numbering, so an id
    // outside this range always ends up at the null return.
    switch(layoutId) {
      // Each case follows the same rule: a matching tag builds the binding, and any other tag,
      // null included, throws. A layout id with the wrong tag is therefore treated as a hard error
      // rather than a miss, so callers never get a binding built for a view whose tag names a
      // different layout.
      case 301: {
        // The literal goes on the left of equals, so a null tag gives false here instead of a
        // NullPointerException, and execution reaches the throw below with "null" in the message.
        // The "_0" suffix is part of the expected tag string, so a tag that lacks it or carries
        // another suffix is rejected.
        if ("layout/item_info_video2_0".equals(tag)) {
          return new InfoVideoItemBinding(component, view);
        }
        // The message includes the received tag so a mismatch can be traced to the view that
        // carried it. Since every case ends in a return or a throw, no case falls through to the
        // next one.
        throw new IllegalArgumentException("The tag for item_info_video2 is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_info_video_banner_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_banner is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_info_video_column_img_0".equals(tag)) {
          return new ItemInfoVideoColumnImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_column_img is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_info_video_details_comment_0".equals(tag)) {
          return new VideoCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_comment is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_info_video_details_goods_0".equals(tag)) {
          return new InfoVideoDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_goods is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_info_video_details_intro_0".equals(tag)) {
          return new VideoIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_intro is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_info_video_details_item_0".equals(tag)) {
          return new InfoVideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_info_video_details_wei_intro_0".equals(tag)) {
          return new VideoWeiIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_details_wei_intro is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_info_video_intro_0".equals(tag)) {
          return new VideoIntroBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_intro is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_info_video_issue_0".equals(tag)) {
          return new InfoVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_issue is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_info_video_item_0".equals(tag)) {
          return new ItemInfoVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_info_video_lecturer_0".equals(tag)) {
          return new ItemInfoVideoLecturerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_lecturer is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_info_video_lecturer_item_0".equals(tag)) {
          return new InfoVideoLecturerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_lecturer_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_info_video_title_0".equals(tag)) {
          return new ItemInfoVideoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_video_title is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_integral_head_0".equals(tag)) {
          return new ItemIntegralHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_head is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_integral_item_0".equals(tag)) {
          return new ItemIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_integral_month_0".equals(tag)) {
          return new IntegralMonthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_month is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_invite_count_title_0".equals(tag)) {
          return new InviteCountTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_count_title is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_invite_fans_0".equals(tag)) {
          return new InviteFansItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_fans is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_invite_no_data_0".equals(tag)) {
          // The binding class here does not follow the layout name. item_invite_no_data is built
          // with ClickableTextBinding, so renaming either side means checking this pairing by hand
          // rather than by name.
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_no_data is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_invoice_company_0".equals(tag)) {
          return new InvoiceCompanyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_company is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_invoice_details_bottom_0".equals(tag)) {
          return new InvoiceDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_bottom is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_invoice_details_center_0".equals(tag)) {
          return new InvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_center is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_invoice_details_top_0".equals(tag)) {
          return new ItemInvoiceDetailsHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_details_top is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_knight_banner_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_banner is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_knight_community_head_0".equals(tag)) {
          return new KnightCommunityHeadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_community_head is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_knight_community_message_0".equals(tag)) {
          return new KnightCommunityMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_community_message is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_knight_head_0".equals(tag)) {
          // item_knight_head uses ItemTitleBinding, whose name does not match the layout. The
          // pairing is fixed by this case alone.
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_head is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_knight_item_0".equals(tag)) {
          return new KnightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_knight_member_0".equals(tag)) {
          return new KnightMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_member is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_knight_privilege_0".equals(tag)) {
          // item_knight_privilege is bound with HomeFlipperBindingImpl. The class name gives no
          // hint of this layout, so this case is the only link between them.
          return new HomeFlipperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_privilege is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_knight_privilege_child_0".equals(tag)) {
          return new KnightPrivilegeChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_privilege_child is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_knight_reward_head_0".equals(tag)) {
          return new KnightRewardHeadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_reward_head is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_knight_reward_item_0".equals(tag)) {
          return new KnightRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_reward_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_knight_reward_title_0".equals(tag)) {
          return new KnightRewardTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_reward_title is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_knight_title_0".equals(tag)) {
          return new KnightTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knight_title is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_leaderboard_item_0".equals(tag)) {
          return new LeaderboardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_leaderboard_prompt_0".equals(tag)) {
          return new LeaderboardPromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leaderboard_prompt is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_live_auction_goods_0".equals(tag)) {
          return new LiveAuctionGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_auction_goods is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_live_goods_0".equals(tag)) {
          return new LiveGoodsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_live_video_0".equals(tag)) {
          return new ItemLiveVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_video is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_lottery_good_0".equals(tag)) {
          // item_lottery_good is bound with DetailBinding, and the next case binds
          // item_lottery_header with OnClickBindingImpl. Neither class name can be derived from
          // its layout.
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_good is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_lottery_header_0".equals(tag)) {
          return new OnClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_header is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_mall_act_group_0".equals(tag)) {
          // item_mall_act_group uses BannerBindingImpl. This is distinct from BannerBinding2 for
          // item_info_video_banner and BannerLayoutBinding for item_knight_banner, so the three
          // banner-named classes must not be swapped.
          return new BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_act_group is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_mall_area_child_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_area_child is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_mall_banner_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_banner is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_mall_body_0".equals(tag)) {
          return new IconHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_body is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_mall_bottom_0".equals(tag)) {
          // item_mall_bottom is bound with GridRecyclerBinding5, and the mall body and area child
          // layouts above also use classes named after their content rather than after the layout.
          return new GridRecyclerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_bottom is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_mall_cart_0".equals(tag)) {
          // The two cart layouts use different classes: MallCartItemBinding11 for item_mall_cart
          // and MallCartItemBinding14 for item_mall_cart_new. They are not interchangeable even
          // though their names differ only by the number.
          return new MallCartItemBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cart is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_mall_cart_new_0".equals(tag)) {
          return new MallCartItemBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_cart_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the cases; a known id with a bad tag has
    // already thrown by this point. Callers must treat null as meaning "not handled by this range"
    // and handle that result themselves.
    return null;
  }

}
