/*
 * Shows the first-level category names as a vertical list and reports taps to the hosting
 * activity. initViews builds the adapter and list, and setData resets the highlight to the first
 * row before swapping in new names. Each tap highlights its row and then forwards the position
 * through OnClassifyClickListener, which the host must implement or onAttach throws.
 */
package com.solraren.chinawhisky.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TextListAdapter;
import com.solraren.chinawhisky.base.BaseFragment;

import java.util.List;

/**
 * 左侧商品分类(一级分类)
 */
public class ClassifyLeftFragment extends BaseFragment implements TextListAdapter.OnItemClickListener2 {

    RecyclerView recyclerView;

    private OnClassifyClickListener listener;
    private TextListAdapter adapter;

    /**
     * Marks the row as selected and redraws every row so the previous highlight clears.
     */
    private void selectItem(int pos) {
        adapter.setSelectedPosition(pos);
        adapter.notifyDataSetChanged();
    }


    public void setData(List<String> list) {
        adapter.setSelectedPosition(0);
        adapter.setItems(list);
    }

    @Override
    protected void initViews() {
        adapter = new TextListAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify_left;
    }

    public interface OnClassifyClickListener {
        void onClick(int position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is the only source of the listener, so a host without the interface
        // fails here at attach time.
        if (context instanceof OnClassifyClickListener) {
            listener = (OnClassifyClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onItemClick(int position) {
        selectItem(position);
        listener.onClick(position);
    }
}
