/*
 * Holds text styling values that are set through chainable setters and later pushed onto a
 * TextView by apply. Sizes, spacing, paddings, margins and the corner radius are kept as plain
 * numbers and are only converted through DensityUtils2.toPx inside apply. Setters take effect in
 * call order and later ones overwrite earlier ones; e.g. setMargin(8).setMarginTop(0) leaves the
 * top margin at 0 and the other three at 8. The alias setters only forward to the primary ones.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * 文本样式类，封装常用样式
 */
public class TextStyle {

    /**
     * Used to resolve the color resource and to convert values to pixels in apply.
     */
    private Context context;
    // 默认文字颜色资源
    public int textColor = R.color.black2;
    public int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    /**
     * Only ids above 0 are applied, so -1 leaves the view's existing background.
     */
    public int backgroundResId = -1;
    public int paddingLeft = 0, paddingTop = 0, paddingRight = 0, paddingBottom = 0;
    public int marginLeft = 0, marginTop = 0, marginRight = 0, marginBottom = 0;
    // Text size in sp; 0 keeps the view's own size.
    public int textSize = 0;
    // Extra line spacing in dp; 0 keeps the view's own.
    public int lineSpacing = 0;
    // Corner radius in dp of a shape background; below zero keeps the drawable's own.
    public int cornerRadius = -1;

    public TextStyle(Context context) {
        this.context = context;
    }

    public TextStyle(Context context, int textColor, int gravity, int widthSpec, int backgroundResId) {
        this.context = context;
        this.textColor = textColor;
        this.gravity = gravity;
        this.backgroundResId = backgroundResId;
    }

    private int toPx(int value) {
        return DensityUtils2.toPx(context, value);
    }

    public TextStyle setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TextStyle setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Sets all four margins; a single-side setter called afterwards overrides one side.
     */
    public TextStyle setMargin(int margin) {
        this.marginLeft = margin;
        this.marginTop = margin;
        this.marginRight = margin;
        this.marginBottom = margin;
        return this;
    }

    public TextStyle setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        return this;
    }

    public TextStyle setMarginHorizontal(int margin) {
        this.marginLeft = margin;
        this.marginRight = margin;
        return this;
    }

    public TextStyle setMarginVertical(int margin) {
        this.marginTop = margin;
        this.marginBottom = margin;
        return this;
    }
    public TextStyle setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }
    public TextStyle setPadding(int padding) {
        this.paddingLeft = padding;
        this.paddingTop = padding;
        this.paddingRight = padding;
        this.paddingBottom = padding;
        return this;
    }

    public TextStyle setPaddingHorizontal(int padding) {
        this.paddingLeft = padding;
        this.paddingRight = padding;
        return this;
    }

    public TextStyle setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }
    public TextStyle setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }

    public TextStyle setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
        return this;
    }

    public TextStyle setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public TextStyle setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public TextStyle setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public TextStyle setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    // The names below are the ones other callers use for the setters above.

    public TextStyle setTopMargin(int margin) {
        return setMarginTop(margin);
    }

    public TextStyle setBottomMargin(int margin) {
        return setMarginBottom(margin);
    }

    public TextStyle setHorizontalMargin(int margin) {
        return setMarginHorizontal(margin);
    }

    public TextStyle setSideMargin(int margin) {
        return setMarginHorizontal(margin);
    }

    public TextStyle setVerticalMargin(int margin) {
        return setMarginVertical(margin);
    }

    public TextStyle setTopPadding(int padding) {
        return setPaddingTop(padding);
    }

    public TextStyle setBottomPadding(int padding) {
        return setPaddingBottom(padding);
    }

    public TextStyle setPaddingVertical(int padding) {
        this.paddingTop = padding;
        this.paddingBottom = padding;
        return this;
    }

    public void apply(TextView textView) {
        if (textView == null) return;
        // textColor is a color resource id that is resolved through the context, not a color
        // value.
        textView.setTextColor(ContextCompat.getColor(context,textColor));
        textView.setGravity(gravity);
        // TextView.setTextSize(float) reads the value as sp.
        if (textSize > 0) textView.setTextSize(textSize);
        // Line spacing is added as extra pixels, with a multiplier of 1.
        if (lineSpacing > 0) textView.setLineSpacing(toPx(lineSpacing), 1f);
        textView.setTypeface(MyApplication.getInstance().getDefaultTypeface());
        // Padding is always written, so an unset side replaces any padding the view had with 0.
        textView.setPadding(
                toPx(paddingLeft),
                toPx(paddingTop),
                toPx(paddingRight),
                toPx(paddingBottom)
        );
        // Margins are only written when the view already has margin-capable layout params, and
        // that params object is changed in place.
        if (textView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            params.leftMargin = toPx(marginLeft);
            params.topMargin = toPx(marginTop);
            params.rightMargin = toPx(marginRight);
            params.bottomMargin = toPx(marginBottom);
        }
        // The background is set before the corner step, so a new GradientDrawable background also
        // gets the radius.
        if (backgroundResId > 0) textView.setBackgroundResource(backgroundResId);
        // mutate() gives this view its own drawable state, so the radius change does not reach
        // other views that share the same background resource.
        if (cornerRadius >= 0 && textView.getBackground() instanceof android.graphics.drawable.GradientDrawable) {
            ((android.graphics.drawable.GradientDrawable) textView.getBackground().mutate()).setCornerRadius(toPx(cornerRadius));
        }
    }
}
