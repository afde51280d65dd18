/*
 * Runs the auction tab of the search screen. Before a keyword is set, it shows the history and
 * hot-word tags that BaseSearchFragment manages. Once setSearchKeyword stores a non-blank keyword,
 * createRequest builds a paged like-auction query, and onResultReceived turns each returned row
 * into an ItemHomePageGoodsMode for AuctionDetailsPresenter. initWidget reads the search type from
 * the arguments, wires clicks, then loads hot words and history. Tapping a result opens its detail
 * page in X5WebViewActivity. The keyword, page and tag lists are fields shared with the base
 * class.
 */
package com.solraren.chinawhisky.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.auction.AuctionDetailsPresenter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.AuctionMoreParamBean;
import com.solraren.chinawhisky.bean.AuctionShowResultBean;
import com.solraren.chinawhisky.binding.TagFilterBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemHomePageGoodsMode;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class AuctionSearchFragment extends BaseSearchFragment<TagFilterBinding, CountDownModel> implements AuctionDetailsPresenter.BillOperations, View.OnClickListener {

    /**
     * Both arguments go into the bundle: searchType is read back in initWidget, and searchAlias in
     * the base class's onCreate, where it decides which hot-word endpoint is used.
     */
    public static AuctionSearchFragment newInstance(int type,String searchAlias) {
        AuctionSearchFragment fragment = new AuctionSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", type);
        bundle.putString("searchAlias",searchAlias);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_search_auction);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The presenter receives this fragment as its BillOperations callback, which is how result
        // taps reach onItemClick.
        return new AuctionDetailsPresenter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // With no keyword there is no request: null is returned, so a blank or cleared keyword
        // (setSearchKeyword sets it to null) fetches nothing.
        if (AppUtils.isBlank(keyword)) {
            return null;
        }
        AuctionMoreParamBean paramBean = new AuctionMoreParamBean();
        paramBean.setPage(page);
        paramBean.setRows(pageSize);
        paramBean.setSearch(keyword);
        // "*" is sent as the type for every search on this tab.
        paramBean.setType("*");

        return ApiClient.getApi().getLikeAuction(paramBean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Rebuilds the history tags from the listener's stored records, and hides the title, icon and
     * tag row together when there is no history. It does nothing when no host listener is attached
     * or the views are not ready.
     */
    @Override
    public void showRecordTags() {
        if (searchListener == null) {
            return;
        }
        if (!isInited()) {
            return;
        }
        recordList.clear();
        recordList.addAll(searchListener.searchRecord());
        int visibility=recordList.isEmpty()?View.GONE:View.VISIBLE;
        binding.titleText.setVisibility(visibility);
        binding.imageView.setVisibility(visibility);
        binding.tagFlowLayoutA.setVisibility(visibility);
        // A fresh adapter over recordList is made on each call, so the click listener, which
        // indexes recordList by position, stays in step with what is shown.
        SearchTagAdapter adapter=new SearchTagAdapter(getContext(),recordList,true,searchType);
        binding.tagFlowLayoutA.setAdapter(adapter);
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
        // Hot words are not fetched here: hotList is filled by the base class when the action 99
        // response arrives, and this method only redraws it.
        int visibility=hotList.isEmpty()?View.GONE:View.VISIBLE;
        binding.resultText.setVisibility(visibility);
        binding.searchText.setVisibility(visibility);
        binding.tagFlowLayoutB.setVisibility(visibility);
        SearchTagAdapter adapter=new SearchTagAdapter(getContext(),hotList,false,searchType);
        binding.tagFlowLayoutB.setAdapter(adapter);
        binding.tagFlowLayoutB.setOnTagClickListener(hotTagClickListener);
    }

    /**
     * A blank keyword clears the search, so createRequest returns null. A real keyword restarts
     * paging at page 1, which gives the next result page its keyword header row, and is reported
     * to the host together with this tab's searchType.
     */
    @Override
    public void setSearchKeyword(String keyword) {
        if (!isInited()) {
            return;
        }
        if (AppUtils.isBlank(keyword)) {
            this.keyword = null;
        } else {
            this.page = 1;
            this.keyword=keyword;
            if (searchListener != null) {
                searchListener.setSearchContent(searchType, keyword);
            }
        }
    }

    @Override
    public void showLoading() {
        if (!isInited()) {
            return;
        }
        // Switches back to the tag view and empties the result list, so old results are not shown
        // while a new search loads.
        binding.tagContainer.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        getAdapter().clearData();
    }

    @Override
    public void refreshRecordTags() {
        if (!isInited()) {
            return;
        }
        recordList.clear();
        recordList.addAll(searchListener.searchRecord());
        int visibility=recordList.isEmpty()?View.GONE:View.VISIBLE;
        binding.titleText.setVisibility(visibility);
        binding.imageView.setVisibility(visibility);
        binding.tagFlowLayoutA.setVisibility(visibility);
        // Same as showRecordTags, except that it keeps the new adapter in recordAdapter and does
        // not check for a listener; searchByTag calls this after updating the history.
        recordAdapter=new SearchTagAdapter(getContext(),recordList,true,searchType);
        binding.tagFlowLayoutA.setAdapter(recordAdapter);
        binding.tagFlowLayoutA.setOnTagClickListener(recordTagClickListener);
    }


    @Override
    public void onClick(View v) {
        if(searchListener==null){
            return;
        }
        switch (v.getId()) {
            case R.id.cancel_text: // the history's 删除, as the mall and share tabs read it
                searchListener.deleteRecord();
                break;
            case R.id.leftBtn:
                // Asks for the next page of hot words. The base class's pageNo advances on each
                // call and goes back to the first page after the last one.
                loadHotWords();
                break;
        }
    }

    @Override
    public void onItemClick(ItemHomePageGoodsMode paramBean) {
        if(paramBean==null){
            return;
        }
        // The detail URL is filled with the session sequence and then the goods sequence, both
        // turned into strings; a null item is ignored above.
        Intent intent = X5WebViewActivity.getIntent(getContext(),
                String.format(ApiClient.DETAIL_URL_FORMAT,paramBean.getAuctionSessionSeq()+"", paramBean.getAuctionGoodsSeq()+""));
        startActivity(intent);
    }

    @Override
    protected void onResultReceived(int action, Result result, Object page) {
        // The base class handles action 99 (hot words) first; here, action 0 is read as a page of
        // auction results.
        super.onResultReceived(action, result, page);
        switch (action) {
            case 0:
                if (result.isSuccess()) {
                    AuctionShowResultBean.ShowAuctionBean data = (AuctionShowResultBean.ShowAuctionBean) result.getData();
                    // rowCount is the total number of matches. A count of 0 replaces the list with
                    // the empty-search view and stops, so no header is added.
                    pageCursor = data.getRowCount();
                    if(pageCursor==0){
                        getAdapter().replaceData(ErrorMode.searchNotData(getContext()));
                        return;
                    }
                    List<Object> items = new ArrayList<>();
                    // Only the first page starts with the keyword header row, checked through the
                    // page field that setSearchKeyword resets. onDataLoaded receives this
                    // callback's own page argument.
                    if (this.page == 1) {
                        items.add(new ItemNotSearchMode(this.keyword));
                    }
                    List<ItemHomePageGoodsMode> dataList = new ArrayList<>();
                    for (AuctionShowResultBean.ShowAuctionBean.DataListBean bean : data.getDataList()) {
                        ItemHomePageGoodsMode item = new ItemHomePageGoodsMode();
                        item.setAuctionSessionSeq(bean.getAuctionSessionSeq());
                        item.setAuctionGoodsSeq(bean.getAuctionGoodsSeq());
                        item.setAuctionGoodsName(bean.getAuctionGoodsName());
                        item.setAuctionGoodsEName(bean.getAuctionGoodsEName());
                        // For example, 40 becomes "40%vol."; the %% yields a single percent sign.
                        item.setAlcoholContent(String.format("%s%%vol.",bean.getJiuJingDu()));
                        item.setNetContent(bean.getJingHangLiang());
                        // State 5 shows the fixed 流拍 label in place of a price. Any other state
                        // shows "¥ " plus the formatted current price. The raw price is kept
                        // through setPrice either way.
                        item.setPriceStr(bean.getState()==5?"流拍":String.format("¥ %s", AppUtils.formatPrice(bean.getCurrPrice())));
                        item.setPrice(bean.getCurrPrice());
                        item.setJiaJiaStep(bean.getJiaJiaStep());
                        item.setReservePrice(String.format("保留价:%s",bean.getLowState()));
                        // The estimate depends on both reference prices as formatted by
                        // formatNumberOrZero. Both "0" gives 暂无; only the maximum "0" gives the
                        // evaluate string with the minimum alone; otherwise it shows
                        // minimum~maximum, each passed through formatCountOrZero with 100000.
                        item.setEvaluate(TextUtils.equals("0", AppUtils.formatNumberOrZero(bean.getReferencePriceMax())) && TextUtils.equals("0", AppUtils.formatNumberOrZero(bean.getReferencePriceMin()))?"暂无":TextUtils.equals("0", AppUtils.formatNumberOrZero(bean.getReferencePriceMax())) ? getString(R.string.evaluate, AppUtils.formatCountOrZero(bean.getReferencePriceMin(), 100000)) : getString(R.string.evaluate, AppUtils.formatCountOrZero(bean.getReferencePriceMin(), 100000)+"~"+AppUtils.formatCountOrZero(bean.getReferencePriceMax(), 100000)));
                        item.setAuctionGoodsIcon(bean.getAuctionGoodsIcon());
                        item.setMyPrice(bean.getMyPrice());
                        item.setmType(3);
                        item.setRecordState(bean.getRecordState());
                        item.setOfferState(bean.getOfferState());
                        item.setState(bean.getState());
                        item.setIsDoyen(bean.getIsDoyen());
                        item.setBondState(bean.getBondState());
                        item.setSenderSeq(bean.getSenderSeq());
                        item.setIsNegotiate(bean.getIsNegotiate());
                        item.setDelay(bean.getDelay());
                        dataList.add(item);
                    }
                    items.addAll(dataList);
                    onDataLoaded(items,page);
                } else {
                    // A failed search shows the server message and leaves the list unchanged.
                    ToastUtils.showError(result.getMessage());
                }
                break;
        }
    }

    @Override
    protected void initWidget() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // searchType must be read before loadHotWords, because the base class uses it to
            // decide how to parse the hot-word response; it stays 0 when there are no arguments.
            searchType = arguments.getInt("searchType");
        }
        binding.setOnClick(this);
        loadHotWords();
        showRecordTags();
    }
}
