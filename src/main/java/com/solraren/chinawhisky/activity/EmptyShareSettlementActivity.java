/*
 * Carries an order from the caller into the screen's mode as JSON and submits it for payment.
 * initMode parses the item extra and falls back to an empty order, so the binding always has a
 * mode. Submit builds a PostSubmitOrderBean from orderNo and priceAll and opens the cashier under
 * request 1. onActivityResult passes a paid 111111 result on to the caller and closes this screen.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.PostSubmitOrderBean;
import com.solraren.chinawhisky.binding.EmptyShareSettlementBinding;
import com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode;

/**
 * Settlement of a share (special bottle) order: extra "item" (the order as JSON). Submitting opens
 * the cashier; its paid result 111111 is passed back to the order list.
 */
public class EmptyShareSettlementActivity extends BaseMvvmActivity<EmptyShareSettlementBinding, SpecialBottleOrderMode> {

    public static Intent getIntent(Context context, SpecialBottleOrderMode item) {
        Intent intent = new Intent(context, EmptyShareSettlementActivity.class);
        // The order travels as Gson JSON, so its fields must survive Gson serialisation.
        intent.putExtra("item", new Gson().toJson(item));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_empty_share_settlement);
    }

    @Override
    protected SpecialBottleOrderMode initMode() {
        SpecialBottleOrderMode item = new Gson().fromJson(getIntent().getStringExtra("item"), SpecialBottleOrderMode.class);
        // fromJson gives null for a null extra, and then an empty order is used instead.
        return item != null ? item : new SpecialBottleOrderMode();
    }

    @Override
    protected void init() {
    }

    public void onAddressClick(View view) {
        startActivityForResult(new Intent(this, AddressActivity.class), 8);
    }

    public void onInvoiceClick(View view) {
        startActivityForResult(InvoiceNewUIActivity.getIntent(this, 2), 10);
    }

    public void onSubmitClicked(View view) {
        PostSubmitOrderBean order = new PostSubmitOrderBean();
        order.setCartIds(mode.getOrderNo());
        // A null priceAll counts as 0, and "128.50" parses to 128.5. A price that is not a number
        // throws NumberFormatException.
        order.setTotalFee(mode.getPriceAll() == null ? 0 : Double.parseDouble(mode.getPriceAll()));
        // 105 is passed to the cashier's share intent together with the order.
        startActivityForResult(ShouyintaActivity.getIntentShare(this, order, 105), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the paid code 111111 on request 1 closes this screen; any other result leaves it
        // open.
        if (requestCode == 1 && resultCode == 111111) {
            setResult(111111);
            finish();
        }
    }
}
