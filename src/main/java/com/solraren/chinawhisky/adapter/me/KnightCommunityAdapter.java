/*
 * Builds the community list: a header row (view type 1) with the group's actions and a flipping
 * strip of notices, followed by message rows (types 2 and 35, which share one layout) that each
 * show images and a comment list. Every tap, whether on a header button, a notice, a message's
 * reply icon, an image or a comment, goes to the Activity through OnCommunityActionListener. Taps
 * are dropped when the Activity does not implement that interface. The adapter is also the comment
 * list's click listener and turns those callbacks into calls on the same interface.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.KnightCommunityHeadBinding;
import com.solraren.chinawhisky.binding.KnightCommunityMessageBinding;
import com.solraren.chinawhisky.binding.KnightNotifyItemBinding;
import com.solraren.chinawhisky.diff.knight.KnightCommunityDiffCallBack;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityHeadMode;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.mode.me.ItemKnightNotifyMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.view.CommentListView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

import java.util.List;

/**
 * @Description: 骑士堂
 */
public class KnightCommunityAdapter extends DiffListAdapter<KnightCommunityDiffCallBack> implements CommentListView.OnCommentClickListener{

    /**
     * Assigned once in the constructor, and every handler below checks it for null before calling
     * it.
     */
    OnCommunityActionListener communityActionListener;

    public KnightCommunityAdapter(Activity context) {
        super(context);
        if (context instanceof OnCommunityActionListener) {
            communityActionListener = (OnCommunityActionListener) context;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int resource = super.getLayoutId(viewType);
        switch (viewType) {
            case 1:
                resource = R.layout.knight_community_header;
                break;
            case 2:
            case 35:
                resource = R.layout.knight_community_message;
                break;
        }
        return resource;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // View types other than 1, 2 and 35 get only the base class's binding.
        switch (getItemViewType(position)) {
            case 1:
                bindHeader(holder, position);
                break;
            case 2:
            case 35:
                bindMessage(holder, position);
                break;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    private void bindHeader(BindingViewHolder holder, int position) {
        final ItemKnightCommunityHeadMode headMode = (ItemKnightCommunityHeadMode) getItem(position);
        final KnightCommunityHeadBinding binding = (KnightCommunityHeadBinding) holder.getBinding();
        binding.setItem(headMode);

        // One listener serves both the header's buttons and every notice view in the flipper, and
        // the view id decides which callback runs.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (communityActionListener == null) return;
                switch (v.getId()) {
                    case R.id.edit_iv:
                        communityActionListener.onEditClick(headMode);
                        break;
                    case R.id.group_password:
                        communityActionListener.onGroupPasswordClick(headMode);
                        break;
                    case R.id.reward_card:
                        communityActionListener.onRewardClick(headMode);
                        break;
                    case R.id.examine_member:
                        communityActionListener.onExamineMemberClick(headMode);
                        break;
                    case R.id.notify_item:
                        // Notice views are inflated through data binding below, so the tapped
                        // view's binding can be recovered here. That lets the callback receive
                        // that notice's own mode rather than the header mode.
                        KnightNotifyItemBinding notifyItemBinding = (KnightNotifyItemBinding) DataBindingUtil.getBinding(v);
                        communityActionListener.onNotifyClick(notifyItemBinding.getNotifyMode());
                        break;
                }
            }
        };

        binding.setOnClick(listener);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Notice views from an earlier bind are removed before the current ones are added, so
        // rebinding a recycled header does not repeat them. A null notice list adds no notices.
        binding.flipper.removeAllViews();
        if (headMode.getNotifyModes() != null) {
            for (ItemKnightNotifyMode modeItem : headMode.getNotifyModes()) {
                KnightNotifyItemBinding notifyBinding = (KnightNotifyItemBinding) DataBindingUtil.inflate(inflater, R.layout.knight_notify_item, binding.flipper, false);
                notifyBinding.setNotifyMode(modeItem);
                notifyBinding.setOnClick(listener);
                binding.flipper.addView(notifyBinding.getRoot());
            }
        }

        // Flipping starts on its own only with two or more notices, because zero or one leaves
        // nothing to cycle through.
        binding.flipper.setAutoStart(headMode.getNotifyModes() != null && headMode.getNotifyModes().size() > 1);
    }

    private void bindMessage(BindingViewHolder holder, int position) {
        final KnightCommunityMessageBinding binding = (KnightCommunityMessageBinding) holder.getBinding();

        final ItemKnightCommunityMessageMode message = (ItemKnightCommunityMessageMode) getItem(position);

        binding.setModel(message);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (communityActionListener == null) return;
                if (v.getId() == R.id.replyIv) {
                    // Bottom minus height is the row's top edge inside the list, and it is
                    // negative when the row is partly scrolled off the top.
                    float y = binding.getRoot().getBottom() - binding.getRoot().getHeight();
                    // This is the tapped view's bottom edge within its own parent, not within the
                    // list.
                    float height = v.getBottom();
                    float padding = DensityUtils.Companion.dp2px(context, 12);
                    // The 12dp padding is added only when the row's top is on screen. For example,
                    // with 12dp converting to 36px, a row top of 200 and an icon bottom of 80 give
                    // 316, while a row top of -50 gives 30.
                    float above = y < 0 ? y + height : y + height + padding;
                    if (v.getId() == R.id.replyIv) {
                        communityActionListener.onReplyClick(position, message, above);
                    } else {
                        communityActionListener.onReplyContentClick(position, (ItemCommentListMode) v.getTag(), above);
                    }
                }
            }
        });

        // Images and comments are set again on every bind so a recycled row shows only the current
        // message. Each view is hidden when AppUtils.isListEmpty reports its list empty.
        binding.imageGrid.setImages(message.getImageUrls());
        binding.imageGrid.setVisibility(AppUtils.isListEmpty(message.getImageUrls()) ? View.GONE : View.VISIBLE);
        binding.imageGrid.setOnImageClickListener(new NineGridImageView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, List<String> images) {
                if (communityActionListener == null) return;
                communityActionListener.onImageClick(position, images);
            }

            @Override
            public void onBlankClick() {

            }
        });

        // The comment view gets the message's leave id along with its comments, and reports clicks
        // back through this adapter's onMoreClick and onCommentClick.
        binding.commentList.setLeaveId(message.getLeaveId());
        binding.commentList.setComment(message.getCommentModes());
        binding.commentList.setVisibility(AppUtils.isListEmpty(message.getCommentModes()) ? View.GONE : View.VISIBLE);
        binding.commentList.setOnCommentClickListener(this);

    }

    @Override
    public void onMoreClick(int position) {
        // A tap on the comment list's more entry becomes onReplyMoreClick on the Activity.
        if (communityActionListener != null) {
            communityActionListener.onReplyMoreClick(position);
        }
    }

    @Override
    public void onCommentClick(int position, float above, ItemCommentListMode modeItem) {
        // Forwards a comment tap, reordering the arguments to the interface's position, mode,
        // above order.
        if (communityActionListener != null) {
            communityActionListener.onReplyContentClick(position, modeItem, above);
        }
    }

    /**
     * Implemented by the hosting Activity. The above argument passed with replies is the vertical
     * pixel position worked out in bindMessage.
     */
    public interface OnCommunityActionListener {

        void onEditClick(ItemKnightCommunityHeadMode knightCommunityHeadMode);

        void onGroupPasswordClick(ItemKnightCommunityHeadMode knightCommunityHeadMode);

        void onRewardClick(ItemKnightCommunityHeadMode knightCommunityHeadMode);

        void onExamineMemberClick(ItemKnightCommunityHeadMode knightCommunityHeadMode);

        void onReplyClick(int position, ItemKnightCommunityMessageMode knightCommunityMessageMode, float above);

        void onReplyMoreClick(int position);

        void onReplyContentClick(int position, ItemCommentListMode modeItem, float above);

        void onImageClick(int position, List<String> images);

        void onNotifyClick(ItemKnightNotifyMode notifyMode);
    }
}
