/*
 * Base for network listeners: update casts the argument to NetworkState and forwards it to
 * onNetworkChanged, so any other argument type throws ClassCastException.
 */
package com.solraren.chinawhisky.utils.net;

import java.util.Observable;
import java.util.Observer;

public abstract class NetObserver implements Observer {

    @Override
    public void update(Observable o, Object arg) {
        onNetworkChanged((NetworkState) arg);
    }

    public abstract void onNetworkChanged(NetworkState state);

    public static class NetworkState {

        private boolean connected;

        /**
         * getConnected returns the connected value given here.
         */
        public NetworkState(boolean connected, boolean isWifi, NetworkUtils.NetworkType networkType) {
            this.connected = connected;
        }

        public boolean getConnected() {
            return connected;
        }
        
    }
}
