/*
 * Shows the user's saved favorites in a paged list that is fetched again every time the page is
 * shown. The type argument, read in onCreate, picks between two backends: 1 queries the mall
 * service with standard paged parameters, while other values post a QueryFavoriteParamBean
 * carrying the customer sequence. onResultReceived reads the result shape that matches the type
 * and fills the adapter itself. It replaces the data on page 1 and appends on later pages.
 */
package com.solraren.chinawhisky.fragment.me;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.CollectionAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.binding.ActivityRecyclerBindingBase;
import com.solraren.chinawhisky.bean.MallOrderLookListNewResultBean;
import com.solraren.chinawhisky.bean.QueryFavoriteParamBean;
import com.solraren.chinawhisky.bean.QueryFavoriteResultBean;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.List;

/*
    商品收藏列表
 */
public class FavoriteListFragment extends BaseListFragment<ActivityRecyclerBindingBase, CountDownModel> {

    /**
     * Stays 0 when no arguments are set. Any value other than 1 uses the customer-sequence query,
     * but only 0 and 1 have result handling.
     */
    private int type;

    public static FavoriteListFragment newInstance(int type) {
        final Bundle args = new Bundle();
        args.putInt("type", type);
        final FavoriteListFragment fragment = new FavoriteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData(Bundle arguments) {
        super.lazyLoadData(arguments);
        setContentLayout(R.layout.fragment_collection_auction);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CollectionAdapter(this, getHostActivity());
    }

    /**
     * For the customer-sequence request, page and rows travel in the bean body rather than as raw
     * paged parameters.
     */
    @Override
    protected rx.Observable createRequest(int page, int rows) {
        if (this.type == 1) {
            return ApiClient.mallService().queryFavorites(RequestParams.createPaged(page, rows).getRawParams());
        }
        QueryFavoriteParamBean bean = new QueryFavoriteParamBean();
        bean.setCustomerSeq(MyApplication.getCustomerSeq());
        bean.setRows(rows);
        bean.setPage(page);
        return ApiClient.create(WhiskyApi.class).queryFavorite(bean);
    }

    /**
     * Calling onReload here means favorites are requested on every show, not only on the first
     * lazy load.
     */
    @Override
    protected void onPageShown() {
        super.onPageShown();
        onReload();
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int getTextColor() {
        return ContextCompat.getColor(getContext(), R.color.text_blue);
    }

    @Override
    public int getBackgroundColor() {
        return ContextCompat.getColor(getContext(), R.color.color_f4f4f4);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    /**
     * Only token 0 is handled, and within it only types 0 and 1; for any other type the reply is
     * left unused.
     */
    @Override
    protected void onResultReceived(int token, Result result, Object headers) {
        switch (token) {
            case 0:
                if (type == 0) {
                    if (result.getState() == 1) {
                        QueryFavoriteResultBean resultBean = (QueryFavoriteResultBean) result.getData();
                        // pageCursor holds the server's total row count. Zero or less swaps in the
                        // placeholder and returns without adding rows.
                        pageCursor = resultBean.getRowCount();
                        if (pageCursor <= 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                            return;
                        } else {
                            // Page 1 replaces whatever is shown, including an earlier placeholder,
                            // while later pages are appended with addAll2.
                            if (page == 1) {
                                getAdapter().replaceData(resultBean.getDataList());
                            } else {
                                getAdapter().addAll2(resultBean.getDataList());
                            }
                        }
                    } else {
                        // A failed reply shows the placeholder only while no total has been
                        // recorded, so favorites already loaded stay in place. The message is
                        // toasted either way.
                        if (pageCursor == 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        }
                        ToastUtils.show(result.getMessage());
                    }
                } else if (type == 1) {
                    // Mall favorites count success with isSuccessMall and take the total from
                    // getTotal; only a total of exactly 0 counts as empty.
                    if (result.isSuccessMall()) {
                        MallOrderLookListNewResultBean mall = (MallOrderLookListNewResultBean) result.getData();
                        pageCursor = mall.getTotal();
                        if (pageCursor == 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                            return;
                        } else {
                            List<ItemMallCartNewMode> list = mall.getRecords();
                            if (page == 1) {
                                getAdapter().replaceData(list);
                            } else {
                                getAdapter().addAll2(list);
                            }
                        }
                    } else {
                        if (pageCursor == 0) {
                            getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                        }
                        ToastUtils.show(result.getMessage());
                    }
                }
                break;
        }
    }
}
