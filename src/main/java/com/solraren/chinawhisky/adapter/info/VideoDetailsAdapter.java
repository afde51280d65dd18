/*
 * Binds the video detail screen: the video card, comments, section titles, an intro, a short intro
 * and goods rows. getLayoutId and bindItem switch over the same six view types. Video and goods
 * taps go to the hosting activity through DetailsClickListener, which is set only when the
 * activity implements it; otherwise these handlers return without acting.
 */
package com.solraren.chinawhisky.adapter.info;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.InfoVideoBinding2;
import com.solraren.chinawhisky.binding.VideoCommentBinding;
import com.solraren.chinawhisky.binding.VideoDetailsGoodsBinding;
import com.solraren.chinawhisky.binding.VideoDetailsWeiIntroBinding;
import com.solraren.chinawhisky.binding.VideoIntroBinding;
import com.solraren.chinawhisky.binding.VideoTitleBinding;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsCommentMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsGoodsMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsIntroMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsWeiIntroMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode;

/**
 * 视频详情适配器
 */
public class VideoDetailsAdapter extends BaseRecyclerAdapter {

    /**
     * Callbacks for the hosting activity: a video id to open, or the tapped goods model.
     */
    public interface DetailsClickListener {
        void onVideoClick(int infoId);

        void onGoodsClick(ItemInfoVideoDetailsGoodsMode goodsMode);
    }

    /**
     * Null unless the activity implements DetailsClickListener.
     */
    DetailsClickListener listener;

    public VideoDetailsAdapter(Activity activity) {
        super(activity);
        if (activity instanceof DetailsClickListener) {
            listener = (DetailsClickListener) activity;
        }
    }

    private void bindGoods(BindingViewHolder holder, int position) {
        ItemInfoVideoDetailsGoodsMode goodsMode = (ItemInfoVideoDetailsGoodsMode) getItem(position);
        VideoDetailsGoodsBinding binding = (VideoDetailsGoodsBinding) holder.getBinding();
        binding.setGoodsMode(goodsMode);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onGoodsClick(goodsMode);
            }
        });
        // setFlags replaces the paint's flags rather than adding to them, so each bind leaves the
        // seller text with only strike-through and anti-aliasing set.
        binding.sellerText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    private void bindIntro(BindingViewHolder holder, int position) {
        ItemInfoVideoDetailsIntroMode mode = (ItemInfoVideoDetailsIntroMode) getItem(position);
        VideoIntroBinding binding = (VideoIntroBinding) holder.getBinding();
        binding.setVideoIntro(mode);
    }

    private void bindWeiIntro(BindingViewHolder holder, int position) {
        ItemInfoVideoDetailsWeiIntroMode mode = (ItemInfoVideoDetailsWeiIntroMode) getItem(position);
        VideoDetailsWeiIntroBinding binding = (VideoDetailsWeiIntroBinding) holder.getBinding();
        binding.setMode(mode);
    }

    private void bindTitle(BindingViewHolder holder, int position) {
        ItemInfoVideoTitleMode mode = (ItemInfoVideoTitleMode) getItem(position);
        VideoTitleBinding binding = (VideoTitleBinding) holder.getBinding();
        binding.setModel(mode);
    }

    private void bindVideo(BindingViewHolder holder, int position) {
        ItemInfoVideoMode mode = (ItemInfoVideoMode) getItem(position);
        InfoVideoBinding2 binding = (InfoVideoBinding2) holder.getBinding();
        binding.bindVideo(mode);
        // Waits for layout before reading the play icon's width. A width of 640 gives 640 × 0.5625
        // = 360, which becomes the icon's height.
        binding.playIcon.post(new Runnable() {
            @Override
            public void run() {
                float height = binding.playIcon.getWidth() * 0.5625f;
                binding.playIcon.getLayoutParams().height = (int) height;
            }
        });
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // Opens by the model's id, as the video cards in VideoAdapter do.
                listener.onVideoClick(mode.getId());
            }
        });
    }

    private void bindComment(BindingViewHolder holder, int position) {
        ItemInfoVideoDetailsCommentMode mode = (ItemInfoVideoDetailsCommentMode) getItem(position);
        VideoCommentBinding binding = (VideoCommentBinding) holder.getBinding();
        binding.bindVideoComment(mode);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Unlisted types keep the base layout and get only the base binding in bindItem.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 56:
                layoutId = R.layout.item_info_video_details_item;
                break;
            case 38:
                layoutId = R.layout.item_info_video_details_comment;
                break;
            // Reuses the title layout that VideoAdapter uses for the same type, bound through the
            // same VideoTitleBinding.
            case 103:
                layoutId = R.layout.item_info_video_title;
                break;
            case 113:
                layoutId = R.layout.item_info_video_details_intro;
                break;
            case 85:
                layoutId = R.layout.item_info_video_details_goods;
                break;
            case 153:
                layoutId = R.layout.item_info_video_details_wei_intro;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs before the type-specific bind method.
        super.bindItem(holder, position);
        int itemType = getItemViewType(position);
        switch (itemType) {
            case 56:
                bindVideo(holder, position);
                break;
            case 38:
                bindComment(holder, position);
                break;
            case 103:
                bindTitle(holder, position);
                break;
            case 113:
                bindIntro(holder, position);
                break;
            case 85:
                bindGoods(holder, position);
                break;
            case 153:
                bindWeiIntro(holder, position);
                break;
        }
    }
}
