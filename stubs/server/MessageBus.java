/*
 * Runs each client on its own daemon thread. Subscriptions sit in one shared list, keyed by the
 * client's output stream. A client's subscriptions are dropped when its connection ends.
 */
package server;

// Stands in for the comment library's message bus: a small server of the NATS text protocol on a
// free local port (INFO on connect; CONNECT, PING, SUB, UNSUB, PUB from clients; MSG to subscribers).

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class MessageBus {

    private final List<Object[]> subs = new CopyOnWriteArrayList<>(); // {subject, sid, OutputStream}

    /** Opens the bus and returns its address ("tcp://host:port"). */
    String start() {
        try {
            final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket client = socket.accept();
                        Thread t = new Thread(() -> serve(client));
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            accept.setDaemon(true);
            accept.start();
            return "tcp://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve(Socket client) {
        OutputStream out = null;
        try (Socket s = client) {
            out = s.getOutputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            send(out, "INFO {\"server_id\":\"stand-in\",\"max_payload\":1048576}\r\n");
            for (String line; (line = in.readLine()) != null; ) {
                String[] w = line.trim().split("\\s+");
                // Unlike a NATS server, this ignores a queue group in SUB, so every subscriber
                // gets each message. PUB takes its payload as the next line rather than reading
                // its byte count, and it drops any reply subject.
                if (w[0].equalsIgnoreCase("PING")) send(out, "PONG\r\n");
                else if (w[0].equalsIgnoreCase("SUB")) subs.add(new Object[]{w[1], w[w.length - 1], out});
                else if (w[0].equalsIgnoreCase("UNSUB")) unsubscribe(w[1], out);
                else if (w[0].equalsIgnoreCase("PUB")) publish(w[1], in.readLine());
            }
        } catch (IOException ignored) {
            // the client went away
        }
        unsubscribe(null, out);
    }

    private void unsubscribe(String sid, OutputStream out) {
        for (Object[] x : subs) if (x[2] == out && (sid == null || x[1].equals(sid))) subs.remove(x);
    }

    /** Sends the message to each subscriber of the subject. */
    void publish(String subject, String message) {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        for (Object[] x : subs) {
            // Subjects must match exactly; the NATS wildcards * and > are not expanded here.
            if (!x[0].equals(subject)) continue;
            try {
                OutputStream out = (OutputStream) x[2];
                synchronized (out) {
                    out.write(("MSG " + subject + " " + x[1] + " " + data.length + "\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(data);
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            } catch (IOException e) {
                subs.remove(x);
            }
        }
    }

    private static void send(OutputStream out, String line) throws IOException {
        synchronized (out) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }
}
