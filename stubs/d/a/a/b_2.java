// Stand-in for a message-bus (NATS protocol) client's subscription (d.a.a.b_2).
package d.a.a;

import java.io.IOException;

public class b_2 {

    private final e_2 connection;
    private final int sid;

    b_2(e_2 connection, int sid) {
        this.connection = connection;
        this.sid = sid;
    }

    public void unsubscribe() throws IOException {
        connection.unsubscribe(sid);
    }
}
