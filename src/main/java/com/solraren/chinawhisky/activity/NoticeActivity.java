/*
 * Hosts the notice centre. During init it adds one NoticeMessageFragment to the body container,
 * and on every resume it asks that fragment to reload. The action button marks everything read by
 * deleting the five unread keys from the app's MMKV store, broadcasting the badge intent and
 * updating the app badge.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.tencent.mmkv.MMKV;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.FrameContainerBinding2;
import com.solraren.chinawhisky.fragment.notice.NoticeMessageFragment;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * 通知中心
 */
public class NoticeActivity extends BaseMvvmActivity<FrameContainerBinding2, CountDownModel> {

    public static Intent getIntent(Context ctx) {
        return new Intent(ctx, NoticeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_notice);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() with 0 for the incoming screen, so only the right_out
        // animation plays as this one closes.
        this.overridePendingTransition(0, R.anim.right_out);
    }

    @Override
    protected void init() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment is stored in noticeFragment within the same statement so onResume can reach
        // it. commitAllowingStateLoss lets the add go through even after state has been saved.
        ft.add(R.id.body_view, noticeFragment = NoticeMessageFragment.newInstance());
        ft.commitAllowingStateLoss();
    }

    NoticeMessageFragment noticeFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers a resume that comes before init has stored the fragment.
        if (noticeFragment != null) noticeFragment.onNetworkRetry();
    }

    @Override
    public void onFunClicked(View view) {
        super.onFunClicked(view);
        // Keys message through message4 are the same ones the per-type notice screens each clear
        // after loading their list. When the count is zero, nothing is removed and only a toast is
        // shown.
        if (AppUtils.getUnreadMessageCount() > 0) {
            MMKV kv = AppUtils.getAppKvStore();
            kv.removeValueForKey("message");
            kv.removeValueForKey("message1");
            kv.removeValueForKey("message2");
            kv.removeValueForKey("message3");
            kv.removeValueForKey("message4");
            sendBroadcast(new Intent("com.solraren.chinawhisky.main_web_badge"));
            AppUtils.updateBadge(this);
            ToastUtils.instance.showInfo("全部已读");
        } else ToastUtils.instance.showInfo("暂无未读消息");
    }
}
