/*
 * Shows the notice hub: a set of entry rows with badge counts read from the app's MMKV store, plus
 * a login prompt container shown only to logged-out users. Badges refresh on setup, whenever the
 * fragment becomes visible, and when a main_web_badge broadcast arrives. The receiver for that
 * broadcast is registered in initWidget and unregistered in onLazyUnload, so the two must stay
 * paired. Clicking a row opens its screen, or customer service for the first row.
 */
package com.solraren.chinawhisky.fragment.notice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.NoticeCommentActivity;
import com.solraren.chinawhisky.activity.NoticeFollowActivity;
import com.solraren.chinawhisky.activity.NoticePostActivity;
import com.solraren.chinawhisky.activity.NoticeSystemActivity;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.NoticeBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.settings.AppSettings;
import com.solraren.chinawhisky.utils.account.ContextUtils;

/**
 * 信息
 */

public class NoticeMessageFragment extends BaseListFragment<NoticeBinding, CountDownModel> implements View.OnClickListener {


    /**
     * Re-reads every badge count when the badge broadcast arrives; other actions are ignored.
     */
    private BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "com.solraren.chinawhisky.main_web_badge")) {
                refreshBadges();
            }
        }
    };

    public static NoticeMessageFragment newInstance() {
        return new NoticeMessageFragment();
    }


    /**
     * Android throws when a receiver that was never registered is unregistered, so this must run
     * before onLazyUnload.
     */
    private void registerLoginReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solraren.chinawhisky.main_web_badge");
        getContext().registerReceiver(badgeReceiver, filter);
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_notice);
    }


    @Override
    protected void onLazyUnload() {
        // Pairs with the registration made in initWidget.
        getContext().unregisterReceiver(badgeReceiver);
        super.onLazyUnload();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        refreshBadges();
    }

    @Override
    public void onNetworkRetry() {
        super.onNetworkRetry();
        // The binding exists only after init, and the prompt is shown again here for logged-out
        // users even if it was dismissed.
        if (isInited()) {
            binding.itemContainer.setVisibility(ContextUtils.isLoggedIn(getContext()) ? View.GONE : View.VISIBLE);
        }
    }

    public void refreshBadges() {
        // Public and called from the receiver and onVisible, so it returns early until the views
        // are bound.
        if (!isInited()) return;
        MMKV store = AppUtils.getAppKvStore();
        // Each row reads its own key, and a missing key gives a badge of 0.
        binding.fifthNotice.setBadge(store.decodeInt("message1", 0));
        binding.sixthNotice.setBadge(store.decodeInt("message4", 0));
        binding.fourthNotice.setBadge(store.decodeInt("message", 0));
        binding.thirdNotice.setBadge(store.decodeInt("message2", 0));
        binding.firstNotice.setBadge(store.decodeInt("message3", 0));
    }

    @Override
    protected void initWidget() {
        binding.setOnClick(this);
        // Registered once per init, right before the first badge read.
        registerLoginReceiver();
        refreshBadges();
        binding.itemContainer.setVisibility(ContextUtils.isLoggedIn(getContext()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.third_notice:
                startActivity(NoticeFollowActivity.getIntent(getContext()));
                break;
            case R.id.fourth_notice:
                // Both this row and the sixth open the same screen, with argument 3 here and 4
                // there.
                startActivity(NoticePostActivity.getIntent(getContext(), 3));
                break;
            case R.id.fifth_notice:
                startActivity(NoticeCommentActivity.getIntent(getContext()));
                break;
            case R.id.sixth_notice:
                startActivity(NoticePostActivity.getIntent(getContext(), 4));
                break;
            case R.id.first_notice:
                AppUtils.openCustomerService(getHostActivity());
                break;
            case R.id.second_notice:
                startActivity(NoticeSystemActivity.getIntent(getContext()));
                break;
            case R.id.jumpToLogin:
                // Logged-in users get no action from this button.
                if (!ContextUtils.isLoggedIn(getContext())) {
                    AppSettings.goToLogin();
                }
                break;
            case R.id.dismiss:
                // Hides the prompt until the next init or network retry sets its visibility again.
                binding.itemContainer.setVisibility(View.GONE);
                break;
        }
    }
}
