/*
 * Pull-to-refresh list that joins two sections of the information home page. createRequest asks
 * for the home page whatever the method or page index, and the reply is handled in
 * handleResultError. There the news items and the culture items each get a view type, a section
 * title and first/last flags, and the adapter data is replaced with news followed by cultures. The
 * refresh layout and list view are taken from the binding.
 */
package com.solraren.chinawhisky.activity.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.adapter.info.InfoAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.GetInfoHomePageResultBean;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding3;
import com.solraren.chinawhisky.mode.info.InformationMode;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class InformationActivity extends BaseMvvmActivity<PtrRecyclerBinding3, InformationMode> {

    @Override
    protected void handleResultError(int method, Result result, Object error) {
        // Only method 0 with state 1 rebuilds the list; any other result leaves the current data
        // as it is.
        if(method == 0 && result.getState() == 1){
            GetInfoHomePageResultBean resultBean = (GetInfoHomePageResultBean) result.getData();
            List<ItemInfoLoreMode> list1 = resultBean.getNews().getDataList();
            List<ItemInfoLoreMode> list2 = resultBean.getCultures();
            decorateItems(list1, 55);
            decorateItems(list2, 57);
            List<ItemInfoLoreMode> data = new ArrayList<>();
            data.addAll(list1);
            data.addAll(list2);
            // E.g. 3 news and 2 culture items give 5 entries and totalCount 5, with the news first
            // because list1 is added first.
            totalCount = data.size();
            getAdapter().replaceData(data);
        }
    }

    /**
     * Sets each item's _type and matching section title, and marks the first and last item of the
     * list. For 3 items: index 0 is first only, 1 is neither, 2 is last only; a single item is
     * both, and an empty list is left untouched.
     */
    private void decorateItems(List<ItemInfoLoreMode> modes, int type){
        int index = 0;
        for(ItemInfoLoreMode mode : modes){
            mode._type = type;
            if(type == 55){
                mode.setMyTitle("威新闻");
            }else if(type == 56){
                mode.setMyTitle("威视界");
            }else if(type == 57){
                mode.setMyTitle("威知识");
            }
            mode.setMyFirstItem(index == 0);
            mode.setMyLastItem(index == (modes.size() - 1));
            index++;
        }
    }

    public void onSearchClick() {
        startActivity(SearchAllActivity.getIntent(this, 3));
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_top);
    }

    @Override
    protected InformationMode initMode() {
        return new InformationMode();
    }

    /**
     * Left empty; setup comes from the overridden hooks below.
     */
    @Override
    protected void init() {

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
    public void onFunClicked(View view) {
        onSearchClick();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new InfoAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int method, int pageIndex) {
        return ApiClient.getInstance().getInformationHomePage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.fragment_ptr_information);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, InformationActivity.class);
    }
}
