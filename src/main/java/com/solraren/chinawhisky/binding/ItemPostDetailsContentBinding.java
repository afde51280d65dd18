/*
 * Abstract binding for post detail content that holds one text view and the post model, leaving
 * setPost to a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsContentModel;

public abstract class ItemPostDetailsContentBinding extends ViewDataBinding {
    /**
     * Model for the content, kept protected for the subclass implementing setPost.
     */
    protected ItemPostDetailsContentModel post;

    public abstract void setPost(@Nullable ItemPostDetailsContentModel post);

    public final TextView tvContent;

    protected ItemPostDetailsContentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
}
