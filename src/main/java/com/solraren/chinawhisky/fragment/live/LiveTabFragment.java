/*
 * Hosts a live session's tabbed panel: info, special offers, comments and, unless currentTab is 0,
 * a leaderboard. Each tab is a child fragment in a ViewPager bound to a TabLayout with BadgeTab
 * headers. The children are created along with this fragment, so setters can forward data to them
 * before any view exists; goods and the live result are also kept here and applied again in
 * initWidget. The comments title shows a count that setCommentCount sets and each event 5525513
 * raises by one. Selecting a page posts event 5525520 with its position.
 */
package com.solraren.chinawhisky.fragment.live;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.LiveYunSocketResultBean;
import com.solraren.chinawhisky.bean.PostLiveResultBean;
import com.solraren.chinawhisky.binding.TabViewPagerBinding;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveTabFragment extends BaseListFragment<TabViewPagerBinding, CountDownModel> implements View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * pages and tabTitles stay index-aligned: entries 0 to 2 match the first three fragments, and
     * the leaderboard, when present, is last in both.
     */
    List<BaseListFragment> pages = new ArrayList<>();
    TabFragmentAdapter pagerAdapter;
    LiveInfoFragment infoFragment = LiveInfoFragment.newInstance();
    LiveGoodsFragment specialFragment = LiveGoodsFragment.newInstance();
    LiveCommentFragment commentFragment = LiveCommentFragment.newInstance();
    LiveLeaderboardFragment rankFragment = LiveLeaderboardFragment.newInstance();

    List<LiveYunSocketResultBean.TopBean> topList; // 贡献榜
    /**
     * -1 means not yet set. Any value other than 0 includes the leaderboard, so it is shown by
     * default.
     */
    int currentTab = -1;
    int commentCount; // 评论数

    List<String> tabTitles = new ArrayList<>();
    List<LayoutLiveGoodsMode> goodsList = new ArrayList<>(); // 商品列表
    PostLiveResultBean liveResult;

    public static LiveTabFragment newInstance() {
        return new LiveTabFragment();
    }

    @Override
    protected void initFragment(Bundle savedInstanceState) {
        super.initFragment(savedInstanceState);

        setContentLayout(R.layout.fragment_live_yun_comment_info);
    }

    /**
     * 刷新评论数量
     */
    private void refreshCommentBadge() {
        if (isInited()) {
            // Index 2 is the comments tab in both lists. A count of 0 shows the bare title;
            // otherwise the count, formatted with unit 10000 and suffix "w", is appended in
            // parentheses.
            String count = AppUtils.formatWithUnit(commentCount, 10000, "w");

            BadgeTab tab = (BadgeTab) binding.tabLayout.getTabAt(2).getCustomView();
            tab.setTitle(commentCount == 0 ? tabTitles.get(2) : String.format("%s(%s)", tabTitles.get(2), count));
        }
    }

    public void setCommentCount(int count) {
        this.commentCount = count;

        refreshCommentBadge();
    }

    /**
     * 选择tab
     */
    public void selectTab(int index) {
        if (binding.viewPager != null) {
            binding.viewPager.setCurrentItem(index);
        }
    }

    public void setGoodsList(List<LayoutLiveGoodsMode> goodsList) {
        // The local copy is cleared first, so a null or empty argument also empties it; the child
        // fragment receives the argument as given.
        this.goodsList.clear();
        if (!AppUtils.isListEmpty(goodsList)) {
            this.goodsList.addAll(goodsList);
        }
        if (specialFragment != null) {
            specialFragment.setGoodsList(goodsList);
        }
    }

    public void setLiveParams(int id, int startPage, int pageIndex, String content) {
        commentFragment.setLiveParams(id, startPage, pageIndex);

        infoFragment.loadHtml(content);
    }

    public void setCurrentTab(int page) {
        this.currentTab = page;

        if (isInited()) {
            // Order matters. Pages and titles change first, and then the adapter is notified. A
            // TabLayout set up with a ViewPager rebuilds its tabs when the adapter changes, so the
            // badge views and the comment count are applied again afterwards.
            updateRankTab();

            pagerAdapter.notifyDataSetChanged();

            initTabBadges();
            refreshCommentBadge();
        }
    }

    /**
     * 更新排行榜
     */
    private void updateRankTab() {
        // Does nothing until initWidget has filled pages. The indexOf test keeps the leaderboard
        // from being added twice or removed when absent. Example: currentTab -1 at init adds it; a
        // later setCurrentTab(0) removes it together with its title.
        if (!AppUtils.isListEmpty(pages)) {
            if (pages.indexOf(rankFragment) != -1) {
                if (currentTab == 0) {
                    pages.remove(rankFragment);

                    tabTitles.remove("排行榜");
                }
            } else if (currentTab != 0) {
                pages.add(rankFragment);

                tabTitles.add("排行榜");
            }
        }
    }

    public void setLiveResult(PostLiveResultBean result) {
        this.liveResult = result;

        if (specialFragment != null) {
            specialFragment.setPostData(result);
        }
    }

    public void setRankList(List<LiveYunSocketResultBean.TopBean> topList) {
        this.topList = topList;

        if (rankFragment != null) {
            rankFragment.setTopList(topList);
        }
    }

    public void setRankCount(int count) {
        if (rankFragment != null) {
            rankFragment.setPromptRank(count);
        }
    }

    @Override
    protected void initWidget() {
        // The titles must exist before updateRankTab runs below, because it appends the
        // leaderboard title after them.
        tabTitles.add("相关信息");
        tabTitles.add("本期特惠");
        tabTitles.add("评论");

        EventBusUtils.register(this);

        binding.setOnClick(this);

        pages.add(infoFragment);
        pages.add(specialFragment);
        pages.add(commentFragment);
        updateRankTab();
        // The adapter receives the same pages and tabTitles lists that updateRankTab edits later;
        // setCurrentTab follows those edits with notifyDataSetChanged.
        binding.viewPager.setAdapter(pagerAdapter = new TabFragmentAdapter<>(getChildFragmentManager(), pages, tabTitles));
        binding.viewPager.addOnPageChangeListener(this);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener());

        binding.tabLayout.setTabRippleColor(null);

        initTabBadges();

        // CHANGING animates size changes inside the root, such as a tab header widening when the
        // comment count appears.
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);

        ((ViewGroup) binding.getRoot()).setLayoutTransition(transition);

        // Applies values that the setters stored before the views existed.
        refreshCommentBadge();
        if (liveResult != null)
            specialFragment.setPostData(liveResult);
        if (!AppUtils.isListEmpty(goodsList))
            specialFragment.setGoodsList(goodsList);
    }

    private void initTabBadges() {
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // The loop stops at the first missing tab, so later tabs keep their default headers.
            if (tab == null) return;

            BadgeTab badgeTab = new BadgeTab(getContext());
            badgeTab.setTitle(tabTitles.get(i));
            badgeTab.setSelect(i == binding.tabLayout.getSelectedTabPosition());
            badgeTab.setStyle(1);
            badgeTab.setSelectBold(true);
            badgeTab.setUnSelectBold(true);
            badgeTab.setSelectColor(R.color.app_color);
            badgeTab.setUnSelectColor(R.color.font_text_1);
            badgeTab.refreshLine();
            tab.setCustomView(badgeTab);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent messageEvent) {
        switch (messageEvent.getCode()) {
            case 5525513:
                // Each 5525513 event is one new comment, which LiveCommentFragment also appends to
                // its list.
                setCommentCount(commentCount + 1);
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Listeners for 5525520 learn which tab index is now shown; the index follows the current
        // order of pages.
        EventBusUtils.post(new TypedEvent<>(5525520, position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
