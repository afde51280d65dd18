/*
 * Lays out VIP cards as a horizontal strip on DiffListAdapter with VipCenterHeadDiffCallBack.
 * onCreateViewHolder sizes each card to the parent width minus padding and edge margin on both
 * sides and scales it vertically to 70%. bindItem then sets the padding and gives the first and
 * last cards extra outer margins. Binds that carry payloads skip bindItem and only alter the
 * item's background string.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.CardVipBinding;
import com.solraren.chinawhisky.diff.me.VipCenterHeadDiffCallBack;
import com.solraren.chinawhisky.mode.me.ItemCardVipMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;

import java.util.List;

public class VipCenterHeadAdapter extends DiffListAdapter<VipCenterHeadDiffCallBack> {
  /**
   * Both spacing values are in dp and are converted to pixels wherever they are used.
   */
  private int paddingDp;          //卡片内部padding,单位dp
  private int marginDp;           //首尾卡片外边距,单位dp

  public VipCenterHeadAdapter(Activity activity) {
    super(activity);
    paddingDp = 15;
    marginDp = 40;
  }

  @Override
  protected int getLayoutId(int viewType) {
    return R.layout.card_vip;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position, @NonNull List<Object> payloads) {
    // With no payloads this falls through to the base class's full bind.
    if (AppUtils.isListEmpty(payloads)) {
      super.onBindViewHolder(holder, position, payloads);
      return;
    }

    BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
    CardVipBinding binding = (CardVipBinding) bindingViewHolder.getBinding();
    ItemCardVipMode card = (ItemCardVipMode) getItem(position);

    // The background is changed only when the card has one and the icon has no tag stored under
    // list_item_vip_background.
    Object oldBackgroud = binding.cardIcon.getTag(R.id.list_item_vip_background);
    if (card.getBackground() != null && oldBackgroud == null) {
      // A timestamp parameter is appended with "?" when the string has no query yet, else with
      // "&"; for example, "a.png" at time 5 becomes "a.png?p5=5". The change is made on the item
      // only; this method does not bind it to the view.
      if (card.getBackground().toString().indexOf("?") == -1) {
        card.setBackground(String.format("%s?p%d=%d", card.getBackground().toString(), System.currentTimeMillis(), System.currentTimeMillis()));
      } else {
        card.setBackground(String.format("%s&p%d=%d", card.getBackground().toString(), System.currentTimeMillis(), System.currentTimeMillis()));
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

    // With 15dp padding and 40dp margin, 2 × 55 = 110dp is taken off the parent's width as it
    // stands when the holder is created.
    params.width = parent.getWidth() -
        DensityUtils2.dp2px(holder.itemView.getContext(), 2 * (this.paddingDp + this.marginDp));
    holder.itemView.setLayoutParams(params);
    holder.itemView.setScaleY(0.7f);

    return holder;
  }

  @Override
  public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewRecycled(holder);
  }

  @Override
  public void bindItem(BindingViewHolder holder, final int position) {
    CardVipBinding binding = (CardVipBinding) holder.getBinding();

    int paddingPixel = DensityUtils2.dp2px(holder.itemView.getContext(), this.paddingDp);
    // Horizontal padding only, 15dp on each side, applied on every bind.
    holder.itemView.setPadding(paddingPixel, 0, paddingPixel, 0);

    int marginLeft = 0;
    int marginRight = 0;
    // The first card's left margin and the last card's right margin are padding plus 40dp. A
    // single-card list gets both, and middle cards get zero, so recycled holders lose any edge
    // margins they carried.
    if (position == 0) {
      marginLeft = paddingPixel +
          DensityUtils2.dp2px(holder.itemView.getContext(), this.marginDp);
    }
    if (position == getItemCount() - 1) {
      marginRight = paddingPixel +
          DensityUtils2.dp2px(holder.itemView.getContext(), this.marginDp);
    }
    setItemMargins(holder.itemView, marginLeft, 0, marginRight, 0);      //首尾卡片留出额外边距
    binding.bindModel((ItemCardVipMode) getItem(position));
  }

  private void setItemMargins(View view, int left, int top, int right, int bottom) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // setLayoutParams requests a new layout, so it is called only when a margin actually changed.
    if (params.leftMargin != left ||
        params.topMargin != top ||
        params.rightMargin != right ||
        params.bottomMargin != bottom) {
      params.setMargins(left, top, right, bottom);
      view.setLayoutParams(params);
    }
  }
}
