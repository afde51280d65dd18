package com.solraren.chinawhisky;

import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;

import org.junit.Test;

/** Knights: the membership renewed at the cashier for its fee (the pay stand-in leaves it unpaid). */
public class KnightTest extends AppTest {

    @Test
    public void renewalGoesToTheCashierWithItsFee() throws Exception {
        MemberTabTest.open("续费", ShouyintaiNewActivity.class, "¥ 199");
        seen("¥ 199");
    }
}
