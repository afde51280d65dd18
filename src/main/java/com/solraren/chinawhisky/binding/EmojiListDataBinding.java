/*
 * Exposes the views of an emoji list screen: an EmojiFrameLayout, a pull-to-refresh layout around
 * a MyRecyclerView, a title bar and a ToppingView. It declares no variables or setters, so it only
 * carries view references, which are set once in the constructor.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class EmojiListDataBinding extends ViewDataBinding {
    public final EmojiFrameLayout emojiLayout;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TitleView titleBar;
    public final ToppingView toppingView;

    protected EmojiListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmojiFrameLayout emojiLayout, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, TitleView titleBar, ToppingView toppingView) {
        // The base constructor must run first; it receives the binding component, the root view
        // and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiLayout = emojiLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.toppingView = toppingView;
    }
}
