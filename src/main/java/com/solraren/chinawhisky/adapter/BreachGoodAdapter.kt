/*
 * Binds each auction info item to its row through data binding, running pending bindings at once
 * so a recycled row shows the new item in the same frame.
 */
package com.solraren.chinawhisky.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.binding.AuctionInfoBinding
import com.solraren.chinawhisky.mode.me.ItemAuctionInfoMode

class BreachGoodAdapter : BaseQuickAdapter<ItemAuctionInfoMode, BaseDataBindingHolder<AuctionInfoBinding>>(R.layout.item_breach_good) {

    override fun convert(holder: BaseDataBindingHolder<AuctionInfoBinding>, item: ItemAuctionInfoMode) {
        if (null != holder.dataBinding) {
            holder.dataBinding?.let {
                it.setItem(item)
                it.executePendingBindings()
            }
        }
    }
}
