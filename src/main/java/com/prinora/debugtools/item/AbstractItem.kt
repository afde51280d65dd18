/*
 * Base for list entries: each one supplies a layout id and binds its own views in bindView, while
 * title and subtitle feed ItemDiffCallback. createView inflates layoutId, onItemViewCreated runs
 * after that, and bindWithPayloads falls back on a full bindView.
 */
package com.prinora.debugtools.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinora.debugtools.context.WeakContextHolder
import com.prinora.debugtools.viewholder.ItemViewHolder

abstract class AbstractItem() {
    /**
     * 标题
     */
    open val title: String? get() = null

    /**
     * 子标题，用于区分两个item是否相同
     */
    open val subtitle: String? get() = null

    var clickListener: View.OnClickListener? = null

    var contextHolder: WeakContextHolder? = null

    /**
     * 创建item的布局view
     */
    fun createView(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false so the parent RecyclerView attaches the view itself; viewType is
        // not used.
        return LayoutInflater.from(parent.context).inflate(
            layoutId, parent, false
        )
    }

    /**
     * @return item 对应的布局id
     */
    val itemLayoutId: Int
        get() = layoutId

    abstract val layoutId: Int

    /**
     * view创建完成，即createView完成
     */
    open fun onItemViewCreated(v: View) {}

    /**
     * 局部刷新需要用到的Payload定义类型
     *
     * @param holder
     * @param position  在当前次Item中的位置
     * @param payloads
     */
    open fun bindWithPayloads(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads are ignored by default, so a partial update rebinds the whole item unless a
        // subclass overrides this.
        bindView(holder, position)
    }

    /**
     * 绑定View
     */
    abstract fun bindView(holder: ItemViewHolder, position: Int)
}
