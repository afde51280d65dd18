/*
 * Covers each sign-in path against the stub server by typing into fields found by their hints and
 * tapping words. The login helper builds a fresh login screen, fills it in, ticks the agreement
 * and taps 登录, then waits for either outcome: the screen finishing, or a toast. Callers read the
 * result from isFinishing, and other test classes reuse the helper to sign in. SMS codes are read
 * back from StubServer.smsCode, so a test always types the code that was actually sent.
 * changeWithTheSentCode is shared by the forgotten-password flow and the pay-password flow.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.sina.weibo.sdk.web.WebActivity;
import com.solraren.chinawhisky.activity.ForgetPasswordActivity;
import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.activity.RegisterActivity;
import com.solraren.chinawhisky.activity.RegisterThirdPartyActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.WithdrawalBackActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.ThirdPartyUser;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login, SMS login, register, forgotten password and the WeChat and Weibo sign-ins, driven through the login screen's words. */
public class LoginTest extends AppTest {

    static LoginActivity login(String phone, String password) throws Exception {
        // The wait below accepts any latest toast, so a toast left over from an earlier step would
        // end it at once unless it is cleared here.
        ShadowToast.reset();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type("请输入手机号", phone);
        type("请输入密码", password);
        tap("我已阅读并同意");
        tap("登录");
        // Success finishes the screen and failure shows a toast; waiting on either one keeps a
        // wrong password from hanging the test.
        waitFor(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        return activity;
    }

    /** Taps the word and waits for the toast the server's answer brings. */
    static String tapForToast(String word) throws Exception {
        ShadowToast.reset();
        tap(word);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void wrongPasswordOnceThenRightLogsTheMemberIn() throws Exception {
        LoginActivity activity = login("13800000001", "wrong");
        assertFalse(activity.isFinishing());
        assertFalse(MyApplication.isLogin());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The same screen is reused, so the agreement ticked inside login stays as it was and only
        // 登录 is tapped again.
        type("请输入密码", "123456");
        tap("登录");
        waitFor(activity::isFinishing);
        assertTrue(MyApplication.isLogin());
        assertEquals("13800000001", MyApplication.getCustomerLogin());
    }

    @Test
    public void smsLoginTakesOnlyTheSentCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap("验证码登录");
        type("请输入手机号", "13800000002");
        assertEquals("发送成功", tapForToast("获取验证码"));
        String sent = server.StubServer.smsCode("13800000002");
        // The wrong code always differs from the one sent: if the sent code is 000000 it types
        // 111111, otherwise it types 000000.
        type("请输入验证码", sent.equals("000000") ? "111111" : "000000");
        tap("我已阅读并同意");
        // A rejected code shows a toast and does not finish the screen, so tapForToast is used to
        // catch the answer.
        assertEquals("验证码错误", tapForToast("登录"));
        assertFalse(MyApplication.isLogin());
        type("请输入验证码", sent);
        tap("登录");
        waitFor(activity::isFinishing);
        assertEquals("13800000002", MyApplication.getCustomerLogin());
    }

    @Test
    public void registerMakesAMemberWhoLogsIn() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        tap("注册");
        RegisterActivity register = next(RegisterActivity.class);
        type("请输入手机号", "13900000009");
        assertEquals("发送成功", tapForToast("发送验证码"));
        type("请输入验证码", server.StubServer.smsCode("13900000009"));
        type("请输入密码", "abc123");
        tap("我已阅读并同意");
        assertEquals("注册成功", tapForToast("注册"));
        assertTrue(register.isFinishing());
        // A fresh login with the new number and password only finishes if the server now knows the
        // member.
        assertTrue(login("13900000009", "abc123").isFinishing());
    }

    @Test
    public void forgottenPasswordIsChangedWithTheSentCode() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        tap("忘记密码");
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        type("请输入手机号", "13800000003");
        changeWithTheSentCode(forget, "13800000003", "222222");
        // Any password other than the one just set must be refused, and the new password must be
        // accepted.
        assertFalse(login("13800000003", "111111").isFinishing());
        assertTrue(login("13800000003", "222222").isFinishing());
    }

    /** The password screen: the code sent to the phone, the new password twice, 确定. */
    static void changeWithTheSentCode(ForgetPasswordActivity screen, String phone, String password) throws Exception {
        // The caller must already have the phone number on the screen; the forgotten-password test
        // types it in just before calling this.
        assertEquals("发送成功", tapForToast("发送验证码"));
        type("请输入验证码", server.StubServer.smsCode(phone));
        type("请输入密码", password);
        type("请再次输入密码", password);
        assertEquals("修改成功", tapForToast("确定"));
        assertTrue(screen.isFinishing());
    }

    /** 支付密码 on the wallet sets a new pay password with the sent code; a withdrawal then takes it (here, as the wallet's own tests pay with the seeded one). */
    @Test
    public void payPasswordIsSetWithTheSentCode() throws Exception {
        MemberTabTest.memberTab();
        tap("我的钱包");
        next(WalletActivity.class);
        tap("支付密码");
        changeWithTheSentCode(next(ForgetPasswordActivity.class), "13800000001", "654321");
        WithdrawalBackActivity w = WalletTest.withdrawal();
        type("请输入提现金额", "100");
        tap("确认提现");
        waitFor(() -> find("请输入支付密码") != null);
        // The pay-password prompt's field is filled in directly through its root view. The
        // withdrawal finishing shows that 654321 was accepted.
        OrderPayTest.field(find("请输入支付密码").getRootView()).setText("654321");
        waitFor(w::isFinishing);
    }

    @Test
    public void weChatAccountBindsAPhoneThenSignsIn() throws Exception {
        // A package under WeChat's name, with a one-entry signature array, is installed so the
        // login screen finds WeChat on the device.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LaunchTest.touch("微信");
        // WeChat signs the user in; its entry screen posts the account as the app receives it
        EventBusUtils.post(new TypedEvent<>(1193251, new ThirdPartyUser("微信用户", "", 1, 1, "wx-openid-1")));
        RegisterThirdPartyActivity bind = LaunchTest.follow(RegisterThirdPartyActivity.class);
        type("请输入手机号", "13900000008");
        assertEquals("发送成功", tapForToast("发送验证码"));
        type("请输入验证码", server.StubServer.smsCode("13900000008"));
        tap("确定");
        waitFor(bind::isFinishing);
        // Robolectric does not pass a finished screen's result back on its own, so the bind
        // screen's result code and intent are handed to the login screen by hand, which lets it
        // complete the sign-in.
        shadowOf(activity).receiveResult(bind.getIntent(), shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        waitFor(activity::isFinishing);
        assertEquals("13900000008", MyApplication.getCustomerLogin());
    }

    @Test
    public void weiboWithoutItsAppGoesToTheSdksWebSignIn() throws Exception {
        // Launch and agreeing to the start-up dialog come first so the SDKs are ready before 微博 is
        // touched.
        LaunchTest.launch(); // the launcher's start-up sets the sign-in SDKs up
        waitFor(() -> find("同意") != null);
        tap("同意");
        Robolectric.buildActivity(LoginActivity.class).setup();
        LaunchTest.touch("微博");
        LaunchTest.follow(WebActivity.class); // no Weibo app: the SDK's own web sign-in
        seen("微博登录");
    }
}
