/*
 * Lists request records page by page in a refreshable screen, loading each page through PageCache
 * with success as the callback. success stores the total and next flag in refreshManager.pageInfo,
 * wraps the records into one group and hands that group to the adapter. An activity result
 * matching both literals resets the page mode and reloads.
 */
package com.prinora.debugtools.pagelist.third

import android.content.Intent
import com.prinora.debugtools.request.adapter.RequestListItem
import com.prinora.debugtools.base.ui.RefreshFragment
import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.database.tables.RequestTable
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.page.cache.PageCache

class ThirdListFragment : RefreshFragment<ItemDiffCallback>() {

    private val repository = PageCache()

    override fun onPageStateChanged(page: Int, pageSize: Int) =
        repository.loadPage(page, pageSize, ::success)

    /**
     * Each call builds one BaseGroupItem with a RequestListItem per record, so an empty page still
     * produces one empty group.
     */
    private fun success(paginationBean: PaginationBean<RequestTable>) {
        refreshManager.pageInfo.setTime(paginationBean.total)
        refreshManager.pageInfo.setEnabled(paginationBean.next)
        ArrayList<BaseGroupItem>().let {
            val parent = BaseGroupItem()
            for (data in paginationBean.record) {
                val item = RequestListItem(data)
                parent.children.add(item)
            }
            it.add(parent)
            // Outside default mode the group is appended to the items already shown; in default
            // mode it replaces them.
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
            // The mode is written before reloadData, so pageInfo already holds it when the reload
            // begins.
            refreshManager.pageInfo.setMode(1)
            reloadData()
        }
    }

    companion object Factory {
        fun create() = ThirdListFragment()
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
