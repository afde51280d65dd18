/*
 * Abstract data-binding base for a header layout with a FrameLayout, a LinearLayoutCompat row, a
 * ConstraintLayout, one AppCompatImageView and twelve numbered text views, six of them plain
 * TextView and six AppCompatTextView. It takes no data item: its only setter is the abstract
 * setOnClick, and the protected clickListener slot is available to the subclass that implements
 * it. The constructor takes twenty-four views by position.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MallDetailHeaderBinding extends ViewDataBinding {
    public final TextView text1;
    public final FrameLayout frame;
    public final TextView text2;
    /**
     * The AppCompatImageView argument named image is stored here, not image2, which is a plain
     * ImageView passed just before it.
     */
    public final AppCompatImageView image;
    public final LinearLayoutCompat row;
    public final TextView text3;
    /**
     * This field holds the ConstraintLayout argument, while getRoot() from ViewDataBinding returns
     * _root instead.
     */
    public final ConstraintLayout root;
    public final TextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final TextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final AppCompatTextView text10;
    public final AppCompatTextView text11;
    public final TextView text12;
    /**
     * This class never writes clickListener, so it stays null unless the subclass's setOnClick
     * assigns it.
     */
    protected View.OnClickListener clickListener;

    /**
     * The text fields alternate between TextView and AppCompatTextView. Swapping arguments of
     * different types fails to compile, but swapping two of the same type binds the wrong view to
     * a field without any error.
     */
    protected MallDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text1
            , FrameLayout frame
            , Guideline guideline1
            , Guideline guideline2
            , Guideline guideline3
            , Guideline guideline4
            , TextView text2
            , ImageView image2
            , AppCompatImageView image
            , AppCompatImageView imageView326
            , LinearLayoutCompat row
            , LinearLayout linearLayout94
            , TextView text3
            , ConstraintLayout root
            , TextView text4
            , AppCompatTextView text5
            , AppCompatTextView text6
            , TextView text7
            , AppCompatTextView text8
            , AppCompatTextView text9
            , AppCompatTextView text10
            , AppCompatTextView text11
            , AppCompatTextView textView328
            , TextView text12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.frame = frame;
        this.text2 = text2;
        this.image = image;
        this.row = row;
        this.text3 = text3;
        this.root = root;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
    }

    /**
     * This is the only abstract setter, because this binding declares no data-item variable.
     */
    public abstract void setOnClick(View.OnClickListener listener);
}
