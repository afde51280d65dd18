/*
 * Shows the user's private orders in four tabs, with one PrivateOrderFragment per tab and a badge
 * count on each. initWidget registers a pay broadcast receiver, links the tab layout to the view
 * pager, creates the child fragments and the adapter, then puts a BadgeTab into each tab. Children
 * report counts back through upDataBadge, and a successful pay broadcast reloads every child and
 * switches to the third tab.
 */
package com.solraren.chinawhisky.fragment.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TabPagerBinding8;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

public class MyPrivateBuyerFragment extends BaseListFragment<TabPagerBinding8, CountDownModel> implements BadgeTab.BadgeListener {

    /**
     * Kept so onDestroyView can unregister the same receiver; it stays null until initWidget runs.
     */
    private PayBroadcastReceiver payReceiver;

    /**
     * Tab order sets each child's index and each BadgeTab title: processing, awaiting payment,
     * awaiting receipt and completed.
     */
    private static final String[] tabTitles = {"处理中", "待付款", "待收货", "已完成"};
    private TabFragmentAdapter pagerAdapter;

    /**
     * Filled in initWidget; the pay receiver reloads each entry.
     */
    private List<BaseListFragment> childFragments = new ArrayList<>();

    /**
     * Creates one child per title, with index i matching the tab position, and makes this fragment
     * its badge listener.
     */
    private void addChildFragments() {
        for (int i = 0; i < tabTitles.length; i++) {
            PrivateOrderFragment fragment = PrivateOrderFragment.newInstance(i);
            fragment.setBadgeListener(this);
            childFragments.add(fragment);
        }
    }

    /**
     * Relies on setupWithViewPager having created the tabs from the adapter, so it runs after the
     * adapter is set; the first tab starts selected.
     */
    private void addTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            BadgeTab badgeTab = new BadgeTab(getContext());
            badgeTab.setTitle(tabTitles[i]);
            badgeTab.setSelect(i == 0);
            tabAt.setCustomView(badgeTab);
        }
    }

    @Override
    protected void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);
        setContentLayout(R.layout.fragment_my_private_buyer);
    }

    public static MyPrivateBuyerFragment newInstance() {
        return new MyPrivateBuyerFragment();
    }

    private void registerLoginReceiver() {
        payReceiver = new PayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solraren.chinawhisky.pay");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from this app.
        getHostActivity().registerReceiver(payReceiver, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroyView() {
        // Guarded because the receiver exists only after initWidget has run.
        if (payReceiver != null) {
            getHostActivity().unregisterReceiver(payReceiver);
        }

        super.onDestroyView();
    }

    /**
     * Sets number[i] as the badge of tab i; tabs past the tab count or without a BadgeTab view are
     * skipped, so (3, 0, 1) updates the first three tabs.
     */
    @Override
    public void upDataBadge(int... number) {
        for (int i = 0; i < number.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                View customView = tabAt.getCustomView();
                if (customView instanceof BadgeTab) {
                    ((BadgeTab) customView).setBadge(number[i]);
                }
            }
        }
    }

    @Override
    protected void initWidget() {
        registerLoginReceiver();

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setSmoothScrollingEnabled(true);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener());

        addChildFragments();
        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), childFragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);

        addTabs();
    }

    /**
     * Handles the pay result broadcast: 0 reloads every child list and moves to the third tab, -1
     * shows the error text sent with it, and -2 shows a fixed failure toast. A missing result
     * reads as -9999 and does nothing.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solraren.chinawhisky.pay".equals(intent.getAction())) {
                int result = intent.getIntExtra("result", -9999);
                String msg = intent.getStringExtra("err");
                intent.getStringExtra("type");

                if (result == 0) {//resultCode = 0 支付成功
                    try {
                        for (BaseListFragment childFragment : childFragments) {
                            childFragment.onReload();
                        }
                        // Index 2 is the awaiting-receipt tab.
                        binding.viewPager.setCurrentItem(2);
                    } catch (Exception e) {

                    }
                } else if (result == -1) {
                    ToastUtils.show(msg);
                } else if (result == -2) {
                    ToastUtils.show("支付失败");
                }

            }
        }
    }
}
