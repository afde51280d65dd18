/*
 * Abstract base for a binding with a single empty-hint text view. It holds a protected
 * ItemNotSearchMode that subclasses set through setNotSearchMode().
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;

abstract public class ItemNotSearchBinding extends ViewDataBinding
{
	protected ItemNotSearchMode notSearchMode;

	public final TextView emptyHint;

	protected ItemNotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
								   TextView emptyHint)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyHint = emptyHint;
	}

	public abstract void setNotSearchMode(ItemNotSearchMode notSearchMode);
}
