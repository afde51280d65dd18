/*
 * Limits typed numbers to a fixed count of decimal places, and turns a dot typed into empty text
 * into "0.".
 */
package com.solraren.chinawhisky.listener;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    private final int decimalPlaces;

    public DecimalInputFilter(int decimalPlaces2) {
        this.decimalPlaces = decimalPlaces2;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (".".equals(source) && dest.toString().length() == 0) {
            return "0.";
        }
        if (dest.toString().contains(".")) {
            int index = dest.toString().indexOf(".");
            // Example with 2 places: dest "12.34" gives ".34" of length 3, so the insertion is
            // dropped by returning ""; returning null keeps the input as typed.
            if (dest.toString().substring(index).length() == this.decimalPlaces + 1) {
                return "";
            }
        }
        return null;

    }
}
