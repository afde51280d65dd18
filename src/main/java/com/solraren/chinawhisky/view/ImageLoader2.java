/*
 * Static helpers that start Glide loads into an ImageView. Each pairs a URL or resource id with a
 * fixed set of RequestOptions: placeholder and error images, corner rounding through
 * RoundedCornerTransform or RoundedBitmapTransformation, and disabled animation. Variants that
 * take an Activity bind the request to that activity's lifecycle, so the request stops and is
 * cleared with the activity. Context variants follow whatever lifecycle Glide derives from the
 * given context.
 */
package com.solraren.chinawhisky.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.rounded.RoundedBitmapTransformation;

public class ImageLoader2 {

    /**
     * The loading image serves as both placeholder and error image, so a failed load looks the
     * same as one still in progress.
     */
    public static void loadImage(Activity activity, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading)
                .skipMemoryCache(false);
        com.bumptech.glide.Glide.with(activity)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    public static void loadImageNoPlaceholder(Activity activity, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false);
        com.bumptech.glide.Glide.with(activity)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    public static void loadImageFromContext(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading)
                .skipMemoryCache(false);
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    /**
     * noTransformation starts from options with no scaling or cropping transform. The profile
     * photo stands in while loading and after a failure.
     */
    public static void loadImageWithError(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = RequestOptions.noTransformation()
                .placeholder(R.mipmap.personal_center_photo)
                .error(R.mipmap.personal_center_photo)
                .skipMemoryCache(false);
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    /**
     * The 10dp radius is converted to pixels before the transform is built. Glide applies the
     * transform only to the loaded image, not to the list placeholder.
     */
    public static void loadRoundedImage(Activity activity, ImageView imageView, String url) {
        int cornerRadius = DensityUtils2.dpToPx(activity, 10);
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .transform(new RoundedCornerTransform(cornerRadius))
                .dontAnimate()
                .error(R.mipmap.image_list_placeholder)
                .placeholder(R.mipmap.image_list_placeholder);
        com.bumptech.glide.Glide.with(activity)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    /**
     * The radius argument is given in dp and converted with DensityUtils2.dpToPx, just like the
     * fixed radii of the other rounded loaders. dontAnimate makes the image replace the
     * placeholder without a transition.
     */
    public static void loadRoundedImageWithRadius(Context context, ImageView imageView, String url, int radius) {
        int cornerRadius = DensityUtils2.dpToPx(context, radius);
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .transform(new RoundedCornerTransform(cornerRadius))
                .dontAnimate()
                .error(R.mipmap.image_list_placeholder)
                .placeholder(R.mipmap.image_list_placeholder);
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    /**
     * Works like the other rounded loaders, but with a 4dp radius and the generic loading image in
     * place of the list placeholder.
     */
    public static void loadRoundedImageSmall(Context context, ImageView imageView, String url) {
        int cornerRadius = DensityUtils2.dpToPx(context, 4);
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false)
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading)
                .transform(new RoundedCornerTransform(cornerRadius))
                .dontAnimate();
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    /**
     * cornerRadius goes to RoundedBitmapTransformation without dp conversion, unlike the radii
     * above. setCorners enables only the first two of its four corner flags.
     */
    public static void loadCustomTransformImage(Activity activity, ImageView imageView, String url, int cornerRadius) {
        RoundedBitmapTransformation transformation = new RoundedBitmapTransformation(activity, cornerRadius);
        transformation.setCorners(true, true, false, false);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.loading)
                .error(R.mipmap.loading)
                .skipMemoryCache(false)
                .transform(transformation)
                .dontAnimate();
        com.bumptech.glide.Glide.with(activity)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
    
    /**
     * Resource ids go through Glide instead of setImageResource, so decoding happens off the main
     * thread. No placeholder or error image is set.
     */
    public static void loadResourceImage(Activity activity, ImageView imageView, int resourceId) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false);
        com.bumptech.glide.Glide.with(activity)
                .load(resourceId)
                .apply(requestOptions)
                .into(imageView);
    }
    
    public static void loadResourceImageFromContext(Context context, ImageView imageView, int resourceId) {
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(false);
        com.bumptech.glide.Glide.with(context)
                .load(resourceId)
                .apply(requestOptions)
                .into(imageView);
    }
}
