/*
 * Video screen whose tabs come from the server. init sets up the header, tab layout and pager and
 * then calls refresh, and the video column list from createRequest is handled in
 * handleResultError. That builds an InfoVideoColumnFragment and a title for each column, sets the
 * pager adapter and then styles the tabs with BadgeTab. The pager has no adapter until a non-empty
 * list arrives successfully, and a failure shows the server message as a toast.
 */
package com.solraren.chinawhisky.activity.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aliyun.vodplayer.R;
import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ExpandableTabBinding;
import com.solraren.chinawhisky.fragment.infovideo.InfoVideoColumnFragment;
import com.solraren.chinawhisky.mode.info.InfoVideoColumnMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

public class InformationVideoActivity extends BaseMvvmActivity<ExpandableTabBinding, CountDownModel> implements View.OnClickListener {

    /**
     * Filled by addColumnFragments in column order, so each position lines up with the titles
     * array and the tabs.
     */
    private List<BaseListFragment> columnFragments = new ArrayList<>();

    @Override
    public void login() {

    }

    @Override
    protected rx.Observable createRequest(int method, int pageIndex) {
        return ApiClient.getInstance().getVideoList();
    }

    @Override
    protected void handleResultError(int method, Result result, Object error) {
        if (method == 0) {
            if (result.isSuccess()) {
                List<InfoVideoColumnMode> list = (List<InfoVideoColumnMode>) result.getData();
                // A null or empty list returns early, leaving the pager without tabs.
                if (list == null || list.isEmpty())
                    return;
                String[] tabTitles = addColumnFragments(list);
                // Up to three columns use fixed tabs; e.g. 4 columns switch to scrollable tabs.
                binding.tabLayout.setTabMode(tabTitles.length <= 3 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                binding.pager.setAdapter(new TabFragmentAdapter<BaseListFragment>(getSupportFragmentManager(), columnFragments, tabTitles));
                // Runs after setAdapter because the tabs are created from the adapter's titles
                // only then.
                initColumnTabs(list);
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    /**
     * Walks the list once, writing each column name into titles and appending one fragment built
     * from that column's name, id and template id, so titles and fragments follow the list's
     * order.
     */
    private String[] addColumnFragments(List<InfoVideoColumnMode> list) {
        String[] titles = new String[list.size()];
        int index = 0;
        for (InfoVideoColumnMode mode : list) {
            titles[index] = mode.getColumnName();
            columnFragments.add(InfoVideoColumnFragment.newInstance(mode.getColumnName(), mode.getId(), mode.getTemplateId()));
            index++;
        }
        return titles;
    }

    private void initColumnTabs(List<InfoVideoColumnMode> list) {
        int index = 0;
        for (InfoVideoColumnMode mode : list) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
            BadgeTab badgeTab = new BadgeTab(this);
            badgeTab.setTitle(mode.getColumnName());
            // Both states use color_black3, so the selected tab differs only in size (15 against
            // 14) and in being bold.
            badgeTab.setSelect(index == 0);
            badgeTab.setSelectColor(com.solraren.chinawhisky.R.color.color_black3);
            badgeTab.setUnSelectColor(com.solraren.chinawhisky.R.color.color_black3);
            badgeTab.setSelectSize(15);
            badgeTab.setUnSelectSize(14);
            badgeTab.setSelectBold(true);
            badgeTab.setUnSelectBold(false);
            badgeTab.setStyle(1);
            badgeTab.refreshLine();
            tab.setCustomView(badgeTab);
            index++;
        }
    }

    @Override
    protected void init() {
        binding.setOnClick(this);
        // Sets the header height to the status bar height, then shows it expanded.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();
        binding.expandLayout.setExpanded(true);
        binding.tabLayout.setupWithViewPager(binding.pager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }
        });
        // Keeps up to five pages on each side alive, so column fragments are not rebuilt when
        // moving between nearby tabs.
        binding.pager.setOffscreenPageLimit(5);
        // Called last, after the tab layout is bound to the pager, so a later result can attach
        // its adapter and tabs.
        refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The search icon opens SearchAllActivity with argument 5 and the slide-in-from-bottom
            // animation.
            case com.solraren.chinawhisky.R.id.iv_icon: {
                startActivity(SearchAllActivity.getIntent(this, 5));
                overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_from_bottom, com.solraren.chinawhisky.R.anim.slide_out_to_top);
                break;
            }
            case R.id.iv_back: {
                onBackClicked(v);
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(com.solraren.chinawhisky.R.layout.fragment_expandable_tab);
    }

    public static Intent getIntent(Context context){
        return new Intent(context, InformationVideoActivity.class);
    }
}
