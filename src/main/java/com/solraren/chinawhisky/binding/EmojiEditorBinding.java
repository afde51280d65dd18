/*
 * Wraps an EmojiconEditText, a SeekBar and three TextViews of one layout in public final fields;
 * it has no data fields and no abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.emoji.EmojiconEditText;

/**
 * EmojiEditor Binding
 */
public abstract class EmojiEditorBinding extends ViewDataBinding {
    public final EmojiconEditText inputEdit;
    public final SeekBar scoreBar;
    public final TextView countText;
    public final TextView labelText;
    public final TextView scoreText;

    /**
     * Parameter names differ from field names: emojiInput becomes inputEdit, seekBar becomes
     * scoreBar, hintText becomes labelText and valueText becomes scoreText. line1 and line2 come
     * last as plain Views.
     */
    protected EmojiEditorBinding(Object component, View root, int index,
                                EmojiconEditText emojiInput, SeekBar seekBar,
                                TextView countText, TextView hintText, TextView valueText,
                                View line1, View line2) {
        super(component, root, index);
        this.inputEdit = emojiInput;
        this.scoreBar = seekBar;
        this.countText = countText;
        this.labelText = hintText;
        this.scoreText = valueText;
    }
}
