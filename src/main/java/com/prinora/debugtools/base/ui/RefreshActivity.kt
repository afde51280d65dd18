/*
 * Pages that list data through a RefreshListSection. BaseActivity.onCreate calls initBody, which
 * builds the section on bodyLayoutId (layout_refresh_body when unset) with loadData as its reload
 * callback. This onCreate then makes the first load, passing pageInfo's mode and limit to the
 * subclass's loadData(page, pageSize).
 */
package com.prinora.debugtools.base.ui

import android.os.Bundle
import com.prinora.debugtools.R
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.section.RefreshListSection

/**
 * 使用[RefreshListSection]的刷新页面，子类在[loadData]中加载分页数据。
 */
abstract class RefreshActivity<DiffCallBack : ItemDiffCallback> : BaseActivity() {
    lateinit var refreshManager: RefreshListSection<DiffCallBack>
    var bodyLayoutId: Int? = null

    override fun initBody() {
        if (bodyLayoutId == null) bodyLayoutId = R.layout.layout_refresh_body
        refreshManager = RefreshListSection(this, rootView, bodyLayoutId!!) { loadData() }
        refreshManager.onInit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    fun loadData() {
        loadData(refreshManager.pageInfo.getMode(), refreshManager.pageInfo.getLimit())
    }

    abstract fun loadData(page: Int, pageSize: Int)

    override fun onDestroy() {
        // Guards against a destroy that comes before initBody has set the section.
        if (::refreshManager.isInitialized) refreshManager.onDestroy()
        super.onDestroy()
    }
}
