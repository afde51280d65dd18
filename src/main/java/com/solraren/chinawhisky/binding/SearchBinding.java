/*
 * Keeps a search EditText and a cancel TextView of its layout in public final fields. It declares
 * setOnClick, whose listener a subclass may keep in clickListener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Search Binding
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final TextView cancelText;

    /**
     * cancelText is the last of three TextView arguments, so line1 and line2 must come before it
     * for the field to point at the right view.
     */
    protected SearchBinding(Object component, View root, int index,
                           EditText searchInput, FrameLayout frameLayout,
                           MyRecyclerView recyclerView, TitleView titleBar,
                           TextView line1, TextView line2, TextView cancelText) {
        super(component, root, index);
        this.searchInput = searchInput;
        this.cancelText = cancelText;
    }

    /**
     * clickListener is null until the subclass's setOnClick stores a listener.
     */
    protected View.OnClickListener clickListener;

    public abstract void setOnClick(View.OnClickListener listener);
}
