/*
 * Abstract binding holder for a tabbed layout that keeps the TabLayout and ViewPager as public
 * final fields. The title view passed to the constructor is not stored, so it is reachable only
 * through the root view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass must pass the views in this order, with the unkept titleView between the two kept
     * ones.
     */
    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , com.solraren.chinawhisky.view.TitleView titleView
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
