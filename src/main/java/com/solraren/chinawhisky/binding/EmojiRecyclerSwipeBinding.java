/*
 * Typed view holder for a list screen with an emoji container, a pull-to-refresh layout, a
 * swipeable MyRecyclerViewSwipe list and a ToppingView. It declares no data variables or setters,
 * so callers drive these four final fields directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerViewSwipe;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class EmojiRecyclerSwipeBinding extends ViewDataBinding {
    public final EmojiFrameLayout emojiLayout;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerViewSwipe swipeList;

    public final ToppingView toppingView;

    protected EmojiRecyclerSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmojiFrameLayout emojiLayout, PtrClassicFrameNewLayout refreshLayout,
            MyRecyclerViewSwipe swipeList, TitleView mainLayout, ToppingView toppingView) {
        // This call must precede the field assignments. ViewDataBinding keeps the root view, which
        // getRoot() later returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiLayout = emojiLayout;
        this.refreshLayout = refreshLayout;
        this.swipeList = swipeList;
        this.toppingView = toppingView;
    }
}
