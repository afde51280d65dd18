/*
 * Binds each AuctionGoodTag to a checkable text cell, showing its content and reflecting its
 * checked flag, so the selection state comes from the item list rather than from the views.
 */
package com.solraren.chinawhisky.activity.auction.adapter

import android.widget.CheckedTextView

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.bean.AuctionGoodTag

class AuctionGoodTagAdapter : BaseQuickAdapter<AuctionGoodTag, BaseViewHolder>(R.layout.cell_auction_good_tab) {

    override fun convert(holder: BaseViewHolder, item: AuctionGoodTag) {
        val tab: CheckedTextView = holder.getView<AppCompatCheckedTextView>(R.id.title)
        tab.text = item.content
        tab.isChecked = item.checked
    }
}
