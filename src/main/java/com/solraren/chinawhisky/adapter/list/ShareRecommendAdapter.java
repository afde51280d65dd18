/*
 * Binds two kinds of child rows used in post screens: another user's shared post (type 135) and a
 * recommend item (type 151). Each kind reports taps through its own optional listener, set by the
 * code that owns the adapter. When a listener is not set, taps on that kind of row are ignored.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;
import com.solraren.chinawhisky.binding.ItemPostDetailsOtherShareChildBinding;
import com.solraren.chinawhisky.binding.PostRecommendBinding;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel;

/**
 * 帖子「推荐」列表
 */
public class ShareRecommendAdapter extends DiffListAdapter {

    /**
     * Receives taps on type 135 rows, and stays null unless setOtherShareListener is called.
     */
    OtherShareListener otherShareListener;
    /**
     * Receives taps on type 151 rows. The community feed sets it once, when it creates the adapter
     * for a recommend strip.
     */
    RecommendActionListener recommendListener;


    public ShareRecommendAdapter(Activity context) {
        super(context);
    }

    public void setOtherShareListener(OtherShareListener otherShareListener) {
        this.otherShareListener = otherShareListener;
    }

    public void setRecommendListener(RecommendActionListener recommendListener) {
        this.recommendListener = recommendListener;
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Starts from the base layout, so any type other than 135 or 151 keeps it.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 135:
                layoutId = R.layout.item_share_post_detail_other_share_child;
                break;
            case 151:
                layoutId = R.layout.item_share_recommend_child;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(final BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 135:
                final ItemPostDetailsOtherShareChildModel childModel = (ItemPostDetailsOtherShareChildModel) getItem(position);
                ItemPostDetailsOtherShareChildBinding binding = (ItemPostDetailsOtherShareChildBinding) holder.getBinding();
                binding.setModel(childModel);
                binding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (otherShareListener != null) {
                            otherShareListener.onShareChildClick(childModel);
                        }
                    }
                });
                break;

            case 151:
                PostRecommendBinding recommendBinding = (PostRecommendBinding) holder.getBinding();
                final GetBbsPostRecommendBean recommendBean = (GetBbsPostRecommendBean) getItem(position);
                recommendBinding.setRecommend(recommendBean);
                recommendBinding.setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (recommendListener == null) {
                            return;
                        }
                        // The view with id id_7f080a2c calls onRecommendItemClick. A tap on any
                        // other view in the row calls onRecommendAvatarClick.
                        if (v.getId() != R.id.id_7f080a2c) {
                            recommendListener.onRecommendAvatarClick(recommendBean);
                        } else {
                            recommendListener.onRecommendItemClick(recommendBean);
                        }
                    }
                });
                break;
        }
    }


    /**
     * Callback for tapping a shared-post child row. It receives that row's model.
     */
    public interface OtherShareListener {
        void onShareChildClick(ItemPostDetailsOtherShareChildModel childModel);
    }

    /**
     * Callbacks for recommend rows. Both receive the bean for the row that was tapped.
     */
    public interface RecommendActionListener {

        void onRecommendAvatarClick(GetBbsPostRecommendBean bean);

        void onRecommendItemClick(GetBbsPostRecommendBean bean);
    }
}
