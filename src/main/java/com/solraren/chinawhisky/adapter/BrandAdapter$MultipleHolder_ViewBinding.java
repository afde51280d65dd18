package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class BrandAdapter$MultipleHolder_ViewBinding implements Unbinder {
    /**
     * Binds the four brand row views by id into the multiple-row holder's fields.
     */
    public BrandAdapter$MultipleHolder_ViewBinding(BrandAdapter.MultipleHolder paramMultipleHolder, View paramView) {
        paramMultipleHolder.imgBrand = Utils.findRequiredViewAsType(paramView, R.id.img_brand, "field 'imgBrand'", ImageView.class);
        paramMultipleHolder.brandNameTv = Utils.findRequiredViewAsType(paramView, R.id.brand_name_tv, "field 'brandNameTv'", TextView.class);
        paramMultipleHolder.brandNameEnTv = Utils.findRequiredViewAsType(paramView, R.id.brand_name_en_tv, "field 'brandNameEnTv'", TextView.class);
        paramMultipleHolder.brandRl = Utils.findRequiredViewAsType(paramView, R.id.brand_rl, "field 'brandRl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
