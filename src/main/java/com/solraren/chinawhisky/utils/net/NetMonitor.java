/*
 * Broadcast receiver singleton that turns connectivity broadcasts into NetworkState notifications.
 * register must run first: it creates the NetObservable and subscribes to connectivity changes,
 * and until then addObserver, removeObserver and removeAllObservers do nothing. Each broadcast
 * re-reads the active network, builds a state and pushes it to the observers through the
 * observable.
 */
package com.solraren.chinawhisky.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetMonitor extends BroadcastReceiver {

    private static NetMonitor instance;
    private NetObservable observable;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * from both creating one.
     */
    public static NetMonitor getInstance() {
        if (instance == null) {
            synchronized (NetMonitor.class) {
                if (instance == null) {
                    instance = new NetMonitor();
                }
            }
        }
        return instance;
    }

    public void register(Context context) {
        // Each call replaces the observable, so observers added before a repeated register no
        // longer receive updates.
        observable = new NetObservable(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //注册网络状态变化的广播接收器
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkNetwork(context);
    }

    private void checkNetwork(Context context) {
        try {
            NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo(context);
            // Three outcomes: no active network or an unavailable one gives connected false and
            // wifi false, an available wifi network gives true and true, and any other available
            // network gives true and false.
            if (null != networkInfo) {
                if (!networkInfo.isAvailable()) {
                    observable.notifyObservers(new NetObserver.NetworkState(false, false,
                            NetworkUtils.getNetworkType(context)));
                } else {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        observable.notifyObservers(new NetObserver.NetworkState(true, true,
                                NetworkUtils.getNetworkType(context)));
                    } else {
                        observable.notifyObservers(new NetObserver.NetworkState(true, false,
                                NetworkUtils.getNetworkType(context)));
                    }
                }
            } else {
                observable.notifyObservers(new NetObserver.NetworkState(false, false,
                        NetworkUtils.getNetworkType(context)));
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so a broadcast that fails here sends no
            // state.
            e.printStackTrace();
        }
    }

    public void addObserver(NetObserver observer) {
        if (observable == null) {
            return;
        }
        observable.addObserver(observer);
    }

    public void removeObserver(NetObserver observer) {
        if (observable == null) {
            return;
        }
        observable.deleteObserver(observer);
    }


    public void removeAllObservers() {
        if (observable == null) {
            return;
        }
        observable.deleteObservers();
    }
}
