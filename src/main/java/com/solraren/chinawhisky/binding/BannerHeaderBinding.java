/*
 * Declares the binding for a banner header layout. It keeps references to the banner, the marquee,
 * the corner image and their container, and leaves the click listener and its setter to a concrete
 * subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solraren.chinawhisky.view.MarqueeView;

public abstract class BannerHeaderBinding extends ViewDataBinding {

    /**
     * Protected so the subclass that implements setOnClick can store and read the listener; it is
     * null until assigned.
     */
    protected View.OnClickListener mOnClick;
    public final RelativeLayout container;
    public final MarqueeView marquee;
    public final Banner banner;
    public final AppCompatImageView cornerImage;

    /**
     * Receives twelve views from the layout but keeps references to only four. The others, such as
     * avatarImage and the star layouts, cannot be reached through fields of this binding.
     */
    protected BannerHeaderBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  ImageView avatarImage,
                                  RelativeLayout container,
                                  TextView idText,
                                  MarqueeView marquee,
                                  Banner banner,
                                  CardView cardView,
                                  AppCompatImageView cornerImage,
                                  FrameLayout frameLayout,
                                  LinearLayout leftLayout,
                                  LinearLayout rightLayout,
                                  LinearLayout star1,
                                  LinearLayout star2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.marquee = marquee;
        this.banner = banner;
        this.cornerImage = cornerImage;
    }

    public abstract void setOnClick(View.OnClickListener onClick);
}
