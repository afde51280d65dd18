// Stand-in for a logging library's Android log adapter (c.h.a.a): writes to android.util.Log in its
// format (thread name first when asked).
package c.h.a;

import android.util.Log;

public class a {

    private final h_2 format;

    public a(h_2 format) {
        this.format = format;
    }

    void log(int priority, String tag, String message) {
        if (format.showThreadInfo) {
            message = "Thread: " + Thread.currentThread().getName() + "\n" + message;
        }
        Log.println(priority, tag, message);
    }
}
