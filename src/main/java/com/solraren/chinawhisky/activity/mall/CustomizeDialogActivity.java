/*
 * A bottom dialog screen for one order step where the user chooses whether the step is customised.
 * init reads the step, title, icon and order number from the launching intent and shows the price
 * and the service charge. The yes and no rows set customizeType, which the confirm button sends
 * with the step id under request code 1. handleResultError turns a successful reply into a
 * RESULT_OK intent that carries orderNo and the parsed fee. Cancelling, tapping the background or
 * pressing back runs the slide-out animation, which finishes the screen when it ends.
 */
package com.solraren.chinawhisky.activity.mall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallApi;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.CheckableListBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallOrderStepMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

/**
 * 描述：定制弹窗
 */
public class CustomizeDialogActivity extends BaseMvvmActivity<CheckableListBinding, CountDownModel> implements View.OnClickListener {
    boolean hasFocused = false;
    String title;
    String icon;
    ItemMallOrderStepMode stepMode;

    //1-要定制  0-不要定制
    int customizeType = 1;

    String orderNo;

    /**
     * The four extras use the same keys that init reads back; stepMode travels as a Serializable
     * extra.
     */
    public static Intent getIntent(Context context, ItemMallOrderStepMode stepMode, String title, String icon,
                                   String orderNo) {
        Intent intent = new Intent(context, CustomizeDialogActivity.class);
        intent.putExtra("stepMode", stepMode);
        intent.putExtra("title", title);
        intent.putExtra("icon", icon);
        intent.putExtra("orderNo", orderNo);
        return intent;
    }

    /**
     * 滑动弹窗
     */
    private void slideDialog(boolean slideIn) {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // The full display height is used as the off-screen position, so the panel moves exactly
        // one screen height.
        int height = wm.getDefaultDisplay().getHeight();
        // Slide-in animates y from height to 0 and slide-out from 0 to height; on a 1920 px
        // display, slide-out moves the container from 0 down to 1920 over 250 ms.
        float transY = slideIn ? height : 0;
        float offset = slideIn ? 0 : height;
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.container, "y", transY, offset);
        objectAnimator.setDuration(250);
        objectAnimator.start();
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the slide-out case closes the screen, and only after the panel has left the
                // view.
                if (!slideIn) {
                    finish();
                    setResult(22);
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_customize_dialog);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object requestParams) {
        switch (requestCode) {
            case 1://添加定制
                if (result.isSuccess()) {
                    double fee = 0;
                    if (result.getData() != null) {
                        String temp = result.getData().toString();
                        // The fee is parsed only when the reply data reads as a number: data
                        // "35.5" gives 35.5, while null or non-numeric data leaves the fee at 0
                        // instead of throwing.
                        if (AppUtils.isNumeric(temp) || AppUtils.isDigits(temp)) {
                            fee = Double.valueOf(result.getData().toString());
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("fee", fee);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.Companion.showToast(result.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        // Clearing the window transition leaves the container's own slide as the only visible
        // animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // stepMode is dereferenced a few lines below, so a launch without the stepMode extra fails
        // here in init.
        stepMode = (ItemMallOrderStepMode) intent.getSerializableExtra("stepMode");
        title = intent.getStringExtra("title");
        icon = intent.getStringExtra("icon");
        orderNo = intent.getStringExtra("orderNo");

        // Price and fee use the same "¥ %s" format over the step's money and service charge.
        String price = String.format("¥ %s", AppUtils.formatWan(stepMode.getStepMoney()));
        String fee = String.format("¥ %s", AppUtils.formatWan(stepMode.getServiceCharge()));

        binding.setOnClick(this);
        binding.badgeText.setText(title);
        binding.subtitleText.setText(price);
        GlideUtil.loadImage(this, icon, binding.trailIcon);

        int textSize = DensityUtils2.Companion.dp2px(this, 14);
        // The notice is built from three spans at 14 dp: grey lead text, the fee in bold red, then
        // grey trailing text, all set on titleText.
        SpannableBuilder builder = new SpannableBuilder();
        builder.append("定制服务费为", textSize, R.color.text_3);
        builder.appendBold(fee, textSize, R.color.colorRed1, true);
        builder.append("。" + "详细信息参考单桶详情，如有疑问请联系客服。", textSize, R.color.text_3);
        builder.applyTo(binding.titleText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The background view and the cancel button both dismiss the dialog through the
            // slide-out animation.
            case R.id.content_view:
            case R.id.cancel_btn:
                slideDialog(false);
                break;
            case R.id.yes_check_view://要定制
                // The yes state checks the first and third boxes and clears the second and fourth;
                // the no branch below does the opposite, so exactly one pair shows as checked.
                customizeType = 1;
                binding.firstCheck.setChecked(true);
                binding.thirdCheck.setChecked(true);
                binding.secondCheck.setChecked(false);
                binding.fourthCheck.setChecked(false);
                break;
            case R.id.no_check_view://不定制
                customizeType = 0;
                binding.secondCheck.setChecked(true);
                binding.fourthCheck.setChecked(true);
                binding.firstCheck.setChecked(false);
                binding.thirdCheck.setChecked(false);
                break;
            case R.id.ok_btn://确定
                // Without a step there is nothing to send, so the confirm button does nothing.
                if (stepMode != null) {
                    MallApi api = ApiClient.mallApi();
                    RequestParams params = RequestParams.create();
                    params.put("stepId", stepMode.getStepId());
                    params.put("isCustomize", customizeType);
                    // Code 1 routes the reply to the matching case in handleResultError.
                    requestPageAt(1, api.addCustomization(params.getRawParams()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !hasFocused) {
            hasFocused = true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the slide-out animation, which finishes the screen when it ends; other keys
        // are not handled, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            slideDialog(false);
        }
        return false;
    }

}
