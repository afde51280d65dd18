/*
 * Walks a member's bills from the member tab: the settlement tab's total, a private-settlement
 * bill and its detail page, then the wallet's balance records for the month. It also checks that
 * another member's view of the same tabs shows none of these figures. A second test builds the
 * date picker for a fixed range and reads back the date it returns.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.solraren.chinawhisky.activity.FinanceActivity;
import com.solraren.chinawhisky.activity.SelectDateActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.me.BillActivity;
import com.solraren.chinawhisky.activity.me.PrivateBillDetailsActivity;
import com.solraren.chinawhisky.utils.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Bills: the settlement tabs and a private bill's detail, the wallet's balance records month by month, and the date picker. */
public class BillTest extends AppTest {

    @Test
    public void billsShowByTabAndMonth() throws Exception {
        MemberTabTest.open("我的账单", BillActivity.class, "往期精选专场");
        seen("¥ 4750");
        tap("私洽结算");
        waitFor(() -> find("私洽单号：NS1001") != null);
        seen("结算金额：¥ 1805");
        tap("私洽单号：NS1001");
        View bar = next(PrivateBillDetailsActivity.class).findViewById(R.id.title_view);
        waitFor(() -> find("格兰花格 25年") != null);
        seen("成交价 ¥ 1900.00，");
        // getLocationOnScreen fills each array with x at [0] and y at [1].
        int[] label = new int[2], sum = new int[2], title = new int[2], top = new int[2];
        seen("结算金额").getLocationOnScreen(label);
        seen("¥ 1805.00").getLocationOnScreen(sum);
        // The same y means the same row, and a larger x means to the right, so the amount sits
        // beside its label.
        assertTrue("the sum stands beside its label", sum[1] == label[1] && sum[0] > label[0]);
        View name = seen("私洽结算单");
        name.getLocationOnScreen(title);
        bar.getLocationOnScreen(top);
        // Both the title's top and its bottom lie within the bar's span. For example, a bar at y 0
        // with height 100 holds a title at y 30 with height 40, which ends at 70.
        assertTrue("the page's name is in its title bar", title[1] >= top[1] && title[1] + name.getHeight() <= top[1] + bar.getHeight());
        tap("我的钱包");
        next(WalletActivity.class);
        tap("余额明细");
        next(FinanceActivity.class);
        waitFor(() -> find("支出 ¥459.00 收入 ¥5000.00") != null);
        seen("支出 ¥459.00 收入 ¥5000.00");
        seen("商城消费");
        // Concatenating a null field into a string yields the literal "null", so no shown text may
        // contain it.
        assertFalse(texts().contains("null"));
        String theirs = MemberTabTest.anotherMembers("我的账单", "私洽结算"); // another member's bills, each tab read while shown
        // (?s) lets . match line breaks, so the whole multi-line text is searched. On failure the
        // message shows that text.
        assertFalse(theirs, theirs.matches("(?s).*(¥ 4750|NS1001).*"));
    }

    @Test
    public void thePickerReturnsTheMonthItShows() throws Exception {
        // a range that starts on the 31st: the picker opens on its end month, April, whose first day is picked
        SelectDateActivity picker = Robolectric.buildActivity(SelectDateActivity.class, SelectDateActivity.getIntent(RuntimeEnvironment.getApplication(),
                DateUtils.parseToMillis("yyyy-MM-dd", "2020-01-31"), DateUtils.parseToMillis("yyyy-MM-dd", "2020-04-15"), true, true, true)).setup().get();
        // Runs the main looper's pending work for 200 ms so the picker has settled on its month
        // before 完成 is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tap("完成");
        // The range ends on 2020-04-15, so the picker shows April and returns its first day.
        assertEquals("2020-04-01", shadowOf(picker).getResultIntent().getStringExtra("date"));
    }
}
