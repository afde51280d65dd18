/*
 * Abstract DataBinding base for one photo in an order review. It holds a single image view plus an
 * image model and a click listener, which subclasses store through setEvaluateImage and
 * setOnClick.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.EvaluateImageMode;

/**
 * DataBinding订单评价晒图样式
 */

public abstract class EvaluateImageBinding extends ViewDataBinding {

    public final ImageView image;

    protected EvaluateImageMode evaluateImage;

    protected View.OnClickListener clickListener;

    protected EvaluateImageBinding(Object rootComponent, View rootView, int imageCount,ImageView image) {
        super(rootComponent, rootView, imageCount);
        this.image = image;
    }

    public abstract void setEvaluateImage(EvaluateImageMode evaluateImage);

    public abstract void setOnClick(View.OnClickListener onClick);
}
