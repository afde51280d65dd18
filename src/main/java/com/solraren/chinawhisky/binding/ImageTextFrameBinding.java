/*
 * Abstract data-binding base that exposes a root frame, an image view and a text view, with static
 * helpers that inflate the concrete binding from a layout resource. The one-argument inflate hands
 * off to the two-argument form with the default binding component. That form inflates with no
 * parent and without attaching, so the caller must add the returned root view to a hierarchy
 * itself.
 */
package com.solraren.chinawhisky.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solraren.chinawhisky.R;

public abstract class ImageTextFrameBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    protected ImageTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , AppCompatImageView imageView
        , ConstraintLayout layout1, AppCompatTextView textView
        , AppCompatTextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ImageTextFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextFrameBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast succeeds only if the binding built for this layout extends
        // ImageTextFrameBinding; otherwise it throws ClassCastException.
        return (ImageTextFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_zv, null, false, bindingComponent);
    }
}
