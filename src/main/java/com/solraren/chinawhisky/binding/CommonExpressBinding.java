/*
 * Abstract data-binding base for a screen with a refreshable list. It holds final references to a
 * root frame, a pull-to-refresh container, a list view and a title text view, which a concrete
 * binding passes in once from the inflated layout. It also keeps a protected activity field. The
 * constructor never assigns that field, so it stays null until a subclass or caller sets it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class CommonExpressBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final MyRecyclerView recyclerView;
    public final TextView titleText;
    protected CommonExpressActivity activity;

    protected CommonExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , com.solraren.chinawhisky.view.PtrClassicFrameNewLayout refreshLayout
        , MyRecyclerView recyclerView
        , TitleView title, android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
