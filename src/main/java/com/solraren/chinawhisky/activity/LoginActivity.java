/*
 * Routes every login path into one of three requests, which handleResultError handles. Password or
 * SMS login posts request 1 and asking for an SMS code posts request 2. Every third-party account
 * goes through thirdLogin as request 3, fed by the QQ listener, the Weibo callback, the WeChat
 * EventBus event, or a bound account returning on request 4. A failed request 3 sends the account
 * to phone binding; a successful request 1 or 3 stores the User, broadcasts the login action and
 * returns RESULT_OK. EventBus is registered in init and unregistered in onDestroy.
 */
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
import com.solraren.chinawhisky.bean.ThirdPartyUser;
import com.solraren.chinawhisky.bean.User;
import com.solraren.chinawhisky.binding.LoginBinding;
import com.solraren.chinawhisky.mode.me.LoginMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.share2.ShareListener;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Login by password, by SMS code or by a WeChat/QQ/Weibo account (through their SDKs, as
 * AccountBindingActivity does; an account bound to no member binds a phone first); on success the
 * member is kept and the caller gets RESULT_OK.
 */
public class LoginActivity extends BaseMvvmActivity<LoginBinding, LoginMode> {
    /**
     * false shows the password form and true the SMS-code form. hintText toggles it and
     * showLoginType applies it.
     */
    private boolean codeLogin;

    /** QQ's answer: its openid is the third-party key (customer type 2). */
    private final com.tencent.tauth.IUiListener qqListener = new ShareListener() {
        @Override
        protected void logJson(JSONObject json) {
            // optString gives an empty string for any missing key, so a partial QQ answer still
            // produces a ThirdPartyUser.
            thirdLogin(new ThirdPartyUser(json.optString("nickname"), json.optString("figureurl_qq_2"), 0, 2, json.optString("openid")));
        }
    };

    /**
     * Forgets the member and tells every screen (login/logout broadcast receivers).
     */
    public static void LOGOUT(Context context) {
        // The user is cleared before the broadcast, so receivers already see no member. A null
        // context only clears the user.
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
        // Registered here so that the WeChat answer, posted from another screen, reaches
        // onMainThread.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /** WeChat's answer, posted by its entry screen as AccountBindingActivity receives it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent event) {
        // Both codes carry a ThirdPartyUser; events with any other code are ignored.
        if (event.getCode() == 1193251 || event.getCode() == 1193252) {
            thirdLogin((ThirdPartyUser) event.getData());
        }
    }

    private void thirdLogin(ThirdPartyUser user) {
        // The user is passed as the tag so a failed request 3 can hand the same account to phone
        // binding.
        requestPageWithTag(3, ApiClient.whiskyApi().thirdLogin(user), user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first offered to the QQ SDK, which reports its own login through
        // qqListener.
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        // Request 4 is the phone-binding screen. On RESULT_OK its user extra goes through
        // thirdLogin again.
        if (requestCode == 4 && resultCode == RESULT_OK) {
            thirdLogin((ThirdPartyUser) data.getSerializableExtra("user"));
        }
    }

    private void showLoginType() {
        binding.passwordLayout.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        binding.codeLayout.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        // The hint names the other mode, the one a tap switches to.
        binding.hintText.setText(codeLogin ? "密码登录" : "验证码登录");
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
        } else if (view == binding.wechatIcon && !AppUtils.checkWeChatInstalledOrPrompt(this)) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_login";
            WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").sendReq(req);
        } else if (view == binding.qqIcon && !AppUtils.checkQqInstalledOrPrompt(this)) {
            MyApplication.getInstance().getTencent().login(this, "all", qqListener);
        } else if (view == binding.sinaIcon) {
            MyApplication.wbApi.authorize(this, new WbAuthListener() {
                @Override
                public void onComplete(Oauth2AccessToken token) {
                    // Weibo supplies no name or avatar here, only the uid, which becomes the
                    // third-party key with customer type 3.
                    thirdLogin(new ThirdPartyUser(null, null, 0, 3, token.getUid()));
                }

                @Override
                public void onError(UiError error) {
                    ToastUtils.show("登录失败");
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    private void submitLogin() {
        String phone = binding.phoneInput.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // The agreement check comes after the phone check, so an empty phone is reported first.
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.show("请先同意用户协议和隐私政策");
            return;
        }
        LoginParamBean param = new LoginParamBean();
        // The same phone fills both the login name and the telephone field.
        param.setCustomerLogin(phone);
        param.setTelephone(phone);
        if (codeLogin) {
            // SMS login sends no password and password login sends no code. Both answers come back
            // as request 1.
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
        // The chosen calling code goes with the SMS request; the login request itself sends none.
        param.setInternational(mode.getPhoneCode());
        requestPageAt(2, ApiClient.whiskyApi().sendSmsCode(param));
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // Any failed request 3 is taken as an account bound to no member, whatever its message, so
        // no error toast is shown for it.
        if (requestCode == 3 && !result.isSuccess()) {
            // a third-party account bound to no member: bind a phone (RegisterThirdPartyActivity), then sign in again
            startActivityForResult(RegisterThirdPartyActivity.getIntent(this, (ThirdPartyUser) extra), 4);
        } else if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 1 || requestCode == 3) {
            // Both login kinds answer with a User. It is stored before the broadcast so receivers
            // already see the member.
            MyApplication.setUser((User) result.getData());
            sendBroadcast(new Intent("com.solraren.chinawhisky.login"));
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 2) {
            ToastUtils.show("发送成功");
        }
    }
}
