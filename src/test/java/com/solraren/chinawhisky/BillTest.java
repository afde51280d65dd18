package com.solraren.chinawhisky;

import static org.junit.Assert.assertFalse;

import com.solraren.chinawhisky.activity.FinanceActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.me.BillActivity;
import com.solraren.chinawhisky.activity.me.PrivateBillDetailsActivity;

import org.junit.Test;

/** Bills: the settlement tabs and a private bill's detail, and the wallet's balance records month by month. */
public class BillTest extends AppTest {

    @Test
    public void billsShowByTabAndMonth() throws Exception {
        MemberTabTest.open("我的账单", BillActivity.class, "往期精选专场");
        seen("¥ 4750");
        tap("私洽结算");
        waitFor(() -> find("私洽单号：NS1001") != null);
        seen("结算金额：¥ 1805");
        tap("私洽单号：NS1001");
        next(PrivateBillDetailsActivity.class);
        waitFor(() -> find("格兰花格 25年") != null);
        seen("成交价 ¥ 1900.00，");
        tap("我的钱包");
        next(WalletActivity.class);
        tap("余额明细");
        next(FinanceActivity.class);
        waitFor(() -> find("支出 ¥459.00 收入 ¥5000.00") != null);
        seen("支出 ¥459.00 收入 ¥5000.00");
        seen("商城消费");
        assertFalse(texts().contains("null"));
    }
}
