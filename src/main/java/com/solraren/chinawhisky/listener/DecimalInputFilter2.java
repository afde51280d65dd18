package com.solraren.chinawhisky.listener;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps emoji out of free-text inputs (names, addresses, order notes): typed or pasted text
 * loses its surrogate pairs and symbol characters, the rest is kept.
 */
public class DecimalInputFilter2 implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            boolean emoji = Character.isSurrogate(c) || type == Character.OTHER_SYMBOL
                    || c == '\u200d' || c == '\ufe0f';
            if (emoji && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && kept != null) {
                kept.append(c);
            }
        }
        // Null accepts the input unchanged.
        return kept;
    }
}
