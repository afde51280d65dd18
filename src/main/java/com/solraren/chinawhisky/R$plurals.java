/*
 * Holds the integer ID of one plurals resource as a constant.
 */
package com.solraren.chinawhisky;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;

    private R$plurals() {}
}
