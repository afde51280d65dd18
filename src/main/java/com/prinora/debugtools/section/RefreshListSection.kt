/*
 * Sets up a pull-to-refresh list inside the root's bodyViewStub. It inflates the body layout,
 * configures the SmartRefreshLayout and attaches an ItemAdapter to the RecyclerView. Pulling down
 * resets pageInfo's mode to 1 and pulling up increments it, and both then call loadData.
 * finishLoading ends both indicators. Only the secondary constructors run initBody, so the primary
 * constructor alone leaves adapter and loadData uninitialized.
 */
package com.prinora.debugtools.section

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinora.debugtools.R
import com.prinora.debugtools.base.ui.BaseActivity
import com.prinora.debugtools.base.ui.BaseLazyFragment
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.pager.ItemAdapter
import com.prinora.debugtools.state.LogConfig
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 功能: 带下拉刷新和加载更多的列表
 *
 */
open class RefreshListSection<DiffCallBack : ItemDiffCallback>(rootView: View) : BaseSection(rootView) {
    protected var bodyView: View? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Assigned only when initBody receives an Activity or a Fragment; reading it in any other case
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemAdapter<DiffCallBack>
    lateinit var loadData: () -> Unit
    open val pageInfo = LogConfig()
    private var layoutResId: Int = 0

    constructor(
        activity: BaseActivity,
        rootView: View,
        layoutResId: Int,
        loadData: () -> Unit
    ) : this(rootView) {
        this.loadData = loadData
        // Must be set before initBody, which inflates layoutResId. The property initializers
        // already ran in the primary constructor, so this value is not overwritten.
        this.layoutResId = layoutResId
        initBody(activity, rootView)
    }

    constructor(
        fragment: BaseLazyFragment,
        rootView: View,
        layoutResId: Int,
        loadData: () -> Unit
    ) : this(rootView) {
        this.loadData = loadData
        this.layoutResId = layoutResId
        initBody(fragment, rootView)
    }

    /**
     * Runs from the constructor, so an override executes before the subclass's own property
     * initializers, and it must call super first to get bodyView.
     */
    protected open fun initBody(context: Any, rootView: View) {
        if (bodyView == null) {
            val bodyStub = rootView.findViewById<ViewStub>(R.id.bodyViewStub)
            bodyStub.setLayoutResource(layoutResId)
            bodyView = bodyStub.inflate()
        }
        refreshLayout = bodyView?.findViewById(R.id.refreshLayout)
        recyclerView = bodyView?.findViewById(R.id.recyclerView)
        refreshLayout?.let {
            // refreshLayout and recyclerView stay null if the body layout lacks these ids, and the
            // setup for each missing view is skipped.
            it.setRefreshHeader(ClassicsHeader(rootView.context))
            it.setRefreshFooter(ClassicsFooter(rootView.context))
            it.setPrimaryColorsId(android.R.color.transparent, R.color.accent)
            // Load-more then starts only from the user's pull, not on reaching the end of the
            // list.
            it.setEnableAutoLoadMore(false)
            it.autoRefresh()
            it.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                    this@RefreshListSection.onRefresh()
                }

                override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                    this@RefreshListSection.onLoadMore()
                }

            })
        }
        when (context) {
            is Activity -> {
                adapter = ItemAdapter(context)
            }
            is androidx.fragment.app.Fragment -> {
                adapter = ItemAdapter(context)
            }
            else -> {
                // Any other context returns here, which leaves adapter unset and the RecyclerView
                // with no adapter or layout manager.
                return
            }
        }
        recyclerView?.run {
            this.adapter = this@RefreshListSection.adapter
            // createLayoutManager is open and, like initBody, is called during construction.
            layoutManager = createLayoutManager(rootView.context)
        }
    }

    open fun finishLoading() {
        refreshLayout?.run {
            // Load-more stays enabled only while pageInfo.isEnabled() returns true. Both
            // indicators are finished, whichever one was running.
            setEnableLoadMore(pageInfo.isEnabled())
            finishLoadMore()
            finishRefresh()
        }
    }

    open fun onDestroy() {
        // adapter.release() throws if adapter was never assigned. After this, finishLoading does
        // nothing because the views are null.
        adapter.release()
        bodyView = null
        refreshLayout = null
        recyclerView = null
    }

    open fun onRefresh() {
        pageInfo.setMode(1)
        loadData()
    }

    open fun onLoadMore() {
        // Sets the mode to one more than getMode() returns, for example 1 becomes 2, before
        // loadData runs.
        pageInfo.setMode(pageInfo.getMode() + 1)
        loadData()
    }

    open fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    open fun onInit() {

    }
}
