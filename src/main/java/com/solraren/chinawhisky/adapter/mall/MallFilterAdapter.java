/*
 * Drives a filter panel made of four row kinds: section titles, a price row with two text fields,
 * category cells, and brand cells that end in a "更多品牌" cell. Selection lives in adapter fields
 * (categoryPosition with categoryId, brandPosition with selectedBrandId) and is pushed into each
 * row's model during bindItem, so moving a highlight means updating a field and notifying the old
 * and new rows. Tapping a category resets the brand choice, swaps the brand cells for that
 * category's brands and re-appends the trailing cell. Tapping that trailing cell passes the
 * current categoryId to the FilterListener.
 */
package com.solraren.chinawhisky.adapter.mall;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.CategoryItemBinding;
import com.solraren.chinawhisky.binding.ItemScreenFilterTextBinding;
import com.solraren.chinawhisky.binding.ScreenTitleBinding;
import com.solraren.chinawhisky.binding.TwoEditTextBinding;
import com.solraren.chinawhisky.mode.mall.ItemScreenFramTextMode;
import com.solraren.chinawhisky.mode.mall.ItemScreenTitleMode;
import com.solraren.chinawhisky.mode.mall.MallCategoryMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.Iterator;
import java.util.List;

public class MallFilterAdapter extends BaseRecyclerAdapter {
    /**
     * Preset texts for the price row's two fields; bindItem writes each one only when it is
     * non-empty, so a null or empty value leaves the field's current text in place.
     */
    String brandTitle, brandSubtitle;
    /**
     * Price row binding captured when that row binds; until then it is null and hideKeyboard does
     * nothing.
     */
    TwoEditTextBinding binding;
    String categoryName;
    /**
     * categoryId 0 means no category is matched by id; selectedBrandId above 0 lets bindItem find
     * the brand row by id, and -1 turns that lookup off.
     */
    private int categoryId, selectedBrandId;
    private String selectedBrandName;
    private int categoryPosition, brandPosition;
    private FilterListener listener;
    /**
     * The title row whose text is "品牌", captured in bindItem so setBrandFilter can mirror the
     * chosen brand into it; it is null until that row has been bound.
     */
    ItemScreenTitleMode brandTitleMode;

    protected MallFilterAdapter() {
        super((Activity) null);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public void onItemAction(int position, int type) {
        // Drops focus and the keyboard from the price fields before any selection change.
        hideKeyboard();

        if (type == 2) {
            // The last row is the trailing "更多品牌" cell appended after each category switch, so a
            // tap there asks for more brands instead of moving the highlight; with 12 rows,
            // position 11 goes to onLastItemAction.
            if (data.size() - 1 == position) {
                onLastItemAction(getCategoryId());
            } else {
                setBrandPosition(position);
            }
        } else if (type == 35) {
            setCategoryPosition(position);
        }
    }

    private void hideKeyboard() {
        if (binding == null) return;

        binding.titleEdit.clearFocus();
        binding.contentEdit.clearFocus();
        AppUtils.hideKeyboard(context, binding.titleEdit);
    }


    /**
     * Passes the current categoryId despite the parameter name; setListener must have been called
     * first, because listener is used without a null check.
     */
    public void onLastItemAction(int position) {
        listener.onFilterRequested(position);
    }

    //刷新品牌选择的高亮
    public void setBrandPosition(int position) {
        // With brandPosition 4 and a tap on 6, rows 6 and 4 are both notified and rebind against
        // the new brandPosition; passing -1 refreshes only the old row. Clearing selectedBrandId
        // stops bindItem from pulling the highlight back to a row by id.
        if (position != -1) {
            notifyItemChanged(position);
        }

        int old = this.brandPosition;
        brandPosition = position;
        selectedBrandId = -1;

        if (old != -1) {
            notifyItemChanged(old);
        }
    }

    //设置选中的品牌
    public void setBrandFilter(int brandId, String brandName) {
        // Only a named brand clears the row highlight; setBrandFilter(id, "") from bindItem keeps
        // it. This runs first, as setBrandPosition clears selectedBrandId.
        if (!TextUtils.isEmpty(brandName)) {
            setBrandPosition(RecyclerView.NO_POSITION);
        }
        selectedBrandId = brandId;
        selectedBrandName = brandName;
        //同步到品牌标题
        if (brandTitleMode != null) {
            brandTitleMode.setSelectId(brandId);
            brandTitleMode.setSelectName(brandName);
        }
    }

    //刷新子分类处理
    public void setCategoryPosition(int position) {
        // Passing -1 also resets categoryId to 0, so bindItem stops matching a category by id and
        // the highlight stays cleared.
        if (position != -1) {
            notifyItemChanged(position);
        } else {
            this.categoryId = 0;
        }
        int old = this.categoryPosition;
        categoryPosition = position;
        if (old != -1) {
            notifyItemChanged(old);
        }
    }

    @Override
    protected int getLayoutId(int itemType) {
        int layoutId = super.getLayoutId(itemType);
        switch (itemType) {
            case 51: {
                layoutId = R.layout.item_screen_price;
                break;
            }
            case 2: {
                layoutId = R.layout.item_screen_fram_text;
                break;
            }
            case 35: {
                layoutId = R.layout.item_screen_fram_category_text;
                break;
            }
            case 103: {
                layoutId = R.layout.item_screen_title;
                break;
            }
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 103) {
            final ItemScreenTitleMode item = (ItemScreenTitleMode) data.get(position);
            // Only the brand title carries a selection; every other title is reset to id 0 on each
            // bind.
            if (TextUtils.equals(item.getTitle(), "品牌")) {
                brandTitleMode = item;
                item.setSelectId(selectedBrandId);
                item.setSelectName(selectedBrandName);
            } else {
                item.setSelectId(0);
            }
            ((ScreenTitleBinding) holder.getBinding()).setMode(item);
        } else if (getItemViewType(position) == 51) {
            // Kept so hideKeyboard can reach the two price fields.
            binding = (((TwoEditTextBinding) holder.getBinding()));
            if (!TextUtils.isEmpty(brandTitle)) binding.contentEdit.setText(brandTitle);
            if (!TextUtils.isEmpty(brandSubtitle)) binding.titleEdit.setText(brandSubtitle);
        } else if (getItemViewType(position) == 35) {
            final CategoryItemBinding binding1 = ((CategoryItemBinding) holder.getBinding());
            final MallCategoryMode category = (MallCategoryMode) data.get(position);
            binding1.setCategory(category);
            binding1.setAdapter(this);
            category.setPosition(position);
            // Re-finds the selected category by id, so its highlight follows it if rows move; the
            // resulting categoryPosition is then pushed into the model.
            if (categoryId > 0) {
                if (categoryId == category.getId()) {
                    categoryPosition = position;
                }
            }
            category.setSelectPosition(categoryPosition);
            holder.itemView.setBackgroundResource(categoryPosition != position ? (R.drawable.frame_black_fillet) : (R.drawable.frame_yellow_fillet));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 是本身就退出
                    if (categoryPosition == position) return;
                    // position is the one captured when this row was bound; re-tapping the already
                    // selected category returns just above, so the brand list is not rebuilt.
                    categoryName = category.getName();
                    categoryId = category.getId();
                    // The brand selection is cleared before the category switch; onItemAction then
                    // goes through setCategoryPosition for an item of type 35.
                    setBrandPosition(-1);
                    setBrandFilter(0, "");
                    onItemAction(position, category._type);
                    // onItemAction has already updated categoryPosition for a type-35 item, so the
                    // frame follows the new selection.
                    holder.itemView.setBackgroundResource(categoryPosition == position ? (R.drawable.frame_yellow_fillet) : (R.drawable.frame_black_fillet));

                    // Removes every brand cell, the tail of the list that ends with "更多品牌", and
                    // remembers where the first one sat, so their removal is announced from there.
                    List items = getData();
                    int count = items.size();
                    Iterator it = items.iterator();
                    int start = -1;
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (item instanceof ItemScreenFramTextMode) {
                            if (start == -1) {
                                start = data.indexOf(item);
                            }
                            it.remove();
                        }
                    }
                    // If no brand cell was present, start stays -1 and nothing was removed.
                    if (start != -1) {
                        // With 10 rows and brand cells at 6 to 9, start is 6 and count minus the
                        // new size is 4, so rows 6 to 9 are reported removed.
                        notifyItemRangeRemoved(start, count - items.size());
                    }
                    addAll2(category.getBrands());

                    // Added after the brands so it is the last row, which onItemAction relies on
                    // to route taps on it to onLastItemAction.
                    ItemScreenFramTextMode last = new ItemScreenFramTextMode(true);
                    last.setTextEnVisibility(View.GONE);
                    last.setName("更多品牌");
                    data.add(last);
                    notifyItemInserted(data.size() - 1);
                }
            });
        } else if (getItemViewType(position) == 2) {
            final ItemScreenFilterTextBinding binding1 = ((ItemScreenFilterTextBinding) holder.getBinding());
            final ItemScreenFramTextMode item = (ItemScreenFramTextMode) data.get(position);
            binding1.setMode((ItemScreenFramTextMode) data.get(position));
            binding1.setAdapter(this);
            item.setPosition(position);

            // The same id lookup as for categories, active only while selectedBrandId is above 0.
            if (selectedBrandId > 0) {
                if (selectedBrandId == item.getId()) {
                    brandPosition = position;
                }
            }
            item.setSelectPosition(brandPosition);

            if (item.isMyLastItem()) {
                binding1.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.back_logistics, 0);
            } else {
                binding1.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // 默认的品牌高亮
                if (position == brandPosition) {
                    // Records the highlighted brand's id with an empty name, which keeps the row
                    // highlight and updates the brand title's id; after setBrandPosition(6) sets
                    // selectedBrandId to -1, rebinding row 6 sets it back to that row's id.
                    setBrandFilter(item.getId(), "");
                }
            }

            // Only ordinary brand cells get a yellow or black frame; the trailing cell stays
            // transparent and carries the arrow drawable set above.
            if (!item.isMyLastItem()) {
                holder.itemView.setBackgroundResource(brandPosition != position ? (R.drawable.frame_black_fillet) : (R.drawable.frame_yellow_fillet));
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemAction(position, item._type);
                }
            });
        }
    }

    /**
     * Called with the current category id when the trailing "更多品牌" cell is tapped.
     */
    public interface FilterListener {
        void onFilterRequested(int categoryId);
    }

}
