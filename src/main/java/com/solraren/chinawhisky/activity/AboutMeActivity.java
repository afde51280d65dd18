/*
 * Displays the fixed about-yourself layout; onCreate only inflates it and never calls init, whose
 * body throws AbstractMethodError whenever it is invoked.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.BaseActivity;

/**
 * 关于自己界面
 */

public class AboutMeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_yourself);
    }

    // This screen provides no implementation of init().
    @Override
    protected void init() {
        throw new AbstractMethodError();
    }
}
