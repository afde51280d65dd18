/*
 * Supplies the header row of the points screen, which shows the current points total as styled
 * text. The constructor seeds the total and passes 1 to CountDownModel. getIntegralTextParser
 * builds fresh spannable text from the current total on every call.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemIntegralHeadMode extends CountDownModel {

    public ItemIntegralHeadMode(int integral) {
        super(1);
        this.integral = integral;
    }

    int integral;


    public int getIntegral() {
        return integral;
    }

    /**
     * Raises only BR.integral; a view bound to integralTextParser shows the new total only after
     * it reads that getter again.
     */
    public void setIntegral(int integral) {
        this.integral = integral;
        notifyPropertyChanged(BR.integral);
    }

    /**
     * Builds a new SpannableBuilder on each call, with a label sized from 14.0F and the number
     * sized from 18.0F, both through DensityUtils.toPixels and both white. For example, integral
     * 250 yields "我的积分：" followed by a larger "250".
     */
    public SpannableBuilder getIntegralTextParser(){
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("我的积分：", DensityUtils.toPixels(MyApplication.getInstance(), 14.0F), R.color.white);
        builder.append(String.valueOf(getIntegral()), DensityUtils.toPixels(MyApplication.getInstance(), 18.0F), R.color.white);
        return  builder;
    }
}
