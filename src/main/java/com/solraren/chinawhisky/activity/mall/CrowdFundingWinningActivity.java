/*
 * Shows a crowdfunding prize screen that displays the current customer's name and photo, taken
 * from MyApplication when the mode is created. Tapping the head view closes it. Tapping the look
 * view opens the crowdfunding order screen with argument 1 and then closes this one, without an
 * exit transition.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.CrowdFundingOrderActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.ItemCrowdFundingWinningBinding;
import com.solraren.chinawhisky.mode.mall.CrowdFundingWinningMode;

/**
 * 众筹中奖
 */
public class CrowdFundingWinningActivity extends BaseMvvmActivity<ItemCrowdFundingWinningBinding, CrowdFundingWinningMode> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.item_crowd_funding_winning);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations remove the default exit transition after closing.
        overridePendingTransition(0, 0);
    }
    
    public static Intent getIntent(Context context) {
        return new Intent(context, CrowdFundingWinningActivity.class);
    }

    @Override
    protected void init() {
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_view:
                finish();
                break;
            case R.id.look_view:
                // This screen is closed after the order screen is started, so back does not return
                // to it.
                startActivity(CrowdFundingOrderActivity.getIntent(this,1));
                finish();
                break;
        }
    }

    @Override
    protected CrowdFundingWinningMode initMode() {
        CrowdFundingWinningMode mode = new CrowdFundingWinningMode();
        // The mode is filled once, when the screen creates it, from the logged-in customer's
        // stored name and photo.
        mode.setName(MyApplication.getCustomerName());
        mode.setPhoto(MyApplication.getPhoto());
        return mode;
    }

}
