// Stand-in for the rx web-socket client (com.dhh.websocket.RxWebSocket): a real client on okhttp3's
// WebSocket that returns an RxJava 1 Observable of connection events, delivered on the main thread.
// Unsubscribing closes the socket. With a reconnect delay, a failed or closed connection is opened
// again after that delay (a "reconnecting" event first); without one, a failure ends in onError and
// a close in onCompleted.
package com.dhh.websocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class RxWebSocket {

    private static final OkHttpClient client = new OkHttpClient();

    public static Observable<WebSocketInfo> get(String url) {
        return get(url, 0, TimeUnit.SECONDS);
    }

    public static Observable<WebSocketInfo> get(final String url, final long reconnectDelay, final TimeUnit unit) {
        return Observable.create(new Observable.OnSubscribe<WebSocketInfo>() {
            @Override
            public void call(Subscriber<? super WebSocketInfo> subscriber) {
                Scheduler.Worker worker = Schedulers.io().createWorker();
                subscriber.add(worker);
                open(url, reconnectDelay, unit, subscriber, worker);
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    private static void open(final String url, final long reconnectDelay, final TimeUnit unit,
                             final Subscriber<? super WebSocketInfo> subscriber, final Scheduler.Worker worker) {
        if (subscriber.isUnsubscribed()) return;
        // Each subscription opens a socket of its own here, while the library keeps one per URL so
        // that a later call can send on it.
        final WebSocket socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                emit(new WebSocketInfo(webSocket, true, null, null, false, false));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                emit(new WebSocketInfo(webSocket, false, text, null, false, false));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                emit(new WebSocketInfo(webSocket, false, null, bytes, false, false));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                if (subscriber.isUnsubscribed()) return;
                emit(new WebSocketInfo(webSocket, false, null, null, false, true));
                if (reconnectDelay > 0) {
                    reconnect();
                } else {
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (subscriber.isUnsubscribed()) return;
                if (reconnectDelay > 0) {
                    reconnect();
                } else {
                    subscriber.onError(t);
                }
            }

            private void emit(WebSocketInfo info) {
                if (!subscriber.isUnsubscribed()) subscriber.onNext(info);
            }

            private void reconnect() {
                emit(new WebSocketInfo(null, false, null, null, true, false));
                worker.schedule(new Action0() {
                    @Override
                    public void call() {
                        open(url, reconnectDelay, unit, subscriber, worker);
                    }
                }, reconnectDelay, unit);
            }
        });
        subscriber.add(Subscriptions.create(new Action0() {
            @Override
            public void call() {
                socket.close(1000, null);
            }
        }));
    }
}
