/*
 * Binds an invoice layout to a VatInvoiceMode and a click listener. The mode is observable local
 * field 0, and onChangeMode() maps each changed property to one dirty bit: 0x4 head content, 0x8
 * identification number, 0x10 address, 0x20 phone, 0x40 bank name, 0x80 bank account. setMode()
 * and whole-object changes set 0x1, setOnClick() sets 0x2 and invalidateAll() sets 0x100.
 * executeBindings() copies and clears the bits, calls only the getters whose masks match, writes
 * each string to one text view, and gives the listener to the image and the root.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.view.MyImageViewH;

public class VatInvoiceBindingImpl extends VatInvoiceBindingBase
{

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Null means no view is looked up by ID; every slot is filled from its binding tag.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	private final ConstraintLayout rootLayout;

	public VatInvoiceBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// 8 slots: the root at 0 and seven bound views at 1 to 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private VatInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 1, (MyImageViewH) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (android.widget.TextView) bindings[5]);
		this.imageView.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.nameText.setTag(null);
		this.dateText.setTag(null);
		this.amountText.setTag(null);
		this.statusText.setTag(null);
		this.typeText.setTag(null);
		this.remarkText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Only the full-rebind bit 0x100 is set. Every mask in executeBindings() includes it, so each view
			// is refreshed on the first pass.
			dirtyFlags = 0x100L;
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
					setMode((VatInvoiceMode) variable);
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

	@Override
	public void setMode(VatInvoiceMode Mode)
	{
		// The slot 0 registration follows the new mode, so later changes on a replaced mode no
		// longer mark this binding dirty.
		updateRegistration(0, Mode);
		this.mode = Mode;
		synchronized (this)
		{
			// 0x1 is part of every mode mask (0x105, 0x109, 0x111, 0x121, 0x141, 0x181), so a new
			// mode rewrites all six text views.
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
				return onChangeMode((VatInvoiceMode) object, fieldId);
		}
		return false;
	}

	private boolean onChangeMode(VatInvoiceMode Mode, int fieldId)
	{
		// Each matched property returns true to request a rebind. For example, a bankAccount
		// change sets 0x80; only mask 0x181 contains it, so only amountText is rewritten.
		if (fieldId == BR._all)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.invoiceHeadContent)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.identificationNumber)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.registAddress)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.registPhone)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == BR.bankName)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == BR.bankAccount)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		// Changes to any other property return false and schedule nothing.
		return false;
	}

	@Override
	public void setOnClick(View.OnClickListener Listener)
	{
		this.listener = Listener;
		synchronized (this)
		{
			// Only mask 0x102 contains 0x2, so a listener change re-attaches handlers and rewrites
			// no text.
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
		java.lang.String modeType = null;
		java.lang.String modeBankName = null;
		java.lang.String modeBankAccount = null;
		java.lang.String modeRegistAddress = null;
		java.lang.String modeRegistPhone = null;
		java.lang.String modeState = null;
		VatInvoiceMode Mode = this.mode;
		View.OnClickListener Listener = this.listener;

		// 0x1fd is every bit except 0x2, so the getters are skipped when only the listener
		// changed.
		if ((dirtyFlags & 0x1fdL) != 0)
		{
			// Example: invalidateAll() leaves 0x100. 0x100 & 0x105 is non-zero, so the head
			// content is read if a mode is set; with a null mode, modeType stays null.
			if (((dirtyFlags & 0x105L) != 0) && (Mode != null))
			{
				modeType = Mode.getInvoiceHeadContent();
			}
			if (((dirtyFlags & 0x141L) != 0) && (Mode != null))
			{
				modeBankName = Mode.getBankName();
			}
			if (((dirtyFlags & 0x181L) != 0) && (Mode != null))
			{
				modeBankAccount = Mode.getBankAccount();
			}
			if (((dirtyFlags & 0x111L) != 0) && (Mode != null))
			{
				modeRegistAddress = Mode.getRegistAddress();
			}
			if (((dirtyFlags & 0x121L) != 0) && (Mode != null))
			{
				modeRegistPhone = Mode.getRegistPhone();
			}
			if (((dirtyFlags & 0x109L) != 0) && (Mode != null))
			{
				// The identification number is held in modeState and written to statusText below.
				modeState = Mode.getIdentificationNumber();
			}
		}
		if ((dirtyFlags & 0x102L) != 0)
		{
			this.imageView.setOnClickListener(Listener);
			// The image and the root share the same listener, and null is passed through
			// unchanged.
			this.rootLayout.setOnClickListener(Listener);
		}
		if ((dirtyFlags & 0x111L) != 0)
		{
			// Each view shows the value read under the same mask: nameText the registered address,
			// dateText the bank name, amountText the bank account, statusText the identification
			// number, typeText the head content and remarkText the phone.
			TextViewBindingAdapter.setText(this.nameText, modeRegistAddress);
		}
		if ((dirtyFlags & 0x141L) != 0)
		{
			TextViewBindingAdapter.setText(this.dateText, modeBankName);
		}
		if ((dirtyFlags & 0x181L) != 0)
		{
			TextViewBindingAdapter.setText(this.amountText, modeBankAccount);
		}
		if ((dirtyFlags & 0x109L) != 0)
		{
			TextViewBindingAdapter.setText(this.statusText, modeState);
		}
		if ((dirtyFlags & 0x105L) != 0)
		{
			TextViewBindingAdapter.setText(this.typeText, modeType);
		}
		if ((dirtyFlags & 0x121L) != 0)
		{
			TextViewBindingAdapter.setText(this.remarkText, modeRegistPhone);
		}
	}
	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
}
