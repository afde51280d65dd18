/*
 * Shows the level-rules layout with a status bar set to the default style, highlighting the daily
 * experience cap of 400 in the rule line.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.UpLevelBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;

public class UpLevelActivity extends BaseMvvmActivity<UpLevelBinding, CountDownModel> {

	@Override
	protected void init() {
		StatusBarUtils.setDefaultBar(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_my_level2);

		TextView titleText = findViewById(R.id.ruleText2);
		// Colors "400" within the rule text with yellow_FF.
		titleText.setText(AppUtils.highlightText("2.如何获得经验值（每日总上限：400经验值）",
				"400", R.color.yellow_FF));
	}

}
