package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solraren.chinawhisky.activity.BindBrankCardActivity;
import com.solraren.chinawhisky.activity.SelectBranchActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.WithdrawalBackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/** The wallet: withdrawal to the member's card, held to what the wallet holds. */
public class WalletTest extends AppTest {

    static WithdrawalBackActivity withdrawal() throws Exception {
        MemberTabTest.memberTab();
        tap("我的钱包");
        next(WalletActivity.class);
        tap("提现");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WithdrawalBackActivity w = next(WithdrawalBackActivity.class);
        waitFor(() -> find("工商银行(2233)") != null);
        return w;
    }

    @Test
    public void tooLargeAmountIsRefused() throws Exception {
        withdrawal();
        seen("工商银行(2233)");
        type("请输入提现金额", "99999");
        seen("输入金额超过可提现余额");
        assertFalse(seen("确认提现").isEnabled());
        type("请输入提现金额", "100");
        assertTrue(seen("确认提现").isEnabled());
        tap("工商银行(2233)"); // the card chooser
        seen("确定");
    }

    @Test
    public void cardIsBoundWithItsBankAndBranch() throws Exception {
        LoginTest.login("13800000001", "123456");
        BindBrankCardActivity bind = Robolectric.buildActivity(BindBrankCardActivity.class,
                BindBrankCardActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        type("请输入银行卡号", "6222020200998877");
        tap("点击识别银行");
        waitFor(() -> find("工商银行") != null);
        tap("选择开户支行");
        Intent toBranch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        SelectBranchActivity branch = next(SelectBranchActivity.class);
        waitFor(() -> find("中国工商银行上海市陆家嘴支行") != null);
        tap("中国工商银行上海市陆家嘴支行");
        shadowOf(bind).receiveResult(toBranch, shadowOf(branch).getResultCode(), shadowOf(branch).getResultIntent());
        type("请输入预留手机号", "13800000001");
        tap("提交");
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
