/*
 * Presents a sliding form for entering brand, name and alcohol strength. The form returns these
 * values to its caller as result extras. init() attaches input-limiting and button-enabling
 * watchers to the three fields. onClick() validates the fields in order and sets RESULT_OK with
 * the values. The submit button, the back key and the close targets all slide rootLayout off
 * screen and finish only when that animation ends. finish() then suppresses the system transition.
 */
package com.solraren.chinawhisky.activity.community;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.AddWineInfoBinding;
import com.solraren.chinawhisky.listener.AmountTextWatcher;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.TouchFocusHelper;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import rx.Observable;

/**
 * 新增酒信息
 */
public class AddWineInfoActivity extends BaseMvvmActivity<AddWineInfoBinding, CountDownModel> {

    /*监听焦点*/
    boolean hasFocued = false;

    /**
     * Takes no extras; the entered values come back only through setResult.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, AddWineInfoActivity.class);
    }

    @Override
    protected void init() {
        //获取点击事件
        TouchFocusHelper.setFocusOnTouch(binding.rootLayout, this);
        // All three fields share one array, so an edit to any of them makes each
        // ButtonEnableWatcher look at the same set of fields.
        EditText editTexts[] = new EditText[3];
        editTexts[0] = binding.yearEdit;
        editTexts[1] = binding.volumeEdit;
        editTexts[2] = binding.nameEdit;
        binding.yearEdit.addTextChangedListener(new AmountTextWatcher(this, 10, binding.yearEdit));
        binding.volumeEdit.addTextChangedListener(new AmountTextWatcher(this, 20, binding.volumeEdit));
        binding.nameEdit.addTextChangedListener(new AmountTextWatcher(this, 99, 1, 2, binding.nameEdit));
        binding.yearEdit.addTextChangedListener(new ButtonEnableWatcher(binding.submitText, editTexts));
        binding.volumeEdit.addTextChangedListener(new ButtonEnableWatcher(binding.submitText, editTexts));
        binding.nameEdit.addTextChangedListener(new ButtonEnableWatcher(binding.submitText, editTexts));
    }

    /**
     * This screen builds no list and issues no request, so each list and model hook returns null.
     */
    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    @Override
    protected Observable createRequest(int page, int pageSize) {
        return null;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected CountDownModel initMode() {
        return null;
    }

    /*监听ui改变*/
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // hasFocued flips to true on the first window focus gain and stays true afterwards.
        if (hasFocus && !hasFocued) {
            hasFocued = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back slides the sheet out before finishing, and the method returns false for every
            // key.
            case KeyEvent.KEYCODE_BACK:
                animateSheet(false);
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_add_wine_info);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            // Checks stop at the first failure, in the order yearEdit as brand, volumeEdit as
            // name, nameEdit as alcohol. Each failure shows its own toast.
            case R.id.id_7f080d99:
                // 1. 提交相关信息
                // 2. 提示相关错误
                String brand = binding.yearEdit.getText().toString();
                if (AppUtils.isBlank(brand)) {
                    ToastUtils.Companion.showToast("请输入品牌");
                    return;
                }
                String name = binding.volumeEdit.getText().toString();
                if (AppUtils.isBlank(name)) {
                    ToastUtils.Companion.showToast("请输入名称");
                    return;
                }
                String alcohol = binding.nameEdit.getText().toString();
                // Alcohol must be non-blank and parse to a value in [0, 100). For example, "43"
                // passes while "100" and "-1" fail.
                boolean alcoholValid =
                        !AppUtils.isBlank(alcohol) && Double.valueOf(alcohol) < 100 && Double.valueOf(alcohol) >= 0;
                if (!alcoholValid) {
                    ToastUtils.Companion.showToast("酒精度填写错误");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("brand", brand);
                intent.putExtra("name", name);
                intent.putExtra("alcohol", alcohol);
                // The result is set before the exit animation, so it is already in place when
                // finish() runs in onAnimationEnd.
                AddWineInfoActivity.this.setResult(Activity.RESULT_OK, intent);


                animateSheet(false);
                break;
            // Tapping the content view or the back icon closes the sheet without setting a result.
            case R.id.content_view:
                animateSheet(false);
                break;
            case R.id.iv_wine_info_back:
                animateSheet(false);
                break;
            default:
                // Any other clicked view only drops focus from the fields and hides the keyboard.
                clearFocusAndHideKeyboard();
                break;
        }
    }

    private void clearFocusAndHideKeyboard() {
        binding.yearEdit.clearFocus();
        binding.volumeEdit.clearFocus();
        binding.nameEdit.clearFocus();
        AppUtils.hideKeyboard(this, binding.nameEdit);
    }

    /**
     * Animates rootLayout's y between 0 and the display height over 250 ms. true slides the sheet
     * up from the bottom, and false slides it down. Only the downward case finishes the activity,
     * once the animation ends.
     */
    private void animateSheet(final boolean enter) {
        int screenHeight = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getHeight();
        ObjectAnimator animator;
        if (enter) {
            animator = ObjectAnimator.ofFloat(binding.rootLayout, "y", screenHeight, 0);
        } else {
            animator = ObjectAnimator.ofFloat(binding.rootLayout, "y", 0, screenHeight);
        }
        animator.setDuration(250);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (!enter) {
                    finish();
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The sheet has already slid away, so the window closes with no enter or exit animation.
        overridePendingTransition(0, 0);
    }

}
