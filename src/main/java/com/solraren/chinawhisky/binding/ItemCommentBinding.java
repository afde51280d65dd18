/*
 * Renders a CommentMode into a single text view by handing the item's SpannableBuilder to a
 * decorator helper. Setting the item or a notified change marks mDirtyFlags and requests a rebind,
 * and executeBindings applies the builder later. Bit 1 is the whole item, 2 is textParser and 4 is
 * a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.CommentMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class ItemCommentBinding extends CommentBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * A null id map means the lone view is found through its binding tag, so the bindings array
	 * has just one slot.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;

	public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(TextView) bindings[0]);
		this.contentText.setTag(null);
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
			// 4 is the full-refresh bit, and it falls inside the mask 7 used by executeBindings.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeMode((CommentMode) object, fieldId);
			}
		}
		return false;
	}
	/**
	 * Change notifications for any field other than _all and textParser return false and do not
	 * schedule a rebind.
	 */
	private boolean onChangeMode(CommentMode mode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		else if (fieldId == BR.textParser) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.mode == variableId) {
			setItem((CommentMode) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(CommentMode item) {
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
		CommentMode item = this.item;
		SpannableBuilder textParser = null;

		// 7 is 1|2|4, so any pending bit re-reads textParser. Every dirty state therefore ends in
		// the same decorator call.
		if ((dirtyFlags & 7L) != 0) {

					// A null item leaves textParser null, and that null is still passed to
					// applyDecorator.
					if (item != null) {
						// read item.textParser
						textParser = item.getTextParser();
					}
		}
		if ((dirtyFlags & 7L) != 0) {
			BindingUtils.ViewHelper.applyDecorator(this.contentText, textParser);
		}
	}

}
