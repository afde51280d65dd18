/*
 * Shows each share option as its name in the text view and its icon, loaded by Glide, in the row's
 * image view.
 */
package com.solraren.chinawhisky.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.mode.common.CommonShareMode

class ShareMenuAdapter : BaseQuickAdapter<CommonShareMode, BaseViewHolder>(R.layout.item_share_menu2) {

    override fun convert(holder: BaseViewHolder, item: CommonShareMode) {
        holder.setText(R.id.text, item.name)
        // Glide ties this load to the adapter's context.
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.image))
    }

}
