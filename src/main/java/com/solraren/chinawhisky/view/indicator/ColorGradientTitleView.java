/*
 * Line pager indicator for a MagicIndicator navigator whose line takes a single color given as a
 * resource id. Before each scroll update is handed to the base class, the paint gets a horizontal
 * gradient whose two stops are that same color, so the line shows one flat color.
 */
package com.solraren.chinawhisky.view.indicator;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.utils.density.DensityUtils;

public class ColorGradientTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator {
    private int color;
    public ColorGradientTitleView(Context context,int color) {
        super(context);
        this.color=color;
    }

    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
        int left = DensityUtils.dp2px(getContext(), 8);
        int right = DensityUtils.dp2px(getContext(), 16);
        // Stops sit at 8dp and 16dp in view x coordinates, and MIRROR repeats that span outward
        // across the whole line.
        LinearGradient linearGradient = new LinearGradient(left, 0, right, 0,
                ContextCompat.getColor(getContext(), color),
                ContextCompat.getColor(getContext(), color),
                Shader.TileMode.MIRROR);
        getPaint().setShader(linearGradient);
        super.onPageScrolled(index, positionOffset, positionOffsetPixels);
    }
}
