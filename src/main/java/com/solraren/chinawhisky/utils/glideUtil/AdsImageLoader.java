/*
 * Shows each banner item's picture. displayImage checks the item's runtime type, takes the image
 * address out of it, and hands that address to GlideUtil or ImageLoader2, with the
 * image_place_holder drawable as placeholder and error image. createImageView builds the bare view
 * that the banner fills.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoBannerMode;
import com.solraren.chinawhisky.mode.me.ItemKnightBannerChildMode;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.ImageLoader2;

public class AdsImageLoader extends ImageLoader {

    /**
     * This one listener instance is attached to every view that createImageView returns, so any
     * state it holds is shared by all of them.
     */
    ClickTouchListener touchListener = new ClickTouchListener();
    /**
     * Any exception thrown while reading the item or starting the load is caught below and not
     * rethrown.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      //Glide 加载图片简单用法
        try {
            // These three item types use transform 3, the rounded center-crop from
            // GlideUtil.buildOptions. The mall ad item instead gets a rounded image with radius 4
            // through ImageLoader2.
            if (path instanceof ItemKnightBannerChildMode) {
                GlideUtil.loadImageWithTransform(context,  ((ItemKnightBannerChildMode) path).getBanner(), imageView, R.drawable.image_place_holder, R.drawable.image_place_holder, 3);
            }else if (path instanceof ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) {
                GlideUtil.loadImageWithTransform(context,  ((ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) path).getImgSrc(), imageView, R.drawable.image_place_holder, R.drawable.image_place_holder, 3);
            }else  if(path instanceof ItemHomePageAdBannerMode) {//首页广告
                GlideUtil.loadImageWithTransform(context,  ((ItemHomePageAdBannerMode) path).getPic(), imageView, R.drawable.image_place_holder, R.drawable.image_place_holder, 3);
            }else  if(path instanceof MallHomepageBean.AdsBean) {//商城首页广告
                ImageLoader2.loadRoundedImageWithRadius(context,imageView,((MallHomepageBean.AdsBean) path).getImage(), 4);
            }else {
                // Any other object is loaded by its toString. That goes through the fit-width
                // path, which also sets the view's height from the image's aspect ratio.
                GlideUtil.loadImageWithError(context,  path.toString(), imageView, R.drawable.image_place_holder, R.drawable.image_place_holder, 3);
            }
        }catch (Exception e){

        }
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        int padding = DensityUtils2.dpToPx(context, 16.0F);
        imageView.setOnTouchListener(touchListener);
        return imageView;
    }
}
