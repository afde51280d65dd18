package com.solraren.chinawhisky.utils.glideUtil;

import c.c.a.n.a;

/**
 * Empty final subclass of a; it adds no behaviour of its own.
 */
public final class MyAppGlideModule extends a {
}
