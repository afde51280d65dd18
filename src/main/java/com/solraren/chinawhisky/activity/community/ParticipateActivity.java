/*
 * Shows a participation panel for a post item and lets the user set a quantity and go on to order
 * submission. The model arrives as a Serializable "participateModel" extra. The add and minus
 * buttons change its count within limits, and submit serializes it to JSON for
 * PostOrderSubmitActivity using request code 1. Closing (back key, back button, other taps, or a
 * returned order result) slides avatarFrame down and finishes with no window transition. The order
 * screen's result and data are passed on to this screen's caller.
 */
package com.solraren.chinawhisky.activity.community;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.ItemPostParticipateBinding;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.ParticipateMode;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 立即参与
 */
public class ParticipateActivity extends BaseMvvmActivity<ItemPostParticipateBinding, ItemPostDetailsParticipateModel> implements View.OnClickListener {

    public static Intent getIntent(Context context, ParticipateMode participateMode) {
        Intent intent = new Intent(context, ParticipateActivity.class);
        intent.putExtra("mode", participateMode);
        return intent;
    }

    /**
     * Puts the model under "participateModel", the key initMode reads.
     */
    public static Intent getIntent(Context context, ItemPostDetailsParticipateModel detailsParticipateModel) {
        Intent intent = new Intent(context, ParticipateActivity.class);
        intent.putExtra("participateModel", detailsParticipateModel);
        return intent;
    }

    /**
     * Animates avatarFrame's y between the screen height and 0 over 250 ms. With a 1920 px screen,
     * entering runs 1920→0 and leaving 0→1920. The screen finishes only when the leaving animation
     * ends.
     */
    private void animateSlide(final boolean enter) {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        int screenHeight = wm.getDefaultDisplay().getHeight();
        ObjectAnimator animator;
        if (enter) {
            animator = ObjectAnimator.ofFloat(binding.avatarFrame, "y", screenHeight, 0);
        } else {
            animator = ObjectAnimator.ofFloat(binding.avatarFrame, "y", 0, screenHeight);
        }
        animator.setDuration(250);
        animator.start();
        // Adding the listener right after start() still catches the end, since the animation runs
        // over later frames.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!enter)
                    finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // 不要进入及出去动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected ItemPostDetailsParticipateModel initMode() {
        // Cast from the intent extra; null when the extra is absent.
        return (ItemPostDetailsParticipateModel) getIntent().getSerializableExtra("participateModel");
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the order submit screen; its result code and data become this screen's
        // result before the slide-out.
        if (requestCode == 1) {
            setResult(resultCode, data);
            animateSlide(false);
        }
    }

    @Override
    public void onBackClicked(View v) {
        animateSlide(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                // Stock still available. The checks run in order: count at limitations minus
                // isOrder means the purchase limit is reached; count at limitations is out of
                // range; count at or above remaining stock, or at a nonzero limit, stops silently.
                // For example, limitations 5, isOrder 2 and count 3 hits the first check and shows
                // the limit toast.
                int remainCount = mode.getNumber() - mode.getSold();
                if (mode.getCount() == mode.getLimitations() - mode.getIsOrder()) {
                    ToastUtils.Companion.show("超出限购数量");
                    break;
                } else if (mode.getCount() == mode.getLimitations()) {
                    ToastUtils.Companion.show("超出数量范围");
                    break;
                } else if (mode.getCount() >= remainCount) {
                    break;
                } else if (mode.getLimitations() != 0 && mode.getCount() >= mode.getLimitations())
                    break;
                mode.setCount(mode.getCount() + 1);
                refreshView();
                break;
            case R.id.minus:
                // Keeps the count at least 1: from 1 the test 0 > 0 fails and nothing changes.
                if (mode.getCount() - 1 > 0) {
                    mode.setCount(mode.getCount() - 1);
                    refreshView();
                    break;
                } else
                    break;
            case R.id.submit:
                // The order screen takes a JSON list, so the single model is wrapped in a one-item
                // list; its isDeposit flag goes along.
                List<ItemPostDetailsParticipateModel> itemPostDetailsParticipateModels = new ArrayList<>();
                itemPostDetailsParticipateModels.add(mode);
                startActivityForResult(PostOrderSubmitActivity.getIntent(this,  new Gson().toJson(itemPostDetailsParticipateModels),mode.getIsDeposit()), 1);
                break;
            // Taps on the content background are swallowed so they don't reach default, which
            // closes the panel.
            case R.id.participate_content_bg:
                break;
            default:
                // Any other view wired to this listener closes the panel with the slide-out.
                onBackClicked(v);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.item_post_participate);
        binding.setOnClick(this);
        refreshView();
    }

    private void refreshView() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back starts the slide-out, and finish runs when it ends.
                animateSlide(false);
                return false;
            default:
                return false;
        }
    }

    boolean hasFocused = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (!hasFocused) {
                hasFocused = true;
            }
        }
    }
}
