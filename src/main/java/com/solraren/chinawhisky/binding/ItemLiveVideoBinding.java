package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemLiveVideoMode;
import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

/**
 * Abstract base for a live-video item binding. It exposes a frame and an emoji-capable text view
 * and keeps a protected ItemLiveVideoMode field. No setter for that mode is declared, so any
 * subclass must supply its own.
 */
public abstract class ItemLiveVideoBinding extends ViewDataBinding
{
    public final FrameLayout mcd;
    public final EmojiconTextView emojiText;

    protected ItemLiveVideoMode liveVideoMode;

    protected ItemLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mcd,
                                   EmojiconTextView emojiText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcd = mcd;
        this.emojiText = emojiText;
    }

}
