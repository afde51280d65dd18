/*
 * Binds the information list: a banner row, an error row, and news, video and lore rows.
 * getLayoutId picks a layout for each view type and bindItem fills it. Every news, video or lore
 * binding gets the row model, this adapter and its position as variables. The click methods switch
 * on the model's _type to build the Intent for a detail or list screen. The banner row uses one
 * shared image loader and is set up once per model, while its banner view stays initialised;
 * tapping a banner page passes the matching advert entry to AppJumper.
 */
package com.solraren.chinawhisky.adapter.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.youth.banner.Transformer;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.information.InfoLoreActivity;
import com.solraren.chinawhisky.activity.information.InfoNewsVideoActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.BannerImageBinding;
import com.solraren.chinawhisky.binding.ErrorBinding;
import com.solraren.chinawhisky.binding.InfoLoreBinding2;
import com.solraren.chinawhisky.binding.InfoLoreBinding;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.glideUtil.AdsImageLoader;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class InfoAdapter extends BaseRecyclerAdapter {

    /**
     * Activity used for advert jumps. The fragment constructor takes it with requireActivity, so
     * that constructor must run while the fragment is attached to an activity.
     */
    private Context context3;
    /**
     * One loader instance shared by every banner this adapter sets up.
     */
    AdsImageLoader imageLoader = new AdsImageLoader();

    public InfoAdapter(Fragment fragment) {
        super(fragment);
        context3 = fragment.requireActivity();
    }

    public InfoAdapter(Activity activity) {
        super(activity);
        context3 = activity;
    }

    /**
     * Compares the category string against the decimal text of 201 to 204 and returns the matching
     * label icon. Null, empty or unknown input returns 0, which bindItem reads as no label. For
     * example, "203" returns R.mipmap.fengwei_icon, and "205" returns 0.
     */
    private int getTypeLabelRes(String type) {
        int res = 0;
        if (TextUtils.isEmpty(type)) {
            return res;
        }
        if (TextUtils.equals(type, String.valueOf(202))) {
            res = R.mipmap.chandi_icon;
        } else if (TextUtils.equals(type, String.valueOf(203))) {
            res = R.mipmap.fengwei_icon;
        } else if (TextUtils.equals(type, String.valueOf(204))) {
            res = R.mipmap.meishi_icon;
        } else if (TextUtils.equals(type, String.valueOf(201))) {
            res = R.mipmap.rumen_icon;
        }
        return res;
    }

    /**
     * The index is the banner page index; a null advert entry at that index is ignored, so no jump
     * happens.
     */
    private void onBannerClick(ItemMallPageBannerMode model, int position) {
        if (model.getAdvertListBeans().get(position) != null) {
            AppJumper.jumpToAd(context3, model.getAdvertListBeans().get(position));
        }
    }

    /**
     * Types 55 and 57 both open InfoDetailsActivity: 55 passes mode 3 with the live and image
     * URLs, and 57 passes mode 2 with neither. Type 56 opens the video detail screen. Any other
     * type leaves the intent null, so nothing starts.
     */
    public void onItemClick(View v, int position, CountDownModel mode) {
        Intent intent = null;
        switch (mode._type) {
            case 55:
                ItemInfoLoreMode loreMode = (ItemInfoLoreMode) mode;
                intent = InfoDetailsActivity.getIntent(context, loreMode.getInformationSeq(), loreMode.getLiveUrl(), loreMode.getInformationImageUrl(), false, 3, null);
                break;
            case 56:
                ItemInfoLoreMode loreMode3 = (ItemInfoLoreMode) mode;
                intent = InformationVideoDetailsActivity.getIntent(context, loreMode3.getInformationSeq());
                break;
            case 57:
                ItemInfoLoreMode loreMode2 = (ItemInfoLoreMode) mode;
                intent = InfoDetailsActivity.getIntent(context, loreMode2.getInformationSeq(), null, null, false, 2, null);
                break;
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Opens a list screen for the row's section: 55 and 56 open InfoNewsVideoActivity with 1 or 3,
     * and 57 opens InfoLoreActivity with the extra "type" set to 2.
     */
    public void openNewsItem(View v, int position, CountDownModel model) {
        int finalType = model._type;
        Intent intent = new Intent();
        switch (finalType) {
            case 55:
                intent = InfoNewsVideoActivity.getIntent(context, 1);
                break;
            case 56:
                intent = InfoNewsVideoActivity.getIntent(context, 3);
                break;
            case 57:
                intent.setClass(context, InfoLoreActivity.class);
                intent.putExtra("type", 2);
                break;
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Unlisted types, such as the error row, keep the base class's layout. Types 55 and 57
        // share one news layout, which is why bindItem casts both to InfoLoreBinding2.
        int layoutId = super.getLayoutId(viewType);
        switch (viewType) {
            case 20:
                layoutId = R.layout.item_special_bottle_banner;
                break;
            case 55:
                layoutId = R.layout.item_info_news;
                break;
            case 56:
                layoutId = R.layout.item_info_video;
                break;
            case 57:
                layoutId = R.layout.item_info_news;
                break;

        }
        return layoutId;
    }

    private void bindBanner(BindingViewHolder holder, int position) {
        ItemMallPageBannerMode model = (ItemMallPageBannerMode) getItem(position);
        BannerImageBinding binding = (BannerImageBinding) holder.getBinding();
        // Full setup runs when the model is not yet marked loaded or the recycled banner view is
        // not initialised. A reused holder showing a loaded model is therefore set up again, while
        // a banner already running for it is left alone.
        if (!model.isLoad() || !binding.banner.isInit()) {
            if (model.getBanners() != null && model.getBanners().size() > 0) {
                binding.banner.setVisibility(View.VISIBLE);
                binding.roundImage.setVisibility(View.GONE);
                binding.banner.setBannerStyle(1);
                binding.banner.setImageLoader(imageLoader);
                binding.banner.setBannerAnimation(Transformer.Default);
                binding.banner.setIndicatorGravity(6);
                binding.banner.stopNestedScroll();
                binding.banner.setImages(model.getBanners());
                if (model.getAdvertListBeans() != null && model.getAdvertListBeans().size() > 0) {
                    // The listener is only attached when advert entries exist; the page index the
                    // banner reports selects the advert.
                    binding.banner.setOnBannerListener(index -> {
                        onBannerClick(model, index);
                    });
                }
                binding.banner.start();
                // The load flag is only set on this path, so the placeholder branch below repeats
                // on every bind.
                model.setLoad(true);
            } else {
                binding.banner.setVisibility(View.GONE);
                binding.roundImage.setVisibility(View.VISIBLE);
                GlideUtil.loadRoundedImage(binding.roundImage.getContext(), R.drawable.placeholder_info_banner, binding.roundImage);
            }
        }
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        super.bindItem(holder, position);
        int itemType = getItemViewType(position);
        if (itemType == 20) {
            bindBanner(holder, position);
        } else if (itemType == 54) {
            ErrorBinding binding = (ErrorBinding) holder.getBinding();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            // Sets a bottom margin of dp2px(20) on the error row's content by editing its existing
            // layout params in place.
            layoutParams.bottomMargin = DensityUtils2.dp2px(context, 20.0F);
        } else if (itemType == 55
                || itemType == 57) {//每页第一条样式不一致
            InfoLoreBinding2 binding = (InfoLoreBinding2) holder.getBinding();
            if (itemType == 57) {
                // For a matching category, builds a size-16 black spannable: an image span for the
                // label, then a space and the title. It is stored on the model before the model is
                // set on the binding. When no label matches, the model keeps whatever title parser
                // it already had.
                ItemInfoLoreMode item = (ItemInfoLoreMode) data.get(position);
                int labelRes = getTypeLabelRes(item.getInformationCategory());
                if (labelRes > 0) {
                    SpannableBuilder builder = new SpannableBuilder();
                    builder.appendImage(" ", DensityUtils2.dp2px(context, 16.0F), R.color.black, true, labelRes);
                    builder.append(" " + item.getInformationTitle(), DensityUtils2.dp2px(context, 16.0F), R.color.black);
                    item.setMyItemTitleParser(builder);
                }
                // The divider shows only on the model flagged as first item; type 55 rows hide it.
                binding.lineOne.setVisibility(item.isMyFirstItem() ? View.VISIBLE : View.GONE);
            } else {
                binding.lineOne.setVisibility(View.GONE);
            }
            // These variables are set after the title parser, so the binding reads the updated
            // model.
            binding.setVariable(BR.mode, data.get(position));
            binding.setVariable(BR.adapter, this);
            binding.setVariable(BR.position, position);

        } else if (itemType == 56) {
            // Video rows get the same three variables, bound through InfoLoreBinding.
            ViewDataBinding binding = (InfoLoreBinding) holder.getBinding();
            binding.setVariable(BR.mode, data.get(position));
            binding.setVariable(BR.adapter, this);
            binding.setVariable(BR.position, position);
        }
    }

}
