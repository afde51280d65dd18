/*
 * Abstract base for a drawback-details item binding. It exposes an icon view and a label view, and
 * holds a protected ItemDrawbackDetailsInfoMode for a subclass to fill through
 * setDrawbackInfoMode().
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode;

abstract public class ItemDrawbackDetailsInfoBinding extends ViewDataBinding
{
	protected ItemDrawbackDetailsInfoMode drawbackInfoMode;

	public final ImageView icon;
	public final TextView label;

	protected ItemDrawbackDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
											 TextView label)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.label = label;
	}

	public abstract void setDrawbackInfoMode(ItemDrawbackDetailsInfoMode drawbackInfoMode);
}
