/*
 * Holds a TabLayout and a ViewPager and adds static inflate helpers, the only factory methods
 * among these bindings. The one-argument inflate fills in the default binding component and
 * delegates to the two-argument form, which inflates activity_mall_order_zv through
 * ViewDataBinding.inflateInternal.
 */
package com.solraren.chinawhisky.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;

/**
 * TabPager Binding 13
 */
public abstract class TabPagerBinding13 extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The leading View argument, bar, only fixes a position; tabLayout and viewPager are the two
     * views kept.
     */
    protected TabPagerBinding13(Object component, View root, int index,
                               View bar, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, index);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabPagerBinding13 inflate(LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent supplies the component set for the whole app, so
        // callers of this overload need not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabPagerBinding13 inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent set to false returns a detached root, so the caller
        // must add it to a view hierarchy or set it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_order_zv, null,
                false, component);
    }
}
