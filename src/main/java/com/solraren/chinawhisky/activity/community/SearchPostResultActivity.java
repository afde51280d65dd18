package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.SearchPostResultBinding;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/**
 * Shows the search term only. It has no model, adapter, request or refresh layout, so the base
 * class gets null for all of them.
 */
public class SearchPostResultActivity extends BaseMvvmActivity<SearchPostResultBinding,CountDownModel> {
    private String searchContent;

    public static Intent getIntent(Context context,String searchContent){
        Intent intent = new Intent(context,SearchPostResultActivity.class);
        intent.putExtra("searchContent",searchContent);
        return intent;
    }
    //重写finish的动画
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,R.anim.post_anim_top_out);
    }
    @Override
    protected void init() {
        searchContent = getIntent().getStringExtra("searchContent");
        binding.searchText.setText(searchContent);
    }

    @Override
    protected CountDownModel initMode() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_search_post_result);
        binding.setActivity(this);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    @Override
    protected Observable createRequest(int page, int size) {
        return null;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }
}
