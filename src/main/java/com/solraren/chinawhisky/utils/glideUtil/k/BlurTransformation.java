/*
 * A Glide bitmap transformation that blurs each decoded bitmap by handing it to the shared
 * BlurHelper, together with the context captured at construction, a fixed 20.0f radius and Glide's
 * requested output size.
 */
package com.solraren.chinawhisky.utils.glideUtil.k;

import android.content.Context;
import android.graphics.Bitmap;

import com.solraren.chinawhisky.utils.glideUtil.BlurHelper;

import java.security.MessageDigest;

public class BlurTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    private Context context;

    /**
     * bitmap 模糊化
     * @param context 上下文
     */
    public BlurTransformation(Context context) {
        super();

        this.context = context;
    }

    @Override
    protected Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // The returned bitmap becomes the request's result in place of the input.
        Bitmap rs = BlurHelper.getInstance().blurBitmap(context, toTransform, 20.0f, outWidth, outHeight);

        return rs;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
