/*
 * Shows the user's favourites in two tabs, auction and mall, each backed by a FavoriteListFragment
 * inside a ViewPager. init links the tab layout to the pager, builds the fragments, hands them to
 * TabFragmentAdapter, and then replaces each tab's view with a BadgeTab. login and logout are
 * forwarded to every fragment in the list.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TabPagerDataBinding;
import com.solraren.chinawhisky.fragment.me.FavoriteListFragment;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class CollectionActivity extends BaseMvvmActivity<TabPagerDataBinding, CountDownModel> {

    public static Intent getIntent(Context context) {
        return new Intent(context, CollectionActivity.class);
    }

    private static final String[] tabTitles = new String[]{
            "拍卖",
            "商城"
    };
    private List<BaseListFragment> tabFragments = new ArrayList<>();
    private TabFragmentAdapter pagerAdapter;

    @Override
    protected int setPtrFooterBackgroundColor() {
        return androidx.core.content.ContextCompat.getColor(this, R.color.white);
    }

    @Override
    protected void init() {
        // The tab layout is linked before the adapter is set; its tabs are created once the pager
        // receives the adapter.
        binding.tabLayout.setupWithViewPager(binding.pager);
        binding.tabLayout.setSmoothScrollingEnabled(true);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The fragments must exist before the adapter is built, because the adapter takes this
        // list.
        loadFragments();

        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        binding.pager.setAdapter(pagerAdapter);

        // Must run after setAdapter, since getTabAt only finds tabs once the pager has pages.
        // Index i lines up across tabTitles, tabFragments and the tabs.
        setupTabs();

        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_collection);
    }

    private void loadFragments() {

        // The fragment built with 0 sits at the auction tab position and the one built with 1 at
        // the mall position, in tabTitles order.
        tabFragments.add(FavoriteListFragment.newInstance(0));
        tabFragments.add(FavoriteListFragment.newInstance(1));
    }

    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabLayout = binding.tabLayout.getTabAt(i);
            BadgeTab tab = new BadgeTab(this);
            tab.setTitle(tabTitles[i]);
            // Only the first custom tab starts selected, matching the pager's initial page 0.
            tab.setSelect(i == 0);
            tabLayout.setCustomView(tab);
        }
    }


    @Override
    public void login() {
        for (BaseListFragment fragment : tabFragments) {
            if (fragment != null) {
                fragment.onLogin();
            }
        }
    }

    @Override
    public void logout() {
        for (BaseListFragment fragment : tabFragments) {
            if (fragment != null) {
                fragment.onLogout();
            }
        }
    }

}
