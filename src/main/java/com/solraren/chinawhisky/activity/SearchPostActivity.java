/*
 * Keeps a search history for posts in SEARCH_POST, shown as tags through data binding, with every
 * query run on the UI thread. A typed or tapped keyword goes through search, which hides the
 * keyboard, saves the keyword, reloads the tags and then opens SearchPostResultActivity.
 * refreshHistory keeps the newest 15 rows in history, deletes the rest, and hides the history
 * section when it is empty. The list and paging hooks required by BaseMvvmActivity all return null
 * here.
 */
package com.solraren.chinawhisky.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.solraren.chinawhisky.activity.community.SearchPostResultActivity;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.SearchPostBinding;
import com.solraren.chinawhisky.database.CwhiskyDbHelper;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SearchPostActivity extends BaseMvvmActivity<SearchPostBinding, CountDownModel> {

    private CwhiskyDbHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * Shared with the tag adapter and click listener; refreshHistory refills it in place.
     */
    List<String> history = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, SearchPostActivity.class);
    }

    private void reloadHistory() {
        refreshHistory(false);
    }

    private void refreshHistory(boolean isClr) {
        history.clear();
        List<String> deletedKey = new ArrayList<>();
        Cursor cursor = database.query(getHistoryTable(), new String[]{"CONTENT"}, null, null, null, null, "TIME desc");
        int count = 0;
        // newest entries are shown, older ones are collected for removal
        while (cursor.moveToNext()) {
            // With 17 rows, the newest 15 are shown and the 2 oldest are deleted.
            if (count >= 15) {
                deletedKey.add(cursor.getString(cursor.getColumnIndex("CONTENT")));
            } else {
                history.add(cursor.getString(cursor.getColumnIndex("CONTENT")));
            }
            count++;
        }
        cursor.close();
        AppUtils.deleteByIds(deletedKey, database, "CONTENT", getHistoryTable());
        // Uses the adapter set in init, so this must run after that adapter exists.
        binding.tagLayout.getAdapter().notifyDataChanged();
        // The whole history section is hidden when there are no rows.
        binding.searchLayout.setVisibility(history.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private String getHistoryTable() {
        return "SEARCH_POST";
    }

    private void saveSearchHistory(String search) {
        AppUtils.hideKeyboard(getApplicationContext(), binding.editText);
        Cursor cursor = database.query(getHistoryTable(), new String[]{"SEARCH_ID"}, "CONTENT = ?", new String[]{search}, null, null, null);
        // null means no row matched; if several match, the last id read is the one updated.
        String id = null;
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor.getColumnIndex("SEARCH_ID"));
        }
        cursor.close();

        if (TextUtils.isEmpty(id)) {
            ContentValues values = new ContentValues();
            values.put("CONTENT", search);
            values.put("TIME", System.currentTimeMillis());
            database.insert(getHistoryTable(), null, values);
        } else {
            ContentValues values2 = new ContentValues();
            values2.put("TIME", System.currentTimeMillis());
            database.update(getHistoryTable(), values2, "SEARCH_ID = ?", new String[]{id});
        }

        // Reloads at once, so the new or refreshed keyword shows first.
        reloadHistory();
    }

    private void search(String text) {
        // Empty text is ignored, so nothing is saved and no result screen opens.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        saveSearchHistory(text);

        startActivity(SearchPostResultActivity.getIntent(this, text));
        overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after finish, so any path that calls finish slides out.
        overridePendingTransition(0, com.solraren.chinawhisky.R.anim.right_out);
    }

    @Override
    protected void init() {
        // The database opens before the adapter is set and before reloadHistory, which needs both.
        dbHelper = new CwhiskyDbHelper(this, "cwhisky.db", null, 2);
        database = dbHelper.getWritableDatabase();

        binding.tagLayout.setAdapter(new TagAdapter<String>(history) {
            @Override
            public View getView(FlowLayout parent, int position, String st) {
                TextView tvHistory = (TextView) LayoutInflater.from
                        (SearchPostActivity.this)
                        .inflate(R.layout.item_textview, binding.tagLayout, false);
                // 30dp horizontal and 10dp vertical padding, converted to pixels for setPadding.
                int paddingH = DensityUtils2.dp2px(SearchPostActivity.this, 30.0F);
                int paddingV = DensityUtils2.dp2px(SearchPostActivity.this, 10.0F);
                tvHistory.setPadding(paddingH, paddingV, paddingH, paddingV);
                tvHistory.setTextSize(14);
                tvHistory.setText(st);
                return tvHistory;
            }
        });
        binding.tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap runs the same search path as typing, so the tapped keyword also moves to
                // the front.
                onHistoryClick(history.get(position).toString());
                return true;
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHistoryDelClick();
            }
        });

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String text = v.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            // An empty query consumes the action and does nothing else.
                            return true;
                        }
                        search(text);
                        break;
                }
                return false;
            }
        });
        reloadHistory();
    }

    public void onClearEt(View view) {
        binding.editText.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_search_post);
    }

    public void onHistoryClick(String item) {
        search(item);
    }

    public void onHistoryDelClick() {
        // If the delete throws, the exception is caught and the toast and refresh are skipped.
        try {
            database.delete(getHistoryTable(), null, null);
            ToastUtils.show("删除成功");
            refreshHistory(true);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads whenever the screen starts, so deletions and searches from other screens show
        // up.
        reloadHistory();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // This screen has no paged list, so these base hooks all return null.
        return null;
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        return null;
    }

    @Override
    protected CountDownModel initMode() {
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
