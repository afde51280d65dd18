// Stand-in for the player view's tip states (com.aliyun.vodplayerview.view.tipsview.ErrorInfo).
package com.aliyun.vodplayerview.view.tipsview;

public enum ErrorInfo {
    Normal,
    UnConnectInternet
}
