/*
 * Shows paged server results for the keyword passed as "searchName" and lets the user add a wine
 * by hand. The CommonActivity base calls getNetData to refresh from page 1 and getMoreNetData for
 * the next page; both go through requestPage. The response reaches onLoadResult, and
 * handleSearchResult turns it into MallCartItemDelegate rows. When AddWineInfoActivity returns
 * RESULT_OK, its brand, name and alcohol extras are packed into a WineProductResultBean and
 * returned with result code 10001, which the search screen passes on to its own caller.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.activity.community.AddWineInfoActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.bean.WineProductResultBean;
import com.solraren.chinawhisky.database.CwhiskyDbHelper;
import com.solraren.chinawhisky.delegate.ItemDelegate;
import com.solraren.chinawhisky.delegate.MallCartItemDelegate;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class SearchPinotNoirListActivity extends CommonActivity implements View.OnClickListener {

    View placeholderView;
    private TextView titleView;
    private View backButton;
    private View addButton;

    /**
     * Keyword from the launching intent; it is used as the title, as the request's cnName and by
     * each item delegate.
     */
    private String searchName;

    private CwhiskyDbHelper dbHelper;
    private SQLiteDatabase database;


    /**
     * fullName joins brand and name with a space, so "A" and "B" give "A B". The alcohol value is
     * stored as the only attribute entry under a fixed label, then sent back under
     * "wine_list_item" with code 10001 before the screen closes.
     */
    private void returnWineResult(String brand, String name, String alcohol) {
        WineProductResultBean wineProductResultBean = new WineProductResultBean();
        wineProductResultBean.fullName = brand + " " + name;
        wineProductResultBean.brandName = brand;
        ArrayList<WineProductResultBean.AttrValueListBean> attrList = new ArrayList<>();
        WineProductResultBean.AttrValueListBean listBean = new WineProductResultBean.AttrValueListBean();
        listBean.setAttributeValue(alcohol);
        listBean.setCnName("酒精度");
        attrList.add(listBean);
        wineProductResultBean.setAttrValueList(attrList);
        Intent data = new Intent();
        data.putExtra("wine_list_item", wineProductResultBean);
        setResult(10001, data);
        finish();
    }

    private void handleSearchResult(Result<MallServiceRecordListNewResultBean> result, int tag) {
        if (result == null) {
            showErrorMsgItem(null);
            return;
        }
        MallServiceRecordListNewResultBean response = result.data;
        if (response == null) {
            showErrorMsgItem(null);
            return;
        }
        // page takes the server's current page, so the next getMoreNetData counts on from it; at
        // current 3 of 3 pages, load-more is switched off.
        page = response.getCurrent();
        int pages = response.getPages();
        if (page >= pages) {
            setLoadMoreComplete(false);
        }
        List<ItemMallCartNewMode> records = response.getRecords();
        // Null records are skipped; an empty or missing list shows the error item instead.
        if (records != null && records.size() > 0) {
            List<ItemDelegate> items = new ArrayList<>();
            for (ItemMallCartNewMode record : records) {
                if (record == null) {
                    continue;
                }
                items.add(new MallCartItemDelegate(SearchPinotNoirListActivity.this, record, searchName));
            }
            // tag is the requested page number, so true is passed only for the first page.
            appendItems(items, tag == 1);
        } else {
            showErrorMsgItem(null);
        }
    }

    private void initDatabase() {
        dbHelper = new CwhiskyDbHelper(this, "cwhisky.db", null, 2);
        database = dbHelper.getWritableDatabase();
    }

    private void adjustPlaceholderHeight() {
        placeholderView.getLayoutParams().height = AppUtils.getStatusBarHeight();
        placeholderView.requestLayout();
    }

    /**
     * tag is sent as "current"; pageSize comes from the base class.
     */
    private void requestPage(int tag) {
        RequestParams params = RequestParams.create();
        params.put("current", tag);
        params.put("size", pageSize);
        params.put("cnName", searchName);
        params.put("from", 2);
        Map<String, Object> p = params.getRawParams();
        Observable<Result<MallServiceRecordListNewResultBean>> call = ApiClient.getMallApi().queryGoodsSearchRecords(p);
        beginLoadNetData(call);
    }


    private void openAddWineInfo() {
        // Does nothing once the activity is destroyed.
        if (isDestroyed()) {
            return;
        }
        // Request code 10 is the one onActivityResult checks.
        startActivityForResult(AddWineInfoActivity.getIntent(this), 10);
        overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }

    public static Intent getIntent(Context context, String search) {
        Intent intent = new Intent();
        intent.setClass(context, SearchPinotNoirListActivity.class);
        intent.putExtra("searchName", search);
        return intent;
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        addButton = findViewById(R.id.add_button);
        addButton.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            searchName = intent.getStringExtra("searchName");
        }
        titleView.setText(searchName);

        placeholderView = findViewById(R.id.placeholder_view);
        placeholderView.post(() -> adjustPlaceholderHeight());
    }

    /**
     * 上提加载更多
     */
    @Override
    public void getMoreNetData() {
        // page is advanced before the request, and handleSearchResult later overwrites it with the
        // page the server reports.
        ++page;
        requestPage(page);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void getNetData() {
        // Load-more is switched off before page 1 is requested.
        setLoadMoreEnable(false);
        requestPage(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK from the add screen. If the database is not open, it returns
        // without setting a result.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            String brand = data.getStringExtra("brand");
            String name = data.getStringExtra("name");
            String alcohol = data.getStringExtra("alcohol");
            if (database == null) {
                return;
            }
            returnWineResult(brand, name, alcohol);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.add_button:
                openAddWineInfo();
                break;
        }
        // The base class still receives every click after this handling.
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_pinot_noir_list);
        // The base init runs before initView binds this screen's views.
        init();
        initView();
        initDatabase();
    }

    @Override
    public void onLoadResult(String response, int tag) {
        // The response string is converted into a Result; loadEnd runs before handling, even when
        // the result is null or empty.
        Result<MallServiceRecordListNewResultBean> result = Result.of(response, MallServiceRecordListNewResultBean.class);
        loadEnd();
        handleSearchResult(result, tag);
    }
}
