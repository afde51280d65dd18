/*
 * Lists the goods of one gift promotion and lets the user add any of them to the cart. init stores
 * the promotion code and loads one page of up to 100 goods for it (request code 0), which replaces
 * the list. A cart tap goes through the login aspect before addToCart sends a one-item cart save
 * (request code 1). Item taps open the goods detail page in a web view, and a separate button
 * opens the giveaway list for the same promotion.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.adapter.mall.MallCartAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.MallServiceRecordListNewResultBean;
import com.solraren.chinawhisky.bean.PutCartSaveBean;
import com.solraren.chinawhisky.binding.GiftBinding;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Goods of a gift promotion (extra "promotionCode"); adding to the cart goes through the login
 * aspect.
 */
public class GiftActivity extends BaseMvvmActivity<GiftBinding, CountDownModel> implements MallCartAdapter.CartClickListener {
    /**
     * Join point for addToCart, built once and combined with the tapped item on each cart tap.
     */
    private static final JoinPoint.StaticPart CART_JP;
    private String promotionCode;

    static {
        Factory factory = new Factory("GiftActivity.java", GiftActivity.class);
        CART_JP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "addToCart", "com.solraren.chinawhisky.activity.mall.GiftActivity", "com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode", "item", "", "void"), 0);
    }

    public static void actionStart(Context context, String promotionCode) {
        Intent intent = new Intent(context, GiftActivity.class);
        intent.putExtra("promotionCode", promotionCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_gift);
    }

    @Override
    protected void init() {
        promotionCode = getIntent().getStringExtra("promotionCode");
        binding.backIcon.setOnClickListener(v -> finish());
        // Called directly with a null join point, so loading the list does not go through the
        // login aspect.
        loadGifts(this, null);
    }

    static final void loadGifts(GiftActivity activity, JoinPoint joinPoint) {
        // A single request: page 1 with a page size of 100.
        RequestParams params = RequestParams.createPaged(1, 100);
        params.put("promotionCode", activity.promotionCode);
        activity.requestPageAt(0, ApiClient.getMallApi().queryGoodsSearchRecords(params.getRawParams()));
    }

    static final void addToCart(GiftActivity activity, ItemMallCartNewMode item, JoinPoint joinPoint) {
        // Each tap adds a count of 1 of the tapped goods code, and the list holds only that one
        // entry.
        PutCartSaveBean.GoodsListBean goods = new PutCartSaveBean.GoodsListBean();
        goods.setGoodsCode(item.getGoodsCode());
        goods.setCount(1);
        PutCartSaveBean bean = new PutCartSaveBean();
        bean.setGoodsList(new ArrayList<>(Collections.singletonList(goods)));
        activity.requestPageAt(1, ApiClient.getMallApi().saveCartItem(bean));
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new MallCartAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public void onViewGiveawayClicked(View view) {
        ViewGiftListActivity.actionStart(this, promotionCode);
    }

    @Override
    public void onItemClick(ItemMallCartNewMode item) {
        // The goods code plus "/1" fills the format slot of GOODS_DETAIL_URL; for a code ABC the
        // slot receives "ABC/1".
        startActivity(X5WebViewActivity.getIntent(this, String.format(ApiClient.GOODS_DETAIL_URL, item.getGoodsCode() + "/1")));
    }

    @Override
    public void onCartClick(ItemMallCartNewMode item, ImageView v) {
        try {
            // The aspect gets a task holding this activity, the item and a join point for
            // addToCart; any Throwable it throws is rethrown unchecked.
            LoginAspect.getInstance().aroundLogin(new GiftCartTask(new Object[]{this, item, Factory.makeJP(CART_JP, this, this, item)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
        } else if (requestCode == 0) {
            // Code 0 replaces the list with the promotion's records; any other successful code is
            // the cart save.
            getAdapter().replaceData(((MallServiceRecordListNewResultBean) result.getData()).getRecords());
        } else {
            ToastUtils.show("已加入购物车");
        }
    }
}
