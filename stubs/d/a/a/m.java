// Stand-in for a message-bus (NATS protocol) client's connect call, under the shrunk names the
// comment client uses (d.a.a): a(url) opens a connection to a "tcp://host:port" server.
package d.a.a;

import java.io.IOException;
import java.net.URI;

public class m {

    public static e_2 a(String url) throws IOException {
        URI uri = URI.create(url);
        return new e_2(uri.getHost(), uri.getPort() == -1 ? 4222 : uri.getPort());
    }
}
