/*
 * Binds a single text row of the participate see-more item. Its click listener and model arrive
 * through abstract setters and are held in protected fields for the subclass to use.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel;

public abstract class ParticipateSeeMoreBinding extends ViewDataBinding {
    protected ParticipateSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    protected View.OnClickListener onClick;
    protected ItemPostDetailsParticipateSeeMoreModel mode;
    public final android.widget.TextView textView;
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
    public abstract void setMode(com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel mode);
}
