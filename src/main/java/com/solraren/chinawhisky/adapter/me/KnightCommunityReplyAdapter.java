/*
 * Shows a message thread with the same message layout as the community list, but binds only view
 * type 2. Each bind restyles the row in code with a white background, bottom padding, and an
 * avatar whose size and indent depend on the message type, so different types look different.
 * Reply, image and comment taps go to the Activity through OnReplyListener when the Activity
 * implements it.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.KnightCommunityMessageBinding;
import com.solraren.chinawhisky.diff.knight.KnightCommunityReplyDiffCallBack;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.view.CommentListView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

import java.util.List;

/**
 * @Description: 骑士堂回复
 */
public class KnightCommunityReplyAdapter extends DiffListAdapter<KnightCommunityReplyDiffCallBack> implements CommentListView.OnCommentClickListener{

    OnReplyListener replyListener;

    public KnightCommunityReplyAdapter(Activity context) {
        super(context);
        if (context instanceof OnReplyListener) {
            replyListener = (OnReplyListener) context;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int resource = super.getLayoutId(viewType);
        switch (viewType) {
            case 2:
                resource = R.layout.knight_community_message;
                break;
        }
        return resource;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                bindMessage(holder, position);
                break;
        }
    }

    private void bindMessage(BindingViewHolder holder, int position) {
        final KnightCommunityMessageBinding binding = (KnightCommunityMessageBinding) holder.getBinding();

        final ItemKnightCommunityMessageMode message = (ItemKnightCommunityMessageMode) getItem(position);

        binding.setModel(message);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null when the Activity does not implement OnReplyListener, and every tap is then
                // ignored.
                if (replyListener == null) return;
                // getY is the row's top within the list, including any translation. Adding the
                // tapped view's bottom and height gives the position sent with the reply; for
                // example, a row at 400 with a view bottom of 90 and a height of 40 gives 530.
                float offset = binding.getRoot().getY();
                float limit = v.getBottom() + v.getHeight();
                DensityUtils.Companion.dp2px(context, 12);
                float above = offset + limit;
                replyListener.onReplyClick(position, message, above);
            }
        });

        // The same 10dp value serves as the row's bottom padding and as the avatar's top margin.
        int padding = com.solraren.chinawhisky.utils.density.DensityUtils.Companion.dp2px(context, 10);
        binding.getRoot().setPadding(0, 0, 0, padding);
        binding.getRoot().setBackgroundColor(Color.WHITE);

        // Message type 0 gets a 34dp avatar 16dp from the left. Every other type gets a 26dp
        // avatar at 60dp, which indents it further.
        int avatarSize = DensityUtils.Companion.dp2px(context, message.getMessageType() == 0 ? 34 : 26);
        int margin = DensityUtils.Companion.dp2px(context, message.getMessageType() == 0 ? 16 : 60);

        ((ViewGroup.MarginLayoutParams) binding.avatarImage.getLayoutParams()).width = avatarSize;
        ((ViewGroup.MarginLayoutParams) binding.avatarImage.getLayoutParams()).height = avatarSize;
        ((ViewGroup.MarginLayoutParams) binding.avatarImage.getLayoutParams()).setMargins(margin, padding, 0, 0);

        // Set again on every bind so a recycled row never keeps the images or comments of another
        // message. Each view is hidden when its list is reported empty.
        binding.imageGrid.setImages(message.getImageUrls());
        binding.imageGrid.setVisibility(AppUtils.isListEmpty(message.getImageUrls()) ? View.GONE : View.VISIBLE);
        binding.imageGrid.setOnImageClickListener(new NineGridImageView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, List<String> images) {
                if (replyListener == null) return;
                replyListener.onImageClick(position, images);
            }

            @Override
            public void onBlankClick() {

            }
        });

        binding.commentList.setLeaveId(message.getLeaveId());
        binding.commentList.setComment(message.getCommentModes());
        binding.commentList.setVisibility(AppUtils.isListEmpty(message.getCommentModes()) ? View.GONE : View.VISIBLE);
        binding.commentList.setOnCommentClickListener(this);
    }

    @Override
    public void onMoreClick(int position) {

    }

    @Override
    public void onCommentClick(int position, float above, ItemCommentListMode modeItem) {
        if (replyListener != null) {
            replyListener.onReplyContentClick(position, modeItem, above);
        }
    }

    public interface OnReplyListener {

        void onReplyClick(int position, ItemKnightCommunityMessageMode knightCommunityMessageMode, float above);

        void onReplyContentClick(int position, ItemCommentListMode modeItem, float above);

        void onImageClick(int position, List<String> images);
    }
}
