/*
 * Opens a live-comment client for one app and cast, subscribes to its messages once the connection
 * reports success, and hands each message to a callback on the Android main thread as a parsed
 * CommentMode. subscribeComments returns the client at once, before connecting finishes. Callers
 * keep that client to send through publishComment and later pass it to disconnect. A failed
 * connection or subscription is only logged, so the caller still gets a client, but it delivers no
 * messages.
 */
package com.solraren.chinawhisky.utils;

import com.google.gson.Gson;
import com.solraren.chinawhisky.mode.CommentMode;

public class CommentHelper {

    public static tv.ixtavik.commentlib.CommentClient subscribeComments(int appId,
                                                         String castId,
                                                         String commenterId,
                                                         CommentCallback callback) {

        tv.ixtavik.commentlib.CommentClient client = new tv.ixtavik.commentlib.CommentClient(appId, castId);
        client.setAvatar(commenterId);
        client.connect(new tv.ixtavik.commentlib.CommentClient.ConnectListener() {
            @Override
            public void onConnected(String errorCode) {
                // A non-null errorCode means the connection failed; nothing is subscribed in that
                // case and no retry is made.
                if (errorCode != null) {
                    LogUtils2.Logger.warn("目睹commenter 连接失败");
                    return;
                }
                if (null != client) {
                    String errorMessage = client.subscribeMessages(new tv.ixtavik.commentlib.CommentClient.MessageListener() {
                        @Override
                        public void onMessage(String message, String subject) {
                            LogUtils2.Logger.warn("目睹commenter msg：%s  subject:%s", message, subject);
                            parseComment(message, callback);
                        }
                    });
                    // subscribeMessages returns null on success and an error text otherwise; both
                    // outcomes are only logged.
                    if (errorMessage == null) {
                        LogUtils2.Logger.warn("目睹commenter 订阅成功");
                    } else {
                        LogUtils2.Logger.warn("目睹commenter " + errorMessage);
                    }
                } else {
                    LogUtils2.Logger.warn("目睹commenter == null");
                }
            }
        });
        return client;
    }

    public static void publishComment(tv.ixtavik.commentlib.CommentClient commentClient, String comment) {
        try {
            // Blank comments and a null client return without sending, and any exception raised
            // while sending is caught with nothing logged, so the caller gets no failure signal;
            // the server response only reaches the log.
            if (AppUtils.isBlank(comment))
                return;
            if (commentClient == null)
                return;
            commentClient.sendComment(comment, new tv.ixtavik.commentlib.CommentSender.ResultCallback() {
                @Override
                public void onResult(String response) {
                    LogUtils2.Logger.warn("目睹commenter 发送评论 message:%s response:%s", comment, response);
                }
            });
        } catch (Exception e) {
        }
    }

    private static void parseComment(String message, CommentCallback callback) {
        // just emits the message once on an io thread; observeOn moves onNext to the main thread,
        // so the JSON parse and the callback both run there. onCompleted follows each message.
        rx.Observable.just(message)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onNext(String json) {
                        if (callback == null)
                            return;
                        try {
                            // Malformed JSON throws here and is caught and printed, so only that
                            // message skips the callback.
                            CommentMode mode = new Gson().fromJson(json, CommentMode.class);
                            callback.onCommentReceived(mode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        LogUtils2.Logger.warn("消息处理完成");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.Logger.error(e, "处理目睹消息错误");
                    }
                });
    }

    /**
     * A null client is tolerated, so this can be called even when subscribing never happened. The
     * client's connection is closed too, as the caller drops the client.
     */
    public static void disconnect(tv.ixtavik.commentlib.CommentClient commentClient) {
        if (commentClient != null) {
            commentClient.unsubscribe();
            commentClient.close();
        }
    }

    /**
     * Called on the main thread, once for each message that parses.
     */
    public interface CommentCallback {
        void onCommentReceived(CommentMode message);
    }
}
