/*
 * Fragment-owned recycler adapter that inflates the share-post search layout for view type -1 and
 * otherwise leaves layout choice and binding to BaseRecyclerAdapter.
 */
package com.solraren.chinawhisky.adapter.list;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;

public class PostDetailFragmentAdapter extends BaseRecyclerAdapter {

    public PostDetailFragmentAdapter(Fragment context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = super.getLayoutId(viewType);
        // The base layout is computed first, so only -1 is replaced and every other type keeps the
        // base choice.
        if (viewType == -1){
            layoutId = R.layout.item_search_share_post;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)){

        }
    }
}
