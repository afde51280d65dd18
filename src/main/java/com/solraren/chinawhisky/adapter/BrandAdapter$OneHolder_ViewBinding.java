package com.solraren.chinawhisky.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.m7.imkfsdk.R;

public class BrandAdapter$OneHolder_ViewBinding implements Unbinder {
    /**
     * Binds the same four brand views by id into the single-row holder's fields.
     */
    public BrandAdapter$OneHolder_ViewBinding(BrandAdapter.OneHolder paramOneHolder, View paramView) {
        paramOneHolder.imgBrand = Utils.findRequiredViewAsType(paramView, R.id.img_brand, "field 'imgBrand'", ImageView.class);
        paramOneHolder.brandNameTv = Utils.findRequiredViewAsType(paramView, R.id.brand_name_tv, "field 'brandNameTv'", TextView.class);
        paramOneHolder.brandNameEnTv = Utils.findRequiredViewAsType(paramView, R.id.brand_name_en_tv, "field 'brandNameEnTv'", TextView.class);
        paramOneHolder.brandRl = Utils.findRequiredViewAsType(paramView, R.id.brand_rl, "field 'brandRl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
    }
}
