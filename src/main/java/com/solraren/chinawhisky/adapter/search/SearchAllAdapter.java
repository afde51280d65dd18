/*
 * Adapter for "search all" result rows, all drawn with one layout. On binding, it copies the
 * current search text onto each item, hands the item to the data binding, and routes a row click
 * to the hosting Activity if that Activity implements OnItemClickListener2. setSearchContent only
 * stores the text, so rows already on screen show a new value only after they are bound again.
 */
package com.solraren.chinawhisky.adapter.search;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.SearchAllBinding;
import com.solraren.chinawhisky.mode.search.ItemSearchAllMode;

public class SearchAllAdapter extends BaseRecyclerAdapter {
    /**
     * Stays null when the Activity passed to the constructor does not implement
     * OnItemClickListener2. Row clicks are then silently ignored.
     */
    OnItemClickListener2 listener;
    private String searchContent;

    public SearchAllAdapter(Activity mContext) {
        super(mContext);
        if (mContext instanceof OnItemClickListener2) {
            listener = (OnItemClickListener2) mContext;
        }
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.item_search_all;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            // Only view type -1 is bound. A row of any other type gets no item data and no click
            // handler here.
            case -1:
                ItemSearchAllMode item = (ItemSearchAllMode) getItem(position);
                SearchAllBinding binding= (SearchAllBinding) (holder.getBinding());
                // Set before setItem so the binding sees the current search text, which may be
                // null if setSearchContent was never called.
                item.setSearchContent(searchContent);
                binding.setItem(item);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener == null) {
                            return;
                        }
                        listener.onItemClick(item);
                    }
                });
                break;
        }
    }

    /**
     * Implemented by the Activity itself; the constructor picks it up with an instanceof check.
     */
    public interface OnItemClickListener2 {
        void onItemClick(ItemSearchAllMode item);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }


}
