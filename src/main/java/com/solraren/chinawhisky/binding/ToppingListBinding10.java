/*
 * Binds a refreshable list layout, keeping a pull-to-refresh frame, a recycler view and a topping
 * view as final fields after the first three constructor arguments go to ViewDataBinding.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ToppingListBinding10 extends ViewDataBinding {
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;

    @NonNull
    public final MyRecyclerView itemList;

    @NonNull
    public final ToppingView toppingView;

    /**
     * The three view arguments are assigned to refreshLayout, itemList and toppingView in
     * declaration order, with none skipped.
     */
    protected ToppingListBinding10(Object param0, View param1, int param2,
                                   PtrClassicFrameNewLayout param3, MyRecyclerView param4, ToppingView param5) {
        super(param0, param1, param2);
        this.refreshLayout = param3;
        this.itemList = param4;
        this.toppingView = param5;
    }
}
