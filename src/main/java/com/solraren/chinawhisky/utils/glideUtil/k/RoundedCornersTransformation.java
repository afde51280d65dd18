/*
 * Centre-crops a bitmap to Glide's requested size, then rounds all four corners by painting it
 * through a clamped shader into a rounded rectangle on a pooled or new ARGB_8888 bitmap.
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
 * 图片圆角效果
 */

public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private float radius = 0.0f;

    public RoundedCornersTransformation(Context context) {
        this(context, 4);
    }

    /**
     * 指定圆角的半径 radius dp
     * @param context 上下文
     * @param radius 半径
     */
    public RoundedCornersTransformation(Context context, int radius) {
        super();

        // The dp radius is multiplied by the system display density; the single-argument
        // constructor uses 4 dp, e.g. 8 px at density 2.0.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    private Bitmap drawRoundedCorners(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reusing a pooled bitmap avoids a fresh allocation when Glide holds one of the same size
        // and config.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmap;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop always happens here, so the rounded output has Glide's requested size, not the
        // source size.
        Bitmap square = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return drawRoundedCorners(pool, square);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
