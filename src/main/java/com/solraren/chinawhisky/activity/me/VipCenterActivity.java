/*
 * Shows the member grade cards in a horizontal carousel above two tabbed task lists. createRequest
 * loads the grade list; handleResultError turns it into ItemCardVipMode cards and a head mode that
 * records the current grade's index. The cards reach VipCenterHeadAdapter only once both the grade
 * data and the onLoadEnd signal have arrived, and loadEnd scrolls the carousel to the current
 * grade. The two VipRaidersFragment tabs are created fresh or restored from saved state under
 * their tab titles, and pull-to-refresh reloads the grades and the visible tab.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.adapter.me.VipCenterHeadAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetCustomerGradeListResultBean;
import com.solraren.chinawhisky.binding.RefreshListBinding4;
import com.solraren.chinawhisky.fragment.me.VipCardDetailFragment;
import com.solraren.chinawhisky.fragment.me.VipRaidersFragment;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.ItemCardVipMode;
import com.solraren.chinawhisky.mode.me.ItemVipCenterHeadMode;
import com.solraren.chinawhisky.mode.me.ItemVipCenterRaidersTitleMode;
import com.solraren.chinawhisky.utils.CarouselScaleHelper;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.layoutManager.LinearLayoutManagerWrapper;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP中心
 */
public class VipCenterActivity extends BaseMvvmActivity<RefreshListBinding4, CountDownModel> implements VipRaidersFragment.LoadEndListener {
    /**
     * The titles double as keys for saving and restoring each tab's fragment, so their order fixes
     * which fragment belongs to which tab.
     */
    private static final String[] tabTitles = {"常规任务", "日常任务"};
    @Override
    public void loadEnd() {
        super.loadEnd();

        // Centres the carousel on the member's own grade, using the index found in
        // handleResultError.
        snapHelper.smoothScrollTo(headMode.getCurrentItem());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, VipCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_vip_center);
        // Kept for createFragments, which restores the tab fragments from it.
        this.savedState = savedInstanceState;
    }

    VipCenterHeadAdapter cardAdapter;
    CarouselScaleHelper snapHelper;

    ItemVipCenterHeadMode headMode;

    /**
     * Set by onLoadEnd; one of the four conditions updateCardList waits for.
     */
    boolean loaded;
    @Override
    public void onLoadEnd() {
        this.loaded = true;
        updateCardList();
    }

    private void updateCardList() {
        // Called from both onLoadEnd and the grade result, so the cards are filled by whichever
        // comes last; an earlier call with missing parts does nothing.
        if(loaded && cardAdapter!=null && snapHelper!=null && headMode!=null){
            // Posting runs the data swap later from the view's message queue rather than inside
            // the current call.
            binding.recyclerList.post(new Runnable() {
                @Override
                public void run() {
                    cardAdapter.replaceData(headMode.getItemCardVipModes());
                }
            });
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object result2) {
        switch (requestCode) {
            case 0:
                if (result.isSuccess()) {
                    List<GetCustomerGradeListResultBean> customerGradeListResultBeans = (List<GetCustomerGradeListResultBean>) result.getData();
                    List itemVipCenterModes = new ArrayList<>();

                    headMode = new ItemVipCenterHeadMode();

                    // Index of the grade flagged current; it stays 0 if none is flagged and the
                    // last flagged one wins, e.g. flags 0,0,1,0 give index 2.
                    int currentIndex = 0;
                    int i = 0;
                    List<VipCardDetailFragment> cardDetailFragments = new ArrayList<>();
                    List<ItemCardVipMode> itemCardVipModes = new ArrayList<>();
                    for (GetCustomerGradeListResultBean vipBean : customerGradeListResultBeans) {
                        ItemCardVipMode mode = new ItemCardVipMode();
                        mode.setVipName(vipBean.getName());
                        mode.setExperience(vipBean.getExperience());
                        mode.setIsCurrentGrade(vipBean.getIsCurrentGrade());
                        mode.setBackground(vipBean.getImgUrl());

                        // One detail fragment per grade, in list order, matching the card at the
                        // same index.
                        VipCardDetailFragment fragment = VipCardDetailFragment.newInstance(mode);
                        cardDetailFragments.add(fragment);

                        if (vipBean.getIsCurrentGrade() == 1) {
                            currentIndex = i;
                        }

                        i++;
                        itemCardVipModes.add(mode);
                    }
                    headMode.setCardFragments(cardDetailFragments);
                    headMode.setItemCardVipModes(itemCardVipModes);
                    headMode.setCurrentItem(currentIndex);

                    itemVipCenterModes.add(headMode);
                    ItemVipCenterRaidersTitleMode titleMode = new ItemVipCenterRaidersTitleMode();
                    itemVipCenterModes.add(titleMode);
                    // Cards are published here only if onLoadEnd has already run; otherwise
                    // onLoadEnd publishes them.
                    updateCardList();
                } else {
                    // The error placeholder is added only when the list is empty, so a failed
                    // refresh keeps earlier content.
                    if (getAdapter().getItemCount() == 0) {
                        addAdapterData(ErrorMode.loadNotData(this), null);
                    }
                    ToastUtils.instance.show(result.getMessage());
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // page and pageSize are ignored; the whole grade list is fetched at once.
        return ApiClient.memberApi().getCustomerGradeList();
    }

    /**
     * Position of the selected tab, kept by the tab listener so a refresh reaches the visible
     * fragment.
     */
    private int currentTab = 0;

    private final List<VipRaidersFragment> fragments = new ArrayList<>();

    @Override
    protected void init() {
        StatusBarUtils.setTransparentStatusBar(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the grade list and ends the refresh animation at once, then asks the
                // visible tab's fragment to reload its own data.
                refresh();
                refreshLayout.finishRefresh();

                fragments.get(currentTab).onRefresh();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);

        cardAdapter = new VipCenterHeadAdapter(this);

        binding.recyclerList.setLayoutManager(new LinearLayoutManagerWrapper(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerList.setAdapter(cardAdapter);
        // Keeps up to 20 off-screen card views cached.
        binding.recyclerList.setItemViewCacheSize(20);

        snapHelper = new CarouselScaleHelper();
        // Attached before any data arrives; loadEnd later scrolls it to the current grade.
        snapHelper.attach(binding.recyclerList);

        binding.tabLayout.setTabRippleColor(null);//修改tablayout默认点击效果
        // Tabs are built from the ViewPager's adapter; setupTabs then replaces their views.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setSmoothScrollingEnabled(true);//设置平滑滑动
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);//设置TabLayout的标签是固定的
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                currentTab = tab.getPosition();
            }
        });
        // The fragments must exist before the TabFragmentAdapter is built from the same list.
        createFragments(savedState);

        final TabFragmentAdapter mTabAdapter = new TabFragmentAdapter(this.getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(mTabAdapter);

        binding.viewPager.setNoScroll(true);//禁止viewpager滑动

        // Runs after the adapter is set, so getTabAt finds one tab per title.
        setupTabs();
        refresh();
    }

    /**
     * 创建标签
     */
    private void setupTabs() {
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            BadgeTab customTabView = new BadgeTab(this);
            customTabView.setTitle(tabTitles[i]);
            customTabView.setSelectBold(true);
            customTabView.setLineWidth(26);
            // Only the first tab starts in the selected style, matching currentTab 0.
            customTabView.setSelect(i == 0);
            customTabView.setSelectColor(R.color.black2);
            customTabView.setUnSelectColor(R.color.black2);
            customTabView.refreshLine();
            tab.setCustomView(customTabView);
        }
    }
    Bundle savedState;

    /**
     * 创建Fragment
     */
    private void createFragments(Bundle savedInstanceState) {
        // Cleared so a repeated call does not leave old fragments ahead of the new ones.
        fragments.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            VipRaidersFragment vipRaidersFragment;
            if(savedInstanceState!=null){
                // Restored by title key from the bundle written in onSaveInstanceState.
                vipRaidersFragment = (VipRaidersFragment) getSupportFragmentManager().getFragment(savedInstanceState, tabTitles[i]);
            }else{
                // New fragments get a 1-based tab number: 1 for the first title, 2 for the second.
                vipRaidersFragment = VipRaidersFragment.newInstance(i + 1);

            }
            fragments.add(vipRaidersFragment);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        int i=0;
        for (VipRaidersFragment vipRaidersFragment : fragments) {
            // Saves each fragment under the title at its list position, the key createFragments
            // reads back.
            getSupportFragmentManager().putFragment(outState, tabTitles[i], vipRaidersFragment);
            i++;
        }
    }

    /**
     * Forwards to the shared refresh layout's load-more state, as does onLoadMore below.
     */
    public void onLoadMoreFinish() {
        binding.refreshLayout.finishLoadMore();
    }

    public void onLoadMore() {
        binding.refreshLayout.autoLoadMore();
    }
}
