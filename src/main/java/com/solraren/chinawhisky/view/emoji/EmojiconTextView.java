/*
 * Text view that rewrites every non-empty text it is given. The fixed two-char sequence is
 * stripped out first, then EmojiHelper spans emojis in the range set by textStart and textLength.
 * The span-bearing builder is what the superclass stores. Changing the emoji size re-sets the
 * current text to rebuild the spans.
 */
package com.solraren.chinawhisky.view.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solraren.chinawhisky.R;

public class EmojiconTextView
        extends AppCompatTextView {

    private int textStart = 0;
    /**
     * -1 means scan from textStart to the end of the text.
     */
    private int textLength = -1;
    private int emojiconSize;
    private int textSize;
    private int emojiAlignment;
    private boolean useSystemDefault = false;

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        textSize = (int) getTextSize();
        // Without attributes the emoji size follows the text size and alignment stays 0.
        if (attrs == null) {
            emojiconSize = (int) getTextSize();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EmojiconView);
            emojiconSize = (int) a.getDimension(1, getTextSize());
            emojiAlignment = a.getInt(0, 1);
            textStart = a.getInteger(3, 0);
            textLength = a.getInteger(2, -1);
            useSystemDefault = a.getBoolean(4, false);
            a.recycle();
        }
        // Re-setting the text reapplies spans with the values just read.
        setText(getText(), BufferType.NORMAL);
    }

    public void setEmojiconSize(int pixels) {
        emojiconSize = pixels;
        setText(getText(), BufferType.NORMAL);
    }

    @Override
    public void setText(CharSequence str, BufferType type) {
        if (!TextUtils.isEmpty(str)) {
            //去除皮肤格式
            if (str.toString().contains("\uD83C\uDFFB")) {
                StringBuilder sb = new StringBuilder();
                // split takes a regex, but the sequence has no metacharacters, so it is matched
                // literally; joining the pieces removes every occurrence.
                String[] split = str.toString().split("\uD83C\uDFFB");
                for (int i = 0; i < split.length; i++) {
                    sb.append(split[i]);
                }
                str = sb.toString();
            }
            // A SpannableStringBuilder copy is needed because the incoming text may not accept
            // spans.
            SpannableStringBuilder builder = new SpannableStringBuilder(str);
            EmojiHelper.getInstance().applyEmojis(getContext(), builder, emojiconSize, emojiAlignment, textSize, textStart, textLength,
                    useSystemDefault, getLineSpacingExtra(), getPaddingTop() + getPaddingBottom());
            str = builder;
        }
        super.setText(str, type);
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        // No rebuild happens here; the flag only affects the next setText.
        this.useSystemDefault = useSystemDefault;
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
