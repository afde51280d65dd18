/*
 * Binds the rows of a post detail list (header, orders, see-more, goods, images, prompt, title and
 * comments) in a DiffListAdapter keyed by integer view types. getLayoutId and bindItem switch on
 * the same type codes, so a row is inflated with its layout and then a bind method casts it to the
 * matching binding and model. Clicks become calls on a PostDetailListener, which is the hosting
 * Activity when it implements that interface; otherwise the field stays null and every handler
 * returns without effect. The header row also sets its tag, either as a fixed end time or by
 * loading the holder's fields and calling bindTimeHolder.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.PostDetailPromptBinding;
import com.solraren.chinawhisky.binding.PostDetailTitleBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailCommentBinding;
import com.solraren.chinawhisky.binding.PostDetailImageBinding;
import com.solraren.chinawhisky.binding.SharePostGoodsBinding;
import com.solraren.chinawhisky.binding.ItemSharePostDetailHeaderBinding;
import com.solraren.chinawhisky.binding.ItemSharePostOrderBinding;
import com.solraren.chinawhisky.binding.SeeMoreItemBinding;
import com.solraren.chinawhisky.diff.community.PostDetailDiffCallBack;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailPromptModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailGoodsModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailHeaderModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostDetailSeeMoreModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostOrderModel;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

import java.util.List;

public class PostDetailAdapter extends DiffListAdapter<PostDetailDiffCallBack> {

    public PostDetailAdapter(Activity activity) {
        super(activity);
        // The constructor is the only place in this class that assigns the listener. Any host
        // Activity that does not implement PostDetailListener leaves it null, so every tap handled
        // below does nothing.
        if (activity instanceof PostDetailListener){
            listener = (PostDetailListener)activity;
        }
    }

    private PostDetailListener listener;

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId;
        // These type codes must stay in step with the cases in bindItem. A code listed only here
        // is inflated but gets nothing beyond super.bindItem, and any code not listed falls back
        // to the base class layout.
        switch (viewType){
            case 148: // share post header
                layoutId = R.layout.item_share_post_header;
                break;
            case 72: // share post order
                layoutId = R.layout.item_share_post_order;
                break;
            case 73: // see more orders
                layoutId = R.layout.item_share_post_order_more;
                break;
            case 38: // comment
                layoutId = R.layout.item_post_detail_comment;
                break;
            case 4: // post image
                layoutId = R.layout.item_post_detail_image;
                break;
            case 149: // prompt
                layoutId = R.layout.item_post_detail_prompt;
                break;
            case 103: // title
                layoutId = R.layout.item_post_detail_common_title;
                break;
            case 85: // share post goods
                layoutId = R.layout.item_share_post_detail_goods;
                break;
                default:
                    layoutId = super.getLayoutId(viewType);
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, then the type-specific binder casts the holder's binding
        // and item. Those casts rely on getLayoutId having given this type its matching layout, or
        // a ClassCastException is thrown.
        super.bindItem(holder, position);
        switch (getItemViewType(position)){
            case 38:
                bindCommentItem(holder, position);
                break;
            case 4:
                bindImageItem(holder, position);
                break;
            case 149:
                bindPromptItem(holder, position);
                break;
            case 103:
                bindTitleItem(holder, position);
                break;
            case 148:
                bindHeaderItem(holder, position);
                break;
            case 73:
                bindSeeMoreItem(holder, position);
                break;
            case 72:
                bindOrderItem(holder, position);
                break;
            case 85:
                bindGoodsItem(holder, position);
                break;
        }
    }

    private void bindGoodsItem(BindingViewHolder holder, int position) {
        SharePostGoodsBinding binding = (SharePostGoodsBinding) holder.getBinding();
        ItemSharePostDetailGoodsModel model = (ItemSharePostDetailGoodsModel) getItem(position);
        binding.setGoodsModel(model);
        // A fresh click listener is set on every bind and captures this row's model, so a recycled
        // holder reports the item it was last bound to.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onGoodsClick(model);
                }
            }
        });
    }

    private void bindImageItem(BindingViewHolder holder, int position) {
        PostDetailImageBinding binding = (PostDetailImageBinding) holder.getBinding();
        ItemPostDetailImageModel model = (ItemPostDetailImageModel) getItem(position);
        binding.setMode(model);
    }

    private void bindSeeMoreItem(BindingViewHolder holder, int position){
        SeeMoreItemBinding binding = (SeeMoreItemBinding) holder.getBinding();
        ItemSharePostDetailSeeMoreModel model = (ItemSharePostDetailSeeMoreModel) getItem(position);
        binding.setModel(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The index is looked up in getData() when the tap happens, not taken from the
                    // bound position, so it follows the item's current place after the list has
                    // changed.
                    listener.onMoreOrder(model, getData().indexOf(model));
                }
            }
        });
    }

    private void bindOrderItem(BindingViewHolder holder, int position) {
        ItemSharePostOrderBinding binding = (ItemSharePostOrderBinding) holder.getBinding();
        ItemSharePostOrderModel model = (ItemSharePostOrderModel) getItem(position);
        binding.setPost(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onOrderStatusClick(model);
                }
            }
        });
    }

    private void bindCommentItem(BindingViewHolder holder, int position) {
        ItemPostDetailCommentBinding binding = (ItemPostDetailCommentBinding) holder.getBinding();
        ItemPostDetailCommentModel model = (ItemPostDetailCommentModel) getItem(position);
        binding.setMode(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null){return;}
                // getBottom() minus getHeight() is the row's top edge within its parent, and y
                // adds the clicked child's bottom to it. A row scrolled partly off the top has a
                // negative top and gets no extra gap; otherwise the 12dp value from DensityUtils2
                // is added. Example: top 300, child bottom 120 and a gap of 36 give 456; top -50
                // and child bottom 120 give 70.
                float offset = binding.getRoot().getBottom() - binding.getRoot().getHeight();
                int viewOffset = v.getBottom();
                int layoutOffset = DensityUtils2.dp(context,12f);
                float y;
                if (offset < 0){
                    y = offset + viewOffset;
                }else {
                    y  = offset + viewOffset + layoutOffset;
                }
                // Every clickable child shares this one listener, so the view id picks the action,
                // and an id with no case does nothing.
                int childId = v.getId();
                switch (childId){
                    case R.id.tv_comment_content:
                        // position is the adapter position captured when the row was bound; it is
                        // not read again when the tap happens.
                        listener.onReplyClick(position,y,model.getRid(), model.getUid(),model.getName());
                        break;
                    case R.id.iv_avatar:
                        listener.onAvatarClick(model.getUid());
                        break;
                    case R.id.tv_content1:
                        // tv_content1 to tv_content4 map to reply entries 0 to 3. get(n) expects
                        // the model's comment list to hold at least n+1 entries when that child is
                        // tapped.
                        ReplyMode.CommentBean commentBean0 = model.getComment().get(0);
                        listener.onReplyClick(position,y,commentBean0.getRid(), commentBean0.getUid(),commentBean0.getUname());
                        break;
                    case R.id.tv_content2:
                        ReplyMode.CommentBean commentBean1 = model.getComment().get(1);
                        listener.onReplyClick(position,y,commentBean1.getRid(), commentBean1.getUid(),commentBean1.getUname());
                        break;
                    case R.id.tv_content3:
                        ReplyMode.CommentBean commentBean2 = model.getComment().get(2);
                        listener.onReplyClick(position,y,commentBean2.getRid(), commentBean2.getUid(),commentBean2.getUname());
                        break;
                    case R.id.tv_content4:
                        ReplyMode.CommentBean commentBean3 = model.getComment().get(3);
                        listener.onReplyClick(position,y,commentBean3.getRid(), commentBean3.getUid(),commentBean3.getUname());
                        break;
                    case R.id.tv_reply_more:
                        listener.onMoreReplyClick(model);
                        break;
                }
            }
        });
        // Taps on blank space in the image grid are ignored. Image taps pass the tapped index and
        // the grid's string list straight to the listener.
        binding.imageGrid.setOnImageClickListener(new NineGridImageView.OnImageClickListener() {
            @Override
            public void onBlankClick() {

            }

            @Override
            public void onImageClick(int index, List<String> dataList) {
                if (listener == null){return;}
                listener.onImageClick(index,dataList);
            }
        });
    }

    private void bindPromptItem(BindingViewHolder holder, int position) {
        PostDetailPromptBinding binding = (PostDetailPromptBinding) holder.getBinding();
        ItemPostDetailPromptModel model = (ItemPostDetailPromptModel) getItem(position);
        binding.setItem(model);
    }

    private void bindTitleItem(BindingViewHolder holder, int position){
        PostDetailTitleBinding binding = (PostDetailTitleBinding) holder.getBinding();
        ItemPostDetailCommonTitleModel model = (ItemPostDetailCommonTitleModel) getItem(position);
        binding.setPostTitle(model);
    }

    private void bindHeaderItem(BindingViewHolder holder, int position) {
        ItemSharePostDetailHeaderBinding binding = (ItemSharePostDetailHeaderBinding) holder.getBinding();
        ItemSharePostDetailHeaderModel model = (ItemSharePostDetailHeaderModel) getItem(position);
        binding.setHeader(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null){return;}
                switch (v.getId()){
                    case R.id.iv_avatar:
                        listener.onAvatarClick(model.getUid());
                        break;
                    case R.id.iv_follow:
                        listener.onFollow(model);
                        break;
                    case R.id.iv_share_post_detail_share:
                        listener.onShare(model);
                        break;
                    case R.id.iv_share_image:
                        listener.onGenerateShareImage(model);
                        break;
                    case R.id.iv_share:
                        listener.onCloud(model);
                        break;
                    case R.id.iv_post_detail_change_share_count:
                        // The edit is only forwarded while getIsEnd() is 0. Any other value
                        // ignores the tap, including values the tag logic below treats as not
                        // ended.
                        if (model.getIsEnd() == 0)
                            listener.onEditShareCount(model);
                        break;

                }
            }
        });
        // Only getIsEnd() == 1 shows the fixed gray end-time tag with the gray countdown icon.
        // Every other value takes the else branch, where a non-null postTaste hides the tag and a
        // null one starts the countdown path.
        if (model.getIsEnd() == 1){
            binding.tvTag.setVisibility(View.VISIBLE);
            binding.tvTag.setText(DateUtils.format("结束时间:yyyy-MM-dd HH:mm",model.getEndTime()));
            binding.tvTag.setTextColor(ContextCompat.getColor(context, R.color.gray_font19));
            binding.tvTag.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.svg_ic_countdown_gray,0,0,0);
        }else {
            if (model.getPostTaste() != null){
                binding.tvTag.setVisibility(View.GONE);
            }else {
                binding.tvTag.setVisibility(View.VISIBLE);
                // dayView is pointed at tvTag before the prompt setters and bindTimeHolder run,
                // since they act through the holder.
                holder.dayView = binding.tvTag;
                // hourView takes one of two string resources depending on whether getPresell() is
                // 1. minuteView and secondView both get the same yellow color id for
                // bindTimeHolder to use.
                holder.hourView = context.getString(model.getPresell() == 1 ? R.string.string_7f1000a2 : R.string.string_7f1000a3);
                holder.minuteView = R.color.yellow4;
                holder.secondView = R.color.yellow4;
                // Any exception from bindTimeHolder is printed and dropped, so the bind still
                // completes. The tag stays visible with whatever text it already held.
                try {
                    bindTimeHolder(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Callbacks the host Activity implements to receive row actions. The model-typed callbacks
     * hand back the same instance the row was bound with.
     */
    public interface PostDetailListener {
        /**
         * postId receives the rid of either the top comment or the chosen reply, and y is the
         * offset computed in bindCommentItem.
         */
        void onReplyClick(int position, float y,int postId, int uid, String name);

        void onFollow(ItemSharePostDetailHeaderModel model);

        void onImageClick(int index, List<String> dataList);

        void onAvatarClick(int uid);

        void onShare(ItemSharePostDetailHeaderModel header);

        void onCloud(ItemSharePostDetailHeaderModel header);

        void onEditShareCount(ItemSharePostDetailHeaderModel header);

        void onMoreReplyClick(ItemPostDetailCommentModel model);

        void onOrderStatusClick(ItemSharePostOrderModel model);

        /**
         * position is the model's index in getData() at the moment of the tap.
         */
        void onMoreOrder(ItemSharePostDetailSeeMoreModel model, int position);

        void onGenerateShareImage(ItemSharePostDetailHeaderModel header);

        void onGoodsClick(ItemSharePostDetailGoodsModel model);
    }
}
