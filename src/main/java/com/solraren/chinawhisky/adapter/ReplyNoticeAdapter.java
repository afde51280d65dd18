/*
 * Lists reply notifications in data-bound rows of view type -1, passing each row's position,
 * NoticeCommentMode and this adapter into the binding. dispatchReply turns a notice into the reply
 * arguments expected by the host Activity. A row tap reports a read and opens the post detail
 * screen for the post type, and an avatar tap reports onDelClick. Callbacks reach the Activity
 * only when it implements ReplyNoticeListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.NoticeCommentItemBinding;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;

public class ReplyNoticeAdapter extends BaseRecyclerAdapter {

    public interface ReplyNoticeListener {
        void onDelClick(NoticeCommentMode comment);

        void onReplyClick(int position, int postType, int postId, int toUid, int rid, int ruid, String hint);

        void onReadClick(NoticeCommentMode comment);
    }

    ReplyNoticeListener actionListener;

    public ReplyNoticeAdapter(Activity context) {
        super(context);
        if (context instanceof ReplyNoticeListener) actionListener = (ReplyNoticeListener) context;
    }

    /**
     * Maps puid to toUid and other_id to ruid, and builds the hint from 回复, the name and a
     * full-width colon; a null or empty name gives 回复：. Does nothing without a listener.
     */
    public void dispatchReply(View view, final NoticeCommentMode comment, int position) {
        if (actionListener == null) return;
        actionListener.onReplyClick(position, comment.getPost_type(), comment.getPost_id(), comment.getPuid(), comment.getRid(), comment.getOther_id(), String.format("回复%s：",
                TextUtils.isEmpty(comment.getUname()) ? "" : comment.getUname()));
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layout = super.getLayoutId(viewType);
        if (viewType == -1)
            layout = R.layout.item_notice_comment;
        return layout;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, and only rows of view type -1 get the setup below.
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case -1:
                NoticeCommentItemBinding itemBinding = (NoticeCommentItemBinding) holder.getBinding();
                final NoticeCommentMode comment = (NoticeCommentMode) data.get(position);
                // The position is stored on the binding along with the comment and adapter, so it
                // can be passed to dispatchReply.
                itemBinding.setPosition(position);
                itemBinding.setComment(comment);
                itemBinding.setAdapter(this);
                itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null)
                            actionListener.onReadClick(comment);
                        // Opens the post even when no listener is set.
                        openPostDetail(v, comment);
                    }
                });
                itemBinding.avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener == null) return;
                        // The avatar tap goes to onDelClick.
                        actionListener.onDelClick(comment);
                    }
                });
                break;
        }
    }

    public void openPostDetail(View v, NoticeCommentMode comment) {
        Intent intent = null;
        // Post type 1 opens SharePostDetailActivity and 2 opens WinePostDetailActivity; any other
        // value leaves intent null, and nothing starts.
        switch (comment.getPost_type()) {
            case 1:
                intent = SharePostDetailActivity.getIntent(context, comment.getPost_id());
                break;
            case 2:
                intent = WinePostDetailActivity.getIntent(context, comment.getPost_id());
                break;
        }
        if (intent != null) context.startActivity(intent);
    }
}
