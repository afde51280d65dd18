/*
 * Two-way binding between an ItemOrderSubmitPsModel's ps string and an EditText. Model to view:
 * setItem or a ps notification sets a dirty bit, and executeBindings writes getPs into the field.
 * View to model: a text watcher installed during the first full refresh calls mPsWatcher, which
 * copies the typed text back through setPs. Bit 1 is the item, 2 is ps and 4 is a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.common.ItemOrderSubmitPsModel;

public class ItemOrderSubmitPsBinding extends OrderSubmitPsBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;

	public ItemOrderSubmitPsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	/**
	 * Slot 1 is the EditText and slot 0 the LinearLayout container; neither is looked up through
	 * an id map.
	 */
	private ItemOrderSubmitPsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(EditText) bindings[1],
				(LinearLayout) bindings[0]);
		this.input.setTag(null);
		this.container.setTag(null);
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
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				return onChangeMode((ItemOrderSubmitPsModel) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeMode(ItemOrderSubmitPsModel mode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		else if (fieldId == BR.ps) {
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
		if (BR.model == variableId) {
			setItem((ItemOrderSubmitPsModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(ItemOrderSubmitPsModel item) {
		updateRegistration(0, item);
		this.item = item;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		// Notifies under BR.model, which is the same id that setVariable accepts for this item.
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
		ItemOrderSubmitPsModel item = this.item;
		// 7 is 1|2|4, so every dirty state re-reads ps. A null item gives null text.
		String ps = ((dirtyFlags & 7) != 0)? (item != null)? item.getPs() : null : null;

		if ((dirtyFlags & 7) != 0) {
			// A setPs made by the watcher raises ps (bit 2) and comes back here with the same
			// string. The library's text adapter leaves an unchanged text as it is.
			TextViewBindingAdapter.setText(this.input, ps);
		}

		// Bit 4 is set only by invalidateAll, and the constructor calls it. The watcher is
		// therefore attached on a full refresh, not on every item or ps change.
		if ((dirtyFlags & 4) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.input,
					null,
					null,
					null,
					mPsWatcher);
		}
	}

	/**
	 * Invoked whenever the EditText's text changes once the watcher is attached. It reads the
	 * current text as a String and pushes it into the bound item.
	 */
	private InverseBindingListener mPsWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of item.ps
			//         is item.setPs((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
			// item != null
			boolean itemJavaLangObjectNull = false;
			// item
			ItemOrderSubmitPsModel item = ItemOrderSubmitPsBinding.this.item;



			// When no item is bound, the typed text is not stored anywhere.
			itemJavaLangObjectNull = (item) != (null);
			if (itemJavaLangObjectNull) {
				item.setPs(((java.lang.String) callbackArg_0));
			}
		}
	};
}
