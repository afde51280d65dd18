/*
 * Adds paged refreshing to a fragment. initRefreshManager builds a RefreshListSection on rootView
 * whose refresh callback calls loadData, and loadData passes the section's current page info to
 * onPageStateChanged so the subclass can fetch that page. reloadData resets the paging first, and
 * the end of a differ pass ends the loading state.
 */
package com.prinora.debugtools.base.ui

import android.view.View
import com.prinora.debugtools.R
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.section.RefreshListSection
import com.prinora.debugtools.pager.ItemAdapter

/**
 * 该类默认包含刷新功能，使用[RefreshListSection]实现刷新，
 * 未设置bodyLayoutId时使用默认布局，
 * 子类可以调用[loadData]加载分页数据。
 */
abstract class RefreshFragment<DiffCallBack : ItemDiffCallback> : BaseFragment(),
    ItemAdapter.DifferListener {
    lateinit var refreshManager: RefreshListSection<DiffCallBack>
    private var viewCache: HashMap<Int, View>? = null

    /**
     * 分页刷新回调
     *
     * **[page] 当前页**
     *
     * **[pageSize] 每页数量**
     */
    open fun onPageStateChanged(page: Int, pageSize: Int) {}

    open fun finishRefresh() {
        refreshManager.finishLoading()
    }

    open fun reloadData() {
        refreshManager.pageInfo.reset()
        loadData()
    }

    /**
     * 调用onPageStateChanged方法
     */
    fun loadData() {
        onPageStateChanged(refreshManager.pageInfo.getMode(), refreshManager.pageInfo.getLimit())
    }

    /**
     * Loading is finished whatever errCode is.
     */
    override fun onDifferEnd(errCode: Int) {
        finishRefresh()
    }

    override fun initAdapter() {
    }

    override fun initRefreshManager() {
        // A body layout set before this call is kept; otherwise the default refresh body is used.
        if (bodyLayoutId == null) bodyLayoutId = R.layout.layout_refresh_body
        refreshManager = RefreshListSection(
            this,
            this.rootView,
            bodyLayoutId!!
        ) { loadData() }
        refreshManager.onInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // refreshManager is lateinit, so reading it before initRefreshManager has run would throw;
        // the loaded check guards against that.
        if (isDataLoaded()) {
            refreshManager.onDestroy()
        }
    }
}
