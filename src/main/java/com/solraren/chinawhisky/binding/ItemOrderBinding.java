/*
 * Binds an ItemOrderMode to one text view that shows its order info. setItem registers the item,
 * sets bit 1 and requests a rebind; a full refresh uses bit 4. executeBindings reads getOrderInfo
 * only when bit 1 or 4 is pending. The adapter variable is accepted through setVariable but has no
 * effect on the views.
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
import com.solraren.chinawhisky.adapter.OrderDetailsAdapter;
import com.solraren.chinawhisky.mode.me.ItemOrderMode;

public class ItemOrderBinding extends OrderItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private final LinearLayout mLayout;
	/**
	 * The constructor's invalidateAll call replaces the initial all-ones value with bit 4 alone.
	 */
	private long mDirtyFlags = -1L;

	public ItemOrderBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ItemOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(TextView) bindings[1]);
		this.mLayout = (LinearLayout) bindings[0];
		this.mLayout.setTag(null);
		this.nameText.setTag(null);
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
				return onChangeMode((ItemOrderMode) object, fieldId);
			}
		}
		return false;
	}
	/**
	 * Only the _all notification marks the item dirty; any other field id returns false, so
	 * single-property notifications from the item do not refresh the text.
	 */
	private boolean onChangeMode(ItemOrderMode mode, int fieldId) {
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
		// setVariable returns true only for the adapter and mode ids. The caller gets false for
		// any other id, and nothing is stored.
		if (BR.adapter == variableId) {
			setAdapter((OrderDetailsAdapter) variable);
		}
		else if (BR.mode == variableId) {
			setItem((ItemOrderMode) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAdapter(OrderDetailsAdapter adapter) {
	}
	@Override
	public void setItem(ItemOrderMode item) {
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
		ItemOrderMode item = this.item;
		// 5 is 1|4. The nested ternary yields null when neither bit is set or when the item is
		// null, and the null case still clears the text below.
		String orderInfo = ((dirtyFlags & 5) != 0)? (item != null)? item.getOrderInfo() : null : null;

		if ((dirtyFlags & 5) != 0) {
			TextViewBindingAdapter.setText(this.nameText, orderInfo);
		}
	}

}
