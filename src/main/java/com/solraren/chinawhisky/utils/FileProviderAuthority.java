package com.solraren.chinawhisky.utils;

import android.content.Context;

/**
 * The authority of the app's FileProvider (declared in the manifest as
 * ${applicationId}.fileprovider).
 */
public class FileProviderAuthority {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
