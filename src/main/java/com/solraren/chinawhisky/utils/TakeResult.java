package com.solraren.chinawhisky.utils;

import com.solraren.chinawhisky.utils.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos a take/pick returned, as MediaItems in the order taken.
 */
public class TakeResult {

    private final List<MediaItem> medias;

    public TakeResult(List<MediaItem> medias) {
        this.medias = medias == null ? new ArrayList<MediaItem>() : medias;
    }

    public List<MediaItem> getMedias() {
        return medias;
    }

    /**
     * The first photo, or null when none was returned.
     */
    public MediaItem getMedia() {
        return medias.isEmpty() ? null : medias.get(0);
    }
}
