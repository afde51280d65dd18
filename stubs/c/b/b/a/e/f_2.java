// Stand-in for a small outside log helper (c.b.b.a.e.f_2): a(tag, message) writes a debug line.
package c.b.b.a.e;

import android.util.Log;

public class f_2 {

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
