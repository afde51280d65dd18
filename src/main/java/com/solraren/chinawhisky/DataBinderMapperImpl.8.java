package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.MallCartItemBinding8;
import com.solraren.chinawhisky.binding.MallClassifyRightBinding2;
import com.solraren.chinawhisky.binding.MallCartItemBinding2;
import com.solraren.chinawhisky.binding.MallClassifyRightBinding4;
import com.solraren.chinawhisky.binding.ClassifyBannerBinding;
import com.solraren.chinawhisky.binding.MallCartItemBindingImpl;
import com.solraren.chinawhisky.binding.MallCartItemBinding5;
import com.solraren.chinawhisky.binding.MallCartItemBinding6;
import com.solraren.chinawhisky.binding.ItemMallOrderBinding;
import com.solraren.chinawhisky.binding.ItemMallOrderInfoNewBindingImpl;
import com.solraren.chinawhisky.binding.OrderStepItemBinding;
import com.solraren.chinawhisky.binding.MallSectionBinding;
import com.solraren.chinawhisky.binding.RecyclerLayoutBinding3;
import com.solraren.chinawhisky.binding.ClickableItemBinding;
import com.solraren.chinawhisky.binding.ActionBarBinding;
import com.solraren.chinawhisky.binding.ItemNotSearchBinding2;
import com.solraren.chinawhisky.binding.NoticeCommentBinding;
import com.solraren.chinawhisky.binding.NoticeCommentBinding3;
import com.solraren.chinawhisky.binding.NoticeCommentBinding4;
import com.solraren.chinawhisky.binding.NoticeCommentItemBinding3;
import com.solraren.chinawhisky.binding.NoticeSystemItemBinding;
import com.solraren.chinawhisky.binding.ItemOrderDataItemBinding2;
import com.solraren.chinawhisky.binding.ItemOrderDataItemBindingImpl;
import com.solraren.chinawhisky.binding.OrderTitleItemBinding;
import com.solraren.chinawhisky.binding.ItemOrderDetailBinding;
import com.solraren.chinawhisky.binding.ItemOrderDetailsBinding;
import com.solraren.chinawhisky.binding.ItemOrderBinding;
import com.solraren.chinawhisky.binding.ItemOrderBinding2;
import com.solraren.chinawhisky.binding.ItemDrawbackDetailsInfoBinding2;
import com.solraren.chinawhisky.binding.ListItemBinding;
import com.solraren.chinawhisky.binding.GridRecyclerBinding2;
import com.solraren.chinawhisky.binding.ItemTitleBinding2;
import com.solraren.chinawhisky.binding.InvoiceParamItemBinding;
import com.solraren.chinawhisky.binding.InvoiceParamBinding2;
import com.solraren.chinawhisky.binding.ItemDeliveryAddrBinding2;
import com.solraren.chinawhisky.binding.ItemDeliveryAddrNewBinding;
import com.solraren.chinawhisky.binding.MallOrderInfoItemBinding;
import com.solraren.chinawhisky.binding.ItemAuctionOrderStateBinding2;
import com.solraren.chinawhisky.binding.SalesDetailsItemBinding;
import com.solraren.chinawhisky.binding.ItemAuctionOrderStateBinding;
import com.solraren.chinawhisky.binding.TitleBinding;
import com.solraren.chinawhisky.binding.ConstraintTitleBinding;
import com.solraren.chinawhisky.binding.ItemOrderItemBinding;
import com.solraren.chinawhisky.binding.PromotionItemBinding;
import com.solraren.chinawhisky.binding.DeliveryAddrItemBinding;
import com.solraren.chinawhisky.binding.OrderSubmitContractItemBinding;
import com.solraren.chinawhisky.binding.OrderSubmitCouponBinding;
import com.solraren.chinawhisky.binding.RecyclerViewBinding;
import com.solraren.chinawhisky.binding.ItemMallCouponBinding3;
import com.solraren.chinawhisky.binding.TextOnlyBinding2;

/**
 * Maps layout ids to binding classes for the data binding runtime. The binding class names here do
 * not follow the layout names; for example, item_mall_goods maps to MallCartItemBinding6. Any
 * change to a mapping must keep the layout id, the tag string and the constructed class in step
 * with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants run without gaps from 351 to 400, one per case in createBinding2. They
   * must stay distinct, because duplicate case labels do not compile. A new layout needs a
   * constant, a case and a tag check, all added together.
   */
  private static final int LAYOUT_ITEMMALLCARTTITLE = 351;

  private static final int LAYOUT_ITEMMALLCLASSIFYLEFT = 352;

  private static final int LAYOUT_ITEMMALLCLASSIFYNEWRIGHT = 353;

  private static final int LAYOUT_ITEMMALLCLASSIFYRIGHT = 354;

  private static final int LAYOUT_ITEMMALLCLASSIFYRIGHTTOP = 355;

  private static final int LAYOUT_ITEMMALLCUSTOMERSERVICE = 356;

  private static final int LAYOUT_ITEMMALLCUSTOMERSERVICENEW = 357;

  private static final int LAYOUT_ITEMMALLGOODS = 358;

  private static final int LAYOUT_ITEMMALLGOODSCART = 359;

  private static final int LAYOUT_ITEMMALLORDER = 360;

  private static final int LAYOUT_ITEMMALLORDERNEW = 361;

  private static final int LAYOUT_ITEMMALLORDERSTEP = 362;

  private static final int LAYOUT_ITEMMALLTOP = 363;

  private static final int LAYOUT_ITEMMALLPAGEAREA = 364;

  private static final int LAYOUT_ITEMMALLPAGELOTTERY = 365;

  private static final int LAYOUT_ITEMMALLPAGEMUNEAREA = 366;

  private static final int LAYOUT_ITEMNOTSEARCHCONTENT = 367;

  private static final int LAYOUT_ITEMNOTICECOMMENT = 368;

  private static final int LAYOUT_ITEMNOTICEFOLLOW = 369;

  private static final int LAYOUT_ITEMNOTICELIVEPOST = 370;

  private static final int LAYOUT_ITEMNOTICEPOST = 371;

  private static final int LAYOUT_ITEMNOTICESYSTEM = 372;

  private static final int LAYOUT_ITEMORDERDATAITEM = 373;

  private static final int LAYOUT_ITEMORDERDATANEWITEM = 374;

  private static final int LAYOUT_ITEMORDERDATATITLE = 375;

  private static final int LAYOUT_ITEMORDERDETAILEDDATA = 376;

  private static final int LAYOUT_ITEMORDERDETAILS = 377;

  private static final int LAYOUT_ITEMORDERDETAILSCUSTOMER = 378;

  private static final int LAYOUT_ITEMORDERDETAILSCUSTOMERNEW = 379;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKINFO = 380;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULE = 381;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULENEW = 382;

  private static final int LAYOUT_ITEMORDERDETAILSDRAWBACKTITLE = 383;

  private static final int LAYOUT_ITEMORDERDETAILSINVOICE = 384;

  private static final int LAYOUT_ITEMORDERDETAILSINVOICENEW = 385;

  private static final int LAYOUT_ITEMORDERDETAILSLOGISTICS = 386;

  private static final int LAYOUT_ITEMORDERDETAILSLOGISTICSNEW = 387;

  private static final int LAYOUT_ITEMORDERDETAILSNEW = 388;

  private static final int LAYOUT_ITEMORDERDETAILSSTATE = 389;

  private static final int LAYOUT_ITEMORDERDETAILSSTATEMESSAGE = 390;

  private static final int LAYOUT_ITEMORDERDETAILSSTATENEW = 391;

  private static final int LAYOUT_ITEMORDERDETAILSTITLE = 392;

  private static final int LAYOUT_ITEMORDERDISCOUNT = 393;

  private static final int LAYOUT_ITEMORDERITEM = 394;

  private static final int LAYOUT_ITEMORDERITEMNEW = 395;

  private static final int LAYOUT_ITEMORDERSUBMITADDRESS = 396;

  private static final int LAYOUT_ITEMORDERSUBMITCONTRACT = 397;

  private static final int LAYOUT_ITEMORDERSUBMITCOUPON = 398;

  private static final int LAYOUT_ITEMORDERSUBMITDATA = 399;

  private static final int LAYOUT_ITEMORDERSUBMITFREECOUPON = 400;

  /**
   * Turns an internal layout id and the root view's tag into the generated binding for that
   * layout. The id chooses the case, and the tag must equal the exact "layout/<name>_0" string for
   * that layout. A tag that does not match, including a null tag, throws IllegalArgumentException
   * naming the layout. An id outside the cases returns null.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag by calling equals on the string literal rather than on the tag,
    // so a null tag gives false and reaches the throw. Calling tag.equals would raise
    // NullPointerException instead.
    switch (internalId) {
      case LAYOUT_ITEMMALLCARTTITLE: {
        // The "_0" suffix in every tag names the single layout variant this table accepts. A
        // layout whose root carries a different suffix fails this check and throws, even though
        // its id matched.
        if ("layout/item_mall_cart_title_0".equals(tag)) {
          return new TextOnlyBinding2(component, view);
        }
        // The message includes the tag that was actually received, which may be null or a tag
        // belonging to another layout. This makes a view inflated from the wrong layout easy to
        // spot.
        throw new IllegalArgumentException("The tag for item_mall_cart_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYLEFT: {
        if ("layout/item_mall_classify_left_0".equals(tag)) {
          // A layout named left is bound with a class named Right. The mapping is kept exactly as
          // it stands because callers receive this class type.
          return new MallClassifyRightBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYNEWRIGHT: {
        if ("layout/item_mall_classify_new_right_0".equals(tag)) {
          return new MallCartItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_new_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYRIGHT: {
        if ("layout/item_mall_classify_right_0".equals(tag)) {
          return new MallClassifyRightBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCLASSIFYRIGHTTOP: {
        if ("layout/item_mall_classify_right_top_0".equals(tag)) {
          return new ClassifyBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_classify_right_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCUSTOMERSERVICE: {
        if ("layout/item_mall_customer_service_0".equals(tag)) {
          // item_mall_customer_service builds MallCartItemBindingImpl, and its _new variant builds
          // MallCartItemBinding5. Each layout has its own binding class, so the old and new
          // variants are not interchangeable.
          return new MallCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_customer_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLCUSTOMERSERVICENEW: {
        if ("layout/item_mall_customer_service_new_0".equals(tag)) {
          return new MallCartItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_customer_service_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new MallCartItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLGOODSCART: {
        if ("layout/item_mall_goods_cart_0".equals(tag)) {
          return new MallCartItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods_cart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLORDER: {
        if ("layout/item_mall_order_0".equals(tag)) {
          return new ItemMallOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLORDERNEW: {
        if ("layout/item_mall_order_new_0".equals(tag)) {
          // The new order layout gets a separate binding class from item_mall_order. A view
          // inflated from one layout is rejected by the other layout's case because the tags
          // differ.
          return new ItemMallOrderInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLORDERSTEP: {
        if ("layout/item_mall_order_step_0".equals(tag)) {
          return new OrderStepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order_step is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLTOP: {
        if ("layout/item_mall_top_0".equals(tag)) {
          return new MallSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLPAGEAREA: {
        if ("layout/item_mallpage_area_0".equals(tag)) {
          return new RecyclerLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mallpage_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLPAGELOTTERY: {
        if ("layout/item_mallpage_lottery_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mallpage_lottery is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMALLPAGEMUNEAREA: {
        // The spelling "mune" is part of the layout name and its tag. The string must match that
        // name exactly, or every inflation of this layout throws.
        if ("layout/item_mallpage_mune_area_0".equals(tag)) {
          return new ActionBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mallpage_mune_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTSEARCHCONTENT: {
        if ("layout/item_not_search_content_0".equals(tag)) {
          return new ItemNotSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_search_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICECOMMENT: {
        if ("layout/item_notice_comment_0".equals(tag)) {
          return new NoticeCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEFOLLOW: {
        if ("layout/item_notice_follow_0".equals(tag)) {
          return new NoticeCommentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_follow is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICELIVEPOST: {
        if ("layout/item_notice_live_post_0".equals(tag)) {
          return new NoticeCommentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_live_post is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICEPOST: {
        if ("layout/item_notice_post_0".equals(tag)) {
          return new NoticeCommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_post is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTICESYSTEM: {
        if ("layout/item_notice_system_0".equals(tag)) {
          return new NoticeSystemItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_system is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDATAITEM: {
        if ("layout/item_order_data_item_0".equals(tag)) {
          return new ItemOrderDataItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_data_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDATANEWITEM: {
        if ("layout/item_order_data_new_item_0".equals(tag)) {
          // item_order_data_item and item_order_data_new_item are told apart only by their ids and
          // tags. Swapping their constants would pass a view to a binding class built for the
          // other layout.
          return new ItemOrderDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_data_new_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDATATITLE: {
        if ("layout/item_order_data_title_0".equals(tag)) {
          return new OrderTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_data_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILEDDATA: {
        if ("layout/item_order_detailed_data_0".equals(tag)) {
          return new ItemOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detailed_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILS: {
        if ("layout/item_order_details_0".equals(tag)) {
          return new ItemOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSCUSTOMER: {
        if ("layout/item_order_details_customer_0".equals(tag)) {
          return new ItemOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSCUSTOMERNEW: {
        if ("layout/item_order_details_customer_new_0".equals(tag)) {
          return new ItemOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_customer_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKINFO: {
        if ("layout/item_order_details_drawback_info_0".equals(tag)) {
          return new ItemDrawbackDetailsInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULE: {
        if ("layout/item_order_details_drawback_schedule_0".equals(tag)) {
          // The drawback schedule layout and its _new variant bind to unrelated classes, a list
          // item and a grid recycler. The view hierarchies of the two layouts are therefore
          // expected to differ.
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKSCHEDULENEW: {
        if ("layout/item_order_details_drawback_schedule_new_0".equals(tag)) {
          return new GridRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_schedule_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSDRAWBACKTITLE: {
        if ("layout/item_order_details_drawback_title_0".equals(tag)) {
          return new ItemTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_drawback_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSINVOICE: {
        if ("layout/item_order_details_invoice_0".equals(tag)) {
          return new InvoiceParamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSINVOICENEW: {
        if ("layout/item_order_details_invoice_new_0".equals(tag)) {
          return new InvoiceParamBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_invoice_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSLOGISTICS: {
        if ("layout/item_order_details_logistics_0".equals(tag)) {
          return new ItemDeliveryAddrBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSLOGISTICSNEW: {
        if ("layout/item_order_details_logistics_new_0".equals(tag)) {
          return new ItemDeliveryAddrNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_logistics_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSNEW: {
        if ("layout/item_order_details_new_0".equals(tag)) {
          return new MallOrderInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSSTATE: {
        if ("layout/item_order_details_state_0".equals(tag)) {
          // The state layout maps to ItemAuctionOrderStateBinding2 and state_new maps to
          // ItemAuctionOrderStateBinding. The numeric suffix on the class name does not follow the
          // old-or-new order of the layouts.
          return new ItemAuctionOrderStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_state is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSSTATEMESSAGE: {
        if ("layout/item_order_details_state_message_0".equals(tag)) {
          return new SalesDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_state_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSSTATENEW: {
        if ("layout/item_order_details_state_new_0".equals(tag)) {
          return new ItemAuctionOrderStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_state_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDETAILSTITLE: {
        if ("layout/item_order_details_title_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERDISCOUNT: {
        if ("layout/item_order_discount_0".equals(tag)) {
          return new ConstraintTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_discount is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERITEM: {
        if ("layout/item_order_item_0".equals(tag)) {
          return new ItemOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERITEMNEW: {
        if ("layout/item_order_item_new_0".equals(tag)) {
          return new PromotionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITADDRESS: {
        if ("layout/item_order_submit_address_0".equals(tag)) {
          return new DeliveryAddrItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITCONTRACT: {
        if ("layout/item_order_submit_contract_0".equals(tag)) {
          return new OrderSubmitContractItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_contract is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITCOUPON: {
        if ("layout/item_order_submit_coupon_0".equals(tag)) {
          return new OrderSubmitCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_coupon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITDATA: {
        if ("layout/item_order_submit_data_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERSUBMITFREECOUPON: {
        if ("layout/item_order_submit_free_coupon_0".equals(tag)) {
          // This is the last case and the highest id, 400. Adding a layout after it means
          // extending the id range, and the code that dispatches ids to this method must send the
          // new id here.
          return new ItemMallCouponBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_submit_free_coupon is invalid. Received: " + tag);
      }
    }
    // Only ids from 351 to 400 are handled here, so any other id falls through to null. The caller
    // must treat null as "not handled by this part of the table" and must not read it as a failed
    // match, because a matched id with a wrong tag throws instead.
    return null;
  }

}
