/*
 * Declares a typed androidx data binding for an ad banner item that exposes the banner ImageView
 * as a public final field. Because it is abstract, a concrete subclass must implement the banner
 * and click setters, and it can keep their values in the protected fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;

public abstract class AdBannerItemBinding extends ViewDataBinding {
    public final ImageView bannerImage;
    protected View.OnClickListener clickListener;
    protected ItemHomePageAdBannerNewMode adBanner;

    protected AdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    public abstract void setAdBanner(ItemHomePageAdBannerNewMode adBanner);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
