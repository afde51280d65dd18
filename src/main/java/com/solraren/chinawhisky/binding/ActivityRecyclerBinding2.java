/*
 * Abstract binding holder for a layout with a pull-to-refresh container around a recycler list, a
 * title view and five text views. The constructor takes the located views in layout order and
 * keeps eight of them in public final fields. The three LinearLayouts and the plain TextViews
 * named first, second and fourth are passed in but not kept. No bindable variables are declared
 * here, so this class offers only view references.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class ActivityRecyclerBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final com.solraren.chinawhisky.view.TitleView titleView;
    /**
     * These five are marked nullable, unlike the three views above, so callers should check them
     * for null before use.
     */
    @Nullable
    public final com.solraren.chinawhisky.view.FontTextView firstTextView;
    @Nullable
    public final com.solraren.chinawhisky.view.FontTextView secondTextView;
    @Nullable
    public final android.widget.TextView thirdTextView;
    @Nullable
    public final com.solraren.chinawhisky.view.FontTextView fourthTextView;
    @Nullable
    public final com.solraren.chinawhisky.view.FontTextView fifthTextView;

    /**
     * The kept and dropped views alternate in this list, so a subclass must pass them in exactly
     * this order. For example, firstTextView needs a FontTextView while first takes a plain
     * TextView, so swapping the two would not compile.
     */
    protected ActivityRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , PtrClassicFrameNewLayout refreshLayout
        , MyRecyclerView recyclerView
        , com.solraren.chinawhisky.view.TitleView titleView
        , com.solraren.chinawhisky.view.FontTextView firstTextView
        , android.widget.TextView first
        , com.solraren.chinawhisky.view.FontTextView secondTextView
        , android.widget.TextView second
        , android.widget.TextView thirdTextView
        , com.solraren.chinawhisky.view.FontTextView fourthTextView
        , android.widget.TextView fourth
        , com.solraren.chinawhisky.view.FontTextView fifthTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

}
