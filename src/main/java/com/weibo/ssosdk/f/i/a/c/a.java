/*
 * Binder client for a remote service with one call that returns a string. c() wraps an IBinder: it
 * hands back the in-process implementation when queryLocalInterface finds one of type a, and an
 * a_3 proxy otherwise. The proxy writes the interface descriptor, sends transaction 1, then reads
 * an exception marker and a string from the reply. If transact returns false and the static a_3.b
 * is set, the call goes to that object instead.
 */
package com.weibo.ssosdk.f.i.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface a extends IInterface {

    public static abstract class a_2 extends Binder implements a {

        static class a_3 implements a {

            /**
             * Read through i(); when non-null it handles calls whose transact returns false.
             */
            public static a b;

            private IBinder a_4;

            a_3(IBinder iBinder) {
                this.a_4 = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.a_4;
            }

            @Override // com.weibo.ssosdk.f.i.a.c.a
            public String d() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    if (!this.a_4.transact(1, obtain, obtain2, 0) && a_2.i() != null) {
                        return a_2.i().d();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static a c(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof a)) {
                return new a_3(iBinder);
            }
            return (a) queryLocalInterface;
        }

        public static a i() {
            return a_3.b;
        }
    }

    String d() throws RemoteException;
}
