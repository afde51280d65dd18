/*
 * Binds the rows of a wine post detail list (header, images, prompt, title and comments) in a
 * DiffListAdapter keyed by integer view types that getLayoutId and bindItem switch on together.
 * Each bind method casts the holder's binding and the item to the types its layout implies, then
 * sets the model. Clicks go to a WinePostDetailListener, which is the hosting Activity when it
 * implements that interface; otherwise the field stays null and every handler returns early.
 * Comment rows work out a y offset from the row's position and pass it, with reply details, to
 * onReplyClick.
 */
package com.solraren.chinawhisky.adapter.list;

import android.app.Activity;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.PostDetailPromptBinding;
import com.solraren.chinawhisky.binding.PostDetailTitleBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailCommentBinding;
import com.solraren.chinawhisky.binding.PostDetailImageBinding;
import com.solraren.chinawhisky.binding.ItemWinePostDetailHeaderBinding;
import com.solraren.chinawhisky.diff.community.PostDetailDiffCallBack;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailCommonTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailImageModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailPromptModel;
import com.solraren.chinawhisky.mode.community.ItemWinePostDetailHeaderModel;
import com.solraren.chinawhisky.mode.community.ReplyMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

import java.util.List;

public class PostDetailWineAdapter extends DiffListAdapter<PostDetailDiffCallBack> {
    public PostDetailWineAdapter(Activity activity) {
        super(activity);
        // The listener is set only here and only from an Activity that implements
        // WinePostDetailListener.
        if (activity instanceof WinePostDetailListener){
            listener = (WinePostDetailListener)activity;
        }
    }

    /**
     * This field is package-private, so code in the same package can reassign it. While it is
     * null, all the tap handlers below do nothing.
     */
    WinePostDetailListener listener;
    @Override
    protected int getLayoutId(int viewType) {
        int layoutId;
        // Type 148 picks the wine header layout here, while PostDetailAdapter uses the same code
        // for its share-post header. Unlisted types use the base layout.
        switch (viewType){
            case 38: // comment
                layoutId = R.layout.item_post_detail_comment;
                break;
            case 149: // prompt
                layoutId = R.layout.item_post_detail_prompt;
                break;
            case 4: // post image
                layoutId = R.layout.item_post_detail_image;
                break;
            case 103: // title
                layoutId = R.layout.item_post_detail_common_title;
                break;
            case 148: // wine post header
                layoutId = R.layout.item_wine_post_header;
                break;
                default:
                    layoutId = super.getLayoutId(viewType);
                    break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first, then the matching binder casts the binding and item. This
        // relies on getLayoutId having given the same type its layout.
        super.bindItem(holder, position);
        switch (getItemViewType(position)){
            case 149:
                bindPromptItem(holder,position);
                break;
            case 103:
                bindTitleItem(holder,position);
                break;
            case 38:
                bindCommentItem(holder,position);
                break;
            case 4:
                bindImageItem(holder,position);
                break;
            case 148:
                bindWineHeaderItem(holder,position);
                break;
        }
    }

    private void bindWineHeaderItem(BindingViewHolder holder, int position) {
        ItemWinePostDetailHeaderBinding binding = (ItemWinePostDetailHeaderBinding) holder.getBinding();
        ItemWinePostDetailHeaderModel model = (ItemWinePostDetailHeaderModel) getItem(position);
        binding.setModel(model);
        // A new listener captures this row's model on each bind. The view id then selects avatar,
        // wine list, follow or share image, and any other id is ignored.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null){return;}
                switch (v.getId()){
                    case R.id.iv_avatar:
                        listener.onAvatarClick(model.getUid());
                        break;
                    case R.id.iv_from_wine:
                        listener.onWineList(model);
                        break;
                    case R.id.iv_follow:
                        listener.onFollow(model);
                        break;
                    case R.id.iv_share_image:
                        listener.onGenerateShareImage(model);
                        break;
                }
            }
        });
    }

    private void bindImageItem(BindingViewHolder holder, int position) {
        PostDetailImageBinding binding = (PostDetailImageBinding)holder.getBinding();
        ItemPostDetailImageModel model = (ItemPostDetailImageModel) getItem(position);
        binding.setMode(model);
    }

    private void bindCommentItem(BindingViewHolder holder, int position) {
        ItemPostDetailCommentBinding binding = (ItemPostDetailCommentBinding) holder.getBinding();
        ItemPostDetailCommentModel model = (ItemPostDetailCommentModel) getItem(position);
        binding.setMode(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null){return;}
                // The row's top edge is bottom minus height. Adding the child's bottom gives y,
                // plus the 12dp gap unless the row is partly above its parent. Example: top 300,
                // child bottom 120 and a gap of 36 give 456; top -50 gives 70.
                float offset = binding.getRoot().getBottom() - binding.getRoot().getHeight();
                int viewOffset = v.getBottom();
                int layoutOffset = DensityUtils2.dp(context,12f);
                float y;
                if (offset < 0){
                    y = offset + viewOffset;
                }else {
                    y  = offset + viewOffset + layoutOffset;
                }
                int childId = v.getId();
                switch (childId){
                    case R.id.tv_comment_content:
                        // position is the value captured at bind time; it is not read again when
                        // the tap happens.
                        listener.onReplyClick(position,y,model.getRid(), model.getUid(),model.getName());
                        break;
                    case R.id.iv_avatar:
                        listener.onAvatarClick(model.getUid());
                        break;
                    // Three reply rows map to entries 0 to 2. get(n) expects at least n+1 replies
                    // in the model's comment list when that child is tapped.
                    case R.id.tv_content1:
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
                    case R.id.tv_reply_more:
                        listener.onMoreReplyClick(model);
                        break;
                }
            }
        });
        // Blank-area taps are ignored. Image taps forward the tapped index and the grid's string
        // list.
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

    private void bindTitleItem(BindingViewHolder holder, int position){
        PostDetailTitleBinding binding = (PostDetailTitleBinding) holder.getBinding();
        ItemPostDetailCommonTitleModel model = (ItemPostDetailCommonTitleModel) getItem(position);
        binding.setPostTitle(model);
    }

    private void bindPromptItem(BindingViewHolder holder, int position) {
        PostDetailPromptBinding binding = (PostDetailPromptBinding) holder.getBinding();
        ItemPostDetailPromptModel model = (ItemPostDetailPromptModel) getItem(position);
        binding.setItem(model);
    }

    public interface WinePostDetailListener{
        void onAvatarClick(int uid);

        void onFollow(ItemWinePostDetailHeaderModel model);

        void onWineList(ItemWinePostDetailHeaderModel model);

        void onImageClick(int index, List<String> dataList);

        void onMoreReplyClick(ItemPostDetailCommentModel model);

        /**
         * index receives the bound position and offset the y from bindCommentItem. rid comes from
         * the top comment or the chosen reply.
         */
        void onReplyClick(int index, float offset, int rid, int uid, String name);

        void onGenerateShareImage(ItemWinePostDetailHeaderModel model);
    }
}
