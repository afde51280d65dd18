/*
 * Gives a layout binding a final, typed reference to its Banner widget; it declares no data
 * variables or setters, only that one view.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBinding5 extends ViewDataBinding {
    protected BannerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    public final com.youth.banner.Banner banner;
}
