// Stands in for chanven cptr's PtrLocalDisplay (shrunk l.b_2): dp to pixels.
package com.chanven.lib.cptr.l;

import android.content.res.Resources;

public class b_2 {

    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
