/*
 * Static helpers around Glide for GIFs and still images. Still images take one of two paths.
 * loadImage posts the request until the view is laid out, swaps in a default drawable for a null,
 * empty or "0" model, and builds options in buildOptions. loadImageFitWidth starts at once and
 * then sets the view's height from the image's aspect ratio. Both paths keep the last requested
 * model in the ImageView's tag and skip a repeat request for the same model, so setting that tag
 * elsewhere changes whether a load runs. The short overloads only fill in defaults and forward,
 * while loadImageInto skips the tag check and loads into any Glide Target.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.glideUtil.k.BlurTransformation;
import com.solraren.chinawhisky.utils.glideUtil.k.CenterCropRoundedTransformation;
import com.solraren.chinawhisky.utils.glideUtil.k.CircleCropBorderTransformation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Glide图片加载工具类
 */
public class GlideUtil {

    /**
     * Callback for loadGifWithListener. It runs once, on the view's message queue, after the
     * computed play time of a GIF with a finite loop count.
     */
    public interface GifLoopListener {
        void onLoopComplete();
    }

    /*===========================  简单GIF加载 - 无循环 ===========================*/

    /**
     * 加载GIF（简单版本，适合加载特定尺寸的GIF）
     * 
     * @param context 上下文
     * @param url GIF图片URL
     * @param imageView 目标ImageView
     * @param <T> 图片资源类型，可以是String（URL）或Integer（资源ID）
     */
    public static <T> void loadGifSimple(Context context, T url, ImageView imageView) {
        if (AppUtils.isContextDead(context)) return;
        
        try {
            // Decodes only as a GIF, at a fixed 200 by 200 size, with no transformation and
            // bypassing the memory cache. The tag is then set to the model, the same tag that
            // loadImage and loadImageFitWidth compare against on later calls.
            com.bumptech.glide.RequestBuilder<GifDrawable> gifRequest = com.bumptech.glide.Glide.with(context).asGif();
            gifRequest.load(url);
            com.bumptech.glide.RequestBuilder<GifDrawable> requestBuilder = gifRequest.apply(
                    new RequestOptions().dontTransform().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).override(200, 200);
            requestBuilder.into(imageView);
            imageView.setTag(url);
        } catch (Exception ignored) {
        }
    }

    /*===========================  GIF高级加载 - 支持循环控制 ===========================*/

    /**
     * 加载GIF（自动循环播放）
     *
     * @param context 上下文
     * @param gifUrl GIF图片URL
     * @param imageView 目标ImageView
     */
    public static <T> void loadGifAutoLoop(Context context, T gifUrl, ImageView imageView) {
        // -1 means endless looping, and the listener treats it as needing no callback.
        loadGifWithListener(context, gifUrl, imageView, -1, null);
    }

    /**
     * 加载GIF
     *
     * @param context 上下文
     * @param gifUrl GIF图片URL
     * @param imageView 目标ImageView
     * @param loopCount 循环次数 (-1表示无限循环)
     */
    public static <T> void loadGifWithListener(Context context, T gifUrl, ImageView imageView,
                                               int loopCount, GifLoopListener listener) {
        if (AppUtils.isContextDead(context)) return;

        try {
            com.bumptech.glide.RequestBuilder<GifDrawable> requestBuilder = com.bumptech.glide.Glide.with(context).asGif();
            requestBuilder.load(gifUrl);
            com.bumptech.glide.RequestBuilder<GifDrawable> gifRequestBuilder = requestBuilder.apply(
                    new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true));
            gifRequestBuilder.thumbnail(1.0F);
            gifRequestBuilder.listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<GifDrawable> target, boolean isFirstResource) {
                    // Returning false here and in onResourceReady lets Glide go on to hand the
                    // error or the drawable to the view as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model,
                                    com.bumptech.glide.request.target.Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Only the first delivered resource is timed, so a later delivery does not
                    // schedule a second callback.
                    if (!isFirstResource) return false;

                    //如果是无限循环，不需要监听，直接返回
                    if (loopCount == -1) return false;

                    // Per-frame delays are read by reflection: it walks GifDrawable.state, then
                    // GifState.frameLoader, then GifFrameLoader.gifDecoder, and calls
                    // GifDecoder.getDelay. If any of these members is absent in the Glide version
                    // in use, the catch prints the error and the listener is never called.
                    try {
                        //通过gifDrawable获取gifDecoder对象
                        Field gifStateField = GifDrawable.class.getDeclaredField("state");
                        gifStateField.setAccessible(true);
                        Object gifState = gifStateField.get(resource);
                        Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                        frameLoaderField.setAccessible(true);
                        Object gifFrameLoader = frameLoaderField.get(gifState);
                        Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                        gifDecoderField.setAccessible(true);
                        Object gifDecoder = gifDecoderField.get(gifFrameLoader);

                        Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                        Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                        getDelay.setAccessible(true);

                        // 设置循环次数
                        resource.setLoopCount(loopCount);
                        // The loop count is set on the drawable before timing, so the drawable
                        // stops after the same number of passes that the delay below is computed
                        // for.
                        int frameCount = resource.getFrameCount();
                        int duration = 0;

                        // 计算总播放时长
                        for (int i = 0; i < frameCount; i++) {
                            // Sum of every frame delay in ms, e.g. 10 frames at 100 ms give 1000
                            // ms. The pass time is then multiplied by loopCount below.
                            duration += (int) getDelay.invoke(gifDecoder, i);
                        }
                        // Worked case: with a one-second pass and loopCount 3, the callback fires
                        // after 3000 ms. A loopCount of 0 or 1 leaves the delay at one pass.
                        if (loopCount > 1) {
                            duration *= loopCount;
                        }
                        // Posting on the view runs the callback on the main thread. The timer
                        // starts when the resource is delivered, so the callback only approximates
                        // the end of the last pass.
                        imageView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onLoopComplete();
                                }
                            }
                        }, duration);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

            });

            gifRequestBuilder.into(imageView);
            imageView.setTag(gifUrl);
        } catch (Exception ignored) {
        }
    }

    public static <T> void loadThumbnailGif(Context context, T gifUrl, ImageView imageView) {
        loadThumbnailGifWithListener(context, gifUrl, imageView, -1, null);
    }

    /**
     * 缩略图尺寸的 GIF
     */
    public static <T> void loadThumbnailGifWithListener(Context context, T gifUrl, ImageView imageView,
                                                        int loopCount, GifLoopListener listener) {
        if (AppUtils.isContextDead(context)) return;

        try {
            com.bumptech.glide.RequestBuilder<GifDrawable> gifRequest = com.bumptech.glide.Glide.with(context).asGif();
            gifRequest.load(gifUrl);
            // Shows R.mipmap.loading while the GIF loads and caps decoding at 648 by 648 pixels,
            // with no transformation and bypassing the memory cache.
            com.bumptech.glide.RequestBuilder<GifDrawable> requestBuilder = gifRequest.apply(
                    new RequestOptions().placeholder(R.mipmap.loading).dontTransform().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).override(648, 648);
            requestBuilder.into(imageView);
            imageView.setTag(gifUrl);
        } catch (Exception ignored) {
        }
    }
    
    /*===========================  普通图片加载方法 ===========================*/

    /**
     * 加载普通图片
     *
     * @param context 上下文
     * @param url 图片URL
     * @param imageView 目标ImageView
     * @param <T> 图片资源类型，可以是String（URL）或Integer（资源ID）
     */
    public static <T> void loadRoundedImage(Context context, T url, ImageView imageView) {
        // Passes personal_center_photo as both placeholder and error image, no size override,
        // transform 0 and memory cache skipped. The 0.5 stroke in white2 is used by buildOptions
        // only for transform 2.
        loadImageWithOptions(context, url, imageView,
                R.mipmap.personal_center_photo, R.mipmap.personal_center_photo,
                0, 0, 0, 1f, true,
                0.5F, R.color.white2);
    }

    /**
     * 加载普通图片
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     * @param placeResourceId 占位图资源ID
     * @param errorResourceId 出错画面资源ID
     */
    public static <T> void loadImageWithPlaceholder(Context context, T path, ImageView imageView,
                                                     int placeResourceId, int errorResourceId) {
        // Transform 0 means buildOptions adds no bitmap transformation. The size comes from the
        // view once it is laid out.
        loadImageWithOptions(context, path, imageView, placeResourceId, errorResourceId,
                0, 0, 0, 1f, true, 0, R.color.white);
    }
    
    /**
     * 加载普通图片（指定转换类型）
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     * @param placeResourceId 占位图资源ID
     * @param errorResourceId 出错画面资源ID
     * @param transform 图片转换类型
     */
    public static <T> void loadImageWithTransform(Context context, T path, ImageView imageView,
                                                   int placeResourceId, int errorResourceId, int transform) {
        // Transform codes follow buildOptions: 1 and 2 are circle crops, 3 is the rounded
        // center-crop, 4 is blur and 5 is a plain center crop.
        loadImageWithOptions(context, path, imageView, placeResourceId, errorResourceId,
                0, 0, transform, 1f, true, 0, R.color.white);
    }

    /**
     * 加载图片 - 完整参数版本，提高灵活性
     *
     * @param context 上下文
     * @param model 图片数据源
     * @param imageView 目标ImageView
     * @param placeholderResId 占位图资源ID
     * @param errorResId 错误图资源ID
     * @param overrideWidth 图片加载宽度
     * @param overrideHeight 图片加载高度
     * @param transform 图片转换类型
     * @param skipMemoryCache 是否跳过内存缓存
     * @param strokeWidth 如果需要描边，设置描边宽度
     * @param strokeColor 如果需要描边，设置描边颜色
     */
    public static <T> void loadImageWithOptions(Context context, T model, ImageView imageView,
                                      int placeholderResId, int errorResId, int overrideWidth, int overrideHeight,
                                      int transform, float thumbnail,  boolean skipMemoryCache, float strokeWidth, int strokeColor) {
        // Always passes true as the disk-cache flag, which loadImage turns into
        // DiskCacheStrategy.DATA.
        loadImage(context, model, imageView,  placeholderResId, errorResId,
                overrideWidth, overrideHeight, transform, thumbnail, skipMemoryCache, strokeWidth, strokeColor, true);
    }

    /**
     * 图片加载的主要执行方法 - 最完整的参数版本
     * 
     * @param context 上下文
     * @param model 图片数据源（可以是Bitmap，Drawable，String类型的url，或文件Id）
     * @param imageView 需要更新图片的View主体
     * @param placeholderResId 占位图画面ID
     * @param errorResId 出错画面ID
     * @param overrideWidth 加载图片的宽度
     * @param overrideHeight 加载图片的高度
     * @param transform 设置加载图片的类型，有圆形，普通矩形
     * @param skipMemoryCache 是否跳过内存缓存
     * @param strokeWidth 圆形图片描边边宽
     * @param strokeColor 圆形图片描边颜色
     * @param diskCacheStrategy 缓存策略
     */
    public static <T> void loadImage(Context context, T model, ImageView imageView,
                                      int placeholderResId, int errorResId, int overrideWidth, int overrideHeight,
                                      int transform, float thumbnail,  boolean skipMemoryCache, float strokeWidth, int strokeColor,  boolean diskCacheStrategy) {

        // A null model, an empty string or the text "0" counts as no image. Example: model "0"
        // with transform 1 loads personal_center_photo instead. With transform 0 and placeholder 0
        // it loads R.mipmap.loading.
        boolean defaultUrl = false;
        if (model == null || TextUtils.isEmpty(model.toString())
                || TextUtils.equals("0", model + "")) {
            defaultUrl = true;
        }
        // 数据源为空时用默认图代替
        int defaultResId = 0;
        if (defaultUrl) {
            if (transform == 2 || transform == 1) {
                defaultResId = R.mipmap.personal_center_photo;
            }else {
                if (placeholderResId <= 0) {
                    defaultResId = R.mipmap.loading;
                } else {
                    defaultResId = placeholderResId;
                }
            }
        }

        // The tag holds the last requested model. When its text equals the new model's text,
        // nothing happens, so repeated calls with the same model do not restart the load.
        if (imageView.getTag() == null
                || !TextUtils.equals(imageView.getTag().toString(), model + "")){

            final int finalPlaceholderResId = defaultResId;
            // The tag is set before the post, so a second call made before the posted block runs
            // already finds this model and returns. This holds only when no default image replaced
            // the model.
            imageView.setTag((finalPlaceholderResId != 0) ? finalPlaceholderResId : model);
            // 延迟到图片尺寸现实层级后再加载
            imageView.post(() -> {
                // Running inside a post lets the view finish layout, so getWidth and getHeight
                // return its real size. If either side is still 0, buildOptions adds no override.
                try {
                    int mWidth = overrideWidth;
                    int mHeight = overrideHeight;
                    if (overrideWidth == 0) {
                        mWidth = imageView.getWidth();
                    }
                    if (overrideHeight == 0) {
                        mHeight = imageView.getHeight();
                    }
                    
                    // 检查Context是否已销毁
                    if (AppUtils.isContextDead(context)) {
                        return;
                    }
                    
                    final Object newModel = (finalPlaceholderResId != 0) ? finalPlaceholderResId : model;
                    com.bumptech.glide.RequestBuilder<Drawable> drawableRequestBuilder = com.bumptech.glide.Glide.with(context).load(newModel);
                    // A diskCacheStrategy of true selects DATA, which caches only the source
                    // bytes; false selects ALL. ARGB_8888 asks for full 32-bit pixels.
                    com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = drawableRequestBuilder
                    .apply(buildOptions(context, imageView.getScaleType(), newModel, placeholderResId,
                                    errorResId, mWidth, mHeight, transform,
                                    skipMemoryCache, strokeWidth, strokeColor,
                                    diskCacheStrategy ? DiskCacheStrategy.DATA : DiskCacheStrategy.ALL
                            )
                            .format(DecodeFormat.PREFER_ARGB_8888));

                    requestBuilder.listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object loadedModel, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // Clearing the tag on failure lets the next call with the same model
                            // try again instead of being skipped.
                            imageView.setTag(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object loadedModel, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageView.setTag((finalPlaceholderResId != 0) ? finalPlaceholderResId : model);
                            return false;
                        }
                    });
                    requestBuilder.into(imageView);
                    // The tag is set right after into and again in onResourceReady, which keeps it
                    // equal to this model for the skip check on the next call.
                    imageView.setTag((finalPlaceholderResId != 0) ? finalPlaceholderResId : model);
                }catch (Exception e) {

                }
            });
        }
    }

    /**
     * 图片加载的主要执行方法 - 一般用于背景图片
     *
     * @param context 上下文
     * @param model 图片数据源（可以是Bitmap，Drawable，String类型的url，或文件Id）
     * @param target Drawable加载的目标 一般用于背景图片的加载
     * @param placeholderResId 占位图画面ID
     * @param errorResId 出错画面ID
     * @param overrideWidth 加载图片的宽度
     * @param overrideHeight 加载图片的高度
     * @param transform 设置加载图片的类型，有圆形，普通矩形
     * @param skipMemoryCache 是否跳过内存缓存
     * @param strokeWidth 圆形图片描边边宽
     * @param strokeColor 圆形图片描边颜色
     * @param diskCacheStrategy 缓存策略
     */
    public static <T> void loadImageInto(Context context, T model, ImageView imageView,
                                     int placeholderResId, int errorResId, int overrideWidth, int overrideHeight,
                                     int transform, boolean skipMemoryCache, float strokeWidth, int strokeColor, boolean diskCacheStrategy) {
        // Wraps the view in a DrawableImageViewTarget and goes to the Target overload, which has
        // no tag check and does not wait for a post.
        loadImageInto(context, model, new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView), placeholderResId, errorResId,
                overrideWidth, overrideHeight, transform, skipMemoryCache, strokeWidth, strokeColor, diskCacheStrategy);
    }

    public static <T> void loadImage(Context context, T model, ImageView imageView) {
        // Goes through loadImageSized, loadImageWithCache and loadImageFitWidth with no
        // placeholder, no transform and DiskCacheStrategy.DATA, so the view's height is set from
        // the image.
        loadImageSized(context, model, imageView, 0, 0);
    }

    public static <T> void loadImage(Context context, T model, ImageView imageView, int placeResourceId, int errorResourceId) {
        loadImageSized(context, model, imageView, placeResourceId, errorResourceId);
    }

    public static <T> void loadImage(Context context, T model, ImageView imageView, int placeResourceId, int errorResourceId, int transform) {
        // With a transform, this overload takes the fit-width path, not the posted loadImage path
        // with its default-image handling.
        loadImageWithError(context, model, imageView, placeResourceId, errorResourceId, transform);
    }

    public static <T> void loadImageInto(Context context, T model, com.bumptech.glide.request.target.Target target,
                                     int placeholderResId, int errorResId, int overrideWidth, int overrideHeight,
                                     int transform, boolean skipMemoryCache, float strokeWidth, int strokeColor, boolean diskCacheStrategy) {

        
        // 检查Context是否已销毁
        if (AppUtils.isContextDead(context)) {
            return;
        }
        
        // Uses the same empty-model rule as loadImage. A null, empty or "0" model becomes
        // personal_center_photo for transforms 1 and 2, and otherwise the placeholder or
        // R.mipmap.loading.
        boolean defaultUrl = false;
        if (model == null || TextUtils.isEmpty(model.toString())
                || TextUtils.equals("0", model + "")) {
            defaultUrl = true;
        }
        // 数据源为空时用默认图代替
        int defaultResId = 0;
        if (defaultUrl) {
            if (transform == 2 || transform == 1) {
                defaultResId = R.mipmap.personal_center_photo;
            }else {
                if (placeholderResId <= 0) {
                    defaultResId = R.mipmap.loading;
                } else {
                    defaultResId = placeholderResId;
                }
            }
        }
        final Object newModel = (defaultResId != 0) ? defaultResId : model;
        com.bumptech.glide.RequestBuilder<Drawable> drawableRequestBuilder = com.bumptech.glide.Glide.with(context).asDrawable();
        drawableRequestBuilder.load(newModel);
        // No scale type is passed here, so transform 3 is built with its center-crop flag false.
        com.bumptech.glide.RequestBuilder requestBuilder = drawableRequestBuilder
                .apply(buildOptions(context, null, newModel,
                        placeholderResId, errorResId, overrideWidth, overrideHeight, transform,
                        skipMemoryCache, strokeWidth, strokeColor,
                        diskCacheStrategy ? DiskCacheStrategy.DATA : DiskCacheStrategy.ALL)
                        .encodeFormat(Bitmap.CompressFormat.WEBP)
                        .encodeFormat(Bitmap.CompressFormat.JPEG)
                        .encodeFormat(Bitmap.CompressFormat.PNG)
                        .format(DecodeFormat.PREFER_ARGB_8888));

        // Both callbacks return false, so Glide hands the result or the error to the target as
        // usual.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });

        requestBuilder.into(target);
    }

    /**
     * 根据不同的模式，建立不同的RequestOption
     *
     * @param context 上下文
     * @param scaleType 当前ImageView的scaleType
     * @param model 图片信息
     * @param placeholderResId 占位图
     * @param errorResId 出错占位图
     * @param overrideWidth 图片加载的宽度
     * @param overrideHeight 图片加载的高度
     * @param transformType 图片加载类型（圆形加载，普通）
     * @param skipMemoryCache 是否跳过内存缓存
     *
     * @return RequestOption
     */
    public static RequestOptions buildOptions(Context context, ImageView.ScaleType scaleType, Object model,
                                                               int placeholderResId, int errorResId, int overrideWidth, int overrideHeight,
                                                               int transformType,
                                                               boolean skipMemoryCache, float strokeWidth, int strokeColor, DiskCacheStrategy diskCacheStrategy) {

        final RequestOptions options;
        // Maps transformType to a bitmap transformation. 1 is a circle crop built with only the
        // context. 2 is a circle crop with the given stroke width and color. 3 is the rounded
        // center-crop, told whether the view uses CENTER_CROP. 4 is blur and 5 is Glide's
        // CenterCrop. Any other value adds no transformation.
        switch (transformType) {
            case 1:
                options = RequestOptions.bitmapTransform(new CircleCropBorderTransformation(context));
                break;
            case 2:
                // strokeColor is a color resource id, not a color value. ContextCompat resolves it
                // and throws for an unknown id.
                options = RequestOptions.bitmapTransform(new CircleCropBorderTransformation(context, strokeWidth, ContextCompat.getColor(context, strokeColor)));
                break;
            case 3:
                options = RequestOptions.bitmapTransform(new CenterCropRoundedTransformation(context, (scaleType == ImageView.ScaleType.CENTER_CROP)));
                break;
            case 4:
                options = RequestOptions.bitmapTransform(new BlurTransformation(context));
                break;
            case 5:
                options = RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                break;
            default:
                options = new RequestOptions();
                break;
        }
        // dontAnimate drops Glide's transition, so the image replaces the placeholder at once.
        options.diskCacheStrategy(diskCacheStrategy)
                .skipMemoryCache(skipMemoryCache).dontAnimate();

        // Zero or negative ids mean no placeholder or no error image.
        if (placeholderResId > 0) {
            options.placeholder(placeholderResId);
        }
        if (errorResId > 0) {
            options.error(errorResId);
        }

        // Both sides must be positive to override the size; for example, 300 by 0 leaves Glide to
        // size the image from the target.
        if (overrideWidth > 0 && overrideHeight > 0) {
            options.override(overrideWidth, overrideHeight);
        }

        return options;
    }

    /*===========================  图片加载简化方法 ===========================*/

    /**
     * 加载图片 跳过缓存
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     */
    public static <T> void loadImageSkipCache(Context context, T path, ImageView imageView){
        // Runs loadImageFitWidth with no placeholder, transform 0 and DATA disk caching. That path
        // skips the memory cache for every call.
        loadImageDefault(context, path, imageView, true);
    }

    /**
     * 加载图片（支持多种占位图的自定义设置）
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     * @param placeResourceId 占位图资源ID
     * @param errorResourceId 出错画面资源ID
     */
    public static <T> void loadImageSized(Context context, T path, ImageView imageView,final int placeResourceId, int errorResourceId){
        // Forwards with transform 0 and true, so the disk strategy is DATA.
        loadImageWithCache(context, path, imageView, placeResourceId, errorResourceId, true);
    }

    /**
     * 加载图片（支持多种占位图的自定义设置）
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     * @param placeResourceId 占位图资源ID
     * @param errorResourceId 出错画面资源ID
     * @param transform 加载图片的类型
     */
    public static <T> void loadImageWithError(Context context, T path, ImageView imageView,final int placeResourceId, int errorResourceId,int transform){
        // Keeps the given transform and uses DATA disk caching on the fit-width path.
        loadImageFitWidth(context, path, imageView, placeResourceId, errorResourceId, transform, true);
    }

    /**
     * 加载图片（按宽度等比调整高度）
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     * @param placeResourceId 占位图资源ID
     * @param errorResourceId 出错画面资源ID
     * @param widthRelated 选择磁盘缓存策略
     */
    public static <T> void loadImageFitWidth(Context context, T path, ImageView imageView, final int placeResourceId,
                                        int errorResourceId, int transformType, boolean widthRelated) {

        if (AppUtils.isContextDead(context)) {
            return;
        }

        // Skips the load when the tag text equals String.valueOf(path), so binding the same URL
        // twice starts one request. Unlike loadImage, the tag is not cleared when a load fails, so
        // the same path on the same view is not requested again.
        if (imageView.getTag() != null
                && TextUtils.equals(imageView.getTag().toString(), String.valueOf(path))){
            return;
        }

        try {
            imageView.setTag(path);
            com.bumptech.glide.RequestBuilder<Drawable> drawableRequestBuilder = com.bumptech.glide.Glide.with(context).load(path);
            // The memory cache is always skipped here. widthRelated picks DATA when true and ALL
            // when false.
            com.bumptech.glide.RequestBuilder requestBuilder = drawableRequestBuilder
                    .apply(buildOptions(context, imageView.getScaleType(), path, placeResourceId, errorResourceId,
                                    0, 0, transformType, true, 0, R.color.white,
                                    widthRelated ? DiskCacheStrategy.DATA : DiskCacheStrategy.ALL
                            )
                            .encodeFormat(Bitmap.CompressFormat.WEBP)
                            .encodeFormat(Bitmap.CompressFormat.JPEG)
                            .encodeFormat(Bitmap.CompressFormat.PNG)
                            .format(DecodeFormat.PREFER_ARGB_8888));

            // A 0.5 size multiplier loads a half-resolution copy first, shown until the full image
            // arrives.
            requestBuilder.thumbnail(0.5f);
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (imageView == null) {
                        return false;
                    }

                    // FIT_XY stretches the drawable to the view's bounds, so the height set below
                    // keeps the image's proportions.
                    if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                    // The height follows the image's aspect ratio across the content width, plus
                    // vertical padding. Example: a 1080 px wide view with no padding and a 540 by
                    // 300 image gives scale 2.0 and a height of 600. If the view has no width yet,
                    // the scale and the height come out as 0 plus padding.
                    int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                    float scale = (float) vw / (float) resource.getIntrinsicWidth();
                    int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                    params.height = vh;
                    // setLayoutParams requests a new layout with the computed height.
                    imageView.setLayoutParams(params);
                    return false;
                }

            });
            requestBuilder.into(imageView);
        } catch (Exception ignored) {
        }
    }

    /**
     * 加载图片（设置占位图）
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     * @param placeResourceId 占位图资源ID
     * @param errorResourceId 出错画面资源ID
     * @param widthRelated 选择磁盘缓存策略
     */
    public static <T> void loadImageWithCache(Context context, T path, ImageView imageView, final int placeResourceId,
                                        int errorResourceId, boolean widthRelated) {
        // Transform 0 adds no bitmap transformation, only the fit-width resizing.
        loadImageFitWidth(context, path, imageView, placeResourceId, errorResourceId, 0, widthRelated);
    }

    /**
     * 加载图片（不设置占位图）
     *
     * @param context 上下文
     * @param path 图片路径
     * @param imageView 目标ImageView
     */
    public static <T> void loadImageDefault(Context context, T path, ImageView imageView, boolean widthRelated) {
        // Zero ids give no placeholder and no error image.
        loadImageWithCache(context, path, imageView, 0, 0, widthRelated);
    }

}
