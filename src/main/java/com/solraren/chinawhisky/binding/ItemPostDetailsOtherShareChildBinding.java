/*
 * Declares the views and variables of one layout. The image, title, content and time views are set
 * once in the constructor. A click listener and an ItemPostDetailsOtherShareChildModel are held in
 * protected fields; their setters are abstract, so a concrete subclass decides how each value
 * reaches the views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class ItemPostDetailsOtherShareChildBinding extends ViewDataBinding {
    protected View.OnClickListener mOnClick;
    public final MyImageView image;

    protected ItemPostDetailsOtherShareChildModel mModel;
    public final TextView title;

    public final TextView content;

    public final TextView time;

    protected ItemPostDetailsOtherShareChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyImageView image, TextView title, TextView content, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public abstract void setModel(ItemPostDetailsOtherShareChildModel Model);

}
