/*
 * Bottom sheet that shows a delivery address through ItemDeliveryAddrBinding and forwards its
 * submit and change-address taps to a DepositShipListener. setModel may be called before or after
 * the popup is built, because the address is stored and also bound in onCreate(). onCreate() also
 * routes the layout's clicks to onClick.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.binding.ItemDeliveryAddrBinding;
import com.solraren.chinawhisky.mode.DeliveryAddrMode;

public class DeliveryAddrPopup extends DraggableBindingPopup<ItemDeliveryAddrBinding> implements View.OnClickListener {

    DeliveryAddrMode address;
    /**
     * Optional; while it is null, any click simply closes the popup.
     */
    DepositShipListener shipListener;

    public DeliveryAddrPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_delivery_addr;
    }

    @Override
    public void onClick(View v) {
        if (shipListener==null) {
            dismiss();
            return;
        }
        switch (v.getId()){
            case R.id.tv_submit:
                // Neither action dismisses the popup, so the listener decides whether to close it.
                shipListener.onDepositShip(address);
                break;
            case R.id.tv_change_addr:
                shipListener.onChangeAddress();
                break;
        }
    }

    public void setModel(DeliveryAddrMode item) {
        this.address=item;
        // The binding is null until the popup is built; onCreate() applies the stored address later.
        if (binding!=null)binding.setModel(item);
    }

    /**
     * Can be set at any time, because onClick reads it on each tap.
     */
    public void setOnDepositShipClickListener(DepositShipListener listener){
        this.shipListener = listener;
    }

    @Override
    protected void onCreate() {
        // onCreate() runs after the binding exists, so the address saved earlier by setModel is bound
        // here.
        super.onCreate();
        binding.setModel(address);
        // The layout's click bindings all call onClick, which tells tv_submit and tv_change_addr
        // apart by view id.
        binding.setOnClick(this);
    }



    /**
     * Callback for the two actions. onDepositShip receives whatever address was last passed to
     * setModel, which may be null.
     */
    public interface DepositShipListener{
        void onDepositShip(DeliveryAddrMode value);

        void onChangeAddress();

    }
}
