/*
 * Search screen for mall goods, set up like the auction search but with a two-column grid and its
 * own handling of results. The keyword, brand id and search type can come from the fragment
 * arguments or from setSearchKeyword. createRequest combines them with the customer number and the
 * view model's status into a paged goods query. onResultReceived unpacks request 0: it shows a
 * no-data entry when the total is zero, and otherwise puts a keyword header before the first
 * page's goods. Tapping a goods item opens its page in the web view activity.
 */
package com.solraren.chinawhisky.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.MallCartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.MallSearchResultBean;
import com.solraren.chinawhisky.bean.MallServiceRecordListResultBean;
import com.solraren.chinawhisky.binding.TagFilterBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.info.MallGoodsMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class MallSearchFragment extends BaseSearchFragment<TagFilterBinding, MallGoodsMode> implements MallCartAdapter.CartClickListener, View.OnClickListener {

    /**
     * Brand filter sent with every goods query; it is set only in initWidget and is 0 when the
     * argument is absent.
     */
    int brandId ;

    /**
     * Only the search type and alias are stored here, so brandId and keyword later start from the
     * bundle defaults.
     */
    public static MallSearchFragment newInstance(int type, String searchAlias) {
        MallSearchFragment fragment = new MallSearchFragment();
        Bundle args = new Bundle();
        args.putInt("searchType", type);
        args.putString("searchAlias", searchAlias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle arguments) {
        super.lazyLoadData(arguments);
        // Uses the auction search layout, so the same binding fields serve both search fragments.
        setContentLayout(R.layout.fragment_search_auction);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new MallCartAdapter(this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {

        // For example, a non-type-2 item at position 0 fills its row alone, and two type-2 items
        // after it share the next row, one span each.
        final MyGridLayoutManager layoutManager = new MyGridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // only items of view type 2 share a row, all others take the full width
                if (getAdapter().getItemViewType(position) != 2) {
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        return layoutManager;
    }

    @Override
    protected rx.Observable createRequest(int pageNum, int pageSize) {
        // A blank keyword yields null rather than an Observable, so no goods query is built until
        // a keyword is stored.
        if (AppUtils.isBlank(keyword)) {
            return null;
        } else {
            MallApi mallApi = ApiClient.mallApi();
            // Paging fields come from createPaged; the rest of the filter is the customer number
            // from MyApplication, the view model status as searchType, the brand id, and the
            // keyword as name.
            RequestParams requestParams = RequestParams.createPaged(pageNum, pageSize);
            requestParams.put("customerSeq", MyApplication.getCustomerSeqInt());
            requestParams.put("searchType", viewModel.getStatus());
            requestParams.put("brandId", brandId);
            requestParams.put("name", keyword);
            return mallApi.searchAllGoods(requestParams.getRawParams());
        }


    }

    @Override
    public void onCartClick(ItemMallCartNewMode mode, ImageView iv) {

    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void showRecordTags() {

        if (searchListener == null) {
            return;
        }
        if (!isInited()) {
            return;
        }
        // recordList is cleared before it is refilled from the listener, so calling this twice
        // does not duplicate history entries.
        recordList.clear();
        recordList.addAll(searchListener.searchRecord());

        // With no history, the title, icon and first tag row are all GONE.
        int visible = recordList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.titleText.setVisibility(visible);
        binding.imageView.setVisibility(visible);
        binding.tagFlowLayoutA.setVisibility(visible);

        // Each call replaces the adapter and reattaches the click listener, whereas
        // refreshRecordTags keeps the adapter and just notifies it.
        recordAdapter = new SearchTagAdapter(getContext(), recordList, true, searchType);
        binding.tagFlowLayoutA.setAdapter(recordAdapter);
        binding.tagFlowLayoutA.setOnTagClickListener(recordTagClickListener);
    }

    @Override
    public void showHotTags() {
        if (searchListener == null) {
            return;
        }
        if (!isInited()) {
            return;
        }
        // Visibility follows hotList as it is now; an empty list hides the hot-word heading, text
        // and second tag row.
        int visible = hotList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.resultText.setVisibility(visible);
        binding.searchText.setVisibility(visible);
        binding.tagFlowLayoutB.setVisibility(visible);

        hotAdapter = new SearchTagAdapter(getContext(), hotList, false, searchType);
        binding.tagFlowLayoutB.setAdapter(hotAdapter);
        binding.tagFlowLayoutB.setOnTagClickListener(hotTagClickListener);
    }

    @Override
    public void setSearchKeyword(String text) {
        if (!isInited()) {
            return;
        }
        // Blank text clears keyword without resetting page, which leaves createRequest returning
        // null.
        if (AppUtils.isBlank(text)) {
            keyword = null;
            return;
        }
        // A real keyword starts again from page 1, which also makes onResultReceived add the
        // keyword header to the first batch.
        page = 1;
        keyword = text;
        if (searchListener != null) {
            searchListener.setSearchContent(searchType, text);
        }
    }

    @Override
    public void showLoading() {
        if (!isInited()) {
            return;
        }
        // Brings the tag area back and hides and empties the result list.
        binding.tagContainer.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        getAdapter().clearData();
    }

    @Override
    public void refreshRecordTags() {
        if (!isInited()) {
            return;
        }
        // Only visibility and the adapter notification change here; while recordAdapter is still
        // null, the new records are only shown once showRecordTags builds an adapter.
        recordList.clear();
        recordList.addAll(searchListener.searchRecord());
        int visible = recordList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.titleText.setVisibility(visible);
        binding.imageView.setVisibility(visible);
        binding.tagFlowLayoutA.setVisibility(visible);
        if (recordAdapter != null) {
            recordAdapter.notifyDataChanged();
        }
    }

    @Override
    protected MallGoodsMode createItem() {

        // Creates a fresh MallGoodsMode, the same type as the fragment's model type parameter.
        return new MallGoodsMode();
    }


    @Override
    public void onClick(View v) {
        if (null == searchListener) {
            return;
        }
        int viewId = v.getId();
        // cancel_text clears the history through the listener and record_text requests hot words
        // again; any other view does nothing.
        if (viewId == R.id.cancel_text) {
            searchListener.deleteRecord();
        } else if (viewId == R.id.record_text) {
            loadHotWords();
        }
    }

    @Override
    public void onItemClick(ItemMallCartNewMode itemBean) {
        // The goods code with "/1" appended fills goodsUrlFormat; for example, code 123 becomes
        // "123/1", and the resulting URL opens in the web view activity.
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.goodsUrlFormat, String.valueOf(itemBean.getGoodsCode()+"/1"))));
    }

    @Override
    protected void onResultReceived(int requestCode, Result result, Object tag) {

        super.onResultReceived(requestCode, result, tag);

        // Only successful results for request code 0 are unpacked here; anything else gets only
        // the base class handling above.
        if (requestCode == 0) {
            if (result.isSuccess()) {

                MallSearchResultBean bean = (MallSearchResultBean) result.getData();
                MallServiceRecordListResultBean data = bean.getDatePage();
                // pageCursor takes the total count reported by getDatePage(), not a page index.
                pageCursor = data.getTotal();
                // A total of zero or less replaces the whole list with a single no-data entry
                // instead of appending to it.
                if (pageCursor <= 0) {
                    getAdapter().replaceData(ErrorMode.searchNotData(getContext()));
                } else {

                    List list = new ArrayList();
                    // On the first page an ItemNotSearchMode carrying the keyword goes first; for
                    // example, page 1 with 10 records passes 11 items to onDataLoaded, while page
                    // 2 with 10 records passes 10.
                    if (page == 1) {
                        list.add(new ItemNotSearchMode(keyword));
                    }
                    list.addAll(data.getRecords());

                    onDataLoaded(list, tag);
                }
            }
        }

    }

    @Override
    protected void initWidget() {

        Bundle arguments = getArguments();
        if (null != arguments) {
            // Missing keys give 0 from getInt and null from getString, so arguments made by
            // newInstance leave brandId at 0 and keyword null.
            brandId = arguments.getInt("brangId");
            keyword = arguments.getString("searchContent");
            searchType = arguments.getInt("searchType");
        }

        binding.setOnClick(this);

        // Hot words and search history are loaded once the binding is ready, and searchType is
        // already set for the history adapter.
        loadHotWords();
        showRecordTags();
    }
}
