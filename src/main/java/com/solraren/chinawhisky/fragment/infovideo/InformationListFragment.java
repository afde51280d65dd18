/*
 * Builds a paged list of information items of one content type. onCreate reads the type, category
 * and auto-refresh flag from the arguments that newInstance packs. createRequest turns the current
 * page and page size into a request filtered by that type, and onResultReceived hands each
 * response to a per-type handler. Each handler replaces the adapter data on page 1 and appends it
 * on later pages. When auto-refresh is off, lazyLoadData turns off pull-to-refresh and load-more.
 */
package com.solraren.chinawhisky.fragment.infovideo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.info.InfoAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseListFragment;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.GetCulturesMoreParamBean;
import com.solraren.chinawhisky.bean.GetNewsResultBean;
import com.solraren.chinawhisky.binding.RefreshToppingBinding;
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.info.InformationMode;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class InformationListFragment extends BaseListFragment<RefreshToppingBinding, CountDownModel> {

    /**
     * Sent as the only entry of the request's type list. The values 1, 2 and 3 choose the result
     * handler; a response for any other value is ignored.
     */
    public int infoType = 0;

    /**
     * Category filter, applied only when infoType is 2. A value of 0 means no filter and is sent
     * as null.
     */
    public int category = 0;

    private String keyword;

    private List presetList;

    public static InformationListFragment newInstance(int contentType, int category, boolean autoRefresh) {
        InformationListFragment fragment = new InformationListFragment();
        Bundle args = new Bundle();
        args.putInt("type", contentType);
        args.putBoolean("autoRefresh", autoRefresh);
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes category 0, which createRequest sends as null, so a type 2 list built here is not
     * narrowed by category.
     */
    public static InformationListFragment newInstanceForType(int type, boolean autoRefresh) {
        return newInstance(type, 0, autoRefresh);
    }

    @Override
    protected void lazyLoadData(Bundle savedInstanceState) {
        super.lazyLoadData(savedInstanceState);
        setContentLayout(R.layout.fragment_info_more);
        // A non-empty keyword takes priority over presetList. The preset list is put straight into
        // the adapter without a request.
        if (!TextUtils.isEmpty(keyword)) {
            loadByKeyword(keyword);
        } else if (presetList != null) {
            ((InfoAdapter) getAdapter()).replaceData(presetList);
        }
        // This runs after the branches above, so with autoRefresh false the pull and load-more
        // that loadByKeyword enabled are switched off again.
        if (!autoLoad) {
            setPullEnabled(false);
            setLoadMoreEnabled(false);
        }
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new InfoAdapter(this);
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Ties the topping view to the list's scrolling through LoadMoreScrollListener2 before the
        // list is handed to the base class.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(binding.recyclerView, binding.toppingView));
        return binding.recyclerView;
    }

    private void loadByKeyword(String keyword) {
        setPullEnabled(true);
        setLoadMoreEnabled(true);
        // Pull and load-more are switched on before onReload so that the reloaded list can be
        // paged.
        onReload();
    }

    @Override
    protected Observable createRequest(int pageIndex, int pageSize) {
        GetCulturesMoreParamBean paramBean = new GetCulturesMoreParamBean();
        paramBean.setPage(pageIndex);
        paramBean.setRows(pageSize);
        // Example: infoType 2 with category 5 sends informationType [2] and informationCategory 5.
        // Category 0 sends null, and for any type other than 2 the category is never set.
        ArrayList<Integer> typeList = new ArrayList<>();
        typeList.add(infoType);
        paramBean.setInformationType(typeList);
        if (infoType == 2) {
            paramBean.setInformationCategory(category == 0 ? null : category);
        }
        return ApiClient.getInstance().getCulturesMore(paramBean);
    }

    @Override
    protected CountDownModel createItem() {
        return new InformationMode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            infoType = getArguments().getInt("type");
            // autoRefresh defaults to true when the key is absent; type and category fall back to
            // 0.
            autoLoad = getArguments().getBoolean("autoRefresh", true);
            category = getArguments().getInt("category");
        }
    }

    @Override
    protected void onResultReceived(int flag, Result result, Object cancer) {
        // Only flag 0 is handled. Any other flag, or an infoType outside 1 to 3, leaves the list
        // unchanged.
        switch (flag) {
            case 0: {
                if (infoType == 1) {
                    handleCultureResult(result);
                } else if (infoType == 2) {
                    handleInfoResult(result);
                } else if (infoType == 3) {
                    handleNewsResult(result);
                }
                break;
            }
        }
    }

    private void handleNewsResult(Result result) {
        if (result.getState() == 1) {
            GetNewsResultBean bean = (GetNewsResultBean) result.getData();
            // pageCursor holds the server's total row count, not a page number. A count of 0 or
            // less shows the no-data placeholder instead of any rows.
            this.pageCursor = bean.getRowCount();

            // Every returned row is retagged before it reaches the adapter. The culture and info
            // handlers skip this step and otherwise do the same work.
            for (ItemInfoLoreMode model : bean.getDataList()) {
                model._type = 56;
            }

            if (this.pageCursor <= 0) {
                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                return;
            }
            // page 1 replaces the whole list; any later page appends its rows through addAll2.
            if (page == 1) {
                getAdapter().replaceData(bean.getDataList());
            } else {
                getAdapter().addAll2(bean.getDataList());
            }
        } else {
            // A failed first page replaces the list with the placeholder, while a failed later
            // page keeps the rows already shown. The server message is toasted in both cases.
            if (page == 1) {
                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
            }
            ToastUtils.INSTANCE.show(result.getMessage());
        }
    }

    private void handleInfoResult(Result result) {
        if (result.getState() == 1) {
            GetNewsResultBean bean = (GetNewsResultBean) result.getData();
            this.pageCursor = bean.getRowCount();
            if (this.pageCursor <= 0) {
                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                return;
            }
            if (page == 1) {
                getAdapter().replaceData(bean.getDataList());
            } else {
                getAdapter().addAll2(bean.getDataList());
            }
        } else {
            if (page == 1) {
                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
            }
            ToastUtils.INSTANCE.show(result.getMessage());
        }
    }

    private void handleCultureResult(Result result) {
        if (result.getState() == 1) {
            GetNewsResultBean bean = (GetNewsResultBean) result.getData();
            this.pageCursor = bean.getRowCount();
            if (this.pageCursor <= 0) {
                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
                return;
            }
            if (page == 1) {
                getAdapter().replaceData(bean.getDataList());
            } else {
                getAdapter().addAll2(bean.getDataList());
            }
        } else {
            if (page == 1) {
                getAdapter().replaceData(ErrorMode.loadNotData(getContext()));
            }
            ToastUtils.INSTANCE.show(result.getMessage());
        }
    }

}
