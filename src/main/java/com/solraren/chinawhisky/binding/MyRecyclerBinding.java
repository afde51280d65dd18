/*
 * Base binding for a list with an action view. It keeps a MyRecyclerView and a
 * VectorCompatTextView action view, plus a protected click listener that subclasses set through
 * setOnClick. The constructor forwards the component, the root and the field count to
 * ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class MyRecyclerBinding extends ViewDataBinding {


    public final MyRecyclerView recyclerView;

    public final VectorCompatTextView actionText;


    protected View.OnClickListener onClickListener;

    protected MyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            MyRecyclerView recyclerView, VectorCompatTextView actionText, TextView titleText) {
        // The divider and title text parameters are accepted by position but are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }

    public abstract void setOnClick(View.OnClickListener listener);
}
