/*
 * Abstract base binding for the auction order submit screen. It holds the refresh layout, the
 * list, the name, phone and address texts, the pay view and the remeber view as final fields. It
 * also keeps protected activity and settlement-center references for a subclass to use, and leaves
 * setOnClick for that subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.mode.SettlementCenterMode;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public abstract class AuctionOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameNewLayout refresh;

  @NonNull
  public final MyRecyclerView recycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView address;

  @NonNull
  public final FontTextView pay;

  @NonNull
  public final TextView remeber;

  /**
   * Neither this reference nor settlementCenter is assigned in this class.
   */
  protected AuctionOrderSubmitActivity activity;

  protected SettlementCenterMode settlementCenter;

  /**
   * addressLayout and title are accepted but not stored, so no field of this class refers to them.
   */
  protected AuctionOrderSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addressLayout,
      PtrClassicFrameNewLayout refresh, MyRecyclerView recycler, TitleView title, TextView name,
      TextView phone, TextView address, FontTextView pay, TextView remeber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.recycler = recycler;
    this.name = name;
    this.phone = phone;
    this.address = address;
    this.pay = pay;
    this.remeber = remeber;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
