// Part of the stand-in for the rx web-socket client (com.dhh.websocket): one event of a connection
// (opened, a text or binary message, reconnecting, closed), as RxWebSocket emits it.
package com.dhh.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

public class WebSocketInfo {

    final WebSocket webSocket;
    final boolean open;
    final String text;
    final ByteString bytes;
    final boolean reconnecting;
    final boolean closed;

    WebSocketInfo(WebSocket webSocket, boolean open, String text, ByteString bytes, boolean reconnecting, boolean closed) {
        this.webSocket = webSocket;
        this.open = open;
        this.text = text;
        this.bytes = bytes;
        this.reconnecting = reconnecting;
        this.closed = closed;
    }
}
