/*
 * Pairs a row with its data binding on top of TimeViewHolder; the binding constructor roots the
 * holder on binding.getRoot(), while the View constructor leaves getBinding() null.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// viewholder with binding
public class BindingViewHolder extends TimeViewHolder {
    ViewDataBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
    }

    public BindingViewHolder(ViewDataBinding binding) {
        this(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
