/*
 * Shows the content string of an ItemPostDetailPromptModel in a text view held privately here,
 * because the superclass receives no views. Setting the item sets bit 1 and requests a rebind. A
 * full refresh uses bit 2, and executeBindings writes getContent whenever either bit is pending.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.ItemPostDetailPromptModel;

public class ItemPostDetailPromptBinding extends PostDetailPromptBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private final LinearLayout mLayout;
	private final TextView mContent;
	private long mDirtyFlags = -1L;

	public ItemPostDetailPromptBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemPostDetailPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Only the component, root and count 1 go to the superclass. The layout and text view are
		// kept in this class's own fields.
		super(bindingComponent, root, 1);
		this.mLayout = (LinearLayout) bindings[0];
		this.mLayout.setTag(null);
		this.mContent = (TextView) bindings[1];
		this.mContent.setTag(null);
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
			// 2 is the full-refresh bit; with bit 1 it forms the mask 3 checked in
			// executeBindings.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeMode((ItemPostDetailPromptModel) object, fieldId);
			}
		}
		return false;
	}
	/**
	 * Only _all counts as a change, so a notification for any single property of the model returns
	 * false and does not refresh the text.
	 */
	private boolean onChangeMode(ItemPostDetailPromptModel mode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setItem((ItemPostDetailPromptModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(ItemPostDetailPromptModel item) {
		updateRegistration(0, item);
		this.item = item;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemPostDetailPromptModel item = this.item;
		// The content is null when neither bit 1 nor bit 2 is pending or when the item is null. In
		// the null-item case it is still written, which clears the text.
		String content = ((dirtyFlags & 3) != 0)? (item != null)? item.getContent() : null : null;

		if ((dirtyFlags & 3) != 0) {
			TextViewBindingAdapter.setText(this.mContent, content);
		}
	}

}
