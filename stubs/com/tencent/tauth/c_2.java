// Stand-in for the QQ sign-in/share SDK's UI callback under its shrunk name (com.tencent.tauth.c_2);
// IUiListener is the full name and extends it.
package com.tencent.tauth;

public interface c_2 {
    void onComplete(Object value);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
