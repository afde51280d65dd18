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

/**
 * Base binding for the bank card screen; only the activity is a variable and the views are exposed
 * as public fields.
 */
public abstract class BindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankcard;

  @NonNull
  public final TextView bindcard;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final EditText userEdit;

  @NonNull
  public final ImageView userIdcard;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView v11;

  protected BindBrankCardActivity activity;

  /**
   * Many constructor views (bottom, center, text2, userIcon, v1 to v10 and others) are accepted
   * and dropped; only those assigned below become fields.
   */
  protected BindBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankcard, TextView bindcard,
      RelativeLayout bottom, RelativeLayout center, EditText etPrice, ImageView icon, TextView name,
      RelativeLayout second, TextView text1, TextView text2, TextView text3, EditText userEdit,
      ImageView userIcon, ImageView userIdcard, View v1, View v10, View v2, View v3, RelativeLayout v4,
      TextView bankName, TextView bankNumber, RelativeLayout v7, TitleView v8, TextView v9,
      TextView v11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankcard = bankcard;
    this.bindcard = bindcard;
    this.etPrice = etPrice;
    this.icon = icon;
    this.name = name;
    this.text1 = text1;
    this.text3 = text3;
    this.userEdit = userEdit;
    this.userIdcard = userIdcard;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.v11 = v11;
  }

  public abstract void setActivity(@Nullable BindBrankCardActivity activity);
}
