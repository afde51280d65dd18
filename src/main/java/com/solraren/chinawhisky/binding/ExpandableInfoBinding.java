/*
 * Typed view holder whose constructor stores nine views: a RecyclerView, a title, a LinearLayout
 * container, four countdown value texts and two unit texts. It declares no abstract setters or
 * data variables, so code using it writes into these views directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a group activity row: its title, a day/hour/minute/second countdown with units and
 * a goods list.
 */
public abstract class ExpandableInfoBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TextView dayTimeTv;
    public final LinearLayout llTime;
    public final AppCompatTextView tvTimeTitle;
    public final TextView hourTimeTv;
    public final TextView minuteTimeTv;
    public final TextView secondTimeTv;
    /**
     * Only the day and second units have fields; there are none for hour or minute units.
     */
    public final TextView tvDayUnit;

    public final TextView tvSecondUnit;

    /**
     * Parameters arrive in alphabetical order of their names (dayTimeTv, hourTimeTv, llTime, ...
     * tvTimeTitle), unlike the field order. When editing, match each argument to its field by
     * name.
     */
    protected ExpandableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayTimeTv, TextView hourTimeTv, LinearLayout llTime, TextView minuteTimeTv,
            RecyclerView rv, TextView secondTimeTv, TextView tvDayUnit, TextView tvSecondUnit,
            AppCompatTextView tvTimeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.dayTimeTv = dayTimeTv;
        this.llTime = llTime;
        this.tvTimeTitle = tvTimeTitle;
        this.hourTimeTv = hourTimeTv;
        this.minuteTimeTv = minuteTimeTv;
        this.secondTimeTv = secondTimeTv;
        this.tvDayUnit = tvDayUnit;
        this.tvSecondUnit = tvSecondUnit;
    }
}
