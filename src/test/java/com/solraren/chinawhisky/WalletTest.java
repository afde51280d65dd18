package com.solraren.chinawhisky;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.WithdrawalBackActivity;

import org.junit.Test;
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
    }
}
