/*
 * Runs the information tab of the search screen with the same tag flow as the auction tab, but it
 * searches information titles through getCulturesMore and shows the results through
 * SearchResultAdapter. infoSearchType, read from the arguments in initWidget, picks which
 * information types are sent with each request and whether results are shown as video items. A
 * keyword set by setSearchKeyword is passed both to the request and to the adapter, and the first
 * result page starts with a keyword header row.
 */
package com.solraren.chinawhisky.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.info.SearchResultAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetCulturesMoreParamBean;
import com.solraren.chinawhisky.bean.GetNewsResultBean;
import com.solraren.chinawhisky.binding.TagFilterBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoMode;
import com.solraren.chinawhisky.mode.search.ItemNotSearchMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class InfoSearchFragment extends BaseSearchFragment<TagFilterBinding, CountDownModel> implements View.OnClickListener {

    /**
     * Defaults to 4, which asks for types 1 and 2; initWidget overwrites it from the arguments,
     * again with 4 as the fallback.
     */
    int infoSearchType=4;

    // information types sent with the request for the current search type
    private ArrayList getInformationTypes(){
        // Types 1, 2 and 3 each send only themselves, 4 sends both 1 and 2, and any other value
        // sends an empty list.
        ArrayList<Integer> selectList = new ArrayList<>();
        switch (this.infoSearchType) {
            case 1:
                selectList.add(1);
                break;
            case 2:
                selectList.add(2);
                break;
            case 3:
                selectList.add(3);
                break;
            case 4:
                selectList.add(1);
                selectList.add(2);
                break;
            default:
                break;
        }
        return selectList;
    }



    /**
     * searchType and infoSearchType are read back in initWidget, and searchAlias in the base
     * class's onCreate.
     */
    public static InfoSearchFragment newInstance(int searchType,int infoSearchType,String searchAlias) {
        InfoSearchFragment fragment = new InfoSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", searchType);
        bundle.putInt("infoSearchType",infoSearchType);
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
        return new SearchResultAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // A blank or cleared keyword yields no request.
        if (AppUtils.isBlank(keyword)) {
            return null;
        }
        GetCulturesMoreParamBean paramBean = new GetCulturesMoreParamBean();
        paramBean.setPage(page);
        paramBean.setRows(pageSize);
        // The keyword is matched against the information title, limited to the types from
        // getInformationTypes.
        paramBean.setInformationTitle(keyword);
        paramBean.setInformationType(getInformationTypes());
        return ApiClient.getApi().getCulturesMore(paramBean);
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
        recordList.clear();
        recordList.addAll(searchListener.searchRecord());
        int visibility=recordList.isEmpty()?View.GONE:View.VISIBLE;
        binding.titleText.setVisibility(visibility);
        binding.imageView.setVisibility(visibility);
        binding.tagFlowLayoutA.setVisibility(visibility);
        // The adapter is kept in recordAdapter so that refreshRecordTags can reuse it instead of
        // building a new one.
        recordAdapter=new SearchTagAdapter(getContext(),recordList,true,searchType);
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
        // hotList is filled by the base class from the action 99 response; this method only
        // redraws it.
        int visibility=hotList.isEmpty()?View.GONE:View.VISIBLE;
        binding.resultText.setVisibility(visibility);
        binding.searchText.setVisibility(visibility);
        binding.tagFlowLayoutB.setVisibility(visibility);
        hotAdapter=new SearchTagAdapter(getContext(),hotList,false,searchType);
        binding.tagFlowLayoutB.setAdapter(hotAdapter);
        binding.tagFlowLayoutB.setOnTagClickListener(hotTagClickListener);
    }

    @Override
    public void setSearchKeyword(String keyword) {
        if (!isInited()) {
            return;
        }
        // A blank keyword clears the search. A real one restarts paging at page 1, is passed to
        // SearchResultAdapter, and is reported to the host with this tab's searchType.
        if (AppUtils.isBlank(keyword)) {
            this.keyword = null;
        } else {
            this.page = 1;
            this.keyword=keyword;
            ((SearchResultAdapter) getAdapter()).setSearchKeyword(keyword);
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
        // Returns to the tag view and clears old results while a new search loads.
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
        // No new adapter is built here: the one from showRecordTags, if any, is told to redraw
        // after recordList is refilled. Before showRecordTags has run, only the visibility
        // changes.
        if(recordAdapter!=null){
            recordAdapter.notifyDataChanged();
        }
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
                // Requests the next page of hot words, wrapping to the first page after the last.
                loadHotWords();
                break;
        }
    }

    @Override
    protected void onResultReceived(int action, Result result, Object page) {
        super.onResultReceived(action, result, page);
        switch (action) {
            case 0:
                // Success is judged by state 1 here; any other state leaves the list as it is,
                // with no message.
                if (result.getState()==1) {
                    GetNewsResultBean data = (GetNewsResultBean) result.getData();
                    // Zero matches swap in the empty-search view and stop before the header row is
                    // added.
                    pageCursor = data.getRowCount();
                    if(pageCursor==0){
                        getAdapter().replaceData(ErrorMode.searchNotData(getContext()));
                        return;
                    }
                    List<Object> items = new ArrayList<>();
                    // The header check uses the page field, which setSearchKeyword resets to 1.
                    if (this.page == 1) {
                        items.add(new ItemNotSearchMode(this.keyword));
                    }
                    List<ItemInfoLoreMode> dataList=data.getDataList();
                    // type 3 results are shown as video items
                    if(infoSearchType==3){
                        for (ItemInfoLoreMode bean:dataList) {
                            ItemInfoVideoMode bean2=new ItemInfoVideoMode();
                            // Only the id, the release time (taken from createTime), the title and
                            // the summary are copied into each video item.
                            bean2.setId(bean.getInformationSeq());
                            bean2.setReleaseTime(bean.getCreateTime());
                            bean2.setTitle(bean.getInformationTitle());
                            bean2.setInformationSummary(bean.getInformationSummary());
                            items.add(bean2);
                        }
                    }else{
                        // Other types pass the server's ItemInfoLoreMode objects to the adapter as
                        // they are.
                        items.addAll(dataList);
                    }
                    onDataLoaded(items,page);
                }
                break;
        }
    }

    @Override
    protected void initWidget() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both values must be set before loadHotWords, whose response parsing depends on
            // searchType.
            infoSearchType = arguments.getInt("infoSearchType",4);
            searchType = arguments.getInt("searchType");
        }
        binding.setOnClick(this);
        loadHotWords();
        showRecordTags();
    }
}
