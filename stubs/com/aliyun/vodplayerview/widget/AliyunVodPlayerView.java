// Stand-in for the video player SDK's player view (com.aliyun.vodplayerview.widget). Video playback
// is a device: the view takes a source, reports loading, prepared, seek and stop to its listeners
// and keeps the play/pause state, but decodes and shows nothing (duration 0, no frames, no progress).
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.listener.OnStoppedListener;

public class AliyunVodPlayerView extends RelativeLayout {

    public enum Theme {
        Blue
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface PlayProgressListener {
        void onProgress(int progress);
    }

    public interface NetConnectedListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnect);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private boolean autoPlay;
    private boolean prepared;
    private boolean playing;
    private int position;

    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnLoadingStatusListener loadingListener;
    private IPlayer.OnSeekCompleteListener seekCompleteListener;
    private IPlayer.OnRenderingStartListener firstFrameListener;
    private OnStoppedListener stoppedListener;
    private OnTimeExpiredErrorListener timeExpiredListener;
    private PlayProgressListener progressListener;
    private NetConnectedListener netConnectedListener;

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Playing cache settings (enabled, folder, max seconds, max size): there is nothing to cache. */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    /** A display switch the callers turn on; nothing is drawn, so it has no effect. */
    public void B(boolean enable) {
    }

    public void setTheme(Theme theme) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Takes the source and reports loading and prepared, as a player does once a source opens. */
    public void setLocalSource(UrlSource source) {
        this.source = source;
        prepared = false;
        playing = false;
        position = 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadingListener != null) loadingListener.onLoadingBegin();
                prepared = true;
                if (preparedListener != null) preparedListener.onPrepared();
                if (autoPlay) playing = true;
                if (loadingListener != null) loadingListener.onLoadingEnd();
            }
        });
    }

    /** start */
    public void F() {
        if (prepared) playing = true;
    }

    /** pause */
    public void G() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(int ms) {
        position = ms;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (seekCompleteListener != null) seekCompleteListener.onSeekComplete();
            }
        });
    }

    /** Stops and drops the source. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        boolean hadSource = source != null;
        source = null;
        prepared = false;
        playing = false;
        if (hadSource && stoppedListener != null) stoppedListener.onStop();
    }

    public int getDuration() {
        return 0;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        loadingListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        seekCompleteListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        firstFrameListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        stoppedListener = listener;
    }

    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
        timeExpiredListener = listener;
    }

    public void setPlayProgressListener(PlayProgressListener listener) {
        progressListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        netConnectedListener = listener;
    }
}
