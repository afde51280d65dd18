/*
 * Exposes a TabLayout and a ViewPager from a tabbed layout as final fields, set once in the
 * constructor. It declares no variables or setters, so pairing the tabs with the pager is done by
 * code that holds this binding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class TabPagerDataBinding extends ViewDataBinding {
    public final ViewPager pager;
    public final TabLayout tabLayout;

    protected TabPagerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, TitleView titleView, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
