package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for an expandable info block with a tag list and status, time, count and price text.
 */
public abstract class ExpandableInfoBinding extends ViewDataBinding {
    public final RecyclerView tagList;
    public final TextView actionText;
    public final LinearLayout infoLayout;
    public final AppCompatTextView nameText;
    public final TextView statusText;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView countText;

    public final TextView priceText;

    /**
     * The parameter order differs from the field declaration order, so arguments are matched by
     * name in the assignments below.
     */
    protected ExpandableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText, TextView statusText, LinearLayout infoLayout, TextView tagText,
            RecyclerView tagList, TextView timeText, TextView countText, TextView priceText,
            AppCompatTextView nameText) {
        // The superclass receives the root and the observable field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagList = tagList;
        this.actionText = actionText;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.countText = countText;
        this.priceText = priceText;
    }
}
