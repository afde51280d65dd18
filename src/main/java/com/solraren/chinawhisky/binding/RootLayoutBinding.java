/*
 * Abstract base that exposes only the ConstraintLayout passed as root2. The bankName and address
 * views are accepted but not kept.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding
{
    public final ConstraintLayout root;

    protected RootLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout root2, TextView bankName, TextView address)
    {
        // The View root goes to the base class, while root2 becomes the public root field.
        super(bindingComponent, root, localFieldCount);
        this.root = root2;
    }


}
