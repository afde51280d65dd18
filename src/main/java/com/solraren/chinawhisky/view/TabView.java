/*
 * Builds a horizontal row of at most three text tabs and tracks which one is selected. Each tab is
 * a TextView whose tag is a TabItem holding its index and style resources, and updateTabStyle
 * disables and colors the selected one. A click reads the old and new TabItem from the tags,
 * restyles both and reports the new and old index to the listener.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.DensityUtils2;

/**
 * Tab View
 */
public class TabView extends LinearLayout implements View.OnClickListener {

    /**
     * Index of the selected tab, also used as a child position, since tabs are added in index
     * order.
     */
    int selectedIndex;
    Context context;
    TabSelectListener listener;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    private void initLayout() {
        setOrientation(HORIZONTAL);
    }

    private class TabItem {
        String text;
        /**
         * Color resource IDs, resolved to colors in updateTabStyle.
         */
        int selectedColor = R.color.green;
        int normalColor = R.color.black_60percent;
        int backgroundRes;
        int index;
        int textSize = 12;
    }

    public interface TabSelectListener {
        /**
         * @param selectedIndex  newIndex 新选中的tab
         * @param oldSelectIndex oldIndex 上一次选中的tab
         */
        void onSelected(int selectedIndex, int oldSelectIndex);
    }

    /**
     * 更新Tab Style
     */
    private void updateTabStyle(TextView tabView, TabItem tab, int selectedIndex) {
        // Disabling the selected tab keeps taps on it from reaching onClick, so the listener hears
        // only real changes.
        tabView.setEnabled(tab.index != selectedIndex);

        // The selected tab uses selectedColor and every other tab normalColor.
        tabView.setTextColor(ContextCompat.getColor(context, tab.index != selectedIndex ? tab.normalColor : tab.selectedColor));
    }

    /**
     * @param texts         需要设置的tab
     * @param selectedIndex 默认选中的tab
     */
    public void setTabsWithSelection(String[] texts, int selectedIndex, TabSelectListener listener) {
        if (texts == null) {
            return;
        }
        // Three is a hard limit; more texts throw before any existing view is removed.
        if (texts.length > 3) {
            throw new RuntimeException("目前最多只能设置3个TabView，继续添加需要修改下面逻辑！");
        }
        // Repeated calls replace the previous tabs rather than adding to them.
        removeAllViews();
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        for (int i = 0; i < texts.length; i++) {
            TabItem tab = new TabItem();

            // Outer tabs get left- or right-shaped backgrounds, and a lone or middle tab gets the
            // plain one; for example, three texts give left, plain, right.
            if (i == 0 && i == texts.length - 1) {
                tab.backgroundRes = R.drawable.rect_solid_bg_tab;
            } else if (i == 0) {
                tab.backgroundRes = R.drawable.rect_solid_left_bg_tab;
            } else if (i == texts.length - 1) {
                tab.backgroundRes = R.drawable.rect_solid_right_bg_tab;
            } else {
                tab.backgroundRes = R.drawable.rect_solid_bg_tab;
            }

            tab.text = texts[i];
            tab.index = i;

            int padding8dp = DensityUtils2.dp2px(context, 8);
            int padding16dp = DensityUtils2.dp2px(context, 16);

            TextView tabView = new TextView(context);
            tabView.setText(tab.text);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab.textSize);
            tabView.setBackgroundResource(tab.backgroundRes);
            tabView.setTag(tab);
            tabView.setOnClickListener(this);
            // Horizontal padding is twice the vertical padding.
            tabView.setPadding(padding16dp, padding8dp, padding16dp, padding8dp);
            updateTabStyle(tabView, tab, selectedIndex);
            addView(tabView);
        }
    }

    public void setTabs(String[] texts, TabSelectListener listener) {
        setTabsWithSelection(texts, 0, listener);
    }

    @Override
    public void onClick(View v) {
        // Ignores any view that is not a tab built by this class.
        if (v.getTag() == null || !(v instanceof TextView) || !(v.getTag() instanceof TabItem)) {
            return;
        }
        TextView lastTabView = (TextView) TabView.this.getChildAt(selectedIndex);
        TabItem lastTab = (TabItem) lastTabView.getTag();
        int oldIndex = selectedIndex;

        TextView currentTabView = (TextView) v;
        TabItem currentTab = (TabItem) v.getTag();
        selectedIndex = currentTab.index;//设置选中位置

        // Restyles the old tab first; if the same tab was clicked, both calls apply the same
        // style.
        updateTabStyle(lastTabView, lastTab, selectedIndex);
        updateTabStyle(currentTabView, currentTab, selectedIndex);
        if (listener != null) {
            listener.onSelected(selectedIndex, oldIndex);
        }
    }

}
