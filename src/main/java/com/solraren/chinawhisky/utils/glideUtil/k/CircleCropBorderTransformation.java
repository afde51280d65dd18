/*
 * Cuts a centred circle out of a bitmap, optionally ringed by a stroked border. cropCircle does
 * the work, and transform passes the bitmap straight to it without using Glide's requested output
 * size.
 */
package com.solraren.chinawhisky.utils.glideUtil.k;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;

/**
 * 生成圆形图片，并携带边框
 */

public class CircleCropBorderTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private float borderWidth;
    private Paint borderPaint;

    // 不带边框
    public CircleCropBorderTransformation(Context context) {}

    /**
     * 指定边框粗细和颜色
     */
    public CircleCropBorderTransformation(Context context, float borderWidth, int borderColorId) {
        super();

        // The width is given in dp and converted with the system density. The no-border
        // constructor leaves the width at 0 and the paint null, so only the circle is drawn.
        this.borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        // setColor takes a colour value, so the caller must resolve any resource id first, as
        // GlideImageLoader does.
        borderPaint.setColor(borderColorId);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }


    private Bitmap cropCircle(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The square side is the shorter edge minus half the border. E.g. a 300×200 bitmap with a
        // 6 px border gives 197, x = 51 and y = 1, which centres the crop.
        int diameter = (int) (Math.min(source.getWidth(), source.getHeight()) - borderWidth / 2);
        int x = (source.getWidth() - diameter) / 2;
        int y = (source.getHeight() - diameter) / 2;

        source = Bitmap.createBitmap(source, x, y, diameter, diameter);

        Bitmap bitmap = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (bitmap == null) bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float radius = diameter / 2f;
        canvas.drawCircle(radius, radius, radius, paint);

        // The stroke is centred on the radius minus half its width, so its outer edge meets the
        // bitmap edge: radius 98.5 and width 6 put the ring between 92.5 and 98.5.
        if (borderPaint != null) canvas.drawCircle(radius, radius, radius - borderWidth / 2, borderPaint);
        return bitmap;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
