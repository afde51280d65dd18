/*
 * Abstract binding holder for a searchable list screen. A nested FinanceTitleBinding for the title
 * bar, a back image, a search field and a pull-to-refresh recycler list are kept as public final
 * fields. The protected activity variable is held for a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public abstract class ActivitySelectBranchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FinanceTitleBinding titleBar;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final MyRecyclerView recyclerView;
    // variables
    @Nullable
    protected com.solraren.chinawhisky.activity.SelectBranchActivity activity;

    /**
     * spaceImage, titleLayout and titleView are taken but not stored. titleBar is a nested binding
     * rather than a view, so its own views are reached through it.
     */
    protected ActivitySelectBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solraren.chinawhisky.binding.FinanceTitleBinding titleBar
        , android.widget.ImageView backImage
        , android.widget.ImageView spaceImage
        , PtrClassicFrameNewLayout refreshLayout
        , MyRecyclerView recyclerView
        , android.widget.RelativeLayout titleLayout
        , com.solraren.chinawhisky.view.TitleView titleView
        , android.widget.EditText searchEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.backImage = backImage;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
    }
}
