/*
 * Declares a binding for a mall filter category entry that keeps one name TextView. Both setters
 * are abstract, and one of them takes a MallFilterAdapter.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.mall.MallFilterAdapter;
import com.solraren.chinawhisky.mode.mall.MallCategoryMode;

public abstract class CategoryItemBinding extends ViewDataBinding {
    public final TextView nameText;
    protected MallCategoryMode category;

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    /**
     * No adapter field is declared in this class, so a subclass that needs the adapter later must
     * store it itself.
     */
    public abstract void setAdapter(MallFilterAdapter adapter);

    public abstract void setCategory(MallCategoryMode category);
}
