/*
 * Binds the withdrawal screen: a title, an amount EditText, a MyImageView photo and an arrow
 * image, a bank layout with bank, account and name texts, a fee text and a submit text. A
 * WithdrawalsMode model and the WithdrawalsActivity are held in protected fields. Only the
 * activity has a public setter, and both fields start as null.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.WithdrawalsActivity;
import com.solraren.chinawhisky.mode.me.WithdrawalsMode;
import com.solraren.chinawhisky.view.MyImageView;
import com.solraren.chinawhisky.view.TitleView;

/**
 * 提现页面绑定
 */
public abstract class WithdrawalsBinding extends ViewDataBinding {

    /**
     * 标题文本
     */
    public final TextView titleText;

    /**
     * 面额输入框
     */
    public final EditText amountEdit;

    /**
     * 照片图像
     */
    public final MyImageView photoImage;

    /**
     * 箭头图像
     */
    public final ImageView arrowImage;

    /**
     * 银行卡布局
     */
    public final RelativeLayout bankLayout;

    /**
     * 银行文本
     */
    public final TextView bankText;

    /**
     * 账号文本
     */
    public final TextView accountText;

    /**
     * 户名文本
     */
    public final TextView nameText;

    /**
     * 费率文本
     */
    public final TextView feeText;

    /**
     * 提交文本
     */
    public final TextView submitText;

    /**
     * The model has no setter in this class, so it is assigned only by a subclass or code in this
     * package.
     */
    protected WithdrawalsMode mode;
    protected WithdrawalsActivity activity;

    /**
     * nameLabelText and feeLabelText come just before the values they label and are not kept, and
     * neither is titleBar. As a result, nameText is argument ten and feeText is argument twelve.
     * Because each label and its value are both TextViews, swapping them still compiles.
     */
    protected WithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText amountEdit, MyImageView photoImage, ImageView arrowImage, RelativeLayout bankLayout, TitleView titleBar, TextView bankText, TextView accountText, TextView nameLabelText, TextView nameText, TextView feeLabelText, TextView feeText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountEdit = amountEdit;
        this.photoImage = photoImage;
        this.arrowImage = arrowImage;
        this.bankLayout = bankLayout;
        this.bankText = bankText;
        this.accountText = accountText;
        this.nameText = nameText;
        this.feeText = feeText;
        this.submitText = submitText;
    }

    /**
     * The parameter is named actity as written. The concrete binding decides where the activity is
     * stored.
     */
    public abstract void setActivity(WithdrawalsActivity actity);

}
