/*
 * Abstract DataBinding base for one settings entry. It holds a single logout text view, a
 * settings-item model and a click listener, and the model and listener are stored by subclasses
 * through setSetUpItem and setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.me.ItemSetUpModel;

/**
 * DataBinding设置item
 */

public abstract class SetUpItemBinding extends ViewDataBinding {

    public final TextView logoutText;

    protected ItemSetUpModel setUpItem;

    protected View.OnClickListener clickListener;

    protected SetUpItemBinding(Object rootComponent, View rootView, int imageCount, TextView logoutText) {
        super(rootComponent, rootView, imageCount);
        this.logoutText = logoutText;
    }

    public abstract void setSetUpItem(ItemSetUpModel setUpItem);

    public abstract void setOnClick(View.OnClickListener onClick);
}
