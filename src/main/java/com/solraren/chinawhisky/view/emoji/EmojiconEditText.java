/*
 * Edit text that re-runs EmojiHelper over its whole Editable after every text change, so emoji
 * characters show as image spans while the user types.
 */
package com.solraren.chinawhisky.view.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.solraren.chinawhisky.R;

public class EmojiconEditText
        extends AppCompatEditText {

    private int emojiconSize;
    private int textSize;
    private int emojiAlignment;
    private boolean useSystemDefault = false;

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiconView);
        // Emoji size defaults to the text size and alignment defaults to 1 when the attributes are
        // absent.
        emojiconSize = (int) a.getDimension(1, getTextSize());
        emojiAlignment = a.getInt(0, 1);
        useSystemDefault = a.getBoolean(4, false);
        a.recycle();
        textSize = (int) getTextSize();
        // Re-setting the text triggers onTextChanged now that size, alignment and the flag hold
        // their attribute values.
        setText(getText());
    }

    private void updateEmojis() {
        // The spans go straight into the Editable; the summed padding is what EmojiSpan compares
        // against the canvas height before shifting by half the line spacing.
        EmojiHelper.getInstance().applyAllEmojis(getContext(), getText(), emojiconSize, emojiAlignment, textSize, useSystemDefault, getLineSpacingExtra(), getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        updateEmojis();
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        updateEmojis();
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        // Spans are not reapplied here; the flag takes effect on the next text change.
        this.useSystemDefault = useSystemDefault;
    }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
