/*
 * Drives the wallet's withdrawal, the bank-branch search and card binding through the UI, using
 * AppTest's helpers and the server's answers. withdrawal() opens the member tab, the wallet and
 * the withdrawal screen, keeping the wallet in a static field so a test can later hand it the
 * withdrawal's result. Results between activities are delivered by hand with receiveResult,
 * because Robolectric does not pass a finished activity's result back to its caller.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solraren.chinawhisky.activity.BindBrankCardActivity;
import com.solraren.chinawhisky.activity.FinanceActivity;
import com.solraren.chinawhisky.activity.SelectBranchActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.WithdrawalBackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

/** The wallet: withdrawal to the member's card, held to what the wallet holds and to the pay password. */
public class WalletTest extends AppTest {

    /**
     * Set by withdrawal() and read when the withdrawal's result is delivered. It holds the last
     * opened wallet until withdrawal() runs again.
     */
    static WalletActivity wallet;

    static WithdrawalBackActivity withdrawal() throws Exception {
        MemberTabTest.memberTab();
        tap("我的钱包");
        wallet = next(WalletActivity.class);
        tap("提现");
        // The withdrawal screen does not start on the tap itself. The test waits until an intent
        // is queued on the application's shadow before next takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WithdrawalBackActivity w = next(WithdrawalBackActivity.class);
        // The member's card label only appears after it loads, and both tests start from it.
        waitFor(() -> find("工商银行(2233)") != null);
        return w;
    }

    @Test
    public void tooLargeAmountIsRefused() throws Exception {
        withdrawal();
        seen("工商银行(2233)");
        // 99999 is more than the wallet allows: the warning shows and the button is disabled.
        // Typing 100 afterwards enables it again.
        type("请输入提现金额", "99999");
        seen("输入金额超过可提现余额");
        assertFalse(seen("确认提现").isEnabled());
        type("请输入提现金额", "100");
        assertTrue(seen("确认提现").isEnabled());
        tap("工商银行(2233)"); // the card chooser
        seen("确定");
        tap("添加银行卡"); // the chooser's last row
        next(BindBrankCardActivity.class);
    }

    /** Wrong pay password refused; the right one pays out: the balance falls, the coins stay, the balance records show it. */
    @Test
    public void withdrawalTakesThePayPassword() throws Exception {
        WithdrawalBackActivity w = withdrawal();
        // The wrong password goes first, then the right one, on the same withdrawal screen. Only
        // 123456 is expected to finish it.
        for (String digits : new String[]{"654321", "123456"}) {
            type("请输入提现金额", "100");
            tap("确认提现");
            waitFor(() -> find("请输入支付密码") != null);
            OrderPayTest.field(find("请输入支付密码").getRootView()).setText(digits);
            // The wait passes either when the screen finishes or when the error toast has shown
            // and the password dialog has closed, so the next round starts on a clean screen.
            waitFor(() -> w.isFinishing() || "支付密码错误".equals(ShadowToast.getTextOfLatestToast()) && find("请输入支付密码") == null);
            assertEquals(digits.equals("123456"), w.isFinishing());
        }
        // Hands the withdrawal's result code to the wallet with no data. The wallet is then
        // expected to refresh to a 4900 balance.
        shadowOf(wallet).receiveResult(w.getIntent(), shadowOf(w).getResultCode(), null);
        waitFor(() -> find("4900") != null);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        seen("200"); // the coins, as the member tab shows them
        tap("余额明细");
        next(FinanceActivity.class);
        waitFor(() -> find("支出 ¥") != null); // the month's totals over its records
        seen("提现");
        seen("100");
    }

    /** A branch search's next page, as the list is swiped to its end, keeps to the keyword. */
    @Test
    public void branchSearchKeepsItsKeywordOnTheNextPage() throws Exception {
        // Started directly with bank, province, city and card number. Its first page lists the
        // Lujiazui branch.
        SelectBranchActivity branch = Robolectric.buildActivity(SelectBranchActivity.class, SelectBranchActivity.getIntent(
                RuntimeEnvironment.getApplication(), "工商银行", "上海市", "上海市", "6222020200998877")).setup().get();
        waitFor(() -> find("中国工商银行上海市陆家嘴支行") != null);
        branch.binding.searchEdit.setText("浦东");
        branch.binding.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The unfiltered branch disappearing shows that the keyword's answer has replaced the
        // list.
        waitFor(() -> find("中国工商银行上海市陆家嘴支行") == null);
        branch.binding.recyclerView.scrollBy(0, 3000); // swiped to its end: the next page comes
        waitFor(() -> find("中国工商银行上海市浦东第1支行") != null);
        // 静安 lacks the keyword, so finding it would mean the next page was fetched without it.
        assertNull("a branch without the keyword was added", find("中国工商银行上海市静安支行"));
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
        // Peeked, not taken, before next removes it, so the same intent can be handed back with
        // the branch's result.
        Intent toBranch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        SelectBranchActivity branch = next(SelectBranchActivity.class);
        waitFor(() -> find("中国工商银行上海市陆家嘴支行") != null);
        tap("中国工商银行上海市陆家嘴支行");
        // Delivers the branch screen's result code and intent to the binding screen by hand.
        shadowOf(bind).receiveResult(toBranch, shadowOf(branch).getResultCode(), shadowOf(branch).getResultIntent());
        type("请输入预留手机号", "13800000001");
        type("请输入银行卡号", "6222020200998866"); // the number corrected after the branch: its bank is asked again before it is sent
        LaunchTest.touch("提交");
        // A second of settling gives any request time to finish. The binding screen still being
        // open means nothing was accepted.
        StartScreens.settle(1000);
        assertFalse("the corrected card was sent without asking its bank", bind.isFinishing());
        tap("点击识别银行");
        StartScreens.settle(1000); // the bank's answer
        tap("选择开户支行");
        // The branch chooser is opened again for the re-checked card, and its intent is kept the
        // same way for the second result.
        toBranch = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        branch = next(SelectBranchActivity.class);
        waitFor(() -> find("中国工商银行上海市陆家嘴支行") != null);
        tap("中国工商银行上海市陆家嘴支行");
        shadowOf(bind).receiveResult(toBranch, shadowOf(branch).getResultCode(), shadowOf(branch).getResultIntent());
        tap("提交");
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
