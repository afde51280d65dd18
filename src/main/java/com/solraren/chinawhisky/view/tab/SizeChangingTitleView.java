/*
 * Pager title that switches between two pixel text sizes, bold when selected and regular when not,
 * on top of SimplePagerTitleView's own selection handling. Both sizes are 0 until setNormalSize
 * and setSelectedSize are called, so set them before the navigator selects a tab.
 */
package com.solraren.chinawhisky.view.tab;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SizeChangingTitleView extends SimplePagerTitleView {

    private int normalSize;

    private int selectedSize;

    public SizeChangingTitleView(Context context) {
        super(context);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Sizes are applied in raw pixels, so 42 means 42 px regardless of screen density.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,normalSize);
        getPaint().setFakeBoldText(false);
    }

    public int getNormalSize() {
        return normalSize;
    }

    public int getSelectedSize() {
        return selectedSize;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Runs after the base class handling, so this size and bold style are the ones that
        // remain.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,selectedSize);
        getPaint().setFakeBoldText(true);
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }
}
