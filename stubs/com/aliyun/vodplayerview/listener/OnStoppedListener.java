// Stand-in for the player view's stop listener (com.aliyun.vodplayerview.listener).
package com.aliyun.vodplayerview.listener;

public interface OnStoppedListener {
    void onStop();
}
