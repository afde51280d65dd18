/*
 * Shows the bid history of one auction item in a paged pull-to-refresh list whose title carries
 * the record count. When no positive auctionGoodsSeq is known, the request first asks for the
 * sessions of auctionGoodsSendSeq. It takes the first session's sequence numbers and name and then
 * chains the history request. Later pages go straight to the history call. SelectPatActivity can
 * swap in another session and item, which triggers a reload, and all list responses are handled
 * under tag 0. A broadcast receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.solraren.chinawhisky.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.OfferHistoryAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ResultFunc;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.offerHistoryOfAuctionGoodsParamBean;
import com.solraren.chinawhisky.bean.offerHistoryOfAuctionGoodsResultBean;
import com.solraren.chinawhisky.binding.PtrRecyclerLayoutBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.me.SessionOfAuctionGoodsSendMode;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;

/**
 * 出价记录
 */

public class AuctionBidRecordActivity extends BaseMvvmActivity<PtrRecyclerLayoutBinding, CountDownModel> implements OfferHistoryAdapter.OfferHistoryListener {


    @Override
    protected CountDownModel initMode() {
        // No CountDownModel is created for this screen.
        return null;
    }



    private int auctionGoodsSendSeq;//商品场次序列号
    private int auctionSessionSeq;//商拍场次序列号
    /**
     * A positive value makes createRequest skip the session lookup.
     */
    private int auctionGoodsSeq;  //商品序列号

    /**
     * Only auctionGoodsSendSeq is set, so auctionGoodsSeq starts at 0 and the first load goes
     * through the session lookup.
     */
    public static Intent getIntent(Context context,int auctionGoodsSendSeq) {
        Intent intent=new Intent(context, AuctionBidRecordActivity.class);
        intent.putExtra("auctionGoodsSendSeq",auctionGoodsSendSeq);
        return intent;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets this activity as its OfferHistoryListener.
        return new OfferHistoryAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {

        if (auctionGoodsSeq > 0) {
            return requestOfferHistory(page,pageSize);
        } else {
            return ApiClient.auctionApi()
                    .getSessionOfAuctionGoodsSend(auctionGoodsSendSeq)
                    .flatMap(new ResultFunc<List<SessionOfAuctionGoodsSendMode>, offerHistoryOfAuctionGoodsResultBean>() {
                        @Override
                        public rx.Observable<Result<offerHistoryOfAuctionGoodsResultBean>> convert(Result<List<SessionOfAuctionGoodsSendMode>> result) {
                            if (result.isSuccessMall()) {
                                List<SessionOfAuctionGoodsSendMode> list = result.getData();
                                // A null or empty session list shows the no-data placeholder and
                                // ends the stream with an error, so no history request is made.
                                if (list == null || list.size() == 0) {
                                    // Adapter and view changes inside convert are posted through
                                    // MainHandler rather than made directly.
                                    MainHandler.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            getAdapter().replaceData(ErrorMode.loadNotData(AuctionBidRecordActivity.this));
                                        }
                                    });
                                    return rx.Observable.error(new Throwable());
                                } else {
                                    // Only the first session is used: its name goes to the header,
                                    // and its sequence numbers are stored in the fields so later
                                    // pages and SelectPatActivity reuse them.
                                    SessionOfAuctionGoodsSendMode mode = list.get(0);
                                    String auctionSessionName = mode.getAuctionSessionName();
                                    MainHandler.getInstance().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.relativeLayout.setVisibility(View.VISIBLE);
                                            binding.textView.setText(auctionSessionName);
                                        }
                                    });

                                    auctionSessionSeq = mode.getAuctionSessionSeq();
                                    auctionGoodsSeq = mode.getAuctionGoodsSeq();
                                    return requestOfferHistory(page,pageSize);
                                }
                            } else {
                                MainHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getAdapter().replaceData(ErrorMode.loadNotData(AuctionBidRecordActivity.this));
                                    }
                                });
                                // The server message is carried in the Throwable that ends the
                                // stream.
                                return rx.Observable.error(new Throwable(result.getMessage()));
                            }
                        }
                    });
        }
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    private rx.Observable requestOfferHistory(int page, int pageSize) {
        // Carries the current item and session sequences plus paging: current is the page number
        // and size the page size.
        offerHistoryOfAuctionGoodsParamBean bean = new offerHistoryOfAuctionGoodsParamBean();
        bean.setAuctionGoodsSeq(auctionGoodsSeq);
        bean.setAuctionSessionSeq(auctionSessionSeq);
        bean.setCurrent(page);
        bean.setSize(pageSize);
        return ApiClient.auctionApi().offerHistoryOfAuctionGoodsSend(bean);
    }

    @Override
    protected void init() {
        Intent intent=getIntent();
        if (intent != null) {
            // Both default to 0 when absent; a 0 auctionGoodsSeq sends the first load through the
            // session lookup.
            auctionGoodsSeq = intent.getIntExtra("auctionGoodsSeq", 0);
            auctionGoodsSendSeq = intent.getIntExtra("auctionGoodsSendSeq",0);
        }
    }

    public void onClickSelectPat(View view) {
        // Passes the current send and session sequences; the answer comes back under request code
        // 1.
        startActivityForResult(SelectPatActivity.getIntent(this,auctionGoodsSendSeq,auctionSessionSeq),1);
        overridePendingTransition(R.anim.show_anim, R.anim.hidden_anim);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            // Result code 2 supplies a new item and session (-1 when an extra is missing) and its
            // name for the header; the list is then reloaded with them.
            if (resultCode == 2) {
                auctionGoodsSeq = intent.getIntExtra("auctionGoodsSeq", -1);
                auctionSessionSeq = intent.getIntExtra("auctionSessionSeq", -1);
                String auctionSessionName = intent.getStringExtra("auctionSessionName");
                 binding.textView.setText(auctionSessionName);
                 refresh();
            }
        }

    }

    private BroadcastReceiver refreshReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TextUtils.equals(intent.getAction(), "com.solraren.chinawhisky.refresh");
        }
    };

    //注册广播
    private void registerRefreshReceiver() {
        IntentFilter intentFilter=new IntentFilter("com.solraren.chinawhisky.refresh");
        // Must stay paired with the unregisterReceiver call in onDestroy; unregistering a receiver
        // that was never registered throws IllegalArgumentException.
        registerReceiver(refreshReceiver,intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_bid_record);
        registerRefreshReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refreshReceiver!=null){
            unregisterReceiver(refreshReceiver);
        }
    }


    @Override
    protected void handleResultError(int tag, Result result, Object obj) {

        if (tag == 0) {
            if (result.isSuccessMall()) {
                offerHistoryOfAuctionGoodsResultBean bean=(offerHistoryOfAuctionGoodsResultBean) result.getData();
                // With records present the title shows the server total, for example 12 gives
                // "出价记录（12）"; a total of 0 or less still shows the placeholder instead of the
                // rows.
                if (bean.getRecords().size() > 0) {
                    totalCount = bean.getTotal();
                    binding.titleView.setTitle(String.format("出价记录（%d）", totalCount));

                    if (totalCount <= 0) {
                        getAdapter().replaceData(ErrorMode.loadNotData(this));
                    } else {
                        addAdapterData(bean.getRecords(),obj);
                    }

                } else {
                    // An empty page resets the title to the plain text and shows the placeholder.
                    binding.titleView.setTitle(String.format("出价记录"));
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                }

            } else {
                // Any failed response replaces the list with the placeholder.
                getAdapter().replaceData(ErrorMode.loadNotData(this));
            }

        }

    }
}
