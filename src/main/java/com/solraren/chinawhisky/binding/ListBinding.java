/*
 * Exposes one RecyclerView and lets callers inflate the layout through data binding. inflate
 * delegates to inflateWithComponent and passes the default binding component.
 */
package com.solraren.chinawhisky.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solraren.chinawhisky.R;

/**
 * 列表绑定
 */
public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Only the RecyclerView is kept. The two AppCompatTextView arguments are not stored.
     */
    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView, RecyclerView recyclerView, AppCompatTextView tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * DataBindingUtil.getDefaultComponent() returns whatever component has been set as the
     * default, or null if none has been set.
     */
    public static ListBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so new callers are pointed to inflate.
     */
    @Deprecated
    public static ListBinding inflateWithComponent(LayoutInflater inflater, Object bindComponent) {
        // Inflates with no parent and attachToParent set to false, so the caller must add
        // getRoot() to a view hierarchy itself. The generic result is taken as a ListBinding, so
        // the binding built for this layout must be of that type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_server_setting, null, false, bindComponent);
    }

}
