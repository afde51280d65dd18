/*
 * Base binding for a post order block. It keeps an avatar, name, time, content and count text
 * views, plus a protected PostOrderBean. The constructor forwards the component, the root and the
 * field count to ViewDataBinding and stores each view under the field of the same name. No setter
 * for the bean is declared here.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.PostDetailsResultMode;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class PostOrderBinding extends ViewDataBinding {


    public final MyImageView avatar;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView contentText;

    public final TextView countText;

    /**
     * A nested bean from PostDetailsResultMode. It holds the data these five views show, for
     * subclasses to bind.
     */
    protected PostDetailsResultMode.PostOrderBean mPostOrder;

    protected PostOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImageView avatar,
                               TextView nameText, TextView timeText, TextView contentText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
    }
}
