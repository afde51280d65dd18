/*
 * Abstract DataBinding base for the title entry on a community post's details. It exposes no views
 * of its own, only a post-title variable that subclasses store through setPostTitle.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel;

/**
 * DataBinding社区帖子详情标题item
 */

public abstract class PostDetailTitleBinding extends ViewDataBinding {

    protected ItemPostDetailCommonTitleModel postTitle;

    protected PostDetailTitleBinding(Object rootComponent, View rootView, int imageCount) {
        super(rootComponent, rootView, imageCount);
    }

    public abstract void setPostTitle(ItemPostDetailCommonTitleModel postTitle);
}
