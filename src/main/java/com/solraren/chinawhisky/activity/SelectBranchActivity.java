/*
 * Lets the user pick a bank branch from a paged server list filtered by bank card, bank name,
 * province and city, and optionally by a keyword typed into the search box. The base activity
 * drives paging through createRequest and hands each response to handleResultError. There, request
 * type 0 is a normal page and searchRequestCode is a keyword search started by search(). Both
 * paths share keyword, pageNumber and totalCount, so a keyword set by search() carries into later
 * pages. Tapping a row sends the branch name back to the caller and closes the screen.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.PtrFrameLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.BranchRecordAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.QueryBranchParamBean;
import com.solraren.chinawhisky.bean.QueryBranchResultBean;
import com.solraren.chinawhisky.binding.ActivitySelectBranchBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

public class SelectBranchActivity extends BaseMvvmActivity<ActivitySelectBranchBinding, CountDownModel>
        implements BranchRecordAdapter.BranchRecordListener {

    private String bankName;
    private String province;
    private String city;
    private String cardNumber;
    private LinearLayoutManagerWrapper layoutManager;
    private int searchRequestCode = 1; // 搜索支行的请求码
    private int resultCode = 2; // 点击某一个item的结果码
    /**
     * True until the first search response arrives; that response replaces the list whatever
     * pageNumber is, and this is then cleared.
     */
    boolean firstSearch = true;
    private String keyword = ""; // the last search's keyword, kept for the pages that follow

    /**
     * Builds the launch Intent; init reads these four extras back under the same key strings, so
     * the two must stay in step.
     */
    public static Intent getIntent(Context context, String bankName, String province, String city, String cardNumber) {
        Intent intent = new Intent(context, SelectBranchActivity.class);
        intent.putExtra("bankName", bankName);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("cardNumber", cardNumber);
        return intent;
    }

    @Override
    protected void handleResultError(int requestType, Result result, Object extra) {
        if (requestType == 0) {
            if (result.isSuccessMall()) {
                QueryBranchResultBean bean = (QueryBranchResultBean) result.getData();
                if (!bean.isNext()) {
                    totalCount--;
                }
                // totalCount is rows already shown (none on page 1, which replaces them) plus this
                // page, plus one more while the server reports further pages, which keeps paging
                // going. Example: 15 shown, 15 returned, isNext true gives 31.
                totalCount = (pageNumber == 1 ? 0 : getAdapter().getItemCount()) + bean.getRecords().size();

                if (bean.isNext()) { totalCount++; }
                // Zero only when nothing is kept on screen, nothing came back and no further page
                // exists; the list then shows the no-data placeholder.
                if (totalCount == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                    return;
                }

                if (pageNumber == 1) {
                    getAdapter().replaceData(bean.getRecords());
                } else {
                    getAdapter().addAll2(bean.getRecords());
                }
            }
        } else if(requestType == searchRequestCode) {
            if (result.isSuccessMall()) {
                QueryBranchResultBean bean = (QueryBranchResultBean) result.getData();
                // A search with no matches shows the search-specific empty placeholder, not the
                // general one.
                if(bean.getTotal() == 0){
                    getAdapter().replaceData(ErrorMode.searchNotData(this));
                    return;
                }

                // Counts the same way as the paged path but adds the current rows first and
                // corrects afterwards. Example: 20 shown, 15 returned and isNext true gives 36; on
                // page 1 or the first search it drops to 16.
                totalCount = getAdapter().getItemCount() + bean.getRecords().size();
                if (bean.isNext()) { totalCount++; }
                // 首页或首次搜索时，列表会被替换，不计入已有条目
                if(pageNumber == 1 || firstSearch){ totalCount = totalCount - getAdapter().getItemCount(); }
                if (totalCount == 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                    return;
                }

                if (pageNumber == 1 || firstSearch) {
                    getAdapter().replaceData(bean.getRecords());
                    // Cleared here, so later search responses for pages after the first append
                    // rather than replace.
                    firstSearch = false;
                } else {
                    getAdapter().addAll2(bean.getRecords());
                }
            }
        } else {
            ToastUtils.instance.show(result.getMessage());
        }
    }

    @Override
    protected void onHeaderUpdate(PtrFrameLayout frame, com.chanven.lib.cptr.indicator.PtrIndicator header) {
        header.getCurrentPosY();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new BranchRecordAdapter(this);
    }

    /**
     * Paged list request: the same filters as search(), with the last search's keyword (empty
     * before any search), paged by pageIndex.
     */
    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        QueryBranchParamBean queryBranchBean = new QueryBranchParamBean();
        queryBranchBean.setBankCard(cardNumber);
        queryBranchBean.setBankName(bankName);
        queryBranchBean.setProvince(province);
        queryBranchBean.setCity(city);
        queryBranchBean.setKeyword(keyword);
        queryBranchBean.setCurrent(pageIndex);
        return ApiClient.getInstance().queryBranch(queryBranchBean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, com.solraren.chinawhisky.R.anim.right_out);
    }

    @Override
    protected void init() {
        // Page size is set before any request is made; the request itself carries only the page
        // index, through setCurrent.
        pageSize = 15;

        Intent intent = getIntent();
        if (intent != null) {
            intent.getIntExtra("auctionGoodsSendSeq", 0);
            bankName = intent.getStringExtra("bankName");
            province = intent.getStringExtra("province");
            city = intent.getStringExtra("city");
            cardNumber = intent.getStringExtra("cardNumber");
        }

        // Only the keyboard's search action starts a query. A blank entry consumes the action
        // without searching. A non-blank one searches and returns false, so the editor's default
        // handling still runs.
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = arg0.getText().toString();
                    if (AppUtils.isBlank(text)) {
                        return true;
                    } else {
                        search(text);
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_branch_select);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onItemClick(String branchName) {
        Intent intent = new Intent();
        intent.putExtra("BranchName", branchName);
        setResult(resultCode, intent);
        finish();
    }

    /**
     * Starts a keyword search at page 1 under searchRequestCode, so its response takes the second
     * branch of handleResultError. The keyword is stored first so that later pages from
     * createRequest keep the same filter.
     */
    public void search(String text) {
        QueryBranchParamBean queryBranchBean = new QueryBranchParamBean();
        queryBranchBean.setBankCard(cardNumber);
        queryBranchBean.setBankName(bankName);
        queryBranchBean.setProvince(province);
        queryBranchBean.setCity(city);
        keyword = text;
        queryBranchBean.setKeyword(text);
        queryBranchBean.setCurrent(1);
        requestPageAt(searchRequestCode, ApiClient.getInstance().queryBranch(queryBranchBean));
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        return layoutManager = new LinearLayoutManagerWrapper(this);
    }
}
