/*
 * Declares a view holder for a horizontally scrolling list card. Its constructor takes the
 * layout's views and keeps public references to the list, the left and right controls and icons,
 * the bottom row, the title and three images. It declares no variables or setters, so callers fill
 * these views directly.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public abstract class HorizontalListBinding extends ViewDataBinding {

    public final HorizontalRecyclerView recyclerView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout bottomLayout;
    public final TextView titleView;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;

    /**
     * Fifteen views arrive but only ten are kept. cardView, divider, headerLayout, getAll and
     * image2Layout cannot be reached through fields of this binding.
     */
    protected HorizontalListBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    CardView cardView,
                                    HorizontalRecyclerView recyclerView,
                                    View divider,
                                    LinearLayout headerLayout,
                                    LinearLayout leftLayout,
                                    LinearLayout rightLayout,
                                    ImageView leftIcon,
                                    ImageView rightIcon,
                                    ConstraintLayout getAll,
                                    LinearLayout bottomLayout,
                                    TextView titleView,
                                    ImageView image1,
                                    LinearLayout image2Layout,
                                    ImageView image2,
                                    ImageView image3) {
        // _localFieldCount is the number of observable objects the base class tracks for this
        // binding, as passed up by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }
}
