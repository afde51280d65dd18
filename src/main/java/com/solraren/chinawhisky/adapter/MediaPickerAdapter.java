/*
 * Shows picked media as a thumbnail grid and adds a tile at the end while fewer than maxCount
 * items are held. addAll drops incoming MediaItems already flagged selected, appends the rest and
 * flags them; replaceData flags everything it receives. The selected flag therefore marks items
 * that have passed into this adapter. Add, delete and enlarge taps go to a MediaActionListener set
 * through setActionListener, and a thumbnail tap also starts PhotoViewActivity for a result. Every
 * tap handler is registered through ThrottleClickKt.setThrottleListener.
 */
package com.solraren.chinawhisky.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.base.BaseListAdapter;
import com.solraren.chinawhisky.ui.util.ThrottleClickKt;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MediaPickerAdapter extends BaseListAdapter {

    /**
     * Upper bound on shown slots; it is also passed to PhotoViewActivity.
     */
    private final int maxCount;
    private final int addImageRes;
    /**
     * The add tile can appear only while this is true.
     */
    private boolean canAddMore = true;

    public MediaPickerAdapter(Context context, int maxCount) {
        this(context, maxCount, R.mipmap.updata_photo);
    }

    public MediaPickerAdapter(Context context, int maxCount, int addImageRes) {
        super(context);
        this.maxCount = maxCount;
        this.addImageRes = addImageRes;
    }

    /**
     * Sets selected on every MediaItem in the list and skips entries of any other type.
     */
    private void markSelected(List<Object> list) {
        for (Object item : list) {
            if (item instanceof MediaItem) {
                ((MediaItem) item).selected = true;
            }
        }
    }

    @Override
    public int getItemCount() {
        if (data == null) return 0;
        // With maxCount 9 and 3 items this returns 4 (three thumbnails plus the add tile). With 9
        // or more items it returns 9, so there is no add tile and items past the ninth are not
        // shown.
        return data.size() >= maxCount ? maxCount : data.size() + 1;
    }

    @Override
    public void addAll(List<Object> array) {
        // Filters the caller's list in place, so the passed list also loses these items. The
        // iterator's remove is used because removing through the list during a for-each would
        // throw ConcurrentModificationException.
        Iterator<Object> iterator = array.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof MediaItem && ((MediaItem) item).selected) {
                iterator.remove();
            }
        }
        super.addAll(array);
        // The flags are set on the item objects themselves, so passing the same objects to addAll
        // again filters them out.
        markSelected(array);
    }

    @Override
    public void replaceData(List<Object> array) {
        super.replaceData(array);
        // Unlike addAll, there is no filtering, so items that are already selected are kept.
        markSelected(array);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(inflate(R.layout.item_image, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        MediaViewHolder holder = (MediaViewHolder) holder1;
        // Matches the +1 from getItemCount: with 3 items and maxCount 9, position 3 is the add
        // tile.
        if (canAddMore && position == getItemCount() - 1 && data.size() < maxCount) {
            holder.image.setImageResource(addImageRes);
            ThrottleClickKt.setThrottleListener(holder.image, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (actionListener != null) actionListener.onMediaSelectListener();
                    return null;
                }
            });
            // Hides the delete button and drops its listener, so a view recycled from a thumbnail
            // keeps no delete action.
            holder.deleteButton.setVisibility(View.GONE);
            holder.deleteButton.setOnClickListener(null);
        } else {
            final MediaItem item = (MediaItem) data.get(position);
            // Shows the compressed file once compression has run, otherwise the original path.
            String path = item.compressed ? item.compressPath : item.path;

            holder.image.setTag(null);
            GlideUtil.loadImageWithPlaceholder(holder1.itemView.getContext(), path, holder.image, R.mipmap.loading, R.mipmap.loading);

            holder.itemView.setTag(position);
            holder.image.setOnClickListener(null);
            ThrottleClickKt.setThrottleListener(holder.deleteButton, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Reports the position and item captured when this view was bound.
                    if (actionListener != null) actionListener.onMediaDelListener(position, item);

                    return null;
                }
            });

            ThrottleClickKt.setThrottleListener(holder.image, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Collects only MediaItem entries from data, and the viewer receives this list
                    // as both of its list arguments.
                    ArrayList<MediaItem> media = new ArrayList<>();
                    for (Object item : data) {
                        if (item instanceof MediaItem) {
                            media.add((MediaItem) item);
                        }
                    }
                    // Nothing happens unless the context is an Activity, because the viewer is
                    // started for a result; the listener call sits inside this check too.
                    if (context instanceof Activity) {
                        // 跳转到图片浏览界面
                        if (actionListener != null) actionListener.onMediaViewLargerImageListener();
                        // The start index is found with indexOf, which uses equals, rather than
                        // the bound position. The result returns to the Activity under request
                        // code 11.
                        Intent intent = PhotoViewActivity.getIntentSelected(context, media, media, data.indexOf(item), maxCount);
                        ((Activity) context).startActivityForResult(intent, 11);
                        ((Activity) context).overridePendingTransition(R.anim.photo_view_animation, 0);
                    }
                    return null;
                }
            });
            // Shows the delete button again on a view that may have been recycled from the add
            // tile.
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
    }

    class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteButton;

        MediaViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            deleteButton = view.findViewById(R.id.delete_btn);
        }
    }

    public interface MediaActionListener {
        void onMediaDelListener(int position, MediaItem item);

        void onMediaSelectListener();

        void onMediaViewLargerImageListener();
    }

    /**
     * Null until setActionListener is called, so each handler checks it before calling.
     */
    MediaActionListener actionListener;

    public void setActionListener(MediaActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
