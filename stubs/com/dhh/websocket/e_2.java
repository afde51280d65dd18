// Stand-in for the rx web-socket client's subscriber under its shrunk name (com.dhh.websocket.e_2):
// g is onOpen, d the text message, e the binary message.
package com.dhh.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

public abstract class e_2 extends WebSocketSubscriber {

    @Override
    protected void onOpen(WebSocket webSocket) {
        g(webSocket);
    }

    @Override
    protected void onMessage(String text) {
        d(text);
    }

    @Override
    protected void onMessage(ByteString bytes) {
        e(bytes);
    }

    protected void g(WebSocket webSocket) {
    }

    protected void d(String text) {
    }

    protected void e(ByteString bytes) {
    }
}
