// Stand-in for the video player SDK's player listeners (com.aliyun.player.IPlayer). Video playback
// is a device: the stand-in player view (AliyunVodPlayerView) reports states and plays nothing.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

public interface IPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingEnd();

        void onLoadingProgress(int percent, float kbps);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete();
    }
}
