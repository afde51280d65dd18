/*
 * Hosts the detail fragment for one auction session under a title bar. The intent carries the
 * session seq, name and type; TYPE_TODAY_AUCTION shows a fixed title, while any other type shows
 * the passed name. init reuses a fragment already restored into the container, or adds a new one
 * built from the type and seq. Of the header callbacks, setTitle updates the title bar, the
 * function button forwards sharing to the fragment, getTopView returns null, and the rest have
 * empty bodies.
 */
package com.solraren.chinawhisky.activity.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.TitleBaseBinding;
import com.solraren.chinawhisky.fragment.auction.AuctionDetailsFragment;
import com.solraren.chinawhisky.mode.auction.ItemAuctionDetailsScreenMode;
import com.solraren.chinawhisky.mode.auction.ItemSessionDetailsInfoMode;
import com.solraren.chinawhisky.view.AuctionToppingView;

/**
 * 专场介绍Activity
 *
 */
public class AuctionDetailsActivity extends BaseMvvmActivity<TitleBaseBinding, CountDownModel> implements AuctionDetailsFragment.AuctionHeaderCallback {

    /**
     * Set in init, either to the restored fragment or to a newly added one; it is null before
     * that, hence the check in onFunClicked.
     */
    private AuctionDetailsFragment sessionFragment;

    int sessionSeq;
    int sessionType;
    /**
     * Values compared against the "sessionType" extra; a missing extra reads as 0, which equals
     * this constant.
     */
    public static final int TYPE_AUCTION = 0;
    public static final int TYPE_TODAY_AUCTION = 1;

    public static Intent getIntent(Context context, int type, int seq, String auctionSessionName) {
        Intent intent = new Intent(context, AuctionDetailsActivity.class);
        intent.putExtra("auctionSessionSeq", seq);
        intent.putExtra("auctionSessionName", auctionSessionName);
        intent.putExtra("sessionType", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auction_details);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        sessionSeq = intent.getIntExtra("auctionSessionSeq", 0);
        sessionType = intent.getIntExtra("sessionType", 0);
        if (sessionType == TYPE_TODAY_AUCTION) {
            binding.titleView.setTitle("今日速拍");
        } else {
            String auctionSessionName = intent.getStringExtra("auctionSessionName");
            binding.titleView.setTitle(auctionSessionName);
        }

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // to keep its state and avoid stacking a second copy.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (restored instanceof AuctionDetailsFragment) {
            sessionFragment = (AuctionDetailsFragment) restored;
        } else {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            sessionFragment = AuctionDetailsFragment.newInstance(sessionType, sessionSeq);
            // The fragment is added only when none was already restored into the container.
            transaction.add(R.id.fragment_container, sessionFragment);
            transaction.commit();
        }
    }

    @Override
    public void onFunClicked(View view) {
        // Sharing is delegated to the fragment, which holds the session data; the click is ignored
        // before init has run.
        if (sessionFragment != null)
            sessionFragment.shareSession();
    }

    @Override
    public void setCheckAll(boolean check) {

    }

    @Override
    public void resetSelect() {

    }

    @Override
    public void setScreenModel(ItemAuctionDetailsScreenMode model) {

    }

    @Override
    public void setInfo(ItemSessionDetailsInfoMode bean, long currentTime) {

    }

    public void setPayBtn(String buttonName, boolean showAllButton) {

    }

    @Override
    public void setTitle(String title) {
        // The fragment can replace the title chosen in init.
        binding.titleView.setTitle(title);
    }

    @Override
    public void setExpanded(boolean expanded) {

    }

    @Override
    public AuctionToppingView getTopView() {
        // No topping view is supplied to the fragment.
        return null;
    }

    @Override
    public void onAuctionEnd(int sessionType) {
    }

    @Override
    protected CountDownModel initMode() {
        // Supplies a fresh countdown model for this screen.
        return new CountDownModel();
    }
}
