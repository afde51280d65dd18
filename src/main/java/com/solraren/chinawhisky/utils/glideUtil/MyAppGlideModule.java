/*
 * An empty AppGlideModule, used by Glide's annotation processor to generate Glide's API.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
