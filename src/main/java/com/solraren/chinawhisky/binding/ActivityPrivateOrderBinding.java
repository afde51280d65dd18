/*
 * Binds a private order list screen, keeping a list layout, a pull-to-refresh frame, the order
 * recycler view and four text views as final fields. The constructor forwards the first three
 * arguments to ViewDataBinding, and a nullable slot refers back to a PrivateOrderDetailsActivity.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.me.PrivateOrderDetailsActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class ActivityPrivateOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout orderListLayout;

    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView orderList;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView emptyText;

    /**
     * This is typed as the activity itself, so the layout's host can be reached from the binding.
     * It is null after construction because nothing here assigns it.
     */
    @Nullable
    protected PrivateOrderDetailsActivity activity;

    /**
     * The arguments are positional. The TitleView in param6 has no field, so the text fields start
     * at param7.
     */
    protected ActivityPrivateOrderBinding(Object param0, View param1, int param2,
                                          LinearLayout param3, PtrClassicFrameNewLayout param4, MyRecyclerView param5,
                                          TitleView param6, TextView param7, TextView param8,
                                          TextView param9, TextView param10) {
        super(param0, param1, param2);
        this.orderListLayout = param3;
        this.refreshLayout = param4;
        this.orderList = param5;
        // statusText, totalText, actionText and emptyText take param7 to param10 in that order, so
        // reordering the four TextView parameters would silently swap their roles.
        this.statusText = param7;
        this.totalText = param8;
        this.actionText = param9;
        this.emptyText = param10;
    }
}
