/*
 * Shows a fixed five-tab pager of information lists, each tab backed by its own
 * InformationListFragment built with a different second argument. init binds the TabLayout to the
 * ViewPager, builds the fragments and sets the adapter, and only then puts a BadgeTab into each
 * tab, because the tabs exist only once the adapter is attached. Reload acts on the visible page
 * only, while login and logout go to every fragment.
 */
package com.solraren.chinawhisky.activity.information;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TabPagerBinding4;
import com.solraren.chinawhisky.fragment.infovideo.InformationListFragment;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

public class InfoLoreActivity extends BaseMvvmActivity<TabPagerBinding4, CountDownModel> {

    /**
     * Entry i matches tabTitles[i] and pager position i; onReload and the adapter both rely on
     * this order.
     */
    private List<InformationListFragment> fragments = new ArrayList<>();
    private final String[] tabTitles = new String[]{"全部", "入门", "产地", "风味", "美食"};

    private void initTabs() {
        for (int index = 0; index < tabTitles.length; index++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
            BadgeTab badgeTab = new BadgeTab(this);
            badgeTab.setTitle(tabTitles[index]);
            badgeTab.setSelect(index == 0);
            tab.setCustomView(badgeTab);
        }
    }

    private void initFragments() {
        // All five share the first argument 2 and the trailing true; the second is 0 for the first
        // tab and 201 to 204 for the others, in tabTitles order.
        fragments.add(InformationListFragment.newInstance(2, 0, true));
        fragments.add(InformationListFragment.newInstance(2, 201, true));
        fragments.add(InformationListFragment.newInstance(2, 202, true));
        fragments.add(InformationListFragment.newInstance(2, 203, true));
        fragments.add(InformationListFragment.newInstance(2, 204, true));
    }

    @Override
    protected void init() {
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener());

        initFragments();
        // ViewPager keeps up to two pages on each side of the current one alive, so nearby tabs
        // are not rebuilt when swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, tabTitles));
        // Must come after setAdapter, since setupWithViewPager creates the tabs from the adapter
        // and getTabAt would return null before that. Only the first BadgeTab starts selected,
        // matching the pager's start position 0.
        initTabs();
    }

    @Override
    public void onFunClicked(View view) {
        startActivity(SearchAllActivity.getIntent(this, 3));
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
    }

    @Override
    public void onReload() {
        // The pager position indexes fragments directly, e.g. the third tab is position 2 and
        // reloads the 202 list.
        fragments.get(binding.viewPager.getCurrentItem()).onReload();
    }

    @Override
    public void login() {
        for (InformationListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.onLogin();
            }
        }
    }

    @Override
    public void logout() {
        for (InformationListFragment fragment : fragments) {
            if (fragment != null) {
                fragment.onLogout();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.fragment_tab_pager5);
    }
}
