/*
 * Abstract base for a personal-center item binding that exposes one RecyclerView. It holds a
 * protected ItemPersonalCenterItemMode and an item click listener, and adds a getter for the mode.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode;
import com.solraren.chinawhisky.view.PersonalCenterItemView;

abstract public class ItemPersonalCenterItemBinding extends ViewDataBinding
{
	protected ItemPersonalCenterItemMode personalItemMode;
	protected PersonalCenterItemView.OnItemClickListener2 itemListener;

	public final RecyclerView recyclerView;


	protected ItemPersonalCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
											RecyclerView recyclerView)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	abstract public void setPersonalItemMode(ItemPersonalCenterItemMode personalItemMode);

    /**
     * Returns the stored field directly, with no copy.
     */
    public ItemPersonalCenterItemMode getPersonalItemMode() {
        return personalItemMode;
    }
}
