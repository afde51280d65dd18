/*
 * Binds search results for lore articles, videos and an empty-result row, passing the current
 * keyword to each article or video model as it is bound. An article row carries its model as a
 * view tag and has this adapter as its click listener, so onClick reads the tag and picks a detail
 * screen from the model's information type. Video rows get their own listener, which opens the
 * video detail screen by the model's id.
 */
package com.solraren.chinawhisky.adapter.info;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.InfoLoreBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoBinding;
import com.solraren.chinawhisky.binding.ItemNotSearchBinding;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;

/**
 * 搜索结果数据适配
 * 百科
 * 视频
 */
public class SearchResultAdapter extends BaseRecyclerAdapter {

    /**
     * The searched text, set by the search tab with each new keyword; every model bound after that
     * receives it as its search content.
     */
    private String searchKeyword;

    public SearchResultAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Rows already bound keep the previous keyword until bindItem runs for them again.
     */
    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Type 119 returns its layout at once; other unlisted types keep the base class's layout.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 56:
                layoutId = R.layout.item_search_info_video;
                break;
            case 57:
                layoutId = R.layout.item_search_info_result;
                break;
            case 119:
                return R.layout.item_not_search_content;
        }
        return layoutId;
    }

    @Override
    public void onClick(View v) {
        // Only article rows get this tag in bindItem; a view without it returns early.
        ItemInfoLoreMode mode = (ItemInfoLoreMode) v.getTag(R.id.tag_data);
        if (mode == null) {
            return;
        }
        Intent intent = null;
        // "1" opens InfoDetailsActivity in mode 3 with the live and image URLs, "2" opens it in
        // mode 2 without them, and "3" opens the video detail screen. Any other value leaves the
        // intent null, so nothing starts.
        switch (mode.getInformationType()) {
            case "2":
                intent = InfoDetailsActivity.getIntent(context, mode.getInformationSeq(), null, null, false, 2, null);
                break;
            case "3":
                intent = InformationVideoDetailsActivity.getIntent(context, mode.getInformationSeq());
                break;
            case "1":
                intent = InfoDetailsActivity.getIntent(context, mode.getInformationSeq(), mode.getLiveUrl(), mode.getInformationImageUrl(), false, 3, null);
                break;
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        if (getItemViewType(position) == 57) {
            ItemInfoLoreMode model = (ItemInfoLoreMode) data.get(position);
            // The keyword goes onto the model before the model reaches the binding.
            model.setSearchContent(searchKeyword);
            InfoLoreBinding binding = (InfoLoreBinding) holder.getBinding();
            binding.setPosition(position);
            binding.setModel(model);
            // The tag and the shared listener together let onClick find this row's model.
            holder.itemView.setTag(R.id.tag_data, model);
            holder.itemView.setOnClickListener(this);
        } else if (getItemViewType(position) == 56) {
            ItemInfoVideoMode model = (ItemInfoVideoMode) getItem(position);
            ItemInfoVideoBinding binding = (ItemInfoVideoBinding) holder.getBinding();
            model.setSearchContent(searchKeyword);
            binding.setVideoMode(model);
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Video rows open by the model's id rather than by an information sequence.
                    Intent intent = InformationVideoDetailsActivity.getIntent(context, model.getId());
                    context.startActivity(intent);

                }
            });

        } else if (getItemViewType(position) == 119) {
            ItemNotSearchBinding binding = (ItemNotSearchBinding) holder.getBinding();
            ItemNotSearchMode notSearchMode = (ItemNotSearchMode) getItem(position);
            binding.setNotSearchMode(notSearchMode);
        }
    }
}
