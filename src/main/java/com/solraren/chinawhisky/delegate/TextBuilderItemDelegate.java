/*
 * Shows prebuilt styled text from a SpannableBuilder in a simple text row, with optional top and
 * bottom padding in pixels that replace the row's own.
 */
package com.solraren.chinawhisky.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class TextBuilderItemDelegate extends ItemDelegate {
    Context context;
    SpannableBuilder textBuilder;

    /**
     * Padding values are in pixels; the setters only take effect on binds that come after them.
     */
    int topPadding = -1;
    int bottomPadding = -1;

    public TextBuilderItemDelegate(Context context, SpannableBuilder textBuilder) {
        this.context = context;
        this.textBuilder = textBuilder;
    }

    @Override
    public View createView(int viewType, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.item_simple_text, parent, false);
    }

    @Override
    public void bindView(View view, int position, ViewGroup parent) {
        TextView textView = view.findViewById(R.id.text_view);
        // The padding step after this reads the view's current padding, so with -1 a recycled row
        // keeps whatever padding an earlier delegate set, not the layout's own.
        textBuilder.applyTo(textView);
        // -1 表示保留布局中原有的内边距
        view.setPadding(view.getPaddingLeft(),
                topPadding == -1 ? view.getPaddingTop() : topPadding,
                view.getPaddingRight(),
                bottomPadding == -1 ? view.getPaddingBottom() : bottomPadding);
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }
}
