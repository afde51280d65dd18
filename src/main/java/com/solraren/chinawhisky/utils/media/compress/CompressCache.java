/*
 * Maps a file to a file of the same name in the app cache's img_cache folder, or returns the file
 * itself when no such folder is usable.
 */
package com.solraren.chinawhisky.utils.media.compress;

import android.content.Context;
import android.util.Log;

import com.solraren.chinawhisky.utils.LogUtils2;

import java.io.File;

/**
 * Simple tools for obtain temp cache file
 */

public class CompressCache {

    private static String CACHE_DIR_NAME = "img_cache";

    public static File getCacheFile(Context context, File file) {
        File cacheFile = file;
        File dir = context.getCacheDir();
        if (dir != null) {
            dir = new File(dir, CACHE_DIR_NAME);

            // mkdirs also returns false for a folder that already exists, so only a missing or
            // non-directory path falls back to the source file.
            if (!dir.mkdirs() && (!dir.exists() || !dir.isDirectory())) {
                return cacheFile;
            }

            cacheFile = new File(dir, file.getName());
        } else if (Log.isLoggable("TFileUtils", 6)) {
            LogUtils2.debug("TFileUtils - default disk cache dir is null");
        }
        return cacheFile;
    }
}
