/*
 * Shows a pull-to-refresh, paged list of community posts whose source depends on the community
 * type given to newInstance: type 1 lists wine posts from the assess endpoint, other types list
 * share posts, and type 0 also mixes in a recommendation card. createRequest builds each page
 * request and, for the first page, fetches banner ads before the list. onResultReceived turns
 * responses into adapter rows, dispatching on a request-type number: 0 list, 1 block, 2 report, 3
 * like, 4 recommend. Like and menu taps go through LoginAspect by way of closure classes that call
 * back into praise and showMoreMenu. Share posts with a running countdown are timed through the
 * CountDownSubscription callbacks, which redraw or reload the list.
 */
package com.solraren.chinawhisky.fragment.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.list.CommunityPostAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.api.MallApi2;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment;
import com.solraren.chinawhisky.bean.AdvertListBean;
import com.solraren.chinawhisky.bean.GetBbsPostRecommendBean;
import com.solraren.chinawhisky.bean.InsertPostPraiseParamBean;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.bean.PostListParamBean;
import com.solraren.chinawhisky.bean.PostListResultBean;
import com.solraren.chinawhisky.bean.SaveFeedParamBean;
import com.solraren.chinawhisky.bean.TagBean;
import com.solraren.chinawhisky.bean.WineResultBean;
import com.solraren.chinawhisky.binding.PtrRecyclerToppingBinding2;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.listener.ScrollThresholdListener;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode;
import com.solraren.chinawhisky.mode.community.ItemPostModel;
import com.solraren.chinawhisky.mode.community.ItemSharePostModel;
import com.solraren.chinawhisky.mode.community.ItemShareRecommendModel;
import com.solraren.chinawhisky.mode.community.ItemWinePostModel;
import com.solraren.chinawhisky.mode.community.SelectPopupModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.LogUtils2;
import com.solraren.chinawhisky.utils.Md5Utils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.popup.SelectPopupView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：   帖子列表Fragment
 */
public class CommunityListFragment extends ScrollableMvvmFragment<PtrRecyclerToppingBinding2, CountDownModel> implements CountDownSubscription.OnCountDownListener, CommunityPostAdapter.PostActionListener {

    /**
     * Set from the fragment arguments in initWidget. A value of 1 switches every request and
     * conversion to the wine-post path, and 0 alone also loads the recommendation card.
     */
    private int communityType = 0;
    /**
     * A single request body is reused for every page. createRequest overwrites page, rows and sort
     * on it before each call, and the banner chain's callbacks read it later.
     */
    PostListParamBean postListParam = new PostListParamBean();   //POST传参
    /**
     * Stays null for types other than 0, 1 and 2 unless applySort sets it. While it is null,
     * createRequest leaves the body's sort fields untouched.
     */
    SelectPopupModel currentSort;   //当前选择的菜单
    /**
     * Created on the first non-empty recommendation response and then reused, so indexOf can find
     * the same row in the adapter and redraw it in place.
     */
    ItemShareRecommendModel recommendModel;
    List<SelectPopupModel> sortOptions = new ArrayList<>();
    /**
     * Holds the next recommendation page to request, not the post list page. loadRecommendedPosts
     * post-increments it, and case 4 wraps it back to 1 once it passes the last page.
     */
    int currentPage = 1;
    /**
     * Filled by the banner step of the first-page request and read when the list is built, where
     * it becomes the banner header row.
     */
    private ArrayList<MallHomepageBean.AdsBean> bannerAds = new ArrayList<>();


    /**
     * 获取实例，传入分享类型
     *
     * @param communityType 社区类型
     */
    public static CommunityListFragment newInstance(int communityType) {
        // initWidget reads this key back, so the fragment must be created here or be given the
        // same argument; otherwise getArguments() is null there.
        Bundle bundle = new Bundle();
        bundle.putInt("communityType", communityType);
        CommunityListFragment fragment = new CommunityListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    static {
        // Runs when the class loads, before any like or menu tap. The join point fields declared
        // below have no initializers, so the values set here are not reset.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Builds the static join point descriptions that onPostLikeClick and onPostMenuClick hand
        // to the login aspect.
        Factory factory = new Factory("CommunityListFragment.java", CommunityListFragment.class);
        likeClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onLikeClick", "com.solraren.chinawhisky.fragment.community.CommunityListFragment", "com.solraren.chinawhisky.mode.community.ItemPostModel", "model", "", "void"),
                675);
        moreClickStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onMoreClick", "com.solraren.chinawhisky.fragment.community.CommunityListFragment", "android.view.View:com.solraren.chinawhisky.mode.community.ItemPostModel", "v:sharePostModel", "", "void"),
                706);
    }

    private static JoinPoint.StaticPart likeClickStaticPart;

    // 经登录切面执行，实际逻辑见 praise
    @Override
    public void onPostLikeClick(ItemPostModel model) {
        try {
            // The fragment, the model and this join point are packed in that order.
            // LikeClickAdvice reads them back by index, so both sides must change together.
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(likeClickStaticPart, this, this, model);
            LoginAspect aspect = LoginAspect.getInstance();
            Object[] state = {this, model, linkClosureAndJoinPoint};
            // aroundLogin receives a closure instead of the work itself; when the closure runs, it
            // calls praise with the same fragment and model.
            aspect.aroundLogin(new LikeClickAdvice(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect threw, checked exceptions included, without wrapping,
            // since this override cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    private static JoinPoint.StaticPart moreClickStaticPart;

    // 经登录切面执行，实际逻辑见 showMoreMenu
    @Override
    public void onPostMenuClick(View v, ItemPostModel sharePostModel) {
        try {
            JoinPoint linkClosureAndJoinPoint = Factory.makeJP(moreClickStaticPart, this, this, v, sharePostModel);
            LoginAspect aspect = LoginAspect.getInstance();
            // The order matches the indexes MoreClickAdvice reads back: fragment, anchor view,
            // post model, join point.
            Object[] state = {this, v, sharePostModel, linkClosureAndJoinPoint};
            aspect.aroundLogin(new MoreClickAdvice(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 按类型分析数据
     */
    public static List<ItemSharePostModel> convertSharePosts(List<PostListResultBean.DataListBean> dataList) {
        List<ItemSharePostModel> result = new ArrayList<>();
        // Null or empty input gives an empty, mutable list.
        if (AppUtils.isListEmpty(dataList)) {
            return result;
        }
        Gson gson = new Gson();
        for (PostListResultBean.DataListBean bean : dataList) {
            // Copies every matching field by serializing the bean to JSON and parsing it as the
            // list model; the fields that need reshaping are filled in below.
            ItemSharePostModel shareModel = gson.fromJson(gson.toJson(bean), ItemSharePostModel.class);
            List<PostListResultBean.DataListBean.LabelBean> label = bean.getLabel();
            if (!AppUtils.isListEmpty(label)) {
                List<String> tags = new ArrayList<>();
                // The tag key is the MD5 of all label names joined with no separator. For example,
                // labels A and B give md5("AB") with tags [A, B].
                String labels = "";
                for (PostListResultBean.DataListBean.LabelBean labelBean : label) {
                    labels += labelBean.getName();
                    tags.add(labelBean.getName());
                }
                shareModel.setTags(new TagBean(Md5Utils.md5(labels), tags));
            }
            List<PostListResultBean.DataListBean.ImgUrlBean> imgUrl = bean.getImgUrl();
            if (!AppUtils.isListEmpty(imgUrl)) {
                List<String> imageUrls = new ArrayList<>();
                for (PostListResultBean.DataListBean.ImgUrlBean imgBean : imgUrl) {
                    imageUrls.add(imgBean.getImage_url());
                }
                shareModel.setImageUrls(imageUrls);
            }
            // 判断分享帖是否开始计算拍卖
            long countDown = bean.getPresell() == 1 ? bean.getPresellTimeOverplus() : bean.getEndTimeOverplus();
            shareModel.countTime = countDown * 1000; //毫秒
            // Example: presell 0, endTimeOverplus 90 and isEnd 0 give countTime 90000 and
            // isCountdown true. An ended post, or a remaining time of 0, never counts down.
            shareModel.isCountdown = bean.getIsEnd() == 0 && shareModel.countTime > 0;

            result.add(shareModel);
        }
        return result;
    }

    /**
     * 按类型分析数据
     */
    private List<ItemWinePostModel> convertWinePosts(List<WineResultBean.DataListBean> dataList) {
        List<ItemWinePostModel> result = new ArrayList<>();
        if (AppUtils.isListEmpty(dataList)) {
            return result;
        }
        Gson gson = new Gson();
        for (WineResultBean.DataListBean bean : dataList) {
            // Uses the same JSON round-trip copy as convertSharePosts. Wine posts get no tags or
            // countdown, and their image URLs come from getUrl.
            ItemWinePostModel winePostModel = gson.fromJson(gson.toJson(bean), ItemWinePostModel.class);
            List<WineResultBean.DataListBean.ImgUrlBean> imgUrl = bean.getImgUrl();
            if (!AppUtils.isListEmpty(imgUrl)) {
                List<String> imageUrls = new ArrayList<>();
                for (WineResultBean.DataListBean.ImgUrlBean imgBean : imgUrl) {
                    imageUrls.add(imgBean.getUrl());
                }
                winePostModel.setImageUrls(imageUrls);
            }
            result.add(winePostModel);
        }
        return result;
    }

    /**
     * Called from LikeClickAdvice. A post that is already liked only shows a toast, and no request
     * is sent.
     */
    static final void praise(CommunityListFragment communityListFragment, ItemPostModel model, JoinPoint proceedingJoinPoint) {
            if (model.getIsPraise() == 1) {
                ToastUtils.Companion.showToast("已点赞");
                return;
            }
            // 请求接口，点赞
            InsertPostPraiseParamBean praising = new InsertPostPraiseParamBean();
            praising.setPid(String.valueOf(model.getPid()));
            praising.setUid(String.valueOf(model.getUid()));
            // The praise type is 2 on the wine list (community type 1) and 1 otherwise.
            praising.setType(communityListFragment.communityType == 1 ? 2 : 1);
            // The model is marked liked and its count raised before the request, so the row
            // updates at once. If the request fails, case 3 or onRequestFail reloads the list to
            // restore the server's count.
            model.setIsPraise(1);
            model.setPraise(model.getPraise() + 1);
            communityListFragment.requestPage(3, ApiClient.getWhiskyApi().insertPostPraise(praising));

    }

    static final void showMoreMenu(final CommunityListFragment communityListFragment, View view, final ItemPostModel postModel, JoinPoint proceedingJoinPoint) {
            // Called from MoreClickAdvice. The menu offers type 1 to block the poster and type 2
            // to report the post, and CommunityMenuListener maps these types to blockUser and
            // reportPost.
            SelectPopupView selectPopupView = new SelectPopupView(communityListFragment);
            List<SelectPopupModel> menu = new ArrayList<>();
            menu.add(new SelectPopupModel(1, "拉黑发帖人", R.drawable.ic_menu_forbidden));
            menu.add(new SelectPopupModel(2, "投诉垃圾内容", R.drawable.ic_menu_recycle));
            selectPopupView.setSort(false);
            selectPopupView.setData(menu);
            selectPopupView.setSelectListener(new CommunityMenuListener(communityListFragment, postModel));
            // The popup is anchored to the tapped view, has no shadow and closes on a touch
            // outside it.
            com.lxj.xpopup.XPopup.Builder dialog = new com.lxj.xpopup.XPopup.Builder(communityListFragment.getContext());
            dialog.hasShadowBg(false);
            dialog.atView(view);
            dialog.dismissOnTouchOutside(true);
            dialog.asCustom(selectPopupView);
            selectPopupView.show();
    }

    private void loadRecommendedPosts() {
        // Only community type 0 shows recommendations; for any other type this method does
        // nothing.
        if (communityType == 0) {
            WhiskyApi whiskyApi = ApiClient.getWhiskyApi();
            RequestParams params = RequestParams.create();
            // This is a post-increment: requesting page 1 leaves currentPage at 2 for the next
            // call, such as one from the card's more button.
            params.put("page", currentPage++);
            requestPage(4, whiskyApi.getBbsPostRecommend(params.getRawParams()));
        }
    }

    /**
     * 投诉
     */
    final void reportPost(int id) {
        // The report carries only the post id as its content, with source type 2. The result comes
        // back as request type 2.
        SaveFeedParamBean feedParam = new SaveFeedParamBean();
        feedParam.setCustomerSeq(MyApplication.getCustomerSeq());
        feedParam.setFeedbackContent(String.valueOf(id));
        feedParam.setSourceType(2);
        requestPage(2, ApiClient.getWhiskyApi().saveFeed(feedParam));
    }

    /**
     * 黑名单
     */
    final void blockUser(int userId) {
        // The result comes back as request type 1, which shows a toast and reloads the list.
        requestPage(1, ApiClient.getWhiskyApi().getShieldStatus(userId));
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        // The EventBus registration here is paired with the unregister in onDestroy.
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_community_list);
        //注册EventBusUtils
        EventBusUtils.register(this);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this fragment as its action listener, which routes row taps to the
        // callbacks below.
        return new CommunityPostAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        // Page and rows are written into the shared body on every call, so a later request for
        // another page overwrites them.
        postListParam.setPage(pageIndex);
        postListParam.setRows(pageSize);
        if (currentSort != null) {
            postListParam.setOrderBy(currentSort.getOrderBy());
            postListParam.setSort(currentSort.getSort());
        }
        if (communityType == 1) {
            // Only the first page chains the banner-ad request; later pages go straight to the
            // list endpoint.
            if (pageIndex == 1) {
                // 第一页先拉取轮播图，再请求帖子列表
                MallApi2 mallApi = ApiClient.getMallApi();
                RequestParams params = RequestParams.create();
                params.put("type", 12);
                return mallApi.listHomepageAds(params.getRawParams()).flatMap(new ResultFunc<List<MallHomepageBean.AdsBean>, WineResultBean>() {
                    @Override
                    public rx.Observable<Result<WineResultBean>> convert(final Result<List<MallHomepageBean.AdsBean>> result) {
                        // A failed banner response still goes on to the post list and only shows a
                        // toast. Null data leaves the banner list empty after it is cleared.
                        if (result.isSuccess()) {
                            bannerAds.clear();
                            if (result.getData() != null) {
                                bannerAds.addAll((List) result.getData());
                            }
                        } else {
                            MainHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.Companion.showToast(result.getMessage());
                                }
                            });
                        }
                        return ApiClient.getWhiskyApi().queryAssessPostList(postListParam);
                    }
                }).doOnError(new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // If the banner chain errors, the list is requested again on its own as
                        // request type 0, so the page can still fill without banners. The errored
                        // stream itself is still returned.
                        requestPage(0, ApiClient.getWhiskyApi().queryAssessPostList(postListParam));
                    }
                });
            } else {
                return ApiClient.getWhiskyApi().queryAssessPostList(postListParam);
            }
        }
        else {
            if (pageIndex == 1) {
                // A first-page load restarts recommendations at page 1 and fetches them alongside
                // the list.
                currentPage = 1;
                loadRecommendedPosts();
                // 第一页先拉取轮播图，再请求帖子列表
                MallApi2 mallApi = ApiClient.getMallApi();
                RequestParams params = RequestParams.create();
                params.put("type", 11);
                return mallApi.listHomepageAds(params.getRawParams()).flatMap(new ResultFunc<List<MallHomepageBean.AdsBean>, PostListResultBean>() {
                    @Override
                    public rx.Observable<Result<PostListResultBean>> convert(final Result<List<MallHomepageBean.AdsBean>> result) {
                        if (result.isSuccess()) {
                            bannerAds.clear();
                            if (result.getData() != null) {
                                bannerAds.addAll((List) result.getData());
                            }
                        } else {
                            MainHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.Companion.showToast(result.getMessage());
                                }
                            });
                        }
                        return ApiClient.getWhiskyApi().queryPostList(postListParam);
                    }
                }).doOnError(new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Uses the same list-only fallback as the wine path.
                        requestPage(0, ApiClient.getWhiskyApi().queryPostList(postListParam));
                    }
                });
            } else {
                return ApiClient.getWhiskyApi().queryPostList(postListParam);
            }
        }
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The load-more listener works together with the topping view. The threshold listener
        // reports, as selection 2, whether the list sits at its top, and does so only when a
        // scrollListener is set.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        binding.recyclerView.addOnScrollListener(new ScrollThresholdListener() {
            @Override
            public void onTopStateChanged(boolean top) {
                if (scrollListener != null) {
                    scrollListener.onSelectionChanged(2, top);
                }
            }
        });
        return binding.recyclerView;
    }

    @Override
    public void onPostCommentClick(ItemPostModel model) {
        // Wine posts open the wine detail screen and all other posts the share detail screen. The
        // extra argument 1 is passed as given, and no result is awaited.
        if (model instanceof ItemWinePostModel) {
            startActivity(WinePostDetailActivity.getIntent(getContext(), model.getPid(), 1));
        } else {
            startActivity(SharePostDetailActivity.getIntent(getContext(), model.getPid(), 1));
        }
    }

    @Override
    public void onPostClick(ItemPostModel model) {
        // 区分分享拍贴，精酿拍贴，跳转不同的详情
        if (model instanceof ItemWinePostModel) {
            // Request code 7 lets onActivityResult reload the list when the detail screen returns
            // RESULT_OK.
            startActivityForResult(WinePostDetailActivity.getIntent(getContext(), model.getPid()), 7);
        } else {
            startActivityForResult(SharePostDetailActivity.getIntent(getContext(), model.getPid()), 7);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onAvatarClick(int postId) {
        // The id fills the format placeholder of the user home page URL, which then opens in the
        // web view screen.
        startActivity(X5WebViewActivity.getIntent(getContext(), String.format(ApiClient.USER_HOME_PAGE_URL, postId)));
    }

    @Override
    public void onPostImageClick(ItemPostModel model, int index) {
        startActivity(PhotoViewActivity.getIntent(getContext(), model.getImageUrls(), index));
        // Fades the photo viewer in and uses no exit animation.
        getHostActivity().overridePendingTransition(R.anim.abc_fade_in, 0);
    }

    @Override
    public void onBannerClick(MallHomepageBean.AdsBean advertListBean) {
        AppJumper.jumpToAd(requireActivity(), advertListBean);
    }

    @Override
    protected void onRequestFail(int requestType, ApiException e, boolean hasData, boolean apiError, Object arg) {
        super.onRequestFail(requestType, e, hasData, apiError, arg);
        // A failed like request reloads the list, so the count raised in praise is replaced by
        // server data.
        if (requestType == 3) {
            onRefresh();

        }
    }

    @Override
    protected void onResultReceived(int requestType, Result result, Object arg) {
        super.onResultReceived(requestType, result, arg);
        switch (requestType) {
            case 0:   // 帖子列表
                // Stops the running countdown before the rows are replaced. After a success it is
                // restarted on the new items.
                cancelCountDown();
                if (result.isSuccess()) {
                    List<Object> items = new ArrayList<>();
                    // The banner header is added only on the first page or a refresh. When no ads
                    // were fetched, an empty banner row still fills the slot.
                    if (page == 1 || isRefreshTag(arg)) {   //第一页轮播图
                        if (bannerAds.size() > 0) {
                            List<String> banners = new ArrayList<>();
                            ItemMallPageBannerMode banner = new ItemMallPageBannerMode();
                            for (MallHomepageBean.AdsBean bean : bannerAds) {
                                banners.add(bean.getImage());
                            }
                            banner.setBanners(banners);
                            banner.setAdvertListBeans(bannerAds);
                            items.add(banner);
                        } else {
                            items.add(new ItemMallPageBannerMode());   //未拉取到轮播图数据,添加一个空数据
                        }
                    }

                    if (communityType == 1) {
                        WineResultBean data = (WineResultBean) result.getData();   //WineResultBean
                        // On the wine list, a row count of 0 shows the no-data placeholder.
                        pageCursor = data.getRowCount();
                        if (pageCursor == 0) {
                            items.addAll(ErrorMode.loadNotData(getContext()));
                        } else {
                            items.addAll(convertWinePosts(data.getDataList()));
                        }
                    } else {
                        PostListResultBean data = (PostListResultBean) result.getData();   //PostListResultBean
                        // The share list adds one to the row count before the empty check, and one
                        // more when the recommendation row is inserted.
                        pageCursor = data.getRowCount() + 1;
                        if (pageCursor == 0) {
                            items.addAll(ErrorMode.loadNotData(getContext()));
                        } else {
                            long s = System.currentTimeMillis();
                            items.addAll(convertSharePosts(data.getDataList()));
                            LogUtils2.Logger.warn("解析帖子数据耗时：%sms", System.currentTimeMillis() - s);

                            // The card goes in at index 3 when there are more than three rows. For
                            // example, a banner plus five posts puts it after the banner and two
                            // posts; otherwise it is appended.
                            if (recommendModel != null && (page == 1 || isRefreshTag(arg)) && items.size() > 0) {
                                if (items.size() > 3) {
                                    items.add(3, recommendModel);
                                } else {
                                    items.add(recommendModel);
                                }
                                pageCursor++;
                            }
                        }
                    }
                    onDataLoaded(items, arg);
                    // Passing this makes the countdown call onRunListener and onEndListener for
                    // these items.
                    startCountDownImmediate(items, this);
                } else {
                    // On failure, a list that already has rows is kept as it is. An empty list
                    // gets the banner, if any ads exist, and a no-data placeholder.
                    if (getAdapter().getItemCount() == 0) {
                        List<Object> items = new ArrayList<>();
                        if (bannerAds.size() > 0) {
                            List<String> banners = new ArrayList<>();
                            ItemMallPageBannerMode banner = new ItemMallPageBannerMode();
                            for (MallHomepageBean.AdsBean bean : bannerAds) {
                                banners.add(bean.getImage());
                            }
                            banner.setBanners(banners);
                            banner.setAdvertListBeans(bannerAds);
                            items.add(banner);
                        }
                        items.addAll(ErrorMode.loadNotData(getContext()));
                        onDataLoaded(items, arg);
                    }
                }
                break;
            case 4:   // 推荐
                if (result.isSuccess()) {
                    MallPagingResult data = (MallPagingResult) result.getData();
                    // Wraps around after the last page. With 3 pages, requesting page 3 leaves
                    // currentPage at 4, which resets it to 1.
                    if (currentPage > data.getPages()) {
                        currentPage = 1;
                    }
                    List<GetBbsPostRecommendBean> records = data.getRecords();
                    if (!AppUtils.isListEmpty(records)) {
                        if (recommendModel == null) {
                            recommendModel = new ItemShareRecommendModel();
                        }
                        for (GetBbsPostRecommendBean bean : records) {
                            // Each record's uid is set from getCustomerSeq before the card stores
                            // the records.
                            bean.setUid(bean.getCustomerSeq());
                        }
                        recommendModel.setRecommendBeans(records);
                    }
                    // When the card is not in the adapter yet, it is inserted by the same position
                    // rule as case 0; when it is already there, its row is redrawn. Nothing is
                    // inserted while the list is empty.
                    if (recommendModel != null && getAdapter().getItemCount() > 0) {
                        int index = getAdapter().getData().indexOf(recommendModel);
                        if (index == -1) {
                            if (getAdapter().getItemCount() > 3) {
                                getAdapter().addData(3, recommendModel);
                            } else {
                                getAdapter().addData(recommendModel);
                            }
                        } else {
                            getAdapter().notifyItemChanged(index);
                        }
                    }
                }
                break;
            case 3:   // 点赞
                // A failed like reloads the list, which undoes the early count change made in
                // praise.
                if (!result.isSuccess()) {
                    onRefresh();
                }
                break;
            case 1:   // 拉黑
                if (result.isSuccess()) {
                    ToastUtils.Companion.showToast("拉黑成功");
                } else {
                    ToastUtils.Companion.showToast(result.getMessage());
                }
                // Reloads the list whether or not blocking succeeded.
                onRefresh();
                break;
            case 2:   // 投诉
                if (result.isSuccess()) {
                    ToastUtils.Companion.showToast("投诉成功");
                }
                break;
        }
    }

    public void applySort(SelectPopupModel model) {
        // createRequest reads currentSort, so it must be set before the refresh. Scrolling to the
        // top shows the reloaded list from its start.
        currentSort = model;
        AppUtils.smoothScrollToItem(binding.recyclerView, 0);
        onRefresh2();
    }

    @Override
    protected void initWidget() {
        // This must come first, because the options below and every request depend on the type.
        communityType = getArguments().getInt("communityType", 0);

        // 添加筛选选项
        if (communityType == 0) {
            postListParam.setIsTop(1);
            postListParam.setState(1);
            // The first option of each type is the default and becomes currentSort. Other types
            // get no options, and currentSort stays null.
            sortOptions.add(currentSort = new SelectPopupModel("默认排序", true, 7, 2));
            sortOptions.add(new SelectPopupModel("价格低到高", 3, 1));
            sortOptions.add(new SelectPopupModel("价格高到低", 3, 2));
        } else if (communityType == 1) {
            sortOptions.add(currentSort = new SelectPopupModel("默认排序", true, 1, 2));
            sortOptions.add(new SelectPopupModel("评论数最多", 3, 2));
            sortOptions.add(new SelectPopupModel("精选", 2, 2));
        } else if (communityType == 2) {
            postListParam.setState(1);
            postListParam.setNewOrOld(2);
            sortOptions.add(currentSort = new SelectPopupModel("默认排序", true, 5, 2));
            sortOptions.add(new SelectPopupModel("价格低到高", 3, 1));
            sortOptions.add(new SelectPopupModel("价格高到低", 3, 2));
        }
        // Starts the first load with the default sort.
        applySort(currentSort);
        AppUtils.disableItemAnimations(binding.recyclerView);
    }

    @Override
    public void onRecommendMoreClick() {
        loadRecommendedPosts();
    }

    @Override
    public void onRecommendItemClick(GetBbsPostRecommendBean bean) {
        if (bean.getIsFollow() == 0) {
            // A follow state of 0 follows the account; any other value unfollows it.
            ChinaWhiskyApi.followVip(getHostActivity(), bean);
        } else {
            ChinaWhiskyApi.cancelFollowVip(getHostActivity(), bean);
        }
    }

    @Override
    public void onEndListener() {
        // A countdown has reached its end, so the timer is stopped and the list reloaded for fresh
        // state.
        cancelCountDown();
        onRefresh();
    }

    @Override
    public void onRunListener() {
        if (getAdapter() != null) {
            // Redraws every row while the countdown runs, so the remaining times update.
            getAdapter().rebindAll();
        }
    }

    /**
     * EventBus delivers these events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        switch (event.getCode()) {
            case 5525524:
                // Steps back one page, but not below 1, before reloading. For example, a
                // currentPage of 3 becomes 2 and page 2 is fetched again; a value of 1 stays 1.
                if (currentPage > 1) {
                    currentPage--;
                }
                loadRecommendedPosts();
                break;
            case 5525536:
                onReload();
                break;
        }
    }

    //注销
    @Override
    public void onDestroy() {
        //销毁EventBus
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    // 把受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being wrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
