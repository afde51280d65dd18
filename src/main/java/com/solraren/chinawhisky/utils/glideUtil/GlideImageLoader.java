/*
 * Every public load ends in buildRequestOptions, which maps an integer load type to a
 * transformation and adds caching, placeholder, error and size settings. loadImage and
 * loadImageSized fill in defaults for loadImageFull, which swaps empty sources for a default
 * drawable and posts the request so the view's size can be read. loadImageNoFade goes to
 * loadFitWidthImage, which loads at once and resizes the view's height to fit the image. The view
 * tag, shared by both paths, records the last source sent to a view and suppresses repeat loads.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.k.BlurTransformation;
import com.solraren.chinawhisky.utils.glideUtil.k.CircleCropBorderTransformation;
import com.solraren.chinawhisky.utils.glideUtil.k.TopRoundedCornersTransformation;

public class GlideImageLoader {

    /**
     * 加载图片
     * @param context      上下文
     * @param model        图片链接
     * @param imageView    图片容器
     * @param resId        占位图
     * @param errorId      加载失败显示的图片
     * @param loadType     种类
     */
    public static <T> void loadImage(Context context, T model, ImageView imageView, int resId, int errorId, int loadType) {
        // Defaults: size 0×0 so the view's own size is used later, animate true (which turns on
        // skipMemoryCache in buildRequestOptions), and no border, so the pay_red colour only
        // matters for load type 2.
        loadImageSized(context, model, imageView, resId, errorId, 0, 0,
                loadType, 1, true, 0, R.color.pay_red);
    }


    /**
     * 加载图片
     * @param context           上下文
     * @param model             图片源
     * @param imageView         容器
     * @param placeholderId     占位图
     * @param errorId           加载失败显示的图片
     * @param width             宽
     * @param height            高
     * @param loadType          加载种类
     * @param thumbnail         缩略图（当前未使用）
     * @param animate           是否有渐变
     * @param borderWidth       边框
     * @param borderColorId     圆边时边框颜色
     */
    public static <T> void loadImageSized(Context context, T model, ImageView imageView, int placeholderId, int errorId, int width, int height, int loadType,
                                          float thumbnail, boolean animate, float borderWidth, int borderColorId) {

        // strategy true selects DiskCacheStrategy.DATA in loadImageFull; only direct callers of
        // loadImageFull can choose ALL.
        loadImageFull(context, model, imageView, placeholderId, errorId, width, height, loadType
                , thumbnail, animate, borderWidth, borderColorId, true);

    }


    /**
     * 加载图片
     * @param context           上下文
     * @param model             图片源
     * @param imageView         容器
     * @param placeholderId     占位图
     * @param errorId           加载失败显示的图片
     * @param width             宽
     * @param height            高
     * @param loadType          加载种类
     * @param thumbnail         缩略图（当前未使用）
     * @param animate           是否有渐变
     * @param borderWidth       边框
     * @param borderColorId     圆边时边框颜色
     * @param strategy          磁盘缓存策略选择
     */
    public static <T> void loadImageFull(final Context context, final T model, final ImageView imageView, final int placeholderId, final int errorId, final int width, final int height, final int loadType,
                                         float thumbnail, final boolean animate, final float borderWidth, final int borderColorId, boolean strategy) {

        // Null, empty or "0" counts as no image. For those, resId becomes the square default for
        // the circular types 1 and 2, else the caller's positive placeholder or the rectangle
        // default; for a real source it is 0. E.g. model "0", type 3 and placeholder 0 give
        // img_default_rectangle.
        final int resId = (model == null || TextUtils.isEmpty(model.toString()) || TextUtils.equals("0", model+""))
                ? (loadType == 2||loadType == 1 ? R.mipmap.img_default_square : (placeholderId > 0 ? placeholderId : R.mipmap.img_default_rectangle))
                : 0;

        // A tag equal to the source means the view already has it, so nothing is requested. Empty
        // sources are tagged with resId, so for them this compares a resource number with "null"
        // or "0", and the load runs again.
        if (imageView.getTag() != null && TextUtils.equals(imageView.getTag().toString(), model+"")) return; // 防止重复绘制
        // The tag is written before the posted request, so another call with the same source
        // before the runnable runs is skipped.
        imageView.setTag(resId != 0 ? resId : model);

        // The work is posted to the view's queue so that getWidth and getHeight, read inside, can
        // reflect a finished layout rather than 0.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 注意 imageView 的高宽有可能已经是match_parent，无法通过width,height参数传值，若未传入，取imageView本身的宽高
                    int finalWidth = width == 0 ? imageView.getWidth() : width;
                    int finalHeight = height == 0 ? imageView.getHeight() : height;

                    // Rechecked when the runnable runs, since the context can die after posting.
                    if (AppUtils.isContextDead(context)) {
                        return;
                    }

                    // Empty sources therefore still load, and transform, the fallback, e.g. a
                    // circular default for type 1.
                    final Object finalModel = resId != 0 ? resId : model;

                    com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).asDrawable();
                    requestBuilder.load(finalModel);
                    com.bumptech.glide.RequestBuilder<Drawable> request = requestBuilder.apply(buildRequestOptions(context, imageView.getScaleType(), finalModel, placeholderId, errorId, finalWidth, finalHeight, loadType
                            , animate, borderWidth, borderColorId, strategy ? com.bumptech.glide.load.engine.DiskCacheStrategy.DATA : com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                            .encodeFormat(Bitmap.CompressFormat.WEBP).encodeFormat(Bitmap.CompressFormat.JPEG).encodeFormat(Bitmap.CompressFormat.PNG)
                            .format(DecodeFormat.PREFER_ARGB_8888));
                    // Returning false in both callbacks lets Glide still set the result or error
                    // drawable on the view; the listener only maintains the tag.
                    request.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object loadModel, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageView.setTag(resId != 0 ? resId : model);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object loadModel, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // Clearing the tag after a failure lets a later call with the same
                            // source pass the duplicate check and retry.
                            imageView.setTag(null);
                            return false;
                        }
                    });
                    request.into(imageView);

                    imageView.setTag(resId != 0 ? resId : model);
                } catch (Exception e) {
                }
            }
        });



    }

    /**
     * 构建图片加载配置
     * @param context           上下文
     * @param scaleType         容器的缩放类型
     * @param model             图片源
     * @param placeholderId     占位图
     * @param errorId           加载失败显示的图片
     * @param finalWidth        宽
     * @param finalHeight       高
     * @param loadType          加载种类
     * @param animate           是否有渐变
     * @param borderWidth       边框
     * @param borderColorId     圆边时边框颜色
     * @param diskCacheStrategy 缓存
     * @return 加载配置
     */
    public static com.bumptech.glide.request.RequestOptions buildRequestOptions(Context context, ImageView.ScaleType scaleType, Object model, int placeholderId, int errorId, int finalWidth, int finalHeight, int loadType, boolean animate, float borderWidth, int borderColorId, com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {

        // The load type decides the transformation: 1 is a plain circle, 2 a circle with a border
        // of borderWidth dp, 3 top-rounded corners with centre crop only when the scale type is
        // CENTER_CROP, 4 blur, 5 centre crop, and anything else none.
        com.bumptech.glide.request.RequestOptions options =
                loadType == 1 ? com.bumptech.glide.request.RequestOptions.bitmapTransform(new CircleCropBorderTransformation(context))
                : loadType == 2 ? com.bumptech.glide.request.RequestOptions.bitmapTransform(new CircleCropBorderTransformation(context, borderWidth, ContextCompat.getColor(context, borderColorId)))
                : loadType == 3 ? com.bumptech.glide.request.RequestOptions.bitmapTransform(new TopRoundedCornersTransformation(context, scaleType == ImageView.ScaleType.CENTER_CROP))
                : loadType == 4 ? com.bumptech.glide.request.RequestOptions.bitmapTransform(new BlurTransformation(context))
                : loadType == 5 ? com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                : new com.bumptech.glide.request.RequestOptions();

        // animate true makes the request bypass the memory cache; every request disables Glide's
        // transition animation regardless of animate.
        options.diskCacheStrategy(diskCacheStrategy).skipMemoryCache(animate).dontAnimate();

        // Zero or negative ids mean no placeholder or error drawable.
        if (placeholderId > 0) options.placeholder(placeholderId);
        if (errorId > 0) options.error(errorId);

        // The size is forced only when both sides are positive; a view not yet laid out (0×0)
        // leaves Glide to size the request from the target.
        if (finalWidth > 0 && finalHeight > 0) options.override(finalWidth, finalHeight);
        return options;
    }

    /**
     * 加载没淡入效果的图
     * @param context   上下文
     * @param model     加载源
     * @param imageView 图片容器
     * @param resId     占位图
     * @param errorId   加载失败的图
     * @param loadType  种类
     */
    public static <T> void loadImageNoFade(Context context, T model, ImageView imageView, int resId, int errorId, int loadType) {
        // anim true means DATA disk caching; the memory cache is always skipped, because
        // loadFitWidthImage passes animate true.
        loadFitWidthImage(context, model, imageView, resId, errorId, loadType, true);
    }

    /**
     * 加载宽度匹配父级的图片（等比例减小/放大）
     *
     * @param context       上下文
     * @param model         加载源
     * @param imageView     容器
     * @param resId         占位图
     * @param errorId       加载失败的图
     * @param loadType      种类
     * @param anim          磁盘缓存策略选择
     */
    public static <T> void loadFitWidthImage(final Context context, final T model, final ImageView imageView, final int resId, final int errorId, final int loadType
            , final boolean anim) {

        if (AppUtils.isContextDead(context)) {
            return;
        }

        // String.valueOf makes a null model compare as "null"; the same source text already on the
        // tag means nothing is requested.
        if (imageView.getTag() != null && TextUtils.equals(imageView.getTag().toString(), String.valueOf(model))) return; // 防止重复绘制

        try {
            // The tag records the raw model, unlike loadImageFull, which may store a fallback id;
            // it is not cleared on failure here.
            imageView.setTag(model);

            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder =
                    com.bumptech.glide.Glide
                            .with(context)
                            .load(model)
                            .apply(buildRequestOptions(context, imageView.getScaleType(), model, resId, errorId, 0, 0, loadType
                                    , true, 0, R.color.pay_red, anim ? com.bumptech.glide.load.engine.DiskCacheStrategy.DATA : com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                    .encodeFormat(Bitmap.CompressFormat.WEBP).encodeFormat(Bitmap.CompressFormat.JPEG).encodeFormat(Bitmap.CompressFormat.PNG)
                                    .format(DecodeFormat.PREFER_ARGB_8888));
            // A half-size version of the same source is requested as a thumbnail that can show
            // before the full image.
            requestBuilder.thumbnail(0.5f);

            requestBuilder.listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object loadModel, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) return false;
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // The scale factor is content width over the drawable's intrinsic width.
                        // E.g. a 1080 px view with no padding and a 540×300 image gives 2.0, so
                        // the height becomes round(300 × 2.0) = 600 px plus vertical padding. A
                        // view not yet laid out has width 0, so its height collapses to the
                        // padding alone.
                        float cd = (imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight())
                                / (float) resource.getIntrinsicWidth();
                        params.height = Math.round(resource.getIntrinsicHeight() * cd)
                                + imageView.getPaddingTop()+ imageView.getPaddingBottom();

                        imageView.setLayoutParams(params);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object loadModel, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                });
            requestBuilder.into(imageView);
        } catch (Exception e) {
        }
    }

}
