/*
 * Drives the settings and profile screens under Robolectric, each test logging in one of two
 * seeded members and starting its screen directly. It covers clearing the cache, logging out,
 * applying to close the account, editing the nickname and the e-mail, opening the password change
 * and tapping account binding, following each activity the screens start.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solraren.chinawhisky.activity.AboutActivity;
import com.solraren.chinawhisky.activity.ForgetPasswordActivity;
import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.activity.me.AccountBindingActivity;
import com.solraren.chinawhisky.activity.me.PersonalUpdataActivity;
import com.solraren.chinawhisky.activity.SetUpActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.ui.destroy_account.DestroyAccountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Settings and profile, started as the member tab's 设置 and 编辑资料 start them. */
public class SettingsTest extends AppTest {

    @Test
    public void clearCacheAndLogOut() throws Exception {
        LoginTest.login("13800000001", "123456");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // The version appears both on the settings row and on the about page.
        seen("V4.2.6");
        tap("关于");
        LaunchTest.follow(AboutActivity.class);
        seen("For Android V4.2.6");
        tap("关于我们");
        // Only the start of the web page is checked; it is finished at once.
        LaunchTest.follow(X5WebViewActivity.class).finish();
        tap("清除缓存");
        seen("确定清除本地缓存？");
        tap("好的");
        // The toast is read without waiting, as clearing the cache reports at once.
        assertEquals("成功清除缓存", ShadowToast.getTextOfLatestToast());
        tap("退出登录");
        seen("确定要退出吗？");
        // Confirming logs the member out and finishes the settings screen together.
        tap("确定");
        assertFalse(MyApplication.isLogin());
        assertTrue(setUp.isFinishing());
    }

    @Test
    public void destroyAccountIsAppliedForThenLogsOut() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(SetUpActivity.class).setup();
        tap("注销账号");
        DestroyAccountActivity destroy = LaunchTest.follow(DestroyAccountActivity.class);
        seen("账户注销后，将放弃以下权益和资产");
        tap("申请注销");
        seen("确定要注销账号吗？");
        tap("确定");
        // The notice shows only after the server answers, hence the wait.
        waitFor(() -> find("申请已提交") != null);
        // Only after 知道了 is the member logged out and the screen closed.
        tap("知道了");
        assertFalse(MyApplication.isLogin());
        assertTrue(destroy.isFinishing());
    }

    @Test
    public void nicknameEditStartsFromTheMembersName() throws Exception {
        // The second seeded member, whose nickname is 泥煤小姐.
        LoginTest.login("13800000002", "654321");
        Robolectric.buildActivity(PersonalSetUpActivity.class).setup();
        waitFor(() -> find("泥煤小姐") != null);
        tap("昵称");
        PersonalUpdataActivity edit = next(PersonalUpdataActivity.class);
        // The edit field opens filled with the current name.
        assertEquals("泥煤小姐", edit.binding.editText.getText().toString());
        // The field is found by that prefilled name and replaced.
        type("泥煤小姐", "泥煤女士");
        tap("保存");
        waitFor(edit::isFinishing);
    }

    /** An e-mail saved under 邮箱 is kept: the profile, loaded again, shows it. */
    @Test
    public void emailEditIsKept() throws Exception {
        LoginTest.login("13800000002", "654321");
        PersonalSetUpActivity setUp = Robolectric.buildActivity(PersonalSetUpActivity.class).setup().get();
        waitFor(() -> find("泥煤小姐") != null);
        tap("邮箱");
        PersonalUpdataActivity edit = next(PersonalUpdataActivity.class);
        // Set through the binding, as the field has no text to find it by.
        edit.binding.editText.setText("peat@malt.example");
        tap("保存");
        waitFor(edit::isFinishing);
        // Robolectric does not hand results back on its own, so the edit page's result, code
        // 98456, is delivered by hand; that makes the profile load again.
        org.robolectric.Shadows.shadowOf(setUp).receiveResult(edit.getIntent(), 98456, null);
        waitFor(() -> find("peat@malt.example") != null);
        seen("peat@malt.example");
    }

    /** 修改密码 opens with the member's phone, to which the code is sent. */
    @Test
    public void passwordChangeShowsTheMembersPhone() throws Exception {
        LoginTest.login("13800000002", "654321");
        Robolectric.buildActivity(PersonalSetUpActivity.class).setup();
        waitFor(() -> find("泥煤小姐") != null);
        tap("修改密码");
        next(ForgetPasswordActivity.class);
        // The logged-in member's number, shown as the one the code goes to.
        seen("13800000002");
    }

    @Test
    public void accountBindingTellsWhenWeChatIsMissing() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(PersonalSetUpActivity.class).setup();
        tap("账号绑定");
        LaunchTest.follow(AccountBindingActivity.class);
        // No WeChat app is present here, so the tap shows the missing-app notice.
        tap("微信");
        seen("当前手机未安装微信，请前往应用商店下载安装。");
    }
}
