/*
 * Shows the items of a wrapped ItemListAdapter in a RecyclerView, taking counts, items and ids
 * from it and turning its data-set notifications into full refreshes through an observer.
 * getItemViewType assigns a view type to each item class the first time it meets one, and it keeps
 * that first item as a sample. onCreateViewHolder later asks the sample for a layout id or a ready
 * view. DataBindingItemDelegate items get an inflated binding and are bound through bindItem.
 * Other ItemDelegate items build and bind plain views.
 */
package com.solraren.chinawhisky.adapter2;

import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.delegate.DataBindingItemDelegate;
import com.solraren.chinawhisky.delegate.ItemDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Counts the classes seen so far; it is bumped before use, so view types start at 1.
     */
    int viewTypeCount=0;
    Map<Class<?>, Integer> viewTypesByClass;
    /**
     * Holds one sample item per view type; the sample supplies the layout for every row of that
     * type.
     */
    Map<Integer, Object> itemsByViewType;
    ItemListAdapter<ItemDelegate> dataAdapter;
    public MultiTypeAdapter(ItemListAdapter<ItemDelegate> dataAdapter){
        this.dataAdapter=dataAdapter;
        // Registered here, so any updateData or clear notification on the data adapter becomes
        // notifyDataSetChanged on this adapter.
        dataAdapter.registerDataSetObserver(new ChangeObserver(this));
        this.viewTypesByClass = new HashMap<>();
        this.itemsByViewType = new HashMap<>();
    }

    public Object getItem(int position) {
        return dataAdapter.getItem(position);
    }

    @Override
    public int getItemCount() {
        return dataAdapter.getCount();
    }

    @Override
    public long getItemId(int position) {
        return dataAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataAdapter.getItem(position);
        Class<?> clazz = item.getClass();
        Integer viewType = this.viewTypesByClass.get(clazz);
        if (viewType != null) return viewType;
        // The first class seen gets type 1 and the next new class gets 2. Later items of the first
        // class find 1 in the map and return early.
        viewTypeCount ++ ;
        viewTypesByClass.put(clazz,viewTypeCount);
        itemsByViewType.put(viewTypeCount,item);
        return this.viewTypeCount;
    }

    public void updateItems(List<ItemDelegate> items, boolean notify) {
        dataAdapter.updateData(items,notify);
    }

    public void clearItems() {
        if(dataAdapter !=null) {
            dataAdapter.clear();
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj=dataAdapter.getItem(position);
        // Checked first, so a DataBindingItemDelegate is bound through its binding rather than
        // through bindView.
        if(obj instanceof DataBindingItemDelegate){
            DataBindingItemDelegate viewData=(DataBindingItemDelegate)obj;
            ItemViewHolder viewHolder=((ItemViewHolder) holder);
            viewData.bindItem(viewHolder.binding,position,viewHolder.parent);
            // Applies the binding now, so the recycled row shows the new values before layout
            // instead of on a later frame.
            viewHolder.binding.executePendingBindings();
        }else if(obj instanceof ItemDelegate){
            ItemDelegate viewData=(ItemDelegate)obj;
            viewData.bindView(holder.itemView,position,((ItemViewHolder) holder).parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        View v = null;
        Object obj=itemsByViewType.get(viewType);
        if(obj instanceof DataBindingItemDelegate){
            // The layout comes from the sample stored for this type, not from the item that will
            // be bound to the row.
            int layoutId=((DataBindingItemDelegate)itemsByViewType.get(viewType)).getLayoutId();
              binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    layoutId, parent, false);
            v=binding.getRoot();
        }else if(obj instanceof ItemDelegate){
            ItemDelegate itemDelegate=(ItemDelegate)itemsByViewType.get(viewType);
            v=itemDelegate.createView(0,parent);
        }
        // binding stays null for plain-view items; the parent is kept so bind calls receive the
        // RecyclerView.
        return new ItemViewHolder(binding, v,parent);
    }
    /**
     * 集合变化监听
     */
    class ChangeObserver extends DataSetObserver {

        MultiTypeAdapter adapter;
        public ChangeObserver(MultiTypeAdapter adapter){
            this.adapter=adapter;
        }

        /**
         * Both callbacks trigger a full refresh, because the wrapped adapter reports no item
         * ranges.
         */
        @Override
        public void onChanged() {
            super.onChanged();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Carries the binding of data-binding rows and the RecyclerView parent that is handed to the
     * delegates' bind methods.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public ViewGroup parent;
        public ItemViewHolder(ViewDataBinding binding,View v,ViewGroup parent) {
            super(v);
            this.binding = binding;
            this.parent=parent;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
