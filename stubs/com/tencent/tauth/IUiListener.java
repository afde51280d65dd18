// Stand-in for the QQ sign-in/share SDK's UI callback (com.tencent.tauth.IUiListener).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object value);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
