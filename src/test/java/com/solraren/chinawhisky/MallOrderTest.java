package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.solraren.chinawhisky.activity.ExpressDialogActivity;
import com.solraren.chinawhisky.activity.common.CommonExpressActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.mall.DrawbackDetailsActivity;
import com.solraren.chinawhisky.activity.mall.MallDrawbackActivity;
import com.solraren.chinawhisky.activity.mall.MallEvaluateActivity;
import com.solraren.chinawhisky.activity.mall.MallEvaluateListActivity;
import com.solraren.chinawhisky.activity.mall.MallOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Mall orders, started as the member tab's 我的订单 entry starts them (MallOrderActivity, no extras). */
public class MallOrderTest extends AppTest {


    static MallOrderActivity openOrders() throws Exception {
        LoginTest.login("13800000001", "123456");
        MallOrderActivity a = Robolectric.buildActivity(MallOrderActivity.class, MallOrderActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitFor(() -> find("订单号：NO1") != null);
        return a;
    }

    /** The shown view with the word that lies on the screen (the pager keeps its other pages beside it;
     *  a frame is drawn first, as a device does, which moves the pager's scroll on). */
    static android.view.View onScreen(String word) {
        return onScreen(word, roots());
    }

    /** The same, in the given windows. */
    static android.view.View onScreen(String word, java.util.List<android.view.View> windows) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        roots().get(0).draw(new android.graphics.Canvas());
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        all.addAll(windows);
        for (int i = 0; i < all.size(); i++) {
            android.view.View v = all.get(i);
            if (!v.isShown()) continue;
            if (v instanceof android.view.ViewGroup)
                for (int c = 0; c < ((android.view.ViewGroup) v).getChildCount(); c++) all.add(((android.view.ViewGroup) v).getChildAt(c));
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            if (v instanceof android.widget.TextView && word.equals(((android.widget.TextView) v).getText().toString())
                    && v.getWidth() > 0 && at[0] >= 0 && at[1] >= 0 && at[0] < 720 && at[1] < 1280) return v;
        }
        return null;
    }

    /** Opens the tab and taps the word on its page once the page shows it. */
    static void tapInTab(String tab, String word) throws InterruptedException {
        tap(tab);
        waitFor(() -> onScreen(word) != null);
        tapOnScreen(word);
    }

    /** The list's card (its row) that shows the word on screen. */
    static android.view.View card(String word) {
        android.view.View v = onScreen(word);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }

    /** The shown view that draws the word itself (a BorderTextView), not as a TextView's text. */
    static android.view.View drawn(android.view.View v, String word) {
        if (!v.isShown()) return null;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = drawn(((android.view.ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        boolean[] draws = {false};
        if (!(v instanceof android.view.ViewGroup) && !(v instanceof android.widget.TextView)) v.draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                draws[0] |= word.equals(text);
            }
        });
        return draws[0] ? v : null;
    }

    static void tapOnScreen(String word) {
        android.view.View v = onScreen(word);
        assertTrue("no \"" + word + "\" on screen", v != null);
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void cancelReceiveEvaluate() throws Exception {
        openOrders();
        tapInTab("待付款", "取消订单");
        tap("确定");
        waitFor(() -> "订单取消".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("订单取消", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        tapInTab("待收货", "确认收货");
        tap("确认收货"); // the dialog's button
        waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MallEvaluateActivity form = next(MallEvaluateActivity.class);
        type("分享您的使用体验吧", "雪莉桶的干果香很明显");
        seen("10/100"); // the counter follows the text typed
        ((RatingBar) form.findViewById(R.id.rating_bar)).setRating(4);
        tap("提交");
        waitFor(form::isFinishing);
        assertTrue("the evaluation was not saved", form.isFinishing());
        Robolectric.buildActivity(MallEvaluateListActivity.class, MallEvaluateListActivity.getIntent(RuntimeEnvironment.getApplication(), "G0001")).setup();
        waitFor(() -> find("雪莉桶的干果香很明显") != null);
        seen("雪莉桶的干果香很明显");
        assertTrue("post comments are no goods evaluations", find("同感，很好喝！") == null);
    }

    /** NO1 (signed for) evaluated from 已完成's 评价 with 提交 tapped twice, as a double tap: its goods' 评价 list shows the review once. */
    @Test
    public void doubleSubmitEvaluatesOnce() throws Exception {
        openOrders();
        tapInTab("已完成", "评价");
        MallEvaluateActivity form = next(MallEvaluateActivity.class);
        type("分享您的使用体验吧", "泥煤烟熏味浓郁");
        ((RatingBar) form.findViewById(R.id.rating_bar)).setRating(5);
        tap("提交");
        tap("提交");
        waitFor(form::isFinishing);
        assertTrue("the evaluation was not saved", form.isFinishing());
        StartScreens.settle(1000); // any answer still on its way
        Robolectric.buildActivity(MallEvaluateListActivity.class, MallEvaluateListActivity.getIntent(RuntimeEnvironment.getApplication(), "G0002")).setup();
        waitFor(() -> find("泥煤烟熏味浓郁") != null);
        String shown = texts();
        assertEquals(shown, 1, shown.split("泥煤烟熏味浓郁", -1).length - 1);
    }

    @Test
    public void refundRequest() throws Exception {
        MallOrderActivity orders = openOrders();
        tap("售后");
        waitFor(() -> onScreen("订单编号：NO1") != null); // NO1's card, under any order paid since
        java.util.ArrayList<android.view.View> apply = new java.util.ArrayList<>();
        card("订单编号：NO1").findViewsWithText(apply, "申请售后", android.view.View.FIND_VIEWS_WITH_TEXT);
        apply.get(0).performClick();
        MallDrawbackActivity form = next(MallDrawbackActivity.class);
        waitFor(() -> find("¥ 459") != null); // the ¥459 line, its freight (none) counted in
        seen("¥ 459");
        seen("最多退¥ 459，含运费¥ 0");
        tap("仅退款");
        seen("退货退款");
        type("请描述申请售后的原因", "瓶盖破损");
        tap("提交申请");
        waitFor(form::isFinishing);
        assertTrue("the request was not accepted", form.isFinishing());
        org.robolectric.Shadows.shadowOf(orders).receiveResult(form.getIntent(), android.app.Activity.RESULT_OK, null);
        waitFor(() -> onScreen("商品已申请售后，正在处理中。") != null);
        assertTrue(onScreen("商品已申请售后，正在处理中。") != null);
    }

    /** The express form from a refund's details (AS0001 of NO0, accepted and awaiting the return parcel), opened from 售后 by the line's
     *  after-sale state: 上传物流单号 opens the form (type 3), whose 提交 checks the company, then the number; 返回 closes it.
     *  Sent with 顺丰 and SF7788990011 the parcel is kept, and the page (titled 售后详情) shows 待验收 (商品已寄出，等待验收。) with no 上传物流单号. */
    @Test
    public void expressFormChecksCompanyThenNumber() throws Exception {
        openOrders();
        tap("售后");
        waitFor(() -> onScreen("订单编号：NO0") != null);
        java.util.ArrayList<android.view.View> state = new java.util.ArrayList<>();
        card("订单编号：NO0").findViewsWithText(state, "商品已申请售后，正在处理中。", android.view.View.FIND_VIEWS_WITH_TEXT);
        state.get(0).performClick(); // NO0's line's after-sale state (its refund, not one asked since)
        DrawbackDetailsActivity details = next(DrawbackDetailsActivity.class);
        waitFor(() -> StartScreens.findText(details.getWindow().getDecorView(), "待发货") != null);
        android.view.View upload = drawn(details.getWindow().getDecorView(), "上传物流单号");
        assertTrue("no 上传物流单号 on the refund's state row", upload != null);
        LaunchTest.touch(upload);
        ExpressDialogActivity form = next(ExpressDialogActivity.class);
        tap("提交");
        assertEquals("请选择物流公司", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        tap("请选择"); // the company list
        LaunchTest.touch("顺丰");
        StartScreens.settle(300); // the list takes the tap after its pressed time
        tap("提交");
        assertEquals("请填写物流单号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        LaunchTest.touch("返回"); // the word lies over its image, which takes the finger
        waitFor(form::isFinishing); // once the form has slid out
        assertTrue("返回 left the express form open", form.isFinishing());
        LaunchTest.touch(upload); // again, now to send the parcel: 顺丰, SF7788990011
        form = next(ExpressDialogActivity.class);
        tap("请选择");
        LaunchTest.touch("顺丰");
        StartScreens.settle(300);
        type("请填写物流单号", "SF7788990011");
        tap("提交"); // the form hands the parcel back, which the page sends to be kept
        org.robolectric.Shadows.shadowOf(details).receiveResult(form.getIntent(), org.robolectric.Shadows.shadowOf(form).getResultCode(), org.robolectric.Shadows.shadowOf(form).getResultIntent());
        waitFor(() -> StartScreens.findText(details.getWindow().getDecorView(), "待验收") != null);
        seen("商品已寄出，等待验收。");
        assertTrue("the state row is not on the screen", onScreen("待验收") != null);
        StringBuilder title = new StringBuilder(); // the words the title bar draws
        details.findViewById(R.id.common_title_bar).draw(new android.graphics.Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                title.append(text);
            }
        });
        assertTrue(title.toString(), title.toString().contains("售后详情"));
        assertTrue("上传物流单号 still on the refund's page", drawn(details.getWindow().getDecorView(), "上传物流单号") == null);
    }

    @Test
    public void traces() throws Exception {
        openOrders();
        tapInTab("已完成", "查看物流");
        next(CommonExpressActivity.class);
        waitFor(() -> find("已签收，签收人：张三") != null);
        seen("物流公司：顺丰速运");
        seen("物流单号：SF1001");
        seen("物流状态：正常签收");
        android.widget.TextView newest = (android.widget.TextView) seen("已签收，签收人：张三");
        assertTrue("the newest trace is white on white", newest.getCurrentTextColor() != android.graphics.Color.WHITE);

        tapOnScreen("订单号：NO1");
        next(MallOrderDetailsNewActivity.class);
        waitFor(() -> find("已签收，签收人：张三") != null);
        seen("已签收，签收人：张三");
        seen("删除订单");
        seen("评价");
    }

    @Test
    public void savedOrdersShow() throws Exception {
        LoginTest.login("13800000001", "123456");
        for (int i = 0; i < 2; i++) { // as the confirm-order page saves a cart order, twice to the same address
            java.util.Map<String, Object> line = new java.util.HashMap<>();
            line.put("goodsCode", "G0003");
            line.put("count", 1);
            java.util.Map<String, Object> order = new java.util.HashMap<>();
            order.put("type", 1);
            order.put("deliveryAddressCode", "1");
            order.put("detailList", java.util.Collections.singletonList(line));
            assertTrue(com.solraren.chinawhisky.api.ApiClient.getMallApi().saveOrder(order).toBlocking().first().isSuccess());
        }
        Robolectric.buildActivity(MallOrderActivity.class, MallOrderActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        waitFor(() -> find("山崎12年") != null);
        String shown = texts();
        assertTrue(shown, shown.split("山崎12年", -1).length - 1 == 2 && shown.contains("¥1680"));
    }

    @Test
    public void paidOrderHasNoTimeLeftToPay() throws Exception {
        LoginTest.login("13800000001", "123456");
        OrderPayTest.toCashier("BOURBON", "波本威士忌", "布兰顿单桶", 0);
        OrderPayTest.payByWallet("123456");
        waitFor(() -> "支付成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        Robolectric.buildActivity(com.solraren.chinawhisky.activity.MainActivity.class).setup();
        tap("我的");
        tap("我的订单");
        next(MallOrderActivity.class);
        tap("待发货");
        waitFor(() -> onScreen("订单号：NO4") != null); // the fourth order, the one just paid
        java.util.ArrayList<android.view.View> timer = new java.util.ArrayList<>();
        card("订单号：NO4").findViewsWithText(timer, ":", android.view.View.FIND_VIEWS_WITH_TEXT); // its shown words, as 30:00
        assertTrue(AddressTest.texts(card("订单号：NO4")), timer.isEmpty());
    }

    /** The word on screen in the activity's own window, once it shows there. */
    static android.view.View shownIn(android.app.Activity a, String word) throws InterruptedException {
        java.util.List<android.view.View> window = java.util.Collections.singletonList(a.getWindow().getDecorView());
        waitFor(() -> onScreen(word, window) != null);
        return onScreen(word, window);
    }

    /** The control under the goods list that holds the goods: in sight, it draws a mark; a tap
     *  on it lists the third goods, a second folds it away again. */
    static void expandsAndFolds(android.view.View goods, String third) throws InterruptedException {
        android.view.View list = goods;
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) list = (android.view.View) list.getParent();
        android.view.ViewGroup box = (android.view.ViewGroup) list.getParent();
        android.widget.ImageView control = (android.widget.ImageView) box.getChildAt(box.indexOfChild(list) + 1);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue("the control draws nothing", control.getGlobalVisibleRect(shown) && shown.height() == control.getHeight() && shown.bottom <= 1280 && control.getDrawable() != null);
        for (boolean expanded : new boolean[]{true, false}) {
            control.performClick();
            android.view.View rows = list;
            waitFor(() -> AddressTest.texts(rows).contains(third) == expanded);
            assertEquals(expanded, AddressTest.texts(list).contains(third));
        }
    }

    /** An order of three goods, paid from the cart: its card under 待发货 and its page list two goods, and the control under them shows the third.
     *  (JUnit runs this class's tests by their names' hashes: this name runs last, as its tall card would push NO1's under 售后 off the screen.) */
    @Test
    public void ordersThirdGoodsShownAndHidden() throws Exception {
        LoginTest.login("13800000001", "123456");
        CartTest.emptyCart();
        for (String[] g : new String[][]{{"JAPAN", "日本威士忌", "山崎12年"}, {"SCOTCH", "苏格兰威士忌", "拉弗格10年"}, {"BOURBON", "波本威士忌", "布兰顿单桶"}}) {
            CartTest.goodsList(g[0], g[1], g[2]);
            CartTest.addToCart();
        }
        OrderPayTest.settleCart("布兰顿单桶", 0);
        OrderPayTest.payByWallet("123456");
        waitFor(() -> "支付成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        MallOrderActivity orders = MemberTabTest.open("我的订单", MallOrderActivity.class, "订单号：NO1");
        tap("待发货");
        android.view.View goods = shownIn(orders, "拉弗格10年"); // the goods lists lie under this page
        expandsAndFolds(goods, "山崎12年"); // the card, 布兰顿单桶 and 拉弗格10年 first
        LaunchTest.touch(goods);
        MallOrderDetailsNewActivity page = next(MallOrderDetailsNewActivity.class);
        goods = shownIn(page, "拉弗格10年");
        page.findViewById(R.id.recycler_view).scrollBy(0, 700); // the page swiped up to its goods
        expandsAndFolds(goods, "山崎12年");
    }
}
