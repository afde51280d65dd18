// Stand-in for a message-bus (NATS protocol) client's connection (d.a.a.e_2): a real client over a
// socket speaking the text protocol (INFO, CONNECT, SUB, UNSUB, MSG, PING/PONG). d(subject, handler)
// subscribes; messages reach the handler on the connection's reader thread.
package d.a.a;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {

    private final Socket socket;
    private final OutputStream out;
    private final Map<Integer, k_2> handlers = new ConcurrentHashMap<>();
    private int nextSid;
    private volatile boolean closed;

    e_2(String host, int port) throws IOException {
        socket = new Socket(host, port);
        out = socket.getOutputStream();
        final DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        readLine(in);
        write("CONNECT {\"verbose\":false,\"pedantic\":false}\r\n");
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                read(in);
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** subscribe */
    public synchronized b_2 d(String subject, k_2 handler) throws IOException {
        if (closed) throw new IllegalStateException("connection closed");
        int sid = ++nextSid;
        handlers.put(sid, handler);
        write("SUB " + subject + " " + sid + "\r\n");
        return new b_2(this, sid);
    }

    void unsubscribe(int sid) throws IOException {
        handlers.remove(sid);
        write("UNSUB " + sid + "\r\n");
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private synchronized void write(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private void read(DataInputStream in) {
        try {
            String line;
            while ((line = readLine(in)) != null) {
                if (line.startsWith("PING")) {
                    write("PONG\r\n");
                } else if (line.startsWith("MSG ")) {
                    // MSG <subject> <sid> [reply-to] <size>, then the payload and CRLF
                    String[] parts = line.split(" ");
                    byte[] data = new byte[Integer.parseInt(parts[parts.length - 1])];
                    in.readFully(data);
                    readLine(in);
                    k_2 handler = handlers.get(Integer.parseInt(parts[2]));
                    if (handler != null) {
                        handler.a(new j_2(data, parts[1].getBytes(StandardCharsets.UTF_8)));
                    }
                }
            }
        } catch (IOException ignored) {
        }
        closed = true;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != '\n') {
            if (c == -1) return line.size() == 0 ? null : line.toString("UTF-8");
            if (c != '\r') line.write(c);
        }
        return line.toString("UTF-8");
    }
}
