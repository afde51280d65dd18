/*
 * Shows the logistics timeline for an auction shipment, identified by the sendLogisticsSeq extra,
 * with the img extra passed to the adapter. createRequest fetches the delivery details for that
 * sequence. handleResultError turns the reply for request 0 into an info header followed by
 * timeline entries.
 */
package com.solraren.chinawhisky.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.ExpressInfoAuctionAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ExpressInfoBinding2;
import com.solraren.chinawhisky.bean.GetDelDesParamBean;
import com.solraren.chinawhisky.bean.GetDelDesResultBean;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpressInfoAuctionActivity extends BaseMvvmActivity<ExpressInfoBinding2, CountDownModel> {
    /**
     * Defaults to 0 when the intent has no such extra.
     */
    private int sendLogisticsSeq;
    private String img;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new ExpressInfoAuctionAdapter(this);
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
    protected rx.Observable createRequest(int page, int pageSize) {
        GetDelDesParamBean paramBean = new GetDelDesParamBean();
        paramBean.setSendLogisticsSeq(sendLogisticsSeq);
        return ApiClient.create(WhiskyApi.class).getDeliveryDes(paramBean);
    }

    @Override
    protected void handleResultError(int what, Result result, Object userTag) {
        if (what == 0) {
            // When the reply has no entries, a single no-data entry stamped with the current time
            // follows the header, and the adapter status is not set. Otherwise the entries follow
            // and the reply's state becomes the adapter status. A failed reply replaces the list
            // with ErrorMode's no-data items.
            if (result.getState() == 1) {
                GetDelDesResultBean getDelDesResultBean = (GetDelDesResultBean) result.getData();
                ((ExpressInfoAuctionAdapter) getAdapter()).setImageUrl(img);

                List<Object> objects = new ArrayList<>();
                objects.add(getDelDesResultBean.getInfo());
                if (getDelDesResultBean.getData().size() == 0) {
                    GetDelDesResultBean.DataBean dataBean = new GetDelDesResultBean.DataBean();
                    long millis = System.currentTimeMillis();
                    dataBean.setConText("暂无数据");
                    dataBean.setFtime(DateUtils.format("yyyy-MM-dd HH:mm:ss", millis));
                    objects.add(dataBean);
                    getAdapter().replaceData(objects);
                } else {
                    objects.addAll(getDelDesResultBean.getData());
                    ((ExpressInfoAuctionAdapter) getAdapter()).setStatus(getDelDesResultBean.getState());
                    getAdapter().replaceData(objects);
                }
            } else {
                ToastUtils.INSTANCE.show(result.getMessage());
                getAdapter().replaceData(ErrorMode.loadNotData(this));
            }
        }
    }

    @Override
    protected void init() {
        sendLogisticsSeq = getIntent().getIntExtra("sendLogisticsSeq", 0);
        img = getIntent().getStringExtra("img");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_express_info);
    }

    @Override
    protected CountDownModel initMode() {
        return null;
    }
}
