/*
 * Holds the recharge screen's amount EditText, pay layout, confirm control, balance, tip and rule
 * texts, and two option controls. It also has a protected slot for the RechargeActivity, which is
 * set through setActivity. The constructor takes twenty-six views and stores eight of them. The
 * four images, the title layout, smsLayout, descLayout, the TitleView, oddsText, remarkText and
 * the hint texts are accepted but not kept as fields.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.RechargeActivity;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * 充值页面绑定
 */
public abstract class RechargeBinding extends ViewDataBinding {

    /**
     * 面额输入框
     */
    public final EditText amountEdit;

    /**
     * 支付布局
     */
    public final RelativeLayout payLayout;

    /**
     * 确认文本
     */
    public final VectorCompatTextView confirmText;

    /**
     * 余额文本
     */
    public final TextView balanceText;

    /**
     * 提示文本
     */
    public final TextView tipText;

    /**
     * 规则文本
     */
    public final TextView ruleText;

    /**
     * 选项1文本
     */
    public final VectorCompatTextView option1Text;

    /**
     * 选项2文本
     */
    public final VectorCompatTextView option2Text;

    /**
     * The activity passed in through setActivity. It is null until then.
     */
    protected RechargeActivity activity;

    /**
     * The stored views are at positions 1, 7, 11, 17, 18, 20, 21 and 24 of the view arguments.
     * Everything between them must still be passed in order, because many neighbours are plain
     * TextViews and a shifted argument still compiles.
     */
    protected RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit, ImageView closeImage, ImageView addImage, ImageView subtractImage, ImageView settingImage, LinearLayout titleLayout, RelativeLayout payLayout, RelativeLayout smsLayout, RelativeLayout descLayout, TitleView titleView, VectorCompatTextView confirmText, TextView oddsText, TextView hintText, VectorCompatTextView remarkText, TextView hintTextCheck, TextView hintTextInput, TextView balanceText, TextView tipText, TextView hintTextAgree, TextView ruleText, VectorCompatTextView option1Text, TextView hintTextMinus, TextView hintTextPlus, VectorCompatTextView option2Text, TextView hintTextProfit, TextView hintTextFraction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.payLayout = payLayout;
        this.confirmText = confirmText;
        this.balanceText = balanceText;
        this.tipText = tipText;
        this.ruleText = ruleText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
    }

    /**
     * This is the only public setter. Unlike DraftsBinding and WithdrawalsBinding, this class has
     * no model field.
     */
    public abstract void setActivity(RechargeActivity actity);

}
