/*
 * Shows bill detail rows (item type -1) and styles each by outcome: state 1 is treated as a
 * successful auction, any other state as a failed one. A failed row hides the main layout and
 * shows a remark pointing to the user's warehouse. Tapping the arrow icon opens that warehouse
 * screen.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.auction.AuctionWareHouseActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.BillItemBinding;
import com.solraren.chinawhisky.mode.me.ItemBillMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.ImageLoader2;

public class BillAdapter extends BaseRecyclerAdapter {
// ------------------------------ FIELDS ------------------------------

    private Activity activity;

// --------------------------- CONSTRUCTORS ---------------------------

    public BillAdapter(Activity activity) {
        super(activity);
        // Kept to load icons, size the remark text and launch the warehouse screen.
        this.activity = activity;
    }

// -------------------------- OTHER METHODS --------------------------

    @Override
    protected int getLayoutId(int itemType) {
        int layoutId = super.getLayoutId(itemType);
        switch (itemType) {
            case -1:
                layoutId = R.layout.item_bill_details;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == -1) {
            final BillItemBinding binding = (BillItemBinding) holder.getBinding();
            final ItemBillMode mode = (ItemBillMode) data.get(position);
            binding.bindBillItem(mode);
            // Only a state of exactly 1 takes this branch; every other value, including 0 or
            // negatives, is shown as a failed auction.
            if (mode.getState() == 1) {  //竞拍成功
                ImageLoader2.loadResourceImage(activity, binding.arrowIcon, R.mipmap.yichengjiao_icon);
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.remarkText.setVisibility(View.GONE);
            } else { //竞拍失败
                ImageLoader2.loadResourceImage(activity, binding.arrowIcon, R.mipmap.liupai_icon);
                binding.rootLayout.setVisibility(View.GONE);
                binding.remarkText.setVisibility(View.VISIBLE);
                // The size from DensityUtils2.toPx is shared by all three segments; only the
                // middle "我的库房" segment gets its own color, and the other two are gray.
                int textSize = DensityUtils2.toPx(activity, 12.0F);
                SpannableBuilder builder = new SpannableBuilder();
                builder.append("很遗憾，此拍品已流拍，您可前往", textSize, R.color.gray_font19);
                builder.append("我的库房", textSize, R.color._4D8FFF);
                builder.append("再次上拍", textSize, R.color.gray_font19);
                builder.applyTo(binding.remarkText);
            }
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the arrow icon reacts; it opens the warehouse with a
                    // slide-in-from-right transition whatever the row's state.
                    switch (v.getId()) {
                        //我的库房
                        case R.id.arrow_icon:
                            Intent intent = AuctionWareHouseActivity.getIntent(activity);
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                            break;
                    }
                }
            });
        }
    }
}
