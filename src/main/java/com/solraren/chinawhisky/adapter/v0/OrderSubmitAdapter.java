/*
 * Drives the order confirmation list, where each view type gets its own layout in getLayoutId and
 * its own binder in bindItem. The rows cover delivery and post addresses, a contract consent line,
 * coupons, invoice, a ps fee input, integral and a nested list of ordered goods. Row clicks are
 * forwarded to an OrderSubmitListener, which is the hosting Activity when it implements that
 * interface; with no listener most handlers return early. The goods row embeds an OrderDataAdapter
 * that is created once per holder and refilled on each bind.
 */
package com.solraren.chinawhisky.adapter.v0;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.CouponItemBinding2;
import com.solraren.chinawhisky.binding.DeliveryAddressItemBinding;
import com.solraren.chinawhisky.binding.ItemOrderSubmitContractBinding;
import com.solraren.chinawhisky.binding.ItemOrderSubmitCouponBinding;
import com.solraren.chinawhisky.binding.ItemOrderSubmitIntegralBinding;
import com.solraren.chinawhisky.binding.OrderSubmitInvoiceBinding;
import com.solraren.chinawhisky.binding.OrderSubmitPsBinding;
import com.solraren.chinawhisky.binding.PostDeliveryAddressBinding;
import com.solraren.chinawhisky.binding.RecyclerViewBinding;
import com.solraren.chinawhisky.diff.common.OrderSubmitDiffCallBack;
import com.solraren.chinawhisky.listener.DecimalInputFilter2;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitContractModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitCouponModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitDataModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitIntegralModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitInvoiceModel;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class OrderSubmitAdapter extends DiffListAdapter<OrderSubmitDiffCallBack> {

    public OrderSubmitAdapter(Activity context) {
        super(context);
        // Any other Activity leaves the listener null, and then the address, coupon, mall coupon,
        // integral, invoice and post address handlers ignore clicks.
        if (context instanceof OrderSubmitListener) {
            this.orderSubmitListener = (OrderSubmitListener) context;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // View types not listed below keep the base adapter's layout.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 130:
                layoutId = R.layout.delivery_address_item;
                break;

            case 133:
                layoutId = R.layout.item_order_submit_contract;
                break;

            case 132:
                layoutId = R.layout.item_order_submit_coupon;
                break;

            case 48:
                layoutId = R.layout.view_order_submit_list;
                break;

            case 49:
                layoutId = R.layout.view_order_submit_invoice;
                break;

            case 68:
                layoutId = R.layout.view_order_submit_ps;
                break;

            case 146:
                layoutId = R.layout.item_order_submit_integral;
                break;

            case 131:
                layoutId = R.layout.view_post_delivery_address;
                break;

            case 152:
                layoutId = R.layout.view_coupon_item2;
                break;

        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // Each case casts getItem(position) to the model its binder expects, so a view type must
        // only ever be paired with that model class; unmatched types get only the base binding.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 130:
                bindAddressItem(holder, position);
                break;

            case 133:
                bindContractItem(holder, position);
                break;

            case 132:
                bindCouponItem(holder, position);
                break;

            case 48:
                bindSubmitDataItem(holder, position);
                break;

            case 49:
                bindInvoiceItem(holder, position);
                break;

            case 68:

                bindPsFeeItem(holder, position);
                break;

            case 146:
                bindIntegralItem(holder, position);
                break;

            case 131:
                bindPostAddressItem(holder, position);
                break;

            case 152:
                bindMallCouponItem(holder, position);
                break;
        }
    }

    private void bindAddressItem(BindingViewHolder holder, int position) {
        final DeliveryAddrMode address = (DeliveryAddrMode) getItem(position);

        DeliveryAddressItemBinding addressBinding = (DeliveryAddressItemBinding) holder.getBinding();
        addressBinding.setAddressMode(address);
        addressBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderSubmitListener == null) return;
                orderSubmitListener.onAddressClick(address);
            }
        });
    }

    private void bindContractItem(BindingViewHolder holder, int position) {
        final ItemOrderSubmitContractModel contract = (ItemOrderSubmitContractModel) getItem(position);
        ItemOrderSubmitContractBinding contractBinding = (ItemOrderSubmitContractBinding) holder.getBinding();
        contractBinding.setContract(contract);
        // 12dp is converted to pixels and used as the text size of both spans.
        int size = DensityUtils2.dp2px(contractBinding.getRoot().getContext(), 12.0F);
        SpannableBuilder builder = new SpannableBuilder();
        // Tapping the lead-in text flips the contract's selected flag on the model.
        builder.appendClickable("我已阅读并同意"
                , size, R.color.gray_font18, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean selected = contract.isSelected();
                        contract.setSelected(!selected);
                    }
                });
        // Tapping the contract title opens X5WebViewActivity on ApiClient.CONTRACT_URL formatted
        // with the contract id. This span does not go through the listener, so it responds even
        // when orderSubmitListener is null.
        builder.appendClickable("《单桶定制合同》", size, R.color.blue3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewHelper.getActivity().startActivity(X5WebViewActivity.getIntent(context, String.format(ApiClient.CONTRACT_URL, contract.getId())));
            }
        });
        builder.applyTo(contractBinding.tvContract);
    }


    private void bindCouponItem(BindingViewHolder holder, int position) {
        final ItemOrderSubmitCouponModel coupon = (ItemOrderSubmitCouponModel) getItem(position);
        ItemOrderSubmitCouponBinding couponBinding = (ItemOrderSubmitCouponBinding) holder.getBinding();
        couponBinding.setCoupon(coupon);
        couponBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderSubmitListener == null) return;
                // The listener receives the ItemMallCouponMode held by the row model, not the row
                // model itself.
                orderSubmitListener.onCouponClick(coupon.getCouponMode());
            }
        });
    }

    private void bindSubmitDataItem(BindingViewHolder holder, int position) {
        final ItemOrderSubmitDataModel mode = (ItemOrderSubmitDataModel) getItem(position);
        RecyclerViewBinding binding = (RecyclerViewBinding) holder.getBinding();
        // A recycled holder already has its nested adapter, so a new OrderDataAdapter and layout
        // manager are set up only the first time this holder is bound.
        OrderDataAdapter adapter = (OrderDataAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new OrderDataAdapter(viewHelper.getActivity());
            binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
            binding.recyclerView.setAdapter(adapter);
        }
        // The fold rows are handed over before replaceData, and expanded is reset to false on
        // every outer bind, so the nested adapter starts with its toggle flag collapsed.
        adapter.setFoldData(mode.getFoldData());
        adapter.replaceData(mode.getData());
        adapter.setExpanded(false);
    }

    private void bindMallCouponItem(BindingViewHolder holder, int position) {
        final ItemMallCouponMode coupon = (ItemMallCouponMode) getItem(position);
        final CouponItemBinding2 couponBinding = (CouponItemBinding2) holder.getBinding();
        couponBinding.setCoupon(coupon);
        couponBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderSubmitListener == null) return;
                // The checked state is flipped on the model and pushed to actionText directly
                // before the listener is told, so the checkbox changes even if the listener does
                // nothing.
                coupon.setChecked(!coupon.isChecked());
                couponBinding.actionText.setChecked(coupon.isChecked());
                orderSubmitListener.onFreeCouponChecked(coupon);
            }
        });
    }

    private void bindIntegralItem(BindingViewHolder holder, int position) {
        final ItemOrderSubmitIntegralModel integral = (ItemOrderSubmitIntegralModel) getItem(position);
        ItemOrderSubmitIntegralBinding binding2 = (ItemOrderSubmitIntegralBinding) holder.getBinding();
        binding2.setMode(integral);
        binding2.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderSubmitListener == null) return;
                // Only the requested new state is sent; changing the model's selected flag is left
                // to the listener.
                orderSubmitListener.onUseIntegral(!integral.isSelected());
            }
        });
    }

    private void bindInvoiceItem(BindingViewHolder holder, int position) {
        final ItemOrderSubmitInvoiceModel invoice = (ItemOrderSubmitInvoiceModel) getItem(position);
        OrderSubmitInvoiceBinding binding3 = (OrderSubmitInvoiceBinding) holder.getBinding();
        binding3.setInvoice(invoice);
        binding3.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderSubmitListener == null) return;
                orderSubmitListener.onInvoiceClick(invoice);
            }
        });
    }

    private void bindPostAddressItem(BindingViewHolder holder, int position) {
        final ItemPostDeliveryAddressModel address = (ItemPostDeliveryAddressModel) getItem(position);
        final PostDeliveryAddressBinding addressBinding = (PostDeliveryAddressBinding) holder.getBinding();
        addressBinding.setMode(address);
        addressBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderSubmitListener == null) return;
                // self_c_check sets ship type 0 and express_check sets 1 on the model, and any
                // other click in the row goes to onAddressClick. Because of the null guard above,
                // the ship type also stays unchanged when there is no listener.
                switch (view.getId()) {
                    case R.id.self_c_check:
                        address.setShipType(0);
                        break;

                    case R.id.express_check:
                        address.setShipType(1);
                        break;

                    default:
                        orderSubmitListener.onAddressClick(address);
                        break;
                }

            }
        });
    }

    private void bindPsFeeItem(BindingViewHolder holder, int position) {
        final ItemOrderSubmitPsModel model = (ItemOrderSubmitPsModel) getItem(position);
        OrderSubmitPsBinding ps = (OrderSubmitPsBinding) holder.getBinding();
        ps.setItem(model);
        // A new one-element filter array replaces any filters on the input at every bind, so
        // DecimalInputFilter2 is the only filter on what can be typed.
        ps.input.setFilters(new InputFilter[]{new DecimalInputFilter2()});
    }

    /**
     * Callbacks the hosting Activity implements to handle row actions; onUseIntegral receives the
     * state the user asked for, not the current one.
     */
    public interface OrderSubmitListener {

        void onAddressClick(DeliveryAddrMode address);

        void onCouponClick(ItemMallCouponMode coupon);

        void onFreeCouponChecked(ItemMallCouponMode coupon);

        void onInvoiceClick(ItemOrderSubmitInvoiceModel invoice);

        void onUseIntegral(boolean checked);
    }

    /**
     * Set only in the constructor, and null when the Activity does not implement the interface.
     */
    OrderSubmitListener orderSubmitListener;
}
