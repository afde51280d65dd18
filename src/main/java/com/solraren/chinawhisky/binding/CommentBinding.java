/*
 * Abstract data-binding base for a single-TextView item bound to a CommentMode. The concrete
 * subclass implements setItem, while this class holds only the view reference and the protected
 * item slot.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.CommentMode;

public abstract class CommentBinding extends ViewDataBinding {
    public final TextView contentText;
    protected CommentMode item;

    protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    public abstract void setItem(CommentMode item);
}
