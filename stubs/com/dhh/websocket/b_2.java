// Stand-in for the rx web-socket client under its shrunk name (com.dhh.websocket.b_2): a(url) is
// RxWebSocket.get(url).
package com.dhh.websocket;

import rx.Observable;

public class b_2 {

    public static Observable<WebSocketInfo> a(String url) {
        return RxWebSocket.get(url);
    }
}
