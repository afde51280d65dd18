/*
 * Shows a live-video auction item's details in a panel. Closing slides the panel off the bottom of
 * the screen. The item starts from the "infoMode" extra in initMode. It is replaced by either of
 * two paths: a non-exported broadcast with action "com.solraren.chinawhisky.live_auction_data", or
 * an EventBus TypedEvent with code 1201477. The broadcast receiver is registered in init and
 * unregistered in onDestroy. Both the back key and the close taps go through animatePanel(false),
 * which finishes the activity only when the slide-out ends.
 */
package com.solraren.chinawhisky.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.LiveVideoAuctionBinding;
import com.solraren.chinawhisky.mode.auction.LiveVideoAuctionInfoMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ScreenUtils2;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 竞拍界面-直播拍品详情
 */
public class AuctionVideoGoodsActivity extends BaseMvvmActivity<LiveVideoAuctionBinding, LiveVideoAuctionInfoMode> {

    @Override
    protected LiveVideoAuctionInfoMode initMode() {
        // Returns null when the "infoMode" extra is missing.
        return (LiveVideoAuctionInfoMode) getIntent().getSerializableExtra("infoMode");
    }

    public static Intent getIntent(Context context, LiveVideoAuctionInfoMode auctionInfo) {
        Intent intent = new Intent(context, AuctionVideoGoodsActivity.class);
        intent.putExtra("infoMode", auctionInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window is prepared before the base class sets up the
        // activity.
        AppUtils.prepareWindow(this);
        super.onCreate(savedInstanceState);
        setViewDataBinding(com.solraren.chinawhisky.R.layout.live_video_auction);
    }

    @Override
    protected void init() {
        // On devices that need an inset, the info panel gets left padding of that size.
        if (ScreenUtils2.needsInset(this)) {
            binding.infoLayout.setPadding(com.solraren.chinawhisky.utils.ScreenUtils2.getInsetSize(this), 0, 0, 0);
        }
        registerDataReceiver();
    }

    private BroadcastReceiver dataReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals("com.solraren.chinawhisky.live_auction_data", intent.getAction())) {
                // Replaces the whole mode with the broadcast's copy and rebinds it through
                // BR.mode.
                mode = (LiveVideoAuctionInfoMode) intent.getSerializableExtra("infoMode");
                // rebind the updated auction info
                binding.setVariable(BR.mode, mode);
            }
        }
    };

    private void registerDataReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.solraren.chinawhisky.live_auction_data");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        registerReceiver(dataReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        if (null != dataReceiver) {
            unregisterReceiver(dataReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.hideNavigationBar(this);
    }

    boolean hasGainedFocus = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !hasGainedFocus) {
            hasGainedFocus = true;
        }
    }

    private void animatePanel(final boolean in) {
        // Display height in pixels is the y just below the visible area.
        int height = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight();
        ObjectAnimator animator;
        if (in) {
            // Slides in from below to bottom-aligned; for example, height 1920 and panel 600
            // animate y from 1920 to 1320. Slide-out runs the same range in reverse.
            animator = ObjectAnimator.ofFloat(binding.infoLayout, "y", height, height - binding.infoLayout.getHeight());
        } else {
            animator = ObjectAnimator.ofFloat(binding.infoLayout, "y", height - binding.infoLayout.getHeight(), height);
        }
        animator.setDuration(250);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Finishes only after the slide-out ends, so the panel is seen leaving.
                if (!in) {
                    finish();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThreadMain(TypedEvent paramEvent) {
        // Other event codes are ignored. A cast failure is swallowed and leaves the previous mode
        // bound.
        if (paramEvent.getCode() == 1201477) {
            try {
                mode = (LiveVideoAuctionInfoMode) paramEvent.getData();
                binding.setAuctionInfo(mode);
            } catch (Exception e) {
            }
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        // Tapping the content area or the player's back icon closes the panel with its animation.
        if (id == R.id.content_view || id == com.aliyun.vodplayer.R.id.iv_back) {
            onBackClicked(view);
        }
    }

    @Override
    public void onBackClicked(View view) {
        animatePanel(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            animatePanel(false);
        }
        // Returns false for every key without calling super, so the default key handling never
        // runs here.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // No window transition, because the panel's own slide-out has already played.
        overridePendingTransition(0, 0);
    }
}
