/*
 * Shows notice messages in two layouts. Items whose post has type 2 get view type 118
 * (notice_comment_item2), and all others use the model's own _type, where -1 maps to
 * item_notice_post. The listener comes from the activity only when it implements NoticeListener. A
 * row tap first reports onReadMessage and then usually onItemClick with the post id, puid, a user
 * type of 0 and the post type. A second view in each layout reports onDel.
 */
package com.solraren.chinawhisky.adapter.me;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.ItemNoticeCommentBinding;
import com.solraren.chinawhisky.binding.NoticeCommentItemBinding2;
import com.solraren.chinawhisky.mode.me.NoticeCommentMode;

public class NoticeCommentAdapter extends BaseRecyclerAdapter {
    private NoticeListener listener;

    public interface NoticeListener {
        void onDel(NoticeCommentMode mode);

        void onItemClick(int post_id, int puid, int userType, int postType);

        void onReadMessage(NoticeCommentMode mode);
    }

    public NoticeCommentAdapter(Activity activity) {
        super(activity);
        if (activity instanceof NoticeListener) {
            listener = (NoticeListener) activity;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        Object object = data.get(position);
        // Objects that are not a NoticeCommentMode keep the type chosen by the base class.
        if (object instanceof NoticeCommentMode) {
            NoticeCommentMode mode = (NoticeCommentMode) object;
            if (mode.getPost() != null) {
                // A post of type 2 gives 118 whatever _type holds; a post of any other type, or no
                // post at all, falls back to _type.
                if (mode.getPost().getType() == 2) {
                    type = 118;
                } else {
                    type = mode._type;
                }
            } else {
                type = mode._type;
            }
        }
        return type;
    }

    @Override
    protected int getLayoutId(int type) {
        int layout = super.getLayoutId(type);
        switch (type) {
            case -1:
                layout = R.layout.item_notice_post;
                break;
            case 118:
                layout = R.layout.notice_comment_item2;
                break;

            default:
                break;
        }
        return layout;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        // Only types -1 and 118 get extra binding; any other _type value gets just the base class
        // binding.
        if (getItemViewType(position) == -1) {
            ItemNoticeCommentBinding binding = (ItemNoticeCommentBinding) holder.getBinding();
            NoticeCommentMode mode = (NoticeCommentMode) data.get(position);
            binding.setItem(mode);

            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;

                    // The message is marked read before any navigation, including for the
                    // certification results that do not navigate.
                    listener.onReadMessage(mode);

                    //系统消息描述是分享吧结算的，跳转到分享吧结算帖子详情
                    if (TextUtils.equals(mode.getOperation(), "分享吧结算")){
                        listener.onItemClick(mode.getPost_id(), mode.getPuid(), 0, mode.getPost_type());
                    }else if (TextUtils.equals(mode.getOperation(), "认证通过") || TextUtils.equals(mode.getOperation(), "认证不通过")){
                        //认证相关的系统消息不跳转
                    }else{
                        listener.onItemClick(mode.getPost_id(), mode.getPuid(), 0, mode.getPost_type());
                    }
                }
            });
            // In this layout the ivLeft view deletes the notice instead of opening it.
            binding.ivLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    listener.onDel(mode);
                }
            });
        }else if (getItemViewType(position) == 118){
            NoticeCommentItemBinding2 binding2 = (NoticeCommentItemBinding2) holder.getBinding();
            NoticeCommentMode mode = (NoticeCommentMode) data.get(position);
            binding2.setNoticeMode(mode);
            // Posting defers the resize until after layout, when the width is known. The height
            // becomes width × 0.42857143, so a width of 700 px gives a height of 300 px.
            binding2.iconImage.post(new Runnable() {
                @Override
                public void run() {
                    float height = binding2.iconImage.getWidth() * 0.42857143f;
                    binding2.iconImage.getLayoutParams().height = (int) height;
                }
            });
            // A tap on the row always reads the message and then navigates; this layout has no
            // operation-based exceptions.
            binding2.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;

                    listener.onReadMessage(mode);

                    listener.onItemClick(mode.getPost_id(), mode.getPuid(), 0, mode.getPost_type());

                }
            });
            // In this layout the avatar view deletes the notice.
            binding2.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    listener.onDel(mode);
                }
            });
        }


    }
}
