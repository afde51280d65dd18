/*
 * Declares a binding for a mall list layout whose constructor receives a refresh frame, a recycler
 * view, a percent layout, a topping view and eight text views, yet the class declares no fields of
 * its own.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

public abstract class ActivityMallListBinding extends ViewDataBinding {
    protected ActivityMallListBinding(Object param0, View param1, int param2,
                                      PtrClassicFrameNewLayout param3, MyRecyclerView param4, PercentRelativeLayout param5,
                                      ToppingView param6, TextView param7, TextView param8, TextView param9,
                                      TextView param10, TextView param11, TextView param12, TextView param13,
                                      TextView param14) {
        // Only the binding component, root view and local field count go anywhere, namely to
        // ViewDataBinding. Code that needs one of the views has to reach it through the root view.
        super(param0, param1, param2);
    }
}
