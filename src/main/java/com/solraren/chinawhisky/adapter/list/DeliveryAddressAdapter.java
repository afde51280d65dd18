/*
 * Lists an order-submission page with an address row (view type 131) and goods rows (type 2);
 * other types keep the base adapter's layout. bindItem runs the base binding first and then the
 * binder for the row's type, casting binding and model by type. Taps in the address row either
 * change the model's ship type in place or are forwarded to the hosting Activity, if that Activity
 * implements AddressClickListener.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.DeliveryAddressBinding;
import com.solraren.chinawhisky.binding.ItemOrderDataItemBinding;
import com.solraren.chinawhisky.mode.common.ItemOrderDataItemModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;

/**
 * @Description: 收货地址页面适配器
 */
public class DeliveryAddressAdapter extends DiffListAdapter {

    /**
     * Set only when the Activity passed in implements AddressClickListener. Otherwise it stays
     * null and taps on the third id in the address row do nothing.
     */
    AddressClickListener addressListener;
    public DeliveryAddressAdapter(Activity context) {
        super(context);
        if (context instanceof AddressClickListener){
            this.addressListener = (AddressClickListener) context;
        }
    }

    private void bindAddress(BindingViewHolder holder, int position){
        DeliveryAddressBinding binding = (DeliveryAddressBinding) holder.getBinding();
        ItemPostDeliveryAddressModel item = (ItemPostDeliveryAddressModel) getItem(position);
        binding.setModel(item);
        // One listener serves every clickable view in the address layout and tells them apart by
        // view id. It acts on the model captured at bind time.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    // The first two ids write ship type 0 or 1 straight into the bound model;
                    // nothing else is called here.
                    case R.id.id_7f0809c8:
                        item.setShipType(0);
                        break;
                    case R.id.id_7f080cc2:
                        item.setShipType(1);
                        break;
                    case R.id.id_7f080dd9:
                        if (addressListener != null){
                            addressListener.onAddressClick();
                        }
                        break;
                }
            }
        });
    }
    private void bindOrderItem(BindingViewHolder holder, int position){
        ItemOrderDataItemBinding binding = (ItemOrderDataItemBinding) holder.getBinding();
        ItemOrderDataItemModel item = (ItemOrderDataItemModel) getItem(position);
        binding.setOrderItemModel(item);
    }

    @Override
    protected int getLayoutId(int itemType) {
        // Types other than 131 and 2 fall back to the base adapter's layout choice.
        switch (itemType){
            case 131:
                return R.layout.item_post_order_submit_address;
            case 2:
                return R.layout.item_post_order_submit_goods;
            default:
                return super.getLayoutId(itemType);
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, then the type-specific binder; types without a case get
        // only the base binding.
        super.bindItem(holder, position);
        switch (getItemViewType(position)){
            case 131:
                bindAddress(holder,position);
                break;
            case 2:
                bindOrderItem(holder,position);
                break;
        }
    }
    /**
     * Implemented by the host Activity to receive taps on the address row's third clickable id.
     */
    public interface AddressClickListener{
        void onAddressClick();
    }
}
