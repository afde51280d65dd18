/*
 * Lists the member's bank cards and lets one be picked or unbound. createRequest asks
 * queryBankCardList for all cards of the member by customerSeq, and handleResultError fills the
 * adapter from the answer under request id 0. A delete tap posts deleteBank under TYPE_DELETE, and
 * its success calls refresh, which reloads the list. The adapter is told which card came in the
 * bankCard extra, and item taps return a result only when the select extra is true.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.BankCardAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.deleteBankCardParamBean;
import com.solraren.chinawhisky.binding.RefreshListBinding6;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;

import rx.Observable;

/**
 * The member's bound bank cards. Extras "bankCard" (the card shown as current) and "select" (a
 * tapped card is returned to the caller with result 564654).
 */
public class BrankCardActivity extends BaseMvvmActivity<RefreshListBinding6, CountDownModel> implements BankCardAdapter.BankCardListener {

    /**
     * Request id of an unbind call; it is kept apart from 0, which handleResultError reads as the
     * card list.
     */
    private static final int TYPE_DELETE = 1;

    /**
     * Pass select as true when the caller waits in onActivityResult for a picked card, and false
     * to only browse.
     */
    public static Intent getIntent(Context context, String bankCard, boolean select) {
        Intent intent = new Intent(context, BrankCardActivity.class);
        intent.putExtra("bankCard", bankCard);
        intent.putExtra("select", select);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_card_blank);
    }

    @Override
    protected void handleResultError(int reqId, Result result, Object tag) {
        // Request 0 is the card list. Any id other than 0 or TYPE_DELETE is ignored.
        if (reqId == 0) {
            if (result.isSuccessMall()) {
                List list = (List) result.getData();
                // An empty or missing list shows the no-data row with no tag instead of cards.
                if (AppUtils.isListEmpty(list)) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                    return;
                }
                addAdapterData(list, tag);
            } else {
                // A failed load adds the no-data row only if nothing is shown yet, so cards from
                // an earlier load stay visible.
                if (getAdapter().getItemCount() == 0) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                }
                ToastUtils.Companion.show(result.getMessage());
            }
        } else if (reqId == TYPE_DELETE) {
            if (result.isSuccessMall()) {
                ToastUtils.Companion.show("解绑成功");
                // Reloads the list so the unbound card drops out of it.
                refresh();
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter gets the bankCard extra, which is null when the caller passed none.
        return new BankCardAdapter(this, getIntent().getStringExtra("bankCard"));
    }

    @Override
    protected Observable createRequest(int page, int rows) {
        // No paging keys are sent and page and rows are unused, so every call asks for the whole
        // card list.
        RequestParams params = RequestParams.create();
        params.put("customerSeq", MyApplication.getCustomerSeq());
        return ApiClient.getApi().queryBankCardList(params.getRawParams());
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void onItemClick(String bankName, String subbranch, String bankCard, String bankLogo, String bankSeq) {
        // In browse mode a tap does nothing; only select mode returns a card.
        if (!getIntent().getBooleanExtra("select", false)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bankName", bankName);
        intent.putExtra("subbranch", subbranch);
        intent.putExtra("bankCard", bankCard);
        intent.putExtra("bankLogo", bankLogo);
        intent.putExtra("bankSeq", bankSeq);
        // The caller must test for this exact result code, not RESULT_OK. The extras carry the
        // five card fields as the adapter hands them over.
        setResult(564654, intent);
        finish();
    }

    @Override
    public void onItemDeleteClick(int bankSeq) {
        deleteBankCardParamBean param = new deleteBankCardParamBean();
        param.setBankSeq(bankSeq);
        // Here bankSeq is an int, while onItemClick receives it as a String.
        requestPageAt(TYPE_DELETE, ApiClient.getApi().deleteBank(param));
    }
}
