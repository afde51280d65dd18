// Stand-in for the OCR SDK's camera/recognition engine loader (com.baidu.ocr.ui.camera). The camera
// is a device and there is no recognition engine: init answers "not recognised" on the error path.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallbacks {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallbacks callbacks) {
        callbacks.onError(12, new IllegalStateException("not recognised: no OCR engine or camera"));
    }

    public static void release() {
    }
}
