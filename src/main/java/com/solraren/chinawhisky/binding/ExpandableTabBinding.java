/*
 * Holds a header image, an ExpandLayout, a TextView, and a TabLayout with a ViewPager, plus a
 * click-listener variable whose setter subclasses implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.solraren.chinawhisky.view.ExpandLayout expandLayout;
    @NonNull
    public final com.solraren.chinawhisky.view.MyImageViewH headerImage;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    // variables
    protected android.view.View.OnClickListener mClickListener;

    protected ExpandableTabBinding(Object bindingComponent, View root, int localFieldCount
        , com.solraren.chinawhisky.view.MyImageViewH headerImage
        , android.widget.RelativeLayout headerLayout
        , com.solraren.chinawhisky.view.ExpandLayout expandLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textView
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.expandLayout = expandLayout;
        this.tabLayout = tabLayout;
        this.textView = textView;
        // The viewPager parameter is kept as pager; headerLayout has no matching field, so code
        // needing it must find it under the root.
        this.pager = viewPager;
    }
    /**
     * Declared nullable, so implementations must accept null.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener Click);

}
