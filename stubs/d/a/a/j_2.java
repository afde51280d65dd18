// Stand-in for a message-bus (NATS protocol) client's message (d.a.a.j_2): a() the payload, c() the subject.
package d.a.a;

public class j_2 {

    private final byte[] data;
    private final byte[] subject;

    j_2(byte[] data, byte[] subject) {
        this.data = data;
        this.subject = subject;
    }

    public byte[] a() {
        return data;
    }

    public byte[] c() {
        return subject;
    }
}
