// Stands in for zhy flowlayout's TagFlowLayout: a FlowLayout of an adapter's tags that can be tapped and selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new HashSet<>();
    private int maxSelect = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("max_select".equals(attrs.getAttributeName(i))) maxSelect = attrs.getAttributeIntValue(i, -1);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        adapter.onChanged = this::changeAdapter;
        changeAdapter();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        selected.addAll(tagAdapter.preset);
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            final View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            // The adapter's view is added as the child itself. The library wraps each tag in its
            // own checkable container, so there getChildAt returns that container.
            addView(tag);
            setChecked(tag, selected.contains(i));
            tag.setOnClickListener(v -> onTap(tag, position));
        }
    }

    private void setChecked(View view, boolean checked) {
        view.setSelected(checked);
        if (view instanceof Checkable) ((Checkable) view).setChecked(checked);
    }

    private void onTap(View tag, int position) {
        if (selected.contains(position)) {
            selected.remove(position);
            // Deselecting calls no adapter callback here, unlike the library, whose TagAdapter
            // gets unSelected at this point.
            setChecked(tag, false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            setChecked(getChildAt(previous), false);
            selected.clear();
            select(tag, position);
        } else if (maxSelect <= 0 || selected.size() < maxSelect) {
            select(tag, position);
        }
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
    }

    private void select(View tag, int position) {
        selected.add(position);
        setChecked(tag, true);
        tagAdapter.onSelected(position, tag);
    }
}
