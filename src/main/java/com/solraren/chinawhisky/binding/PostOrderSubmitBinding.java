/*
 * Binds an order submit screen: a pull-to-refresh list, a total text and a submit text, with a
 * PostOrderSubmitModel and a click listener. The listener is set through setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.PostOrderSubmitModel;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PostOrderSubmitBinding extends ViewDataBinding {
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView totalText;
    /**
     * Observable model; this class declares no setter for it.
     */
    @Bindable
    protected PostOrderSubmitModel model;
    /**
     * Observable listener, set via setOnClick.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * In the parameter list totalText comes before submitText, yet each is assigned to the field
     * of the same name. The titleView and bottomLayout arguments have no field here.
     */
    protected PostOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleView, TextView totalText, TextView submitText, View bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout=refreshLayout;
        this.recyclerView=recyclerView;
        this.submitText=submitText;
        this.totalText=totalText;
    }

    /**
     * Nullable listener, as annotated.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
