/*
 * Backs an invoice form with six edit texts, an image container, a recycler list, a title bar and
 * a submit text, all as final fields. Protected slots hold an invoice model and a click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class VatInvoiceBinding extends ViewDataBinding {
  /**
   * The six inputs are separate EditText fields, ordered in the constructor as title, tax number,
   * address, phone, bank and bank account.
   */
  public final EditText invoiceTitleInput;

  public final EditText invoiceTaxNoInput;

  protected VatInvoiceMode vatInvoice;

  protected View.OnClickListener onClickListener;

  public final EditText invoiceAddressInput;

  public final EditText invoicePhoneInput;

  public final EditText invoiceBankInput;

  public final EditText invoiceBankAccountInput;

  public final FrameLayout invoiceImageContainer;

  public final RecyclerView invoiceList;

  public final TitleView titleView;

  public final TextView submitText;

  protected VatInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText invoiceTitleInput, EditText invoiceTaxNoInput, EditText invoiceAddressInput,
      EditText invoicePhoneInput, EditText invoiceBankInput, EditText invoiceBankAccountInput,
      FrameLayout invoiceImageContainer, RecyclerView invoiceList, TitleView titleView,
      TextView submitText) {
    // Each field is copied from the argument of the same name, so the mapping follows parameter
    // names exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceTitleInput = invoiceTitleInput;
    this.invoiceTaxNoInput = invoiceTaxNoInput;
    this.invoiceAddressInput = invoiceAddressInput;
    this.invoicePhoneInput = invoicePhoneInput;
    this.invoiceBankInput = invoiceBankInput;
    this.invoiceBankAccountInput = invoiceBankAccountInput;
    this.invoiceImageContainer = invoiceImageContainer;
    this.invoiceList = invoiceList;
    this.titleView = titleView;
    this.submitText = submitText;
  }

  /**
   * Abstract; the concrete binding decides which of the views above receive the listener.
   */
  public abstract void setOnClick(View.OnClickListener onClickListener);
}
