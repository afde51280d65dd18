/*
 * Exposes the views of a list screen as final public fields: a title bar, a refresh layout, a
 * recycler view, a relative layout and a text view. The constructor passes the root and field
 * count on to ViewDataBinding and stores five of the ten views it receives.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PtrRecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final com.solraren.chinawhisky.view.MyRecyclerView recyclerView;
    @NonNull
    public final com.solraren.chinawhisky.view.TitleView titleView;

    /**
     * The image view and the duration, day, minute and second texts are accepted but not kept, yet
     * callers must still pass all ten views in this order.
     */
    protected PtrRecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, RelativeLayout relativeLayout, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView, TextView durationText, TextView dayText, TextView minuteText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.relativeLayout = relativeLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
