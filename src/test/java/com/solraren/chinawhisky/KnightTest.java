package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.solraren.chinawhisky.activity.ShouyintaActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.me.KnightCommunityActivity;
import com.solraren.chinawhisky.activity.me.KnightRewardActivity;
import com.solraren.chinawhisky.activity.me.KnightVipActivity;
import com.solraren.chinawhisky.activity.me.OpenKnightGroupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
