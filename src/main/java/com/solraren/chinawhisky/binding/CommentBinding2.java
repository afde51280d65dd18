/*
 * Data-binding holder for a comment item that exposes no view fields. Its only input is a
 * YunCommentMode passed to setComment, and commentMode is the protected slot declared for it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.YunCommentMode;

public abstract class CommentBinding2 extends ViewDataBinding {
    protected YunCommentMode commentMode;

    public abstract void setComment(YunCommentMode comment);

    protected CommentBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
