/*
 * Builds the flash-sale screen from a server reply. init sets the title and asks queryPromotions
 * for page 1, size 20, of type 3. handleResultError turns each returned session into one
 * SpikeListFragment page, titled with the session's short name. Pages exist only after a
 * successful reply, so on failure the pager stays empty and the server message is toasted.
 * getCartView exposes the cart image that the list pages animate toward.
 */
package com.solraren.chinawhisky.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.TabFragmentAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.QueryMallActivityHeaderBean;
import com.solraren.chinawhisky.binding.CategoryGridBinding;
import com.solraren.chinawhisky.fragment.mall.SpikeListFragment;
import com.solraren.chinawhisky.utils.ToastUtils;

import org.aspectj.lang.JoinPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Flash sales: one page per sale session (queryPromotions type 3), each a SpikeListFragment.
 */
public class SpikeListActivity extends BaseMvvmActivity<CategoryGridBinding, CountDownModel> {
    public static Intent getIntent(Context context) {
        return new Intent(context, SpikeListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_spike_list);
    }

    @Override
    protected void init() {
        binding.titleText.setText("限时秒杀");
        loadSpikeList(this, null);
    }

    /**
     * Called with a null join point, which the body never reads. Asks for the first page with a
     * page size of twenty.
     */
    static final void loadSpikeList(SpikeListActivity activity, JoinPoint joinPoint) {
        RequestParams params = RequestParams.createPaged(1, 20);
        params.put("type", 3);
        // Request code 1 is not checked in handleResultError, because this is the only request the
        // screen sends.
        activity.requestPageAt(1, ApiClient.getMallApi().queryPromotions(params.getRawParams()));
    }

    /**
     * The fly-to-cart animation of the lists ends here.
     */
    public ImageView getCartView() {
        return binding.imageViewA;
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // A success that carries no data is handled like a failure, because the cast below needs a
        // paging result.
        if (!result.isSuccess() || result.getData() == null) {
            ToastUtils.show(result.getMessage());
            return;
        }
        // An empty records list builds an adapter with no pages and no tabs.
        List<QueryMallActivityHeaderBean> sessions = ((MallPagingResult<QueryMallActivityHeaderBean>) result.getData()).getRecords();
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (QueryMallActivityHeaderBean session : sessions) {
            // Each page gets its session's promotion status and code. The title added at the same
            // index is the session's short name.
            fragments.add(SpikeListFragment.newInstance(session.getPromotionStatus(), session.getCode()));
            titles.add(session.getSimpleName());
        }
        // toArray with a zero-length array returns a new String array the size of the titles list,
        // so the titles stay aligned with the fragments.
        binding.pager.setAdapter(new TabFragmentAdapter<>(getSupportFragmentManager(), fragments, titles.toArray(new String[0])));
    }
}
