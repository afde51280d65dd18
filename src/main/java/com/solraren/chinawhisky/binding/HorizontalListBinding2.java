/*
 * Holds references to a screen with a back image, a tab row, two horizontal recycler views and one
 * text view. The constructor forwards the framework arguments to ViewDataBinding and keeps all
 * five view arguments, the last one under a different field name.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public abstract class HorizontalListBinding2 extends ViewDataBinding {
    public final AppCompatImageView backImage;
    public final LinearLayout tabLayout;
    public final HorizontalRecyclerView topList;
    public final HorizontalRecyclerView bottomList;
    public final TextView emptyText;

    /**
     * topList and bottomList share a type, so swapping their arguments compiles but exchanges the
     * two lists.
     */
    protected HorizontalListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView backImage, LinearLayout tabLayout, HorizontalRecyclerView topList,
                                     HorizontalRecyclerView bottomList, TextView label2Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.emptyText = label2Text;
    }
}
