/*
 * Shows an ItemAuctionOrderStateNewMode item in a small view tree: its stateImg goes into an image
 * and its stateStr into a text view. setItem and the item's change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock, then updates only the views whose bits are set. Bit 1 stands for the whole item, 2 for
 * stateImg, 4 for stateStr and 8 for a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.me.ItemAuctionOrderStateNewMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemAuctionOrderStateBinding extends AuctionOrderStateBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Puts the action_layout view in slot 3 of the bindings array by its id rather than by a
		// binding tag; that slot is the first TextView handed to the superclass.
		sViewsWithIds.put(R.id.action_layout, 3);
	}

	private final FrameLayout mLayout;
	private final ImageView mImage;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
	 * full-refresh bit 8 before any binding runs.
	 */
	private long mDirtyFlags = -1L;

	public ItemAuctionOrderStateBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemAuctionOrderStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(TextView) bindings[3],
				(TextView) bindings[2]);
		this.mLayout = (FrameLayout) bindings[0];
		this.mLayout.setTag(null);
		this.mImage = (ImageView) bindings[1];
		this.mImage.setTag(null);
		this.actionText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 lies outside the three per-field bits, and both update masks in
			// executeBindings include it, so the image and the text are both rewritten.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeMode((ItemAuctionOrderStateNewMode) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeMode(ItemAuctionOrderStateNewMode mode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		else if (fieldId == BR.stateImg) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		else if (fieldId == BR.stateStr) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.mode == variableId) {
			setItem((ItemAuctionOrderStateNewMode) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(ItemAuctionOrderStateNewMode item) {
		// Registering the item in slot 0 is what routes its property notifications to
		// onFieldChange with localFieldId 0.
		updateRegistration(0, item);
		this.item = item;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.mode);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemAuctionOrderStateNewMode item = this.item;
		String stateStr = null;
		int stateImg = 0;

		// 15 is 1|2|4|8, so the item is read only when at least one bit is pending.
		if ((dirtyFlags & 15L) != 0) {


			// 13 is 1|4|8. A stateImg-only change sets bit 2, and 2 & 13 = 0, so the text is
			// neither read nor reset.
			if (((dirtyFlags & 13L) != 0)) {

					// With a null item, stateStr stays null and stateImg stays 0, and these
					// defaults are still pushed to the views.
					if (item != null) {
						// read item.stateStr
						stateStr = item.getStateStr();
					}
			}
			// 11 is 1|2|8, so a change to stateStr alone (bit 4) leaves the image untouched.
			if (((dirtyFlags & 11L) != 0)) {

					if (item != null) {
						// read item.stateImg
						stateImg = item.getStateImg();
					}
			}
		}
		if ((dirtyFlags & 11L) != 0) {
			BindingUtils.ViewHelper.setImageRes(this.mImage, stateImg);
		}
		if ((dirtyFlags & 13L) != 0) {
			TextViewBindingAdapter.setText(this.actionText, stateStr);
		}
	}

}
