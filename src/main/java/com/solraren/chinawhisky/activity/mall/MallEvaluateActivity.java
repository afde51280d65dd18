/*
 * Collects one rating per ordered goods item and saves them one at a time. init builds a
 * MallEvaluateMode for each entry of the "goods" extra, in the same order, so evaluations and
 * goods share indexes. A tap on the title function starts sendComment at the first unsaved index,
 * and each success advances saved and sends the next until all are saved and the screen closes
 * with RESULT_OK. A failure, from the server or the request, clears sending and keeps saved, so
 * the next tap resumes at the item that failed.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.mall.EvaluateMediaAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ToppingListBindingBase;
import com.solraren.chinawhisky.mode.mall.MallEvaluateMode;
import com.solraren.chinawhisky.mode.me.ItemMallOrderInfoNewMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rates the goods of a mall order (extras "orderCode", "goods"): one score and text per item,
 * each sent with saveComment; RESULT_OK once all are saved.
 */
public class MallEvaluateActivity extends BaseMvvmActivity<ToppingListBindingBase, CountDownModel> {
    /**
     * Same order as goods; score, text and anonymity are read from these entries when sending.
     */
    private final List<MallEvaluateMode> evaluations = new ArrayList<>();
    private List<ItemMallOrderInfoNewMode.DetailListBean> goods;
    /**
     * Number of items saved so far, which is also the index of the next one to send; it only
     * grows.
     */
    private int saved;
    /**
     * True while a chain of saves runs, so a second tap cannot start another chain.
     */
    private boolean sending;

    public static Intent getIntent(Context context, String orderCode, ArrayList<ItemMallOrderInfoNewMode.DetailListBean> goods) {
        Intent intent = new Intent(context, MallEvaluateActivity.class);
        intent.putExtra("orderCode", orderCode);
        intent.putParcelableArrayListExtra("goods", goods);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_mall_evaluate);
    }

    @Override
    protected void init() {
        goods = getIntent().getParcelableArrayListExtra("goods");
        String orderCode = getIntent().getStringExtra("orderCode");
        for (ItemMallOrderInfoNewMode.DetailListBean item : goods) {
            MallEvaluateMode mode = new MallEvaluateMode();
            mode.setOrderCode(orderCode);
            mode.setGoodsImage(item.getImage());
            evaluations.add(mode);
        }
        getAdapter().replaceData(evaluations);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new EvaluateMediaAdapter(this);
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
    public void onFunClicked(View view) {
        // Does nothing once every item is saved or while a chain is still running.
        if (sending || saved >= evaluations.size()) {
            return;
        }
        sending = true;
        sendComment(saved);
    }

    private void sendComment(int i) {
        MallEvaluateMode mode = evaluations.get(i);
        RequestParams params = RequestParams.create();
        params.put("orderCode", mode.getOrderCode());
        // The goods code comes from the goods entry at the same index.
        params.put("goodsCode", goods.get(i).getGoodsCode());
        params.put("score", mode.getScore());
        params.put("content", mode.getContent());
        // Anonymity is sent as 1 or 0.
        params.put("anonymous", mode.isAnonymous() ? 1 : 0);
        requestPageAt(1, ApiClient.getMallApi().saveComment(params.getRawParams()));
    }

    @Override
    protected void onRequestError(int requestCode, ApiException error, boolean networkNotAvailable, boolean unauthenticated, Object extra) {
        // Cleared before the base handling so another tap can retry from the same item.
        sending = false;
        super.onRequestError(requestCode, error, networkNotAvailable, unauthenticated, extra);
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            sending = false;
            ToastUtils.show(result.getMessage());
        } else if (++saved == evaluations.size()) {
            sending = false;
            ToastUtils.show("评价成功");
            setResult(RESULT_OK);
            finish();
        } else {
            sendComment(saved);
        }
    }
}
