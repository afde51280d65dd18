/*
 * Runs the settings screen. It shows the cache size, version label and a footer with a clickable
 * hotline, plus three collapsible lists of help links filled after the first layout. onViewClicked
 * sends each row's click by view id to another screen, a confirm dialog or a server check. The
 * account-deletion check goes out under request code 1002 and its reply is handled in
 * handleResultError. Logout, a finished deletion event or a successful check all close or leave
 * this screen.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.me.SetUpNotifyActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.me.SettingsAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.SetUpBinding;
import com.solraren.chinawhisky.mode.me.ItemSetUpModel;
import com.solraren.chinawhisky.ui.destroy_account.DestroyAccountActivity;
import com.solraren.chinawhisky.ui.setting.SettingPrivacyActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.CacheUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EmptyHolderOne;
import com.solraren.chinawhisky.utils.glideUtil.ImageCacheManager;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.ContactDialog;
import com.solraren.chinawhisky.view.x5webview.X5WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetUpActivity extends BaseMvvmActivity<SetUpBinding, CountDownModel> {
    public static Intent getIntent(Context context) {
        return new Intent(context, SetUpActivity.class);
    }
    /**
     * Built lazily on the first response that rejects self-service deletion, then reused for later
     * ones, so at most one instance exists per screen.
     */
    private ContactDialog cancelDialog = null;
    @Override
    protected void init() {
        // Fills priceText right away so the cache size shows before any click.
        computeCache();
        binding.orderLabel.setText(AppUtils.getVersionNameWithV(this));
        int descSize = DensityUtils2.dp2px(this, 12);
        SpannableBuilder sb = new SpannableBuilder();
        sb.append("客服热线：", descSize, R.color.col_40404040);
        // Only the hotline number is clickable, and tapping it dials the same string that the
        // label shows.
        sb.appendClickable(getString(R.string.work_time_hot_line), descSize, R.color.c_1263FF, false, false, false, false, false, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.dialPhone(SetUpActivity.this, getString(R.string.work_time_hot_line));
            }
        });
        sb.append("\n示例集团 版权所有", descSize, R.color.col_40404040);
        sb.applyTo(binding.privacyText);
        // All three sections start collapsed. Their real heights are reset later in onDelayedInit,
        // once the lists have content.
        binding.expandLayoutA.setExpanded(false);
        binding.expandLayoutB.setExpanded(false);
        binding.expandLayoutC.setExpanded(false);

        // titleText and feeText are shown only while a user is logged in and are removed from
        // layout otherwise.
        if (MyApplication.isLogin()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.feeText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
            binding.feeText.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and binds set_up.xml. The binding fields used in init and onDelayedInit depend
        // on this layout.
        setViewDataBinding(R.layout.set_up);
    }

    /**
     * Adds the image cache size to the size of the X5 H5 cache folder and writes the formatted
     * total to priceText. For example, 3 MB of images plus 1 MB of web cache shows as one combined
     * figure.
     */
    public void computeCache() {
        try {
            long cacheSize = ImageCacheManager.getInstance(this).getCacheSize();

            File file = new File(X5WebView.getH5CachePath(SetUpActivity.this));
            long fileSize = CacheUtils.getFolderSize(file);
            cacheSize = cacheSize + fileSize;
            binding.priceText.setText(CacheUtils.getCacheSizeText(getApplication(), cacheSize));

        } catch (Exception e) {
            // Any failure, such as a missing folder or a cache manager error, is shown as "0.00M"
            // instead of crashing the screen.
            binding.priceText.setText("0.00M");
        }

    }

    public void onViewClicked(View v) {
        // Each case matches a view id from the layout, and ids not listed are ignored.
        switch (v.getId()) {
            // 关于
            case R.id.update:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            // 消息通知
            case R.id.notify:
                startActivity(SetUpNotifyActivity.getIntent(this));
                break;
            // The three web-page rows open X5WebViewActivity with a fixed URL and use a
            // right-to-left slide instead of the default transition.
            case R.id.id_7f080d05:
                startActivity(X5WebViewActivity.getIntent(this, ApiClient.SETTINGS_HELP_URL));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left_slow);
                break;
            // 意见反馈
            case R.id.id_7f080d07:
                startActivity(new Intent(this, OpinionActivity.class));
                break;
            case R.id.id_7f080d08:
                startActivity(X5WebViewActivity.getIntent(this, ApiClient.SETTINGS_RULES_URL));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left_slow);
                break;
            case R.id.id_7f080d0a:
                startActivity(X5WebViewActivity.getIntent(this, ApiClient.SETTINGS_AGREEMENT_URL));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left_slow);
                break;
            // 退出登录
            case R.id.item_log_out:
                // The logout confirmation cannot be dismissed by back or an outside tap, so the
                // user must press the button. Its confirm handler logs out and then closes this
                // screen.
                CommonDialog.Builder cb = new CommonDialog.Builder(SetUpActivity.this, R.layout.alert_dialog__small51);
                TextStyle style = new TextStyle(this);
                style.setMarginVertical(24);
                cb.setProtocolText("确定要退出吗？", style);
                cb.setIconRes(R.mipmap.me_ic_tishi);
                TextStyle buttonStyle = new TextStyle(this, R.color.cEFF2FF, 17, 0, R.drawable.bg_1262ff_6);
                buttonStyle.setPadding(10);
                buttonStyle.setMargin(20);
                buttonStyle.setMarginTop(0);
                cb.setConfirmButton("确定", buttonStyle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginActivity.LOGOUT(SetUpActivity.this);
                        // Result code 99999 lets the opening screen tell a logout apart from a
                        // normal back press.
                        setResult(99999);
                        finish();
                    }
                });
                cb.setCancelable(false);
                cb.build().show();
                break;
            // 隐私政策
            case R.id.setting_toPrivacy:
                SettingPrivacyActivity.launch(this);
                break;
            // 注销账号
            case R.id.setting_toDestroy:
                // show() is called before the request goes out. The reply arrives tagged 1002 and
                // is handled in handleResultError.
                show();
                requestPageAt(1002, ApiClient.getApi().getCancelVerify());
                break;
            // 清除缓存
            case R.id.setting_rl_clear_cache:
                // Unlike logout, this dialog can be cancelled. Confirming clears the image cache,
                // the X5 web cache and the app cache in that order.
                CommonDialog.Builder cb2 = new CommonDialog.Builder(SetUpActivity.this, R.layout.alert_dialog__small51);
                TextStyle style2 = new TextStyle(this);
                style2.setMarginVertical(50);
                cb2.setProtocolText("确定清除本地缓存？", style2);
                cb2.setIconRes(R.mipmap.me_ic_tishi);
                TextStyle buttonStyle2 = new TextStyle(this, R.color.cEFF2FF, 17, 0, R.drawable.bg_1262ff_6);
                buttonStyle2.setPadding(10);
                buttonStyle2.setMargin(20);
                buttonStyle2.setMarginTop(0);
                cb2.setConfirmButton("好的", buttonStyle2, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageCacheManager.getInstance(SetUpActivity.this).clearCache();
                        X5WebView.clearCacheFiles(getApplication());
                        CacheUtils.clearAppCache(getApplication());
                        // The size is recomputed after clearing so the label reflects what is
                        // left, not the old total.
                        computeCache();
                        ToastUtils.show("成功清除缓存");
                    }
                });
                cb2.setCancelable(true);
                cb2.build().show();
                break;

            default:
                break;
        }
    }

    /**
     * EventBus delivers EmptyHolderOne on the main thread, so finish() runs on the UI thread. Any
     * non-null event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyAccounSuccess(EmptyHolderOne event) {
        if (event != null) {
            this.finish();
        }
    }
    private void launchDestroyAccount() {
        DestroyAccountActivity.launch(this);
    }
    @Override
    protected void handleResultError(int what, Result message, Object extra) {
        super.handleResultError(what, message, extra);
        if (what == 1002){
            if(message.isSuccess()){
                launchDestroyAccount();
            }else if(message.state == 1002){
                //账户不符合标准，请联系客服
                if(null == cancelDialog) cancelDialog = new ContactDialog(this,"您的账号不符合自助注销标准，");
                cancelDialog.show();
            }else {
                if(message.getMessage() != null){
                    ToastUtils.show(message.getMessage());
                }
            }
        }
    }
    @Override
    protected void onDelayedInit() {
        super.onDelayedInit();
        // Runs after init. Each of the three sections gets its own SettingsAdapter filled with
        // title and URL pairs.
        BaseRecyclerAdapter adapterA = new SettingsAdapter(SetUpActivity.this);
        binding.recyclerA.setLayoutManager(setLayoutManager());
        binding.recyclerA.setAdapter(adapterA);
        List<ItemSetUpModel> listA = new ArrayList<>();
        listA.add(new ItemSetUpModel("拍品征集广告", ApiClient.AUCTION_AD_URL));
        listA.add(new ItemSetUpModel("拍卖法", ApiClient.AUCTION_LAW_URL));
        listA.add(new ItemSetUpModel("拍卖规则", ApiClient.AUCTION_RULES_URL));
        // The last item of each list passes View.GONE as a third argument, while the other items
        // use the two-argument constructor.
        listA.add(new ItemSetUpModel("送拍须知", ApiClient.CONSIGNMENT_NOTICE_URL, View.GONE));
        adapterA.replaceData(listA);
        // Posting the reset delays it until the RecyclerView has handled the new data. The
        // expandable layout then measures its real content height rather than an empty list.
        binding.recyclerA.post(new Runnable() {
            @Override
            public void run() {
                binding.expandLayoutA.resetSizes();
            }
        });

        BaseRecyclerAdapter adapterB = new SettingsAdapter(SetUpActivity.this);
        binding.recyclerB.setLayoutManager(setLayoutManager());
        binding.recyclerB.setAdapter(adapterB);
        List<ItemSetUpModel> listB = new ArrayList<>();
        listB.add(new ItemSetUpModel("发票说明", ApiClient.INVOICE_URL));
        listB.add(new ItemSetUpModel("在线支付", ApiClient.ONLINE_PAY_URL));
        // The same pattern applies here: fill the adapter, then recompute sizes in a posted
        // runnable.
        listB.add(new ItemSetUpModel("线下支付", ApiClient.OFFLINE_PAY_URL, View.GONE));
        adapterB.replaceData(listB);
        binding.recyclerB.post(new Runnable() {
            @Override
            public void run() {
                binding.expandLayoutB.resetSizes();
            }
        });


        BaseRecyclerAdapter adapterC = new SettingsAdapter(SetUpActivity.this);
        binding.recyclerC.setLayoutManager(setLayoutManager());
        binding.recyclerC.setAdapter(adapterC);
        List<ItemSetUpModel> listC = new ArrayList<>();
        listC.add(new ItemSetUpModel("配送说明", ApiClient.DELIVERY_URL));
        listC.add(new ItemSetUpModel("常见问题", ApiClient.FAQ_URL));
        listC.add(new ItemSetUpModel("品质保证", ApiClient.QUALITY_URL));
        listC.add(new ItemSetUpModel("退换货政策", ApiClient.RETURN_POLICY_URL, View.GONE));
        adapterC.replaceData(listC);
        binding.recyclerC.post(new Runnable() {
            @Override
            public void run() {
                // Resizes the third section after its four items are in place.
                binding.expandLayoutC.resetSizes();
            }
        });
    }
}
