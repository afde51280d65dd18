/*
 * Keeps an image, a refresh frame, a recycler, a tag container with two TagFlowLayouts, a title, a
 * search text and a result text as final fields. It also holds a click listener. The constructor
 * stores every view it receives, and setOnClick is left to a subclass, which can keep the listener
 * in the protected onClick field.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class TagFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PtrClassicFrameNewLayout refreshLayout;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout tagContainer;
    @NonNull
    public final TagFlowLayout tagFlowLayoutA;
    @NonNull
    public final TagFlowLayout tagFlowLayoutB;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final VectorCompatTextView searchText;
    @NonNull
    public final TextView resultText;


    /**
     * Parameter order and field order match one to one, so each argument lands in the field at the
     * same position.
     */
    protected TagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, PtrClassicFrameNewLayout refreshLayout, MyRecyclerView recyclerView, RelativeLayout tagContainer, TagFlowLayout tagFlowLayoutA, TagFlowLayout tagFlowLayoutB, TextView titleText, VectorCompatTextView searchText, TextView resultText) { super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tagContainer = tagContainer;
        this.tagFlowLayoutA = tagFlowLayoutA;
        this.tagFlowLayoutB = tagFlowLayoutB;
        this.titleText = titleText;
        this.searchText = searchText;
        this.resultText = resultText;
    }

    /**
     * Null until setOnClick supplies a listener.
     */
    @Nullable
    protected View.OnClickListener onClick;

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

}
