/*
 * Abstract binding base for a header layout. It exposes the image, title, subtitle, price and
 * count views as public final fields. It passes the component, root and local field count up to
 * ViewDataBinding, leaving the mapping of views to a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderInfoBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView countView;
    protected HeaderInfoBinding(Object legView, View root, int dummy, AppCompatImageView leftView,
                                ImageView imageView, RelativeLayout layout, TextView layoutTitle, TextView layoutSubtitle,
                                TextView titleView, TextView subtitleView, TextView priceTitle, TextView priceView, TextView countView) {
        super(legView, root, dummy);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.countView = countView;
    }
}
