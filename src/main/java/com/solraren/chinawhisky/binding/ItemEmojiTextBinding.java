/*
 * Binds a single emoji-capable text item, keeping its RelativeLayout container and
 * EmojiconTextView as final fields after the first three constructor arguments go to
 * ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.emoji.EmojiconTextView;

public abstract class ItemEmojiTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentContainer;

    @NonNull
    public final EmojiconTextView contentText;

    /**
     * Both view arguments map directly to the two fields in declaration order.
     */
    protected ItemEmojiTextBinding(Object param0, View param1, int param2,
                                   RelativeLayout param3, EmojiconTextView param4) {
        super(param0, param1, param2);
        this.contentContainer = param3;
        this.contentText = param4;
    }
}
