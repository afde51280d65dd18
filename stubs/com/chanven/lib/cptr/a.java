// Stands in for chanven cptr's PtrDefaultHandler (shrunk a): pull allowed while the content sits at its top.
package com.chanven.lib.cptr;

import android.view.View;

public abstract class a implements b_2 {

    @Override
    public abstract void a(PtrFrameLayout frame);

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }
}
