/*
 * Runs a search screen with one search field above six tab pages, each page holding one search
 * fragment, in the same order as TAB_TITLES and TAB_ALIASES. Typing shows a suggestion list and
 * asks the server for suggestions for the current tab, and handleResultError loads the reply into
 * that list. Picking a suggestion or pressing search records the term and passes it to the current
 * fragment. Search history lives in the SEARCH table of a local SQLite database opened in init,
 * and only the newest five entries are kept. The SearchContentListener methods read, clear and add
 * history and open a result page in a web view.
 */
package com.solraren.chinawhisky.activity;

import android.animation.LayoutTransition;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.adapter.search.SearchAllAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.HotSearchBean;
import com.solraren.chinawhisky.binding.SearchIndicatorBinding;
import com.solraren.chinawhisky.database.CwhiskyDbHelper;
import com.solraren.chinawhisky.fragment.search.AuctionSearchFragment;
import com.solraren.chinawhisky.fragment.search.AuctionSearchFragment2;
import com.solraren.chinawhisky.fragment.search.BaseSearchFragment;
import com.solraren.chinawhisky.fragment.search.InfoSearchFragment;
import com.solraren.chinawhisky.fragment.search.MallSearchFragment;
import com.solraren.chinawhisky.listener.SearchContentListener;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.mode.search.ItemSearchAllMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.indicator.GradientTitleView;
import com.solraren.chinawhisky.view.tab.SizeChangingTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchAllActivity extends BaseMvvmActivity<SearchIndicatorBinding, CountDownModel> implements View.OnClickListener, View.OnFocusChangeListener, SearchAllAdapter.OnItemClickListener2, SearchContentListener, ViewPager.OnPageChangeListener {

    public static final int SEARCH_WINE = -1;
    public static final String ALIAS_MALL = "mall";
    /**
     * Page indices SEARCH_MALL through SEARCH_VIDEO run from 0 to 5 and match the positions built
     * in initFragments. They also index TAB_TITLES and TAB_ALIASES.
     */
    public static final int SEARCH_MALL      = 0;
    public static final String ALIAS_AUCTION = "auction";
    public static final String ALIAS_SHARE = "share";
    public static final int SEARCH_AUCTION   = 1;
    public static final int SEARCH_SHARE     = 2;
    public static final int SEARCH_NEWS      = 3;
    public static final int SEARCH_APPRAISE  = 4;
    public static final String ALIAS_INFO = "info";
    public static final String ALIAS_APPRAISE = "appraise";
    public static final int SEARCH_VIDEO     = 5;
    public static final String ALIAS_VIDEO    = "video";
    /**
     * The two arrays run in parallel with six entries each. afterTextChanged uses the page index
     * to pick the alias sent with a suggestion request.
     */
    static final String[] TAB_TITLES = new String[]{"商城", "拍卖","分享", "资讯", "云品鉴", "视频"};
    static final String[] TAB_ALIASES = new String[] {ALIAS_MALL, ALIAS_AUCTION,ALIAS_SHARE, ALIAS_INFO, ALIAS_APPRAISE, ALIAS_VIDEO};

    /**
     * The page to open first, taken from the intent, with init using 0 (mall) when the extra is
     * missing. searchRecord also tags each history entry with this value.
     */
    int searchType;

    public static Intent getIntent(Context context) {
        // Without a type, the screen opens on page 1, the auction tab.
        return getIntent(context, 1);
    }

    public static Intent getIntent(Context context, int searchType) {
        final Intent intent = new Intent(context, SearchAllActivity.class);
        intent.putExtra("searchType", searchType);
        return intent;
    }

    /**
     * Returns null when the pager position is past the end of the fragment list.
     */
    private BaseSearchFragment    getCurrentFragment() {
        final int index = binding.viewPager.getCurrentItem();
        if (searchFragments.size() > index) {
            return searchFragments.get(index);
        }

        return null;
    }

    @Override
    protected void init() {
        searchType = getIntent().getIntExtra("searchType", 0);
        binding.setOnClick(this);
        hotSearchAdapter = new SearchAllAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        binding.recyclerView.setAdapter(hotSearchAdapter);
        binding.searchEdit.setOnFocusChangeListener(this);
        binding.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Visibility is refreshed first, so the suggestion list shows or hides as the text
                // changes.
                refreshSearchViews();
                hotSearchAdapter.setSearchContent(s.toString());

                final int current = binding.viewPager.getCurrentItem();
                // Guards TAB_ALIASES against a pager position with no alias.
                if (current >= TAB_ALIASES.length) {
                    return;
                }

                final String category = TAB_ALIASES[current];

                // The mall tab asks the mall service, sending from=2 and cnName. Every other tab
                // uses the shared suggestion call with its alias as categoryAlias. Both use
                // request code 1, which handleResultError treats as a suggestion reply.
                if (category.equals(ALIAS_MALL)) {
                    RequestParams params = RequestParams.create();
                    params.put("from", 2);
                    params.put("cnName", s.toString());
                    requestPageAt(1, ApiClient.getMallApi().getSearchSuggestions(params.getRawParams()));
                } else {
                    RequestParams params = RequestParams.create();
                    params.put("categoryAlias", category);
                    params.put("keyword", s.toString());
                    requestPageAt(1, ApiClient.whiskyApi().suggestSearch(params.getRawParams()));
                }
            }
        });
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // The search key or Enter submits the typed text through onItemClick, the same
                // path as tapping a suggestion. The keyboard is hidden for any editor action, and
                // returning false leaves the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    final ItemSearchAllMode mode = new ItemSearchAllMode();
                    mode.setContent(v.getText().toString());
                    mode.setSearchContent(v.getText().toString());
                    onItemClick(mode);
                }
                AppUtils.hideKeyboard(SearchAllActivity.this, v);
                return false;
            }
        });

        // The fragments must exist before the pager adapter is built from the list.
        initFragments();
        binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), searchFragments, TAB_TITLES));

        // The top padding clears the status bar plus the same 5dp value used at the bottom.
        int height = DensityUtils2.dp2px(this, 5);
        binding.searchLayout.setPadding(0, AppUtils.getStatusBarHeight() + height, 0, height);

        // The page listener is added before the first page is set, so a move to that page reaches
        // onPageSelected.
        binding.viewPager.addOnPageChangeListener(this);
        initTabIndicator();
        binding.viewPager.setCurrentItem(searchType);

        LayoutTransition transition = new LayoutTransition();
        // CHANGING animates the root's layout changes when refreshSearchViews shows or hides
        // views.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) binding.getRoot()).setLayoutTransition(transition);

        //数据库
        dbHelper = new CwhiskyDbHelper(SearchAllActivity.this, "cwhisky.db", null, 2);
        // Opened once here and held for the life of the activity. All history reads and writes go
        // through it.
        database = dbHelper.getWritableDatabase();
    }

    private void initTabIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(this.tabNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Taking the count from TAB_TITLES keeps the indicator in step with the six pages.
                return TAB_TITLES.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                final LinePagerIndicator indicator = new GradientTitleView(context);
                indicator.setRoundRadius(context.getResources().getDimensionPixelSize(R.dimen.cat_tab_indicator_radius));
                indicator.setLineWidth(context.getResources().getDimensionPixelSize(R.dimen.cat_tab_item_width));
                indicator.setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.cat_tab_indicator_height));
                indicator.setMode(2);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final SizeChangingTitleView titleView = new SizeChangingTitleView(context);
                titleView.setText(TAB_TITLES[index]);
                titleView.setNormalSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_large));
                // The normal and selected sizes are equal, so selecting a tab changes only its
                // colour.
                titleView.setSelectedSize(context.getResources().getDimensionPixelSize(R.dimen.text_size_large));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_nav_color));
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                titleView.setPadding(0, 0, 0, 0);
                // Tapping a title moves the pager. ViewPagerHelper.bind below keeps the indicator
                // in step with pager scrolling.
                titleView.setOnClickListener(v -> selectTab(index, v));

                return titleView;
            }

            private void selectTab(final int index, final View v) {
                binding.viewPager.setCurrentItem(index);
            }
        });
        commonNavigator.setAdjustMode(true);
        binding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    private void initFragments() {
        searchFragments.add(MallSearchFragment.newInstance(SEARCH_MALL, ALIAS_MALL));
        searchFragments.add(AuctionSearchFragment.newInstance(SEARCH_AUCTION, ALIAS_AUCTION));
        searchFragments.add(AuctionSearchFragment2.newInstance(SEARCH_SHARE, ALIAS_SHARE));
        // The info, appraise and video pages all use InfoSearchFragment and differ only in the
        // index, second number and alias passed in.
        searchFragments.add(InfoSearchFragment.newInstance(SEARCH_NEWS, SEARCH_APPRAISE, ALIAS_INFO));
        searchFragments.add(InfoSearchFragment.newInstance(SEARCH_APPRAISE, SEARCH_APPRAISE, ALIAS_APPRAISE));
        searchFragments.add(InfoSearchFragment.newInstance(SEARCH_VIDEO, 3, ALIAS_VIDEO));
    }

    private void refreshSearchViews() {
        final String content = binding.searchEdit.getText().toString();
        final boolean isEmpty = AppUtils.isBlank(content);
        // The suggestion list needs both focus and non-blank text. The clear and back icons show
        // only when there is text, and the cancel text and leading search icon only when the field
        // is blank.
        binding.recyclerView.setVisibility(binding.searchEdit.hasFocus() && !isEmpty ? View.VISIBLE : View.GONE);
        binding.clearImage.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.backImage.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.cancelText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.searchEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(isEmpty ? R.drawable.icon_search : 0,
                0, 0, 0);
    }

    public String getSearchContent() {
        return binding.searchEdit.getText().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_image:
                binding.searchEdit.setText("");
                refreshSearchViews();
                break;
            case R.id.cancel_text:
                onBackClicked(v);
                break;
            case R.id.iv_back:
                // Back first closes an open suggestion list, empties and unfocuses the field, and
                // resets every fragment to loading with an empty keyword. The screen closes only
                // when no list is shown.
                if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.searchEdit.setText("");
                    binding.searchEdit.clearFocus();
                    refreshSearchViews();
                    for (final BaseSearchFragment fragment : searchFragments) {
                        if (fragment != null) {
                            fragment.showLoading();
                            fragment.setSearchKeyword("");
                        }
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Same exit animation as the other screens: no enter animation and push_down_out on
        // leaving.
        overridePendingTransition(0, R.anim.push_down_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_search_indicator);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus updates the back icon. Losing focus leaves it as it is.
        if (hasFocus) {
            binding.backImage.setVisibility(AppUtils.isBlank(binding.searchEdit.getText().toString()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(ItemSearchAllMode itemSearchAllMode) {
        binding.searchEdit.clearFocus();

        // The term is saved to history before the fragment reloads its record tags, so the new
        // term is among them.
        updateRecord(itemSearchAllMode.getContent());
        final BaseSearchFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.refreshRecordTags();
            fragment.setSearchKeyword(itemSearchAllMode.getContent());
        }

        // Hides the suggestion list and back icon directly, because refreshSearchViews is not
        // called on this path.
        binding.recyclerView.setVisibility(View.GONE);
        binding.backImage.setVisibility(View.GONE);
    }

    @Override
    protected void handleResultError(int what, Result result, Object extra) {
        if (what == 1) {
            // Failed suggestion replies are ignored, and the old suggestions stay.
            if (!result.isSuccess()) {
                return;
            }

            final List<String> suggestions = (List<String>) result.getData();
            // The adapter's contents are replaced, not appended to.
            hotSearchAdapter.clearData();
            for (final String s : suggestions) {
                final ItemSearchAllMode mode = new ItemSearchAllMode();
                mode.setContent(s);
                hotSearchAdapter.addData(mode);
            }
        }
    }

    /**
     * Filled by initFragments in tab order. The same list backs the pager adapter, so list
     * positions match pager indices.
     */
    private List<BaseSearchFragment> searchFragments = new ArrayList<>();

    SearchAllAdapter hotSearchAdapter;
    private CommonNavigatorAdapter tabNavigatorAdapter;

    /**
     * Events with this code carry JSON whose "search" field is saved to history. A missing field
     * gives an empty string, which updateRecord only reloads. Parse errors are printed and then
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(final TypedEvent event) {
        if (event.getCode() == 5525510) {
            try {
                final JSONObject json = new JSONObject(event.getData().toString());
                updateRecord(json.optString("search"));
                final BaseSearchFragment fragment = getCurrentFragment();
                if (fragment != null) {
                    fragment.refreshRecordTags();
                }
            } catch (final JSONException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Number of history rows kept. searchRecord deletes all older rows.
     */
    public static final int SHOW_HISTORY_COUNT = 5;
    //搜索记录相关
    private List<HotSearchBean>
                              historyList    = new ArrayList<HotSearchBean>();
    /**
     * Helper and database are opened in init. deleteRecord checks the database for null, but the
     * other history methods expect it to be open.
     */
    private CwhiskyDbHelper   dbHelper;
    private SQLiteDatabase    database;

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Any pager movement drops focus and hides the keyboard.
        binding.searchEdit.clearFocus();
        AppUtils.hideKeyboard(this, binding.searchEdit);
    }

    @Override
    public void onPageSelected(int i) {
        // Shows the hot tags and history tags on the newly selected page. The size check skips
        // positions that have no fragment.
        if (searchFragments.size() > i) {
            searchFragments.get(i).showHotTags();
            searchFragments.get(i).showRecordTags();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    //------------------------------搜索记录操作-----------------------------------------------------
    //搜索记录
    @Override
    public List searchRecord() {
        // historyList is one reused list, cleared and refilled on each call, so every caller
        // receives the same instance.
        historyList.clear();

        final List<String> ids = new ArrayList<>();
        int everyType = 0;
        // Rows arrive newest first by TIME. The first five go into historyList, and the contents
        // of all later rows are collected and deleted. For example, with 7 rows the 5 newest are
        // returned and the 2 oldest are removed.
        final Cursor cursor = database.query("SEARCH", new String[]{"CONTENT"}, null, null, null, null, "TIME desc");
        while (cursor.moveToNext()) {
            if (everyType >= SHOW_HISTORY_COUNT) {
                ids.add(cursor.getString(cursor.getColumnIndex("CONTENT")));
            } else {
                historyList.add(new HotSearchBean(searchType, cursor.getString(cursor.getColumnIndex("CONTENT"))));
            }
            everyType++;
        }
        cursor.close();
        AppUtils.deleteByIds(ids,database,"CONTENT","SEARCH");

        return historyList;
    }

    //删除搜索记录
    @Override
    public void deleteRecord() {
        if(database == null)return;
        // Deletes every history row, then refreshes the history tags on the current page.
        database.delete("SEARCH", null, null);
        ToastUtils.showNotice("删除成功");

        final BaseSearchFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.showRecordTags();
        }
    }

    //更新收索记录
    @Override
    public List updateRecord(final String content) {
        // Blank or whitespace-only terms are not stored, and only the history read and trim runs.
        if(TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())){
            return searchRecord();
        }

        //查询该内容对应的记录
        String id = null;
        Cursor cursorId = database.query("SEARCH",new String[]{"SEARCH_ID"},"CONTENT = ?",new String[]{content},null,null,null);
        // If several rows share this content, the last id read is the one used.
        while (cursorId.moveToNext()) {
            id = cursorId.getString(cursorId.getColumnIndex("SEARCH_ID"));
        }
        cursorId.close();
        // A new term is inserted with the current time. A known term only gets a fresh TIME, which
        // moves it to the top of the newest-first list instead of adding a duplicate row.
        if(TextUtils.isEmpty(id)){
            ContentValues contentValues = new ContentValues();
            contentValues.put("CONTENT", content);
            contentValues.put("TIME",System.currentTimeMillis());
            database.insert("SEARCH", null, contentValues);
        }else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("TIME",System.currentTimeMillis());
            database.update("SEARCH",contentValues,"SEARCH_ID = ?",new String[]{id});
        }

        //得到搜索记录
        return searchRecord();
    }

    @Override
    public void setSearchContent(final int searchType, final String keyword) {
        // Maps the page index to the second value of the search URL: mall 0 gives 1, auction 1
        // gives 0, news 3 gives 4 and video 5 gives 3, while share 2 and appraise 4 pass through
        // unchanged. Example: a mall search formats SEARCH_URL_FORMAT with 0, 1 and the keyword.
        int search = searchType;
        switch (searchType) {
            case SEARCH_MALL:
                search = 1;
                break;
            case SEARCH_AUCTION:
                search = 0;
                break;
            case SEARCH_NEWS:
                search = 4;
                break;
            case SEARCH_VIDEO:
                search = 3;
                break;
        }

        // The click event is sent before the result page opens.
        EventTrackingHelper.sendEvent(this,EventTrackingHelper.EventKey.KEY_CLICK_SEARCH.getKey(), EventTrackingHelper.createCommonParams().build());

        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.SEARCH_URL_FORMAT, searchType, search, keyword), true));
        // Setting the same text again is skipped, because setText would fire the watcher and start
        // a new suggestion request.
        if (TextUtils.equals(binding.searchEdit.getText().toString(), keyword)) {
            return;
        }
        binding.searchEdit.setText(keyword);
        refreshSearchViews();
    }
}
