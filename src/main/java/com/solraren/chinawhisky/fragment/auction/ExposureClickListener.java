/*
 * Routes the auction topping list's action click through the login aspect's around advice before
 * the user's auction page is opened. The class builds one static join-point descriptor when it
 * loads. Each click pairs that descriptor with this instance in a closure that is handed to
 * LoginAspect. handleClick opens the page from the owning fragment's activity. Topping clicks do
 * nothing.
 */
package com.solraren.chinawhisky.fragment.auction;

import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.listener.AuctionToppingScrollListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ExposureClickListener implements AuctionToppingScrollListener.Callback2 {

    private static JoinPoint.StaticPart joinPoint = null;

    ExposureClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    final HomePageFragment fragment;

    static final void handleClick(ExposureClickListener self, JoinPoint point){
        AppJumper.openMyAuction(self.fragment.requireActivity());
    }

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory b2 = new Factory("HomePageFragment.java", ExposureClickListener.class);
        joinPoint = b2.makeSJP("method-execution", b2.makeMethodSig("1", "onClickAction", "com.solraren.chinawhisky.fragment.auction.HomePageFragment$1", "", "", "", "void"), 174);
    }

    @Override
    public void onActionClick() {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this);
            // A Throwable from the advice, checked or not, passes unchanged through rethrow, so
            // onActionClick needs no throws clause.
            LoginAspect.getInstance().aroundLogin(new ExposureClickClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    @Override
    public void onToppingClick() {

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
