/*
 * Rounds all four corners of a bitmap, optionally centre-cropping it first to Glide's requested
 * size. transform picks the source, and drawRoundedCorners paints it through a clamped shader into
 * a same-size rounded rectangle on a pooled or new ARGB_8888 bitmap.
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
 * 图片圆角效果（可选先居中裁剪）
 */

public class CenterCropRoundedTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private float radius = 0.0f;

    private boolean centerCrop = false;

    public CenterCropRoundedTransformation(Context context, boolean centerCrop) {
        this(context, 4, centerCrop);
    }

    /**
     * 指定圆角的半径 radius dp
     */
    public CenterCropRoundedTransformation(Context context, int radius, boolean centerCrop) {
        super();

        // The radius is given in dp and converted with the system display density; e.g. the
        // default 4 dp at density 3.0 becomes 12 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.centerCrop = centerCrop;
    }

    private Bitmap drawRoundedCorners(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // A same-size bitmap from Glide's pool is reused when one is available; otherwise one is
        // allocated.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        // Only the rounded rectangle is painted, so the corner areas outside it receive no drawing
        // from this code.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Without centre crop the output keeps the source size and outWidth and outHeight are not
        // used.
        return drawRoundedCorners(pool, centerCrop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
