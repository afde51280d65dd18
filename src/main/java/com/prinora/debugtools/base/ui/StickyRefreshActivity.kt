package com.prinora.debugtools.base.ui

import com.prinora.debugtools.ResourceIds2
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.base.manager.DefaultStickyRefreshManager

/**
 * 使用[DefaultStickyRefreshManager]的刷新页面
 */
abstract class StickyRefreshActivity<DiffCallBack : ItemDiffCallback> :
    RefreshActivity<DiffCallBack>() {
    /**
     * The default body layout is written back into bodyLayoutId before use, so the bang on the
     * next call cannot throw.
     */
    override fun initBody() {
        if (bodyLayoutId == null) bodyLayoutId = ResourceIds2.layout_sticky_refresh_body
        refreshManager = DefaultStickyRefreshManager(this, this.rootView, bodyLayoutId!!) {
            loadData()
        }
        refreshManager.onInit()
    }

    /**
     * This does nothing when refreshManager is not a DefaultStickyRefreshManager.
     */
    fun setSticky(sticky: Boolean) {
        if (refreshManager is DefaultStickyRefreshManager<*>)
            (refreshManager as DefaultStickyRefreshManager<*>).setStickyEnabled(sticky)
    }
}
