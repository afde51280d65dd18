/*
 * Binds a category item layout to an ItemCategoryMode and a click listener. The mode is registered
 * as observable local field 0, and onChangeMode() turns its property changes into dirty bits: 0x1
 * for the whole mode, and 0x4 to 0x40 for single colours or the drawable. setOnClick() sets 0x2
 * and invalidateAll() sets 0x80. executeBindings() takes and clears the bits under the lock, reads
 * from the mode only the values whose masks match, and writes each value to one view. The listener
 * goes to four views. With a null mode, every value read stays 0.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemCategoryMode;
import com.solraren.chinawhisky.view.ChildRecyclerView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class ItemCategoryBindingImpl extends ItemCategoryBinding
{
    /**
     * Only the tag of this view is touched; no binding writes to it.
     */
    private final android.view.View linearlayout;

	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		// The view pager is the only view looked up by ID; the other slots are filled from binding
		// tags.
		sViewsWithIds.put(R.id.view_pager, 6);
	}

	private final VectorCompatTextView priceText;

	public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// Slot 7 holds a view this class reads under its own name.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The 1 is the local field count. It provides the slot that updateRegistration(0, ...)
		// uses for the mode.
		super(bindingComponent, root, 1, (FrameLayout) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (ChildRecyclerView) bindings[6]);
        this.linearlayout = (android.view.View) bindings[7];
		this.frameLayout.setTag(null);
		this.linearlayout.setTag(null);
		// The price view is kept privately here rather than on the base class. It is still
		// refreshed in executeBindings().
		this.priceText = (VectorCompatTextView) bindings[4];
		this.priceText.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.moreText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Only the full-rebind bit is set. Every mask in executeBindings() contains 0x80, so the first pass
			// refreshes all views.
			dirtyFlags = 0x80L;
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
		switch (variableId)
		{
			case BR.mode:
				{
					setMode((ItemCategoryMode) variable);
				}
				return true;
			case BR.onClick:
				{
					setOnClick((View.OnClickListener) variable);
				}
				return true;
		}
		return false;
	}

	public void setMode(ItemCategoryMode Mode)
	{
		// Registering in slot 0 replaces any earlier mode, so changes on a replaced mode no longer
		// mark this binding dirty. Passing null leaves the slot unregistered.
		updateRegistration(0, Mode);
		this.categoryMode = Mode;
		synchronized (this)
		{
			// 0x1 is part of every mode mask (0x85, 0x89, 0x91, 0xa1, 0xc1), so a new mode
			// refreshes all five views that depend on the mode.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.mode);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			case 0:
				// Only slot 0 exists. Any other slot returns false and requests no rebind.
				return onChangeMode((ItemCategoryMode) object, fieldId);
		}
		return false;
	}

	private boolean onChangeMode(ItemCategoryMode Mode, int fieldId)
	{
		// Each matched branch returns true so the base class schedules a rebind. For example, a
		// defaultColor change sets 0x4; only mask 0x85 contains it, so only subtitleText is
		// recoloured.
		if (fieldId == BR._all)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.defaultColor)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.activityColor)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.priceDrawable)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.priceColor)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == BR.filterColor)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		// Changes to any other property return false and cause no rebind.
		return false;
	}

	public void setOnClick(View.OnClickListener onClick)
	{
		this.clickListener = onClick;
		synchronized (this)
		{
			// 0x2 appears only in mask 0x82, so a new listener re-attaches click handlers without
			// re-reading the mode.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.onClick);
		super.requestRebind();
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ItemCategoryMode Mode = this.categoryMode;
		View.OnClickListener onClick = this.clickListener;
		int modeDefaultColor = 0;
		int modePriceColor = 0;
		int modeFilterColor = 0;
		int modePriceDrawable = 0;
		int modeActivityColor = 0;

		// 0xfd is every bit except 0x2, so all mode reads are skipped when only the listener
		// changed.
		if ((dirtyFlags & 0xfdL) != 0)
		{
			// Example: after setMode() the flags are 0x1. 0x1 & 0x85 is non-zero, so the default
			// colour is read; with a null mode it stays 0.
			if (((dirtyFlags & 0x85L) != 0) && (Mode != null))
			{
				modeDefaultColor = Mode.getDefaultColor();
			}
			if (((dirtyFlags & 0xa1L) != 0) && (Mode != null))
			{
				modePriceColor = Mode.getPriceColor();
			}
			if (((dirtyFlags & 0xc1L) != 0) && (Mode != null))
			{
				modeFilterColor = Mode.getFilterColor();
			}
			if (((dirtyFlags & 0x91L) != 0) && (Mode != null))
			{
				modePriceDrawable = Mode.getPriceDrawable();
			}
			if (((dirtyFlags & 0x89L) != 0) && (Mode != null))
			{
				modeActivityColor = Mode.getActivityColor();
			}
		}
		if ((dirtyFlags & 0x82L) != 0)
		{
			// The same listener goes to all four views, and a null listener is passed through
			// unchanged.
			this.frameLayout.setOnClickListener(onClick);
			this.titleText.setOnClickListener(onClick);
			this.subtitleText.setOnClickListener(onClick);
			this.moreText.setOnClickListener(onClick);
		}
		if ((dirtyFlags & 0x91L) != 0)
		{
			// The drawable value goes to a project helper; with a null mode that value is 0.
			com.solraren.chinawhisky.utils.BindingUtils.setRightVectorDrawable(this.priceText, modePriceDrawable);
		}
		if ((dirtyFlags & 0xa1L) != 0)
		{
			this.priceText.setTextColor(modePriceColor);
		}
		if ((dirtyFlags & 0x89L) != 0)
		{
			// titleText takes the activity colour, subtitleText the default colour, moreText the
			// filter colour and priceText the price colour.
			this.titleText.setTextColor(modeActivityColor);
		}
		if ((dirtyFlags & 0x85L) != 0)
		{
			this.subtitleText.setTextColor(modeDefaultColor);
		}
		if ((dirtyFlags & 0xc1L) != 0)
		{
			this.moreText.setTextColor(modeFilterColor);
		}
	}
	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
}
