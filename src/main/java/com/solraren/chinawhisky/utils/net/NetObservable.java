/*
 * Observable for network state that hands each newly added observer the current state at once and
 * marks itself changed before every broadcast. NetMonitor owns it and calls notifyObservers when
 * connectivity changes.
 */
package com.solraren.chinawhisky.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Observable;
import java.util.Observer;

public class NetObservable extends Observable {

    private Context context;

    public NetObservable(Context context){
        this.context = context;
    }

    @Override
    public void addObserver(Observer o) {
        try {
            super.addObserver(o);
            // The initial state goes only to the observer just added, using the same three-way
            // rule NetMonitor applies to broadcasts.
            NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo(context);
            //初始状态
            if (null != networkInfo) {
                if (!networkInfo.isAvailable()) {
                    o.update(this, new NetObserver.NetworkState(false, false,
                            NetworkUtils.getNetworkType(context)));
                } else {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        o.update(this, new NetObserver.NetworkState(true, true,
                                NetworkUtils.getNetworkType(context)));
                    } else {
                        o.update(this, new NetObserver.NetworkState(true, false,
                                NetworkUtils.getNetworkType(context)));
                    }
                }
            } else {
                o.update(this, new NetObserver.NetworkState(false, false,
                        NetworkUtils.getNetworkType(context)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void notifyObservers(Object arg) {
        try {
            // java.util.Observable skips notification unless the changed flag is set, so without
            // this call no observer would hear anything.
            setChanged();
            super.notifyObservers(arg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
