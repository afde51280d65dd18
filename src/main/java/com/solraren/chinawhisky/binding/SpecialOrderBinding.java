/*
 * Declares a typed binding for a special order card. It exposes its root frame, a divider, an item
 * RecyclerView and six text views. It has abstract setters for ItemSpecialOrderMode and a click
 * listener, which a concrete subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.ItemSpecialOrderMode;

public abstract class SpecialOrderBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final View divider;
    public final RecyclerView itemList;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    protected ItemSpecialOrderMode specialOrder;
    protected View.OnClickListener clickListener;

    /**
     * text1 to text6 are stored from the last six arguments in order. A new text view must
     * therefore be added at the same position in both the parameter list and the assignments.
     */
    protected SpecialOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootFrame, ImageView bgImage, View body, View divider, RecyclerView itemList,
        TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
        TextView text6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.divider = divider;
        this.itemList = itemList;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    public abstract void setSpecialOrder(ItemSpecialOrderMode specialOrder);

    public abstract void setOnClick(View.OnClickListener clickListener);
}
