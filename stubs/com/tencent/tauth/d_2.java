// Stand-in for the QQ sign-in/share SDK's result hand-off under its shrunk name (com.tencent.tauth.d_2);
// r is Tencent.onActivityResultData.
package com.tencent.tauth;

import android.content.Intent;

public class d_2 {

    public static boolean r(int requestCode, int resultCode, Intent data, c_2 listener) {
        return Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
