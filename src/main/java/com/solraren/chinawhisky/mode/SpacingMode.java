/*
 * Describes a data-bound spacer: its own margins and height, its root margins, and its spacing and
 * background colors. Most size setters take dp and store pixels through dp2px, while setHeightPx
 * stores a pixel height unchanged. The color fields hold color resource ids, not resolved colors.
 * The root margin setters notify nothing, so those values reach the view only when it binds or
 * rebinds.
 */
package com.solraren.chinawhisky.mode;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class SpacingMode extends CountDownModel {

    int marginLeft;
    int marginTop;
    int marginRight;
    int marginBottom;
    int height;

    int rootMarginLeft;
    int rootMarginTop;
    int rootMarginRight;
    int rootMarginBottom;

    /**
     * Color resource ids, both defaulting to colorFAF9F9.
     */
    int spacingColor = R.color.colorFAF9F9;
    int backgroundColor = R.color.colorFAF9F9;

    public SpacingMode() {
        super(114);
    }

    /**
     * Converts through the application instance, so setters work without a view or activity
     * context.
     */
    private int dp2px(int data) {
        return DensityUtils2.dpToPx(MyApplication.getInstance(), data);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getHeight() {
        return height;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getRootMarginBottom() {
        return rootMarginBottom;
    }

    public int getRootMarginLeft() {
        return rootMarginLeft;
    }

    public int getRootMarginRight() {
        return rootMarginRight;
    }

    public int getRootMarginTop() {
        return rootMarginTop;
    }

    public int getSpacingColor() {
        return spacingColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
    }

    public void setHeight(int height) {
        // Takes dp; use setHeightPx when the value is already in pixels, or it would be scaled
        // twice.
        this.height = dp2px(height);
        notifyPropertyChanged(BR.height);
    }

    /**
     * Stores pixels as given, under the same binding id as setHeight.
     */
    public void setHeightPx(int height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    public void setMarginBottom(int marginBottom) {
        // Each inner margin setter converts dp to pixels and notifies its own id.
        this.marginBottom = dp2px(marginBottom);
        notifyPropertyChanged(BR.marginBottom);
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = dp2px(marginLeft);
        notifyPropertyChanged(BR.marginLeft);
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = dp2px(marginRight);
        notifyPropertyChanged(BR.marginRight);
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = dp2px(marginTop);
        notifyPropertyChanged(BR.marginTop);
    }

    public void setRootMarginBottom(int rootMarginBottom) {
        // These four root margin setters convert to pixels but notify nothing, so set them before
        // the view binds.
        this.rootMarginBottom = dp2px(rootMarginBottom);
    }

    public void setRootMarginLeft(int rootMarginLeft) {
        this.rootMarginLeft = dp2px(rootMarginLeft);
    }

    public void setRootMarginRight(int rootMarginRight) {
        this.rootMarginRight = dp2px(rootMarginRight);
    }

    public void setRootMarginTop(int rootMarginTop) {
        this.rootMarginTop = dp2px(rootMarginTop);
    }

    /**
     * Expects a color resource id, as the default value shows.
     */
    public void setSpacingColor(int spacingColor) {
        this.spacingColor = spacingColor;
        notifyPropertyChanged(BR.spacingColor);
    }
}
