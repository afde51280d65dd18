package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.LoginActivity;
import com.solraren.chinawhisky.application.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Login: the member's phone and password, checked by the server, make the member the current one. */
public class LoginTest extends AppTest {

    static LoginActivity login(String phone, String password) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type("请输入手机号", phone);
        type("请输入密码", password);
        tap("我已阅读并同意");
        tap("登录");
        waitFor(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        return activity;
    }

    @Test
    public void rightPasswordLogsTheMemberIn() throws Exception {
        LoginActivity activity = login("13800000001", "123456");
        assertTrue(activity.isFinishing());
        assertTrue(MyApplication.isLogin());
        assertEquals("13800000001", MyApplication.getCustomerLogin());
    }

    @Test
    public void wrongPasswordIsRefusedAndSaysWhy() throws Exception {
        LoginActivity activity = login("13800000001", "wrong");
        assertFalse(activity.isFinishing());
        assertFalse(MyApplication.isLogin());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }
}
