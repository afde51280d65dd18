/*
 * Rounds only the top corners of a bitmap, optionally centre-cropping it first. GlideImageLoader
 * uses it for load type 3 and crops when the view's scale type is CENTER_CROP. It draws a fully
 * rounded rectangle, then paints square patches over the two bottom corners.
 */
package com.solraren.chinawhisky.utils.glideUtil.k;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 图片顶部圆角效果（可选先居中裁剪）
 */

public class TopRoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private float radius = 0.0f;

    private boolean centerCrop = false;

    public TopRoundedCornersTransformation(Context context, boolean centerCrop) {
        this(context, 4, centerCrop);
    }

    /**
     * 指定圆角的半径 radius dp
     *
     * @param context 上下文
     */
    public TopRoundedCornersTransformation(Context context, int radius, boolean centerCrop) {
        super();

        // The radius in dp is scaled by the system display density, so the default 4 dp becomes 12
        // px at density 3.0.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.centerCrop = centerCrop;
    }

    private Bitmap drawTopRoundedCorners(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The output has the source's size and is taken from the pool when possible.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // 底部两个角补为直角
        canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        // Each patch is a radius-sized square painted with the same shader, so it refills the
        // corner with image pixels. E.g. radius 12 px on a 300×200 bitmap fills x 0 to 12 and 288
        // to 300 for y 188 to 200.
        canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);

        return bitmap;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // With centerCrop false the source size is kept and outWidth and outHeight are not used.
        return drawTopRoundedCorners(pool, centerCrop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
