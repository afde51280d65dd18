/*
 * Holds references to an emoji page's views: an emoji frame, a refresh container, a recycler view
 * and a content layout. The constructor forwards the framework arguments to ViewDataBinding and
 * keeps four of its five view arguments. The TitleView is accepted but not kept, so code that
 * needs it must reach it another way.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class EmojiPageBinding extends ViewDataBinding {
    public final EmojiFrameLayout emojiLayout;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final RelativeLayout contentLayout;

    protected EmojiPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EmojiFrameLayout emojiLayout, PtrClassicFrameNewLayout refreshLayout,
                               MyRecyclerView recyclerView, RelativeLayout contentLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiLayout = emojiLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }
}
