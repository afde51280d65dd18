package com.solraren.chinawhisky;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.binding.AccountBindingBinding;
import com.solraren.chinawhisky.binding.ActivityAddressBinding;
import com.solraren.chinawhisky.binding.ActivityDailyAuctionBinding;
import com.solraren.chinawhisky.binding.ActivityRecyclerRefreshBinding;
import com.solraren.chinawhisky.binding.ActivitySelectBranchBinding2;
import com.solraren.chinawhisky.binding.AddWineInfoBindingImpl;
import com.solraren.chinawhisky.binding.AddressNewBinding;
import com.solraren.chinawhisky.binding.AlipayAccountBinding2;
import com.solraren.chinawhisky.binding.AuctionActivityBinding2;
import com.solraren.chinawhisky.binding.AuctionBidRecordBinding;
import com.solraren.chinawhisky.binding.AuctionDetailsScreenBinding;
import com.solraren.chinawhisky.binding.AuctionGoodsBackActivityBindingImpl;
import com.solraren.chinawhisky.binding.AuctionOrderSubmitBindingImpl;
import com.solraren.chinawhisky.binding.AuctionProductsBinding;
import com.solraren.chinawhisky.binding.AuctionVideoGoodsBindingImpl;
import com.solraren.chinawhisky.binding.AuthenticationActivityBinding;
import com.solraren.chinawhisky.binding.BindBankCardBinding2;
import com.solraren.chinawhisky.binding.BondActivityBindingImpl;
import com.solraren.chinawhisky.binding.BrandActivityBinding;
import com.solraren.chinawhisky.binding.CheckableCardBinding;
import com.solraren.chinawhisky.binding.CommonExpressBindingImpl;
import com.solraren.chinawhisky.binding.ConsigneeAddBinding;
import com.solraren.chinawhisky.binding.CouponItemBindingImpl;
import com.solraren.chinawhisky.binding.CropImageBindingImpl;
import com.solraren.chinawhisky.binding.CrowdFundingWinningBinding;
import com.solraren.chinawhisky.binding.DraftsBinding2;
import com.solraren.chinawhisky.binding.EmojiInputBindingImpl;
import com.solraren.chinawhisky.binding.EmptyShareBinding;
import com.solraren.chinawhisky.binding.EmptyShareSettlementBindingImpl;
import com.solraren.chinawhisky.binding.ExpandTabLayoutBindingImpl;
import com.solraren.chinawhisky.binding.ExpressDialogBinding2;
import com.solraren.chinawhisky.binding.ExpressInfoBinding3;
import com.solraren.chinawhisky.binding.FinanceListBindingImpl;
import com.solraren.chinawhisky.binding.ForgetPasswordBinding;
import com.solraren.chinawhisky.binding.GiftDetailBinding;
import com.solraren.chinawhisky.binding.IdentityAuthenticationBinding2;
import com.solraren.chinawhisky.binding.IdentityAuthenticationNotBinding;
import com.solraren.chinawhisky.binding.ItemAuctionDetailsScreenBinding2;
import com.solraren.chinawhisky.binding.ItemCategoryTopBinding3;
import com.solraren.chinawhisky.binding.MainActivityBinding;
import com.solraren.chinawhisky.binding.PtrClassicFrameBinding;
import com.solraren.chinawhisky.binding.RecyclerPageBinding3;
import com.solraren.chinawhisky.binding.TabPagerBinding;
import com.solraren.chinawhisky.binding.TabPagerBinding11;
import com.solraren.chinawhisky.binding.TabViewPagerBinding2;
import com.solraren.chinawhisky.binding.TitleBarBinding3;
import com.solraren.chinawhisky.binding.TitleBarBindingImpl;
import com.solraren.chinawhisky.binding.TitleListBinding;
import com.solraren.chinawhisky.binding.TitleRecyclerBinding4;
import com.solraren.chinawhisky.binding.ToppingListBinding13;

/**
 * Maps each layout of the app to the generated binding class that wraps an inflated view of it.
 * The lookup is filled once, when the class loads, and is only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are small local ids starting at 1. The local ids keep
   * the switch below dense. The initial capacity of 521 only sizes the array ahead of time, and
   * the array still grows if more entries are put in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(521);

  static {
    // Both registration steps must finish before the first lookup. The static block runs before
    // any instance exists, so no caller can ever see a partly filled table.
    registerLayoutIds();
    registerMoreLayoutIds();
  }

  // Creates the binding for localized layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The local id picks the binding class, and the tag then confirms the view really came from
    // that layout. A view inflated from a different layout, or one with a missing or null tag,
    // fails the check instead of being bound to the wrong fields.
    switch(localizedLayoutId) {
      // Each case accepts exactly one tag string, the layout name prefixed with "layout/" and
      // suffixed with "_0". A second variant of the same layout, such as one with another suffix,
      // is rejected unless a matching branch is added here.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below. It never causes a NullPointerException.
        if ("layout/activity_account_binding_0".equals(tag)) {
          return new AccountBindingBinding(component, view);
        }
        // Throwing here, rather than returning null, separates a layout whose tag does not match
        // from an id this method does not handle. A mismatched tag means the view and the
        // requested layout disagree, and binding it anyway would attach fields to the wrong views.
        throw new IllegalArgumentException("The tag for activity_account_binding is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_wine_info_0".equals(tag)) {
          return new AddWineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wine_info is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_address_new_0".equals(tag)) {
          return new AddressNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_new is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_alipay_account_0".equals(tag)) {
          return new AlipayAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_account is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_aproducts_auction_0".equals(tag)) {
          return new AuctionProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aproducts_auction is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_auction_0".equals(tag)) {
          return new AuctionActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_auction_bill_details_0".equals(tag)) {
          // The class name does not follow the layout name here. activity_auction_bill_details is
          // bound by ActivityRecyclerRefreshBinding. Renaming or reusing that class affects this
          // layout too.
          return new ActivityRecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_bill_details is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_auction_details_0".equals(tag)) {
          return new AuctionDetailsScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_auction_new_0".equals(tag)) {
          // activity_auction_new is bound by ItemAuctionDetailsScreenBinding2, not by a class
          // named after the layout. Keep the pairing in step with the layout's declared binding
          // class.
          return new ItemAuctionDetailsScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_auction_order_submit_0".equals(tag)) {
          return new AuctionOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_order_submit is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new AuthenticationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_authentication_identity_0".equals(tag)) {
          return new IdentityAuthenticationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_identity is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_authentication_identity_not_0".equals(tag)) {
          return new IdentityAuthenticationNotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_identity_not is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_back_goods_auction_0".equals(tag)) {
          return new AuctionGoodsBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_goods_auction is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_base_zv_0".equals(tag)) {
          // activity_base_zv uses TitleBarBindingImpl, while activity_destroy_account, at case 37,
          // uses a different class, TitleBarBinding3. The two are not interchangeable, even though
          // their names are alike.
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_zv is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_bid_record_auction_0".equals(tag)) {
          return new AuctionBidRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bid_record_auction is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ExpandTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_bond_0".equals(tag)) {
          return new BondActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bond is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_branch_select_0".equals(tag)) {
          return new ActivitySelectBranchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_select is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_brand_0".equals(tag)) {
          return new BrandActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_breach_0".equals(tag)) {
          // activity_breach is bound by PtrClassicFrameBinding. The binding class names its own
          // role, not this layout.
          return new PtrClassicFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_breach is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_card_blank_0".equals(tag)) {
          return new TitleRecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_blank is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_card_brank_bind_0".equals(tag)) {
          return new BindBankCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_brank_bind is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ItemCategoryTopBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_cloud_live_list_0".equals(tag)) {
          // activity_cloud_live_list maps to ToppingListBinding13. Numbered class names like this
          // one tell apart several bindings that share a base name, so each number must stay with
          // its own layout.
          return new ToppingListBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_live_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_collection_0".equals(tag)) {
          // activity_collection uses TabPagerBinding, and activity_crowd_funding_order, at case
          // 33, uses TabPagerBinding11. Swapping them would pass the tag check but bind the wrong
          // generated fields.
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new EmojiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_common_express_0".equals(tag)) {
          return new CommonExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_express is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_consignee_add_0".equals(tag)) {
          return new ConsigneeAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignee_add is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new CouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new CropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_crowd_funding_order_0".equals(tag)) {
          return new TabPagerBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_order is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_crowd_funding_winning_0".equals(tag)) {
          return new CrowdFundingWinningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_winning is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_customize_dialog_0".equals(tag)) {
          return new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_dialog is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_daily_auction_0".equals(tag)) {
          return new ActivityDailyAuctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_auction is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_destroy_account_0".equals(tag)) {
          return new TitleBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_drafts_0".equals(tag)) {
          return new DraftsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_drawback_details_0".equals(tag)) {
          return new RecyclerPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawback_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_empty_share_0".equals(tag)) {
          return new EmptyShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_share is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_empty_share_settlement_0".equals(tag)) {
          return new EmptyShareSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_share_settlement is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_express_dialog_0".equals(tag)) {
          return new ExpressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_dialog is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_express_info_0".equals(tag)) {
          return new ExpressInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_info is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_finance_0".equals(tag)) {
          return new FinanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new TabViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ForgetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new GiftDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_goods_video_auction_0".equals(tag)) {
          return new AuctionVideoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_video_auction is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_group_list_0".equals(tag)) {
          // activity_group_list is bound by MainActivityBinding, despite the name. Code that casts
          // the result should expect this class.
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 are not handled by this method and return null. The caller must treat
    // null as "not in this range" and try the method for the next range, rather than as a failed
    // binding.
    return null;
  }
}
