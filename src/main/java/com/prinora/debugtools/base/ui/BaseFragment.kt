/*
 * Maps the lazy base's hooks onto subclass code: initViews runs onInitViews and bindData runs
 * loadInitial.
 */
package com.prinora.debugtools.base.ui

/**
 * 懒加载 fragment：[bodyLayoutId] 为内容布局，[onInitViews] 初始化视图，[loadInitial] 加载首批数据。
 */
abstract class BaseFragment : BaseLazyFragment() {
    var bodyLayoutId: Int? = null

    abstract fun onInitViews()

    abstract fun loadInitial()

    override fun initViews() {
        onInitViews()
    }

    override fun bindData() {
        loadInitial()
    }
}
