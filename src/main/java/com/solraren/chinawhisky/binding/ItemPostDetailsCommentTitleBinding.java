/*
 * Abstract base for a comment-title binding with no exposed views. It holds only a protected
 * ItemPostDetailsCommentTitleModel set through setCommentTitleModel().
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel;

abstract public class ItemPostDetailsCommentTitleBinding extends ViewDataBinding
{
	protected ItemPostDetailsCommentTitleModel commentTitleModel;


	protected ItemPostDetailsCommentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount)
	{
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setCommentTitleModel(ItemPostDetailsCommentTitleModel commentTitleModel);
}
