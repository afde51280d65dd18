/*
 * Glide bitmap transformation that center-crops the source to the aspect ratio of the requested
 * output size and draws the crop with rounded corners. transform picks the crop size, scales the
 * corner radius into crop pixels, draws through a BitmapShader onto a pooled bitmap, then fills
 * back any corner whose flag is off. setCorners chooses which corners stay round and has to be
 * called before Glide runs the transform.
 */
package com.solraren.chinawhisky.view.rounded;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedBitmapTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    private float radius;
    private boolean roundTopLeft, roundTopRight;
    private boolean roundBottomLeft, roundBottomRight;

    public RoundedBitmapTransformation(Context context, float radius) {
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();
        // Equal output sides keep the crop square at the shorter source side.
        int newWidth = Math.min(source.getWidth(), source.getHeight());
        int newHeight = newWidth;
        // Wide output takes the full source width and a height from the output ratio; if that
        // height exceeds the source, it uses the full height instead. E.g. a 400x100 source with
        // 200x100 output gives height 200, which is too tall, so the crop becomes 200x100.
        if (outWidth > outHeight) {
            float rate = (float) outHeight / (float) outWidth;
            newWidth = source.getWidth();
            newHeight = (int) (source.getWidth() * rate);
            if (newHeight > source.getHeight()) {
                newHeight = source.getHeight();
                newWidth = (int) (source.getHeight() * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Tall output mirrors the wide case with width and height swapped; e.g. a 300x400
            // source with 100x200 output gives a 200x400 crop.
            float rate = (float) outWidth / (float) outHeight;
            newHeight = source.getHeight();
            newWidth = (int) (source.getHeight() * rate);
            if (newWidth > source.getWidth()) {
                newWidth = source.getWidth();
                newHeight = (int) (source.getWidth() * ((float) outHeight / (float) outWidth));
            }
        }

        // Scales the radius from output pixels into cropped-bitmap pixels, e.g. radius 10 with
        // newHeight 200 and outHeight 100 becomes 20.
        float radius = this.radius * ((float) newHeight / (float) outHeight);

        // take a bitmap from the pool, or create one if none is available
        Bitmap result = bitmapPool.get(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result =  Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These offsets center the crop window; e.g. a 400x300 source cropped to 300x300 gives x
        // 50 and y 0.
        int x = (source.getWidth() - newWidth) / 2;
        int y = (source.getHeight() - newHeight) / 2;

        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            // Shifting the shader left and up by the offsets makes canvas pixel (0,0) sample
            // source pixel (x,y).
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // square off the corners that should stay unrounded
        if(!roundTopLeft){
            // Drawing a radius-sized square with the same shader paint refills the cut-away corner
            // with source pixels, leaving that corner square.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if(!roundTopRight){
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if(!roundBottomRight){
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wrapping the result with the pool lets Glide return the bitmap to the pool when the
        // resource is released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * All four flags start false, so until this is called every corner is drawn square.
     */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        roundTopLeft = leftTop;
        roundTopRight = rightTop;
        roundBottomLeft = leftBottom;
        roundBottomRight = rightBottom;
    }
}
