/*
 * Exposes a letter text, a SideBar widget and a MyRecyclerView, all stored once in the
 * constructor, with no binding variables.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.thirdpackage.indexrecyclerview.widget.SideBar;
import com.solraren.chinawhisky.view.MyRecyclerView;

public abstract class SideBarListBinding extends ViewDataBinding {
    @NonNull
    public final TextView letterText;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final MyRecyclerView recyclerView;


    /**
     * The three views are assigned in parameter order: letterText, sideBar, then recyclerView.
     */
    protected SideBarListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView letterText, SideBar sideBar, MyRecyclerView recyclerView) { super(_bindingComponent, _root, _localFieldCount);
        this.letterText = letterText;
        this.sideBar = sideBar;
        this.recyclerView = recyclerView;
    }

}
