/*
 * Holds the delivery address and order total for a post order for data binding. It renders the
 * total as a two-size coloured price. Changing the total announces both total and totalTp, so the
 * styled text refreshes with the number.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.common.ItemPostDeliveryAddressModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class PostOrderSubmitModel extends CountDownModel {

    ItemPostDeliveryAddressModel postAddrModel;
    double total;

    public ItemPostDeliveryAddressModel getPostAddrModel() {
        return postAddrModel;
    }

    public double getTotal() {
        return total;
    }

    /**
     * Builds a new SpannableBuilder on each call: a "¥ " prefix at 14sp and the price from
     * AppUtils.formatPrice at 22sp, both in yellow4.
     */
    public SpannableBuilder getTotalTp() {
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("¥ ", DensityUtils2.spToPx(MyApplication.getInstance(), 14.0F), R.color.yellow4, true);
        builder.append(AppUtils.formatPrice(total), DensityUtils2.spToPx(MyApplication.getInstance(), 22.0F), R.color.yellow4, true);
        return builder;
    }

    /**
     * Raises no notice, so views bound to the address do not refresh on this change alone.
     */
    public void setPostAddrModel(ItemPostDeliveryAddressModel postAddrModel) {
        this.postAddrModel = postAddrModel;
    }

    /**
     * totalTp is derived from total, so both notices are needed for the styled price to follow the
     * new value.
     */
    public void setTotal(double total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
        notifyPropertyChanged(BR.totalTp);
    }
}
