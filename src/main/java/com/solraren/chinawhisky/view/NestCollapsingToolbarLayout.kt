/*
 * Extends CollapsingToolbarLayout to report scrim visibility changes. Every setScrimsShown call
 * still reaches the base class, but the registered listener is called only when the shown flag
 * actually flips.
 */
package com.solraren.chinawhisky.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

class NestCollapsingToolbarLayout: CollapsingToolbarLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setOnScrimesShowListener(listener: OnScrimsShowListener) {
        this.scrimsShowListener = listener
    }

    /**
     * Holds the last reported state, so repeated calls with the same value do not notify again. It
     * starts false, so a first call with false reports nothing.
     */
    private var scrimsShown = false
    private var scrimsShowListener: OnScrimsShowListener? = null

    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        super.setScrimsShown(shown, animate)
        if(scrimsShown != shown) {
            scrimsShown = shown
            scrimsShowListener?.onScrimsShow(this, shown)
        }
    }

    /**
     * 遮罩显示状态变化时回调
     */
    fun interface OnScrimsShowListener {
        fun onScrimsShow(layout: NestCollapsingToolbarLayout, isScrimsShown: Boolean)
    }
}
