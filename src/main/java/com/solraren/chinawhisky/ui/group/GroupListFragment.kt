/*
 * Shows group promotions filtered by groupStatus in a pull-to-refresh list backed by
 * GroupListAdapter. The list arrives in one request, with load-more turned off. On success each
 * entity becomes a GroupItemModel stamped with the server's currentTime, and the adapter counts
 * down from that time. A failed result swaps in an empty-data placeholder. When a countdown ends,
 * the adapter calls refreshParent, and onDestroy cancels the adapter's timers.
 */
package com.solraren.chinawhisky.ui.group

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.base.mvvm.BaseListFragment
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.MallListBinding
import com.solraren.chinawhisky.entity.GroupListEntity
import com.solraren.chinawhisky.listener.LoadMoreScrollListener2
import com.solraren.chinawhisky.mode.ErrorMode
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout
import rx.Observable

class GroupListFragment : BaseListFragment<MallListBinding, CountDownModel>() {
    var groupStatus = 0
    private var showTab = false
    private lateinit var toppingScrollListener: LoadMoreScrollListener2
    companion object GroupListFragmentFactory {
        /**
         * The same bundle keys are read back in onCreate and rewritten by updateArguments.
         */
        fun newInstance(groupStatus: Int, showTab: Boolean): GroupListFragment {
            val bundle = Bundle()
            bundle.putInt("group_status", groupStatus)
            bundle.putBoolean("group_show_tab", showTab)
            return GroupListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun lazyLoadData(savedInstanceState: Bundle?) {
        super.lazyLoadData(savedInstanceState)
        setContentLayout(R.layout.fragment_group_list)
    }

    override fun createAdapter(): BaseRecyclerAdapter = GroupListAdapter(this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())

    /**
     * The request uses groupStatus alone; load-more is turned off in initWidget.
     */
    override fun createRequest(page: Int, pageSize: Int): Observable<*> {
        return APIService.createMallNew().listGroups(groupStatus)
    }

    override fun getPtrLayout(): PtrClassicFrameNewLayout {
        return viewDataBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        // The scroll listener is tied to the topping view and is added whenever the base class
        // asks for the list.
        toppingScrollListener = LoadMoreScrollListener2(viewDataBinding.recyclerView, viewDataBinding.toppingView, 0)
        viewDataBinding.recyclerView.addOnScrollListener(toppingScrollListener)
        return viewDataBinding.recyclerView
    }

    override fun initWidget() {
        setLoadMoreEnabled(false)
        // The divider shows only when no tab strip is displayed.
        viewDataBinding.divider.visibility = if (showTab) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values fall back to defaults when the fragment was created without arguments.
        groupStatus = arguments?.getInt("group_status") ?: 0
        showTab = arguments?.getBoolean("group_show_tab") ?: false
    }

    /**
     * The bundle is updated along with the fields, so a recreated fragment reads the new values in
     * onCreate.
     */
    fun updateArguments(groupStatus: Int, showTab: Boolean) {
        this.groupStatus = groupStatus
        this.showTab = showTab
        arguments?.putInt("group_status", groupStatus)
        arguments?.putBoolean("group_show_tab", showTab)
    }

    override fun onDestroy() {
        super.onDestroy()
        (adapter as? GroupListAdapter)?.cancelAllTimers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResultReceived(requestCode: Int, result: Result<*>, id: Any?) {
        super.onResultReceived(requestCode, result, id)
        // Only request code 0, the group list, is handled here.
        if (requestCode == 0) {
            val mutableList = mutableListOf<GroupItemModel>()
            if (result.isSuccessMall) {
                val data = result.data ?: return
                (data as List<GroupListEntity>).forEach {
                    mutableList.add(GroupItemModel(it.promotion, it.promotionGroupGoodsList).apply {
                        // 服务器当前时间
                        currentTime = result.currentTime
                    })
                }
                adapter.replaceData(mutableList)
            } else {
                adapter.replaceData(ErrorMode.loadNotData(requireActivity()))
            }
        }
    }

    fun refreshParent(refresh: Boolean = false) {
        val activity = requireActivity()
        // Only a GroupListActivity host reloads; any other host leaves the list as it is.
        if (activity is GroupListActivity) {
            activity.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
