/*
 * Shows the post search results in pages. init reads the search term from the intent and displays
 * it. createRequest asks for each page of posts matching that term, and handleResultError adds
 * either an empty-state row or the converted posts to the adapter. Only taps on a post or on its
 * comment entry do anything; the other post actions are empty.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.list.CommunityPostAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.bean.PostListParamBean;
import com.solraren.chinawhisky.bean.PostListResultBean;
import com.solraren.chinawhisky.binding.SearchPostResultBinding;
import com.solraren.chinawhisky.fragment.live.CommunityListFragment;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.community.ItemPostModel;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

/**
 * Shows the search term and the posts found for it, paged into the refresh layout's list.
 */
public class SearchPostResultActivity extends BaseMvvmActivity<SearchPostResultBinding,CountDownModel>
        implements CommunityPostAdapter.PostActionListener {
    /**
     * Set once in init and sent with every page request; it is null if the extra was not supplied.
     */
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
        // An enter animation of 0 means only this screen's exit is animated.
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
        return new CommunityPostAdapter(this);
    }

    @Override
    protected Observable createRequest(int page, int size) {
        PostListParamBean param = new PostListParamBean();
        param.setPage(page);
        param.setRows(size);
        param.setSearch(searchContent);
        return ApiClient.getWhiskyApi().queryPostList(param);
    }

    @Override
    protected void handleResultError(int page, Result result, Object tag) {
        if (!result.isSuccess()) {
            super.handleResultError(page, result, tag);
            return;
        }
        PostListResultBean data = (PostListResultBean) result.getData();
        totalCount = data.getRowCount();
        addAdapterData(totalCount == 0 ? ErrorMode.loadNotData(this) : CommunityListFragment.convertSharePosts(data.getDataList()), tag);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return findViewById(R.id.layout_content);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return findViewById(R.id.layout_list);
    }

    @Override
    public void onPostClick(ItemPostModel model) {
        startActivity(SharePostDetailActivity.getIntent(this, model.getPid()));
    }

    @Override
    public void onPostCommentClick(ItemPostModel model) {
        // Opens the same detail screen as a post tap, with an extra argument of 1 for comment
        // taps.
        startActivity(SharePostDetailActivity.getIntent(this, model.getPid(), 1));
    }

    /**
     * This and the remaining listener methods are empty, so banners, images, likes,
     * recommendations, menus and avatars do nothing here.
     */
    @Override
    public void onBannerClick(MallHomepageBean.AdsBean bean) {
    }

    @Override
    public void onPostImageClick(ItemPostModel model, int position) {
    }

    @Override
    public void onPostLikeClick(ItemPostModel model) {
    }

    @Override
    public void onRecommendItemClick(GetBbsPostRecommendBean bean) {
    }

    @Override
    public void onPostMenuClick(android.view.View view, ItemPostModel model) {
    }

    @Override
    public void onAvatarClick(int customerSeq) {
    }

    @Override
    public void onRecommendMoreClick() {
    }
}
