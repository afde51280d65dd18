/*
 * Holds references to the views of a share dialog: root and card layouts, close, QR and avatar
 * images, three option rows and text views for title, description, link, copy, cancel and save.
 * The constructor forwards the framework arguments to ViewDataBinding and keeps fourteen of its
 * twenty-eight view arguments. It drops the four guidelines, the spare views, the header layout,
 * the share panel and several text views. The share data and the click listener arrive through the
 * two abstract setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.bean.ShareBean;

public abstract class ShareDialogBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView closeImage;
    public final AppCompatImageView qrImage;
    public final AppCompatImageView avatarImage;
    public final ConstraintLayout cardLayout;
    public final LinearLayoutCompat wechatLayout;
    public final LinearLayoutCompat momentsLayout;
    public final LinearLayoutCompat qqLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView descText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView copyText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView saveText;
    protected ShareBean shareBean;
    protected View.OnClickListener clickListener;

    /**
     * Five LinearLayoutCompat arguments come in a row and only the middle three are stored, as
     * wechatLayout, momentsLayout and qqLayout; the spare layouts on either side are dropped, so
     * an off-by-one argument shifts every row.
     */
    protected ShareDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout rootLayout, Guideline guideline, Guideline guideline2, Guideline guideline3,
                                  Guideline guideline4, ImageView closeImage, AppCompatImageView qrImage,
                                  AppCompatImageView avatarImage, AppCompatImageView spareImage, ConstraintLayout headerLayout,
                                  ConstraintLayout cardLayout, LinearLayoutCompat spareLayout, LinearLayoutCompat wechatLayout,
                                  LinearLayoutCompat momentsLayout, LinearLayoutCompat qqLayout, LinearLayoutCompat spareLayout2,
                                  RelativeLayout sharePanel, AppCompatTextView titleText, TextView privacyText,
                                  AppCompatTextView descText, AppCompatTextView spareTextView, AppCompatTextView thirdPartyText,
                                  AppCompatTextView linkText, AppCompatTextView copyText, AppCompatTextView cancelText,
                                  AppCompatTextView spareTextView2, TextView imageText, AppCompatTextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeImage = closeImage;
        this.qrImage = qrImage;
        this.avatarImage = avatarImage;
        // cardLayout is the second of two consecutive ConstraintLayout arguments; the first,
        // headerLayout, is not stored.
        this.cardLayout = cardLayout;
        this.wechatLayout = wechatLayout;
        this.momentsLayout = momentsLayout;
        this.qqLayout = qqLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.linkText = linkText;
        this.copyText = copyText;
        this.cancelText = cancelText;
        this.saveText = saveText;
    }

    /**
     * Abstract; storing the bean in shareBean and filling the dialog views is left to the
     * subclass.
     */
    public abstract void setShareBean(ShareBean shareBean);

    /**
     * Abstract; the subclass decides where the listener is stored and which views receive it.
     */
    public abstract void setOnClick(View.OnClickListener clickListener);
}
