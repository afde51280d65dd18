/*
 * The row type is fixed at 80, and the month text is set once at construction and has no setter.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The month row of the bill list (type 80).
 */
public class BillTimeMode extends CountDownModel {
    private String time;

    public BillTimeMode(String time) {
        // Passes the row type 80 to CountDownModel.
        super(80);
        this.time = time;
    }

    @Bindable
    public String getTime() {
        return time;
    }
}
