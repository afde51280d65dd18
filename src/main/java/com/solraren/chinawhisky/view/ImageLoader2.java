package com.solraren.chinawhisky.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import c.c.a.p.h_2;

import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.view.rounded.RoundedBitmapTransformation;

/**
 * Static Glide helpers; the Activity overloads tie requests to the activity lifecycle, the Context
 * ones to the given context.
 */
public class ImageLoader2 {

    public static void loadImage(Activity activity, ImageView imageView, String url) {
        // The same drawable serves as placeholder and error image.
        h_2 requestOptions = new h_2()
                .Y(2131558634)
                .l(2131558634)
                .h0(false);
        c.c.a.c_2.t(activity)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadImageNoPlaceholder(Activity activity, ImageView imageView, String url) {
        h_2 requestOptions = new h_2().h0(false);
        c.c.a.c_2.t(activity)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadImageFromContext(Context context, ImageView imageView, String url) {
        h_2 requestOptions = new h_2()
                .Y(2131558634)
                .l(2131558634)
                .h0(false);
        c.c.a.c_2.u(context)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadImageWithError(Context context, ImageView imageView, String url) {
        // Starts from the class's static factory instead of a new instance, and uses a different
        // drawable for placeholder and error.
        h_2 requestOptions = h_2.o0()
                .Y(2131558671)
                .l(2131558671)
                .h0(false);
        c.c.a.c_2.u(context)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadRoundedImage(Activity activity, ImageView imageView, String url) {
        // 10dp converted to pixels, because the transform takes its radius in pixels.
        int cornerRadius = DensityUtils2.dpToPx(activity, 10);
        h_2 requestOptions = new h_2()
                .h0(false)
                .i0(new RoundedCornerTransform(cornerRadius))
                .i()
                .l(2131558626)
                .Y(2131558626);
        c.c.a.c_2.t(activity)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadRoundedImageWithRadius(Context context, ImageView imageView, String url, int radius) {
        // The radius argument is in dp and is converted to pixels here.
        int cornerRadius = DensityUtils2.dpToPx(context, radius);
        h_2 requestOptions = new h_2()
                .h0(false)
                .i0(new RoundedCornerTransform(cornerRadius))
                .i()
                .l(2131558626)
                .Y(2131558626);
        c.c.a.c_2.u(context)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadRoundedImageSmall(Context context, ImageView imageView, String url) {
        int cornerRadius = DensityUtils2.dpToPx(context, 4);
        h_2 requestOptions = new h_2()
                .h0(false)
                .Y(2131558634)
                .l(2131558634)
                .i0(new RoundedCornerTransform(cornerRadius))
                .i();
        c.c.a.c_2.u(context)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadCustomTransformImage(Activity activity, ImageView imageView, String url, int cornerRadius) {
        RoundedBitmapTransformation transformation = new RoundedBitmapTransformation(activity, cornerRadius);
        // Only the top-left and top-right corners are rounded.
        transformation.setCorners(true, true, false, false);
        h_2 requestOptions = new h_2()
                .Y(2131558634)
                .l(2131558634)
                .h0(false)
                .i0(transformation)
                .i();
        c.c.a.c_2.t(activity)
                .n(url)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadResourceImage(Activity activity, ImageView imageView, int resourceId) {
        h_2 requestOptions = new h_2()
                .h0(false);
        c.c.a.c_2.t(activity)
                .l(resourceId)
                .a(requestOptions)
                .z0(imageView);
    }
    
    public static void loadResourceImageFromContext(Context context, ImageView imageView, int resourceId) {
        h_2 requestOptions = new h_2()
                .h0(false);
        c.c.a.c_2.u(context)
                .l(resourceId)
                .a(requestOptions)
                .z0(imageView);
    }
}
