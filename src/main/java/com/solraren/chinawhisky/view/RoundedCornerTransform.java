/*
 * A Glide bitmap transformation that redraws each decoded bitmap with rounded corners of a fixed
 * pixel radius. transform passes the pool and the source to roundBitmap. roundBitmap paints the
 * source through a clamped BitmapShader into a round rectangle on a same-size ARGB_8888 bitmap,
 * leaving the corners transparent.
 */
package com.solraren.chinawhisky.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

public class RoundedCornerTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private float radius;

    public RoundedCornerTransform(int r) {
        this.radius = r;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * The target bitmap comes from Glide's pool, or is newly created if the pool gives none. If
     * drawing throws, the stack trace is printed and whatever bitmap was obtained, possibly null,
     * is returned.
     */
    private Bitmap roundBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }


        Bitmap newBitmap = null;
        try {
            newBitmap = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            if (newBitmap == null) {
                newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Canvas canvas = new Canvas(newBitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawRoundRect(rect, radius, radius, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return newBitmap;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform,
                       int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }
}
