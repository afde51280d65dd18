/*
 * Lets the user pick a pay option and starts the matching ChinaWhiskyApi payment with the
 * PayParamBean from the intent. The outcome arrives on two paths: onResult reports on starting the
 * payment, and the pay broadcast carries the final result. The broadcast sets the activity result
 * and slides the panel out. The paying flag, shared by these paths, blocks repeated pay taps until
 * one of them clears it. The back key, the close button and a tap on the content view also slide
 * the panel out before it finishes.
 */
package com.solraren.chinawhisky.activity.community;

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
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;

import cn.jpush.client.android.R;

import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.api.ChinaWhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.binding.ActivityShouyintaiDialogBinding;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.VectorCompatTextView;

/**
 * Bottom-sheet cashier. It starts the chosen payment through ChinaWhiskyApi, then waits for a
 * "com.solraren.chinawhisky.pay" broadcast. It reports 111111 with totalFee and pay_type on success, or
 * 564958 on failure.
 */
public class ShouyintaiDialogActivity extends BaseMvvmActivity<ActivityShouyintaiDialogBinding, CountDownModel> implements ChinaWhiskyApi.PayCallback{
    /**
     * Becomes true the first time the window gains focus and is never reset.
     */
    boolean windowFocused = false;
    // id of the pay option that is selected by default
    int selectedPayTypeId = R.id.remark_text;
    /**
     * Read from the "bean" extra in onCreate, and used by every pay call and by the success
     * result.
     */
    PayParamBean payParam;
    PayBroadcastReceiver payReceiver;
    /**
     * Set before a payment starts. It is cleared by onResult (except for a step 2 error with code
     * -1), by any pay broadcast, or when no option matches.
     */
    private boolean paying;
    public static Intent getIntent(Context context, PayParamBean payParamBean,String source) {
        Intent intent = new Intent(context,ShouyintaiDialogActivity.class);
        intent.putExtra("bean",payParamBean);
        intent.putExtra("source",source);
        return intent;
    }
    /**
     * Uses the same action and non-exported flag as the order screen; onDestroy unregisters it.
     */
    private void registerPayReceiver() {
        payReceiver = new PayBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.solraren.chinawhisky.pay");
        registerReceiver(payReceiver, intentFilter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }
    /**
     * Moves the root layout's y between the screen height and 0 over 250 ms. When sliding out, the
     * activity finishes only after the animation ends, so every closing path plays the slide
     * first.
     */
    private void animateDialog(boolean in){
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        int height = wm.getDefaultDisplay().getHeight();
        ObjectAnimator anim;
        if (in){
            anim = ObjectAnimator.ofFloat(binding.rootLayout,"y",height,0);
        }else {
            anim = ObjectAnimator.ofFloat(binding.rootLayout,"y",0,height);
        }
        anim.setDuration(250);
        anim.start();
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!in){
                    finish();
                }
            }
        });
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }
    @Override
    protected void init() {
        binding.titleText.setOnTouchListener(new ClickTouchListener());
        registerPayReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to ChinaWhiskyApi.
        ChinaWhiskyApi.onActivityResult(requestCode, resultCode, data);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.content_view: {
                animateDialog(false);
            }
            break;
            // pay button
            case R.id.id_7f080c0c: {
                // While a payment is in progress, extra taps are ignored so that only one payment
                // is started.
                if (paying) {
                    return;
                }
                paying = true;
                show();
                // ids of the pay option views
                switch (selectedPayTypeId) {
                    case R.id.option1_text: {
                        ChinaWhiskyApi.payWithWxBean(this, payParam, this);
                    }
                    break;
                    case R.id.remark_text: {
                        ChinaWhiskyApi.payWithBalance(this,"专用瓶",payParam, this);
                    }
                    break;
                    case R.id.option2_text: {
                        ChinaWhiskyApi.payWithUnionPay(this, payParam, this);
                    }
                    break;
                    case R.id.confirm_text:{
                        ChinaWhiskyApi.payWithAliPay(this,payParam,this);
                        break;
                    }
                    // No option matched, so the flag is cleared and the dialog is dismissed,
                    // letting the button be used again.
                    default:{
                        paying = false;
                        dismiss();
                    }
                }
            }
            break;
            // close button
            case R.id.iv_pay_back:{
                animateDialog(false);
            }
            break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_shouyintai_dialog);
        Intent intent = getIntent();
        // The pay calls read payParam, so it must be in the intent under "bean".
        payParam = (PayParamBean) intent.getSerializableExtra("bean");
        intent.getStringExtra("source");
    }

    @Override
    protected CountDownModel initMode() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payReceiver != null) {
            unregisterReceiver(payReceiver);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode== KeyEvent.KEYCODE_BACK){
            animateDialog(false);
        }
        return false;
    }
    @Override
    public void onResult(int step, ApiException e) {
        dismiss();
        if (step==2){
            if (e.getCode()==-1){
                return;
            }
            if (!AppUtils.isBlank(e.getErrorMessage())){
                ToastUtils.show(e.getErrorMessage());
            }
        }
        paying = false;
    }
    /**
     * Result 0 returns 111111 with the fee and pay type, and -1 returns 564958 after a toast. -2
     * and -3 only dismiss and set no result. Every broadcast with this action, including unknown
     * results, then clears paying and slides the panel out.
     */
    public class PayBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.solraren.chinawhisky.pay".equals(intent.getAction())){
                int whiskyRet = intent.getIntExtra("result",-9999);
                intent.getIntExtra("payType",0);
                if (whiskyRet==0){
                    //支付成功
                    Intent intent1 = new Intent();
                    intent1.putExtra("totalFee",payParam.getTotalFee());
                    intent1.putExtra("pay_type",payParam.getPayType());
                    ShouyintaiDialogActivity.this.setResult(111111,intent1);
                }else if (whiskyRet == -1){
                    //支付失败
                    String err = intent.getStringExtra("err");
                    ToastUtils.show(TextUtils.isEmpty(err) ? "支付失败" : err);
                    ShouyintaiDialogActivity.this.setResult(564958);
                }  else if  (whiskyRet == -2){
                    //取消
                    ToastUtils.show("支付中途已取消");
                    dismiss();
                } else if (whiskyRet == -3){
                    dismiss();
                }
                paying = false;
                animateDialog(false);
            }
        }
    }
    /**
     * Checks the tapped view among the four options and unchecks the rest. Tapping the option
     * already selected returns at once, and the tapped id becomes the one the pay button uses.
     */
    public void onTypeClicked(View view) {
        VectorCompatTextView[] views = new VectorCompatTextView[]{
                binding.secondButton,
                binding.fourthButton,
                binding.firstButton,
                binding.thirdButton,
        };
        int rootResId = view.getId();
        if (rootResId == selectedPayTypeId) {
            return;
        }
        for (int i = 0; i < views.length; ++i) {
            VectorCompatTextView itemVIew = views[i];
            if (itemVIew.getId() == rootResId) {
                itemVIew.setChecked(true);
            } else {
                itemVIew.setChecked(false);
            }
        }
        selectedPayTypeId = rootResId;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !windowFocused) {
            windowFocused = true;
        }
    }
    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    @Override
    protected Observable createRequest(int page, int size) {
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
}
