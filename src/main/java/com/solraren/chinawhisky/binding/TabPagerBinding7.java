package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a tab strip paired with a view pager. Only those two are kept.
 */
public abstract class TabPagerBinding7 extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The layouts, rootView and title are accepted to keep slot order but are not stored.
     */
    protected TabPagerBinding7(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout frameLayout
        , android.view.View rootView
        , android.widget.LinearLayout content
        , android.view.View layoutView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.solraren.chinawhisky.view.TitleView title
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
