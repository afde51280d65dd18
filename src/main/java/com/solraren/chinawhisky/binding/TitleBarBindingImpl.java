/*
 * Binds a title bar layout that has no variables. It maps six views by ID, with slot 0 as the root
 * ConstraintLayout, and passes the other five to the ImageTextFrameBinding base. invalidateAll()
 * only sets a bit that executeBindings() clears without touching any view, so a rebind just
 * empties the pending state.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.aliyun.vodplayer.R;

public class TitleBarBindingImpl extends ImageTextFrameBinding
{

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.layout_title, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.text_view1, 4);
		// These slot numbers fix the order of arguments to the base constructor: 5, 2, 1, 3, 4.
		sViewsWithIds.put(com.m7.imkfsdk.R.id.container, 5);
	}

	private final ConstraintLayout rootLayout3;

	public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (FrameLayout) bindings[5], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
		this.rootLayout3 = (ConstraintLayout) bindings[0];
		this.rootLayout3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// Returns true for any id without storing the value, so any set on this binding reports
		// success while nothing changes.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			// No view is bound, so clearing the flags is the whole pass. hasPendingBindings() then
			// returns false.
			this.dirtyFlags = 0;
		}
	}

	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
}
