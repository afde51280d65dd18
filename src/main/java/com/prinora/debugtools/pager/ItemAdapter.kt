/*
 * Shows groups as one flat RecyclerView list. Each change to data calls submit, which flattens
 * every group into header, children and footer and hands that list to an AsyncListDiffer. Once the
 * differ has applied the list, onDifferEnd(0) reaches the activity or fragment if it implements
 * DifferListener. Item counts and binding read the differ's current list, which can lag behind
 * data until that apply.
 */
package com.prinora.debugtools.pager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.prinora.debugtools.context.WeakContextHolder
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.item.AbstractItem
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.viewholder.ItemViewHolder

/**
 * 分组列表的 adapter：每组依次展开为 header、children、footer；列表变化经 [ItemDiffCallback] 比较后刷新。
 */
class ItemAdapter<DiffCallBack : ItemDiffCallback> private constructor(
    private var contextHolder: WeakContextHolder?,
    private val differListener: DifferListener?
) : RecyclerView.Adapter<ItemViewHolder>() {

    constructor(activity: Activity) : this(WeakContextHolder.forActivity(activity), activity as? DifferListener)

    constructor(fragment: Fragment) : this(WeakContextHolder.forFragment(fragment), fragment as? DifferListener)

    /** 分组数据 */
    val data = ArrayList<BaseGroupItem>()

    private val differ = AsyncListDiffer<Any>(this, ItemDiffCallback())

    interface DifferListener {
        fun onDifferEnd(errCode: Int)
    }

    fun setNewData(list: List<BaseGroupItem>) = setItems(list)

    fun setItems(list: List<BaseGroupItem>) {
        data.clear()
        data.addAll(list)
        submit()
    }

    fun addItems(list: List<BaseGroupItem>) {
        data.addAll(list)
        submit()
    }

    /** 以 [payload] 局部刷新第 [groupPosition] 组的第 [childPosition] 个子项。 */
    fun notifyChildChanged(groupPosition: Int, childPosition: Int, payload: Any?) {
        var position = 0
        // Earlier groups of 3 and 2 rows plus this group's header put child 1 at 5 + 1 + 1 = 7.
        for (i in 0 until groupPosition) position += flatten(data[i]).size
        if (data[groupPosition].headerItem != null) position++
        notifyItemChanged(position + childPosition, payload)
    }

    fun release() {
        data.clear()
        // Submitting null empties the shown list. The holder is then cleared and dropped, so items
        // bound afterwards get a null holder.
        differ.submitList(null)
        contextHolder?.clear()
        contextHolder = null
    }

    private fun flatten(group: BaseGroupItem): List<AbstractItem> =
        listOfNotNull(group.headerItem) + group.children + listOfNotNull(group.footerItem)

    private fun submit() {
        differ.submitList(data.flatMap { flatten(it) }) { differListener?.onDifferEnd(0) }
    }

    private fun getItem(position: Int) = differ.currentList[position] as AbstractItem

    override fun getItemCount() = differ.currentList.size

    override fun getItemViewType(position: Int) = getItem(position).itemLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // View types are layout ids, so the first current item with that id creates the view for
        // every row of that type.
        val item = differ.currentList.first { (it as AbstractItem).itemLayoutId == viewType } as AbstractItem
        return ItemViewHolder(item.createView(parent, viewType))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position)
        item.contextHolder = contextHolder
        // The listener is replaced on every bind, and when invoked it passes the clicked view to
        // the item's onItemViewCreated.
        item.clickListener = View.OnClickListener { item.onItemViewCreated(it) }
        // Payloads, such as those from notifyChildChanged, go to bindWithPayloads; an empty list
        // means a full bindView.
        if (payloads.isEmpty()) item.bindView(holder, position) else item.bindWithPayloads(holder, position, payloads)
    }
}
