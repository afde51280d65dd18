/*
 * Tracks the RecyclerView's total vertical scroll offset and calls onTopStateChanged once when the
 * offset passes 108 and once when it returns to zero.
 */
package com.solraren.chinawhisky.listener

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView滚动监听，当滚动距离超出特定值时通知上层.
 */
abstract class ScrollThresholdListener: RecyclerView.OnScrollListener() {

    /**
     * 滚动距离是否已超出阈值.
     */
    private var thresholdReached = false

    abstract fun onTopStateChanged(flag:Boolean)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val offset = recyclerView.computeVerticalScrollOffset()
        Log.d("offset","dy=="+dy)
        // RecyclerView滚动阈值
        if (abs(offset) > 108) {
            if (!thresholdReached) {
                thresholdReached = true
                onTopStateChanged(true)
            }
        } else if (offset == 0) {
            // The reset happens only at exactly zero, so an offset from 1 to 108 keeps the
            // previous state; for example, an offset of 50 after 200 stays true.
            if (thresholdReached) {
                thresholdReached = false
                onTopStateChanged(false)
            }
        }
    }
}
