/*
 * Binds a mixed community feed of shared posts, wine posts, an ad banner and a horizontal
 * recommend strip, each backed by its own binding and model class. getLayoutId picks a layout per
 * view type, and bindItem runs the base binding before sending the row to one type-specific bind
 * method. Each bind method sets the model on the binding and wires click handlers. Every handler
 * checks postActionListener at click time and forwards the event with the row's model. The nested
 * recommend strip reports its clicks back through the same listener.
 */
package com.solraren.chinawhisky.adapter.list;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.DiffListAdapter;
import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.binding.BannerBinding4;
import com.solraren.chinawhisky.binding.ItemSharePostBinding;
import com.solraren.chinawhisky.binding.ItemWinePostBinding;
import com.solraren.chinawhisky.binding.RecyclerLayoutBinding2;
import com.solraren.chinawhisky.diff.community.CommunityListDiffCallBack;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode;
import com.solraren.chinawhisky.mode.community.ItemPostModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostModel;
import com.solraren.chinawhisky.mode.community.ItemShareRecommendModel;
import com.solraren.chinawhisky.mode.community.ItemWinePostModel;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.glideUtil.AdsImageLoader;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.nineGrid.NineGridImageView;

import java.util.List;

/**
 * Community feed adapter. View type 2 is a shared post, 20 a banner, 35 a wine post and 150 the
 * horizontal recommend strip. Clicks go to the host fragment when it implements
 * PostActionListener; otherwise postActionListener stays null and most clicks do nothing.
 */
public class CommunityPostAdapter extends DiffListAdapter<CommunityListDiffCallBack> {

    /**
     * Host callback taken from the constructor argument. It is read when a click happens, not when
     * a row is bound, so the handlers see whatever the field holds at that moment.
     */
    PostActionListener postActionListener;
    /**
     * One loader instance is shared by every banner row this adapter binds.
     */
    AdsImageLoader imageLoader = new AdsImageLoader();

    /**
     * Neither constructor falls back to anything else, so a host that does not implement
     * PostActionListener leaves the field null.
     */
    public CommunityPostAdapter(android.app.Activity context) {
        super(context);
        if (context instanceof PostActionListener) {
            postActionListener = (PostActionListener) context;
        }
    }

    public CommunityPostAdapter(Fragment context) {
        super(context);
        if (context instanceof PostActionListener) {
            postActionListener = (PostActionListener) context;
        }
    }

    /**
     * Any view type not listed falls back to the base adapter's layout, so rows the base class
     * handles keep working.
     */
    @Override
    protected int getLayoutId(int viewType) {
        switch (viewType) {
            case 2:
                return R.layout.item_share_post;

            case 20:
                return R.layout.item_bottle_banner_coummunity;

            case 35:
                return R.layout.item_wine_post;

            case 150:
                return R.layout.item_share_recommend;

            default:
                return super.getLayoutId(viewType);
        }
    }

    /**
     * The base binding runs first. View types outside the four cases get only that base binding
     * and no click wiring.
     */
    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        switch (getItemViewType(position)) {
            case 2:
                bindSharePostItem(holder, position);
                break;

            case 20:
                bindBannerItem(holder, position);
                break;

            case 35:
                bindWinePostItem(holder, position);
                break;

            case 150:
                bindRecommendItem(holder, position);
                break;
        }
    }

    /**
     * The model is final so each anonymous handler captures the row it was bound with. A rebind
     * installs new handlers for the new model.
     */
    private void bindWinePostItem(BindingViewHolder holder, int position) {
        ItemWinePostBinding itemWinePostBinding = (ItemWinePostBinding) holder.getBinding();
        final ItemWinePostModel wineModel = (ItemWinePostModel) getItem(position);
        itemWinePostBinding.setModel(wineModel);
        itemWinePostBinding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postActionListener == null) {
                    return;
                }
                // The clicked view's id picks the callback. Any id not listed, such as the row
                // root, opens the post, and the avatar passes the poster's uid.
                switch (v.getId()) {
                    case R.id.iv_avatar:
                        postActionListener.onAvatarClick(wineModel.getUid());
                        break;

                    case R.id.iv_share:
                        postActionListener.onPostLikeClick(wineModel);
                        break;

                    case R.id.tv_reply:
                        postActionListener.onPostCommentClick(wineModel);
                        break;

                    case R.id.iv_option:
                        postActionListener.onPostMenuClick(v, wineModel);
                        break;

                    default:
                        postActionListener.onPostClick(wineModel);
                        break;
                }
            }
        });
        // Taps on empty grid space open the post. Image taps pass the tapped index so the host can
        // show that picture.
        itemWinePostBinding.imageGrid.setOnImageClickListener(new NineGridImageView.OnImageClickListener() {
            @Override
            public void onBlankClick() {
                // Like the other handlers, this one does nothing when postActionListener is null.
                if (postActionListener == null) {
                    return;
                }
                postActionListener.onPostClick(wineModel);
            }

            @Override
            public void onImageClick(int position, List<String> urlList) {
                if (postActionListener == null) {
                    return;
                }
                postActionListener.onPostImageClick(wineModel, position);
            }
        });
    }

    /**
     * Clicks on the strip's own views ask for more recommendations. Clicks inside the strip come
     * from the child adapter's listener below.
     */
    private void bindRecommendItem(BindingViewHolder holder, int position) {
        RecyclerLayoutBinding2 binding2 = (RecyclerLayoutBinding2) holder.getBinding();
        ItemShareRecommendModel recommendModel = (ItemShareRecommendModel) getItem(position);
        binding2.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postActionListener != null) {
                    postActionListener.onRecommendMoreClick();
                }
            }
        });
        // A recycled holder already has its child adapter, so it is built and given a layout
        // manager once. Later binds only swap the data.
        ShareRecommendAdapter adapter = (ShareRecommendAdapter) binding2.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new ShareRecommendAdapter(viewHelper.getActivity());
            // The listener calls read postActionListener when a click happens, so they use the field's
            // value at that moment.
            adapter.setRecommendListener(new ShareRecommendAdapter.RecommendActionListener() {
                @Override
                public void onRecommendAvatarClick(GetBbsPostRecommendBean bean) {
                    if (postActionListener != null) {
                        postActionListener.onAvatarClick(bean.getCustomerSeq());
                    }
                }

                @Override
                public void onRecommendItemClick(GetBbsPostRecommendBean bean) {
                    if (postActionListener != null) {
                        postActionListener.onRecommendItemClick(bean);
                    }
                }
            });
            binding2.recyclerView.setAdapter(adapter);
            // A horizontal, non-reversed layout makes the recommend items scroll sideways.
            binding2.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context, LinearLayoutManagerWrapper.HORIZONTAL, false));
        }
        // This runs on every bind, including reuse, so the strip shows the current row's
        // recommendations.
        adapter.replaceData(recommendModel.getRecommendBeans());
    }

    /**
     * Binds a shared post and then picks one of three states for contentText: ended, hidden, or a
     * countdown.
     */
    private void bindSharePostItem(BindingViewHolder holder, int position) {
        ItemSharePostBinding binding = (ItemSharePostBinding) holder.getBinding();
        final ItemSharePostModel sharePostModel = (ItemSharePostModel) getItem(position);
        binding.setSharePostModel(sharePostModel);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postActionListener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.iv_avatar:
                        postActionListener.onAvatarClick(sharePostModel.getUid());
                        break;

                    case R.id.iv_share:
                        postActionListener.onPostLikeClick(sharePostModel);
                        break;

                    case R.id.tv_reply:
                        postActionListener.onPostCommentClick(sharePostModel);
                        break;

                    case R.id.iv_option:
                        postActionListener.onPostMenuClick(v, sharePostModel);
                        break;

                    default:
                        postActionListener.onPostClick(sharePostModel);
                        break;
                }
            }
        });
        // The post's tags are stored on tagView under the tag_model key, for code that reads that
        // keyed tag from the view.
        binding.tagView.setTag(R.id.tag_model, sharePostModel.getTags());
        binding.imageGrid.setOnImageClickListener(new NineGridImageView.OnImageClickListener() {
            @Override
            public void onBlankClick() {
                if (postActionListener == null) {
                    return;
                }
                postActionListener.onPostClick(sharePostModel);
            }

            @Override
            public void onImageClick(int position, List<String> urlList) {
                if (postActionListener == null) {
                    return;
                }
                postActionListener.onPostImageClick(sharePostModel, position);
            }
        });
        // The checks run in order. An ended post wins even if it has a taste, a taste hides the
        // text, and only the remaining posts get a countdown.
        if (sharePostModel.getIsEnd() == 1) {
            binding.contentText.setVisibility(View.VISIBLE);
            // The end time is formatted with a pattern that puts a fixed label before the date and
            // time.
            binding.contentText.setText(DateUtils.format("已结束 yyyy-MM-dd HH:mm", sharePostModel.getEndTime()));
            // The drawables are cleared because a recycled view may still hold icons from a
            // countdown row.
            binding.contentText.setCompoundDrawables(null, null, null, null);
            binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.gray_font9));
        } else if (sharePostModel.getPostTaste() != null) {
            binding.contentText.setVisibility(View.GONE);
        } else {
            binding.contentText.setVisibility(View.VISIBLE);
            // The holder must point at contentText, with its text and colours set, before
            // bindTimeHolder runs.
            holder.dayView = binding.contentText;
            // The countdown label depends on presell. A value of 1 uses string_7f1000a2, and any
            // other value uses string_7f1000a3.
            holder.hourView = context.getString(sharePostModel.getPresell() == 1 ? R.string.string_7f1000a2 : R.string.string_7f1000a3);
            holder.secondView = R.color.yellow4;
            holder.minuteView = R.color.yellow4;
            // A failure inside bindTimeHolder is printed and swallowed, so the rest of the row
            // stays bound.
            try {
                bindTimeHolder(holder);//倒计时
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a rotating banner when the model has images, and otherwise shows a static placeholder
     * cover.
     */
    private void bindBannerItem(BindingViewHolder holder, int position) {
        final ItemMallPageBannerMode bannerMode = (ItemMallPageBannerMode) getItem(position);
        BannerBinding4 bannerBinding4 = (BannerBinding4) holder.getBinding();
        // A null list and an empty list are both treated as having no banners.
        if (bannerMode.getBanners() != null && bannerMode.getBanners().size() > 0) {
            bannerBinding4.banner.setVisibility(View.VISIBLE);
            bannerBinding4.cover.setVisibility(View.GONE);
            bannerBinding4.banner.setBannerStyle(1);
            bannerBinding4.banner.setImageLoader(imageLoader);
            bannerBinding4.banner.setBannerAnimation(Transformer.Default);
            bannerBinding4.banner.setIndicatorGravity(6);
            bannerBinding4.banner.stopNestedScroll();
            bannerBinding4.banner.setImages(bannerMode.getBanners());
            // A click listener is added only when advert data exists. The banner position is then
            // used as the index into that advert list.
            if (bannerMode.getAdvertListBeans() != null && bannerMode.getAdvertListBeans().size() > 0) {
                bannerBinding4.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (postActionListener == null) {
                            return;
                        }
                        // An advert entry that is null at the clicked position is skipped, so
                        // onBannerClick does not get a null bean.
                        if (bannerMode.getAdvertListBeans().get(position) != null) {
                            postActionListener.onBannerClick(bannerMode.getAdvertListBeans().get(position));
                        }
                    }
                });
            }
            bannerBinding4.banner.start();
            // The load flag records which branch ran: true after the banner starts, false when the
            // placeholder is shown.
            bannerMode.setLoad(true);
        } else {
            bannerMode.setLoad(false);
            bannerBinding4.banner.setVisibility(View.GONE);
            bannerBinding4.cover.setVisibility(View.VISIBLE);
            // The placeholder is loaded with the cover's own context and rounded corners.
            GlideUtil.loadRoundedImage(bannerBinding4.cover.getContext(), R.drawable.placeholder_community_banner, bannerBinding4.cover);
        }
    }

    /**
     * Callbacks a host screen implements to handle feed clicks. Post callbacks take the shared
     * ItemPostModel type, so wine posts and shared posts use the same methods.
     */
    public interface PostActionListener {
        void onBannerClick(MallHomepageBean.AdsBean bean);

        void onPostClick(ItemPostModel sharePostModel);

        void onPostImageClick(ItemPostModel sharePostModel, int position);

        void onPostCommentClick(ItemPostModel sharePostModel);

        void onPostLikeClick(ItemPostModel sharePostModel);

        void onRecommendItemClick(GetBbsPostRecommendBean bean);

        void onPostMenuClick(View view, ItemPostModel sharePostModel);

        /**
         * Receives the uid from post rows and the customerSeq from recommend items.
         */
        void onAvatarClick(int customerSeq);

        void onRecommendMoreClick();
    }
}
