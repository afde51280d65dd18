/*
 * Exposes a TitleView, a TabLayout and a MyViewPager, stored once by the constructor, with no
 * binding variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.TitleView;

public abstract class TabPagerBinding15 extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MyViewPager viewPager;


    /**
     * The three views are stored in the order received, after ViewDataBinding is initialised.
     */
    protected TabPagerBinding15(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleView, TabLayout tabLayout, MyViewPager viewPager) { super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
