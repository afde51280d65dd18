/*
 * Holds integer IDs of raw resources, numbered consecutively under one shared prefix.
 */
package com.solraren.chinawhisky;

public final class R$raw {
    public static final int beep = 0x7f0f0000;
    public static final int keep = 0x7f0f0001;
    public static final int realm_properties = 0x7f0f0002;

    private R$raw() {}
}
