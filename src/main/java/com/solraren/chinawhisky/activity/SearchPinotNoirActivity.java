/*
 * Keeps a local search history for a wine search screen and opens a result list for a keyword. A
 * keyword typed with the keyboard's search action, or tapped in the history tags, goes to
 * openSearchResult and then to saveSearchHistory, which inserts the keyword or refreshes its TIME
 * in SEARCH_PINOT_NOIR on a worker thread. onResume calls loadHistory, which reads rows newest
 * first, shows up to SHOW_HISTORY_COUNT of them through the shared history list, and deletes the
 * older ones. When the result screen returns code 10001 with data, that data is handed on to this
 * screen's caller and the screen closes.
 */
package com.solraren.chinawhisky.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.m7.imkfsdk.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.database.CwhiskyDbHelper;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchPinotNoirActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cap on the tags shown; rows past this count, ordered newest first, are deleted on each load.
     */
    public static final int SHOW_HISTORY_COUNT = 15;
    /**
     * Request code for the result list; onActivityResult forwards a result only when it carries
     * this code.
     */
    public static final int REQUESTCODE = 1000;

    EditText etSearch;
    ImageView clearButton;
    TextView cancelView;
    TextView clearHistoryView;
    TagFlowLayout historyLayout;
    View placeholderView;

    private CwhiskyDbHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * Backing list shared by the tag adapter and the tag click listener; loadHistory refills it in
     * place on the UI thread, so a clicked position indexes the list as last drawn.
     */
    List<String> history = new ArrayList<>();

    private void setupHistoryTags() {
        // If the layout was not found, no adapter or click listener is set.
        if (historyLayout == null) {
            return;
        }
        // The adapter holds this same history list, so loadHistory's clear, addAll and
        // notifyDataChanged redraw the tags without a new adapter.
        historyLayout.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String st) {
                TextView tvHistory = (TextView) LayoutInflater.from
                        (SearchPinotNoirActivity.this)
                        .inflate(R.layout.item_textview, historyLayout, false);
                tvHistory.setTextSize(14);
                tvHistory.setText(st);
                return tvHistory;
            }
        });
        historyLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap opens the search, refreshes the keyword's TIME so it sorts first on the
                // next load, and copies it into the field; returning true consumes the click.
                String keyword = history.get(position);
                openSearchResult(keyword);
                saveSearchHistory(keyword);
                etSearch.setText(keyword);
                return true;
            }
        });

    }

    /**
     * The lookup and write run on AsyncExecutor, and the shown tags are not refreshed here; the
     * new order shows the next time loadHistory runs, for example in onResume after the result
     * screen closes.
     */
    private void saveSearchHistory(String request) {
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = database.query("SEARCH_PINOT_NOIR", new String[]{"SEARCH_ID"}, "CONTENT = ? ", new String[]{request}, null, null, null);
                if (cursor == null) {
                    return;
                }
                // An empty id means no row matched, and TextUtils.isEmpty picks the insert branch.
                String id = "";
                // If several rows hold the same content, the last id read wins and only that row
                // gets the new time.
                while (cursor.moveToNext()) {
                    id = cursor.getString(cursor.getColumnIndex("SEARCH_ID"));
                }
                cursor.close();

                if (TextUtils.isEmpty(id)) {
                    ContentValues values = new ContentValues();
                    values.put("CONTENT", request);
                    values.put("TIME", System.currentTimeMillis());
                    database.insert("SEARCH_PINOT_NOIR", null, values);
                } else {
                    ContentValues values2 = new ContentValues();
                    values2.put("TIME", System.currentTimeMillis());
                    // Only TIME changes, so an existing keyword moves to the front instead of
                    // being added again.
                    database.update("SEARCH_PINOT_NOIR", values2, "SEARCH_ID = ?", new String[]{id});
                }

            }
        });
    }

    /**
     * Plain launch intent with no extras.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchPinotNoirActivity.class);
        return intent;
    }

    /**
     * Reads the rows on a worker thread, then replaces the list and redraws it on the UI
     * thread.
     */
    private void loadHistory() {
        // Both lists are filled on the worker thread; loaded is read in the UI runnable, which is
        // posted only after the loop ends.
        List<String> loaded = new ArrayList<>();
        List<String> deletedKey = new ArrayList<>();
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = database.query("SEARCH_PINOT_NOIR", new String[]{"CONTENT"}, null, null, null, null, "TIME desc");
                int count = 0;
                // newest entries are shown, older ones are collected for removal
                while (cursor.moveToNext()) {
                    // With 20 rows, the first 15 (newest) go to loaded and the last 5 go to
                    // deletedKey.
                    if (count >= SHOW_HISTORY_COUNT) {
                        deletedKey.add(cursor.getString(cursor.getColumnIndex("CONTENT")));
                    } else {
                        loaded.add(cursor.getString(cursor.getColumnIndex("CONTENT")));
                    }
                    count++;
                }
                cursor.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        history.clear();
                        history.addAll(loaded);
                        historyLayout.getAdapter().notifyDataChanged();
                    }
                });

                // Older rows are deleted by CONTENT value on the worker thread, after the UI
                // update has been posted.
                AppUtils.deleteByIds(deletedKey, database, "CONTENT", "SEARCH_PINOT_NOIR");

            }
        });
    }

    private void initDatabase() {
        // Same file name and version as the other screens, so all of them open the same tables.
        dbHelper = new CwhiskyDbHelper(this, "cwhisky.db", null, 2);
        database = dbHelper.getWritableDatabase();
    }

    private void adjustPlaceholderHeight() {
        // Runs through post from init, once layout params exist; the spacer takes the status bar's
        // height.
        placeholderView.getLayoutParams().height = AppUtils.getStatusBarHeight();
        placeholderView.requestLayout();
    }

    private void openSearchResult(String keyword) {
        startActivityForResult(SearchPinotNoirListActivity.getIntent(this, keyword), REQUESTCODE);
    }

    @Override
    protected void init() {
        etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new ButtonEnableWatcher(null, etSearch) {
            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only when there is text; the super call keeps
                // ButtonEnableWatcher's own handling.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
                super.afterTextChanged(s);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String request = v.getText().toString();
                        // An empty query shows a toast and consumes the action. A non-empty one
                        // opens the list and saves the keyword, then returns false.
                        if (TextUtils.isEmpty(request)) {
                            ToastUtils.show("请输入要搜索的酒款");
                            return true;
                        }
                        openSearchResult(request);
                        saveSearchHistory(request);
                        break;
                }
                return false;
            }
        });
        clearButton = findViewById(R.id.iv_del);
        clearButton.setOnClickListener(this);
        cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(this);
        clearHistoryView = findViewById(R.id.clear_button);
        clearHistoryView.setOnClickListener(this);
        historyLayout = findViewById(R.id.tag_layout);
        placeholderView = findViewById(R.id.placeholder_view);
        placeholderView.post(() -> adjustPlaceholderHeight());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the code the result list sets when a wine is picked; passing the same intent on
        // lets this screen's caller receive the wine.
        if (requestCode == REQUESTCODE && resultCode == 10001 && data != null) {
            setResult(10001, data);
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                etSearch.setText("");
                break;
            case R.id.cancel_view:
                finish();
                break;
            case R.id.clear_button:
                // With no history this does nothing. Otherwise it deletes every row on the UI
                // thread, shows a toast, and reloads so the tags empty.
                if (history.size() <= 0) {
                    return;
                }
                database.delete("SEARCH_PINOT_NOIR", null, null);
                ToastUtils.show("删除成功");
                loadHistory();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pinot_noir);
        // Views are bound before the database opens, and the adapter is set last; the database is
        // first read in onResume, after onCreate.
        init();
        initDatabase();
        setupHistoryTags();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen shows, picking up TIME changes made by searches.
        loadHistory();
    }
}
