/*
 * Builds a single information list made of an ad banner, news items and culture items.
 * createRequest chains two calls: it first fetches homepage ads with type 18 into adsList, then
 * always requests the information home page, even when the ad call reports failure.
 * onResultReceived handles task 0 with state 1, reads adsList to build the banner item, and then
 * appends the news and culture items. adsList is the state shared between the request chain and
 * the result handler, so the ads must be stored before the home page result is delivered.
 */
package com.solraren.chinawhisky.mall.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.adapter.info.InfoAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment;
import com.solraren.chinawhisky.bean.AdvertListBean;
import com.solraren.chinawhisky.bean.GetInfoHomePageResultBean;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.binding.ExpandRecyclerBinding2;
import com.solraren.chinawhisky.listener.ScrollThresholdListener;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode;
import com.solraren.chinawhisky.mode.info.InformationMode;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * 资讯列表：广告、新闻、文化
 */
public class InfoHomeFragment extends ScrollableMvvmFragment<ExpandRecyclerBinding2, InformationMode> {
    /**
     * 打开来源，为 1 时显示图片
     */
    private int fromType;
    /**
     * Refilled only when the ad call succeeds. After a failed ad call or an error in the chain, it
     * keeps the ads from the previous load, and the banner is built from those.
     */
    private ArrayList<MallHomepageBean.AdsBean> adsList = new ArrayList<>();

    public static InfoHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        // Always stores 0, so fragments made here keep the image hidden. Only arguments with
        // "from" set to 1 show it.
        bundle.putInt("from", 0);
        InfoHomeFragment fragment = new InfoHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置列表样式
     * 资讯--头部标题
     * 新闻、视界、知识标题
     */
    private void applyItemTypes(List<ItemInfoLoreMode> data, int type) {
        // Tags each item with the view type, sets a fixed title for types 55, 56 and 57, and marks
        // the ends of the list. For three items, index 0 is marked first and index 2 is marked
        // last. A one-item list gets both marks, and an empty list is left untouched.
        for (int i = 0; i < data.size(); i++) {
            ItemInfoLoreMode first = data.get(i);
            first._type = type;
            // Any other type leaves the item's existing title unchanged.
            if (type == 55) {
                first.setMyTitle("威新闻");
            } else if (type == 56) {
                first.setMyTitle("威视界");
            } else if (type == 57) {
                first.setMyTitle("威知识");
            }
            first.setMyFirstItem(i == 0);
            first.setMyLastItem(i == data.size() - 1);
        }
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_information);
        // Without arguments, fromType keeps its default of 0 and the image is hidden.
        if (getArguments() != null) {
            fromType = getArguments().getInt("from", 0);
        }
        if (fromType == 1) {
            binding.image.setVisibility(View.VISIBLE);
        } else {
            binding.image.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = binding.expandLayout.getLayoutParams();
        // Sizes expandLayout to the status bar height by changing its existing layout params in
        // place.
        layoutParams.height = AppUtils.getStatusBarHeight();
        initDialog();
        binding.setModel(this);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new InfoAdapter(this);
    }

    /**
     * page and pageSize are ignored, so every request reloads the ads and the full home page.
     */
    @Override
    protected Observable createRequest(final int page, int pageSize) {
        MallApi2 mallApi = ApiClient.getMallApi();
        RequestParams params = RequestParams.create();
        params.put("type", 18);
        return mallApi.listHomepageAds(params.getRawParams())
                .flatMap(new ResultFunc<List<MallHomepageBean.AdsBean>, GetInfoHomePageResultBean>() {
                    @Override
                    public Observable<Result<GetInfoHomePageResultBean>> convert(final Result<List<MallHomepageBean.AdsBean>> result) {
                        // A failed ad call does not stop the chain: its message is posted through
                        // MainHandler as a toast, and the home page request still follows.
                        if (result.isSuccess()) {
                            adsList.clear();
                            if (result.getData() != null) {
                                adsList.addAll(result.getData());
                            }
                        } else {
                            MainHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.Companion.show(result.getMessage());
                                }
                            });
                        }
                        return ApiClient.getApi().getInformationHomePage();
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // If anything in the chain fails, the home page alone is requested again
                        // as task 0 without the ad step, so the banner falls back to whatever
                        // adsList still holds.
                        requestPage(0, ApiClient.getApi().getInformationHomePage());
                    }
                });
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return this.binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Reports whether the list is at its top to scrollListener under selection 3, and only
        // when a listener is set.
        binding.recyclerView.addOnScrollListener(new ScrollThresholdListener() {
            @Override
            public void onTopStateChanged(boolean isTop) {
                if (scrollListener != null) {
                    scrollListener.onSelectionChanged(3, isTop);
                }
            }
        });
        return binding.recyclerView;
    }

    @Override
    protected InformationMode createItem() {
        return new InformationMode();
    }

    public void finishActivity() {
        requireActivity().finish();
    }

    public void openSearch() {
        startSearchPage();
    }

    public void startSearchPage() {
        // Opens the search screen with argument 3 and slides it in from the bottom while the
        // current screen stays still.
        startActivity(SearchAllActivity.getIntent(requireActivity(), 3));
        requireActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.anim_stationary);
    }

    @Override
    protected void onResultReceived(int taskId, Result result, Object tag) {
        // Other tasks and any state other than 1 are ignored, which leaves the current list as it
        // is.
        if (taskId == 0 && result.getState() == 1) {
            List rv = new ArrayList<>();
            // The banner slot is added only on the first page or on a refresh. With no ads, an
            // empty banner item still takes that slot, so news always starts after it.
            if (page == 1 || isRefreshTag(tag)) {
                if (adsList.size() > 0) {
                    List<String> adsArray = new ArrayList<>();
                    ItemMallPageBannerMode bannerMode = new ItemMallPageBannerMode();
                    // Collects one image per ad in ad order, and also keeps the full beans so a
                    // banner position maps back to its ad.
                    for (MallHomepageBean.AdsBean bannerBean : adsList) {
                        adsArray.add(bannerBean.getImage());
                    }
                    bannerMode.setBanners(adsArray);
                    bannerMode.setAdvertListBeans(adsList);
                    rv.add(bannerMode);
                } else {
                    rv.add(new ItemMallPageBannerMode());
                }
            }
            GetInfoHomePageResultBean resultBean = (GetInfoHomePageResultBean) result.getData();
            List<ItemInfoLoreMode> news = resultBean.getNews().getDataList();
            List<ItemInfoLoreMode> cultures1 = resultBean.getCultures();
            // News gets type 55 and culture gets type 57. Type 56 is not assigned anywhere in this
            // class.
            applyItemTypes(news, 55);
            applyItemTypes(cultures1, 57);
            rv.addAll(news);
            rv.addAll(cultures1);
            // The cursor counts the banner too. For example, 2 ads, 4 news and 3 culture items
            // give 1 + 4 + 3 = 8. The data is replaced rather than appended, so each result
            // rebuilds the whole list.
            this.pageCursor = rv.size();
            getAdapter().replaceData(rv);
        }
    }

    @Override
    protected void initWidget() {
    }

}
