/*
 * Collects the views of a screen with two images, a pull-to-refresh frame, a header layout, an
 * ExpandLayout, a MyRecyclerView and a ToppingView. Every constructor argument after index is kept
 * in a public final field of the same name and order. Click handling is left to a subclass through
 * setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.ToppingView;

/**
 * ExpandRecycler Binding 3
 */
public abstract class ExpandRecyclerBinding3 extends ViewDataBinding {
    public final ImageView topImage;
    public final ImageView bottomImage;
    public final PtrClassicFrameNewLayout refreshLayout;
    public final RelativeLayout headerLayout;
    public final ExpandLayout expandLayout;
    public final MyRecyclerView recyclerView;
    public final ToppingView toppingView;

    /**
     * Each parameter maps one to one onto the field of the same name. Adding a view therefore
     * needs a new parameter, a new field and an assignment after super.
     */
    protected ExpandRecyclerBinding3(Object component, View root, int index,
                                    ImageView topImage, ImageView bottomImage,
                                    PtrClassicFrameNewLayout refreshLayout,
                                    RelativeLayout headerLayout, ExpandLayout expandLayout,
                                    MyRecyclerView recyclerView, ToppingView toppingView) {
        super(component, root, index);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.expandLayout = expandLayout;
        this.recyclerView = recyclerView;
        this.toppingView = toppingView;
    }

    /**
     * The fully qualified type used here is the same View.OnClickListener that the other bindings
     * import.
     */
    public abstract void setOnClick(android.view.View.OnClickListener listener);

    /**
     * clickListener is null until the subclass sets it.
     */
    protected android.view.View.OnClickListener clickListener;
}
