package com.solraren.chinawhisky.activity;

import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.ForgetLoginPwdParamBean;
import com.solraren.chinawhisky.bean.SendSMSCodeParamBean;
import com.solraren.chinawhisky.binding.ActivityForgetPasswordBinding;
import com.solraren.chinawhisky.mode.me.ForgetPasswordMode;
import com.solraren.chinawhisky.utils.Md5Utils;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * Resets a password by SMS code. Extra "type": 0 forgotten login password, 1 change login
 * password, 2 pay password; "phone" fills the number. The binding fills its fields by what their
 * views hold (confirmEdit the phone, submitText the send-code word, codeEdit and passwordEdit the new
 * password twice, phoneEdit the code, getCodeText the submit button), so they are read so here.
 */
public class ForgetPasswordActivity extends BaseMvvmActivity<ActivityForgetPasswordBinding, ForgetPasswordMode> {
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_forget_password);
    }

    @Override
    protected ForgetPasswordMode initMode() {
        return new ForgetPasswordMode();
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra("type", 0);
        String phone = getIntent().getStringExtra("phone");
        if (phone != null) {
            mode.setPhone(phone);
            mode.setHideMobile(phone); // the phone field shows the mode's hideMobile
        }
        mode.setTitle(type == 2 ? "设置支付密码" : type == 1 ? "修改密码" : "忘记密码");
    }

    public void onViewClicked(View view) {
        String phone = binding.confirmEdit.getText().toString();
        if (view == binding.submitText) {
            SendSMSCodeParamBean param = new SendSMSCodeParamBean();
            param.setTelephone(phone);
            param.setTemplate(type == 2 ? "payPassword" : "forgetPassword");
            requestPageAt(2, ApiClient.whiskyApi().sendSmsCode(param));
        } else if (view == binding.getCodeText) {
            String password = binding.codeEdit.getText().toString();
            if (!password.equals(binding.passwordEdit.getText().toString())) {
                ToastUtils.show("两次输入的密码不一致");
                return;
            }
            ForgetLoginPwdParamBean param = new ForgetLoginPwdParamBean();
            param.setTelephone(phone);
            param.setSmsCode(binding.phoneEdit.getText().toString());
            if (type == 2) {
                password = Md5Utils.md5(password); // the pay password goes as its MD5, as the cashier and withdrawal send it
            }
            param.setPassword(password);
            param.setPasswordAgain(password);
            requestPageAt(1, ApiClient.whiskyApi().personAction(type == 2 ? "forgetPayPassword" : "forgetPassword", param));
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1) {
            ToastUtils.show("修改成功");
            finish();
        } else {
            ToastUtils.show("发送成功");
        }
    }
}
