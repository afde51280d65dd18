package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.ExpressInfoSimpleBinding;
import com.solraren.chinawhisky.binding.MallCartItemBinding;
import com.solraren.chinawhisky.binding.HomePageHorizontalItemBinding;
import com.solraren.chinawhisky.binding.ItemLogisticsBinding;
import com.solraren.chinawhisky.binding.ItemGridBinding;
import com.solraren.chinawhisky.binding.ItemHomePageHorizontalBinding;
import com.solraren.chinawhisky.binding.FinanceItemBinding;
import com.solraren.chinawhisky.binding.OrderListBinding;
import com.solraren.chinawhisky.binding.ImageTitleItemBinding;
import com.solraren.chinawhisky.binding.ItemInfoLoreBinding2;
import com.solraren.chinawhisky.binding.ItemDepositOrderBindingImpl;
import com.solraren.chinawhisky.binding.ItemFinanceTitleBindingImpl;
import com.solraren.chinawhisky.binding.ItemPlainBindingImpl;
import com.solraren.chinawhisky.binding.ItemHomePageAuctionSessionBindingImpl;
import com.solraren.chinawhisky.binding.DepositOrderChildItemBinding;
import com.solraren.chinawhisky.binding.ProgressItemBinding;
import com.solraren.chinawhisky.binding.ImageItemBinding;
import com.solraren.chinawhisky.binding.PanicBuyingItemBinding;
import com.solraren.chinawhisky.binding.BrandLetterBinding;
import com.solraren.chinawhisky.binding.FootprintItemBinding;
import com.solraren.chinawhisky.binding.FrameImageBinding;
import com.solraren.chinawhisky.binding.PanicBuyingTitleBindingImpl;
import com.solraren.chinawhisky.binding.ScreenDialogStatusBindingImpl;
import com.solraren.chinawhisky.binding.MallCartItemBindingImpl2;
import com.solraren.chinawhisky.binding.ImageItemBindingImpl;
import com.solraren.chinawhisky.binding.RockingNumberItemBindingImpl;
import com.solraren.chinawhisky.binding.MainTabBinding;
import com.solraren.chinawhisky.binding.MallCartItemBinding7;
import com.solraren.chinawhisky.binding.GridLayoutBinding;
import com.solraren.chinawhisky.binding.SessionHistoryItemBinding;
import com.solraren.chinawhisky.binding.ItemDraftsBinding;
import com.solraren.chinawhisky.binding.GalleryCheckBoxBinding;
import com.solraren.chinawhisky.binding.ImageFrameBinding;
import com.solraren.chinawhisky.binding.HomePageSingleBarrelBinding2;
import com.solraren.chinawhisky.binding.MallCartItemBinding9;
import com.solraren.chinawhisky.binding.MallCartItemBinding10;
import com.solraren.chinawhisky.binding.AdBannerItemBinding2;
import com.solraren.chinawhisky.binding.HomePageTitleBinding;
import com.solraren.chinawhisky.binding.EvaluateBinding;
import com.solraren.chinawhisky.binding.CouponItemBinding3;
import com.solraren.chinawhisky.binding.AuctionSessionItemBindingImpl;
import com.solraren.chinawhisky.binding.VideoItemBindingImpl;
import com.solraren.chinawhisky.binding.EvaluateImageBinding2;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding5;
import com.solraren.chinawhisky.binding.HomeBannerBinding2;
import com.solraren.chinawhisky.binding.ItemHomePageVideoBinding2;
import com.solraren.chinawhisky.binding.MallEvaluateListBinding2;
import com.solraren.chinawhisky.binding.ItemMallPageBottomBinding;
import com.solraren.chinawhisky.binding.ItemHomePageGoodsBinding6;
import com.solraren.chinawhisky.binding.ItemInfoLoreBinding3;

/**
 * Maps layout ids in the 251 to 300 range to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the 251 to 300 range, after checking that the view's
   * tag names the expected layout. Returns null for any id outside that range, so a caller can try
   * another range or fall back. The id must already be offset to this range's numbering; a raw
   * resource id will not match any case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with one tag string and one binding class. The id alone is not
    // trusted: the tag on the root view must also match, so an id that points at the wrong
    // inflated view fails loudly instead of binding fields to the wrong children.
    switch(internalId) {
        case  251: {
          // The string constant is on the left of equals, so a null tag gives false and falls
          // through to the exception rather than a NullPointerException. The trailing "_0" suffix
          // must match the tag exactly; a view tagged with any other suffix, for example "_1", is
          // rejected here.
          if ("layout/item_deposit_order_0".equals(tag)) {
            return new ItemDepositOrderBindingImpl(component, view);
          }
          // A tag mismatch for a known id always throws and never returns null. Returning null is
          // reserved for ids this method does not handle, so callers can tell "not mine" apart
          // from "mine but wrong view".
          throw new IllegalArgumentException("The tag for item_deposit_order is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_deposit_order_child_0".equals(tag)) {
            // The binding class name need not follow the layout name. This layout maps to a class
            // with a different name, so renaming either side means updating this pairing by hand.
            return new DepositOrderChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_order_child is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_dialog_brand_0".equals(tag)) {
            return new BrandLetterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_brand is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_dialog_text_0".equals(tag)) {
            return new ScreenDialogStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_text is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_district_area_0".equals(tag)) {
            // The district area layout is bound by the class named MainTabBinding. Changing what
            // that class expects from its views affects this layout too, because the only link
            // between them is this case.
            return new MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_district_area is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_drafts_0".equals(tag)) {
            return new ItemDraftsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drafts is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_drawback_0".equals(tag)) {
            // Several cart-style classes (MallCartItemBinding9, 7, 10 and the unnumbered one) each
            // serve a different layout. The ids 257, 268, 270 and 274 must keep pointing at their
            // own class, since the classes are distinct types even though their names are alike.
            return new MallCartItemBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawback is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new EvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_evaluation_image_0".equals(tag)) {
            return new EvaluateImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_image is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_evaluation_list_0".equals(tag)) {
            return new MallEvaluateListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_list is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_express_info_0".equals(tag)) {
            return new ExpressInfoSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_express_info_title_0".equals(tag)) {
            return new ItemLogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info_title is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_finance_0".equals(tag)) {
            return new FinanceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_finance_title_0".equals(tag)) {
            return new ItemFinanceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_title is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_footer_0".equals(tag)) {
            // The footer layout is bound by ProgressItemBinding. A caller that casts the result
            // must cast to this class, not to a type guessed from the layout name.
            return new ProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_footprint_auction_0".equals(tag)) {
            return new FootprintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_auction is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_footprint_mall_0".equals(tag)) {
            // The two footprint mall layouts, 267 and 268, use different classes. Keep them
            // separate: the "_new" layout is not bound by the same class as the older one.
            return new MallCartItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_mall is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_footprint_mall_new_0".equals(tag)) {
            return new MallCartItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint_mall_new is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new GalleryCheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/item_gift_0".equals(tag)) {
            return new MallCartItemBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_good_coupon_user_0".equals(tag)) {
            return new CouponItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_coupon_user is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_goods_bond_0".equals(tag)) {
            return new ItemHomePageGoodsBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_bond is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemMallPageBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_goods_list_new_0".equals(tag)) {
            return new MallCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_new is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_goods_list_rcy_0".equals(tag)) {
            return new ItemGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list_rcy is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_group_act_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_act is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_group_good_0".equals(tag)) {
            return new ItemPlainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_good is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_home_adv_style1_0".equals(tag)) {
            // The three home advert styles, 278 to 280, each get their own class:
            // ImageItemBinding, FrameImageBinding and ImageItemBindingImpl. Two of these have
            // nearly the same name but are different types.
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adv_style1 is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_home_adv_style2_0".equals(tag)) {
            return new FrameImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adv_style2 is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_home_adv_style_mine_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_adv_style_mine is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_home_district_style2_0".equals(tag)) {
            return new GridLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_district_style2 is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_home_newer_coupon_0".equals(tag)) {
            return new ImageFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_newer_coupon is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_homepage_ad_banner_0".equals(tag)) {
            return new AdBannerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_ad_banner is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_homepage_auction_session_0".equals(tag)) {
            return new AuctionSessionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_auction_session is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_homepage_banner_0".equals(tag)) {
            return new HomeBannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_banner is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_homepage_goods_0".equals(tag)) {
            return new ItemHomePageGoodsBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_goods is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_homepage_horizontal_0".equals(tag)) {
            return new HomePageHorizontalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_horizontal is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_homepage_horizontal_item_0".equals(tag)) {
            return new ItemHomePageHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_horizontal_item is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_homepage_image_title_0".equals(tag)) {
            return new ImageTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_image_title is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_homepage_live_video_0".equals(tag)) {
            // The live video layout is bound by ItemHomePageAuctionSessionBindingImpl, while the
            // auction session layout at 284 uses AuctionSessionItemBindingImpl. Do not swap these
            // two based on their names.
            return new ItemHomePageAuctionSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_live_video is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_homepage_panic_buying_0".equals(tag)) {
            return new PanicBuyingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_panic_buying is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_homepage_panic_buying_title_0".equals(tag)) {
            return new PanicBuyingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_panic_buying_title is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_homepage_rocking_number_0".equals(tag)) {
            return new RockingNumberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_rocking_number is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_homepage_session_history_0".equals(tag)) {
            return new SessionHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_session_history is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_homepage_single_barrel_0".equals(tag)) {
            return new HomePageSingleBarrelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_single_barrel is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_homepage_title_0".equals(tag)) {
            return new HomePageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_title is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_homepage_video_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_video is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_homepage_video_item_0".equals(tag)) {
            return new ItemHomePageVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homepage_video_item is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_info_news_0".equals(tag)) {
            // Ids 299 and 300 map news and video info layouts to ItemInfoLoreBinding3 and
            // ItemInfoLoreBinding2. The numeric suffixes in these class names do not follow the id
            // order.
            return new ItemInfoLoreBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_news is invalid. Received: " + tag);
        }
        case  300: {
          if ("layout/item_info_video_0".equals(tag)) {
            return new ItemInfoLoreBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_video is invalid. Received: " + tag);
        }
    }
    // This line is reached only when internalId is outside 251 to 300. Every case inside the range
    // either returns a binding or throws, so a null result always means the id belongs to some
    // other range.
    return null;
  }

}
