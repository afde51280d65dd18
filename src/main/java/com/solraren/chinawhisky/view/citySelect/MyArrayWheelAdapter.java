/*
 * Array wheel adapter that renders each item as one centered line in the adapter's text color and
 * size; Select_City uses it for its province, city and district wheels.
 */
package com.solraren.chinawhisky.view.citySelect;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class MyArrayWheelAdapter<T> extends ArrayWheelAdapter<T> {

	public MyArrayWheelAdapter(Context context, T[] items) {
		super(context, items);
	}

	@Override
	protected void configureTextView(TextView view) {
		view.setTextColor(getTextColor());
		view.setGravity(Gravity.CENTER);
		view.setTextSize(getTextSize());
		view.setLines(1);

	}
}
