/*
 * Replaces the refresh section with a StickyListSection, using the same default body-layout
 * pattern, and lets callers switch its sticky behavior at run time.
 */
package com.prinora.debugtools.base.ui

import com.prinora.debugtools.R
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.section.StickyListSection

/**
 * 使用[StickyListSection]的刷新页面
 */
abstract class StickyRefreshActivity<DiffCallBack : ItemDiffCallback> :
    RefreshActivity<DiffCallBack>() {
    override fun initBody() {
        if (bodyLayoutId == null) bodyLayoutId = R.layout.layout_sticky_refresh_body
        refreshManager = StickyListSection(this, this.rootView, bodyLayoutId!!) {
            loadData()
        }
        refreshManager.onInit()
    }

    /**
     * This does nothing when refreshManager is not a StickyListSection.
     */
    fun setSticky(sticky: Boolean) {
        // The type check is needed because a subclass that overrides initBody may assign a
        // different kind of section.
        if (refreshManager is StickyListSection<*>)
            (refreshManager as StickyListSection<*>).setStickyEnabled(sticky)
    }
}
