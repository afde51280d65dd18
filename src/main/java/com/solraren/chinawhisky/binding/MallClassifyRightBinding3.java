/*
 * Abstract base with no exposed views. It holds only a protected MallClassifyRightMode and a click
 * listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.MallClassifyRightMode;

abstract public class MallClassifyRightBinding3 extends ViewDataBinding
{
    protected MallClassifyRightMode classifyRightMode;
    protected View.OnClickListener clickListener;

    protected MallClassifyRightBinding3(Object _bindingComponent, View _root, int _localFieldCount)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
