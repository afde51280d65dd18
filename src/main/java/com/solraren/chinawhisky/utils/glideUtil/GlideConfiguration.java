/*
 * Glide module that moves the disk cache into the app's internal cache directory, under the folder
 * name image_catch, capped at 150,000,000 bytes. It registers no extra components.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;

public class GlideConfiguration implements GlideModule {
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(context, "image_catch", 150000000L));
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry) {
    }
}
