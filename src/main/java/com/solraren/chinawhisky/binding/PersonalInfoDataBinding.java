/*
 * Binds a personal information header: a ConstraintLayout root holding avatar, icon, badge and
 * banner images, plus name, level, balance, points, coupon and tip texts. Part of it is grouped in
 * an info LinearLayout. One click listener is handed in through setOnClick, which a concrete
 * subclass implements. The protected clickListener field is where that subclass can keep it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyImageView;

public abstract class PersonalInfoDataBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    /**
     * Images are plain ImageView except the banner, which is a MyImageView, so code that needs the
     * custom type's methods can call them on bannerImage without a cast.
     */
    public final ImageView avatarImage;
    public final MyImageView bannerImage;
    public final ImageView badgeImage;
    public final TextView balanceText;
    public final TextView couponText;
    public final ImageView iconImage;
    public final LinearLayout infoLayout;
    public final TextView levelText;
    public final TextView nameText;
    public final TextView pointsText;
    public final ConstraintLayout rootLayout;
    public final TextView tipText;

    protected PersonalInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView iconImage, ImageView avatarImage, MyImageView bannerImage
            , ImageView badgeImage, LinearLayout infoLayout, Space space, TextView nameText, TextView levelText, TextView balanceText
            , TextView pointsText, TextView couponText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.balanceText = balanceText;
        this.pointsText = pointsText;
        this.couponText = couponText;
        this.tipText = tipText;
    }

    public abstract void setOnClick(View.OnClickListener clickListener);
}
