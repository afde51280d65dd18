package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.me.CouponActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.mall.MallOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Coupons, started as the member tab's 优惠券 entry starts them (CouponActivity, type 0, fromType 1). */
public class CouponTest extends AppTest {

    @Test
    public void takeFromCentre() throws Exception {
        LoginTest.login("13800000001", "123456");
        org.robolectric.android.controller.ActivityController<CouponActivity> mine =
                Robolectric.buildActivity(CouponActivity.class, CouponActivity.getIntent(RuntimeEnvironment.getApplication(), 0, 1)).setup();
        waitFor(() -> find("满1000减100") != null);
        seen("满1000减100");
        tap("去领券");
        android.content.Intent i = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<CouponActivity> centre = Robolectric.buildActivity(CouponActivity.class, i).setup();
        waitFor(() -> find("新人满500减50") != null);
        tap("立即领取");
        waitFor(() -> find("去使用") != null);
        seen("去使用");
        centre.pause().stop().destroy(); // back to the member's coupons
        mine.pause().resume();
        waitFor(() -> find("新人满500减50") != null);
        seen("新人满500减50");
        for (String tab : new String[]{"已使用", "已过期"}) { // the taken coupon is unused: it lists under 未使用 only
            tap(tab);
            waitFor(() -> find("满1000减100") == null); // the tab's list is in (the seed's coupon is unused too)
            assertNull(tab, find("新人满500减50"));
            tap("未使用");
            waitFor(() -> find("满1000减100") != null);
        }
    }

    /** The coupon screen's tabs: the chosen one is written dark (#333333), the others grey (#999999). */
    @Test
    public void theChosenTabIsWrittenDark() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(CouponActivity.class, CouponActivity.getIntent(RuntimeEnvironment.getApplication(), 0, 1)).setup();
        waitFor(() -> find("满1000减100") != null);
        assertEquals(0xff333333, ((TextView) seen("未使用")).getCurrentTextColor());
        assertEquals(0xff999999, ((TextView) seen("已使用")).getCurrentTextColor());
        tap("已使用");
        waitFor(() -> find("满1000减100") == null);
        assertEquals(0xff333333, ((TextView) seen("已使用")).getCurrentTextColor());
        assertEquals(0xff999999, ((TextView) seen("未使用")).getCurrentTextColor());
    }

    /** The member's coupon on the order page: the settlement offers it (applied, the greatest the sum reaches), the sum is less its amount, the 优惠券 row's selector takes it off and puts it back, the cashier asks that, the order saved uses the coupon up, and its page names the 威币 it used. */
    @Test
    public void orderPageTakesTheCouponOffTheSum() throws Exception {
        LoginTest.login("13800000001", "123456");
        View list = CartTest.orderFromMallTab("日本威士忌", "山崎12年").get().findViewById(R.id.addressContainer);
        waitFor(() -> find("满1000减100元") != null);
        int[] address = new int[2], goods = new int[2];
        View consignee = seen("张三    13800000001"), name = seen("山崎12年");
        consignee.getLocationOnScreen(address);
        name.getLocationOnScreen(goods); // the goods' row, under the address row: its name beside its price and x1
        assertTrue(goods[1] >= address[1] + consignee.getHeight() && goods[1] < address[1] + 400
                && name.getParent() == seen("¥  1680").getParent() && name.getParent() == seen("x1").getParent());
        assertNotNull(find("¥1580")); // the sum, less the coupon
        list.scrollBy(0, 300); // 威币 (可用200，可抵200元) in sight: a tap takes the 200 off the sum, a second puts it back
        android.graphics.drawable.Drawable check = ((TextView) ((ViewGroup) seen("威币").getParent()).getChildAt(2)).getCompoundDrawablesRelative()[2];
        android.graphics.drawable.Drawable off = check.getCurrent(); // the row's switch, drawn at its end
        assertTrue(check.getBounds().width() > 0);
        tap("威币");
        waitFor(() -> find("¥1380") != null);
        seen("¥1380");
        assertNotSame(off, check.getCurrent()); // the switch shows 威币 on, and the sum names what it takes off
        assertTrue(seen("-¥200").getParent() == seen("威币抵扣").getParent());
        tap("威币");
        waitFor(() -> find("¥1580") != null);
        assertSame(off, check.getCurrent());
        list.scrollTo(0, 0);
        tap("优惠券"); // the selector lists the coupon beside 不使用优惠券
        waitFor(() -> find("选择优惠券") != null);
        tap("不使用优惠券");
        tap("确定"); // the settlement is asked again without it
        waitFor(() -> find("¥1580") == null);
        seen("不使用优惠券"); // the sum is ¥1680 again
        tap("优惠券");
        tap("满1000减100元");
        tap("确定");
        waitFor(() -> find("¥1580") != null);
        seen("满1000减100元");
        for (String[] row : new String[][]{{"优惠券", "-¥100"}, {"运费", "¥0"}, {"商品金额", "¥1680"}}) { // each sum in sight, its word beside it
            View sum = find(row[1]);
            Rect shown = new Rect();
            for (int i = 0; i < 30 && !(sum.getGlobalVisibleRect(shown) && shown.height() == sum.getHeight()); i++) {
                list.scrollBy(0, 40); // the page's list swiped up
            }
            assertTrue(row[1] + " not in sight", shown.height() == sum.getHeight() && seen(row[1]) == sum);
            assertEquals(row[0], ((TextView) ((ViewGroup) sum.getParent()).getChildAt(0)).getText().toString());
        }
        tap("威币"); // the 200 威币 off again: the order is saved and paid less them
        waitFor(() -> find("¥1380") != null);
        tap("提交订单");
        ShouyintaiNewActivity cashier = next(ShouyintaiNewActivity.class);
        waitFor(() -> AddressTest.shown(cashier).contains("钱包余额"));
        seen("¥ 1380");
        OrderPayTest.payByWallet("123456"); // the order saved is due 1380
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        CartTest.orderFromMallTab("日本威士忌", "山崎12年"); // the coupon and the 威币 are used
        assertNull(find("满1000减100元"));
        assertNull(find("可用200，可抵200元"));
        MemberTabTest.open("我的钱包", WalletActivity.class, "3620"); // 5000 less 1380
        seen("3620");
        MemberTabTest.open("我的订单", MallOrderActivity.class, "订单号：NO1");
        MallOrderTest.tapInTab("待发货", "订单号：NO4"); // the order just paid: its page names the 威币 it used
        View page = next(MallOrderDetailsNewActivity.class).findViewById(R.id.recycler_view);
        waitFor(() -> find("威币") != null);
        page.scrollBy(0, 1000); // the page swiped up to its sums
        View amount = seen("-¥200"), word = seen("威币");
        assertTrue(amount.getParent() == word.getParent() && amount.getTop() < word.getBottom() && word.getTop() < amount.getBottom()); // side by side
    }
}
