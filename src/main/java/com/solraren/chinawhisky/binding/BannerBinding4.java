/*
 * Abstract DataBinding base that holds only two views, a Banner carousel and a rounded cover
 * image, both fixed at construction. It declares no variables or setters, so callers work on the
 * two views directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;

/**
 * DataBinding轮播图/推荐图样式
 */

public abstract class BannerBinding4 extends ViewDataBinding {

    public final Banner banner;

    public final CustomRoundAngleImageView cover;

    protected BannerBinding4(Object bindingComponent, View rootView, int imageCount, Banner banner,CustomRoundAngleImageView cover) {
        super(bindingComponent, rootView, imageCount);
        this.banner = banner;
        this.cover = cover;
    }
}
