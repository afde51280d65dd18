/*
 * Holds the views of a share dialog: four share icons, three ConstraintLayout wrappers, caption
 * texts, a RecyclerView list, a RelativeLayout row, copy and cancel buttons, and an image. It
 * declares setters for two variables, a ShareBean and a click listener, which subclasses
 * implement. The constructor copies nineteen view parameters into same-named fields and skips the
 * guidelines, the two LinearLayoutCompat parameters and weiboText.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView copyButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView momentsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qqText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareQq;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareQqLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareTimeLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareWechatLayout;
    /**
     * shareWeibo has no ConstraintLayout wrapper field, unlike shareWechat, shareTime and shareQq.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareWeibo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareWechatText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareWeiboText;
    @NonNull
    public final RelativeLayout shareWithApp;
    /**
     * Filled from the second-to-last parameter; shareWechatText comes from an earlier position, so
     * the two names are not interchangeable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wechatText;
    // variables
    protected com.solraren.chinawhisky.bean.ShareBean mShareBean;
    protected android.view.View.OnClickListener mShareListener;

    /**
     * Parameters are positional; the four AppCompatImageViews and most texts from shareWechatText
     * to bottomBar share types, so an order mistake compiles and binds the wrong icon or caption.
     * weiboText is a plain TextView with no field; shareWeiboText is stored instead.
     */
    protected ShareDialogBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Guideline leftGuide
        , androidx.constraintlayout.widget.Guideline rightGuide
        , androidx.constraintlayout.widget.Guideline topGuide
        , androidx.constraintlayout.widget.Guideline topGuideline
        , android.widget.ImageView imageView
        , androidx.appcompat.widget.AppCompatImageView shareWechat
        , androidx.appcompat.widget.AppCompatImageView shareTime
        , androidx.appcompat.widget.AppCompatImageView shareQq
        , androidx.appcompat.widget.AppCompatImageView shareWeibo
        , androidx.constraintlayout.widget.ConstraintLayout shareWechatLayout
        , androidx.constraintlayout.widget.ConstraintLayout shareTimeLayout
        , androidx.constraintlayout.widget.ConstraintLayout shareQqLayout
        , androidx.appcompat.widget.LinearLayoutCompat divider
        , androidx.appcompat.widget.LinearLayoutCompat sharePlatform
        , androidx.recyclerview.widget.RecyclerView shareList
        , android.widget.RelativeLayout shareWithApp
        , androidx.appcompat.widget.AppCompatTextView shareWechatText
        , androidx.appcompat.widget.AppCompatTextView momentsText
        , android.widget.TextView weiboText
        , androidx.appcompat.widget.AppCompatTextView qqText
        , androidx.appcompat.widget.AppCompatTextView shareWeiboText
        , androidx.appcompat.widget.AppCompatTextView copyButton
        , androidx.appcompat.widget.AppCompatTextView cancelButton
        , androidx.appcompat.widget.AppCompatTextView wechatText
        , androidx.appcompat.widget.AppCompatTextView bottomBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.shareWechat = shareWechat;
        this.shareTime = shareTime;
        this.shareQq = shareQq;
        this.shareWeibo = shareWeibo;
        this.shareWechatLayout = shareWechatLayout;
        this.shareTimeLayout = shareTimeLayout;
        this.shareQqLayout = shareQqLayout;
        this.shareList = shareList;
        this.shareWithApp = shareWithApp;
        this.shareWechatText = shareWechatText;
        this.momentsText = momentsText;
        this.qqText = qqText;
        this.shareWeiboText = shareWeiboText;
        this.copyButton = copyButton;
        this.cancelButton = cancelButton;
        this.wechatText = wechatText;
        this.bottomBar = bottomBar;
    }
    /**
     * Nullable, so implementations must accept a missing ShareBean.
     */
    public abstract void setShareBean(@Nullable com.solraren.chinawhisky.bean.ShareBean ShareBean);
    /**
     * Its parameter is named ShareListener, the same stem as the mShareListener field, although
     * the method is setOnClick; null must be accepted.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener ShareListener);

}
