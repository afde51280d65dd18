/*
 * Supplies the banner library with its page views and images: each page is a rounded custom image
 * view with horizontal padding, and displayImage loads a picture only for video-banner data items,
 * through GlideUtil.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoaderInterface;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoBannerMode;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.CustomRoundAngleImageView;

public class BannerImageLoader2 implements ImageLoaderInterface<ImageView> {


    @Override
    public ImageView createImageView(Context context) {
        // 16 dp converted to pixels for the current display, applied only as left and right
        // padding.
        int mImageViewSpace = DensityUtils2.dp2px(context, 16.0F);

        CustomRoundAngleImageView imageView = new CustomRoundAngleImageView(context);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(mImageViewSpace, 0, mImageViewSpace, 0);
        imageView.setRadius(4);
        imageView.refresh();
        return imageView;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Any other item type is ignored, so the view keeps whatever it showed before.
        if (path instanceof ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) {
            // The same default rectangle resource is passed for both trailing image arguments.
            GlideUtil.loadImageWithPlaceholder(context, ((ItemInfoVideoBannerMode.ItemInfoVideoBannerDataMode) path).getImgSrc(), imageView
                    , R.mipmap.img_default_rectangle, R.mipmap.img_default_rectangle);
        }
    }
}
