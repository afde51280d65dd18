/*
 * Uses BaseRecyclerAdapter's default layouts and binding unchanged, adding only an Activity
 * constructor.
 */
package com.solraren.chinawhisky.adapter.auction;

import android.app.Activity;

import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;

public class PlainItemAdapter extends BaseRecyclerAdapter {

    public PlainItemAdapter(Activity activity) {
        super(activity);
    }
}
