/*
 * Holds the state and hot-word logic shared by the search tabs: the history and hot-word tag
 * lists, the keyword, search type and alias, and the host's SearchContentListener, taken in
 * onAttach and dropped in onDetach. loadHotWords requests a page of hot words under action 99.
 * onResultReceived fills hotList from that response and asks the subclass to redraw it through
 * showHotTags. Tag clicks on either row go through searchByTag, which updates the history, redraws
 * it and sets the keyword through the abstract methods that subclasses supply.
 */
package com.solraren.chinawhisky.fragment.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.HotSearchBean;
import com.solraren.chinawhisky.listener.SearchContentListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSearchFragment<T extends ViewDataBinding,M extends CountDownModel> extends BaseListFragment<T,M> {

    /**
     * Each list backs one tag row, and the click listeners index into them by position, so each
     * list must match what its adapter shows.
     */
    protected List<HotSearchBean> recordList = new ArrayList<>();
    protected List<HotSearchBean> hotList = new ArrayList<>();
    /**
     * The last hot-word page requested. loadHotWords increments it before each request, so
     * starting from 0 the first request asks for page 1 with 15 rows.
     */
    protected int pageNo=0;
    protected int pageSize2=15;
    protected String searchAlias;
    protected int searchType;
    protected String keyword;
    protected SearchContentListener searchListener;

    protected SearchTagAdapter recordAdapter;
    protected SearchTagAdapter hotAdapter;


    @Override
    public void onLogin() {
        onRefresh();
    }

    protected void loadHotWords(){
        // the mall alias takes its hot words from the mall API
        if (searchAlias!=null&&searchAlias.equals("mall")){
            // Both branches request under action 99, which onResultReceived picks out; only the
            // non-mall branch adds the alias parameter.
            requestPage(99,ApiClient.getMallApi().queryHotWords(RequestParams.createPaged(++pageNo, pageSize2).getRawParams()));
        }else{
            RequestParams params = RequestParams.createPaged(++pageNo, pageSize2);
            params.put("alias", searchAlias);
            requestPage(99, ApiClient.getApi().searchHotWords(params.getRawParams()));
        }
    }

    /**
     * Always returns true, so the tag click counts as handled. A non-blank keyword is trimmed,
     * saved to history, the history row is redrawn, and then the search starts; a blank one only
     * shows a prompt.
     */
    public boolean searchByTag(HotSearchBean bean) {
        String keyWord = bean.getKeyword();
        if (!AppUtils.isBlank(keyWord)) {
            searchListener.updateRecord(keyWord.trim());
            refreshRecordTags();
            setSearchKeyword(keyWord.trim());
        } else {
            ToastUtils.showMessage("请输入搜索内容");
        }
        return true;
    }

    protected TagFlowLayout.OnTagClickListener hotTagClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            HotSearchBean bean = hotList.get(position);
            return searchByTag(bean);
        }
    };
    protected TagFlowLayout.OnTagClickListener recordTagClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            HotSearchBean bean = recordList.get(position);
            return searchByTag(bean);
        }
    };




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements SearchContentListener is kept; otherwise searchListener
        // stays null and the tag and click methods return early.
        if(context instanceof SearchContentListener){
            searchListener=(SearchContentListener)context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The alias chooses between the mall and general hot-word endpoints in loadHotWords.
            searchAlias = getArguments().getString("searchAlias");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        searchListener=null;
    }

    /**
     * Builds one TextView per tag from R.layout.tv, and marks whether it is a history tag or a hot
     * tag.
     */
    public static class SearchTagAdapter extends TagAdapter<HotSearchBean> {
        Context context;
        boolean isRecord;
        public SearchTagAdapter(Context context,List<HotSearchBean> datas,boolean isRecord,int type) {
            super(datas);
            this.context=context;
            this.isRecord=isRecord;
        }

        @Override
        public View getView(FlowLayout parent, int position, HotSearchBean item) {
            TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.tv, parent, false);
            // Caps each tag at the screen width less 24dp, so a long keyword cannot run past the
            // row.
            tv.setMaxWidth(AppUtils.getScreenWidth(context)- DensityUtils2.dpToPx(context,24.0F));
            tv.setText(item.getKeyword());
            // The view's tag holds isRecord, so code holding the view can tell a history tag from
            // a hot tag.
            tv.setTag(isRecord);
            return tv;
        }
    }

    @Override
    protected void onResultReceived(int action, Result result, Object page) {
            // Only action 99 is handled here; subclasses call this first and then handle their own
            // actions.
            if (action == 99) {
                MallPagingResult data = (MallPagingResult) result.getData();
                data.getTotal();
                hotList.clear();
                // search type 0 delivers its words under keyWord
                if (searchType==0) {
                    List<HotSearchBean> temp=new ArrayList<>();
                    for (HotSearchBean bean : (List<HotSearchBean>) data.getRecords()) {
                        // Each record is copied into a new bean whose keyword comes from keyWord,
                        // since the tags and searchByTag read getKeyword.
                        HotSearchBean item=new HotSearchBean();
                        item.setKeyword(bean.getKeyWord());
                        temp.add(item);
                    }
                    hotList.addAll(temp);
                }else{
                    hotList.addAll(data.getRecords());
                }

                showHotTags();
                // start again from the first page after the last one
                if (!data.isNext()) {
                    // For example, with pageNo at 3 and no next page, it drops to 0, so the next
                    // loadHotWords asks for page 1 again.
                    pageNo = 0;
                }
            }
    }

    public abstract void showRecordTags();

    public abstract void showHotTags();

    public abstract void setSearchKeyword(String keyword);

    public abstract void showLoading();

    public abstract void refreshRecordTags();
}
