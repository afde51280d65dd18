/*
 * Blurs a bitmap with RenderScript's intrinsic blur after first scaling it to a requested size.
 * The class is a lazily created singleton reached through getInstance.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurHelper {
    private static BlurHelper instance = null;

    private BlurHelper() {
    }

    public static BlurHelper getInstance() {
        // Double-checked creation. The outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (BlurHelper.class) {
                if (instance == null) {
                    instance = new BlurHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 模糊图片的具体方法
     *
     * @param context 上下文对象
     * @param image   需要模糊的图片
     * @return 模糊处理后的图片
     */
    @TargetApi(17)
    public Bitmap blurBitmap(Context context, Bitmap image, float radius, int newW, int newh) {
        // Scaling before blurring cuts the work; for example, halving each side quarters the pixel
        // count. Scaling uses no filtering.
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, newW, newh, false);
        // 创建一张渲染后的输出图片。
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        // 构建一个RenderScript对象，然后创建ScriptIntrinsicBlur对象，做模糊操作
        RenderScript rs = RenderScript.create(context);

        // U8_4 works on four 8-bit channels per pixel, so the input should be a matching config
        // such as ARGB_8888.
        ScriptIntrinsicBlur mScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);

        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // ScriptIntrinsicBlur accepts a radius above 0 and up to 25.
            mScriptIntrinsicBlur.setRadius(radius);
        }

        mScriptIntrinsicBlur.setInput(tmpIn);

        mScriptIntrinsicBlur.forEach(tmpOut);

        tmpOut.copyTo(outputBitmap);
        return outputBitmap;
    }
}
