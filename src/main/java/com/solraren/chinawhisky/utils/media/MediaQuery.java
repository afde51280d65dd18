/*
 * Reads every image row from the external media store, newest id first, into MediaItem objects
 * tagged OTHER with their id, file path and display name set. The cursor is walked once, rows
 * whose id was already seen are skipped, and the cursor is closed on every path.
 */
package com.solraren.chinawhisky.utils.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Queries all images in the media store
 */

public class MediaQuery {

    public static List<MediaItem> queryImages(Context context) {
        if (context == null) {
            // A null context gives null rather than an empty list, so callers must check for both.
            return null;
        }
        List<MediaItem> imageList = new ArrayList<>();
        // Ids already added; a row that repeats an earlier id is dropped.
        Set<Integer> ids = new HashSet<>();

        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, MediaStore.Images.ImageColumns._ID + " desc");

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 获取图片的id
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));

                    if (ids.contains(id)) {
                        continue;
                    }

                    // 获取图片的path
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                    MediaItem item = MediaItem.fromPath(path, MediaItem.SourceType.OTHER);

                    item.id = id;

                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));

                    item.displayName = displayName;

                    imageList.add(item);
                    ids.add(id);
                }
            }
        } catch (Exception e) {
            // Any failure, even one partway through the walk, is only printed, and the items read
            // so far are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return imageList;
    }
}
