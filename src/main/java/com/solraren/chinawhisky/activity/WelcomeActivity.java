/*
 * Splash screen that either shows a user-agreement popup or goes straight to checkPermission.
 * checkPermission starts the mall home-data requests, borrows a pooled web view, initialises the
 * third-party SDKs and, on a first run, skips the launch ad. On later runs a launch ad from
 * request id 0 may be shown with a skip label and a countdown driven by onRunListener and
 * onEndListener. Results and errors arrive in handleResultError and onRequestError, which set the
 * adRequestDone, homeDataLoaded and adCountdownEnded flags and call jumpToMain. jumpToMain does
 * nothing until the first two flags are true, so whichever callback completes the pair performs
 * the navigation.
 */
package com.solraren.chinawhisky.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import cn.jpush.android.api.JPushInterface;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.aspect.permission.OnPermissionCanceled;
import com.solraren.chinawhisky.aspect.permission.OnPermissionDenied;
import com.solraren.chinawhisky.aspect.permission.PermissionCanceledResult;
import com.solraren.chinawhisky.aspect.permission.PermissionDeniedResult;
import com.solraren.chinawhisky.aspect.permission.PermissionUtils2;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallHomepageBean;
import com.solraren.chinawhisky.binding.ViewPagerItemBinding;
import com.solraren.chinawhisky.fragment.auction.HomePageFragment;
import com.solraren.chinawhisky.fragment.webview.X5WebViewFragment;
import com.solraren.chinawhisky.mall.home.MallHomeFragment;
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.FileUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.net.NetMonitor;
import com.solraren.chinawhisky.utils.settings.AppSettings;
import com.solraren.chinawhisky.utils.webview.WebViewPool;
import com.solraren.chinawhisky.utils.constants.AppConstants;
import com.solraren.chinawhisky.utils.shortcut.ShortcutHelper;
import com.solraren.chinawhisky.utils.shortcut.ShortcutItem;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.emoji.EmojiHelper;
import com.solraren.chinawhisky.view.popup.PopupShowUtils;
import com.solraren.chinawhisky.view.popup.UserAgreementPopup;
import com.solraren.chinawhisky.view.x5webview.X5WebView;
import com.solraren.chinawhisky.worker.FestivalWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Binds activity_welcome through ViewPagerItemBinding and acts as its own countdown listener and
 * as the click listener for the skip label.
 */
public class WelcomeActivity extends BaseMvvmActivity<ViewPagerItemBinding, CountDownModel> implements CountDownSubscription.OnCountDownListener, View.OnClickListener {

    /**
     * Seconds shown on the skip label. onRunListener prints it and then decrements it, so from 5
     * the label reads 5, 4, 3 and so on. It also sizes the ad countdown in handleResultError.
     */
    private int countdownSeconds = 5;

    /**
     * Set only when request id 0 returns a non-empty list. While it is null or empty, no ad is
     * waiting, so home data alone may trigger jumpToMain.
     */
    List<ItemHomePageAdBannerNewMode> adList;
    /**
     * Format string from splash_countdown2, filled with countdownSeconds on each tick.
     */
    private String countdownFormat;

    /**
     * TYPE_SHORTCUT extra from the launching intent: 0 for a normal launch, and the values set by
     * the shortcut builders below otherwise.
     */
    private int shortcutType;

    /**
     * True until jumpToMain has once stored the first-run key. It decides whether an ad is
     * requested and whether the default route is GuideActivity.
     */
    boolean isFirstRun;
    /**
     * Pooled web view obtained in checkPermission and handed back to the pool in onDestroy.
     */
    X5WebView webView;

    /**
     * Always false; this activity runs its own SDK set-up inside checkPermission, after the
     * agreement step.
     */
    @Override
    public boolean isInitDefaultSdk() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A MAIN/LAUNCHER intent that is not the task root means the app is already running, so
        // the activity finishes instead of replaying the splash. Shortcut intents use ACTION_VIEW,
        // so this check does not drop them.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    Logger.warn("重新进入的时候都会走一遍启动页，这不够友好。");
                    //针对 activity task 导致的多次重启
                    finish();
                    return;
                }
            }
        }

        // The layout is bound only after the early-exit check, so a duplicate launch returns
        // before this point.
        setViewDataBinding(R.layout.activity_welcome);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //点击跳过
            case R.id.labelText:
                // Skip taps are ignored once countdownSeconds is below -1, which takes seven ticks
                // from the initial 5.
                if (countdownSeconds < -1) {
                    return;
                }
                stopCountDown();
                // The countdown is marked ended before jumpToMain. If home data has not arrived
                // yet, request id 2's callback sees this flag and navigates later.
                adCountdownEnded = true;
                jumpToMain();
                break;

            default:
                break;
        }
    }

    /**
     * 初始化
     */
    @Override
    protected void init() {

        /*
         *修改状态栏为全透明
         */
        StatusBarUtils.setTransparentStatusBar(this);

        countdownFormat = getResources().getString(R.string.splash_countdown2);
        shortcutType = getIntent().getIntExtra("TYPE_SHORTCUT", 0);
        // Only three shortcuts are registered: mall (type 1), send pictures (type 3) and auction
        // (type 4).
        ShortcutItem[] items = new ShortcutItem[]{getMallShortcutEntity(), getSendPicturesShortcutEntity(), getAuctionEntity()};
        // 商城禁用之前的快捷方式
        ShortcutHelper.disableShortcuts2(this, "com.solraren.chinawhisky.activity.mall.MallActivity");
        // 商城禁用之前的快捷方式
        ShortcutHelper.disableShortcuts2(this, "com.solraren.chinawhisky.fragment.mall.MallFragment");
        // 社区禁用之前的快捷方式
        ShortcutHelper.disableShortcuts2(this, "com.solraren.chinawhisky.fragment.community.CommunityWebFragment");
        ShortcutHelper.setShortcuts(this, items);//修改快捷图标
        ShortcutHelper.updateShortcuts(this);//更新快捷图标

        //是否显示
        if (AppUtils.getAppKvStore().decodeBool("first_show_user_agreement_3.6.3",true)) {
            //打开隐私政策浮窗
            showUserAgreement();
        } else {
            // The agreement was already handled, so the flow goes straight to the data requests
            // and SDK set-up.
            checkPermission();
        }
    }

    /**
     * Non-null exactly while the permission dialog is alive. Its dismiss listener resets it to
     * null, which lets showPermissionDialog build a new one.
     */
    CommonDialog permissionDialog;
    /**
     * Set by the canceled callback and cleared by the denied one, and the reverse for
     * isPermissionDenied; onResume reads both.
     */
    boolean isPermissionCanceled;
    boolean isPermissionDenied;

    @Override
    protected void onResume() {
        super.onResume();
        /*
         *android 6.0以上需要动态申请权限
         */
        if (permissionDialog != null && !isPermissionCanceled) {
            // When a dialog is showing and no cancel is recorded, returning to the screen reruns
            // checkPermission. After a denial it reruns only once READ_PHONE_STATE is no longer
            // denied, for example after the user grants it from the settings page the dialog
            // opened.
            if (!isPermissionDenied) {
                checkPermission();
            } else {
                int state = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
                if (state != PackageManager.PERMISSION_DENIED) {
                    permissionDialog.dismiss();
                    checkPermission();
                }
            }
        }
    }

    /**
     * Reached from the agreement confirm, the init branch, the permission dialog's confirm button
     * and onResume. It starts the home-data requests, decides the first-run route, then
     * initialises the SDKs and background work.
     */
    private void checkPermission() {
        // 请求首页数据
        requestHomeData();
        Log.d("asdadsasas","初始化sdk");
        // 提前初始化 webView
        webView = WebViewPool.getInstance().obtain(WelcomeActivity.this);
        //权限dialog不为空时关闭dialog
        if (permissionDialog != null) {
            // Closing the dialog fires its dismiss listener, which clears permissionDialog.
            permissionDialog.dismiss();
        }
        // An absent key decodes to false, so a fresh install is a first run. The key is written
        // only in jumpToMain, once the splash has been passed.
        isFirstRun = !AppUtils.getAppKvStore().decodeBool("first#4.2.6#4031", false);
        if (isFirstRun) {
            // No ad is shown on a first run, so the ad flag is set by hand. jumpToMain still waits
            // for homeDataLoaded, and request id 2's callback then completes the jump because
            // adList stays null.
            adRequestDone=true;
            X5WebView.clearCacheFiles(getApplication());
            jumpToMain();
        } else {
            // Returning users get a white skip label over the ad image.
            binding.labelText.setTextColor(Color.WHITE);
            binding.labelText.setBackgroundResource(R.drawable.img_splash_skip_bg_white);
            refresh();
        }

        // Registered after both branches, so the skip label works whichever path ran.
        binding.labelText.setOnClickListener(this);
        // 初始化bugly
        MyApplication.getInstance().initBugly();
        initUmeng();

        //初始化log管理
        Logger.init();
        MyApplication.getInstance().initStrictMode();
        // 微信API
        MyApplication.getInstance().api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        //初始化登陆
        MyApplication.getInstance().initTencent();
        initWeibo();

        MyApplication.getInstance().initLifecycle();

        //初始化链接
        MyApplication.getInstance().initSocket();

        // 初始化消息推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        MyApplication.getInstance().initLogin();

        // HardCoder is initialised only in the main process, like the Umeng page and crash
        // settings.
        if (MyApplication.isMainProcess()) {
            MyApplication.getInstance().initHardCoder();
        }

        MyApplication.getInstance().initVideo();

        //提前初始化表情数据
        EmojiHelper.getInstance().preload();

        //注册网络监听
        NetMonitor.getInstance().register(this);

        cacheIcons();
        scheduleFestivalWorker();
    }

    private void cacheIcons() {
        // Runs off the main thread because Glide's submit().get() blocks until the download
        // finishes.
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String cacheDir = getCacheDir().getPath();
                    // The bundled offline icon sheet is copied into the cache directory as
                    // offline_icons.png.
                    AppUtils.copyAssetToFile(MyApplication.getInstance(), "offline_icons.png", cacheDir + File.separator + "offline_icons.png");
                    // Downloads the online icon sheet through Glide and waits for the resulting
                    // file.
                    File sourceFile = com.bumptech.glide.Glide.with(WelcomeActivity.this)
                            .download("https://img.app.example/appicon/ic_tab.png")
                            .submit()
                            .get();
                    File targetFile = new File(cacheDir + File.separator + "online_icons.png");
                    // Any earlier online_icons.png is deleted before the copy, and the Glide
                    // download file is deleted after it.
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    Logger.warn("sourceFile:%s targetFile:%s", sourceFile.getAbsolutePath(), targetFile.getAbsolutePath());
                    FileUtils.copyFile(sourceFile, targetFile);
                    if(sourceFile.exists()){
                        sourceFile.delete();
                    }
                } catch (ExecutionException e) {
                    // Download failures and interrupts are only printed; the offline copy made
                    // above stays in place.
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The home page goes out as request id 2 and the promotions list as id 3. Their results land
     * in handleResultError, where id 2 also gates jumpToMain.
     */
    private void requestHomeData() {
        requestPageAt(2, ApiClient.getMallApi().getHomepage());
        requestPageAt(3, ApiClient.getMallApi().listPromotions());
    }

    /**
     * 初始化友盟
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(false);
        // Umeng is initialised with the release channel and phone device type; multi-process
        // events and encryption are switched on after init.
        UMConfigure.init(this, AppConstants.UMENG_APP_KEY, "release", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setProcessEvent(true);//支持多进程打点
        UMConfigure.setEncryptEnabled(true);
        // Automatic page collection and uncaught-exception capture are enabled only in the main
        // process.
        if (MyApplication.isMainProcess()) {
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            MobclickAgent.setCatchUncaughtExceptions(true);
        }
    }

    private void initWeibo() {
        // Registers the Weibo API on MyApplication. Both init callbacks are empty, so a failed
        // registration goes unreported here.
        AuthInfo info = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://sns.whalecloud.com/sample",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        MyApplication.getInstance().wbApi = WBAPIFactory.createWBAPI(this);
        MyApplication.getInstance().wbApi.registerApp(this, info, new SdkListener() {
            @Override
            public void onInitFailure(Exception e) {

            }

            @Override
            public void onInitSuccess() {

            }
        });
    }

    private void scheduleFestivalWorker() {
        Logger.warn("FestivalWorker init work");
        // Existing work with this tag is canceled first, so repeated launches leave a single
        // periodic job.
        WorkManager.getInstance().cancelAllWorkByTag(FestivalWorker.class.getName());
        Constraints constraints = new Constraints.Builder().build();
        // Runs FestivalWorker every 15 minutes, WorkManager's minimum periodic interval, with
        // empty constraints.
        WorkRequest.Builder<PeriodicWorkRequest.Builder,PeriodicWorkRequest> uploadWorker =
                new PeriodicWorkRequest.Builder(FestivalWorker.class, 15, TimeUnit.MINUTES)
                        .setConstraints(constraints)
                        .addTag(FestivalWorker.class.getName());
        PeriodicWorkRequest workRequest = uploadWorker.build();
        WorkManager.getInstance().enqueue(workRequest);
    }

    /**
     * 是否请求数据
     */
    private boolean homeDataLoaded = false;
    /**
     * adRequestDone becomes true when request id 0 completes or fails, or at once on a first run.
     * adCountdownEnded becomes true when the ad countdown ends or is skipped.
     */
    private boolean adRequestDone = false;
    private boolean adCountdownEnded = false;

    /**
     * A gate called from every completion path. It returns until both the ad request and the home
     * data are done, so the last one to finish navigates. It never checks adCountdownEnded; its
     * callers do.
     */
    private void jumpToMain() {
        if (!adRequestDone) {
            return;
        }
        if (!homeDataLoaded) {
            return;
        }
        // Writing the first-run key here means a first run counts only once the user actually
        // leaves the splash. isFirstRun keeps its earlier value for the route below.
        AppUtils.getAppKvStore().encode("first#4.2.6#4031", true);
        // The shortcut type picks the MainActivity tab and extra: 1 is the mall at position 0, 2
        // is send post at position 2, 3 is send pictures at position 0, and 4 is auction at
        // position 0 with childPosition 1.
        switch (shortcutType) {
            case 1:
                Intent mallIntent = new Intent(this, MainActivity.class);
                mallIntent.putExtra("position", 0);
                mallIntent.putExtra("openMall", true);
                startActivity(mallIntent);
                break;
            case 2:
                Intent sendPostIntent = new Intent(this, MainActivity.class);
                sendPostIntent.putExtra("position", 2);
                sendPostIntent.putExtra("openSendPost", true);
                startActivity(sendPostIntent);
                break;
            case 3:
                Intent sendPicturesIntent = new Intent(this, MainActivity.class);
                sendPicturesIntent.putExtra("position", 0);
                sendPicturesIntent.putExtra("openSendPictures", true);
                startActivity(sendPicturesIntent);
                break;
            case 4:
                Intent auctionIntent = new Intent(this, MainActivity.class);
                auctionIntent.putExtra("position", 0);
                auctionIntent.putExtra("childPosition", 1);
                startActivity(auctionIntent);
                Log.d("sdadsasd", "跳转拍卖首页");
                break;
            default:
                // Normal launches go to GuideActivity on a first run and to MainActivity
                // otherwise.
                Intent intent = new Intent(this, isFirstRun ? GuideActivity.class : MainActivity.class);
                startActivity(intent);
                break;
        }
        //  淡入淡出
        overridePendingTransition(android.R.anim.fade_in, R.anim.scale_out_welcome);
        finish();
    }

    /**
     * Every finish, including the duplicate-launch and agreement-cancel exits, uses the fade-in
     * and scale-out transition.
     */
    @Override
    public void finish() {
        super.finish();
        //淡入淡出
        overridePendingTransition(android.R.anim.fade_in, R.anim.scale_out_welcome);
    }

    private void showUserAgreement() {
        // Confirming the agreement continues to checkPermission; canceling it finishes the
        // activity.
        UserAgreementPopup userAgreementPopup = new UserAgreementPopup(this);
        userAgreementPopup.setConfirmListener(new com.lxj.xpopup.interfaces.OnConfirmListener() {
            @Override
            public void onConfirm() {
                checkPermission();
            }
        });
        userAgreementPopup.setCancelListener(new com.lxj.xpopup.interfaces.OnCancelListener() {
            @Override
            public void onCancel() {
                finish();
            }
        });
        PopupShowUtils.showPopupWithFlags(this, userAgreementPopup, false, true, false);
    }

    /**
     * Dispatches request results by id: 0 is launch ads, 1 the recommend code, 2 the mall home
     * page and 3 promotions. Each branch checks isSuccess itself.
     */
    @Override
    protected void handleResultError(int requestId, Result result, Object extra) {
        if (requestId == 0) {
            // The ad request counts as done whatever the result, so it no longer blocks
            // jumpToMain.
            adRequestDone = true;
            //获取启动页回调
            if (result.isSuccess() && result.getData() != null && ((List) result.getData()).size() > 0) {
                // A non-empty list shows the first ad; an empty or failed result goes straight to
                // jumpToMain.
                adList = (List) result.getData();


                // 重新开启一个倒数计时
                CountDownModel countDownModel = new CountDownModel();
                // With countdownSeconds at 5 this is 5 * 1000 - 2000 = 3000 ms.
                countDownModel.countTime = countdownSeconds * 1000-2000L;
                countDownModel.isCountdown = true;
                List list = new ArrayList<>();
                list.add(countDownModel);
                startCountDown(list, this);

                binding.labelText.setVisibility(View.VISIBLE);
                //获取广告图片
                GlideUtil.loadImage(this, adList.get(0).getImage(), binding.iconImage, 0, 0);
                binding.iconImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the ad stops the countdown and opens MainActivity with the ad
                        // under the "adMode" extra, bypassing jumpToMain and its flags.
                        stopCountDown();
                        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("adMode", adList.get(0));
                        startActivity(intent);
                        overridePendingTransition(android.R.anim.fade_in, R.anim.scale_out_welcome);
                        finish();
                    }
                });
            } else {
                //跳转主界面
                jumpToMain();
            }
        } else if (requestId == 1) {
            if (result.isSuccess()) {
                // Stores the recommend code on the current user as a string.
                MyApplication.user.setRecommendCode(result.getData().toString());
            }
        } else if (requestId == 2) {
            // Set before the success check, so a failed home-page response still unblocks
            // jumpToMain.
            homeDataLoaded = true;
            if (result.isSuccess() &&!isDestroyed()) {
                MallHomepageBean bean = (MallHomepageBean) result.getData();
                // Hands the parsed home page to MallHomeFragment's companion cache.
                MallHomeFragment.Companion.setCachedHomepage(bean);
            }
            //跳转主界面
            if (!isDestroyed() && (adList == null || adList.size() == 0 || adCountdownEnded)) {
                // Navigation waits only when an ad is showing and its countdown has not ended;
                // otherwise the home data completes the pair.
                jumpToMain();
            }
        }else if (requestId == 3) {
            if (result.isSuccess() &&!isDestroyed()) {
                ArrayList banners = (ArrayList) result.getData();
                // Promotions are cached the same way but do not affect navigation.
                MallHomeFragment.Companion.setCachedPromotions(banners);
            }
        }
    }

    /**
     * Builds the launch-ad request. It returns null on a first run, where checkPermission has
     * already set adRequestDone.
     */
    @Override
    protected rx.Observable createRequest(int requestCode, int id) {
        //  是否请求数据
        if (isFirstRun) {
            return null;
        }
        MMKV appKvStore = AppUtils.getAppKvStore();
        // The one-time key is written even when no query is sent. The recommend-code lookup
        // therefore happens at most on the first call after the key is absent, and only for a
        // logged-in user with a blank code.
        boolean exist = appKvStore.decodeBool("REQUEST_RECOMMEND_CODE_4.2.6", false);
        if (exist == false && MyApplication.isLogin()) {
            if (AppUtils.isBlank(MyApplication.getRecommendCode())) {
                // The recommend-code query goes out as request id 1.
                requestPageAt(1, ApiClient.getCommonApi().queryUserRecommendCode());
            }
        }
        appKvStore.encode("REQUEST_RECOMMEND_CODE_4.2.6", true);

        // Picks the banner type by the nearer aspect ratio: 9/16 = 0.5625 versus 375/812 ≈ 0.462.
        // A 1080x1920 screen (0.5625) gets type 1, a 1080x2340 screen (≈ 0.462) gets type 9, and
        // the switch point is about 0.512.
        float screenRatio = (float) AppUtils.getScreenWidth(this) / (float) AppUtils.getScreenHeight(this);

        float ratio1_1=9f/16f;
        float ratio2_1=375f/812f;
        if (Math.abs(screenRatio-ratio1_1)<Math.abs(screenRatio-ratio2_1)){
            RequestParams params = RequestParams.create();
            params.put("type", 1);
            return ApiClient.getMallApi().listHomeBanners(params.getRawParams());
        }else {
            RequestParams params = RequestParams.create();
            params.put("type", 9);
            return ApiClient.getMallApi().listHomeBanners(params.getRawParams());
        }
    }

    @Override

    protected void onDestroy() {
        super.onDestroy();
        // Hands back the pooled web view obtained in checkPermission.
        WebViewPool.getInstance().recycle(webView);
    }

    @Override
    protected void onRequestError(int requestCode, ApiException e, boolean fromCache, boolean noNetwork, Object extra) {
        // Errors with code -3 are ignored outright, leaving every flag untouched.
        if (e.getCode() == -3) {
            return;
        }
        // A failed ad or home request still counts as done, so the splash can move on.
        if (requestCode == 0) {
            adRequestDone = true;
        }
        // Every other error ends in a jumpToMain attempt, which proceeds only once both flags are
        // set.
        if (requestCode == 2) {
            homeDataLoaded = true;
            //跳转主界面
            if (adList == null || adList.size() == 0) {
                jumpToMain();
            }
        }
        //跳转主界面
        jumpToMain();
    }

    @Override
    public void onRunListener() {
        // Shows the current value before decrementing, so the first tick reads 5.
        binding.labelText.setText(String.format(countdownFormat, countdownSeconds));
        countdownSeconds--;
    }

    @Override
    public void onEndListener() {
        // The end of the countdown marks the ad as finished. If home data is still loading,
        // request id 2's callback performs the jump later.
        stopCountDown();
        adCountdownEnded = true;
        //跳转主界面
        jumpToMain();
    }


    @OnPermissionCanceled
    public void permissionCanceled(PermissionCanceledResult result) {
        // Cancel and deny set opposite flags. A cancel gets a dialog whose button retries in the
        // app; a deny gets one whose button opens the settings.
        isPermissionCanceled = true;
        isPermissionDenied = false;
        showPermissionDialog(false, PermissionUtils2.getPermissionLabel(Manifest.permission.READ_PHONE_STATE));
    }

    @OnPermissionDenied
    public void permissionDenied(PermissionDeniedResult result) {
        isPermissionCanceled = false;
        isPermissionDenied = true;
        showPermissionDialog(true, PermissionUtils2.getPermissionLabel(Manifest.permission.READ_PHONE_STATE));
    }

    /**
     * 显示权限被拒绝了 dialog
     */
    protected void showPermissionDialog(boolean addSettingsButton, String permissionName) {
        //请不要重复显示
        if (permissionDialog != null) {
            return;
        }
        // The message names the permission, and the close icon finishes the activity.
        CommonDialog.Builder builder = new CommonDialog.Builder(com.solraren.chinawhisky.activity.WelcomeActivity.this, R.layout.dialog_my_alert_1);
        String protocolText = String.format("示例应用需要开启“%s”权限", permissionName);
        TextStyle style = new TextStyle(this);
        style.setMarginVertical(50);
        builder.setProtocolText(protocolText, style);
        // 图标按钮
        builder.setIconRes(R.mipmap.ic_back_x, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With addSettingsButton the button reads "前往设置" and opens the system settings, leaving
        // the dialog up so onResume can re-check on return. Otherwise "确定" retries checkPermission
        // and the dialog dismisses on click.
        String positiveText = addSettingsButton ? "前往设置" : "确定";
        TextStyle style2 = new TextStyle(this, R.color.pwd_underline, Gravity.CENTER, 0, R.drawable.alertdialog_single_selector_black);
        style2.setPadding(10);
        style2.setMargin(20);
        style2.setMarginTop(0);
        builder.setConfirmButton(positiveText, style2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addSettingsButton) {
                    AppSettings.openSettings();
                } else {
                    checkPermission();
                }
            }
        });

        builder.setCancelable(false);
        builder.setDismissOnClick(!addSettingsButton);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing the field lets showPermissionDialog build a new dialog and stops
                // onResume from reacting.
                permissionDialog = null;
            }
        });

        permissionDialog = builder.build();
        permissionDialog.show();

    }

    /**
     * Shortcut intents target this activity itself with ACTION_VIEW and FLAG_ACTIVITY_CLEAR_TASK,
     * so a shortcut restarts through the splash. jumpToMain then reads TYPE_SHORTCUT 1 as the
     * mall.
     */
    public ShortcutItem getMallShortcutEntity() {
        ShortcutItem item = new ShortcutItem(X5WebViewFragment.class.getName() + "$MALL", "商城", R.drawable.ic_mall);
        Intent intent = new Intent();
        intent.setClass(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("TYPE_SHORTCUT", 1);
        item.setIntents(new Intent[]{intent});
        return item;
    }

    /**
     * Type 3 opens MainActivity at position 0 with openSendPictures.
     */
    public ShortcutItem getSendPicturesShortcutEntity() {
        ShortcutItem item = new ShortcutItem(SendPicturesActivity.class.getName(), "送拍", R.drawable.ic_send_pictures);
        Intent intent = new Intent();
        intent.setClass(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("TYPE_SHORTCUT", 3);
        item.setIntents(new Intent[]{intent});
        return item;
    }

    /**
     * Type 2 maps to MainActivity position 2 with openSendPost in jumpToMain.
     */
    public ShortcutItem getSendPostShortcutEntity() {
        ShortcutItem item = new ShortcutItem(X5WebViewFragment.class.getName() + "$SEND_POST", "发帖", R.drawable.ic_publish);
        Intent intent = new Intent();
        intent.setClass(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("TYPE_SHORTCUT", 2);
        item.setIntents(new Intent[]{intent});
        return item;
    }

    /**
     * Type 4 opens the auction tab through childPosition 1.
     */
    public ShortcutItem getAuctionEntity() {
        ShortcutItem item = new ShortcutItem(HomePageFragment.class.getName(), "竞拍", R.drawable.ic_auction);
        Intent intent = new Intent();
        intent.setClass(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("TYPE_SHORTCUT", 4);
        item.setIntents(new Intent[]{intent});
        return item;
    }

    public ShortcutItem getShareShortcutEntity() {
        ShortcutItem item = new ShortcutItem(CommonShareActivity.class.getName(), "分享", R.drawable.ic_share);
        Intent intent = new Intent();
        intent.setClass(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("TYPE_SHORTCUT", 4);
        item.setIntents(new Intent[]{intent});
        return item;
    }
}
