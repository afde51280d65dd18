// Stand-in for a logging library's printer (c.h.a.i_2): formats a message with its arguments and
// hands it to every added adapter (none added: nothing is written).
package c.h.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i_2 {

    private final List<a> adapters = new CopyOnWriteArrayList<>();
    String tag;

    /** add an adapter */
    public void d(a adapter) {
        adapters.add(adapter);
    }

    /** info */
    public void a(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    /** debug */
    public void c(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    /** warn */
    public void g(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    /** error */
    public void h(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    /** verbose */
    public void e(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    /** json */
    public void f(String json) {
        log(Log.DEBUG, null, json);
    }

    /** a plain message, as is */
    public void i(String message) {
        log(Log.DEBUG, null, message);
    }

    private void log(int priority, Throwable throwable, String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        for (a adapter : adapters) {
            adapter.log(priority, tag, text);
        }
    }
}
