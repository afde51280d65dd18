/*
 * Shows a bottom share panel that sends a ShareBean to WeChat chat or Moments, QQ, Qzone or Weibo,
 * or copies its link. Callers build the launch intent with getIntent, which also sends a tracking
 * event. init reads the bean back and fills the adapter, whose share callbacks are the listener
 * methods below. Each of those sends its own tracking event and then calls ShareUtils, wrapping
 * slow work in show() and dismiss(). QQ and Qzone results return through onActivityResult once
 * pendingShare is set, and Weibo results return through the WbShareCallback methods; both paths
 * call saveIntegralRecord. Closing slides the panel down and finishes with result code 22.
 */
package com.solraren.chinawhisky.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.client.android.R;

import com.google.gson.Gson;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.tauth.Tencent;
import com.solraren.chinawhisky.adapter.v0.ShareAdapter;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.binding.RecyclerPanelBinding;
import com.solraren.chinawhisky.mode.common.CommonShareMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.ClipboardHelper;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.FileDownloader;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.share2.ShareListener;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager;
import com.solraren.chinawhisky.utils.share.ShareUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义的微信,朋友圈等等分享界面
 */
public class CommonShareActivity extends BaseMvvmActivity<RecyclerPanelBinding, CountDownModel>
        implements View.OnClickListener, ShareAdapter.ShareListener, WbShareCallback {
    /**
     * The panel's own click listener falls into the default branch of onClick, so taps on the
     * panel itself do not close it.
     */
    View shareSheet;
    /**
     * slideSheet animates this view, and a tap on it closes the panel.
     */
    View contentView;
    /**
     * Read from the "shareBean" extra in init; the share actions read its fields directly, so the
     * activity expects to be launched with the extra that getIntent puts in.
     */
    ShareBean shareBean;
    /**
     * Set on the first window focus gain and never reset afterwards.
     */
    boolean hasFocused = false;
    /**
     * When true, init offers only the WeChat chat entry.
     */
    boolean isWx = false;

    /**
     * The tracking event is sent only when both id and param are set; the bean travels as a
     * Serializable extra under "shareBean", the key init reads.
     */
    public static Intent getIntent(Context context, final ShareBean shareBean) {
        if (shareBean.id != null && shareBean.param != null) {
            EventTrackingHelper.sendEvent(context, shareBean.id, shareBean.param);
        }
        Intent intent = new Intent();
        intent.setClass(context, CommonShareActivity.class);
        intent.putExtra("shareBean", shareBean);
        return intent;
    }

    /**
     * Same as the two-argument form, plus the "isWx" flag, which init reads with false as its
     * default.
     */
    public static Intent getIntent(Context context, final ShareBean shareBean, boolean isWx) {
        if (shareBean.id != null && shareBean.param != null) {
            EventTrackingHelper.sendEvent(context, shareBean.id, shareBean.param);
        }
        Intent intent = new Intent();
        intent.setClass(context, CommonShareActivity.class);
        intent.putExtra("shareBean", shareBean);
        intent.putExtra("isWx", isWx);
        return intent;
    }

    /**
     * Falls back to the common tracking parameters when the bean carries none, so every click
     * event gets a parameter map.
     */
    private Map<String, String> getShareParams() {
        return shareBean.param != null ? shareBean.param : EventTrackingHelper.createCommonParams().toMap();
    }

    /**
     * Holds the listener from the last QQ or Qzone share; onActivityResult forwards results to the
     * Tencent SDK only while this is non-null.
     */
    private ShareListener pendingShare;

    @Override
    protected void init() {
        StatusBarUtils.setTransparentStatusBar(this);
        contentView = findViewById(R.id.content_view);
        contentView.setOnClickListener(this);
        shareSheet = findViewById(R.id.share_sheet);
        shareSheet.setOnClickListener(this);
        findViewById(R.id.cancel_tv).setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            shareBean = (ShareBean) intent.getSerializableExtra("shareBean");
            Log.d("robin_test", new Gson().toJson(shareBean));
            isWx = intent.getBooleanExtra("isWx", false);
        }
        List<CommonShareMode> shareModes = new ArrayList<>();
        // Without isWx the panel lists six modes in this order, each pairing a numeric id with an
        // icon and label; with isWx only the WeChat chat mode (id 2) is added.
        if (!isWx) {
            shareModes.add(new CommonShareMode(2, R.mipmap.share1, "微信"));
            shareModes.add(new CommonShareMode(3, R.mipmap.share5, "朋友圈"));
            shareModes.add(new CommonShareMode(4, R.mipmap.share2, "QQ"));
            shareModes.add(new CommonShareMode(5, R.mipmap.share4, "QQ空间"));
            shareModes.add(new CommonShareMode(1, R.mipmap.share3, "微博"));
            shareModes.add(new CommonShareMode(6, R.mipmap.icon_copylink, "复制链接"));
        } else {
            shareModes.add(new CommonShareMode(2, R.mipmap.share1, "微信"));
        }
        getAdapter().replaceData(shareModes);


        //调整内部padding以适应横屏
        int paddingH = DensityUtils2.dp2px(this,
                AppUtils.isLandscape(this) ? 94.0f : 14.0f);
        int paddingTop = DensityUtils2.dp2px(this,
                AppUtils.isLandscape(
                        this) ?
                        0.0f : 8.0f);
        int paddingBottom = DensityUtils2.dp2px(this, 32.0f);

        getRecyclerView().setPadding(paddingH, paddingTop, paddingH, paddingBottom);
    }

    @Override
    public RecyclerView.LayoutManager setLayoutManager() {
        // Passes 5 in landscape and 3 in portrait, read from the configuration at the moment the
        // layout manager is created.
        return new MyGridLayoutManager(this,
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? 5 : 3);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerList;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter receives this activity as its ShareAdapter.ShareListener, the interface
        // behind onWXClick, onQQClick and the other share callbacks here.
        return new ShareAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRecyclerView reads binding.recyclerList, so it depends on the binding set up by this
        // call.
        setViewDataBinding(R.layout.activity_share_layout);
    }

    @Override
    public void onClick(View v) {
        // Only the dimmed content view and the cancel text close the panel; every other id,
        // including share_sheet, falls through.
        switch (v.getId()) {
            case R.id.content_view:
            case R.id.cancel_tv:
                slideSheet(false);
                break;
            default:
                break;
        }
    }

    /**
     * 滑动分享面板
     *
     * @param isEnter true = 进入界面; false = 关闭界面
     */
    private void slideSheet(boolean isEnter) {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The slide distance is the full display height in pixels, so the panel starts or ends
        // just below the screen.
        int moveX = display.getHeight();
        ObjectAnimator oa;
        if (isEnter) {
            // Entry moves the y property from the screen height to 0, and closing moves it the
            // other way.
            oa = ObjectAnimator.ofFloat(contentView, "y", moveX, 0);
        } else {
            oa = ObjectAnimator.ofFloat(contentView, "y", 0, moveX);
        }
        oa.setDuration(300);
        oa.start();
        // The listener is attached after start(), which still receives onAnimationEnd because the
        // 300 ms animation runs asynchronously.
        oa.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the closing slide finishes the activity; the result code 22 is set before
                // finish() runs.
                if (!isEnter) {
                    CommonShareActivity.this.setResult(22);
                    CommonShareActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onWXFriendClick() {
        EventTrackingHelper.sendEvent(this,
                EventTrackingHelper.EventKey.KEY_CLICK_BTN_SHARE_CIRCLE_OF_FRIENDS.getKey(),
                getShareParams());
        // Moments passes 1 as wechatTime and chat passes 0; onWXClick(int) allows a mini program
        // share only for 0.
        onWXClick(1);
    }

    @Override
    public void onWXClick() {
        EventTrackingHelper.sendEvent(this,
                EventTrackingHelper.EventKey.KEY_CLICK_BTN_SHARE_WECHAT.getKey(),
                getShareParams());
        onWXClick(0);
    }

    /**
     * Calls show() first and relies on the ShareDismissListener to call dismiss(), so every branch
     * passes `share` on. A mini program is shared when wechatTime is 0 and wx_applets is set,
     * using imgUrl or resId when imgUrl is blank. Otherwise a non-empty imgUrl picks the options
     * share with isShareImage, and the last branch shares a webpage with the bundled resId.
     * Example: Moments with wx_applets true and an empty imgUrl skips the first two tests and ends
     * in shareWebpageToWeChat.
     */
    public void onWXClick(int wechatTime) {
        show();
        ShareUtils.ShareDismissListener share = new ShareUtils.ShareDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        };

        if (wechatTime == 0 && shareBean.wx_applets) {
            ShareUtils.shareMiniProgramToWeChat(this, shareBean.shareUrl,
                    shareBean.wx_applets_path,
                    shareBean.getWxAppletsTitle(),
                    shareBean.shareContent,
                    AppUtils.isBlank(
                            shareBean.imgUrl) ?
                            shareBean.resId : shareBean.imgUrl, share);
        } else if (!TextUtils.isEmpty(shareBean.imgUrl)) {
            ShareUtils.shareToWeChatWithOptions(this, shareBean.shareUrl,
                    shareBean.shareTitle, shareBean.shareContent, shareBean.imgUrl, wechatTime,
                    shareBean.isShareImage, share);
        } else {
            ShareUtils.shareWebpageToWeChat(shareBean.shareUrl, shareBean.shareTitle,
                    shareBean.shareContent, shareBean.resId, wechatTime, share);
        }
    }

    @Override
    public void onQQClick() {
        EventTrackingHelper.sendEvent(this,
                EventTrackingHelper.EventKey.KEY_CLICK_BTN_SHARE_QQ.getKey(),
                getShareParams());
        // With imgUrl the detailed share is used; without it, a bundled logo path is built from
        // resId and saveResIdName. When both are blank nothing is shared, and pendingShare keeps
        // whatever value it had before.
        if (!TextUtils.isEmpty(shareBean.imgUrl)) {
            pendingShare = ShareUtils.shareToQqDetailed(this, shareBean.shareUrl,
                    shareBean.shareTitle, shareBean.shareContent, shareBean.imgUrl,
                    shareBean.isShareImage);
        } else if (!AppUtils.isBlank(shareBean.saveResIdName)) {
            pendingShare = ShareUtils.shareToQq(this, shareBean.shareUrl,
                    shareBean.shareTitle, shareBean.shareContent,
                    AppUtils.getLogoPath(shareBean.resId, shareBean.saveResIdName));
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onQQZoneClick() {
        // show() comes before the download; shareWithImage dismisses it. The branch without imgUrl
        // shares at once and dismisses it here.
        show();
        EventTrackingHelper.sendEvent(this,
                EventTrackingHelper.EventKey.KEY_CLICK_BTN_SHARE_QQ_ZONE.getKey(),
                getShareParams());
        // The list is filled either in the else branch with the logo path or later in
        // shareWithImage with the downloaded file.
        ArrayList<String> imagePath = new ArrayList<>();
        if (!TextUtils.isEmpty(shareBean.imgUrl)) {
            // The image is saved under the app's external cache directory in "shareImage", and the
            // callback hands the file to shareWithImage.
            FileDownloader.download(shareBean.imgUrl, FileDownloader.getFileName(shareBean.imgUrl),
                    new File(getExternalCacheDir(), "shareImage"),
                    file -> shareWithImage(imagePath, file));
        } else {
            imagePath.add(AppUtils.getLogoPath(shareBean.resId, shareBean.saveResIdName));
            pendingShare = ShareUtils.shareToQzone(this, shareBean.shareUrl,
                    shareBean.shareTitle, shareBean.shareContent, imagePath, shareBean.isShareImage);
            dismiss();
        }
    }

    /**
     * Typed to return Unit so it fits the Kotlin callback given to FileDownloader.download. It
     * dismisses first, then appends the file path, starts the Qzone share and stores its listener
     * for onActivityResult.
     */
    private Unit shareWithImage(ArrayList<String> imagePath, File file) {
        dismiss();
        imagePath.add(file.getAbsolutePath());
        pendingShare = ShareUtils.shareToQzone(this, shareBean.shareUrl,
                shareBean.shareTitle, shareBean.shareContent, imagePath, shareBean.isShareImage);
        return null;
    }

    @Override
    public void onWBClick() {
        EventTrackingHelper.sendEvent(this,
                EventTrackingHelper.EventKey.KEY_CLICK_BTN_SHARE_WEIBO.getKey(),
                getShareParams());
        // Stops with a toast when the Weibo client is missing, before show() is called.
        if (!MyApplication.wbApi.isWBAppInstalled()) {
            ToastUtils.showText("请先安装微博客户端");
            return;
        }
        if (!TextUtils.isEmpty(shareBean.imgUrl)) {
            show();
            // The image share runs through AsyncExecutor, and dismiss() is posted back through
            // MainHandler instead of being called from the worker.
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ShareUtils.shareImageToWeibo(CommonShareActivity.this,
                            shareBean.shareUrl,
                            shareBean.shareTitle, shareBean.shareContent,
                            shareBean.imgUrl, shareBean.isShareImage);
                    MainHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    });
                }
            });
        } else {
            // Without imgUrl the bundled resId image is shared right away on the calling thread,
            // with no progress shown.
            ShareUtils.shareToWeibo(this, shareBean.shareUrl,
                    shareBean.shareTitle, shareBean.shareContent, shareBean.resId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tencent results are parsed only after a QQ or Qzone share has stored pendingShare. The
        // new listener's logJson calls saveIntegralRecord with 1, the same call that onComplete
        // makes for Weibo.
        if (pendingShare != null) {
            Tencent.onActivityResultData(requestCode,
                    resultCode, data, new ShareListener() {
                        @Override
                        protected void logJson(JSONObject json) {
                            ChinaWhiskyApi.saveIntegralRecord(CommonShareActivity.this, 1);
                        }
                    });
        }
        if (MyApplication.wbApi != null) {
            // 把结果交给微博分享回调
            MyApplication.wbApi.doResultIntent(data, this);
        }
    }

    @Override
    public void onComplete() {
        // Weibo success shows a toast and calls saveIntegralRecord with 1, matching the QQ path.
        ToastUtils.showTextRes(R.string.string_7f100216);
        ChinaWhiskyApi.saveIntegralRecord(this, 1);
    }

    @Override
    public void onError(UiError uiError) {
        ToastUtils.showTextRes(R.string.string_7f100215);
    }

    @Override
    public void onCancel() {
        ToastUtils.showTextRes(R.string.string_7f100214);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the activity closes without the default exit transition,
        // leaving the slide in slideSheet as the visible close animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the closing slide, which finishes the activity when it ends; the method
        // returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            slideSheet(false);
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !hasFocused) {
            hasFocused = true;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onCopyClick() {
        // Copies shareUrl and sends no tracking event, unlike the other share actions.
        ClipboardHelper.copyToClipboard(this, shareBean.shareUrl);
        ToastUtils.showText("已复制请粘贴");
    }
}
