// Stand-in for a launcher icon badge library (g.a.a.c_2): keeps the badge count that is set. No
// launcher shows it here.
package g.a.a;

import android.content.Context;

public class c_2 {

    private static int count;

    /** set the badge count */
    public static boolean a(Context context, int badgeCount) {
        count = badgeCount;
        return true;
    }

    /** clear the badge */
    public static boolean d(Context context) {
        count = 0;
        return true;
    }
}
