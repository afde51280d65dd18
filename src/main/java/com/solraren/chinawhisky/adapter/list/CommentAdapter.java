/*
 * Binds live-comment rows from a diff-driven list into data-binding layouts. getLayoutId gives
 * view type 2 the cloud-live layout and every other type the share-live layout. bindItem fills a
 * row only for view type -1, as a CommentMode, or type 2, as a YunCommentMode, and casts the
 * holder's binding to match.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.CommentBinding;
import com.solraren.chinawhisky.binding.CommentBinding2;
import com.solraren.chinawhisky.diff.community.ShareLiveCommentDifferCallBack;
import com.solraren.chinawhisky.mode.CommentMode;
import com.solraren.chinawhisky.mode.community.YunCommentMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * @Description: 评论列表适配器
 */
public class CommentAdapter extends DiffListAdapter<ShareLiveCommentDifferCallBack> {
    /**
     * Both constructors pass the host straight to DiffListAdapter, and the context field used in
     * bindItem is inherited from it.
     */
    public CommentAdapter(Fragment context) {
        super(context);
    }
    public CommentAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int itemType) {
        if(itemType == 2){
            return R.layout.item_cloud_live_comment;
        }
        return R.layout.item_share_live_comment;
    }

    @Override
    public void bindItem(BindingViewHolder holder, final int position) {
        if(getItemViewType(position)==-1) {
            CommentBinding binding = (CommentBinding) holder.getBinding();
            CommentMode item = (CommentMode) getItem(position);
            // The paint is set to 14sp before wrapping, so line breaks are measured at the size
            // the text is drawn. The usable width is 220dp minus the view's left and right
            // padding; at density 3 with 8px padding each side that is 660 - 16 = 644px.
            TextPaint commentTextPaint = binding.contentText.getPaint();
            commentTextPaint.setTextSize(DensityUtils2.sp2px(context,14));
            String content = AppUtils.wrapText(item.getText(),commentTextPaint,DensityUtils2.dp2px(context,220)-
                    binding.contentText.getPaddingLeft()-binding.contentText.getPaddingRight());
            // Every occurrence of the username followed by a full-width colon is removed from the
            // wrapped text. This runs before setItem, so the binding receives the processed
            // message.
            item.setMessageProcess(content.replace(item.getUsername()+"：",""));
            binding.setItem(item);
            binding.contentText.setBackground(new ColorDrawable(
                    androidx.core.content.ContextCompat.getColor(context, R.color.black_a50)));

        }else if(getItemViewType(position)== 2){
            CommentBinding2 binding = (CommentBinding2) holder.getBinding();
            YunCommentMode item = (YunCommentMode) getItem(position);
            binding.setComment(item);
        }
    }
}
