/*
 * Clears and measures the app's cache. The internal cache directory is always handled, and the
 * external one only while external storage reports MEDIA_MOUNTED. getCacheSizeText sums both
 * folder sizes with getFolderSize and passes the total to formatSize to get a display string.
 * clearAppCache deletes both trees through deleteRecursively, and deleteFile is a standalone
 * recursive delete that logs its path first.
 */
package com.solraren.chinawhisky.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 类说明：清除应用程序响应的缓存数据
 */
public class CacheUtils {

    /** 清除缓存 */
    public static void clearAppCache(Context context) {
        // The cache directory itself is deleted as well, because deleteRecursively ends with
        // file.delete() on the folder it was given.
        deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children depth first, then the file itself. It stops and returns false at the first
     * child that fails, leaving the rest of that tree in place.
     */
    private static boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(file, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * Unlike deleteRecursively, it ignores failures from delete() and keeps going through the
     * remaining children.
     */
    public static void deleteFile(File file) {
        LogUtils2.Logger.warn("delete file path=" + file.getAbsolutePath());
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            LogUtils2.Logger.warn("delete file no exists " + file.getAbsolutePath());
        }
    }

    /**
     * Any exception is caught and printed, so the caller gets the bytes counted before the failure
     * rather than an error.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件夹
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Takes a byte count and divides by 1024 until the value drops below 1, then rounds to two
     * decimals with rounding mode 4, which is half-up in BigDecimal. Anything under 1024 bytes
     * reports "0.00M". For example, 1536 bytes gives d1 = 1.5 and "1.50K", and 5242880 bytes gives
     * d2 = 5 and "5.00M".
     */
    public static String formatSize(double paramDouble) {
        double d1 = paramDouble / 1024.0D;
        if (d1 < 1.0D) {
            return "0.00M";
        }
        double d2 = d1 / 1024.0D;
        if (d2 < 1.0D) {
            BigDecimal localBigDecimal2 = new BigDecimal(Double.toString(d1));
            return localBigDecimal2.setScale(2, 4).toPlainString() + "K";
        }
        double d3 = d2 / 1024.0D;
        if (d3 < 1.0D) {
            BigDecimal localBigDecimal1 = new BigDecimal(Double.toString(d2));
            return localBigDecimal1.setScale(2, 4).toPlainString() + "M";
        }
        double d4 = d3 / 1024.0D;
        if (d4 < 1.0D) {
            BigDecimal localBigDecimal4 = new BigDecimal(Double.toString(d3));
            return localBigDecimal4.setScale(2, 4).toPlainString() + "G";
        }
        BigDecimal localBigDecimal3 = new BigDecimal(d4);
        return localBigDecimal3.setScale(2, 4).toPlainString() + "T";
    }

    /**
     * extraSize is added as raw bytes before formatting, so callers can include space kept outside
     * the cache directories.
     */
    public static String getCacheSizeText(Context context, long extraSize) throws Exception {
        long value = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            value += getFolderSize(context.getExternalCacheDir());
        }
        value += extraSize;
        return formatSize(value);
    }
}
