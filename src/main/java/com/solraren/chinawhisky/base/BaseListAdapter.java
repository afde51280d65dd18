/*
 * Keeps its own item list, copying into it on addAll and replaceData, and redraws the whole list
 * after each change; subclasses supply the view holders and bind them from data.
 */
package com.solraren.chinawhisky.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a plain list of items.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    protected final List<Object> data = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    protected View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /**
     * Returns the live list; changes made through it are not announced to the RecyclerView.
     */
    public List getData() {
        return data;
    }

    public void addAll(List<Object> array) {
        data.addAll(array);
        notifyDataSetChanged();
    }

    public void replaceData(List<Object> array) {
        data.clear();
        data.addAll(array);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException before any redraw.
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
