/*
 * Shows picked TImage photos as thumbnails of each original path, followed by an add tile while
 * fewer than maxCount photos are held. The add and delete taps only report to a
 * PhotoActionListener set through setActionListener. For deletion the adapter reports just the
 * position, and the listener decides what to remove and when to refresh.
 */
package com.solraren.chinawhisky.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jph.takephoto.model.TImage;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.BaseListAdapter;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

import java.util.List;

public class PhotoPickerAdapter extends BaseListAdapter {

    private final int maxCount;

    private final int addImageRes;

    public PhotoPickerAdapter(Context context, int maxCount) {
        this(context, maxCount, R.mipmap.updata_photo);
    }

    public PhotoPickerAdapter(Context context, int maxCount, int addImageRes) {
        super(context);

        this.maxCount = maxCount;
        this.addImageRes = addImageRes;
    }


    @Override
    public int getItemCount() {
        if (data == null) return 0;
        // With maxCount 4 and no photos this returns 1 (only the add tile); with 4 or more photos
        // it returns 4 and the add tile disappears.
        return data.size() >= maxCount ? maxCount : data.size() + 1;
    }

    public List<TImage> getImages() {
        // An unchecked cast, so data must hold only TImage; any other entry fails only when an
        // element is read as TImage.
        return (List<TImage>) getData();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        PhotoViewHolder holder = (PhotoViewHolder) holder1;
        // Only the slot after the last photo qualifies, and only while below maxCount.
        if (position == (getItemCount() - 1) && data.size() < maxCount) {
            holder.image.setImageResource(addImageRes);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) actionListener.onAddClick();
                }
            });
            holder.deleteButton.setVisibility(View.GONE);
            // Clears the delete listener so a view recycled from a photo row keeps no delete
            // action.
            holder.deleteButton.setOnClickListener(null);
        } else {
            // Uses the original path, never a compressed one.
            String image = ((TImage) data.get(position)).getOriginalPath();
            holder.image.setTag(null);
            GlideUtil.loadImageWithPlaceholder(holder1.itemView.getContext(), image, holder.image, R.mipmap.loading, R.mipmap.loading);

            holder.itemView.setTag(position);
            holder.image.setOnClickListener(null);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position this row was bound with.
                    if (actionListener != null) actionListener.onDeleteClick(position);
                }
            });
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteButton;

        PhotoViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            deleteButton = view.findViewById(R.id.delete_btn);
        }
    }

    public void setActionListener(PhotoActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface PhotoActionListener {
        void onDeleteClick(int position);

        void onAddClick();
    }

    /**
     * Null until setActionListener is called; both click handlers check it.
     */
    PhotoActionListener actionListener;
}
