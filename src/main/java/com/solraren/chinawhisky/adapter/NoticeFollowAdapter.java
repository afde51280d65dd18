/*
 * Lists follow notifications, binding each row of view type -1 through NoticeCommentBinding2
 * together with its NoticeCommentMode and this adapter. The adapter exposes dispatchDelete and
 * toggleFollow, each taking a view and a comment. A row tap reports a read to the host Activity,
 * when it implements FollowNoticeListener, and then opens the other user's profile page in
 * X5WebViewActivity.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.NoticeCommentBinding2;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;

public class NoticeFollowAdapter extends BaseRecyclerAdapter {

    public interface FollowNoticeListener {
        void onDelClick(NoticeCommentMode comment);

        void onReadClick(NoticeCommentMode comment);
    }

    /**
     * Null when the Activity does not implement FollowNoticeListener; the dispatch paths check for
     * that.
     */
    FollowNoticeListener actionListener;

    public NoticeFollowAdapter(Activity context) {
        super(context);
        if (context instanceof FollowNoticeListener)
            actionListener = (FollowNoticeListener) context;
    }

    public void dispatchDelete(View view, NoticeCommentMode comment) {
        if (actionListener != null)
            actionListener.onDelClick(comment);
    }

    public void toggleFollow(View view, NoticeCommentMode comment) {
        // An isFollow of 1 cancels the follow and any other value follows; the adapter neither
        // changes the comment's flag nor rebinds the row here.
        if (comment.getIsFollow() == 1) {
            ChinaWhiskyApi.cancelFollowUser(context, comment.getOther_id());
        } else {
            ChinaWhiskyApi.followUser(context, comment.getOther_id());
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layout = super.getLayoutId(viewType);
        if (viewType == -1)
            layout = R.layout.item_notice_follow;
        return layout;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, and only rows of view type -1 get the extra setup below.
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case -1:
                NoticeCommentBinding2 itemBinding = (NoticeCommentBinding2) holder.getBinding();
                final NoticeCommentMode comment = (NoticeCommentMode) data.get(position);
                itemBinding.bindNoticeComment(comment);
                itemBinding.bindCommentAdapter(this);
                itemBinding.replyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null)
                            actionListener.onReadClick(comment);
                        // Formats other_id as a decimal string into ApiClient.USER_PROFILE_URL;
                        // the page opens even when no listener is set.
                        context.startActivity(X5WebViewActivity.getIntent(context, String.format(ApiClient.USER_PROFILE_URL, String.valueOf(comment.getOther_id()))));
                    }
                });
                break;
        }
    }

}
