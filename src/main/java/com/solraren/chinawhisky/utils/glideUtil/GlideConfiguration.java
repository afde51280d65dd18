package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;

import c.c.a.n.b_2;

/**
 * Supplies the builder settings for the image library; only the builder hook does anything, the
 * registry hook is left empty.
 */
public class GlideConfiguration implements b_2 {
    @Override
    public void a(Context context, c.c.a.d_2 builder) {
        // Disk cache named "image_catch" under the context's cache directory, capped at 150000000
        // bytes, about 143 MB.
        builder.b(new com.bumptech.glide.load.n.b0.f_2(context, "image_catch", 150000000L));
    }

    @Override
    public void b(Context context, c.c.a.c_2 glide, c.c.a.h_2 registry) {
    }
}
