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
    /**
     * Only these five views are kept as fields. The views passed as line1 and line2 are not
     * reachable through this binding.
     */
    public final EmojiconEditText emojiInput;
    public final SeekBar seekBar;
    public final TextView countText;
    public final TextView hintText;
    public final TextView valueText;

    /**
     * Parameter order is fixed, so callers must pass the views in exactly this sequence. Swapping
     * two views of the same type compiles but binds the wrong widget.
     */
    protected EmojiEditorBinding(Object component, View root, int index,
                                EmojiconEditText emojiInput, SeekBar seekBar,
                                TextView countText, TextView hintText, TextView valueText,
                                View line1, View line2) {
        // The base class must be set up with the component and root before any field is read.
        super(component, root, index);
        this.emojiInput = emojiInput;
        this.seekBar = seekBar;
        this.countText = countText;
        this.hintText = hintText;
        this.valueText = valueText;
    }
}
