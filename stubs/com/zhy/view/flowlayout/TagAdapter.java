// Stands in for zhy flowlayout's TagAdapter: the tags of a TagFlowLayout and which start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> preset = new HashSet<>();
    Runnable onChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** A tag was selected. */
    public void onSelected(int position, View view) {
    }

    /** Selects these tags (and no others). */
    public void setSelectedList(Set<Integer> set) {
        preset.clear();
        if (set != null) preset.addAll(set);
        notifyDataChanged();
    }

    /** Selects these tags (and no others). */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int p : positions) set.add(p);
        setSelectedList(set);
    }

    public void notifyDataChanged() {
        if (onChanged != null) onChanged.run();
    }
}
