/*
 * Holds typed references to a Banner and a CustomRoundAngleImageView from one inflated layout. The
 * constructor passes the binding component, the root view and the observed-field count to
 * ViewDataBinding, then stores both views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;

public abstract class BannerImageBinding extends ViewDataBinding {
    public final Banner banner;

    public final CustomRoundAngleImageView roundImage;

    protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Banner banner, CustomRoundAngleImageView roundImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.roundImage = roundImage;
    }
}
