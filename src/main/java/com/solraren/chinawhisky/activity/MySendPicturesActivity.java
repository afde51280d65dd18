/*
 * Shows two tabs, the online and offline send-auction lists, each a SendAuctionListFragment (0 and
 * 1) in a ViewPager with custom badge tabs. Login and logout are passed on to both fragments. The
 * title-bar function button opens the auction warehouse.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.AuctionWareHouseActivity;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TabPagerBinding15;
import com.solraren.chinawhisky.fragment.SendAuctionListFragment;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的送拍
 */
public class MySendPicturesActivity extends BaseMvvmActivity<TabPagerBinding15, CountDownModel> {

    public static Intent getIntent(Context context) {
        return new Intent(context, MySendPicturesActivity.class);
    }

    private List<BaseListFragment> fragments = new ArrayList<>();

    /**
     * Titles are matched to fragments by index, so both need the same length and order.
     */
    private final String[] tabTitles = {"线上送拍", "线下送拍"};

    private void initFragments() {
        // Clearing first means a repeated call does not leave four pages.
        fragments.clear();
        fragments.add(SendAuctionListFragment.newInstance(0));
        fragments.add(SendAuctionListFragment.newInstance(1));
    }

    @Override
    protected void init() {
        binding.titleView.setFunColor(R.color.black);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener());

        initFragments();

        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, tabTitles));

        // Runs after the adapter is set, because setupWithViewPager creates the tabs from it;
        // before that, getTabAt would return null.
        initTabs();

        binding.viewPager.setCurrentItem(0);
    }

    private void initTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            BadgeTab tab = new BadgeTab(this);
            tab.setTitle(tabTitles[i]);
            // Only the first tab starts selected, matching setCurrentItem(0); later selections go
            // to BadgeTabSelectionListener.
            tab.setSelect(i == 0);
            tabAt.setCustomView(tab);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_my_send_pictures);
    }

    @Override
    public void login() {
        for (BaseListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.onLogin();
            }
        }
    }

    @Override
    public void logout() {
        for (BaseListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.onLogout();
            }
        }
    }

    @Override
    public void onFunClicked(View view) {
        // When isGoLogin returns true, the warehouse is not opened.
        if (MyApplication.isGoLogin(this)) {
            return;
        }

        startActivity(AuctionWareHouseActivity.getIntent(this));
        overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }
}
