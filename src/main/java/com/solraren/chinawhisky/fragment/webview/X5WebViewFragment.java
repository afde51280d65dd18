/*
 * Hosts a pooled X5WebView inside a fragment that also has a native title bar, a status-bar spacer
 * and a progress bar, and passes data between the page and the app. Arguments written by
 * newInstance are read in lazyLoadData. initWidget then obtains the web view, syncs cookies, makes
 * this fragment the host of a ChromeClient and a CachingWebViewClient, adds a WebViewJavaScript
 * bridge tagged with a per-instance id, and loads the URL. Inbound traffic arrives as EventBus
 * events and activity results, where the title configuration is matched by that id; outbound
 * traffic is runJavascript calls to named page functions. Back handling leaves fullscreen first,
 * then steps back through page history, and only then lets the host close and return the web view
 * to the pool.
 */
package com.solraren.chinawhisky.fragment.webview;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.model.entity.NewCardInfoTags;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.mall.MallClassificationActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.aspect.permission.PermissionAspect;
import com.solraren.chinawhisky.aspect.permission.PermissionRequest;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.bean.GoodsCardBean;
import com.solraren.chinawhisky.binding.ActivityWebViewBinding;
import com.solraren.chinawhisky.config.tencent.CachingWebViewClient;
import com.solraren.chinawhisky.config.tencent.ChromeClient;
import com.solraren.chinawhisky.config.tencent.FullscreenHolder;
import com.solraren.chinawhisky.config.tencent.WebViewHost;
import com.solraren.chinawhisky.listener.WebViewJavaScript;
import com.solraren.chinawhisky.mode.WebTitleMode;
import com.solraren.chinawhisky.mode.X5WebViewMode;
import com.solraren.chinawhisky.mode.community.WebViewPersonalIntroModel;
import com.solraren.chinawhisky.ui.util.CartNavigator;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.event.EmptyHolderThree;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.webview.WebViewPool;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;
import com.solraren.chinawhisky.view.popup.SharePosterPopup2;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

import example.com.zxingdemo.MipcaActivityCapture;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the WebViewHost for the Chrome and web-view clients and as the click listener for the
 * search, cart and category views in the binding. Every runJavascript call below goes through the
 * webView field, so most entry points return early while that field is still null.
 */
public class X5WebViewFragment extends BaseListFragment<ActivityWebViewBinding,X5WebViewMode> implements WebViewHost, View.OnClickListener {
    /**
     * Tracking parameters from the arguments. They are sent as an analytics event when arguments
     * are read, and passed to the page once as JSON when loading first reaches 100.
     */
    private TrackParams params;
    /**
     * Stays true until the first progress report of 100. Until then the progress bar is forced
     * visible, and the bury data is sent to the page only on that first completion.
     */
    private boolean buryDataPending=true;

    public void openMallCategory(){
        startActivity(MallClassificationActivity.getIntent(getContext()));
    }
    /**
     * Created in createWebView and kept so that back handling, fullscreen exit and file-chooser
     * results can reach it.
     */
    private ChromeClient chromeClient;
    /**
     * Null until addFullscreenView runs, so getContentContainer and clearFullscreenState depend on
     * that call having happened first.
     */
    private FullscreenHolder fullscreenHolder;
    /**
     * The tracking event is sent before the search screen opens. overridePendingTransition has to
     * follow startActivity so that it applies to that transition.
     */
    public void openSearch(){
        EventTrackingHelper.sendEvent(getContext(),EventTrackingHelper.EventKey.KEY_CLICK_MALL_SEARCH_BAR.getKey(),
                EventTrackingHelper.createCommonParams().getParams());
        startActivity(SearchAllActivity.getIntent(getContext(),0));
        getHostActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.stay);

    }
    /**
     * Keys must match the ones written in newInstance; a missing boolean reads as false. The
     * tracking event is sent on every read, and lazyLoadData triggers each read.
     */
    private void readArguments(){
        if (getArguments()!=null){
            loadUrl=getArguments().getString("LOAD_URL");
            defaultTitle=getArguments().getString("DEFAULT_TITLE");
            finalTitle=getArguments().getBoolean("FINAL_TITLE");
            firstNoTitle=getArguments().getBoolean("FIRST_NO_TITLE");
            firstNoStatus=getArguments().getBoolean("FIRST_NO_STATUS");
            showSearch=getArguments().getBoolean("SHOW_SEARCH");
            live=getArguments().getBoolean("LIVE");
            params=(TrackParams) getArguments().getSerializable("PARAMS");
            if (params != null) {
                EventTrackingHelper.sendEvent(MyApplication.context,params.getEventKey(),params.getParams());
            }
        }
    }

    /**
     * Calling goBackInWebView here performs the in-page back step when one is possible. The result
     * is true only when a back navigation was actually issued.
     */
    @Override
    public boolean isLoadingEnabled() {
        return !goBackInWebView();
    }

    @Override
    public void onPageLoaded() {
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public FrameLayout getContentContainer() {
        // Returns the holder created by the most recent addFullscreenView, or null if none has
        // been created yet.
        return fullscreenHolder;
    }
    @Override
    public void prepareFullscreen() {
        // INVISIBLE rather than GONE keeps the web view's layout space while the fullscreen view
        // covers the window.
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * 添加全屏控件
     *
     * @param view 控件布局
     */
    @Override
    public void addFullscreenView(View view) {
        // The holder is attached to the window's decor view rather than the fragment layout, so it
        // covers the whole window, including the title bar. The cast assumes the decor view is a
        // FrameLayout.
        FrameLayout decor = (FrameLayout) getHostActivity().getWindow().getDecorView();
        fullscreenHolder = new FullscreenHolder(getContext());
        fullscreenHolder.addView(view);
        decor.addView(fullscreenHolder);
    }

    /**
     * 显示全屏控件
     */
    @Override
    public void onFullscreenShown() {
        fullscreenHolder.setVisibility(View.VISIBLE);
    }

    /**
     * 重新显示网页
     */
    @Override
    public void onFullscreenHidden() {
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * 清除全屏状态
     */
    @Override
    public void clearFullscreenState() {
        fullscreenHolder.setVisibility(View.GONE);
    }

    @Override
    public void resetPageState() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public X5WebView getWebView() {
        return webView;
    }

    @Override
    public void showOfflineHint() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Routes results back into the page or its clients. Request code 6 is the one
     * scanExpressNumBody uses to start the scanner, and the file-chooser code belongs to
     * ChromeClient.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (webView == null)
            return;
        // JSONObject.quote turns the scanned text into a quoted, escaped JS string literal. A
        // value containing a quote or backslash therefore cannot break the BarCodeReceive call.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = intent.getExtras();
            String scanResult = bundle.getString("result");

            webView.runJavascript("BarCodeReceive(" + JSONObject.quote(scanResult) + ")",null);

        } else if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
            webView.callRefreshFunction();
        } else if (requestCode == 1){
            webView.callRefreshFunction();
        }else if (requestCode==5&&resultCode==98456){
            String email=intent.getStringExtra("email");
            webView.runJavascript("EmailCallBack(" + JSONObject.quote(email) + ")",null);
        }else if (requestCode==ChromeClient.fileChooserRequestCode){
            chromeClient.onFileChooserResult(resultCode,intent);
        }
    }
    /**
     * Shared across all instances. It is decremented once per created web view, so the first
     * instance gets 2147483647, the next 2147483646, and so on. Each id therefore differs from the
     * fixed event codes used below.
     */
    static int nextWebViewId = Integer.MAX_VALUE;

    /**
     * The last title configuration received for this instance. onTitleBarClick reads it to decide
     * what the second icon does.
     */
    WebTitleMode titleMode;
    /**
     * This instance's id, handed to the bridge. onThreadMain treats an event whose code equals it
     * as a WebTitleMode for this fragment.
     */
    int webViewId;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_search:
                openSearch();
                break;
            case R.id.fl_cart:
                onMallCartClicked();
                break;
            case R.id.iv_mall_type:
                openMallCategory();
                break;
        }
    }

    /**
     * Unregistering before super.onDestroy stops events from reaching a fragment whose views are
     * being torn down.
     */
    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Both this method and onThreadMain subscribe to TypedEvent, so every TypedEvent reaches both.
     * Each one acts only on its own codes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        switch (event.getCode()) {
            case 5525527:
                Log.d("INIT_ADDRESS","刷新网页收货地址");
                webView.runJavascript("initAddress()",null);
                break;
            case 5525528:
                Log.d("INIT_SHOPPINGNUM","刷新网页收货地址");
                webView.runJavascript("queryShoppingNum(true)",null);
                break;
        }
    }

    /**
     * 支付成功后刷新页面
     *
     * @param messageEventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(EmptyHolderThree messageEventBean) {
        Log.d("sdadsadasda","收到支付成功事件");
        // A full reload is used here (newLoad true), unlike most other refresh paths, which call
        // the page's refresh function.
        if (messageEventBean != null) {
            Log.d("sdadsadasda","支付成功了");
            reloadWebView(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Dispatches by event code. Several codes trigger a soft page refresh, this instance's
     * webViewId applies a title configuration, and the rest show a login dialog, open customer
     * chat, reload the cart count or start scanning.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreadMain(TypedEvent messageEventBean) {
        // The four refresh codes all call reloadWebView(false), so the page's refresh function
        // runs instead of a full reload.
        if (messageEventBean.getCode() == 2237235||messageEventBean.getCode()==2236962
                ||messageEventBean.getCode()==1118481) {
            reloadWebView(false);
        }else if (messageEventBean.getCode()==1201237){
            reloadWebView(false);
        }else if (messageEventBean.getCode()==webViewId){
            titleMode=(WebTitleMode)messageEventBean.getData();
            // Defaults are a visible title bar, no function icons and a collapsed status-bar
            // spacer; the title and flags below adjust them.
            boolean expand=false;
            int funImg=0,funImg2=0,visibility= View.VISIBLE;
            String title = titleMode.getTitle();
            // Example: the first group of six titles hides the title bar and expands the spacer,
            // so the page draws under the status bar. Later flags such as isShare can still add an
            // icon on top of that.
            switch (title) {
                case "帖子搜索结果":
                case "商城":
                case "搜索":
                case "社区":
                case "我的帖子":
                case "搜索结果":
                    visibility = View.GONE;
                    expand=true;
                    break;
                // This case has no break. After sending the auction-detail tracking event it falls
                // through to the next cases and also gets the share icon.
                case "拍品详情": {
                    EventTrackingHelper.EventKey eventKey = EventTrackingHelper.EventKey.KEY_AUCTION_GOODS_DETAIL;
                    String key = eventKey.getKey();
                    RequestParams requestParams = RequestParams.create();
                    requestParams.put("description", eventKey.getDescription());
                    EventTrackingHelper.sendEvent(MyApplication.getInstance(), key, requestParams.getRawParams());
                }
                case "酒评款帖子详情":
                case "拍场详情":
                    funImg = R.mipmap.share;
                    break;
                case "关于他":
                case "拍卖达人":
                    visibility = View.GONE;
                    break;
                case "商品详情":
                    loadShoppingNum();
                    funImg = R.mipmap.share;
                    funImg2 = R.drawable.svg_ic_mall_cart;
                    break;
            }
            // These flags are checked after the switch, so they override whatever the title chose.
            // hideTitle wins over everything for visibility.
            if (titleMode.isShare()) {
                funImg = R.mipmap.share;
            }
            if (this.titleMode.isShareImg()) {
                funImg2 = R.drawable.svg_ic_share_intro;
            }
            // When there is no right button the method name becomes null, and onTitleBarClick
            // falls back to calling share().
            jsMethodName = this.titleMode.isRightBtn() ? this.titleMode.getJsMethod() : null;
            if (titleMode.isHideTitle()) {
                visibility = View.GONE;
            }
            // Copied into final locals because the Runnable below captures them.
            final int funImg1=funImg;
            final int funImg21=funImg2;
            final int visibility1=visibility;
            final boolean expand1=expand;
            // The update is delayed 50 ms and posted through the spacer. The final expand or
            // collapse and the title-bar changes run together on the UI thread.
            binding.expandLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (expand1) {
                        if (!binding.expandLayout.isExpanded()) {
                            binding.expandLayout.expand();
                        }
                    } else if (binding.expandLayout.isExpanded()) {
                        binding.expandLayout.collapse();
                    }
                    binding.titleView.setVisibility(visibility1);
                    // With finalTitle set, the title from the arguments is kept and page titles
                    // are ignored. The category title is replaced by defaultTitle when that is not
                    // blank.
                    if (!finalTitle) {
                        binding.titleView.setTitle("分类".equals(title) && !AppUtils.isBlank(defaultTitle) ? defaultTitle : title);
                    }
                    binding.titleView.setFunImg(funImg1);
                    binding.titleView.setFunImg2(funImg21);
                    binding.titleView.setFunText(titleMode.isRightBtn() ? titleMode.getRightBtnText() : "");
                    binding.titleView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The cart badge shows only on the product-detail title, using the
                            // count last stored by onResultReceived. The nested post lets the
                            // icons set just above take effect first.
                            binding.titleView.setFunBadge2("商品详情".equals(title) ? viewModel.getBadge() : 0);
                        }
                    });
                    updateStatusBarLayout();
                }
            },50);


        }else if (messageEventBean.getCode()==5525508){
            CommonDialog.Builder builder=new CommonDialog
                    .Builder(getContext(),R.layout.dialog_my_alert_1);
            TextStyle messageStyle=new TextStyle(getContext());
            messageStyle.setMarginVertical(24);
            messageStyle.setMarginHorizontal(35);
            builder.setProtocolText("继续观看请先登录",messageStyle);
            builder.setIconRes(R.mipmap.ic_back_x);
            TextStyle style=new TextStyle(getContext(), R.color.yellow4,17,0,R.drawable.alertdialog_single_selector_black);
            style.setMargin(20);
            style.setPadding(10);
            style.setMarginTop(0);
            builder.setConfirmButton("去登录",style, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyApplication.goLogin(getHostActivity());
                }
            });
            builder.setCancelable(false);
            builder.build().show();
        }else if (messageEventBean.getCode()==5525511){
            NewCardInfo newCardInfo=null;
            GoodsCardBean cardBean=(GoodsCardBean) messageEventBean.getData();
            if (cardBean!=null){
                List<NewCardInfoTags> tags=new ArrayList<>();
                // Without tags, one default tag is built that points at the card's target URL, so
                // the card always has at least one link.
                if (cardBean.tags==null||cardBean.tags.isEmpty()){
                    tags.add(new NewCardInfoTags()
                            .setFocusIframe("")
                            .setLabel("查看商品")
                            .setUrl(cardBean.target));
                }else{
                    for (GoodsCardBean.TagBean tagBean:cardBean.tags){
                        tags.add(new NewCardInfoTags()
                                .setFocusIframe(tagBean.focusIframe)
                                .setLabel(tagBean.label)
                                .setUrl(tagBean.url));
                    }
                }
                NewCardInfoAttrs attr1=null,attr2=null;
                // Each attribute is created only when its content is not blank, and its color is
                // set only when that is also not blank. Otherwise the attribute is passed as null.
                if (!AppUtils.isBlank(cardBean.attrOneContent)){
                    attr1=new NewCardInfoAttrs().setContent(cardBean.attrOneContent);
                    if (!AppUtils.isBlank(cardBean.attrOneColor)){
                        attr1.setColor(cardBean.attrOneColor);
                    }
                }
                if (!AppUtils.isBlank(cardBean.attrTwoContent)){
                    attr2=new NewCardInfoAttrs().setContent(cardBean.attrTwoContent);
                    if (!AppUtils.isBlank(cardBean.attrTwoColor)){
                        attr2.setColor(cardBean.attrTwoColor);
                    }
                }
                newCardInfo=new NewCardInfo.Builder()
                        .setAttr_one(attr1)
                        .setAttr_two(attr2)
                        .setImg(cardBean.img)
                        .setOther_title_one(cardBean.otherTitleOne)
                        .setOther_title_two(cardBean.otherTitleTwo)
                        .setOther_title_three(cardBean.otherTitleThree)
                        .setPrice(cardBean.price)
                        .setSub_title(cardBean.subtitle)
                        .setTarget(cardBean.target)
                        .setTitle(cardBean.title)
                        .setTags(tags)
                        .build();
            }
            AppUtils.startCustomerChat(getHostActivity(),newCardInfo);
        }else if (messageEventBean.getCode()==5525521){
            loadShoppingNum();
        }else if (messageEventBean.getCode()==5525522){
            // Goes through the permission-gated path, so the scanner opens only if the aspect lets
            // the body run.
            scanExpressNum();
        }
    }

    @Override
    protected int getDelay() {
        return 50;
    }

    /**
     * Pauses the web view once initialised; there is nothing to pause before the view exists.
     */
    @Override
    public void onRefreshed() {
        if (isInited() && webView != null){
            webView.onPause();
        }
    }

    /**
     * api 2 is the cart-count request made by loadShoppingNum. api 3 is the QR-code request from
     * onTitleBarClick, with extra being the model passed as the tag.
     */
    @Override
    protected void onResultReceived(int api, Result result, Object extra) {
        switch (api){
            case 2:
                if (result.isSuccess()){
                    Object obj=result.getData();
                    if (obj!=null){
                        String num=obj.toString();
                        // Only an all-digit value is used. For example "12" gives badge 12, while
                        // a value such as "-1" or "12.0" is skipped, and so is the badge update.
                        if (AppUtils.isDigits(num)){
                            int badge=Integer.valueOf(num);
                            // The count is always stored in the view model, but it is shown only
                            // while the title bar holds the product-detail title.
                            binding.titleView.setFunBadge2("商品详情".equals(binding.titleView.getTitle()) ?badge : 0);
                            viewModel.setBadge(badge);
                        }
                    }
                }
                break;
            case 3:
                if (result.isSuccess()){
                    // A null data value becomes an empty string before it is passed as the poster
                    // QR code.
                    openSharePersonalPopup(extra,result.getData()==null?"":result.getData().toString());
                }else{
                    ToastUtils.show(result.getMessage());
                }
                break;
        }
    }
    private String defaultTitle;
    private boolean finalTitle;
    @Override
    protected X5WebViewMode createItem() {
        return new X5WebViewMode();
    }

    /**
     * readArguments must run first, because later steps and initWidget depend on loadUrl and the
     * flags. Retaining the instance keeps the fragment and its fields across configuration
     * changes.
     */
    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        readArguments();
        // A translucent pixel format and hardware acceleration are set on the whole host window,
        // not just this fragment.
        getHostActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentLayout(R.layout.fragment_x5_web_view);
        setRetainInstance(true);
        EventBusUtils.register(this);
    }
    private boolean firstNoStatus;
    private boolean firstNoTitle;
    private boolean showSearch;
    private boolean live;
    /**
     * Does nothing when the host is missing, finishing or destroyed. In that case webView stays
     * null and every later null check skips its work.
     */
    private void createWebView() {
        if (getContext() == null || getHostActivity() == null || getHostActivity().isDestroyed() || getHostActivity().isFinishing()) {
            return;
        }

        long startTime = System.currentTimeMillis();

        // A pooled view may still be attached to an earlier container. A view can have only one
        // parent, so addView below would fail unless the view is detached first.
        webView = WebViewPool.getInstance().obtain(getContext());
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        // The pooled view may have been paused when it was returned, so its rendering and JS
        // timers are resumed before use.
        webView.onResume();
        webView.resumeTimers();

        Logger.warn("创建webView时间：%dms", System.currentTimeMillis() - startTime);
        Logger.info("sdadsdsa","没设置之前的cookie:"+CookieManager.getInstance().getCookie(ApiClient.BASE_URL));
        // Cookies are synced before loadUrl so that the first request already carries the login or
        // base cookies.
        if (MyApplication.isLogin()) {
            X5WebView.syncLoginCookies(getContext(), loadUrl);
        } else {
            X5WebView.syncBaseCookies(getContext(), loadUrl);
        }
        chromeClient = new ChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        // 每个网页实例使用不同的编号，从最大值依次递减
        int currentId = nextWebViewId--;
        // Example: with two fragments created, the first keeps id 2147483647 and the second
        // 2147483646. Each bridge is tagged with its own id.
        webViewId = currentId;

        webView.addWebKitInterface(new WebViewJavaScript(this, currentId));
        // The fragment is the host for both clients. They call back into the WebViewHost methods
        // above for progress, fullscreen and offline handling.
        webView.setWebViewClient(new CachingWebViewClient(this));

        webView.loadUrl(loadUrl);
        Logger.info("web加载url==" + loadUrl);

        //获取布局参数
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) webView.getLayoutParams();
        //如果params为空，则创建
        if (params == null) {
            // Existing layout params from a pooled view are reused; otherwise the view fills the
            // container.
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        // The pushed unread count goes to a page that has only just started loading;
        // refreshPushNumber can be called again later to send it once more.
        binding.webContainer.addView(webView, params);

        //刷新一下
        refreshPushNumber();

    }
    public void refreshPushNumber(){
        if (isInited()&&webView!=null){
            // The count is formatted into a quoted argument, so an unread count of 3 runs
            // PushNumber('3').
            webView.runJavascript(String.format("PushNumber('%d')",AppUtils.getUnreadMessageCount()),null);
        }
    }

    /**
     * 在网页内后退；已后退返回 false，无需或无法后退返回 true
     */
    private boolean goBackInWebView() {
        // Returns true to mean "not handled here, the host may close" and false after issuing a
        // back navigation. The other back methods rely on that meaning.
        if (webView != null && webView.canGoBack()) {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
            WebHistoryItem preItem = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1);
            // A previous entry with an empty title counts as nothing to go back to, so the host is
            // allowed to close.
            if (preItem == null || TextUtils.isEmpty(preItem.getTitle())) {
                return true;
            } else {
                String currentUrl = currentItem.getUrl();
                Logger.warn("isFinish index:%d currentUrl:%s firstUrl:%s currTitle:%s preTitle:%s",
                        webBackForwardList.getCurrentIndex(),currentUrl,loadUrl,currentItem.getTitle(),preItem == null ? "没有上一页" : preItem.getTitle());

                if (currentUrl == null) {
                    return true;
                }

                // On the fragment's own start URL, back closes the page instead of leaving it.
                if (TextUtils.equals(loadUrl, currentUrl)) {
                    return true;
                }

                // On the site base URL (with or without a trailing slash), with a list of 2
                // entries [A, base], it returns true and the host closes. With 3 or more entries
                // it steps back one entry.
                if (TextUtils.equals(ApiClient.BASE_URL, currentUrl) || TextUtils.equals(ApiClient.BASE_URL + "/", currentUrl)) {
                    if (this.webView.canGoBackOrForward(-1)) {
                        if (webBackForwardList.getSize() > 2) {
                            webView.goBackOrForward(-1);
                        } else {
                            return true;
                        }
                    } else {
                        this.webView.goBack();
                    }
                } else {
                    this.webView.goBack();
                }

                // Every branch that reaches here has issued goBack or goBackOrForward.
                return false;
            }
        }

        return true;
    }

    /**
     * Packs every option into the argument bundle under the keys that readArguments reads back.
     */
    public static X5WebViewFragment newInstance(String url,String defaultTitle,boolean finalTitle,
                                                boolean firstNoTitle,boolean firstNoStatus,boolean showSearch,boolean live,TrackParams params) {
        X5WebViewFragment fragment = new X5WebViewFragment();
        Bundle bundle=new Bundle();
        bundle.putString("LOAD_URL",url);
        bundle.putString("DEFAULT_TITLE",defaultTitle);
        bundle.putBoolean("FIRST_NO_TITLE",firstNoTitle);
        bundle.putBoolean("FIRST_NO_STATUS",firstNoStatus);
        bundle.putBoolean("FINAL_TITLE",finalTitle);
        bundle.putBoolean("SHOW_SEARCH",showSearch);
        bundle.putBoolean("LIVE",live);
        bundle.putSerializable("PARAMS",params);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in createWebView. It keeps pointing at the view after releaseWebView hands it back to
     * the pool.
     */
    private X5WebView webView;
    /**
     * Page function named by the title configuration's right button. It is run in place of share()
     * when the first function icon is tapped.
     */
    private String jsMethodName;
    private String loadUrl;

    /**
     * 获取最新的购物车数量
     */
    private void loadShoppingNum(){
        // The cart count is requested only for a logged-in user, so the badge keeps its last value
        // otherwise.
        if (MyApplication.isLogin()){
            requestPage(2,ApiClient.getMallApi().getCartItemStat());
        }
    }

    /**
     * The first icon runs the page's share function or the configured method. The second icon
     * either shares a personal poster or opens the cart.
     */
    public void onTitleBarClick(View view) {
        if (webView == null)
            return;
        switch (view.getId()) {
            case R.id.fun_img:
                webView.runJavascript(AppUtils.isBlank(jsMethodName) ? "share()" : jsMethodName, null);
                break;
            case R.id.fun_img2:
                if (titleMode==null){
                    return;
                }
                // The poster flow runs the page's shareImg(), parses the returned value as the
                // intro model and requests a QR code. The model is sent as the tag, so it comes
                // back as extra in onResultReceived api 3.
                if (titleMode.isShareImg()){
                    webView.runJavascript("shareImg()", new ValueCallback() {
                        @Override
                        public void onReceiveValue(Object value) {
                            // The dialog opens before the request. It is dismissed here only when
                            // parsing yields null; otherwise it is left for the request path.
                            showDialog();
                            WebViewPersonalIntroModel bean = new Gson().fromJson(value.toString(),WebViewPersonalIntroModel.class);
                            if (bean==null){
                                dismiss();
                                return;
                            }
                            requestPageTagged(3, ApiClient.getInstance().getUnlimitedQrCode(bean.getCustomerSeq(),0,0), bean);
                        }
                    });
                }else{
                    // isGoLogin returning true stops the cart from opening, so the cart is reached
                    // only after the login check lets it through.
                    if (MyApplication.isGoLogin(this)){
                        return ;
                    }
                    CartNavigator.launch(requireActivity());
                }
                break;
        }
    }

    // 分享个人海报，需要存储权限
    @PermissionRequest(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void openSharePersonalPopup(Object bean, String base64Img){
        // Builds a join point carrying both arguments and passes it, with the method's
        // PermissionRequest annotation, to PermissionAspect. The aspect decides whether the
        // popup-building steps in openSharePersonalPopupBody run.
        try {
            JoinPoint joinPoint = Factory.makeJP(openSharePersonalPopupJoinPoint, this, this, bean, base64Img);
            PermissionAspect aspect = PermissionAspect.getInstance();
            Object[] state = {this, bean, base64Img, joinPoint};
            // The state array holds the fragment, both arguments and the join point, in the order
            // the closure reads them.
            ProceedingJoinPoint proceedingJoinPoint = new OpenSharePersonalPopupClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = openSharePersonalPopupAnnotation;
            // The annotation is read by reflection once and cached in a static field, so later
            // calls skip the lookup.
            if (annotation == null) {
                // The lookup names "openSharePersonalPopup" with (Object, String); renaming the
                // method or changing its parameters makes getDeclaredMethod throw, which is
                // rethrown unchanged.
                annotation = X5WebViewFragment.class.getDeclaredMethod("openSharePersonalPopup", Object.class, String.class)
                        .getAnnotation(PermissionRequest.class);
                openSharePersonalPopupAnnotation = annotation;
            }
            aspect.requestPermissions(proceedingJoinPoint, (PermissionRequest) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from the aspect, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void initWidget() {
        // Starts the simulated progress bar before the web view exists, so loading looks under way
        // at once.
        animateProgress(0);
        createWebView();
        binding.setOnClick(this);
        // The spacer is sized to the status bar height; expanding it pushes content below the
        // status bar, and collapsing it lets content draw under it.
        binding.expandLayout.getLayoutParams().height=AppUtils.getStatusBarHeight();
        // When either first-screen flag is set, the spacer is shown at once. Otherwise it is
        // collapsed after layout and made visible only once the collapse animation has finished,
        // so the collapse itself is not seen.
        if (firstNoTitle||firstNoStatus){
            binding.expandLayout.setVisibility(View.VISIBLE);
        }else{
            binding.expandLayout.post(new Runnable() {
                @Override
                public void run() {
                    binding.expandLayout.collapse();
                    binding.expandLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.expandLayout.setVisibility(View.VISIBLE);
                        }
                    },binding.expandLayout.getAnimationDuration());
                }
            });
        }
        binding.titleView.setVisibility(firstNoTitle?View.GONE:View.VISIBLE);
        // This equals call needs loadUrl to be non-null, so the fragment has to be created with a
        // URL.
        if (loadUrl.equals(ApiClient.SPECIAL_URL)){
            binding.titleView.setBackImg(R.drawable.svg_ic_finish_white);
            binding.titleView.setStatusBarColor(Color.parseColor("#310A00"));
            binding.titleView.setBackColor(Color.parseColor("#310A00"));
            binding.titleView.setTitleColor(Color.WHITE);
        }
        binding.titleView.setTitle(defaultTitle);
        binding.videoContainer.setVisibility(showSearch?View.VISIBLE:View.GONE);
        // Animating CHANGING transitions makes the root's size changes, such as the spacer
        // expanding or the title hiding, animate rather than jump.
        LayoutTransition layoutTransition=new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        ((ViewGroup) binding.getRoot()).setLayoutTransition(layoutTransition);

        EventBusUtils.register(this);
        // For a live page, the open-window broadcast is sent only after the host's floating-window
        // permission request returns true.
        if (live&&((BaseActivity)getHostActivity()).requestFloatingWindowPermission(getHostActivity())){
            getContext().sendBroadcast(new Intent("com.solraren.chinawhisky.open_live_window"));
        }
    }

    /**
     * 返回键交给 handleBackPressed 处理
     *
     * @param keyCode 按键
     * @param event   事件
     * @return 是否已处理
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, through handleBackPressed; every other key returns false
        // and is left to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return handleBackPressed();
        }

        return false;
    }


    /**
     * Called by the clients as the page loads. It drives the progress bar, sends the bury data
     * once, and from 70 upward refreshes the search area and posts the current URL.
     */
    @Override
    public void setProgress(int newProgress) {
        if (buryDataPending){
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        // On the first completion the bury data is sent as JSON inside single quotes in
        // setBuryData(...). The flag then turns false, so later loads do not send it again.
        if (newProgress == 100) {
            if (buryDataPending){
                if (params!=null){
                    String jsonParams = new Gson().toJson(params.getParams());
                    webView.runJavascript(String.format("setBuryData('%s')",jsonParams),null);
                }
            }
            buryDataPending=false;
            binding.progressBar.setVisibility(View.GONE);
        }
        // This runs on every report of 70 or more. Reports of 70, 85 and 100 each post a sticky
        // event with the current URL.
        if (newProgress >= 70) {
            updateSearchVisibility();
            EventBusUtils.postSticky(new TypedEvent<>(1198116,getCurrentUrl()));
        }
    }

    /**
     * Simulates progress by re-posting itself every 10 ms. Starting from 0, it sets values 0
     * through 98 and stops when progress reaches 99, which takes about a second.
     */
    private void animateProgress(final int progress) {
        if (binding.progressBar == null) {
            return;
        }

        binding.progressBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The bound stops the loop at 99, leaving the real value of 100 to setProgress.
                if (progress + 1 < 100) {
                    binding.progressBar.setProgress(progress);
                    animateProgress(progress + 1);
                }
            }
        }, 10);
    }

    /**
     * 登录成功
     */
    @Override
    public void onLogin() {
        X5WebView.syncLoginCookies(getContext(), loadUrl);
        reloadWebView(false);
        webView.runJavascript("queryShoppingNum(true)",null);
        //预加载购物车数量
    }

    /**
     * 退出登录
     */
    @Override
    public void onLogout() {
        // removeAllCookies is asynchronous. The base cookies are synced in its callback so that
        // the removal cannot wipe them afterwards.
        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                X5WebView.syncBaseCookies(getContext(), loadUrl);
            }
        });
        reloadWebView(false);
    }

    /**
     * 刷新页面
     */
    public void reloadWebView(boolean newLoad) {
        // Does nothing before initialisation. newLoad true does a full reload; false calls the web
        // view's refresh function instead.
        if (!isInited()) {
            return;
        }
        if (webView != null) {
            if (newLoad) {
                webView.reload();
            } else {
                webView.callRefreshFunction();
            }
        }
    }

    @Override
    public void onNetworkRetry() {
        if (isInited()){
            updateStatusBarLayout();
            if (webView != null) {
                webView.onResume();
            }
            // The cart count is reloaded only for the cart URL or the product-detail title, which
            // are the places where the badge is used.
            if (TextUtils.equals(loadUrl, ApiClient.CART_URL) || TextUtils.equals(binding.titleView.getTitle(),"商品详情")) {
                loadShoppingNum();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadDeepLink(intent);
    }

    /**
     * Loads an incoming link only when isSiteUri accepts it. The URL is rebuilt from scheme, host
     * and path alone, so any port, query and fragment are dropped.
     */
    private void loadDeepLink(Intent intent) {
        Uri data = intent.getData();
        if (data != null && isSiteUri(data)) {
            try {
                String scheme = data.getScheme();
                String host = data.getHost();
                String path = data.getPath();
                String info = "Scheme: " + scheme + "\nhost: " + host + "\npath: " + path;
                Logger.debug("data:" + info);
                String url = scheme + "://" + host + path;
                webView.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts only http or https links whose host equals the base host or is a subdomain of it.
     * With base host b, host x.b passes, while xb and b.other fail.
     */
    private static boolean isSiteUri(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String baseHost = Uri.parse(ApiClient.BASE_URL).getHost();
        if (host == null || baseHost == null) {
            return false;
        }
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        // Both hosts are lower-cased with Locale.ROOT, so the comparison ignores case without
        // depending on the device locale.
        String h = host.toLowerCase(Locale.ROOT);
        String b = baseHost.toLowerCase(Locale.ROOT);
        return h.equals(b) || h.endsWith("." + b);
    }

    /**
     * When search is enabled, the search area is hidden whenever the page can go back within the
     * site and shown on the first page.
     */
    private void updateSearchVisibility() {
        if (showSearch){
            binding.videoContainer.setVisibility(canGoBackInSite()?View.GONE:View.VISIBLE);
        }
    }

    /**
     * On the mall URL the status bar is transparent and the progress bar is shifted down by the
     * status bar height, so it is not hidden under it. Elsewhere the bar is dark and unshifted.
     */
    private void updateStatusBarLayout(){
        String url = getCurrentUrl();
        if (!AppUtils.isBlank(url) && TextUtils.equals(url, ApiClient.MALL_URL)) {
            StatusBarUtils.setFragmentTransparentStatusBar(this);
            binding.progressBar.setTranslationY(AppUtils.getStatusBarHeight());
        } else {
            StatusBarUtils.setFragmentDarkStatusBar(this);
            binding.progressBar.setTranslationY(0);
        }
    }
    /**
     * Tells onPageShown whether the page has been shown before, so the detail-page refresh skips
     * the first showing.
     */
    private boolean resumedOnce=false;
    @Override
    protected void onPageShown() {
        super.onPageShown();
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
        // Portrait is forced unless landscape has been requested, so an open landscape video is
        // not rotated back.
        if (getHostActivity().getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Pages whose URL contains mallBox/mallDetails are refreshed each time they are shown
        // again after the first time.
        if (resumedOnce&&loadUrl.contains("mallBox/mallDetails")){
            Log.d("sdadsadsd","开始刷新");
            reloadWebView(false);
        }
        resumedOnce=true;
    }

    @Override
    protected void onPageHidden() {
        super.onPageHidden();
        if (webView != null) {
            webView.onPause();
        }

    }

    /**
     * Stops events, re-syncs cookies for the current login state and clears any fullscreen content
     * before the base class unloads. A failure while clearing is only logged.
     */
    @Override
    protected void onLazyUnload() {
        Logger.warn("X5WebViewFragment onDestroyViewLazy");
        EventBusUtils.unregister(this);

        if (MyApplication.isLogin()) {
            X5WebView.syncLoginCookies(getContext(), loadUrl);
        } else {
            X5WebView.syncBaseCookies(getContext(), loadUrl);
        }
        try{
            if (fullscreenHolder!=null){
                fullscreenHolder.removeAllViews();
            }
        }catch (Exception e){
            Logger.debug("X5WebViewActivity \n%s",e.getMessage());
        }
        super.onLazyUnload();
    }

    /**
     * Unlike initWidget, which requests the permission, this only checks it before sending the
     * open-window broadcast.
     */
    public void checkFloatingWindow(){
        if (live&&((BaseActivity)getHostActivity()).checkFloatingWindowPermission()){
            getContext().sendBroadcast(new Intent("com.solraren.chinawhisky.open_live_window"));
        }
    }

    /**
     * Returns an empty string when no web view exists; otherwise it returns whatever the web view
     * reports.
     */
    public String getCurrentUrl() {
        if (webView == null) {
            return "";
        }
        return webView.getUrl();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void exitFullscreen() {
        // The custom view is hidden first, then portrait is restored, which undoes the fullscreen
        // video state.
        chromeClient.onHideCustomView();
        getHostActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void onBackClick(View view) {
        // The host activity is finished only when handleBackPressed reports the back press as
        // unhandled.
        if (!handleBackPressed()&&getHostActivity()!=null){
            getHostActivity().finish();
        }
    }

    /**
     * Returns true when the back press was consumed (fullscreen exited or page history stepped
     * back) and false when the host should close. An exception also counts as consumed.
     */
    public boolean handleBackPressed() {
        try{
            if (chromeClient != null && chromeClient.isCustomViewShowing()) {
                exitFullscreen();
                return true;
            }
            if (goBackInWebView()){
                // When the host is X5WebViewActivity and is about to close, the web view goes back
                // to the pool after 150 ms, once the close has begun.
                if (getHostActivity() instanceof X5WebViewActivity){
                    if (binding!=null&&binding.getRoot()!=null){
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                releaseWebView();
                            }
                        },150);
                    }
                }
                return false;
            }
            return true;
        }catch(Exception ignored){

        }
        return true;
    }

    private void releaseWebView() {
        WebViewPool.getInstance().recycle(webView);
    }

    /**
     * Mirrors goBackInWebView's rules without navigating, and also requires an http or https
     * current URL. It answers whether a back step would stay inside the page.
     */
    private boolean canGoBackInSite() {
        if (webView != null && webView.canGoBack()) {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
            WebHistoryItem preItem = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1);
            if (preItem == null || TextUtils.isEmpty(preItem.getTitle())) {
                return false;
            } else {
                String currentUrl = currentItem.getUrl();

                if (currentUrl == null) {
                    return false;
                }
                if (currentUrl.startsWith("http")) {
                    if (TextUtils.equals(loadUrl, currentUrl)) {
                        return false;
                    }

                    if (TextUtils.equals(ApiClient.BASE_URL, currentUrl) || TextUtils.equals(ApiClient.BASE_URL + "/", currentUrl)) {
                        if (this.webView.canGoBackOrForward(-1)) {
                            if (webBackForwardList.getSize() > 2) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            // On the base URL, when canGoBackOrForward(-1) is false this still
                            // reports true, matching the goBack branch in goBackInWebView.
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Static join-point descriptions for the three aspect-guarded methods. They are filled once by
     * initJoinPoints and reused on every call.
     */
    private static JoinPoint.StaticPart onMallCartClickedJoinPoint;
    private static JoinPoint.StaticPart openSharePersonalPopupJoinPoint;
    private static JoinPoint.StaticPart scanExpressNumJoinPoint;
    /**
     * Cached PermissionRequest annotations, read by reflection on first use.
     */
    private static Annotation scanExpressNumAnnotation;
    private static Annotation openSharePersonalPopupAnnotation;
    static {
        // Runs when the class is initialised, before any instance can call the guarded methods.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // In the signatures below, the modifier strings follow java.lang.reflect.Modifier: "2" is
        // private and "1" is public, matching each method's declaration.
        Factory factory = new Factory("X5WebViewFragment.java", X5WebViewFragment.class);
        // These static parts are built once in the static initializer, so every join point in this
        // class must be created after this runs; the method names given here are what the aspects
        // see.
        openSharePersonalPopupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openSharePersonalPopup", "com.solraren.chinawhisky.fragment.webview.X5WebViewFragment", "java.lang.Object:java.lang.String", "o:base64Img", "", "void"), 682);
        scanExpressNumJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "scanExpressNum", "com.solraren.chinawhisky.fragment.webview.X5WebViewFragment", "", "", "", "void"), 727);
        onMallCartClickedJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMallCartClicked", "com.solraren.chinawhisky.fragment.webview.X5WebViewFragment", "", "", "", "void"), 1192);
    }

    /**
     * Passes a join point to LoginAspect.aroundLogin. The aspect decides whether the cart-opening
     * steps in checkLoginBody run.
     */
    public void onMallCartClicked() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onMallCartClickedJoinPoint, this, this);
            LoginAspect aspect = LoginAspect.getInstance();
            Object[] state = {this, joinPoint};
            aspect.aroundLogin(new CheckLoginClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the cart. It needs an attached activity, since requireActivity throws otherwise.
     */
    final static void checkLoginBody(X5WebViewFragment fragment, JoinPoint joinPoint) {
        CartNavigator.launch(fragment.requireActivity());
    }

    // 扫描快递单号，需要相机权限
    @PermissionRequest(Manifest.permission.CAMERA)
    private void scanExpressNum(){
        // Follows the same pattern as openSharePersonalPopup with the CAMERA annotation. The
        // scanner opens only when PermissionAspect lets the body run.
        try {
            JoinPoint joinPoint = Factory.makeJP(scanExpressNumJoinPoint, this, this);
            PermissionAspect aspect = PermissionAspect.getInstance();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ScanExpressNumClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = scanExpressNumAnnotation;
            if (annotation == null) {
                annotation = X5WebViewFragment.class.getDeclaredMethod("scanExpressNum").getAnnotation(PermissionRequest.class);
                scanExpressNumAnnotation = annotation;
            }
            aspect.requestPermissions(proceedingJoinPoint, (PermissionRequest) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    /**
     * Starts the scanner with request code 6. onActivityResult matches that code and forwards the
     * scanned text to the page's BarCodeReceive.
     */
    final static void scanExpressNumBody(X5WebViewFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getContext(), MipcaActivityCapture.class);
        // CLEAR_TOP removes any activities above an existing scanner instance instead of stacking
        // a second scanner.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivityForResult(intent, 6);
    }

    final static void openSharePersonalPopupBody(X5WebViewFragment fragment, Object o, String s, JoinPoint joinPoint) {
        // The cast expects the model that onTitleBarClick sent as the request tag; s is the
        // QR-code string from the api 3 result.
        WebViewPersonalIntroModel webViewPersonalIntroModel = (WebViewPersonalIntroModel)o;
        SharePosterPopup2 sharePosterPopup = new SharePosterPopup2(fragment.getContext());
        sharePosterPopup.setSmallProgramQRCode(s);
        sharePosterPopup.setIntroBean(webViewPersonalIntroModel);
        PopupShowUtils.showPopup(fragment.getContext(), sharePosterPopup);
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without wrapping it. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...);
        // the method never returns normally.
        throw (T) thrown;
    }
}
