/*
 * Abstract data-binding holder for an emoji text editor, keeping the emoji panel, the emoji-aware
 * input field and the title bar as final fields. A concrete subclass inflates the layout and
 * passes these views through the protected constructor, which first initialises ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.EmojiFrameLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.emoji.EmojiconEditText;

public abstract class EmojiEditBinding extends ViewDataBinding {

    public final EmojiFrameLayout emojiLayout;
    public final EmojiconEditText inputEdit;
    public final TitleView titleView;

    protected EmojiEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EmojiFrameLayout emojiLayout, EmojiconEditText inputEdit, MyRecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiLayout = emojiLayout;
        this.inputEdit = inputEdit;
        this.titleView = titleView;
    }
}
