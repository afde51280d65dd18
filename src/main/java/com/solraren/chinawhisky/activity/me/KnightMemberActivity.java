/*
 * Lists the team members that getTeamMembers returns for the vipCode carried in the intent. init
 * reads vipCode, createRequest asks for that code, and handleResultError passes the returned list
 * straight to the adapter. It shows a no-data placeholder instead when the list is empty, or when
 * the request fails while nothing is shown yet.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.KnightMemberAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.PtrRecyclerBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;

import rx.Observable;

public class KnightMemberActivity extends BaseMvvmActivity<PtrRecyclerBinding, CountDownModel> {

    String vipCode;

    /**
     * vipCode is the only extra; init reads it back with getStringExtra.
     */
    public static Intent getIntent(Context context, String vipCode) {
        Intent intent = new Intent(context, KnightMemberActivity.class);
        intent.putExtra("vipCode", vipCode);
        return intent;
    }

    @Override
    protected void handleResultError(int reqId, Result result, Object tag) {
        if (reqId == 0) {
            if (result.isSuccess()) {
                // The data is used as a raw List and handed to the adapter without conversion.
                List list = (List) result.getData();
                if (AppUtils.isListEmpty(list)) {
                    // An empty list adds the placeholder with a null tag instead of the request
                    // tag and stops there.
                    addAdapterData(ErrorMode.loadNotData(this), null);
                    return;
                }
                addAdapterData(list, tag);
            } else {
                // The placeholder is added only when nothing is shown yet; the server message is
                // toasted in both cases.
                if (getAdapter().getItemCount() == 0) {
                    addAdapterData(ErrorMode.loadNotData(this), null);
                }
                ToastUtils.Companion.show(result.getMessage());
            }
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new KnightMemberAdapter(this);
    }

    @Override
    protected Observable createRequest(int page, int rows) {
        // page and rows are not sent, so every load requests the same member list for vipCode.
        return ApiClient.getApi().getTeamMembers(vipCode);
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
    protected void init() {
        vipCode = getIntent().getStringExtra("vipCode");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_knight_member);
    }
}
