/*
 * Binds the video section: a titled carousel, two styles of video card, section titles, a
 * three-lecturer row, column images, intros and video grid items. getLayoutId maps each view type
 * to a layout, and bindItem maps it to a bind method. Clicks go to the fragment through
 * VideoClickListener, which is only set when the fragment implements it; otherwise every click
 * handler returns without acting. Image heights are set from the laid-out width in posted
 * runnables, and one touch listener is shared by the clickable roots.
 */
package com.solraren.chinawhisky.adapter.info;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.binding.BannerBinding;
import com.solraren.chinawhisky.binding.InfoVideoBinding;
import com.solraren.chinawhisky.binding.InfoVideoItemBinding4;
import com.solraren.chinawhisky.binding.InfoVideoLecturerBinding;
import com.solraren.chinawhisky.binding.ItemInfoVideoBinding2;
import com.solraren.chinawhisky.binding.ItemInfoVideoColumnImgBinding;
import com.solraren.chinawhisky.binding.VideoIntroItemBinding;
import com.solraren.chinawhisky.binding.VideoTitleBinding;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoBannerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoColumnImgMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoIntroMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoItemMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoLecturerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoTitleMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.BannerImageLoader2;

public class VideoAdapter extends BaseRecyclerAdapter {

    /**
     * Callbacks for the owning fragment: a video id to open, or the banner model with the tapped
     * page index.
     */
    public interface VideoClickListener {

        void onVideoClick(int infoId);

        void onBannerClick(ItemInfoVideoBannerMode mode, int index);
    }

    /**
     * Null unless the fragment implements VideoClickListener.
     */
    VideoClickListener listener;

    /**
     * A single instance attached to every clickable root this adapter binds.
     */
    View.OnTouchListener touchListener = new ClickTouchListener();

    public VideoAdapter(Fragment fragment) {
        super(fragment);
        if (fragment instanceof VideoClickListener) {
            listener = (VideoClickListener) fragment;
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Unlisted types keep the base class's layout; bindItem has a case for each type listed
        // here.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 20:
                layoutId = R.layout.item_info_video_banner;
                break;
            case 56:
                layoutId = R.layout.item_info_video2;
                break;
            case 147:
                layoutId = R.layout.item_info_video_issue;
                break;
            case 103:
                layoutId = R.layout.item_info_video_title;
                break;
            case 115:
                layoutId = R.layout.item_info_video_lecturer;
                break;
            case 112:
                layoutId = R.layout.item_info_video_column_img;
                break;
            case 86:
                layoutId = R.layout.item_info_video_item;
                break;
            case 113:
                layoutId = R.layout.item_info_video_intro;
                break;
        }
        return layoutId;
    }

    private void bindBanner(BindingViewHolder holder, int position) {
        ItemInfoVideoBannerMode bannerMode = (ItemInfoVideoBannerMode) getItem(position);
        BannerBinding binding = (BannerBinding) holder.getBinding();
        // The carousel is fully set up again on each bind, with a new image loader every time, and
        // has no loaded flag guarding it.
        binding.banner.setBannerStyle(5);
        binding.banner.setImageLoader(new BannerImageLoader2());
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.setIndicatorGravity(7);
        binding.banner.setBannerTitles(bannerMode.getTitles());
        binding.banner.stopNestedScroll();
        binding.banner.setImages(bannerMode.getBanners());
        // The page index is passed with the whole model, so the fragment resolves which entry was
        // tapped.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (listener == null) {
                    return;
                }
                listener.onBannerClick(bannerMode, position);
            }
        });
        binding.banner.start();
        int contentPadding = DensityUtils2.dp2px(context, 16.0F);
        // The padding is computed now, and the height is applied in a runnable posted to the
        // banner after it starts.
        binding.banner.post(() -> adjustBannerHeight(contentPadding, binding));
    }

    /**
     * Sets the banner height from the screen width minus the padding on both sides. Example: a
     * screen width of 1080 and a padding of 48 give (1080 - 48 - 48) × 0.42857143 ≈ 421.7,
     * truncated to 421.
     */
    private void adjustBannerHeight(int contentPadding, BannerBinding binding) {
        int screenWidth = AppUtils.getScreenWidth(context);
        float itemHeight = (screenWidth - contentPadding - contentPadding) * 0.42857143F;
        binding.banner.getLayoutParams().height = (int) itemHeight;
    }

    private void bindVideo(BindingViewHolder holder, int position) {
        ItemInfoVideoMode mode = (ItemInfoVideoMode) getItem(position);
        InfoVideoBinding binding = (InfoVideoBinding) holder.getBinding();
        binding.setModel(mode);
        // A view's width is zero until it is laid out, so the height is set in a posted runnable.
        // A 1000-pixel-wide image gets 1000 × 0.5625 = 562.5, cast to 562.
        binding.image.post(new Runnable() {
            @Override
            public void run() {
                float height = binding.image.getWidth() * 0.5625f;
                binding.image.getLayoutParams().height = (int) height;
            }
        });
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // Cards open by the model's id.
                listener.onVideoClick(mode.getId());
            }
        });
        binding.getRoot().setOnTouchListener(touchListener);
    }

    /**
     * Card for type 147: same model type and click forwarding as bindVideo, but without the height
     * adjustment.
     */
    private void bindVideoSimple(BindingViewHolder holder, int position) {
        ItemInfoVideoMode mode = (ItemInfoVideoMode) getItem(position);
        ItemInfoVideoBinding2 binding = (ItemInfoVideoBinding2) holder.getBinding();
        binding.setMode(mode);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                listener.onVideoClick(mode.getId());
            }
        });
        binding.getRoot().setOnTouchListener(touchListener);
    }


    private void bindTitle(BindingViewHolder holder, int position) {
        ItemInfoVideoTitleMode mode = (ItemInfoVideoTitleMode) getItem(position);
        VideoTitleBinding binding = (VideoTitleBinding) holder.getBinding();
        binding.setModel(mode);
    }

    private void bindLecturers(BindingViewHolder holder, int position) {
        ItemInfoVideoLecturerMode lecturerMode = (ItemInfoVideoLecturerMode) getItem(position);
        InfoVideoLecturerBinding binding = (InfoVideoLecturerBinding) holder.getBinding();
        binding.setMode(lecturerMode);
        // Each avatar root gets the shared touch listener, while one click handler serves all
        // three and tells them apart by view id.
        binding.avatarOne.getRoot().setOnTouchListener(touchListener);
        binding.avatarTwo.getRoot().setOnTouchListener(touchListener);
        binding.avatarThree.getRoot().setOnTouchListener(touchListener);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // Each avatar passes its lecturer's information sequence as the video id; a click
                // from any other view id does nothing.
                switch (v.getId()) {
                    case R.id.avatar_one:
                        listener.onVideoClick(lecturerMode.getLecturer1().getInformationSeq());
                        break;
                    case R.id.avatar_two:
                        listener.onVideoClick(lecturerMode.getLecturer2().getInformationSeq());
                        break;
                    case R.id.avatar_three:
                        listener.onVideoClick(lecturerMode.getLecturer3().getInformationSeq());
                        break;
                }
            }
        });
    }

    private void bindColumnImage(BindingViewHolder holder, int position) {
        ItemInfoVideoColumnImgMode mode = (ItemInfoVideoColumnImgMode) getItem(position);
        ItemInfoVideoColumnImgBinding binding = (ItemInfoVideoColumnImgBinding) holder.getBinding();
        binding.setModel(mode);
    }

    private void bindIntro(BindingViewHolder holder, int position) {
        ItemInfoVideoIntroMode mode = (ItemInfoVideoIntroMode) getItem(position);
        VideoIntroItemBinding binding = (VideoIntroItemBinding) holder.getBinding();
        binding.setVideoIntro(mode);
    }

    private void bindVideoItem(BindingViewHolder holder, int position) {
        ItemInfoVideoItemMode mode = (ItemInfoVideoItemMode) getItem(position);
        InfoVideoItemBinding4 binding = (InfoVideoItemBinding4) holder.getBinding();
        binding.setInfoVideo(mode);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.cardContainer.getLayoutParams();
        // Left and right margins come from each model, so card spacing follows the values set when
        // the models were built; top and bottom are forced to 0.
        layoutParams.setMargins(mode.getMarginLeft(), 0, mode.getMarginRight(), 0);

        // Same width-to-height rule as bindVideo, applied to the cover image once it is laid out.
        binding.coverImage.post(new Runnable() {
            @Override
            public void run() {
                float height = binding.coverImage.getWidth() * 0.5625f;
                binding.coverImage.getLayoutParams().height = (int) height;
            }
        });

        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items with an information sequence of 0 or less are not forwarded.
                if (listener == null || mode.getInformationSeq() <= 0) {
                    return;
                }
                listener.onVideoClick(mode.getInformationSeq());
            }
        });

        binding.getRoot().setOnTouchListener(touchListener);
        // A null or empty title hides the info block with INVISIBLE, which keeps its space in the
        // layout instead of collapsing it.
        if (mode.getInformationTitle()==null || mode.getInformationTitle().isEmpty()){
            binding.infoLayout.setVisibility(View.INVISIBLE);
        }else {
            binding.infoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The base binding runs first; view types with no case below get only that.
        super.bindItem(holder, position);
        int itemType = getItemViewType(position);
        switch (itemType) {
            case 20:
                bindBanner(holder, position);
                break;
            case 86:
                bindVideoItem(holder,position);
                break;
            case 103:
                bindTitle(holder,position);
                break;
            case 147:
                bindVideoSimple(holder,position);
                break;
            case 56:
                bindVideo(holder,position);
                break;
            case 112:
                bindColumnImage(holder,position);
                break;
            case 113:
                bindIntro(holder,position);
                break;
            case 115:
                bindLecturers(holder,position);
                break;
        }
    }
}
