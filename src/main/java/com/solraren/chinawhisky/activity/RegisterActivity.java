/*
 * Registers a user by phone, SMS code and password. A single click handler dispatches on the view
 * id. Register sends request 1 and sending the code sends request 2; both carry the country code
 * held by the mode. The two clear buttons only empty their fields. Every reply comes back to
 * handleResultError, which tells the two requests apart by code.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.RegisterParamBean;
import com.solraren.chinawhisky.bean.SendSMSCodeParamBean;
import com.solraren.chinawhisky.binding.RegisterBinding;
import com.solraren.chinawhisky.mode.me.RegisterMode;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Registration by phone, SMS code and password; closes on success so the login screen shows again.
 */
public class RegisterActivity extends BaseMvvmActivity<RegisterBinding, RegisterMode> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_register);
    }

    @Override
    protected RegisterMode initMode() {
        return new RegisterMode();
    }

    @Override
    protected void init() {
    }

    public void onViewClicked(View view) {
        // The phone text is read on every click, even for the clear buttons that do not use it.
        String phone = binding.phoneEdit.getText().toString();
        if (view.getId() == R.id.tv_register) {
            // The agreement box gates only registration; sending a code does not need it.
            if (!binding.checkBox.isChecked()) {
                ToastUtils.show("请先同意用户协议和隐私政策");
                return;
            }
            RegisterParamBean param = new RegisterParamBean();
            param.setTelephone(phone);
            param.setSmsCode(binding.codeEdit.getText().toString());
            param.setPassword(binding.passwordEdit.getText().toString());
            // Both password fields are filled from the same edit text, so the two always match.
            param.setPasswordAgain(binding.passwordEdit.getText().toString());
            param.setInternational(mode.getPhoneCode());
            requestPageAt(1, ApiClient.whiskyApi().register(param));
        } else if (view.getId() == R.id.register_send_code) {
            SendSMSCodeParamBean param = new SendSMSCodeParamBean();
            param.setTelephone(phone);
            // "register" picks the SMS template that the server sends.
            param.setTemplate("register");
            param.setInternational(mode.getPhoneCode());
            requestPageAt(2, ApiClient.whiskyApi().sendSmsCode(param));
        } else if (view.getId() == R.id.register_clear_phone) {
            binding.phoneEdit.setText("");
        } else if (view.getId() == R.id.register_clear_password) {
            binding.passwordEdit.setText("");
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1) {
            ToastUtils.show("注册成功");
            finish();
        } else {
            ToastUtils.show("发送成功");
        }
    }
}
