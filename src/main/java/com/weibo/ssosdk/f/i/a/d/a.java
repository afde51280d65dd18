/*
 * Binder client for a remote service whose single call b() takes three strings and returns one.
 * c() returns the in-process implementation when the binder's local interface is an a, and
 * otherwise wraps the binder in an a_3 proxy; a null binder gives null. The proxy writes the
 * descriptor and the three arguments, sends transaction 1, and reads an exception marker and then
 * the string result. When transact returns false and a_3.b is set, the same arguments go to that
 * object instead.
 */
package com.weibo.ssosdk.f.i.a.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface a extends IInterface {
    String b(String str, String str2, String str3) throws RemoteException;

    public static abstract class a_2 extends Binder implements a {

        static class a_3 implements a {

            public static a b;

            private IBinder a_4;

            a_3(IBinder iBinder) {
                this.a_4 = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.a_4;
            }

            @Override // com.weibo.ssosdk.f.i.a.d.a
            public String b(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    // The strings are written in parameter order, which must match the order in
                    // which the service reads them.
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    if (!this.a_4.transact(1, obtain, obtain2, 0) && a_2.i() != null) {
                        return a_2.i().b(str, str2, str3);
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Both parcels are recycled in finally on every path, including when a read
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static a c(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof a)) {
                return new a_3(iBinder);
            }
            return (a) queryLocalInterface;
        }

        public static a i() {
            return a_3.b;
        }
    }
}
