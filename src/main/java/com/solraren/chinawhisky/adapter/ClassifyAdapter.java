/*
 * Shows a mixed list of category entries (FindClassifyResultBean) and banner headers
 * (MallClassifyRightBannerMode), choosing the row type per item in getItemViewType. In normal
 * mode, category rows show an icon and a tap reports the category's seq and name. In selection
 * mode icons are hidden, the row at selectedPosition is outlined in yellow, and a tap stores that
 * position and reports the itemSeqs entry for it. setSelectionMode, setItemSeqs and
 * setSelectedPosition only store values, so they take effect at the next setItems or notify call.
 */
package com.solraren.chinawhisky.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.FindClassifyResultBean;
import com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter {
    private List items = new ArrayList<>();
    /**
     * -1 means no row is highlighted in selection mode.
     */
    private int selectedPosition = -1;
    private boolean selectionMode;
    /**
     * When non-null, a tap calls onItemSeqSelected instead of onItemClick and indexes this array
     * by adapter position, so it must be at least as long as the item list.
     */
    private int[] itemSeqs;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Banner rows must hold a MallClassifyRightBannerMode; only the action view reacts to
        // taps, not the whole row.
        if(getItemViewType(position)==103){
            BannerViewHolder h2 = (BannerViewHolder)holder;
            MallClassifyRightBannerMode b2 = (MallClassifyRightBannerMode) items.get(position);
            h2.titleView.setText(b2.getTitle());
            h2.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        listener.onBannerClick(b2);
                    }
                }
            });
        }else{
            ClassifyViewHolder h = (ClassifyViewHolder) holder;
            FindClassifyResultBean b = (FindClassifyResultBean) items.get(position);
            if(selectionMode){
                h.iconView.setVisibility(View.GONE);
                if(selectedPosition == position){
                    h.nameView.setBackgroundResource(R.drawable.frame_yellow_fillet);
                    h.nameView.setTextColor(ContextCompat.getColor(h.itemView.getContext(),R.color.yellow4));
                }else{
                    h.nameView.setBackgroundResource(R.drawable.frame_black_fillet);
                    h.nameView.setTextColor(ContextCompat.getColor(h.itemView.getContext(),R.color.black));
                }
            }else {
                GlideUtil.loadImageWithPlaceholder(h.itemView.getContext(), b.getIcon(), h.iconView, R.mipmap.loading, R.mipmap.loading);
                h.iconView.setVisibility(View.VISIBLE);
                // Clearing the background removes a frame left on a recycled holder by an earlier
                // selection-mode bind.
                h.nameView.setBackground(null);
            }

            h.nameView.setText(b.getMetaDataValue());
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null){
                        // itemSeqs, not selectionMode, decides which callback fires; after a
                        // selection the whole list is redrawn so the old highlight goes away.
                        if(itemSeqs==null) {
                            listener.onItemClick(b.getMetaDataSeq(), b.getMetaDataValue());
                        }else{
                            selectedPosition = position;
                            listener.onItemSeqSelected(itemSeqs[position]);
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==103) {
            return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_right_title, parent, false));
        }
        return new ClassifyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_right_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // In selection mode every row becomes type 2, so the list must then hold only
        // FindClassifyResultBean items; outside it, any item that is not a category is treated as
        // a banner (103).
        if(selectionMode || items.get(position) instanceof FindClassifyResultBean) {
            return 2;
        }
        return 103;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ClassifyViewHolder extends RecyclerView.ViewHolder{

        ImageView iconView;
        TextView nameView;
        public ClassifyViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            nameView = itemView.findViewById(R.id.name_view);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        TextView actionView;
        public BannerViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            actionView = itemView.findViewById(R.id.description);
        }
    }

    public interface ClassifyListener {
        void onItemClick(int seq ,String name);
        void onBannerClick(MallClassifyRightBannerMode item);
        void onItemSeqSelected(int seq);
    }

    /**
     * A null list is ignored and the current items stay; otherwise the entries are copied into the
     * adapter's own list and every row is redrawn.
     */
    public void setItems(List items){
        if(items == null){
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private ClassifyListener listener;

    public void setListener(ClassifyListener listener) {
        this.listener = listener;
    }

    public void setItemSeqs(int[] itemSeqs) {
        this.itemSeqs = itemSeqs;
    }
    //选中status
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    //选择模式下隐藏图标，只显示文字
    public void setSelectionMode(boolean selectedMode) {
        this.selectionMode = selectedMode;
    }
}
