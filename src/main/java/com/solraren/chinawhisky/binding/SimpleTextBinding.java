/*
 * Abstract base with no fields. The two text views it receives are accepted but not stored.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class SimpleTextBinding extends ViewDataBinding
{
    protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView pinerolo,
                                TextView man)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
