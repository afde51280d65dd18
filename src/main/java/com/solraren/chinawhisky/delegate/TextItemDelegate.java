/*
 * Builds a plain full-width TextView in code and styles it when bound. It sets text, size in sp, a
 * colour resource, extra line spacing in dp and padding in pixels, on a background colour given as
 * a string.
 */
package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.utils.DensityUtils2;

public class TextItemDelegate extends ItemDelegate {
    Context context;
    String text;
    int textColorRes;
    int textSizeSp;
    int lineSpacingDp;

    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    /**
     * Parsed with Color.parseColor on every bind, which throws IllegalArgumentException if the
     * string is malformed.
     */
    String backgroundColor = "#ffffff";
    public TextItemDelegate(Context context, int textSizeSp, int lineSpacingDp, int textColorRes, String text) {
        this.context = context;
        this.textColorRes = textColorRes;
        this.textSizeSp = textSizeSp;
        this.lineSpacingDp = lineSpacingDp;
        this.text = text;
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        TextView textView = new TextView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the text fills the width and wraps its
        // height.
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return textView;
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        view.setBackgroundColor(Color.parseColor(backgroundColor));
        // A view that is not a TextView only gets the background; none of the text styling is
        // applied.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            textView.setTextColor(ContextCompat.getColor(context, textColorRes));
            // Line height becomes the font's line height times 1.2 plus the converted extra
            // spacing.
            textView.setLineSpacing(DensityUtils2.dpToPx(context, lineSpacingDp), 1.2f);
            // Padding is in pixels and stays 0 on every side unless setPadding was called before
            // the bind.
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
