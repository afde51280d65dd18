/*
 * Exposes a TabLayout and a ViewPager as final fields, set once in the protected constructor after
 * ViewDataBinding is given the root and local field count.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class TabPagerBinding10 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * statusBar and title take positions around tabLayout, so callers must pass all seven
     * arguments in order.
     */
    protected TabPagerBinding10(Object bindingComponent, View root, int localFieldCount,
                                View statusBar, TabLayout tabLayout, TitleView title, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
