/*
 * Keeps a list of item delegates behind a BaseAdapter, removing null entries in place when a list
 * is passed to the constructor or to updateData. updateData either adopts the incoming list or
 * copies its elements into the held one. clear drops the list entirely, so the count falls to
 * zero. getView returns null and getItemId returns 0, so the class supplies counts and items but
 * does not render rows.
 */
package com.solraren.chinawhisky.adapter2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solraren.chinawhisky.delegate.ItemDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ItemListAdapter<T extends ItemDelegate> extends BaseAdapter {
    private List<T> items;

    private int limit = defaultLimit;
    public static int defaultLimit = 10;

    public ItemListAdapter(List<T> items) {
        if (items != null) {
            // The copy lets the loop read the elements while the caller's own list is cleared and
            // refilled, so the caller's list loses its nulls as well.
            List<T> tempItems = new CopyOnWriteArrayList<>(items);
            items.clear();
            for (T t : tempItems) {
                if (t != null) {
                    items.add(t);
                }
            }
        }
        this.items = items;
        List<T> localItems = new ArrayList<>();
    }

    public void updateData(List<T> newItems, boolean notify) {
        if (newItems != null) {
            List<T> tempItems = new CopyOnWriteArrayList<>(newItems);
            newItems.clear();
            for (T t : tempItems) {
                if (t != null) {
                    newItems.add(t);
                }
            }
        }
        if (items == null) {
            items = newItems;
        } else {
            // Passing the held list again does nothing and sends no notification.
            if (newItems == items) {
                return;
            } else {
                // Without notify the new items are appended, so held [a,b] plus new [c] gives
                // [a,b,c]; with notify the result is [c].
                if (notify && newItems != items) {
                    items.clear();
                }
                if (newItems != null) {
                    items.addAll(newItems);
                }
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }


    public void clear() {
        if (items != null && items.size() > 0) {
            items.clear();
            notifyDataSetChanged();
            // The list is dropped after notifying, so the next updateData adopts its argument as
            // the held list instead of copying into it.
            items = null;
        }
    }


    public void setLimit(int limit) {
        this.limit = limit;
        // Values below 3 are raised to 3, so 0 becomes 3.
        if (this.limit < 3) {
            this.limit = 3;
        }
    }

    @Override
    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        int count = (items != null) ? items.size() : 0;
        // A position at or past the end yields null instead of throwing.
        if (position < count) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
