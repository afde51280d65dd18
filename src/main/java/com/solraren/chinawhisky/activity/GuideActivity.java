/*
 * Shows the guide layout and waits for a tap. onClick opens MainActivity and finishes this screen,
 * so Back does not return to the guide.
 */
package com.solraren.chinawhisky.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.GuideBinding;

/**
 * First-run guide page; tapping it goes on to the main tabs.
 */
public class GuideActivity extends BaseMvvmActivity<GuideBinding, CountDownModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_guide);
    }

    @Override
    protected void init() {
    }

    /**
     * Any view wired to this handler leaves the guide.
     */
    public void onClick(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
