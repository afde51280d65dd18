/*
 * Exposes a SmartRefreshLayout, a MyRecyclerView, a TabLayout and a MyViewPager as final fields,
 * assigned once in the protected constructor after ViewDataBinding is given the root and local
 * field count.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.TitleView;

public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final MyRecyclerView recyclerList;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final MyViewPager viewPager;

    /**
     * The AppBarLayout comes first and the TitleView sits between tabLayout and viewPager; neither
     * has a field here, yet both hold positions that callers must fill in order.
     */
    protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout layoutAppBar, MyRecyclerView recyclerList,
                                  SmartRefreshLayout refreshLayout, TabLayout tabLayout,
                                  TitleView title, MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


}
