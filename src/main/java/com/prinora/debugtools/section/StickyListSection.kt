/*
 * Adds a sticky-header toggle to the refresh list, which is built here only from an activity. The
 * initBody override looks up stickyHeader in the inflated body after the base setup has run.
 */
package com.prinora.debugtools.section

import android.view.View
import com.prinora.debugtools.R
import com.prinora.debugtools.base.ui.BaseActivity
import com.prinora.debugtools.base.view.framelayout.StickyHeaderLayout
import com.prinora.debugtools.diff.ItemDiffCallback

/**
 *  功能: 携带悬停布局的刷新列表
 *
 */
class StickyListSection<DiffCallBack : ItemDiffCallback>(
    activity: BaseActivity,
    rootView: View,
    layoutResId: Int,
    loadData: () -> Unit
) :
    RefreshListSection<DiffCallBack>(activity, rootView, layoutResId, loadData) {

    private var stickyHeader: StickyHeaderLayout? = null
    private var sticky = true

    override fun initBody(context: Any, rootView: View) {
        super.initBody(context, rootView)
        // super.initBody runs first because it is what inflates bodyView.
        bodyView?.let { stickyHeader = it.findViewById(R.id.stickyHeader) }
    }

    /**
     * The flag is always stored, but it reaches the layout only if stickyHeader is non-null when
     * this is called.
     */
    fun setStickyEnabled(sticky: Boolean) {
        this.sticky = sticky
        if(null != stickyHeader) {
            this.stickyHeader?.setSticky(sticky)
        }
    }
}
