/*
 * Abstract base binding for the bank card binding screen. It holds sixteen views as final fields
 * and a protected activity reference, and leaves setActivity for the concrete subclass to
 * implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.BindBrankCardActivity;
import com.solraren.chinawhisky.view.TitleView;

public abstract class BindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView bindcard;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView v11;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBranchNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * Not assigned in this class.
   */
  protected BindBrankCardActivity activity;

  /**
   * Arguments are matched by position, not by field name, and several are stored under other
   * names: bankcard becomes tvBankName, etPrice becomes etCardNumber, name becomes tvAccountName,
   * text3 becomes btnSubmit, userEdit becomes etPhone, userIdcard becomes ivDeletePhone and
   * bankName becomes tvBranchName. bottom, center, second, text2, userIcon and every v-numbered
   * view except v11 are accepted but kept in no field. A subclass passing views in a different
   * order would silently put the wrong view behind a field.
   */
  protected BindBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankcard, TextView bindcard,
      RelativeLayout bottom, RelativeLayout center, EditText etPrice, ImageView icon, TextView name,
      RelativeLayout second, TextView text1, TextView text2, TextView text3, EditText userEdit,
      ImageView userIcon, ImageView userIdcard, View v1, View v10, View v2, View v3, RelativeLayout v4,
      TextView bankName, TextView bankNumber, RelativeLayout v7, TitleView v8, TextView v9,
      TextView v11, TextView tvCardNumberTitle, TextView tvBankNameTitle,
      TextView tvBranchNameTitle, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = bankcard;
    this.bindcard = bindcard;
    this.etCardNumber = etPrice;
    this.icon = icon;
    this.tvAccountName = name;
    this.text1 = text1;
    this.btnSubmit = text3;
    this.etPhone = userEdit;
    this.ivDeletePhone = userIdcard;
    this.tvBranchName = bankName;
    this.bankNumber = bankNumber;
    this.v11 = v11;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBranchNameTitle = tvBranchNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  public abstract void setActivity(@Nullable BindBrankCardActivity activity);
}
