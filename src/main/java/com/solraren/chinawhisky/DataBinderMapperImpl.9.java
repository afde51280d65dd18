package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.CardLayoutBinding;
import com.solraren.chinawhisky.binding.CardLayoutBinding2;
import com.solraren.chinawhisky.binding.ImageFrameItemBinding;
import com.solraren.chinawhisky.binding.InputFieldsBinding;
import com.solraren.chinawhisky.binding.ItemAuditDescBinding;
import com.solraren.chinawhisky.binding.ItemDeliveryAddressBinding;
import com.solraren.chinawhisky.binding.ItemInfoLoreBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoBinding;
import com.solraren.chinawhisky.binding.ItemMallCategoryBinding;
import com.solraren.chinawhisky.binding.ItemMallCouponBinding2;
import com.solraren.chinawhisky.binding.ItemOrderInfoBindingImpl;
import com.solraren.chinawhisky.binding.ItemOrderSubmitInvoiceBinding;
import com.solraren.chinawhisky.binding.ItemOrderSubmitPsBinding;
import com.solraren.chinawhisky.binding.ItemPaymentChannelBinding;
import com.solraren.chinawhisky.binding.ItemPersonalCenterBannerBinding;
import com.solraren.chinawhisky.binding.ItemPostBillDetailsBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailCommonTitleBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailPromptBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsDataBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsImgBinding2;
import com.solraren.chinawhisky.binding.ItemPostDetailsOtherShareChildBinding2;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateBinding3;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateSeeMoreBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsRewardBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsTitleBinding;
import com.solraren.chinawhisky.binding.ItemPrivateOrderAuctionBinding;
import com.solraren.chinawhisky.binding.ItemPrivateOrderTotalBindingImpl;
import com.solraren.chinawhisky.binding.ItemScreenFramTextBinding;
import com.solraren.chinawhisky.binding.ItemScreenTitleBinding;
import com.solraren.chinawhisky.binding.ItemSearchAllBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsLayoutBinding;
import com.solraren.chinawhisky.binding.MallCouponItemBinding;
import com.solraren.chinawhisky.binding.OrderDataItemBinding;
import com.solraren.chinawhisky.binding.OrderSubmitIntegralBinding;
import com.solraren.chinawhisky.binding.PersonalCenterHeadItemBinding;
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding;
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding3;
import com.solraren.chinawhisky.binding.PersonalCenterItemBinding4;
import com.solraren.chinawhisky.binding.PostCommentItemBinding;
import com.solraren.chinawhisky.binding.PostDeliveryAddressBinding2;
import com.solraren.chinawhisky.binding.PostDetailImageBinding2;
import com.solraren.chinawhisky.binding.PostDetailsCommentTitleBinding;
import com.solraren.chinawhisky.binding.PostDetailsContentItemBinding;
import com.solraren.chinawhisky.binding.PostDetailsItemBinding2;
import com.solraren.chinawhisky.binding.PrivateOrderNoBinding;
import com.solraren.chinawhisky.binding.PrivateSellerItemBinding;
import com.solraren.chinawhisky.binding.RecyclerLayoutBinding;
import com.solraren.chinawhisky.binding.RelativeTitleBinding;
import com.solraren.chinawhisky.binding.SettingsItemBinding;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding3;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids here run in one unbroken sequence from 401 to 450, and createLayoutBinding4 handles
   * only that range. A new id inside the range needs a matching case below; otherwise it silently
   * reaches the final null return.
   */
  private static final int LAYOUT_ITEMORDERSUBMITINTEGRAL = 401;

  private static final int LAYOUT_ITEMORDERSUBMITINVOICE = 402;

  private static final int LAYOUT_ITEMORDERSUBMITPOSTADDRESS = 403;

  private static final int LAYOUT_ITEMORDERSUBMITPS = 404;

  private static final int LAYOUT_ITEMPAYMENTCHANNEL = 405;

  private static final int LAYOUT_ITEMPERSONALACTIONCEL = 406;

  private static final int LAYOUT_ITEMPERSONALCENTER = 407;

  private static final int LAYOUT_ITEMPERSONALCENTERBANNER = 408;

  private static final int LAYOUT_ITEMPERSONALCENTERHEAD = 409;

  private static final int LAYOUT_ITEMPERSONALCENTERITEMVIEW = 410;

  private static final int LAYOUT_ITEMPOPUPSELECTORCOUPON = 411;

  private static final int LAYOUT_ITEMPOPUPSELECTORCOUPONNEW = 412;

  private static final int LAYOUT_ITEMPOSTBILLDETAILS = 413;

  private static final int LAYOUT_ITEMPOSTDETAILCOMMENT = 414;

  private static final int LAYOUT_ITEMPOSTDETAILCOMMONTITLE = 415;

  private static final int LAYOUT_ITEMPOSTDETAILIMAGE = 416;

  private static final int LAYOUT_ITEMPOSTDETAILPROMPT = 417;

  private static final int LAYOUT_ITEMPOSTDETAILSAUDITDESC = 418;

  private static final int LAYOUT_ITEMPOSTDETAILSCOMMENTTITLE = 419;

  private static final int LAYOUT_ITEMPOSTDETAILSDATA = 420;

  private static final int LAYOUT_ITEMPOSTDETAILSDATAITEM = 421;

  private static final int LAYOUT_ITEMPOSTDETAILSIMG = 422;

  private static final int LAYOUT_ITEMPOSTDETAILSNEWCONTENT = 423;

  private static final int LAYOUT_ITEMPOSTDETAILSNEWIMG = 424;

  private static final int LAYOUT_ITEMPOSTDETAILSOTHERSHARE = 425;

  private static final int LAYOUT_ITEMPOSTDETAILSOTHERSHARECHILD = 426;

  private static final int LAYOUT_ITEMPOSTDETAILSPARTICIPATE = 427;

  private static final int LAYOUT_ITEMPOSTDETAILSREWARD = 428;

  private static final int LAYOUT_ITEMPOSTDETAILSSEEMORE = 429;

  private static final int LAYOUT_ITEMPOSTDETAILSTITLE = 430;

  private static final int LAYOUT_ITEMPOSTORDERSUBMITADDRESS = 431;

  private static final int LAYOUT_ITEMPOSTORDERSUBMITGOODS = 432;

  private static final int LAYOUT_ITEMPRIVATEORDERAUCTION = 433;

  private static final int LAYOUT_ITEMPRIVATEORDERNO = 434;

  private static final int LAYOUT_ITEMPRIVATEORDERTOTAL = 435;

  private static final int LAYOUT_ITEMPRIVATESELLER = 436;

  private static final int LAYOUT_ITEMPRODUCINGMULTIPLENEW = 437;

  private static final int LAYOUT_ITEMPRODUCINGSINGLE = 438;

  private static final int LAYOUT_ITEMSCREENFRAMCATEGORYTEXT = 439;

  private static final int LAYOUT_ITEMSCREENFRAMTEXT = 440;

  private static final int LAYOUT_ITEMSCREENPRICE = 441;

  private static final int LAYOUT_ITEMSCREENTITLE = 442;

  private static final int LAYOUT_ITEMSEARCHALL = 443;

  private static final int LAYOUT_ITEMSEARCHINFORESULT = 444;

  private static final int LAYOUT_ITEMSEARCHINFOVIDEO = 445;

  private static final int LAYOUT_ITEMSEARCHSHAREPOST = 446;

  private static final int LAYOUT_ITEMSENDAUCTIONGOOD = 447;

  private static final int LAYOUT_ITEMSENDPICTURESDETAILSHEAD = 448;

  private static final int LAYOUT_ITEMSENDPICTURESONLINE = 449;

  private static final int LAYOUT_ITEMSENDPICTURESPROGRESSHEAD = 450;

  // Builds the binding for layout ids 401-450 once the root view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tagObject) {
    // Each layout id maps to exactly one expected root tag and one binding class. If the tag
    // differs, the method throws instead of falling through to another case. So a view inflated
    // from a different layout, or a tag of null, fails loudly here and is never bound with the
    // wrong class.
    switch (layoutId) {
        case  LAYOUT_ITEMORDERSUBMITINTEGRAL: {
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
          // Calling equals on the literal keeps a null tagObject from throwing
          // NullPointerException; null just fails the match and reaches the throw below.
          if ("layout/item_order_submit_integral_0".equals(tagObject)) {
            return new OrderSubmitIntegralBinding(component, view);
          }
          // The message includes the received tag so a mismatched or missing tag can be traced.
          // String concatenation prints a null tag as "null".
          throw new IllegalArgumentException("The tag for item_order_submit_integral is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMORDERSUBMITINVOICE: {
          if ("layout/item_order_submit_invoice_0".equals(tagObject)) {
            return new ItemOrderSubmitInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit_invoice is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMORDERSUBMITPOSTADDRESS: {
          if ("layout/item_order_submit_post_address_0".equals(tagObject)) {
            // The binding class name does not follow the layout name here, so renaming either side
            // needs this pairing updated as well.
            return new PostDeliveryAddressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit_post_address is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMORDERSUBMITPS: {
          if ("layout/item_order_submit_ps_0".equals(tagObject)) {
            return new ItemOrderSubmitPsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_submit_ps is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPAYMENTCHANNEL: {
          if ("layout/item_payment_channel_0".equals(tagObject)) {
            return new ItemPaymentChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALACTIONCEL: {
          if ("layout/item_personal_action_cel_0".equals(tagObject)) {
            // This layout is bound by PersonalCenterItemBinding. The other personal-center layouts
            // use the numbered variants below, so the suffixes are not interchangeable.
            return new PersonalCenterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_action_cel is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTER: {
          if ("layout/item_personal_center_0".equals(tagObject)) {
            // The item_personal_center layout pairs with PersonalCenterItemBinding3, and
            // item_personal_center_item_view pairs with PersonalCenterItemBinding4. Swapping them
            // would attach a binding whose fields do not match the view tree.
            return new PersonalCenterItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTERBANNER: {
          if ("layout/item_personal_center_banner_0".equals(tagObject)) {
            return new ItemPersonalCenterBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_banner is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTERHEAD: {
          if ("layout/item_personal_center_head_0".equals(tagObject)) {
            return new PersonalCenterHeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_head is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPERSONALCENTERITEMVIEW: {
          if ("layout/item_personal_center_item_view_0".equals(tagObject)) {
            return new PersonalCenterItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_item_view is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOPUPSELECTORCOUPON: {
          if ("layout/item_popup_selector_coupon_0".equals(tagObject)) {
            // The two coupon popup layouts map to different classes: ItemMallCouponBinding2 here
            // and MallCouponItemBinding for the "_new" layout. Each class is tied to its own
            // layout tag.
            return new ItemMallCouponBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_selector_coupon is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOPUPSELECTORCOUPONNEW: {
          if ("layout/item_popup_selector_coupon_new_0".equals(tagObject)) {
            return new MallCouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_selector_coupon_new is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTBILLDETAILS: {
          if ("layout/item_post_bill_details_0".equals(tagObject)) {
            return new ItemPostBillDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_bill_details is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILCOMMENT: {
          if ("layout/item_post_detail_comment_0".equals(tagObject)) {
            return new PostCommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_comment is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILCOMMONTITLE: {
          if ("layout/item_post_detail_common_title_0".equals(tagObject)) {
            return new ItemPostDetailCommonTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_common_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILIMAGE: {
          if ("layout/item_post_detail_image_0".equals(tagObject)) {
            return new PostDetailImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_image is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILPROMPT: {
          if ("layout/item_post_detail_prompt_0".equals(tagObject)) {
            return new ItemPostDetailPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_detail_prompt is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSAUDITDESC: {
          if ("layout/item_post_details_audit_desc_0".equals(tagObject)) {
            return new ItemAuditDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_audit_desc is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSCOMMENTTITLE: {
          if ("layout/item_post_details_comment_title_0".equals(tagObject)) {
            return new PostDetailsCommentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_comment_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSDATA: {
          if ("layout/item_post_details_data_0".equals(tagObject)) {
            return new ItemPostDetailsDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_data is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSDATAITEM: {
          if ("layout/item_post_details_data_item_0".equals(tagObject)) {
            // item_post_details_data and item_post_details_data_item are separate layouts with
            // separate bindings. Only the second uses PostDetailsItemBinding2.
            return new PostDetailsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_data_item is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSIMG: {
          if ("layout/item_post_details_img_0".equals(tagObject)) {
            // item_post_details_img uses ImageFrameItemBinding, while item_post_details_new_img
            // uses ItemPostDetailsImgBinding2. The similar names do not share a binding.
            return new ImageFrameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_img is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSNEWCONTENT: {
          if ("layout/item_post_details_new_content_0".equals(tagObject)) {
            return new PostDetailsContentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_new_content is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSNEWIMG: {
          if ("layout/item_post_details_new_img_0".equals(tagObject)) {
            return new ItemPostDetailsImgBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_new_img is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSOTHERSHARE: {
          if ("layout/item_post_details_other_share_0".equals(tagObject)) {
            // This share layout is bound by TitleRecyclerBinding3. Its child rows use a separate
            // layout and class, ItemPostDetailsOtherShareChildBinding2.
            return new TitleRecyclerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_other_share is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSOTHERSHARECHILD: {
          if ("layout/item_post_details_other_share_child_0".equals(tagObject)) {
            return new ItemPostDetailsOtherShareChildBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_other_share_child is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSPARTICIPATE: {
          if ("layout/item_post_details_participate_0".equals(tagObject)) {
            return new ItemPostDetailsParticipateBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_participate is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSREWARD: {
          if ("layout/item_post_details_reward_0".equals(tagObject)) {
            return new ItemPostDetailsRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_reward is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSSEEMORE: {
          if ("layout/item_post_details_see_more_0".equals(tagObject)) {
            // The see-more layout is bound by ItemPostDetailsParticipateSeeMoreBinding, not by the
            // participate row's ItemPostDetailsParticipateBinding3.
            return new ItemPostDetailsParticipateSeeMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_see_more is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTDETAILSTITLE: {
          if ("layout/item_post_details_title_0".equals(tagObject)) {
            return new ItemPostDetailsTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTORDERSUBMITADDRESS: {
          if ("layout/item_post_order_submit_address_0".equals(tagObject)) {
            return new ItemDeliveryAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_order_submit_address is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPOSTORDERSUBMITGOODS: {
          if ("layout/item_post_order_submit_goods_0".equals(tagObject)) {
            return new OrderDataItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_order_submit_goods is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATEORDERAUCTION: {
          if ("layout/item_private_order_auction_0".equals(tagObject)) {
            return new ItemPrivateOrderAuctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_order_auction is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATEORDERNO: {
          if ("layout/item_private_order_no_0".equals(tagObject)) {
            return new PrivateOrderNoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_order_no is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATEORDERTOTAL: {
          if ("layout/item_private_order_total_0".equals(tagObject)) {
            // Here the constructed type is the Impl class itself, as it is for
            // ItemOrderInfoBindingImpl further down. Any other Impl suffix must match the class
            // name exactly.
            return new ItemPrivateOrderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_order_total is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRIVATESELLER: {
          if ("layout/item_private_seller_0".equals(tagObject)) {
            return new PrivateSellerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_private_seller is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRODUCINGMULTIPLENEW: {
          if ("layout/item_producing_multiple_new_0".equals(tagObject)) {
            // Both producing layouts use card bindings: CardLayoutBinding for the multiple-new
            // layout and CardLayoutBinding2 for the single layout. The numbered suffix separates
            // the two.
            return new CardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_producing_multiple_new is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMPRODUCINGSINGLE: {
          if ("layout/item_producing_single_0".equals(tagObject)) {
            return new CardLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_producing_single is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENFRAMCATEGORYTEXT: {
          if ("layout/item_screen_fram_category_text_0".equals(tagObject)) {
            return new ItemMallCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_fram_category_text is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENFRAMTEXT: {
          if ("layout/item_screen_fram_text_0".equals(tagObject)) {
            return new ItemScreenFramTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_fram_text is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENPRICE: {
          if ("layout/item_screen_price_0".equals(tagObject)) {
            // The price filter layout is bound by InputFieldsBinding, so changes to that layout's
            // views must stay consistent with this class.
            return new InputFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_price is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSCREENTITLE: {
          if ("layout/item_screen_title_0".equals(tagObject)) {
            return new ItemScreenTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_title is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHALL: {
          if ("layout/item_search_all_0".equals(tagObject)) {
            return new ItemSearchAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_all is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHINFORESULT: {
          if ("layout/item_search_info_result_0".equals(tagObject)) {
            return new ItemInfoLoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info_result is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHINFOVIDEO: {
          if ("layout/item_search_info_video_0".equals(tagObject)) {
            return new ItemInfoVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info_video is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSEARCHSHAREPOST: {
          if ("layout/item_search_share_post_0".equals(tagObject)) {
            return new ItemPostDetailsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_share_post is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDAUCTIONGOOD: {
          if ("layout/item_send_auction_good_0".equals(tagObject)) {
            // The auction-goods send layout is bound by SettingsItemBinding. The pairing is fixed
            // by the tag, not by the class name.
            return new SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_auction_good is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDPICTURESDETAILSHEAD: {
          if ("layout/item_send_pictures_details_head_0".equals(tagObject)) {
            // The pictures-details head layout is constructed with ItemOrderInfoBindingImpl. Keep
            // this pairing in step if either the layout or the class is renamed.
            return new ItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_pictures_details_head is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDPICTURESONLINE: {
          if ("layout/item_send_pictures_online_0".equals(tagObject)) {
            // The pictures-online layout is bound by RecyclerLayoutBinding, and the progress head
            // layout below is bound by RelativeTitleBinding.
            return new RecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_pictures_online is invalid. Received: " + tagObject);
        }
        case  LAYOUT_ITEMSENDPICTURESPROGRESSHEAD: {
          if ("layout/item_send_pictures_progress_head_0".equals(tagObject)) {
            return new RelativeTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_pictures_progress_head is invalid. Received: " + tagObject);
        }
    }
    // This is reached only when layoutId is outside 401-450. Returning null lets the caller try
    // other id ranges or report an unknown layout. An id inside the range with a bad tag never
    // gets here, because its case throws.
    return null;
  }

}
