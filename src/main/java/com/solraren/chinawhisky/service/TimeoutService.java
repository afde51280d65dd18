/*
 * Broadcasts the "finish.all" action with a code extra each time it is started, and logs its
 * create, start and destroy events. onBind returns null, so clients that bind to it get no
 * interface.
 */
package com.solraren.chinawhisky.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solraren.chinawhisky.utils.log.Logger;

/**
 * 启动时发送关闭全部页面的广播
 */
public class TimeoutService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Logger.debug("定时器 - BindService-->onCreate()");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("定时器 - BindService-->onDestroy()");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug("定时器 - BindService-->onStartCommand()");
        sendFinishBroadcast();
        // The broadcast is sent before the default start result is returned.
        return super.onStartCommand(intent, flags, startId);
    }

    private void sendFinishBroadcast() {
        Intent intent = new Intent("com.solraren.chinawhisky.finish.all");
        intent.putExtra("code", 10066056);
        sendBroadcast(intent);
    }
}
