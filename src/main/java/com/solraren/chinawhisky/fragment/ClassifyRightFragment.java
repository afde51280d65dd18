/*
 * Shows the subcategories of one selected category in two three-column grids. The top list holds a
 * header for each subcategory followed by its items, and the bottom list holds the subcategories
 * themselves. A result given to showClassifyResult before the views exist is kept in
 * classifyResult and replayed at the end of initWidget. The adapters report a top-list position
 * through onItemSeqSelected, and scrollToPosition brings it to the top edge, using scrollPending
 * and pendingPosition to finish a scroll whose target starts below the visible rows.
 */
package com.solraren.chinawhisky.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.ClassifyAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.FindClassifyResultBean;
import com.solraren.chinawhisky.binding.DualRecyclerBinding;
import com.solraren.chinawhisky.mode.mall.MallClassifyRightBannerMode;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClassifyRightFragment extends BaseListFragment<DualRecyclerBinding, CountDownModel> implements ClassifyAdapter.ClassifyListener {

    ClassifyAdapter parentAdapter;
    ClassifyAdapter childAdapter;
    FindClassifyResultBean classifyResult;
    private boolean scrollPending;
    private int pendingPosition;

    /**
     * Builds a three-column vertical grid whose span lookup asks the given adapter for each row's
     * view type; view type 103 takes all three columns and every other type takes one.
     */
    private GridLayoutManager createGridLayoutManager(RecyclerView.Adapter adapter) {
        final MyGridLayoutManager manager = new MyGridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // 标题项占满一整行
                if (viewType != 103) {
                    return 1;
                }
                return manager.getSpanCount();
            }
        });
        return manager;
    }

    /**
     * Flattens the second-level children into one top-list sequence and records where each header
     * lands. With child A holding two items and child B holding three, the list becomes A-header,
     * A1, A2, B-header, B1, B2, B3 and itemSeqs becomes [0, 3], which the bottom adapter keeps. It
     * reads this.classifyResult, so that field must be set first.
     */
    private List buildRightItems() {
        List items = new ArrayList<>();
        Iterator iterator = classifyResult.getChildren().iterator();
        int[] itemSeqs = new int[classifyResult.getChildren().size()];

        int index = 0;
        while (iterator.hasNext()) {
            FindClassifyResultBean child = (FindClassifyResultBean) iterator.next();
            itemSeqs[index] = items.size();
            MallClassifyRightBannerMode mode = new MallClassifyRightBannerMode();
            mode.setTitle(child.getMetaDataValue());
            mode.setId(child.getMetaDataSeq());
            items.add(mode);
            items.addAll(child.getChildren());
            index++;
        }

        childAdapter.setItemSeqs(itemSeqs);
        childAdapter.setSelectedPosition(-1);//防止默认自带的选中现象
        return items;
    }

    public static ClassifyRightFragment newInstance() {
        return new ClassifyRightFragment();
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_classify_right);
    }

    @Override
    public void onBannerClick(MallClassifyRightBannerMode item) {
        // Banner taps open the same category URL as item taps, with queryMore=1 appended.
        startActivity(X5WebViewActivity.getIntent(getHostActivity(), String.format(ApiClient.CLASSIFY_URL, item.getTitle(), String.valueOf(item.getId())) + "&queryMore=1", item.getTitle()));
    }

    /**
     * The result leads to one of three outcomes. With no result or no children, the bottom list
     * hides and the top list empties. When the first child has no children, the top list shows a
     * single header for this result followed by its children and the bottom list stays hidden.
     * Otherwise both lists fill.
     */
    public void showClassifyResult(FindClassifyResultBean classifyResult) {
        // Until the fragment reports itself initialised the result is only stored; initWidget
        // passes it back in once the adapters exist.
        if (!isInited()) {
            this.classifyResult = classifyResult;
            return;
        }
        if (classifyResult == null || classifyResult.getChildren() == null) {
            binding.bottomList.setVisibility(View.GONE);
            parentAdapter.setItems(new ArrayList());
            return;
        }
        if (this.classifyResult != classifyResult) {
            this.classifyResult = classifyResult;
        }

        List items = new ArrayList<>();
        if (classifyResult.getChildren().isEmpty() || classifyResult.getChildren().get(0).getChildren().isEmpty()) {
            binding.bottomList.setVisibility(View.GONE);
            MallClassifyRightBannerMode mode = new MallClassifyRightBannerMode();
            mode.setTitle(classifyResult.getMetaDataValue());
            mode.setId(classifyResult.getMetaDataSeq());
            items = new ArrayList<>();
            items.add(mode);
            items.addAll(classifyResult.getChildren());
            parentAdapter.setItems(items);
            return;
        }
        binding.bottomList.setVisibility(View.VISIBLE);
        items.addAll(classifyResult.getChildren());
        // buildRightItems reads the field rather than the parameter, so it must run after
        // this.classifyResult is updated above.
        parentAdapter.setItems(buildRightItems());
        childAdapter.setItems(items);
    }

    @Override
    public void onItemClick(int id, String title) {
        startActivity(X5WebViewActivity.getIntent(getHostActivity(), String.format(ApiClient.CLASSIFY_URL, title, String.valueOf(id)), title));
    }

    @Override
    public void onItemSeqSelected(int itemSeq) {
        scrollToPosition(binding.topList, itemSeq);
    }

    @Override
    protected void initWidget() {
        childAdapter = new ClassifyAdapter();
        childAdapter.setListener(this);
        childAdapter.setSelectionMode(true);
        binding.bottomList.setLayoutManager(createGridLayoutManager(childAdapter));
        binding.bottomList.setAdapter(childAdapter);

        parentAdapter = new ClassifyAdapter();
        parentAdapter.setListener(this);
        binding.topList.setLayoutManager(createGridLayoutManager(parentAdapter));
        binding.topList.setAdapter(parentAdapter);
        binding.topList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Once the first smooth scroll stops,
                // the pending target is on screen, and a second pass aligns it to the top.
                if (ClassifyRightFragment.this.scrollPending && newState == 0) {
                    ClassifyRightFragment.this.scrollPending = false;
                    int position = ClassifyRightFragment.this.pendingPosition;
                    ClassifyRightFragment.this.scrollToPosition(binding.topList, position);
                }

            }
        });
        showClassifyResult(this.classifyResult);
    }

    /**
     * Aligns the row at position with the top of the list. A row above the visible ones uses
     * smoothScrollToPosition directly, and a visible row is reached by scrolling by its child's
     * top offset. For a row below, the first scroll only brings it into view, so a second pass is
     * queued. Example: with rows 0 to 8 visible and a target of 12, the list scrolls until row 12
     * shows; on idle, 12 falls in range and 12 minus the new first row picks the child to align.
     */
    private void scrollToPosition(RecyclerView recyclerView, int position) {
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstPosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            int index = position - firstPosition;
            if (index >= 0 && index < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(index).getTop());
            }
        } else {
            // 目标在可见区域之下，滚动结束后再次定位
            recyclerView.smoothScrollToPosition(position);
            this.pendingPosition = position;
            this.scrollPending = true;
        }

    }
}
