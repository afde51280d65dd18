/*
 * Shows a slide-up list of the sessions for one goods item, fetched in one request, and returns
 * the session the user taps. createRequest reads goodsSeq, which is set only in createAdapter, so
 * until then it is 0. A tap returns the goods id, session id and session name with result code 2,
 * and the list then slides down and the screen finishes. The complete button, the content view and
 * the back key slide the panel away without setting a result.
 */
package com.solraren.chinawhisky.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.adapter.SessionAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.SelectPatBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;

public class SelectPatActivity extends BaseMvvmActivity<SelectPatBinding, CountDownModel>
        implements SessionAdapter.SessionItemClickListener {

    /**
     * Both ids are read from the Intent in createAdapter, with 0 when an extra is missing.
     */
    private int goodsSeq;
    private int sessionSeq;

    boolean hasFocused = false;

    /**
     * The extra keys must match those read in createAdapter.
     */
    public static Intent getIntent(Context context, int goodsSeq, int sessionSeq) {
        Intent intent = new Intent(context, SelectPatActivity.class);
        intent.putExtra("auctionGoodsSendSeq", goodsSeq);
        intent.putExtra("auctionSessionSeq", sessionSeq);
        return intent;
    }

    /**
     * Slides listLayout over the display height in 250 ms; when hiding, finish runs only after the
     * animation ends.
     */
    private void animateSlide(final boolean isShow) {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        ObjectAnimator anim;
        if (isShow) {
            anim = ObjectAnimator.ofFloat(binding.listLayout, "y", height, 0);
        } else {
            anim = ObjectAnimator.ofFloat(binding.listLayout, "y", 0, height);
        }
        anim.setDuration(250);
        anim.start();
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isShow) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void handleResultError(int requestType, Result result, Object extra) {
        if (requestType == 0) {
            if (result.isSuccessMall()) {
                List resultData = (List) result.getData();
                totalCount = resultData.size();
                if (totalCount <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                    return;
                }
                // pageNumber comes from the base class: page 1 replaces the list and later pages
                // append to it.
                if (pageNumber == 1) {
                    getAdapter().replaceData(resultData);
                } else {
                    getAdapter().addAll2(resultData);
                }
            }
        } else {
            ToastUtils.instance.show(result.getMessage());
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        Intent intent = getIntent();
        if (intent != null) {
            goodsSeq = intent.getIntExtra("auctionGoodsSendSeq", 0);
            sessionSeq = intent.getIntExtra("auctionSessionSeq", 0);
        }

        // The adapter gets the session id from the Intent as well as this activity as its click
        // listener.
        return new SessionAdapter(this, sessionSeq);
    }

    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        // pageIndex and pageSize are ignored; each request fetches every session for goodsSeq.
        return ApiClient.getInstance().getSessionOfAuctionGoodsSend(goodsSeq);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the window transition, so only the slide animation is seen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void init() {

    }

    /**
     * Both the complete button and the content view close the panel with the slide, without
     * setting a result.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.complete_button || id == R.id.content_view) {
            animateSlide(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_pat_select);
    }

    @Override
    public void onItemClick(int goodsSeq, int sessionSeq, String sessionName) {
        Intent intent = new Intent();
        intent.putExtra("auctionGoodsSeq", goodsSeq);
        intent.putExtra("auctionSessionSeq", sessionSeq);
        intent.putExtra("auctionSessionName", sessionName);
        setResult(2, intent);
        animateSlide(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the slide-out; returning false without calling super leaves every key
        // unconsumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            animateSlide(false);
        }

        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Set on the first gain of window focus and left true afterwards.
        if (hasFocus && !hasFocused) {
            hasFocused = true;
        }

    }
}
