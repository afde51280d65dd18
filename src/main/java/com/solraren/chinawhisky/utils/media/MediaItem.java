/*
 * Holds one image record: where it came from, its file path and media-store id, display fields,
 * and selection and compression flags. Instances are built only through the two static factories,
 * which set the path and source type.
 */
package com.solraren.chinawhisky.utils.media;

import android.net.Uri;

import java.io.Serializable;

public class MediaItem implements Serializable {

    public SourceType sourceType;

    public String path;

    public int id;

    public String displayName;

    public String label;

    public boolean selected;

    public boolean compressed;

    // The compressed copy of the file at path, set once compressed.
    public String compressPath;

    public void setCompressed(boolean compressed) {

    }

    private MediaItem(String path, SourceType sourceType) {
        this.path = path;
        this.sourceType = sourceType;
    }

    private MediaItem(Uri path, SourceType sourceType) {
        // Only the path part of the Uri is kept, so the Uri's scheme and authority are dropped.
        this.path = path.getPath();
        this.sourceType = sourceType;
    }

    public static MediaItem fromUri(Uri uri, SourceType sourceType) {
        return new MediaItem(uri, sourceType);
    }

    public static MediaItem fromPath(String path, SourceType sourceType) {
        return new MediaItem(path, sourceType);
    }

    public enum SourceType {
        CAMERA, OTHER
    }
}
