/*
 * Line pager indicator that paints its line with a gradient from the yellow9 to the yellow8 color
 * resource. The shader is rebuilt and set on the base class paint on every scroll callback, before
 * the base class places the line.
 */
package com.solraren.chinawhisky.view.indicator;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.density.DensityUtils;

public class GradientTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator {

    public GradientTitleView(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
        int left = DensityUtils.dp2px(getContext(), 8);
        int right = DensityUtils.dp2px(getContext(), 16);
        // The gradient runs from 8dp to 16dp along x and MIRROR reflects it beyond that span, so a
        // wider line alternates between the two colors.
        LinearGradient linearGradient = new LinearGradient(left, 0, right, 0,
                ContextCompat.getColor(getContext(), R.color.yellow9),
                ContextCompat.getColor(getContext(), R.color.yellow8),
                Shader.TileMode.MIRROR);
        getPaint().setShader(linearGradient);
        super.onPageScrolled(index, positionOffset, positionOffsetPixels);
    }
}
