// Stand-in for a message-bus (NATS protocol) client's message handler (d.a.a.k_2).
package d.a.a;

public interface k_2 {
    void a(j_2 message);
}
