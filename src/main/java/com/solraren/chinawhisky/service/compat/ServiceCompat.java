/*
 * Base class for services that, on Android O and later, register a minimum-importance notification
 * channel and then move into the foreground with a notification built from subclass hooks.
 * Subclasses supply the channel name and an int id. That id is both the channel id string and the
 * foreground notification id, so createNotification must build the same string.
 * getNotificationText feeds createNotification, and empty text gives a bare notification with no
 * title, icon or timestamp.
 */
package com.solraren.chinawhisky.service.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.m7.imkfsdk.R;

public abstract class ServiceCompat extends Service {

    protected abstract String getChannelName();

    protected abstract int getChannelId();

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The int id becomes the channel id string, e.g. 7 becomes "7"; createNotification
            // builds the same string, so its notification lands in this channel.
            final String packageId = "" + getChannelId();
            CharSequence name = getChannelName();
            int importance = NotificationManager.IMPORTANCE_MIN;

            NotificationChannel mChannel = new NotificationChannel(packageId, name, importance);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
            // This runs only inside the O branch and after the channel exists; below O the service
            // is not made foreground here.
            startForeground(getChannelId(), getNotification());
        }
    }

    public String getNotificationText() {
        return "";
    }

    protected Notification createNotification(String msg) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "" + getChannelId());

        // Null or empty text skips every content setter, so only the channel id is set on the
        // builder.
        if (!TextUtils.isEmpty(msg)) {
            builder.setContentTitle(getString(R.string.app_name));
            builder.setContentText(msg);
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(getSmallIcon());
            builder.setLargeIcon(getLargeIcon());
            builder.build();
        }

        return builder.build();
    }

    public int getSmallIcon() {
        return R.mipmap.logo;
    }

    public Bitmap getLargeIcon() {
        final Bitmap srcBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        return srcBitmap;
    }

    public Notification getNotification() {
        return createNotification(getNotificationText());
    }
}
