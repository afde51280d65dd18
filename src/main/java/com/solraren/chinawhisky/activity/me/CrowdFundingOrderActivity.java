/*
 * Shows crowdfunding orders in a two-tab pager. Each tab holds a CrowdFundingOrderListFragment
 * built with argument 0 or 1, and the tabs are titled from tabTitles. init wires the TabLayout to
 * the ViewPager, fills the adapter, gives each tab a styled BadgeTab view and then opens the tab
 * named by the "tabIndex" extra. The custom tab views can only be set once the adapter is
 * attached, because that is when the tabs exist.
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
import com.solraren.chinawhisky.binding.FragmentTabBinding;
import com.solraren.chinawhisky.fragment.me.CrowdFundingOrderListFragment;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 众筹订单
 */
public class CrowdFundingOrderActivity extends BaseMvvmActivity<FragmentTabBinding, CountDownModel> {
    /**
     * Also sets how many tabs initTabs styles, so it must not have more entries than the pager has
     * pages.
     */
    private static final String[] tabTitles = new String[]{"订单", "抽奖"};
    private List<BaseListFragment> fragments = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return getIntent(context, 0);
    }

    /**
     * init reads tabIndex back. ViewPager clamps an out-of-range index to the nearest page, and
     * the one-argument overload opens the first tab.
     */
    public static Intent getIntent(Context context, int tabIndex) {
        Intent intent = new Intent(context, CrowdFundingOrderActivity.class);
        intent.putExtra("tabIndex", tabIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.fragment_tab);
    }

    private void initFragments() {
        // Added in the same order as tabTitles.
        fragments.add(CrowdFundingOrderListFragment.newInstance(0));
        fragments.add(CrowdFundingOrderListFragment.newInstance(1));
    }

    private void initTabs() {
        for(int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabLayoutTab = binding.tabLayout.getTabAt(i);
            BadgeTab tab = new BadgeTab(this);
            tab.setTitle(tabTitles[i]);
            // Only the first tab starts selected, which matches the pager's default page before
            // init applies the requested tabIndex.
            tab.setSelect(i == 0);
            tab.setSelectColor(R.color.color_yellow);
            tab.setUnSelectColor(R.color.color_yellow);
            tab.setSelectSize(16);
            tab.setUnSelectSize(14);
            tab.setSelectBold(true);
            tab.setUnSelectBold(false);
            tab.setStyle(1);
            tab.refreshLine();
            tabLayoutTab.setCustomView(tab);
        }
    }

    @Override
    protected void init() {
        // Linked before the adapter is set. TabLayout rebuilds its tabs when the adapter arrives,
        // and initTabs relies on those tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        initFragments();
        TabFragmentAdapter<BaseListFragment> pagerAdapter = new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);

        // Must come after setAdapter, because before that getTabAt returns null and setCustomView
        // would throw.
        initTabs();
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }
        });

        // Defaults to 0 when the screen is started without the extra.
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        binding.viewPager.setCurrentItem(tabIndex);
    }
}
