/*
 * Abstract DataBinding base for the home page header. Its final fields hold the notice flipper,
 * the banner carousel, a card with a rounded cover image, and the enclosing container. A click
 * listener, stored by subclasses through setOnClick, is the only variable; the views are fixed
 * once the constructor receives them.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;
import com.solraren.chinawhisky.view.MyImageView;

/**
 * DataBinding首页Header（轮播图、中间图、提示公告）
 */

public abstract class HomeHeaderBinding extends ViewDataBinding {

    public final ViewFlipper noticeFlipper;

    public final Banner banner;

    public final CardView cardView;

    public final CustomRoundAngleImageView coverImage;

    public final RelativeLayout container;

    /**
     * Stays null until setOnClick is called, like any unset object field.
     */
    protected View.OnClickListener clickListener;

    protected HomeHeaderBinding(Object rootComponent, View rootView, int imageCount, ViewFlipper noticeFlipper,
                                Banner banner, CardView cardView, Guideline guideL,Guideline guideR,
                                Guideline guideT,Guideline guideB,MyImageView guideCenter,
                                CustomRoundAngleImageView coverImage, RelativeLayout container) {
        super(rootComponent, rootView, imageCount);
        this.noticeFlipper = noticeFlipper;
        this.banner = banner;
        this.cardView = cardView;
        this.coverImage = coverImage;
        this.container = container;
    }

    public abstract void setOnClick(View.OnClickListener onClick);
}
