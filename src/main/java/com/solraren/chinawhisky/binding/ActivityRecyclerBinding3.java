/*
 * Abstract data-binding base for a list screen. It exposes the layout's divider, containers,
 * recycler view and status text views as public final fields, which a generated subclass fills by
 * passing the inflated views to the protected constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecyclerBinding3 extends ViewDataBinding {
    public final View divider;
    public final LinearLayoutCompat llContainer;
    public final LinearLayout llBottom;
    public final RecyclerView rvList;
    public final TextView tvEmpty;
    public final TextView tvHint;
    public final TextView tvMore;
    public final TextView tvListCount;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged. Each view
     * argument must be passed in the position that matches its field.
     */
    protected ActivityRecyclerBinding3(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, View divider, LinearLayoutCompat llContainer, LinearLayout llBottom, RecyclerView rvList, TextView tvEmpty, TextView tvHint, TextView tvMore, TextView tvListCount) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.llContainer = llContainer;
        this.llBottom = llBottom;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvHint = tvHint;
        this.tvMore = tvMore;
        this.tvListCount = tvListCount;
    }
}
