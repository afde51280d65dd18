/*
 * Measures and empties the image_catch folder under the app cache directory through one shared
 * instance. getInstance must run first. clearCache walks the folder with deleteRecursive and
 * getCacheSize sums it with getFolderSize; both reach the cache directory through the weakly held
 * context.
 */
package com.solraren.chinawhisky.utils.glideUtil;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Process-wide singleton; the kept context is replaced only once the previous one has been collected.
 */
public class ImageCacheManager {
    private static ImageCacheManager instance;
    /**
     * The context is held weakly so the singleton does not keep an activity alive; once it is
     * collected, clear and size calls do nothing until getInstance is called again.
     */
    private WeakReference<Context> contextRef;

    private ImageCacheManager(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Only the first call, or a call after the old context was collected, stores its argument;
     * otherwise the passed context is ignored.
     */
    public static ImageCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCacheManager(context);
        } else if (instance.contextRef.get() == null) {
            instance.contextRef = new WeakReference<Context>(context);
        }
        return instance;
    }

    /**
     * Depth first: children go before their directory, which is deleted only if it ends up empty.
     * Delete results are not checked, so true only means no exception reached this level; a
     * missing path yields true.
     */
    private boolean deleteRecursive(String filePath, boolean delete) {
        try {
            File file = new File(filePath);

            if (file.isDirectory()) {
                // listFiles returns null when the directory cannot be read; the loop then throws,
                // and the catch turns that into false.
                File[] files = file.listFiles();
                for (File f : files) {
                    deleteRecursive(f.getAbsolutePath(), true);
                }
            }
            if (delete) {
                if (!file.isDirectory()) {
                    file.delete();
                } else if (file.listFiles().length == 0) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 取得某个文件夹大小
     */
    private long getFolderSize(java.io.File folder) throws Exception {
        long size = 0;
        try {
            // File lengths are summed recursively; when listFiles yields null the exception is
            // caught and the sum reached so far is returned.
            java.io.File[] files = folder.listFiles();
            int count = files.length;
            for (int i = 0; i < count; i++) {
                if (files[i].isDirectory())
                    size = size + getFolderSize(files[i]);
                else
                    size = size + files[i].length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 清除图片缓存，返回true设置清除完毕，返回false表示设置清除失败
     */
    public boolean clearCache() {
        Context context = contextRef.get();
        if (context == null) {
            return false;
        }

        // This is the same folder that getCacheSize builds with "/", the separator on Android.
        String catchPath = context.getCacheDir() + java.io.File.separator + "image_catch";
        return deleteRecursive(catchPath, true);
    }


    /**
     * 得到图片缓存大小
     *
     * @return 缓存大小（字节）
     */
    public long getCacheSize() {
        long cacheSize = 0;
        try {
            Context context = contextRef.get();
            if (context == null) {
                return cacheSize;
            }

            String catchPath = context.getCacheDir() + "/image_catch";
            java.io.File file = new java.io.File(catchPath);
            cacheSize = getFolderSize(file);
        } catch (Exception ex) {
            // 抛异常就是代表获取大小的文件夹不存在或其他情况
        }
        return cacheSize;

    }

}
