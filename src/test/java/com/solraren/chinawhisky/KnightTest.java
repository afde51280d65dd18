package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.solraren.chinawhisky.activity.MainActivity;
import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityReplyMoreActivity;
import com.solraren.chinawhisky.activity.me.KnightRewardActivity;
import com.solraren.chinawhisky.activity.me.KnightVipActivity;
import com.solraren.chinawhisky.activity.me.OpenKnightGroupActivity;
import com.solraren.chinawhisky.binding.KnightRewardHeadBinding;
import com.solraren.chinawhisky.mode.me.ItemKnightRewardHeadMode;
import com.solraren.chinawhisky.view.CommentListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Knights: the membership renewed and a team opened, each at the cashier for its fee (the pay stand-in leaves it unpaid). */
public class KnightTest extends AppTest {

    @Test
    public void renewalGoesToTheCashierWithItsFee() throws Exception {
        MemberTabTest.open("续费", ShouyintaiNewActivity.class, "¥ 199");
        seen("¥ 199");
    }

    /** The team page as the mall's 骑士团 entry opens it. */
    @Test
    public void teamIsOpenedForItsFee() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(KnightVipActivity.class).setup();
        waitFor(() -> find("泥煤骑士团") != null);
        seen("泥煤骑士团");
        tap("199.0，我要开团");
        next(OpenKnightGroupActivity.class);
        waitFor(() -> find("请输入骑士团名称") != null);
        type("请输入骑士团名称", "麦芽骑士团");
        tap("199元/年，立即开团");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ShouyintaActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Robolectric.buildActivity(KnightVipActivity.class).setup(); // the fee is unpaid: the team is not listed to join
        waitFor(() -> find("泥煤骑士团") != null);
        seen("泥煤骑士团");
        assertNull(StartScreens.findText(roots().get(0), "麦芽骑士团"));
    }

    /** A member who is no knight: 开通骑士 on the 我的 tab and the mall's member block (立即开通) open the teams, where 加入 takes a place that both show, once, and makes the member a knight. */
    @Test
    public void memberWhoIsNoKnightOpensTheTeamsAndJoinsOne() throws Exception {
        LoginTest.login("13800000003", "111111");
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("我的");
        waitFor(() -> find("开通骑士") != null);
        assertFalse(texts().contains("到期"));
        tap("开通骑士");
        KnightVipActivity teams = next(KnightVipActivity.class);
        waitFor(() -> find("1人参与·剩余4名额") != null);
        seen("骑士团");
        tap("加入");
        StartScreens.settle(1000); // the join's answer comes back; the page shows it when opened again
        ShadowToast.reset();
        tap("加入"); // once more: the member is in the team already
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您已加入该骑士团", ShadowToast.getTextOfLatestToast());
        teams.finish();
        MainActivity mall = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 1)).setup().get();
        waitFor(() -> find("立即开通") != null);
        for (int i = 0; i < 3 && MallOrderTest.onScreen("立即开通") == null; i++) {
            MallTest.swipeUp(mall, 800); // the mall's member block, below the categories (the blocks above it may come in late)
        }
        tap("立即开通");
        next(KnightVipActivity.class);
        waitFor(() -> find("2人参与·剩余3名额") != null);
        seen("2人参与·剩余3名额");
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("我的");
        waitFor(() -> find("到期") != null);
        assertNull(StartScreens.findText(roots().get(0), "开通骑士")); // a knight of the team joined
    }

    /** The team's community as its row on the team page opens it for the member's own team. */
    @Test
    public void teamBountyLedgerOpensFromTheCommunityHead() throws Exception {
        LoginTest.login("13800000001", "123456");
        Robolectric.buildActivity(KnightCommunityActivity.class, KnightCommunityActivity.getIntent(RuntimeEnvironment.getApplication(), "T001")).setup();
        waitFor(() -> find("赏金") != null);
        tap("赏金");
        next(KnightRewardActivity.class);
        waitFor(() -> find("+20.00") != null);
        seen("+20.00");
    }

    /** The leader's 查看我的骑士团 opens the team's community: its leave message is listed under the head, and the message's 查看5条回复 opens its replies. */
    @Test
    public void teamCommunityShowsItsLeaveMessages() throws Exception {
        LoginTest.login("13800000002", "654321");
        Robolectric.buildActivity(KnightVipActivity.class).setup();
        waitFor(() -> find("查看我的骑士团") != null);
        tap("查看我的骑士团");
        next(KnightCommunityActivity.class);
        waitFor(() -> find("本月品鉴会改到周六") != null);
        CommentListView replies = (CommentListView) ((ViewGroup) seen("本月品鉴会改到周六").getParent()).getChildAt(5); // its replies, drawn with 查看5条回复 last
        float x = 10, y = replies.getHeight() - 4;
        replies.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        replies.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KnightCommunityReplyMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(101, more.getIntExtra("leaveId", 0));
    }

    /** The bounty ledger's head row, once shown, shows a new bounty set on it. */
    @Test
    public void theBountyHeadShowsANewBounty() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        KnightRewardHeadBinding head = DataBindingUtil.inflate(inflater, R.layout.knight_reward_head, new FrameLayout(inflater.getContext()), false);
        ItemKnightRewardHeadMode mode = new ItemKnightRewardHeadMode();
        mode.setRewardMoney(20);
        head.bindModel(mode);
        head.executePendingBindings();
        mode.setRewardMoney(12.5);
        head.executePendingBindings();
        assertEquals("12.50元", head.rewardText.getText().toString());
    }
}
