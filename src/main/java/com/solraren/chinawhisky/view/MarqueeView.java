/*
 * Single-line text view that scrolls its text as a marquee with no repeat limit. It reports itself
 * as focused so the scroll runs without real focus.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that scrolls sideways without end, focused or not.
 */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end, and the selected state lets it start at once.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * Always true, so the marquee keeps going even after another view takes focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
