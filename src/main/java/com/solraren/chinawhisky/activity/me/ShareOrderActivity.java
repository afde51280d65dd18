/*
 * Shows the member's share orders in four tabs of a view pager, with one BottleOrderListFragment
 * per order state, indexed 0 to 3. getIntent packs the starting tab and a count into the intent.
 * initMode turns the count into the screen title, and init builds the tabs and selects the
 * starting one.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.ShareOrderBinding2;
import com.solraren.chinawhisky.fragment.me.BottleOrderListFragment;
import com.solraren.chinawhisky.mode.me.ShareOrderMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's share (bottle) orders, one tab per state. Extras "position" (tab) and "badge"
 * (count shown in the title).
 */
public class ShareOrderActivity extends BaseMvvmActivity<ShareOrderBinding2, ShareOrderMode> {

    /**
     * Builds the launch intent; position should be 0 to 3 to match one of the four tabs.
     */
    public static Intent getIntent(Context context, int position, int badge) {
        Intent intent = new Intent(context, ShareOrderActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("badge", badge);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_share_order);
    }

    @Override
    protected ShareOrderMode initMode() {
        ShareOrderMode mode = new ShareOrderMode();
        int badge = getIntent().getIntExtra("badge", 0);
        // A badge of 0 or less, including a missing extra, gives the plain title; a badge of 5
        // gives the title followed by "(5)".
        mode.setTitle(badge > 0 ? String.format("分享订单(%d)", badge) : "分享订单");
        return mode;
    }

    @Override
    protected void init() {
        List<Fragment> fragments = new ArrayList<>();
        // Fragment i is shown under title i in the array below, so the two orders must stay
        // aligned.
        for (int i = 0; i < 4; i++) {
            fragments.add(BottleOrderListFragment.newInstance(i));
        }
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, new String[]{"待付款", "待发货", "待收货", "已完成"}));
        // The tabs take their labels from the adapter's page titles, so this call must follow
        // setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs last, after the tabs are linked, so the tab strip moves with the pager.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
