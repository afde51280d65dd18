/*
 * Exposes an emoji frame, an image, a refresh frame, a list, a title view, a topping view and a
 * count text as final fields. A click listener reaches a subclass through setOnClick. Every view
 * received is stored, in parameter order.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ToppingListBinding12 extends ViewDataBinding {
    @NonNull
    public final EmojiFrameLayout emojiLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView listView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final ToppingView toppingView;
    @NonNull
    public final TextView countText;


    /**
     * Here titleView is kept as a public field, so callers can reach the title directly, unlike in
     * the other refresh holders.
     */
    protected ToppingListBinding12(Object _bindingComponent, View _root, int _localFieldCount, EmojiFrameLayout emojiLayout, ImageView imageView, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView listView, TitleView titleView, ToppingView toppingView, TextView countText) { super(_bindingComponent, _root, _localFieldCount);
        this.emojiLayout = emojiLayout;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.titleView = titleView;
        this.toppingView = toppingView;
        this.countText = countText;
    }

    /**
     * Null until setOnClick supplies a listener; it is protected so the implementing subclass can
     * store it.
     */
    @Nullable
    protected View.OnClickListener onClick;

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

}
