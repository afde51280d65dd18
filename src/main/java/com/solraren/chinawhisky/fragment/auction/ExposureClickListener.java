package com.solraren.chinawhisky.fragment.auction;

import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.listener.AuctionToppingScrollListener;

import j.b.a.a;
import j.b.b.b.b_2;

/**
 * This is the topping view's callback; a click opens the user's auctions through the login aspect.
 */
class ExposureClickListener implements AuctionToppingScrollListener.Callback2 {

    private static a.a_2 joinPoint = null;

    ExposureClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    final HomePageFragment fragment;

    static final void handleClick(ExposureClickListener self, a point){
        AppJumper.openMyAuction(self.fragment.requireActivity());
    }

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        b_2 b2 = new b_2("HomePageFragment.java", ExposureClickListener.class);
        joinPoint = b2.h("method-execution", b2.g("1", "onClickAction", "com.solraren.chinawhisky.fragment.auction.HomePageFragment$1", "", "", "", "void"), 174);
    }

    @Override
    public void onClickTriggered() {
        try {
            a point = b_2.c(joinPoint, this, this);
            // The click is routed through aroundLogin together with its join point, so handleClick
            // runs only when the aspect lets it proceed.
            LoginAspect.getInstance().aroundLogin(new AuctionSingleActionD(new Object[]{this, point}).b(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown unchanged, including checked ones.
            throw rethrow(throwable);
        }

    }

    @Override
    public void onIdle() {

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
