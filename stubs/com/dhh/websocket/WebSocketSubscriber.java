// Stand-in for the rx web-socket client's subscriber (com.dhh.websocket.WebSocketSubscriber): turns
// RxWebSocket's connection events into onOpen, onMessage, onReconnect and onClose.
package com.dhh.websocket;

import okhttp3.WebSocket;
import okio.ByteString;
import rx.Subscriber;

public abstract class WebSocketSubscriber extends Subscriber<WebSocketInfo> {

    @Override
    public void onNext(WebSocketInfo info) {
        if (info.open) {
            onOpen(info.webSocket);
        } else if (info.text != null) {
            onMessage(info.text);
        } else if (info.bytes != null) {
            onMessage(info.bytes);
        } else if (info.reconnecting) {
            onReconnect();
        } else if (info.closed) {
            onClose();
        }
    }

    protected void onOpen(WebSocket webSocket) {
    }

    protected void onMessage(String text) {
    }

    protected void onMessage(ByteString bytes) {
    }

    protected void onReconnect() {
    }

    protected void onClose() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
