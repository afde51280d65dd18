/*
 * Builds a post detail screen as one list of typed rows: header, content, images, counters, reward
 * bar, audit note, buyer rows with a see-more row, comment title, comments and a horizontal strip
 * of other shares. getLayoutId maps each integer type to a layout, and bindItem sends the same
 * type to a matching bind method; the two switches must stay in step or the binding casts fail.
 * Row models come from getItem of the diff-based base list. User taps are forwarded to a
 * PostDetailsListener that the hosting activity may implement, and each handler does nothing when
 * no listener is present.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.adapter.list.ShareRecommendAdapter;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.binding.AuditDescBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsCommentTitleBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsContentBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsImgBinding;
import com.solraren.chinawhisky.binding.KnightCommunityMessageBinding;
import com.solraren.chinawhisky.binding.MyRecyclerBinding;
import com.solraren.chinawhisky.binding.ItemPostDetailsParticipateBinding;
import com.solraren.chinawhisky.binding.PostDetailRewardBinding;
import com.solraren.chinawhisky.binding.ParticipateSeeMoreBinding;
import com.solraren.chinawhisky.binding.PostDetailsTitleBinding;
import com.solraren.chinawhisky.binding.PostDetailsBinding;
import com.solraren.chinawhisky.diff.community.PostDetailsDiffCallBack;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsAuditDescModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsCommentTitleModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsContentModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsImgModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateSeeMoreModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsRewardModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsTitleModel;
import com.solraren.chinawhisky.mode.me.ItemKnightCommunityMessageMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.CommentListView;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

import java.util.List;

public class PostDetailsAdapter extends DiffListAdapter<PostDetailsDiffCallBack> implements CommentListView.OnCommentClickListener {

    /**
     * Null unless the activity implements PostDetailsListener; every click path below checks it
     * before forwarding.
     */
    PostDetailsListener listener;

    public PostDetailsAdapter(Activity activity) {
        super(activity);
        if (activity instanceof PostDetailsListener)
            listener = (PostDetailsListener) activity;
    }

    @Override
    protected int getLayoutId(int type) {
        // Types not listed in the switch keep the base adapter's layout.
        int layoutId = super.getLayoutId(type);
        switch (type) {
            case 4://图片
                layoutId = R.layout.item_post_details_new_img;
                break;
            case 40:
                layoutId = R.layout.item_post_details_reward;
                break;
            case 129:
                layoutId = R.layout.item_post_details_audit_desc;
                break;
            case 103:
                layoutId = R.layout.item_post_details_title;
                break;
            case 48:
                layoutId = R.layout.item_post_details_data;
                break;
            case 71:
                layoutId = R.layout.item_post_details_new_content;
                break;
            case 2:
                layoutId = R.layout.item_knight_community_message;
                break;
            case 134:
                layoutId = R.layout.item_post_details_other_share;
                break;
            case 66:
                layoutId = R.layout.item_post_details_comment_title;
                break;
            case 37:
                layoutId = R.layout.item_post_details_participate;
                break;
            case 73:
                layoutId = R.layout.item_post_details_see_more;
                break;
        }
        return layoutId;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base bind runs first, then the type-specific method fills the row's own views.
        super.bindItem(holder, position);
        int type = getItemViewType(position);
        switch (type) {
            case 4://图片
                bindImage(holder, position);
                break;
            case 40:
                bindReward(holder, position);
                break;
            case 129:
                bindAuditDesc(holder, position);
                break;
            case 103:
                bindTitle(holder, position);
                break;
            case 48:
                bindData(holder, position);
                break;
            case 71:
                bindContent(holder, position);
                break;
            case 2:
                bindComment(holder, position);
                break;
            case 134:
                bindOtherShare(holder, position);
                break;
            case 66:
                bindCommentTitle(holder, position);
                break;
            case 37:
                bindParticipate(holder, position);
                break;
            case 73:
                bindParticipateSeeMore(holder, position);
                break;
        }
    }

    private void bindReward(BindingViewHolder holder, int position) {
        ItemPostDetailsRewardModel model = (ItemPostDetailsRewardModel) getItem(position);
        PostDetailRewardBinding binding = (PostDetailRewardBinding) holder.getBinding();
        binding.setReward(model);
        // Both reward views share this single listener, which tells them apart by view id; taps on
        // any other id do nothing.
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                switch (v.getId()) {
                    case R.id.tv_reward://我要赏(点击赏)
                        listener.onRewardClick(model);
                        break;
                    case R.id.tv_reward_list://点击赏列表
                        listener.onRewardListClick(model);
                        break;
                }
            }
        });
    }

    /**
     * 购买者列表-查看更多事件
     */
    private void bindParticipateSeeMore(BindingViewHolder holder, int position) {
        ItemPostDetailsParticipateSeeMoreModel model = (ItemPostDetailsParticipateSeeMoreModel) getItem(position);
        ParticipateSeeMoreBinding binding = (ParticipateSeeMoreBinding) holder.getBinding();
        binding.setMode(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The index is looked up with indexOf when the tap happens, not taken from the
                    // bound position, so it follows later list changes; it is -1 if the model has
                    // left the data.
                    listener.onSeeMoreParticipate(model, getData().indexOf(model));
                }
            }
        });
    }

    /**
     * 购买者列表(子项)
     */
    private void bindParticipate(BindingViewHolder holder, int position) {
        ItemPostDetailsParticipateModel model = (ItemPostDetailsParticipateModel) getItem(position);
        ItemPostDetailsParticipateBinding binding = (ItemPostDetailsParticipateBinding) holder.getBinding();
        // The listener is stored on the model and created only once per model, so rebinding the
        // same model reuses it and the closure always refers to that model.
        if (model.getOnClick() == null) {
            model.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null)
                        return;
                    // Both flags compare ids with the current customer's id, so one user may be
                    // neither, one, or both roles on a row.
                    boolean isBuyer = model.getLzUid() == MyApplication.getCustomerSeqInt();//当前用户是否是楼主
                    boolean isBuyerMe = model.getUid() == MyApplication.getCustomerSeqInt();//购买者是否是我
                    // Each state allows one action: 0 lets the buyer pay, 1 lets the post owner
                    // ship, 2, 3 and 201 let either party see logistics, and 5 lets the buyer
                    // handle the deposit. Example: state 1 tapped by a buyer who is not the owner
                    // does nothing. Other states are ignored.
                    switch (model.getState()) {
                        case 0:
                            if (isBuyerMe)//购买者是我
                                listener.onPayClick(model);
                            break;
                        case 1:
                            if (isBuyer) {
                                listener.onShipClick(model);
                            }
                            break;
                        case 2:
                        case 3:
                        case 201:
                            if (isBuyerMe || isBuyer) {//购买者是我 或者是楼主
                                // When getOprSend is 1, a notice dialog is shown here instead of
                                // calling the listener.
                                if (model.getOprSend() == 1) {
                                    AppUtils.showMessageDialog(context, "卖家已线下发货，请知悉");
                                } else {
                                    listener.onLogisticsClick(model);
                                }
                            }
                            break;
                        case 5:
                            if (isBuyerMe) {//购买者是我
                                listener.onDepositClick(model);
                            }
                            break;
                    }
                }
            });
        }
        // Set after the listener is attached, so the layout binds a model that already carries it.
        binding.setMode(model);
    }

    private void bindCommentTitle(BindingViewHolder holder, int position) {
        ItemPostDetailsCommentTitleModel model = (ItemPostDetailsCommentTitleModel) getItem(position);
        ItemPostDetailsCommentTitleBinding binding = (ItemPostDetailsCommentTitleBinding) holder.getBinding();
        binding.setCommentTitleModel(model);
    }

    private void bindOtherShare(BindingViewHolder holder, int position) {
        MyRecyclerBinding b = (MyRecyclerBinding) holder.getBinding();
        ItemPostDetailsOtherShareModel model = (ItemPostDetailsOtherShareModel) getItem(position);
        b.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onHomePageClick(model);
            }
        });
        // The inner adapter is kept on the nested RecyclerView. Its listener, horizontal layout
        // manager and snap helper are therefore created only the first time a holder is bound;
        // later binds only swap the data.
        ShareRecommendAdapter adapter = (ShareRecommendAdapter) b.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new ShareRecommendAdapter(viewHelper.getActivity());
            adapter.setOtherShareListener(new ShareRecommendAdapter.OtherShareListener() {
                @Override
                public void onShareChildClick(ItemPostDetailsOtherShareChildModel model) {
                    if (listener != null) {
                        listener.onPostClick(model);
                    }
                }
            });
            b.recyclerView.setAdapter(adapter);
            b.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context, LinearLayoutManagerWrapper.HORIZONTAL, false));

            // Snaps like LinearSnapHelper, but adds 24dp in pixels to the horizontal scroll
            // distance of each final snap, so items settle 24dp further than the centered
            // position.
            new androidx.recyclerview.widget.LinearSnapHelper() {
                @Override
                public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
                    int[] out = super.calculateDistanceToFinalSnap(layoutManager, targetView);
                    out[0] += DensityUtils.dp2px(context, 24);
                    return out;
                }
            }.attachToRecyclerView(b.recyclerView);
        }
        // Runs on every bind, so a recycled holder shows this row's children, not those of the row
        // it held before.
        adapter.replaceData(model.getChildModels());
    }

    /**
     * 评论
     */
    private void bindComment(BindingViewHolder holder, int position) {
        final KnightCommunityMessageBinding binding = (KnightCommunityMessageBinding) holder.getBinding();
        final ItemKnightCommunityMessageMode model = (ItemKnightCommunityMessageMode) getItem(position);
        binding.setModel(model);
        //点击事件
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                // Only the avatar and the reply title are handled here; other ids fall through
                // silently.
                switch (v.getId()) {
                    case R.id.iv_head://头部
                        listener.onGotoPersonalCenterClick(model.getBackBySeq());
                        break;
                    case R.id.tv_message_title://回复
                        // Bottom minus height is the row's top in its parent. Example at 3x
                        // density: a row top of 300, a tapped-view bottom of 80 and 12dp = 36px
                        // give 416. A row top of -50, partly scrolled off, gives -50 + 80 = 30,
                        // with no 12dp added.
                        float offsetY = binding.getRoot().getBottom() - binding.getRoot().getHeight();//当前内容偏移量
                        int top = v.getBottom();//当前点击内容y坐标
                        int edit = DensityUtils.dp2px(context, 12);//偏移量
                        float realOfferY = offsetY < 0 ? offsetY + top : (top + offsetY) + edit;
                        if (v.getId() == R.id.tv_message_title)
                            listener.onReplyClick(position, model, realOfferY);
                        else
                            listener.onReplyContentClick(position, (ItemCommentListMode) v.getTag(), realOfferY);
                        break;
                }
            }
        });
        //评论外图片
        binding.imageGrid.setImages(model.getImageUrls());
        // The grid is hidden when AppUtils.isListEmpty reports no image URLs, so empty comments
        // take no space.
        binding.imageGrid.setVisibility(AppUtils.isListEmpty(model.getImageUrls()) ? View.GONE : View.VISIBLE);
        binding.imageGrid.setOnImageClickListener(new NineGridImageView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, List<String> imageInfo) {
                if (listener == null)
                    return;
                listener.onImageClick(position, imageInfo);
            }

            // Taps on the grid outside any image are ignored.
            @Override
            public void onBlankClick() {

            }
        });
        //评论内容
        binding.commentList.setLeaveId(model.getLeaveId());
        binding.commentList.setComment(model.getCommentModes());
        binding.commentList.setVisibility(AppUtils.isListEmpty(model.getCommentModes()) ? View.GONE : View.VISIBLE);
        // Clicks inside the nested comment list come back to this adapter through onMoreClick and
        // onCommentClick, which forward them to the listener.
        binding.commentList.setOnCommentClickListener(this);
    }

    private void bindContent(BindingViewHolder holder, int position) {
        ItemPostDetailsContentModel model = (ItemPostDetailsContentModel) getItem(position);
        ItemPostDetailsContentBinding binding = (ItemPostDetailsContentBinding) holder.getBinding();
        binding.setPost(model);
    }

    private void bindAuditDesc(BindingViewHolder holder, int position) {
        ItemPostDetailsAuditDescModel model = (ItemPostDetailsAuditDescModel) getItem(position);
        AuditDescBinding binding = (AuditDescBinding) holder.getBinding();
        binding.setModel(model);
    }

    private void bindData(BindingViewHolder holder, int position) {
        ItemPostDetailsDataModel model = (ItemPostDetailsDataModel) getItem(position);
        PostDetailsBinding binding = (PostDetailsBinding) holder.getBinding();
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                listener.onEditShareCountClick(model);
            }
        });
        binding.setPostDetails(model);

        // The three dimension resources are read on every bind and passed to each of the eight
        // text views as the auto-size minimum, maximum and step.
        int max = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f060114);
        int min = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f0600cb);
        int dimension = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_7f0600ca);
        applyTextPadding(binding.imageView3.textView, min, max, dimension);
        applyTextPadding(binding.imageView5.textView, min, max, dimension);
        applyTextPadding(binding.imageView6.textView, min, max, dimension);
        applyTextPadding(binding.contentView.textView, min, max, dimension);
        applyTextPadding(binding.imageView1.textView, min, max, dimension);
        applyTextPadding(binding.avatarView.textView, min, max, dimension);
        applyTextPadding(binding.imageView4.textView, min, max, dimension);
        applyTextPadding(binding.imageView2.textView, min, max, dimension);
    }

    /**
     * Turns on uniform auto-sizing, so the text scales between minSize and maxSize pixels in steps
     * of dimension. The second call replaces the default range set by the first.
     */
    private void applyTextPadding(TextView textView, int minSize, int maxSize, int dimension) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, dimension, TypedValue.COMPLEX_UNIT_PX);
    }

    /**
     * 头部
     */
    private void bindTitle(BindingViewHolder holder, int position) {
        ItemPostDetailsTitleModel model = (ItemPostDetailsTitleModel) getItem(position);
        PostDetailsTitleBinding binding = (PostDetailsTitleBinding) holder.getBinding();
        binding.setItem(model);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                switch (v.getId()) {
                    case R.id.iv_avatar://头像
                        listener.onGotoPersonalCenterClick(model.getLzUid());
                        break;
                    case R.id.tv_follow://关注 取消关注
                        listener.onFollowClick(model);
                        break;
                    case R.id.tv_title:
                        listener.onGotoLive();
                        break;
                }
            }
        });
        // getTitleTp is given the same click listener, so clickable parts of the title text reach
        // the handler above; the styled result goes into text2.
        model.getTitleTp(binding.getOnClick()).applyTo(binding.text2);
        // These holder fields are filled before bindTimeHolder reads them: dayView is the time
        // text, minuteView and secondView get a color resource, and hourView gets a string chosen
        // by presell.
        holder.dayView = binding.timeText;
        // Hidden only when the type is 2 and presell is not 1; for example, type 2 with presell 1
        // stays visible.
        holder.dayView.setVisibility(model.getType() == 2 && model.getPresell() != 1 ? View.GONE :
                View.VISIBLE);
        holder.secondView = R.color.gray_font19;
        holder.minuteView = R.color.gray_font19;
        int state = model.getState();
        // States 0 and 2 show a fixed string and return before any countdown. Otherwise an item
        // with isEnd 1 shows its formatted end time, and only the remaining items reach
        // bindTimeHolder.
        switch (state) {
            case 0:
                holder.dayView.setText(R.string.string_7f1000a4);
                return;
            case 2:
                holder.dayView.setText(R.string.string_7f1000a6);
                return;
        }
        if (model.getIsEnd() == 1) {
            holder.dayView.setText(MyApplication.context.getString(R.string.string_7f1000a5, DateUtils.formatTime(model.getEndTime())));
            return;
        }
        holder.hourView = context.getString(model.getPresell() == 1 ? R.string.string_7f1000a2 :
                R.string.string_7f1000a3);
        // Any exception thrown while starting the countdown is caught and ignored, so the time
        // text keeps what was set before.
        try {//开始倒计时
            bindTimeHolder(holder);
        } catch (Exception e) {
        }
    }

    /**
     * 评论内容-点击更多
     */
    @Override
    public void onMoreClick(int position) {
        if (listener != null)
            listener.onReplyMoreClick(position);
    }

    /**
     * 评论内容子项点击
     */
    @Override
    public void onCommentClick(int position, float offsetY, ItemCommentListMode model) {
        // offsetY comes from CommentListView and is passed on unchanged, unlike the reply offset
        // computed in bindComment.
        if (listener != null)
            listener.onReplyContentClick(position, model, offsetY);
    }

    /**
     * 图片点击
     */
    private void bindImage(BindingViewHolder holder, int position) {
        ItemPostDetailsImgModel model = (ItemPostDetailsImgModel) getItem(position);
        ItemPostDetailsImgBinding binding = (ItemPostDetailsImgBinding) holder.getBinding();
        binding.setItem(model);
        // The listener is attached once per binding and reads binding.getItem() when tapped, so it
        // reports the model currently bound, not the one from the first bind.
        if (binding.getOnClick() == null)
            binding.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null)
                        return;
                    listener.onLiveBannerClick(binding.getItem());
                }
            });
    }

    /**
     * Callbacks through which the hosting activity handles row actions; the adapter only forwards
     * models, user ids, positions and y offsets.
     */
    public interface PostDetailsListener {
        void onFollowClick(ItemPostDetailsTitleModel model);

        void onGotoLive();

        void onEditShareCountClick(ItemPostDetailsDataModel model);

        /**
         * 评论图片查看大图
         */
        void onImageClick(int position, List<String> imageInfo);

        /**
         * 跳转到个人主页
         */
        void onGotoPersonalCenterClick(int uSeq);

        /**
         * 回复
         */
        void onReplyClick(int position, ItemKnightCommunityMessageMode model, float offsetY);

        /**
         * 评论内容-点击更多
         */
        void onReplyMoreClick(int position);

        /**
         * 评论内容子项点击
         */
        void onReplyContentClick(int position, ItemCommentListMode model, float offsetY);

        /**
         * 图片点击
         */
        void onLiveBannerClick(ItemPostDetailsImgModel model);

        void onHomePageClick(ItemPostDetailsOtherShareModel model);

        /**
         * 点击帖子
         */
        void onPostClick(ItemPostDetailsOtherShareChildModel model);

        void onPayClick(ItemPostDetailsParticipateModel model);

        void onShipClick(ItemPostDetailsParticipateModel model);

        void onLogisticsClick(ItemPostDetailsParticipateModel model);

        void onDepositClick(ItemPostDetailsParticipateModel model);

        /**
         * index is the see-more model's position in the data at tap time, or -1 if it is no longer
         * present.
         */
        void onSeeMoreParticipate(ItemPostDetailsParticipateSeeMoreModel model, int index);

        void onRewardListClick(ItemPostDetailsRewardModel model);

        /**
         * 我要赏点击
         */
        void onRewardClick(ItemPostDetailsRewardModel model);

    }
}
