/*
 * Shows or hides the overlay views over a list. Child 0 must be a RecyclerView, and every later
 * child is visible only while sticky is on and the first visible row is past position 0. The check
 * reruns after inflation, on each scroll and on each setSticky call.
 */
package com.prinora.debugtools.base.view.framelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 包住列表的布局：悬停开启时，列表第一个可见项所在组的头部（第一个子视图之外的浮层）保持在顶部可见。
 * 浮层是布局中 RecyclerView 之后的子视图。
 */
class StickyHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var sticky = true

    fun setSticky(sticky: Boolean) {
        this.sticky = sticky
        updateHeader()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        (getChildAt(0) as? RecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeader()
            }
        })
        updateHeader()
    }

    private fun updateHeader() {
        val recycler = getChildAt(0) as? RecyclerView ?: return
        // An empty list reports -1, and a layout manager that is not a LinearLayoutManager counts
        // as 0; both keep the overlays gone. By contrast, position 3 with sticky on shows them.
        val first = (recycler.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 1 until childCount) {
            getChildAt(i).visibility = if (sticky && first > 0) View.VISIBLE else View.GONE
        }
    }
}
