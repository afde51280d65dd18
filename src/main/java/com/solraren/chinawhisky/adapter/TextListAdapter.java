/*
 * Shows a list of labels where the row at selectedPosition is drawn on white in fake-bold text and
 * the others on grey, and reports taps by position to an OnItemClickListener2. A tap does not move
 * the highlight itself; callers use setSelectedPosition and then refresh, because that setter does
 * not notify.
 */
package com.solraren.chinawhisky.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.TextItemViewHolder>{
    private List<String> items = new ArrayList<>();
    private OnItemClickListener2 itemClickListener;
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectedPosition = 0;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TextItemViewHolder holder, final int position) {
        holder.label.setText(items.get(position));
        // The background and bold flag are set on every bind, so a recycled view drops its old
        // highlight.
        holder.label.setBackgroundColor(ContextCompat.getColor(MyApplication.context, selectedPosition == position?android.R.color.white:R.color.bg_gray5));
        holder.label.getPaint().setFakeBoldText(selectedPosition == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public TextItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classify_left, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener2 listener){
        itemClickListener = listener;
    }

    public class TextItemViewHolder extends RecyclerView.ViewHolder{
        TextView label;
        public TextItemViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.text);
        }
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
    }

    public interface OnItemClickListener2{
        void onItemClick(int position);
    }

    /**
     * A null list is ignored and the current labels stay; otherwise they are copied in and every
     * row is redrawn.
     */
    public void setItems(List<String> items){
        if(items == null){
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
