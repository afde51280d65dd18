/*
 * Binds a layout made of a title view, a refresh layout, a recycler list, a frame and a clickable
 * title text to a CommonExpressActivity variable. The constructor maps six view slots and tags the
 * root. It also creates one click callback and calls invalidateAll(), so the first
 * executeBindings() pass attaches that callback to titleText. Setting the activity only stores it
 * and raises a dirty bit. onClick() reads the current activity when the click happens and forwards
 * the clicked view to its onCollectGoodsClicked() if the activity is non-null. Every read and
 * write of dirtyFlags happens inside a block synchronized on the binding.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class CommonExpressBindingImpl extends CommonExpressBinding implements ViewClickListener.ClickHandler
{

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps view IDs to their slots in the bindings array. Slots 0 and 1 (root and title text) are
	 * not listed here; the constructor clears their tags after mapping.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		sViewsWithIds.put(R.id.title_view, 2);
		sViewsWithIds.put(R.id.refresh_layout, 3);
		sViewsWithIds.put(R.id.recycler_list, 4);
		sViewsWithIds.put(R.id.id_7f0802cb, 5);
	}

	private final ConstraintLayout rootLayout4;
	private final android.view.View.OnClickListener mCallback;

	public CommonExpressBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// The 6 is the size of the bindings array, one slot for each view from 0 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private CommonExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The 0 is the count of observable local fields, so nothing is ever registered for
		// onFieldChange(). Base arguments come from slots 5, 3, 4, 2 and 1 in that order.
		super(bindingComponent, root, 0, (FrameLayout) bindings[5], (PtrClassicFrameNewLayout) bindings[3], (MyRecyclerView) bindings[4], (TitleView) bindings[2], (TextView) bindings[1]);
		this.rootLayout4 = (ConstraintLayout) bindings[0];
		this.rootLayout4.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// The 1 is the callback id that comes back as the first argument of onClick(). It is the
		// only callback, so onClick() does not check it.
		mCallback = new ViewClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// 0x2 is the first-pass bit. It is the only bit executeBindings() checks.
			dirtyFlags = 0x2L;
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
				// Stays true while any bit is set, including the all-ones starting value of the
				// field.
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
			case BR.activity:
				{
					setActivity((CommonExpressActivity) variable);
				}
				// Only BR.activity is accepted. Any other id returns false so the caller knows the
				// value was not taken. A value that is not a CommonExpressActivity fails the cast.
				return true;
		}
		return false;
	}

	public void setActivity(CommonExpressActivity Activity)
	{
		this.activity = Activity;
		synchronized (this)
		{
			// Bit 0x1 is recorded, but executeBindings() never tests it, because the activity is only read at
			// click time.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// With no registered observable fields, no field change can request a rebind.
		return false;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// The flags are copied and cleared in one locked step. A change made while views are
			// being bound then sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0)
		{
			// The listener is attached only on a full invalidation. It reads the activity at click
			// time, so it does not need re-attaching when the activity changes.
			this.titleText.setOnClickListener(mCallback);
		}
	}
	// callback impls
	@Override
	public final void onClick(int callbackArg_0, android.view.View callbackArg_1)
	{
		CommonExpressActivity activity = this.activity;
		boolean activityJavaLangObjectNull = (activity) != (null);
		// A click that arrives before setActivity() does nothing.
		if (activityJavaLangObjectNull)
		{
			activity.onCollectGoodsClicked(callbackArg_1);
		}
	}
	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
}
