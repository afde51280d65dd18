/*
 * Abstract binding that exposes one TextView as a public field and keeps a protected click
 * listener for subclasses. The constructor passes the component, view and local field count up to
 * ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final TextView textView;
    protected View.OnClickListener onClickListener;

    protected RecyclerTextBinding(Object bindingComponent, View view, int localFieldCount, MyRecyclerView recyclerView, TextView textView, TextView nameView) {
        super(bindingComponent, view, localFieldCount);
        this.textView = textView;
    }
}
