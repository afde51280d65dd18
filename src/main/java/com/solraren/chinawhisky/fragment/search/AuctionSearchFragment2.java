/*
 * Search screen for auctions. It shows a search-history tag list and a hot-word tag list, and once
 * a keyword is set it builds a paged auction query. initWidget reads the search type, wires the
 * click handler and fills both tag areas. setSearchKeyword stores the keyword and resets to page
 * 1, and createRequest turns that keyword, the page number and the page size into the API call.
 * History tags are kept in recordList, refilled from the search listener, and hot tags in hotList.
 */
package com.solraren.chinawhisky.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.list.PostDetailFragmentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AuctionMoreParamBean;
import com.solraren.chinawhisky.binding.TagFilterBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class AuctionSearchFragment2 extends BaseSearchFragment<TagFilterBinding, CountDownModel> implements View.OnClickListener {

    /**
     * Packs the search type and alias into the arguments bundle; initWidget later reads searchType
     * back from it.
     */
    public static AuctionSearchFragment2 newInstance(int type, String searchAlias) {
        AuctionSearchFragment2 fragment = new AuctionSearchFragment2();
        Bundle args = new Bundle();
        args.putInt("searchType", type);
        args.putString("searchAlias", searchAlias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle arguments) {
        super.lazyLoadData(arguments);
        // The auction search layout is set only after the base class has handled the arguments.
        setContentLayout(R.layout.fragment_search_auction);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new PostDetailFragmentAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageNum, int pageSize) {
        // A blank keyword yields null instead of an Observable, so no auction query is built until
        // setSearchKeyword has stored non-blank text.
        if(AppUtils.isBlank(keyword)) {
            return null;
        }else {

            AuctionMoreParamBean paramBean = new AuctionMoreParamBean();
            paramBean.setPage(pageNum);
            paramBean.setRows(pageSize);
            paramBean.setSearch(keyword);
            // Page number and page size are passed through unchanged, and the type filter is
            // always "*".
            paramBean.setType("*");
            return ApiClient.getInstance().getLikeAuction(paramBean);
        }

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
        // The history is copied fresh from the listener on each call, so recordList mirrors
        // searchRecord() instead of growing.
        recordList.clear();
        recordList.addAll(searchListener.searchRecord());

        // An empty history hides the title, icon and first tag row together; for example, zero
        // records makes all three GONE.
        int visible = recordList.isEmpty() ? View.GONE : View.VISIBLE;
        binding.titleText.setVisibility(visible);
        binding.imageView.setVisibility(visible);
        binding.tagFlowLayoutA.setVisibility(visible);

        // A new adapter is built on every call, unlike refreshRecordTags, which only notifies the
        // existing one; this call passes true where showHotTags passes false.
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
        // hotList is displayed as it currently stands; nothing in this method refills it.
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
        // Blank input only clears the keyword, leaving page and the listener untouched, so the
        // next createRequest returns null.
        if (AppUtils.isBlank(text)) {
            keyword = null;
            return;
        }
        // A new keyword restarts paging at the first page before the listener is told about the
        // search.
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
        // Shows the tag area again, hides the result list and empties its data, so old results are
        // not left on screen.
        binding.tagContainer.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        getAdapter().clearData();
    }

    @Override
    public void refreshRecordTags() {
        if (!isInited()) {
            return;
        }
        // Uses the same visibility rule as showRecordTags but keeps the existing adapter; if
        // showRecordTags has not run yet, recordAdapter is null and only visibility changes.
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
    public void onClick(View v) {
        // Clicks are ignored while no search listener is attached, since deleting history goes
        // through it.
        if (null == searchListener) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.cancel_text) {
            searchListener.deleteRecord();
        } else if (viewId == R.id.record_text) {
            loadHotWords();
        }
    }

    @Override
    protected void onResultReceived(int requestCode, Result result, Object tag) {

        super.onResultReceived(requestCode, result, tag);

    }

    @Override
    protected void initWidget() {

        Bundle arguments = getArguments();
        if (null != arguments) {
            // searchType has to be read before showRecordTags runs, because that method hands it
            // to the new tag adapter.
            searchType = arguments.getInt("searchType");
        }

        binding.setOnClick(this);

        // Hot words are requested and the stored history is shown as soon as the widgets exist.
        loadHotWords();
        showRecordTags();
    }

}
