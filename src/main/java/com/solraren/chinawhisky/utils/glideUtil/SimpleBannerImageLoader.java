/*
 * Shows banner items with the same type-based dispatch as BannerImageLoader, but loads go through
 * GlideImageLoader instead of GlideUtil. Views get no padding, and every view from createImageView
 * shares one touch listener.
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

public class SimpleBannerImageLoader extends ImageLoader {

    ClickTouchListener touchListener = new ClickTouchListener();
    /**
     * Any exception thrown while reading the item or starting the load is caught inside and not
     * rethrown.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
      //Glide 加载图片简单用法
        try {
            // The three known item types pass transform 3, with the image_placeholder mipmap as
            // placeholder and error image. Any other object is passed by its toString to
            // loadImageNoFade with transform 0.
            if (path instanceof ItemKnightBannerChildMode) {
                GlideImageLoader.loadImage(context,  ((ItemKnightBannerChildMode) path).getBanner(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }else if (path instanceof ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) {
                GlideImageLoader.loadImage(context,  ((ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) path).getImgSrc(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }else  if(path instanceof ItemHomePageAdBannerMode) {//首页广告
                GlideImageLoader.loadImage(context,  ((ItemHomePageAdBannerMode) path).getPic(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 3);
            }else {
                GlideImageLoader.loadImageNoFade(context,  path.toString(), imageView, R.mipmap.image_placeholder, R.mipmap.image_placeholder, 0);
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
