// Stand-in for the video player SDK's error codes (com.aliyun.player.bean.ErrorCode).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SERVER_POP_UNKNOWN(1),
    ERROR_NETWORK_UNKNOWN(2),
    ERROR_LOADING_TIMEOUT(3);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
