/*
 * Shows auction goods handed over as a serializable "checks" list by querying the server for those
 * items' sequence numbers, with a styled header giving the item count. init reads the list, and
 * createRequest turns it into the query. The tag 0 response replaces the adapter data on the first
 * page and appends on later ones. Every finish slides the screen out to the right.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.AuctionGoodsBackAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.NotDataBean;
import com.solraren.chinawhisky.bean.queryAuctiionGoodsBackParamBean;
import com.solraren.chinawhisky.bean.queryAuctiionGoodsBackResultBean;
import com.solraren.chinawhisky.binding.AuctionGoodsBackActivityBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.mode.me.AuctionGoodsBackMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class AuctionGoodsBackActivity extends BaseMvvmActivity<AuctionGoodsBackActivityBinding, CountDownModel> {

    public static Intent getIntent(Context context) {
        // Only names the class; without a "checks" extra goodsList stays null and the query is
        // sent with an empty sequence list.
        return new Intent(context,AuctionGoodsBackActivity.class);
    }
    @Override
    protected CountDownModel initMode() {
        return null;
    }
    /**
     * Set once in init from the "checks" extra; only each item's auctionGoodsSeq is used.
     */
    List<QueryAuctionGoodsMode> goodsList;
    AuctionGoodsBackAdapter goodsBackAdapter;
    @Override
    protected void handleResultError(int tag, Result result, Object obj) {
        if (tag == 0) {
            if (result.isSuccessMall()) {

                queryAuctiionGoodsBackResultBean bean = (queryAuctiionGoodsBackResultBean) result.getData();
                List<AuctionGoodsBackMode> auctionGoodsModelList = bean.getAuctionGoodsModelList();
                // The count is the size of the returned list, not a server total: three items give
                // the header " (共3件)".
                totalCount = auctionGoodsModelList.size();
                //带样式的TextView
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                // The header is two bold yellow spans, 18sp for the label and 14sp for the count,
                // applied to totalText.
                spannableBuilder.appendBold("拍品清单",
                        DensityUtils2.instance.toSp(MyApplication.context,18),
                        R.color.res_color_yellow,true);
                spannableBuilder.appendBold(String.format(" (共%d件)",totalCount),
                        DensityUtils2.instance.toSp(MyApplication.context,14),
                        R.color.res_color_yellow,true);
                spannableBuilder.applyTo(binding.totalText);

                if (totalCount <= 0) {
                    getAdapter().replaceData(ErrorMode.loadNotData(this));
                } else {
                    // pageNumber comes from the base class; page 1 replaces the rows and later
                    // pages append with addAll2.
                    if (pageNumber == 1) {
                        getAdapter().replaceData(auctionGoodsModelList);
                    } else {
                        getAdapter().addAll2(auctionGoodsModelList);
                    }
                }

            } else {
                // A failed query shows the empty state through the list's own adapter.
                List<NotDataBean> list = new ArrayList<>();
                list.add(new NotDataBean(View.GONE,0,0));
                getAdapter().replaceData(list);
            }

        } else {
            // Responses under any other tag only show the server message.
            ToastUtils.instance.show(result.getMessage());
        }


    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new AuctionGoodsBackAdapter(this);
    }

    @Override
    protected rx.Observable createRequest(int page, int pageSize) {
        // Collects each item's auctionGoodsSeq in list order, giving an empty list when goodsList
        // is null or empty; page and pageSize do not enter the request.
        List<Integer> list=new ArrayList<>();
        if (goodsList != null && !goodsList.isEmpty()) {
            for (int i = 0;i<goodsList.size();i++) {
                list.add(goodsList.get(i).getAuctionGoodsSeq());
            }
        }
        queryAuctiionGoodsBackParamBean bean = new queryAuctiionGoodsBackParamBean();
        bean.setAuctionGoodsMark(0);
        // customerSeq is parsed only when AppUtils.isDigits accepts the stored string; otherwise
        // it stays unset in the bean.
        if(AppUtils.isDigits(MyApplication.getCustomerSeq())) {
            bean.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        }
        bean.setAuctionGoodsSeqList(list);
        return ApiClient.auctionApi().queryAuctionGoodsByIds(bean);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void finish() {
        // The exit animation is applied on every finish, including the one from onCloseClicked.
        super.finish();
        overridePendingTransition(0, R.anim.right_out);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    protected void init() {
        Intent intent=getIntent();
        if (intent != null) {
            // Read once here; createRequest rebuilds the sequence list from it on every request.
            goodsList = (List<QueryAuctionGoodsMode>) intent.getSerializableExtra("checks");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_auciton_goods_back);

    }

    public void onCloseClicked(View view) {
        finish();
    }
}
