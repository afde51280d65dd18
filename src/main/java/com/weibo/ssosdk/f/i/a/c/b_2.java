/*
 * Binder client for a remote service with two calls: d() sends transaction 1 and reads a string,
 * and e() sends transaction 3 and reads an int as a boolean. c() returns the in-process b_2 when
 * queryLocalInterface finds one, otherwise an a_2 proxy over the binder; a null binder gives null.
 * Each proxy call writes the interface descriptor first and reads the reply's exception marker
 * before its value. When transact returns false and the static a_2.b is set, the call is forwarded
 * to that object.
 */
package com.weibo.ssosdk.f.i.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface b_2 extends IInterface {

    public static abstract class a extends Binder implements b_2 {

        static class a_2 implements b_2 {

            /**
             * Returned by i(); when non-null, calls whose transact returns false are forwarded
             * here.
             */
            public static b_2 b;

            private IBinder a_4;

            a_2(IBinder iBinder) {
                this.a_4 = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.a_4;
            }

            @Override // com.weibo.ssosdk.f.i.a.c.b_2
            public String d() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // The reply is read only when transact succeeded or no fallback is set.
                    if (!this.a_4.transact(1, obtain, obtain2, 0) && a.i() != null) {
                        return a.i().d();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.weibo.ssosdk.f.i.a.c.b_2
            public boolean e() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    if (!this.a_4.transact(3, obtain, obtain2, 0) && a.i() != null) {
                        return a.i().e();
                    }
                    obtain2.readException();
                    // Any nonzero int reads as true: 1 gives true, 0 gives false.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    // Recycled in finally, so both parcels return to the pool even if a read
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static b_2 c(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof b_2)) {
                return new a_2(iBinder);
            }
            return (b_2) queryLocalInterface;
        }

        public static b_2 i() {
            return a_2.b;
        }
    }

    String d() throws RemoteException;

    boolean e() throws RemoteException;
}
