/*
 * Formats a title text view from two strings of an ItemSearchAllMode, content and searchContent,
 * plus a colour resource passed to a formatting helper. Setting the item sets bit 1; notifications
 * for content and searchContent set bits 2 and 4; a full refresh sets bit 8. Any of these causes
 * both strings to be read together and the title to be formatted again.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.search.ItemSearchAllMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class ItemSearchAllBinding extends SearchAllBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private final FrameLayout mLayout;
	private long mDirtyFlags = -1L;

	public ItemSearchAllBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemSearchAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(TextView) bindings[1]);
		this.mLayout = (FrameLayout) bindings[0];
		this.mLayout.setTag(null);
		this.titleText.setTag(null);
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
			// 8 is the full-refresh bit, covered by the mask 15 in executeBindings.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeMode((ItemSearchAllMode) object, fieldId);
			}
		}
		return false;
	}
	/**
	 * Both fields feed the same formatted text, so a change to either one leads to the same full
	 * reformat.
	 */
	private boolean onChangeMode(ItemSearchAllMode mode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		else if (fieldId == BR.content) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		else if (fieldId == BR.searchContent) {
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
			setItem((ItemSearchAllMode) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(ItemSearchAllMode item) {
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
		ItemSearchAllMode item = this.item;
		String content = null;
		String searchContent = null;

		// 15 is 1|2|4|8. Both strings are always read together, because the helper needs the pair
		// even when only one of them changed.
		if ((dirtyFlags & 15L) != 0) {

					// When the item is null, both strings stay null and are still passed to the
					// formatter.
					if (item != null) {
						// read item.content
						content = item.getContent();
						// read item.searchContent
						searchContent = item.getSearchContent();
					}
		}
		if ((dirtyFlags & 15L) != 0) {
			// The colour resource is passed along with the two strings on every call.
			BindingUtils.ViewHelper.setFormattedText(this.titleText, content, searchContent, R.color.color_high_light);
		}
	}

}
