/*
 * Lists stored log records page by page in a refreshable screen. The base class requests a page
 * through onPageStateChanged, which passes through RecordRepository to RecordFetcher.
 * RecordFetcher runs DebugDatabaseQueries.getLogsByTime on TaskExecutor and posts the page to
 * success on the UI thread. success updates the shared refreshManager.pageInfo with the total and
 * next flag, then appends to or replaces the adapter's items.
 */
package com.prinora.debugtools.ui.pagelist.record

import android.content.Intent
import com.prinora.debugtools.adapter.log.LogDetailItem
import com.prinora.debugtools.base.ui.RefreshFragment
import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.tables.LogTable
import com.prinora.debugtools.ui.pagelist.record.cache.RecordRepository

class RecordListFragment : RefreshFragment<ItemDiffCallback>() {

    private val repository = RecordRepository()

    /**
     * success is passed as a reference and is called later, from the fetcher, through
     * TaskExecutor.runOnUiThread.
     */
    override fun onPageStateChanged(page: Int, pageSize: Int) =
        repository.loadPage(page, pageSize, ::success)

    /**
     * Wraps every record of the page in a LogDetailItem under one BaseGroupItem, so each call adds
     * exactly one group, even when the page is empty.
     */
    fun success(paginationBean: PaginationBean<LogTable>) {
        refreshManager.pageInfo.setTime(paginationBean.total)
        refreshManager.pageInfo.setEnabled(paginationBean.next)
        ArrayList<BaseGroupItem>().let {
            val parent = BaseGroupItem()
            for (record in paginationBean.record) {
                val item =  LogDetailItem(record)
                parent.children.add(item)
            }
            it.add(parent)
            // Outside default mode the group goes after the groups already shown; in default mode
            // it replaces the list.
            if (!refreshManager.pageInfo.isDefaultMode) {
                refreshManager.adapter.addItems(it)
            } else {
                refreshManager.adapter.setItems(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload from the first page when the started screen reports a change
        if (requestCode == 1 && resultCode == 100000) {
            // setMode runs first so the new mode is already in pageInfo when reloadData starts.
            refreshManager.pageInfo.setMode(1)
            reloadData()
        }
    }

    companion object Factory {
        fun create() = RecordListFragment()
    }

    override fun onInitViews() {

    }

    override fun loadInitial() {
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
