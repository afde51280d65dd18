/*
 * Typed view holder that exposes a Material TabLayout and a MyViewPager as final fields, with no
 * data variables or setters. This class does not pair the tabs with the pager.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.view.MyViewPager;
import com.solraren.chinawhisky.view.TitleView;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final MyViewPager viewPager;

    protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            View backImage, View bottom, View image, View share, View single, TitleView title,
            TabLayout tabLayout, MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
