/*
 * Shows the empty-share layout and starts its purchase. onBuyClicked builds a
 * SpecialBottleOrderMode with empty content and opens EmptyShareSettlementActivity for a result
 * under request 1.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.EmptyShareDataBinding;
import com.solraren.chinawhisky.mode.community.SpecialBottleOrderMode;

/**
 * The empty-barrel share page (opened from the web page's goHollowDetail); buying goes on to its
 * settlement.
 */
public class EmptyShareActivity extends BaseMvvmActivity<EmptyShareDataBinding, CountDownModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_empty_share);
    }

    @Override
    protected void init() {
    }

    public void onBuyClicked(View view) {
        // Only the content is set, so the settlement screen receives every other field at its
        // default.
        SpecialBottleOrderMode item = new SpecialBottleOrderMode();
        item.setContent("");
        startActivityForResult(EmptyShareSettlementActivity.getIntent(this, item), 1);
    }
}
