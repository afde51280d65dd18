/*
 * Shows whether WeChat and QQ accounts are linked to the user and links or unlinks them.
 * createRequest supplies the status call, whose result at index 0 sets the mode's flags and keys.
 * A QQ tap runs the Tencent login, reads the openid and token, fetches the profile and posts a
 * ThirdPartyUser event with type 2. onMainThread turns such an event into a bind request (index 1)
 * or an unbind request (index 2), depending on the current flag. For a linked account, the confirm
 * dialog runs the same login again, so the event that follows becomes an unbind.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.AccountBindingDataBinding;
import com.solraren.chinawhisky.bean.ThirdAccountStatusResultBean;
import com.solraren.chinawhisky.bean.ThirdPartyUser;
import com.solraren.chinawhisky.mode.me.AccountBindingMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.share2.ShareListener;
import com.solraren.chinawhisky.utils.ToastUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountBindingActivity extends BaseMvvmActivity<AccountBindingDataBinding, AccountBindingMode> implements View.OnClickListener {


    /**
     * QQ登录回调
     */
    com.tencent.tauth.IUiListener tencentLoginListener = new ShareListener() {
        @Override
        protected void logJson(JSONObject jsonObject) {
            analysisOpenidAndToken(jsonObject);
        }
    };

    public static Intent getIntent(Context context) {
        return new Intent(context, AccountBindingActivity.class);
    }

    /**
     * @param actionId 请求使用的平台标识(pf)
     */
    private void requestQqUserInfo(final String actionId) {
        // This one string is both signed and sent in the query. Any change to its fields or their
        // order must apply to both, or the signature no longer matches.
        String params = "appid=" + MyApplication.getInstance().getTencent().getAppId()
                + "&format=json&openid=" + MyApplication.getInstance().getTencent().getOpenId()
                + "&openkey=" + MyApplication.getInstance().getTencent().g()
                + "&pf=" + actionId
                + "&userip=10.0.0.1";

        String uri = "https://openapi.tencentyun.com";
        String path = "/v3/user/get_info";
        String method = "GET";

        String secret = "YOUR_QQ_APP_KEY&";
        // The base string is the method, the encoded path and the whole encoded parameter string
        // joined by '&'. The parameters' own '&' and '=' are therefore escaped inside it.
        String encrypt = method + "&" + AppUtils.urlEncode(path, "UTF-8") + "&" + AppUtils.urlEncode(params, "UTF-8");
        // HMAC-SHA1 of the base string, Base64-encoded by AppUtils.
        String sig = AppUtils.hmacSha1Base64(secret, encrypt);

        // The Base64 signature is URL-encoded so characters such as '+', '/' and '=' survive in
        // the query.
        String url = uri + path + "?" + params + "&sig=" + AppUtils.urlEncode(sig, "UTF-8");


        OkHttpClient client = ApiClient.createClient(uri);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.get();
        requestBuilder.url(url);
        // enqueue is asynchronous, so the callbacks run off the main thread. That is why the error
        // path switches to the UI thread before touching the UI.
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Logger.warn("QQ err：" + e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String json = response.body().string();
                try {
                    Logger.warn("QQ：" + json);
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws when "figureurl" is missing, which leads to the "登录失败"
                    // toast; the other fields fall back to an empty string.
                    String figureurlQq1 = jsonObject.getString("figureurl");
                    String genderStr = jsonObject.optString("gender");
                    String nicknameStr = jsonObject.optString("nickname");
                    String provincestr = jsonObject.optString("province");
                    String citystr = jsonObject.optString("city");

                    // Gender maps 男 to 1, 女 to 2 and anything else to 0. The avatar URL then loses
                    // its last two characters and gets "100" appended, so one ending in "/40" ends
                    // in "/100".
                    int gender1 = 0;
                    if (TextUtils.equals(genderStr, "男")) gender1 = 1;
                    else if (TextUtils.equals(genderStr, "女")) gender1 = 2;

                    // 头像地址末尾的尺寸换成100
                    ThirdPartyUser thirdPartyUser = new ThirdPartyUser(nicknameStr, figureurlQq1.substring(0,figureurlQq1.length()-2)+"100",
                            gender1, 2, MyApplication.getInstance().getTencent().getOpenId());
                    thirdPartyUser.thirdCustomerProvince = provincestr;
                    thirdPartyUser.thirdCustomerCity = citystr;
                    // Type 2 marks this user as QQ. onMainThread receives the event on the main
                    // thread and sends the bind or unbind request.
                    EventBusUtils.post(new TypedEvent<>(1193252, thirdPartyUser));

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Only the JSON failure path dismisses the loading indicator here; on success
                    // the dismissal happens in onMainThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            ToastUtils.show("登录失败");
                        }
                    });
                }
            }
        });
    }

    private void loginWithQq() {
        // Login stops when the helper returns true.
        if (AppUtils.checkQqInstalledOrPrompt(this))
            return;
        // The result arrives through tencentLoginListener.
        MyApplication.getInstance().getTencent().login(this, "all", tencentLoginListener);
    }

    /**
     * Confirming does not unlink directly; it runs the platform's login again. Because the mode
     * flag is still true, the event that follows makes onMainThread send the unbind request.
     */
    private void confirmUnbind(int id) {
        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(this);
        com.lxj.xpopup.impl.ConfirmPopupView dialog = builder.asConfirm(null, "确定要解除关联？", "取消", "解绑",
                new com.lxj.xpopup.interfaces.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        switch (id) {
                            case R.id.wechat_login_layout:
                                loginWithWechat();
                                break;
                            case R.id.qq_login_layout:
                                loginWithQq();
                                break;
                        }
                    }
                }, null, false);
        dialog.bindLayout(R.layout.dialog_unbinding);
        dialog.show();
    }

    private void loginWithWechat() {
        if (AppUtils.checkWeChatInstalledOrPrompt(this)) return;
        // 微信登录
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login"; // 自定义，用户可校验判断是否是自己
        // The WeChat API object is created on first use and kept in the static MyApplication.api
        // for later calls.
        if (MyApplication.api == null) {
            MyApplication.getInstance();
            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.context, "YOUR_WECHAT_APP_ID");
        }
        MyApplication.api.sendReq(req); // 拉起微信
    }

    @Override
    protected void handleResultError(int index, Result result, Object extra) {
        // Index 0 is the status query; 1 and 2 are the bind and unbind requests sent from
        // onMainThread.
        if (index == 0) {
            if (result.isSuccess()) {
                // Type 1 sets the WeChat fields and type 2 the QQ fields; other types are ignored.
                // A bind status of 1 counts as linked.
                for (ThirdAccountStatusResultBean temp : (List<ThirdAccountStatusResultBean>) result.getData()) {
                    if (temp.getThirdCustomerType() == 1) {
                        mode.setBindingWx(temp.getBindStatus() == 1);
                        mode.setWxKey(temp.getThirdKey());
                    } else if (temp.getThirdCustomerType() == 2) {
                        mode.setBindingQQ(temp.getBindStatus() == 1);
                        mode.setQqKey(temp.getThirdKey());
                    }
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        } else if (index == 1 || index == 2) {
            if (result.isSuccess()) {
                // extra is the ThirdPartyUser passed along with the request, so its type tells
                // which flag to change.
                ThirdPartyUser thirdPartyUser = (ThirdPartyUser) extra;
                if (thirdPartyUser.thirdCustomerType == 1) {
                    // Index 1 (bind) sets the flag to true; index 2 (unbind) sets it to false.
                    mode.setBindingWx(index == 1);
                } else {
                    mode.setBindingQQ(index == 1);
                }
                ToastUtils.show(index == 1 ? "关联成功" : "已解除关联");
            } else {
                ToastUtils.show(result.getMessage());
            }
        }
    }


    /**
     * Accepts two JSON shapes. One that already has a nickname is taken as a full profile.
     * Otherwise it must carry access_token and openid, which lead to requestQqUserInfo.
     */
    public void analysisOpenidAndToken(JSONObject jsonObject) {
        try {
            if (jsonObject.has("nickname")) {
                analysisTencentUserInfo(jsonObject);
                //已经获取了用户的所有信息
                dismiss();
                return;
            }

            // Loading is shown here; it is dismissed by onMainThread, the JSON error path, or the
            // catch below.
            show();
            String accessToken = jsonObject.getString("access_token");
            // Used as the expiry when the response has no expires_in.
            long expirein = 7776000L;
            if (jsonObject.has("expires_in")) {
                expirein = jsonObject.getLong("expires_in");
            }
            String openID = jsonObject.getString("openid");
            // The token and openid are stored on the shared Tencent instance only when both are
            // non-empty. requestQqUserInfo reads the openid back from there.
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty((openID))) {
                MyApplication.getInstance().getTencent().t(accessToken, String.valueOf(expirein));
                MyApplication.getInstance().getTencent().setOpenId(openID);
            } else {
                return;
            }
            boolean isSessionValid = MyApplication.getInstance().getTencent().n();
            // isOauth2Valid already includes isSessionValid, so the check below fails if either
            // call fails.
            boolean isOauth2Valid = isSessionValid && MyApplication.getInstance().getTencent().k().i() != null;

            if (!(isSessionValid && isOauth2Valid)) {
                ToastUtils.show("未登录");
                return;
            }

            // "qzone" is sent as the pf parameter of the profile request.
            requestQqUserInfo("qzone");


        } catch (Exception e) {
            // Any exception, including a missing access_token or openid, ends with the loading
            // indicator dismissed.
            e.printStackTrace();
            dismiss();
        }
    }

    public void analysisTencentUserInfo(JSONObject qqJsonObj) {
        Logger.warn(qqJsonObj.toString());
        // Unlike requestQqUserInfo, the avatar URL is used as is and no province or city is set.
        String figureurlQq1 = qqJsonObj.optString("figureurl_qq_2");
        String genderStr = qqJsonObj.optString("gender");
        String nicknameStr = qqJsonObj.optString("nickname");

        int gender1 = 0;
        if (TextUtils.equals(genderStr, "男")) gender1 = 1;
        else if (TextUtils.equals(genderStr, "女")) gender1 = 2;

        ThirdPartyUser thirdPartyUser = new ThirdPartyUser(nicknameStr, figureurlQq1, gender1, 2, MyApplication.getInstance().getTencent().getOpenId());
        EventBusUtils.post(new TypedEvent<>(1193252, thirdPartyUser));
    }

    @Override
    protected rx.Observable createRequest(int index, int size) {
        // index and size are ignored; this always returns the account status call.
        return ApiClient.getWhiskyApi().getThirdAccountStatus();
    }

    @Override
    protected void init() {
        binding.setOnClick(this);
        refresh();
    }

    @Override
    protected AccountBindingMode initMode() {
        return new AccountBindingMode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the QQ login result so it reaches tencentLoginListener.
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, tencentLoginListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat_login_layout:
                // A linked account asks for confirmation first; an unlinked one goes straight to
                // login.
                if (mode.isBindingWx()) {
                    confirmUnbind(v.getId());
                } else {
                    loginWithWechat();
                }
                break;
            case R.id.qq_login_layout:
                if (mode.isBindingQQ()) {
                    confirmUnbind(v.getId());
                } else {
                    loginWithQq();
                }
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_account_binding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the Tencent SDK no longer refers to this activity's listener after destroy.
        tencentLoginListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(TypedEvent eventMessage) {
        switch (eventMessage.getCode()) {
            // Both event codes are handled the same way.
            case 1193251:
            case 1193252:
                dismiss();
                ThirdPartyUser thirdPartyUser = (ThirdPartyUser) eventMessage.getData();
                // Type 1 checks the WeChat flag; any other type checks the QQ flag.
                boolean isBinding = thirdPartyUser.thirdCustomerType == 1 ? mode.isBindingWx() : mode.isBindingQQ();
                // The user is passed as the tag so handleResultError can tell which platform's
                // flag to update.
                requestPageWithTag(isBinding ? 2 : 1, isBinding ? ApiClient.getWhiskyApi().unbindThirdAccount
                        (thirdPartyUser) : ApiClient.getWhiskyApi().bindThirdAccount(thirdPartyUser), thirdPartyUser);

                break;

        }
    }
}
