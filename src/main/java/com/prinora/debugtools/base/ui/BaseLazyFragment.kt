/*
 * Defers a fragment's setup until its view exists and the user can see it. onCreateView and
 * setUserVisibleHint each record their half of that condition and then call loadIfReady, which
 * runs the subclass hooks in a fixed order once both halves hold. Both flags are then cleared, so
 * another run needs a new view and a new visible hint, while dataLoaded stays true for the
 * fragment's life.
 */
package com.prinora.debugtools.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinora.debugtools.R
import com.prinora.debugtools.view.statusview.StatusBarView

/**
 * 数据懒加载
 */
abstract class BaseLazyFragment : Fragment() {
    protected open lateinit var rootView: View

    // View是否已创建
    private var viewCreated = false

    // 数据是否已加载
    private var dataLoaded = false

    // 用户是否可见
    private var visibleToUser = false

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Runs prepare, listeners, views, refresh manager, adapter, bind and then onLoaded, in that
     * order. Clearing both flags afterwards means a later visible hint alone does not run it
     * again.
     */
    private fun loadIfReady() {
        if (viewCreated && visibleToUser) {
            onPrepare()
            initListeners()
            initViews()
            initRefreshManager()
            initAdapter()
            bindData()
            onLoaded()
            dataLoaded = true
            viewCreated = false
            visibleToUser = false
        }
    }

    protected fun isDataLoaded(): Boolean {
        return dataLoaded
    }

    protected open fun setLayoutId() = R.layout.layout_lazy_fragment

    protected open fun onPrepare() {}

    protected open fun initListeners() {}

    protected open fun onLoaded() {}

    protected abstract fun bindData()

    /**
     * 初始化adapter
     */
    abstract fun initAdapter()

    abstract fun initViews()

    /**
     * 初始化refreshManager
     */
    abstract fun initRefreshManager()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(setLayoutId(), container, false)
        // Any layout returned by setLayoutId must contain status_bar_view, because this lookup
        // feeds a non-null return and a missing view throws here.
        getStatusBarView().visibility = View.GONE
        viewCreated = true
        loadIfReady() // 尝试加载数据
        return rootView
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            this.visibleToUser = true
            loadIfReady() // 尝试加载数据
        } else {
            this.visibleToUser = false
        }
    }

    protected fun getStatusBarView(): StatusBarView {
        return rootView.findViewById(R.id.status_bar_view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
