/*
 * Icon, name and customerPrivilegeSeq are all fixed at construction, and only icon and name have
 * bindable getters. With no setters, a bound row never changes after it is created.
 */
package com.solraren.chinawhisky.mode.me;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * One knight privilege: its icon, its name and its number.
 */
public class ItemKnightPrivilegeChildMode extends CountDownModel {
    private String icon;
    private String name;
    private int customerPrivilegeSeq;

    public ItemKnightPrivilegeChildMode(String icon, String name, int customerPrivilegeSeq) {
        this.icon = icon;
        this.name = name;
        this.customerPrivilegeSeq = customerPrivilegeSeq;
    }

    @Bindable
    public String getIcon() {
        return icon;
    }

    @Bindable
    public String getName() {
        return name;
    }
}
