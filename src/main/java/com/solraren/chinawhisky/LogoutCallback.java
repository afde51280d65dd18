/*
 * Binder interface with one remote call that returns another LogoutCallback.
 */
package com.solraren.chinawhisky;

import android.os.IInterface;
import android.os.RemoteException;

public interface LogoutCallback extends IInterface{

    public LogoutCallback getProxy() throws RemoteException;
}
