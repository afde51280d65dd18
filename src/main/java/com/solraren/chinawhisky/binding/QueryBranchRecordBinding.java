/*
 * Binds a branch record row, keeping only a container layout and a hint text as fields. Records
 * and the adapter arrive through bindRecord and bindAdapter, both implemented by a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.adapter.BranchRecordAdapter;
import com.solraren.chinawhisky.mode.me.QueryBranchRecordMode;
import com.solraren.chinawhisky.view.BorderTextView;
import com.solraren.chinawhisky.view.MyImageView;

public abstract class QueryBranchRecordBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView hintText;
    protected QueryBranchRecordMode record;

    /**
     * Only container and hintText are kept; the other view arguments are reachable through the
     * root view.
     */
    protected QueryBranchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView leaveMessageLabel, RelativeLayout container, MyImageView avatarImage, TextView nameText, TextView priceText, BorderTextView tagText, TextView timeText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hintText = hintText;
    }

    /**
     * Nullable record, as annotated.
     */
    public abstract void bindRecord(@Nullable QueryBranchRecordMode record);

    /**
     * Nullable adapter, as annotated; this class declares no field for it.
     */
    public abstract void bindAdapter(@Nullable BranchRecordAdapter adapter);
}
