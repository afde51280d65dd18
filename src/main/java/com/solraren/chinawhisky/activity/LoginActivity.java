package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.LoginParamBean;
import com.solraren.chinawhisky.bean.SendSMSCodeParamBean;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.binding.LoginBinding;
import com.solraren.chinawhisky.mode.me.LoginMode;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Login by password or by SMS code; on success the member is kept and the caller gets RESULT_OK.
 */
public class LoginActivity extends BaseMvvmActivity<LoginBinding, LoginMode> {
    private boolean codeLogin;

    /**
     * Forgets the member and tells every screen (login/logout broadcast receivers).
     */
    public static void LOGOUT(Context context) {
        MyApplication.setUser(null);
        if (context != null) {
            context.sendBroadcast(new Intent("com.solraren.chinawhisky.logout"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_login);
    }

    @Override
    protected LoginMode initMode() {
        return new LoginMode();
    }

    @Override
    protected void init() {
        showLoginType();
    }

    private void showLoginType() {
        binding.passwordLayout.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.codeLayout.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        if (view == binding.loginText) {
            submitLogin();
        } else if (view == binding.sendCodeText) {
            sendSmsCode();
        } else if (view == binding.hintText) {
            codeLogin = !codeLogin;
            showLoginType();
        } else if (view == binding.registerText) {
            startActivity(new Intent(this, RegisterActivity.class));
        } else if (view == binding.forgetText) {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
        } else if (view == binding.clearPhoneIcon) {
            binding.phoneInput.setText("");
        } else if (view == binding.clearPasswordIcon) {
            binding.passwordInput.setText("");
        } else if (view == binding.closeIcon) {
            finish();
        }
    }

    private void submitLogin() {
        String phone = binding.phoneInput.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.show("请先同意用户协议和隐私政策");
            return;
        }
        LoginParamBean param = new LoginParamBean();
        param.setCustomerLogin(phone);
        param.setTelephone(phone);
        if (codeLogin) {
            param.setSmsCode(binding.codeInput.getText().toString());
            requestPageAt(1, ApiClient.whiskyApi().loginBySmsCode(param));
        } else {
            param.setCustomerPwd(binding.passwordInput.getText().toString());
            requestPageAt(1, ApiClient.whiskyApi().login(param));
        }
    }

    private void sendSmsCode() {
        String phone = binding.phoneInput.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.show("请输入手机号");
            return;
        }
        SendSMSCodeParamBean param = new SendSMSCodeParamBean();
        param.setTelephone(phone);
        param.setTemplate("login");
        param.setInternational(mode.getPhoneCode());
        requestPageAt(2, ApiClient.whiskyApi().sendSmsCode(param));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1) {
            MyApplication.setUser((User) result.getData());
            sendBroadcast(new Intent("com.solraren.chinawhisky.login"));
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 2) {
            ToastUtils.show("发送成功");
        }
    }
}
