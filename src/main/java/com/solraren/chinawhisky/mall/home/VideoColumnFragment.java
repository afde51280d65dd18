/*
 * Shows an ad banner above a tab strip and pager, with one tab per video column. initWidget sets
 * up the banner and tabs and ends with onRefresh. createRequest starts the ad load as task 1 and
 * returns the column list request, and onResultReceived dispatches on the task id. Task 0 rebuilds
 * columnFragments, the pager adapter and the custom tabs. Task 1 fills the banner or shows
 * roundImage in its place. columnFragments is shared with the app bar listener, which turns
 * pull-to-refresh on in each column only while the bar is fully expanded. bannerLoaded lets
 * reloadBanners act only after the first ad result.
 */
package com.solraren.chinawhisky.mall.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Transformer;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.binding.FragmentHomeBindingBase;
import com.solraren.chinawhisky.fragment.infovideo.InfoVideoColumnFragment;
import com.solraren.chinawhisky.listener.AppBarStateListener;
import com.solraren.chinawhisky.mode.info.InfoVideoColumnMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.glideUtil.AdsImageLoader;
import com.solraren.chinawhisky.view.tab.BadgeTab;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 所有视频栏目
 */
public class VideoColumnFragment extends ScrollableMvvmFragment<FragmentHomeBindingBase, CountDownModel> {
    /**
     * Rebuilt by collectColumnNames, handed to the pager adapter, and iterated by the app bar
     * listener. Its order matches the tab order.
     */
    private List<BaseListFragment> columnFragments = new ArrayList<>();
    private AdsImageLoader imageLoader = new AdsImageLoader();
    /**
     * Holds the last non-null ad list. onBannerClick looks up ads in it by click position, and it
     * stays null until such a list arrives.
     */
    List<MallHomepageBean.AdsBean> banners;
    /**
     * Becomes true on the first task 1 result, whether that result holds ads, an empty list or
     * null data.
     */
    private boolean bannerLoaded = false;

    public static VideoColumnFragment newInstance() {
        return new VideoColumnFragment();
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_information_video_main);
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        // Starts the ad request before returning the column request, so every refresh reloads the
        // banner as well.
        loadBanners();
        return ApiClient.getApi().getVideoList();
    }

    // 仅在广告已加载过一次后重新加载
    public void reloadBanners(){
        if (!bannerLoaded){
            return;
        }
        loadBanners();
    }

    private void loadBanners(){
        MallApi2 mallApi = ApiClient.getMallApi();
        RequestParams params = RequestParams.create();
        params.put("type", 17);
        // Ads are requested with type 17, and their result comes back as task 1.
        requestPage(1, mallApi.listHomepageAds(params.getRawParams()));
    }


    @Override
    protected void onResultReceived(int taskId, Result result, Object tag) {
        if (taskId == 0) {
            if (result.isSuccess()) {
                List<InfoVideoColumnMode> ks = (List<InfoVideoColumnMode>) result.getData();
                // A null or empty column list returns early and shows no message, so the existing
                // tabs and pager stay as they are.
                if (ks == null || ks.isEmpty()) return;
                String[] collectNames = collectColumnNames(ks);
                // Three or fewer columns share the width in fixed mode. From four columns on, the
                // strip scrolls.
                binding.tabLayout.setTabMode(collectNames.length <= 3 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                // collectColumnNames must run first because it fills columnFragments for this
                // adapter. addColumnTabs must run after it, because the tabs linked to the pager
                // exist only once the adapter is set.
                binding.pager.setAdapter(new TabFragmentAdapter<>(getChildFragmentManager(), columnFragments, collectNames));
                addColumnTabs(ks);
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        } else if (taskId == 1) {
            // Set before any check of the data, so an empty or failed ad result still enables
            // reloadBanners.
            bannerLoaded = true;
            if (result.getData() != null) {
                banners = (List<MallHomepageBean.AdsBean>) result.getData();
                if (banners.size() > 0) {
                    binding.banner.setImages(banners);
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.roundImage.setVisibility(View.GONE);
                    binding.banner.start();
                } else {
                    showEmptyBanner();
                }
            } else {
                showEmptyBanner();
            }
        }
    }

    @Override
    protected void initWidget() {
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(imageLoader);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.setIndicatorGravity(6);
        binding.banner.stopNestedScroll();
        binding.tabLayout.setupWithViewPager(binding.pager);
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.tabLayout.addOnTabSelectedListener(new BadgeTab.BadgeTabSelectionListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }
        });
        binding.banner.setOnBannerListener(position -> onBannerClick(position));
        binding.pager.setOffscreenPageLimit(5);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onTitleVisibilityChanged(boolean isVisible) {
                // Reports the title visibility under selection 5.
                scrollListener.onSelectionChanged(5, isVisible);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                // Pull-to-refresh is allowed only in the EXPANDED state. Only entries that are
                // InfoVideoColumnFragment instances are changed.
                for (BaseListFragment fragment : columnFragments) {
                    if (fragment instanceof InfoVideoColumnFragment) {
                        fragment.setPullEnabled(state == State.EXPANDED);
                    }
                }
            }
        });

        // Starts the first load once the banner and tabs are configured.
        onRefresh();
    }

    @Override
    public void onLogin() {

    }

    @SuppressLint("WrongConstant")
    private String[] collectColumnNames(List<InfoVideoColumnMode> list) {
        // Fills names and fragments in the same order. For columns [A, B], it returns ["A", "B"]
        // and two fragments, with A's fragment at index 0.
        String[] tabNames = new String[list.size()];
        columnFragments.clear();
        int index = 0;
        for (InfoVideoColumnMode infoMode : list) {
            tabNames[index] = infoMode.getColumnName();
            InfoVideoColumnFragment fragment = InfoVideoColumnFragment.newInstance(infoMode.getColumnName(), infoMode.getId(), infoMode.getTemplateId());
            // The list is cleared above, so a second successful column result replaces the
            // fragments rather than adding duplicates.
            columnFragments.add(fragment);
            index++;
        }
        return tabNames;
    }

    private void showEmptyBanner() {
        binding.banner.setVisibility(View.GONE);
        binding.roundImage.setVisibility(View.VISIBLE);
    }

    private void addColumnTabs(List<InfoVideoColumnMode> list) {
        int index = 0;
        for (InfoVideoColumnMode infoMode : list) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(index);
            BadgeTab badgeTab = new BadgeTab(requireActivity());
            badgeTab.setTitle(infoMode.getColumnName());
            // The first tab starts selected. Both states use the same color and differ only in
            // size (15 against 14) and boldness.
            badgeTab.setSelect(index == 0);
            badgeTab.setSelectColor(R.color.common_title_color);
            badgeTab.setUnSelectColor(R.color.common_title_color);
            badgeTab.setSelectSize(15);
            badgeTab.setUnSelectSize(14);
            badgeTab.setSelectBold(true);
            badgeTab.setUnSelectBold(false);
            badgeTab.setStyle(1);
            badgeTab.refreshLine();
            tabAt.setCustomView(badgeTab);
            index++;
        }
    }

    private void onBannerClick(int position) {
        try {
            // A null banners list or a position outside it throws here. The exception is caught,
            // and the click has no effect.
            MallHomepageBean.AdsBean bean = banners.get(position);
            AppJumper.jumpToAd(requireActivity(), bean);
        }catch (Exception e){}
    }

}
