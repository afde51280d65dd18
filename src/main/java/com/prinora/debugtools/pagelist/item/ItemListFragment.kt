package com.prinora.debugtools.pagelist.item

import android.content.Intent
import com.prinora.debugtools.adapter.error.ErrorDetailItem
import com.prinora.debugtools.base.ui.RefreshFragment
import com.prinora.debugtools.pagination.PaginationBean
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.item.GroupItem
import com.prinora.debugtools.tables.ErrorTable
import com.prinora.debugtools.pagelist.item.cache.ItemRepository

class ItemListFragment : RefreshFragment<ItemDiffCallback>() {

    private val repository = ItemRepository()

    /**
     * success is passed as a reference and is called later, from the fetcher, through
     * TaskExecutor.runOnMain.
     */
    override fun onPageStateChanged(page: Int, pageSize: Int) =
        repository.loadPage(page, pageSize, ::success)

    fun success(paginationBean: PaginationBean<ErrorTable>) {
        // Total and next are stored first so that isLastPage, read on the next line, reflects this
        // response.
        refreshManager.pager.total = paginationBean.total
        refreshManager.pager.next = paginationBean.next
        val isLast = refreshManager.pager.isLastPage
        // Each response becomes a single GroupItem with one child per record. An empty record list
        // still adds one group with no children.
        ArrayList<GroupItem>().let {
            val parent = GroupItem()
            for (error in paginationBean.record) {
                val item =  ErrorDetailItem(error)
                parent.children.add(item)
            }
            it.add(parent)
            // Whether the group is appended or replaces the adapter's items depends on the pager
            // flags after this response is applied.
            if (isLast || refreshManager.pager.isFirstPage) {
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
            // The page is reset to 1 before reloadData, so the reload starts from the first page.
            refreshManager.pager.currentPage = 1
            reloadData()
        }
    }

    companion object Factory {
        fun create() = ItemListFragment()
    }

    override fun onInitViews() {

    }

    override fun loadInitial() {
        loadData(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
