// Stand-in for the push SDK's wake receiver (cn.jpush.android.service.WakedResultReceiver): hands
// a received wake broadcast's "code" extra to onWake, which does nothing by default.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(context, intent.getIntExtra("code", 0));
    }

    public void onWake(Context context, int code) {
    }
}
