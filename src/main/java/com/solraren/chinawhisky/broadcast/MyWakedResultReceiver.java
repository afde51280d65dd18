/*
 * Subclasses JPush's wake-result receiver and passes every onWake call unchanged to the
 * superclass.
 */
package com.solraren.chinawhisky.broadcast;

import android.content.Context;

import cn.jpush.android.service.WakedResultReceiver;

public class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(Context context, int code) {
        super.onWake(context, code);
    }
}
