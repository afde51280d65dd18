/*
 * Holds views for a list page: a MyRecyclerView, a PtrClassicFrameNewLayout, a TitleView and the
 * TextViews empty, error, errorText and footer. It declares no variables, so it carries views only
 * and has no setters.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final com.solraren.chinawhisky.view.MyRecyclerView recyclerList;
    @NonNull
    public final com.solraren.chinawhisky.view.PtrClassicFrameNewLayout ptrFrame;
    @NonNull
    public final com.solraren.chinawhisky.view.TitleView title;
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView footer;

    protected ListPageBinding2(Object bindingComponent, View root, int localFieldCount
        , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout ptrFrame
        , com.solraren.chinawhisky.view.MyRecyclerView recyclerList
        , com.solraren.chinawhisky.view.TitleView title
        , android.widget.TextView empty
        , android.widget.TextView loading
        , android.widget.TextView footer
        , android.widget.TextView footerText
        , android.widget.TextView error
        , android.widget.TextView errorText
        , android.widget.TextView tipText
        ) {
        // Seven TextView parameters sit in a row from empty to tipText, so the order at the call
        // site alone decides which view each field gets; loading, footerText and tipText have no
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.ptrFrame = ptrFrame;
        this.recyclerList = recyclerList;
        this.title = title;
        this.empty = empty;
        this.footer = footer;
        this.error = error;
        this.errorText = errorText;
    }
}
