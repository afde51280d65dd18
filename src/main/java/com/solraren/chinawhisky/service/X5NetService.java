/*
 * Runs as a foreground service whose notification opens MainActivity when tapped. On Android O and
 * later, it builds the notification on a channel of minimum importance and creates that channel
 * before calling startForeground. On earlier versions, it uses a plain Notification.
 * onHandleIntent is empty, so the queued intent does no work, and an IntentService stops itself
 * once its queued intents are handled.
 */
package com.solraren.chinawhisky.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.solraren.chinawhisky.activity.MainActivity;

/**
 * 以前台通知方式运行的服务
 */
public class X5NetService extends IntentService {
    String channelId = "com.solraren.chinawhisky.other.id";
    String channelName = "其他通知";

    public X5NetService() {
        super("x5WebView");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification noti = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The notification is built before the channel exists. The channel is created in the
            // same branch, before startForeground uses the id.
            noti = new Notification.Builder(this, channelId)
                    .build();

            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            //是否在桌面icon右上角展示小圆点
            channel.setShowBadge(true);
            //每次通知完成后是否有震动。
            channel.enableVibration(false);
            channel.setVibrationPattern(null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setDescription("其他通知");//渠道描述，选填

            NotificationManager notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        } else {
            noti = new Notification();
        }
        Intent nfIntent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and removes the
        // activities above it, instead of stacking a new instance.
        nfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        noti.contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, nfIntent, 0);
        // Posts the notification with id 1 and moves the service to the foreground before the
        // intent is queued.
        startForeground(1, noti);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
