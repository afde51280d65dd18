/*
 * Supplies the load-more footer for the pull-to-refresh lists. madeLoadMoreView creates a
 * FooterItem, whose init receives the list and the load-more click listener. The show methods then
 * switch the single text line between states. The outer object holds the texts, style and page
 * size, and the item reads them each time it shows a state. Style setters push changes to the
 * latest item through apply, while text setters take effect only at the next state change. Only
 * the normal and fail states attach the click listener.
 */
package com.solraren.chinawhisky.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.loadmore.ILoadViewMoreFactory;

/**
 * Load-more footer of the pull-to-refresh lists: one line of text that reads "load more",
 * "loading", "failed" or "no more"; a click in the first and third state asks for more.
 */
public class FooterView implements ILoadViewMoreFactory {

    /**
     * Texts of the four states: normal, loading, fail and no more. A change is seen only at the
     * next show call.
     */
    private String loadMoreText = "点击加载更多";
    private String loadingText = "正在加载中...";
    private String failText = "加载失败，点击重新";
    private String noDataText = "没有数据了~";
    private int textSize = 12;
    private int textColor = Color.GRAY;
    private int backgroundColor = Color.TRANSPARENT;
    /**
     * A value of 0 turns off the short-list check in showNomore.
     */
    private int pageSize;
    /**
     * The most recently made item. Style setters reach only this one, and they change nothing on
     * screen until madeLoadMoreView has run.
     */
    private FooterItem item;

    public void setLoadMoreText(String text) {
        loadMoreText = text;
    }

    public void setLoadingText(String text) {
        loadingText = text;
    }

    public void setFailText(String text) {
        failText = text;
    }

    public void setErrorText(String text) {
        setFailText(text);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoMoreText(String text) {
        setNoDataText(text);
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Applies at once to a footer that already exists; otherwise init picks the value up
        // later.
        if (item != null) item.apply();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        if (item != null) item.apply();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        if (item != null) item.apply();
    }

    /** A list shorter than one page shows no "no more" line. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Each call replaces item, so only the newest footer follows later style changes.
     */
    @Override
    public ILoadMoreView madeLoadMoreView() {
        item = new FooterItem();
        return item;
    }

    private class FooterItem implements ILoadMoreView {
        private TextView textView;
        private ViewGroup list;
        private View.OnClickListener onClickLoadMore;

        @Override
        public View init(ViewGroup list, View.OnClickListener onClickLoadMore) {
            this.list = list;
            this.onClickLoadMore = onClickLoadMore;
            textView = new TextView(list.getContext());
            // Top and bottom padding of 12dp converted to pixels: at density 3 it is 36 pixels.
            int padding = (int) (12 * list.getResources().getDisplayMetrics().density);
            textView.setPadding(0, padding, 0, padding);
            textView.setGravity(Gravity.CENTER);
            // MATCH_PARENT width makes the line span the whole row of the list.
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Style is applied first, then the normal state, so the footer starts clickable with
            // the load-more text.
            apply();
            showNormal();
            return textView;
        }

        void apply() {
            // Guards calls from the outer setters that arrive before init has made the text view.
            if (textView == null) return;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setTextColor(textColor);
            textView.setBackgroundColor(backgroundColor);
        }

        /**
         * Every state goes through here. It makes the view visible first, which undoes a GONE left
         * by showNomore.
         */
        private void show(String text, boolean clickable) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            // The listener is removed as well as clickability cleared, so taps in the loading and
            // no-more states do nothing.
            textView.setOnClickListener(clickable ? onClickLoadMore : null);
            textView.setClickable(clickable);
        }

        @Override
        public void showNormal() {
            show(loadMoreText, true);
        }

        @Override
        public void showLoading() {
            show(loadingText, false);
        }

        @Override
        public void showFail(Exception e) {
            // The exception is not shown. The fail text stays clickable so that a tap retries.
            show(failText, true);
        }

        @Override
        public void showNomore() {
            show(noDataText, false);
            // Only a RecyclerView with pageSize set is checked. Example: pageSize 10 and 8 adapter
            // items (7 data items plus the footer) give 7 < 10, so the line is hidden; with 11
            // items, 10 is not below 10 and the line stays.
            if (pageSize > 0 && list instanceof RecyclerView) {
                RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
                // The footer itself is one of the adapter's items.
                if (adapter != null && adapter.getItemCount() - 1 < pageSize) {
                    textView.setVisibility(View.GONE);
                }
            }
        }
    }
}
