/*
 * Uses the same type-based dispatch as AdsImageLoader, with these differences: the
 * image_placeholder mipmap is the placeholder and error image, there is no mall ad branch, and
 * views get horizontal padding. displayImage picks the image address for each item type and loads
 * it through GlideUtil. createImageView builds each banner view and attaches one shared touch
 * listener.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoBannerMode;
import com.solraren.chinawhisky.mode.me.ItemKnightBannerChildMode;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class BannerImageLoader extends ImageLoader {

    ClickTouchListener touchListener = new ClickTouchListener();
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      //Glide 加载图片简单用法
        try {
            // Known item types use transform 3, the rounded center-crop. Anything else is loaded
            // by its toString through the fit-width path, which resizes the view's height.
            if (path instanceof ItemKnightBannerChildMode) {
                GlideUtil.loadImageWithTransform(context,  ((ItemKnightBannerChildMode) path).getBanner(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }else if (path instanceof ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) {
                GlideUtil.loadImageWithTransform(context,  ((ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) path).getImgSrc(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }else  if(path instanceof ItemHomePageAdBannerMode) {//首页广告
                GlideUtil.loadImageWithTransform(context,  ((ItemHomePageAdBannerMode) path).getPic(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }else {
                GlideUtil.loadImageWithError(context,  path.toString(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }
        }catch (Exception e){

        }
    }

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // Converts 16 dp to pixels for the screen density, for example 48 px at a density of 3.0.
        // The result is applied to the left and right sides only.
        int padding = DensityUtils2.dpToPx(context, 16.0F);
        imageView.setPadding(padding,0,padding,0);
        imageView.setOnTouchListener(touchListener);
        return imageView;
    }
}
