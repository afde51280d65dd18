/*
 * Abstract list fragment that holds one scroll callback, read by subclasses through a protected
 * field, and clears its map cache on view teardown.
 */
package com.solraren.chinawhisky.base.mvvm

import androidx.databinding.ViewDataBinding
import com.solraren.chinawhisky.listener.ScrollCallback

/**
 * 可滚动的Fragment
 */
abstract class ScrollableMvvmFragment<V : ViewDataBinding, VM : CountDownModel>:BaseListFragment<V,VM>() {

    // 用字段暴露，避免与 setScrollListener 的访问器冲突
    @JvmField
    protected var scrollListener: ScrollCallback? = null

    /**
     * Overwrites any earlier listener; subclasses then see the new one through the field.
     */
    fun setScrollListener(iScrollListener: ScrollCallback) {
        this.scrollListener = iScrollListener
    }

    private var cache: HashMap<*, *>? = null
    //清空缓存
    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
