/*
 * Collects a phone number, an area code and an SMS code to finish registering the third-party user
 * passed in through the intent. Tapping the code button checks the number, starts a countdown and
 * sends request 1 for an SMS code. Tapping the submit button checks all three fields, copies them
 * into the user object and sends request 2. Both replies arrive in handleResultError, which
 * confirms the send or returns the filled user to the caller with RESULT_OK. The countdown shares
 * countdownSeconds with sendSmsCode, which refuses to send while that value is above zero.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MsgCountDownBean;
import com.solraren.chinawhisky.bean.SendSMSCodeParamBean;
import com.solraren.chinawhisky.bean.ThirdPartyUser;
import com.solraren.chinawhisky.binding.RegisterThirdPartyDataBinding;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.mode.me.RegisterMode;
import com.solraren.chinawhisky.utils.timerTaskUtil.CountDownSubscription;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RegisterThirdPartyActivity extends BaseMvvmActivity<RegisterThirdPartyDataBinding, RegisterMode> implements CountDownSubscription.OnCountDownListener{
    /**
     * Seconds left before another code may be requested, where zero means sending is allowed.
     * sendSmsCode sets it to 90, each countdown tick lowers it by one, and it is reset to 0 when
     * the countdown ends or a send fails.
     */
    private int countdownSeconds = 0;
    /**
     * Read from the intent in init. submitRegister writes the phone fields into it, and after a
     * successful registration this same object goes back to the caller.
     */
    ThirdPartyUser thirdPartyUser;

    /**
     * The user is stored under the "user" key, which init reads back as a Serializable.
     */
    public static Intent getIntent(Context mContext, ThirdPartyUser user) {
        Intent intent = new Intent(mContext, RegisterThirdPartyActivity.class);
        intent.putExtra("user", user);
        return intent;
    }

    @Override
    protected RegisterMode initMode() {
        return new RegisterMode();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.firstText: {
                submitRegister();
            }break;
            case R.id.phoneAddress_Text: {
                Intent intent = new Intent(this, PhoneAreaCodeActivity.class);
                // onActivityResult matches request code 111 to pick up the chosen area code.
                startActivityForResult(intent, 111);
            } break;
            case R.id.getCode_Text:
                sendSmsCode();
                break;
        }
    }

    private void submitRegister() {
        // The phone number is read from passwordInput and the SMS code from phoneInput.
        // sendSmsCode reads the number from the same view.
        String phone = binding.passwordInput.getText().toString();
        String smsCode = binding.phoneInput.getText().toString();
        String international = mode.getPhoneCode();
        if(phone == null || phone.isEmpty() || smsCode == null || smsCode.isEmpty() || international == null || international.isEmpty()) {
            ToastUtils.show("请输入完整信息");
            return;
        }
        // Only the +86 area code has a length check, which requires exactly 11 characters. Other
        // area codes accept any non-empty number.
        if("+86".equals(international) && phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if(smsCode.length() != 6) {
            ToastUtils.show("验证码为六位数字");
            return;
        }
        show();

        thirdPartyUser.telephone = phone;
        thirdPartyUser.smsCode = smsCode;
        thirdPartyUser.international = international;
        // Request code 2 sends the reply to the registration branch of handleResultError.
        requestPageAt(2,ApiClient.whiskyApi().registerThirdPartyUser(thirdPartyUser));
    }

    private void sendSmsCode() {
        // Blocks repeat sends while the countdown is running.
        if(countdownSeconds > 0)
            return;
        String phone = binding.passwordInput.getText().toString();
        String international = mode.getPhoneCode();
        if(phone == null || phone.isEmpty() || phone.length() <= 0) {
            ToastUtils.show("请输入手机号");
            return;
        }if("+86".equals(international) && phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // The countdown starts before the request goes out, so a second tap is already blocked. A
        // failed reply in handleResultError undoes it.
        countdownSeconds = 90;
        CountDownModel countDownBean = new MsgCountDownBean();
        countDownBean.countTime = 88000;
        countDownBean.isCountdown = true;
        List entities = new ArrayList();
        entities.add(countDownBean);
        startCountDown(entities, this);

        show();
        SendSMSCodeParamBean smsCodeParamBean = new SendSMSCodeParamBean();
        smsCodeParamBean.setTelephone(phone);
        smsCodeParamBean.setTemplate("thirdRegister");
        smsCodeParamBean.setInternational(international);
        // Request code 1 sends the reply to the SMS branch of handleResultError.
        requestPageAt(1, ApiClient.whiskyApi().sendSmsCode(smsCodeParamBean));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request code used to open PhoneAreaCodeActivity. The chosen code is
        // stored in the mode, where submit and send read it.
        if (111 == requestCode) {
            switch (resultCode) {
                case RESULT_OK:
                    String code = data.getStringExtra("code");
                    mode.setPhoneCode(code);
                    break;
            }
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if(requestCode == 1) {
            // For both requests, a state of 1 counts as success. Any other state shows the server
            // message.
            if(result.getState() == 1) {
                ToastUtils.show("发送成功");
            }else {
                ToastUtils.show(result.getMessage());
                // Stopping the countdown and zeroing the counter lets the user request a new code
                // at once.
                stopCountDown();
                mode.setCountDownText("发送验证码");
                countdownSeconds = 0;
            }
        }else if(requestCode == 2) {
            if(result.getState() == 1) {
                Intent intent = new Intent();
                // Hands back the same user object, which now carries telephone, smsCode and
                // international.
                intent.putExtra("user", thirdPartyUser);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                ToastUtils.show(result.getMessage());
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation: the returning screen has no enter animation, and
        // this screen leaves with push_down_out.
        overridePendingTransition(0,R.anim.push_down_out);
    }

    @Override
    protected void init() {
        thirdPartyUser = (ThirdPartyUser)getIntent().getSerializableExtra("user");

        // Each input gets a watcher holding the submit button and the other input, so both fields
        // are involved whichever one changes.
        binding.passwordInput.addTextChangedListener(new ButtonEnableWatcher(binding.firstText,
                binding.phoneInput));

        binding.phoneInput.addTextChangedListener(new ButtonEnableWatcher(binding.firstText,
                binding.passwordInput));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_register_thirdparty);
    }

    @Override
    public void onEndListener() {
        stopCountDown();
        countdownSeconds = 0;
        mode.setCountDownText("重新获取");
    }

    @Override
    public void onRunListener() {
        // Example: after a send, the first tick shows 89s, and later ticks count down to 0s. On
        // the next tick the counter drops to -1, the countdown ends and the button reads 重新获取
        // again.
        countdownSeconds--;
        if(countdownSeconds < 0) {
            onEndListener();
        }else {
            mode.setCountDownText(String.format("重新获取(%ds)", countdownSeconds));
        }
    }
}
