package com.solraren.chinawhisky;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.binding.ActivityPersonalSetUpBinding;
import com.solraren.chinawhisky.binding.ActivityTabsBindingImpl;
import com.solraren.chinawhisky.binding.GiftListBinding;
import com.solraren.chinawhisky.binding.HomeTabBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateBinding2;
import com.solraren.chinawhisky.binding.ListPageBinding3;
import com.solraren.chinawhisky.binding.OcrCameraBinding2;
import com.solraren.chinawhisky.binding.OrderDetailsBinding2;
import com.solraren.chinawhisky.binding.OrderListBinding2;
import com.solraren.chinawhisky.binding.PersonalIntroBinding2;
import com.solraren.chinawhisky.binding.PersonalUpdataBinding2;
import com.solraren.chinawhisky.binding.PostDetailsBinding3;
import com.solraren.chinawhisky.binding.PostOrderSubmitBinding2;
import com.solraren.chinawhisky.binding.PriceUpdateBinding;
import com.solraren.chinawhisky.binding.PrivateOrderDetailsBinding;
import com.solraren.chinawhisky.binding.PtrRecyclerTitleBinding;
import com.solraren.chinawhisky.binding.RechargeBinding2;
import com.solraren.chinawhisky.binding.RecyclerBinding2;
import com.solraren.chinawhisky.binding.RecyclerListBinding;
import com.solraren.chinawhisky.binding.RecyclerPageBinding2;
import com.solraren.chinawhisky.binding.RegisterBinding2;
import com.solraren.chinawhisky.binding.RegisterThirdPartyBinding;
import com.solraren.chinawhisky.binding.SearchIndicatorBinding;
import com.solraren.chinawhisky.binding.SearchPostBinding2;
import com.solraren.chinawhisky.binding.SearchPostResultBinding2;
import com.solraren.chinawhisky.binding.SelectDateActivityBinding;
import com.solraren.chinawhisky.binding.SelectPatBinding2;
import com.solraren.chinawhisky.binding.SendPicturesBinding2;
import com.solraren.chinawhisky.binding.SendPostBinding2;
import com.solraren.chinawhisky.binding.SendWinePostBinding;
import com.solraren.chinawhisky.binding.SetUpBinding2;
import com.solraren.chinawhisky.binding.SetUpNotifyBinding;
import com.solraren.chinawhisky.binding.SettingsPageBinding;
import com.solraren.chinawhisky.binding.ShareBottleOrderBinding;
import com.solraren.chinawhisky.binding.ShareDialogBinding2;
import com.solraren.chinawhisky.binding.ShareOrderBinding3;
import com.solraren.chinawhisky.binding.SharePostDetailBinding2;
import com.solraren.chinawhisky.binding.ShouyintaBinding;
import com.solraren.chinawhisky.binding.ShouyintaiBinding2;
import com.solraren.chinawhisky.binding.ShouyintaiDialogBinding;
import com.solraren.chinawhisky.binding.SimpleFrameBinding;
import com.solraren.chinawhisky.binding.SwitchSettingsBinding;
import com.solraren.chinawhisky.binding.TabPagerBinding12;
import com.solraren.chinawhisky.binding.TabPagerBinding5;
import com.solraren.chinawhisky.binding.TabsBinding3;
import com.solraren.chinawhisky.binding.TitleBarBinding4;
import com.solraren.chinawhisky.binding.TitleOnlyBinding;
import com.solraren.chinawhisky.binding.VatInvoiceBinding;
import com.solraren.chinawhisky.binding.VatInvoiceBinding2;
import com.solraren.chinawhisky.binding.WebPageBinding;

/**
 * Maps layout indices to binding classes for the Android data binding library. This part handles
 * only indices 101 to 150; any other index falls through to the default branch and yields null, so
 * callers must treat null as meaning "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 101 to 150 after checking the view's layout tag.
    private final ViewDataBinding createBinding101To150(DataBindingComponent bindingComponent, View view, int layoutIndex, Object tag) {
        // Each case pairs one layout index with one expected tag and one binding class. The index,
        // the tag text and the class must change together: if the index is renumbered without its
        // tag, the check below throws for every valid view of that layout.
        switch (layoutIndex) {
            case 101:
                // The string comparison runs on the literal, so a null tag fails the check and
                // throws instead of causing a NullPointerException. A view that has no tag, or the
                // tag of another layout, is rejected before any binding is built.
                if (!"layout/activity_order_details_0".equals(tag)) {
                    // The exception carries the received tag, so a mismatch between the index and
                    // the inflated view shows which layout was actually passed in.
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                }
                return new OrderDetailsBinding2(bindingComponent, view);
            case 102:
                if (!"layout/activity_participate2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_participate2 is invalid. Received: " + tag);
                }
                // The binding class name does not follow the layout name here. Locate bindings by
                // the case, not by matching names.
                return new ItemPostDetailsParticipateBinding2(bindingComponent, view);
            case 103:
                if (!"layout/activity_pat_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_pat_select is invalid. Received: " + tag);
                }
                return new SelectPatBinding2(bindingComponent, view);
            case 104:
                if (!"layout/activity_pdf_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
                }
                // TitleBarBinding4 is created for the activity_pdf layout. Class names in this
                // switch are not derived from layout names, so renaming either side must keep the
                // case mapping in step.
                return new TitleBarBinding4(bindingComponent, view);
            case 105:
                if (!"layout/activity_permission_request_0".equals(tag)) {
                    // The tag check is identical to the other cases, but the message text is split
                    // across two lines. Only the concatenated message changes, not the check.
                    throw new IllegalArgumentException("The tag for activity_permission_request is invalid. Received: "
                            + tag);
                }
                // A plain SimpleFrameBinding serves the permission request layout, so this binding
                // class may be shared with other layouts at other indices.
                return new SimpleFrameBinding(bindingComponent, view);
            case 106:
                if (!"layout/activity_personal_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_personal_intro is invalid. Received: " + tag);
                }
                return new PersonalIntroBinding2(bindingComponent, view);
            case 107:
                if (!"layout/activity_personal_set_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_personal_set_up is invalid. Received: " + tag);
                }
                return new ActivityPersonalSetUpBinding(bindingComponent, view);
            case 108:
                if (!"layout/activity_personal_updata_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_personal_updata is invalid. Received: " + tag);
                }
                return new PersonalUpdataBinding2(bindingComponent, view);
            case 109:
                if (!"layout/activity_photo_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
                }
                // TabPagerBinding5 serves activity_photo_view. Other TabPager bindings exist, such
                // as TabPagerBinding12 at index 150, so the numeric suffix tells them apart and
                // must be kept exact.
                return new TabPagerBinding5(bindingComponent, view);
            case 110:
                if (!"layout/activity_post_bill_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_post_bill_details is invalid. Received: "
                            + tag);
                }
                // The post bill details layout is bound with ListPageBinding3, not a class named
                // after the layout.
                return new ListPageBinding3(bindingComponent, view);
            case 111:
                if (!"layout/activity_post_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
                }
                return new PostDetailsBinding3(bindingComponent, view);
            case 112:
                if (!"layout/activity_post_order_submit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_post_order_submit is invalid. Received: "
                            + tag);
                }
                return new PostOrderSubmitBinding2(bindingComponent, view);
            case 113:
                if (!"layout/activity_price_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_price_update is invalid. Received: " + tag);
                }
                return new PriceUpdateBinding(bindingComponent, view);
            case 114:
                if (!"layout/activity_private_bill_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_private_bill_details is invalid. Received: "
                            + tag);
                }
                // activity_private_bill_details gets OrderListBinding2, while the private order
                // details at index 115 gets its own binding class. These two are easy to swap by
                // mistake.
                return new OrderListBinding2(bindingComponent, view);
            case 115:
                if (!"layout/activity_private_order_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_private_order_details is invalid. Received: "
                            + tag);
                }
                return new PrivateOrderDetailsBinding(bindingComponent, view);
            case 116:
                if (!"layout/activity_recharge_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                }
                return new RechargeBinding2(bindingComponent, view);
            case 117:
                if (!"layout/activity_register_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                return new RegisterBinding2(bindingComponent, view);
            case 118:
                if (!"layout/activity_register_third_party_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_register_third_party is invalid. Received: "
                            + tag);
                }
                return new RegisterThirdPartyBinding(bindingComponent, view);
            case 119:
                if (!"layout/activity_scan_id_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_scan_id_card is invalid. Received: " + tag);
                }
                // The ID card scanning layout is bound with OcrCameraBinding2.
                return new OcrCameraBinding2(bindingComponent, view);
            case 120:
                if (!"layout/activity_search_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
                }
                return new SearchIndicatorBinding(bindingComponent, view);
            case 121:
                if (!"layout/activity_search_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
                }
                return new SearchPostBinding2(bindingComponent, view);
            case 122:
                if (!"layout/activity_search_post_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_search_post_result is invalid. Received: "
                            + tag);
                }
                return new SearchPostResultBinding2(bindingComponent, view);
            case 123:
                if (!"layout/activity_select_date_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
                }
                return new SelectDateActivityBinding(bindingComponent, view);
            case 124:
                if (!"layout/activity_send_pictures_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_pictures is invalid. Received: " + tag);
                }
                return new SendPicturesBinding2(bindingComponent, view);
            case 125:
                if (!"layout/activity_send_pictures_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_pictures_details is invalid. Received: "
                            + tag);
                }
                // The picture details and picture progress layouts, at indices 125 and 126, use
                // generic recycler bindings rather than SendPictures classes. Only index 124 uses
                // SendPicturesBinding2.
                return new PtrRecyclerTitleBinding(bindingComponent, view);
            case 126:
                if (!"layout/activity_send_pictures_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_pictures_progress is invalid. Received: "
                            + tag);
                }
                return new RecyclerPageBinding2(bindingComponent, view);
            case 127:
                if (!"layout/activity_send_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_post is invalid. Received: " + tag);
                }
                return new SendPostBinding2(bindingComponent, view);
            case 128:
                if (!"layout/activity_send_wine_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_send_wine_post is invalid. Received: " + tag);
                }
                return new SendWinePostBinding(bindingComponent, view);
            case 129:
                if (!"layout/activity_server_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_server_setting is invalid. Received: " + tag);
                }
                // activity_server_setting is bound with RecyclerBinding2.
                return new RecyclerBinding2(bindingComponent, view);
            case 130:
                if (!"layout/activity_set_up_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
                }
                return new SetUpBinding2(bindingComponent, view);
            case 131:
                if (!"layout/activity_set_up_notify_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_set_up_notify is invalid. Received: " + tag);
                }
                return new SetUpNotifyBinding(bindingComponent, view);
            case 132:
                if (!"layout/activity_setting_privacy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
                }
                // The privacy setting layout uses SwitchSettingsBinding.
                return new SwitchSettingsBinding(bindingComponent, view);
            case 133:
                if (!"layout/activity_share_agreement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_agreement is invalid. Received: " + tag);
                }
                // The share agreement layout only needs a TitleOnlyBinding.
                return new TitleOnlyBinding(bindingComponent, view);
            case 134:
                if (!"layout/activity_share_bottle_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_bottle_order is invalid. Received: "
                            + tag);
                }
                return new ShareBottleOrderBinding(bindingComponent, view);
            case 135:
                if (!"layout/activity_share_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_layout is invalid. Received: " + tag);
                }
                return new RecyclerListBinding(bindingComponent, view);
            case 136:
                if (!"layout/activity_share_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_new is invalid. Received: " + tag);
                }
                return new ShareDialogBinding2(bindingComponent, view);
            case 137:
                if (!"layout/activity_share_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_order is invalid. Received: " + tag);
                }
                return new ShareOrderBinding3(bindingComponent, view);
            case 138:
                if (!"layout/activity_share_post_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_share_post_detail is invalid. Received: "
                            + tag);
                }
                return new SharePostDetailBinding2(bindingComponent, view);
            case 139:
                if (!"layout/activity_shouyinta_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shouyinta is invalid. Received: " + tag);
                }
                // Indices 139, 140 and 141 have similar names: shouyinta, shouyinta_new and
                // shouyintai_dialog. The new layout's binding is spelled Shouyintai, with an "i",
                // while the index 139 binding is spelled Shouyinta. Keep each spelling exactly as
                // it stands.
                return new ShouyintaBinding(bindingComponent, view);
            case 140:
                if (!"layout/activity_shouyinta_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shouyinta_new is invalid. Received: " + tag);
                }
                // The layout name here is shouyinta_new, but the class is ShouyintaiBinding2, so
                // the layout and class spellings differ.
                return new ShouyintaiBinding2(bindingComponent, view);
            case 141:
                if (!"layout/activity_shouyintai_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_shouyintai_dialog is invalid. Received: "
                            + tag);
                }
                return new ShouyintaiDialogBinding(bindingComponent, view);
            case 142:
                if (!"layout/activity_single_barrel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_single_barrel is invalid. Received: " + tag);
                }
                // activity_single_barrel uses TabsBinding3.
                return new TabsBinding3(bindingComponent, view);
            case 143:
                if (!"layout/activity_spike_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_spike_list is invalid. Received: " + tag);
                }
                // activity_spike_list uses HomeTabBinding.
                return new HomeTabBinding(bindingComponent, view);
            case 144:
                if (!"layout/activity_system_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_system_webview is invalid. Received: " + tag);
                }
                return new WebPageBinding(bindingComponent, view);
            case 145:
                if (!"layout/activity_today_auction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_today_auction is invalid. Received: " + tag);
                }
                // Only this case creates a class ending in Impl directly. The others create the
                // named binding classes themselves.
                return new ActivityTabsBindingImpl(bindingComponent, view);
            case 146:
                if (!"layout/activity_up_level_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_up_level is invalid. Received: " + tag);
                }
                // activity_up_level is bound with SettingsPageBinding.
                return new SettingsPageBinding(bindingComponent, view);
            case 147:
                if (!"layout/activity_vat_invoice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_vat_invoice is invalid. Received: " + tag);
                }
                // The invoice layout and the invoice details layout, at indices 147 and 148, use
                // VatInvoiceBinding and VatInvoiceBinding2 respectively. The suffix alone
                // separates them.
                return new VatInvoiceBinding(bindingComponent, view);
            case 148:
                if (!"layout/activity_vat_invoice_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_vat_invoice_details is invalid. Received: "
                            + tag);
                }
                return new VatInvoiceBinding2(bindingComponent, view);
            case 149:
                if (!"layout/activity_view_gift_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_view_gift is invalid. Received: " + tag);
                }
                return new GiftListBinding(bindingComponent, view);
            case 150:
                if (!"layout/activity_vip_center_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
                }
                // Index 150 is the upper bound of this method's range. Adding a layout at 151 or
                // higher needs handling outside this switch, because here it would reach the
                // default branch.
                return new TabPagerBinding12(bindingComponent, view);
            // Returning null instead of throwing lets a caller try other ranges or report the
            // unknown index itself. A null result therefore never means a tag mismatch, since
            // those always throw above.
            default:
                return null;
        }
    }
}
