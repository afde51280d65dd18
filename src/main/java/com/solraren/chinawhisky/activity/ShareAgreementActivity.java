/*
 * Shows a screen whose layout has only a title. init does nothing here.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TitleOnlyBinding;

public class ShareAgreementActivity extends BaseMvvmActivity<TitleOnlyBinding, CountDownModel> {

    @Override
    protected void init() {

    }

    @Override
    public void finish() {
        super.finish();
        // Leaving plays the left-slide exit animation, the same way SendProcessActivity does.
        overridePendingTransition(0, R.anim.slide_in_left_medium);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.title_only);

    }
}
