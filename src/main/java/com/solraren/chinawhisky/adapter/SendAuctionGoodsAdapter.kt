/*
 * Fills one auction goods row: the name, the icon loaded with a placeholder, a "状态：" line, an
 * optional send-time line and the reserve price. The three styled lines share one
 * SpannableBuilder, so each text must be cleared, appended and applied to its view in that order.
 * The row's type chooses between a send-time layout and a compact one.
 */
package com.solraren.chinawhisky.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.binding.HeaderInfoBinding
import com.solraren.chinawhisky.entity.SendAuctionGoodEntity
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DateUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder

/**
 * Binds one auction goods row from SendAuctionGoodEntity; item_send_auction_good is the layout that
 * the mapper binds as a HeaderInfoBinding.
 */
class SendAuctionGoodsAdapter : BaseQuickAdapter<SendAuctionGoodEntity, BaseDataBindingHolder<HeaderInfoBinding>>(com.solraren.chinawhisky.R.layout.item_send_auction_good){
    /**
     * Does nothing when the holder has no data binding; otherwise every view is set again on each
     * bind, since recycled rows still carry the previous item's values.
     */
    override fun convert(holder: BaseDataBindingHolder<HeaderInfoBinding>, item: SendAuctionGoodEntity) {
        holder.dataBinding?.apply {
            //竞拍商品标题
            titleView.text = item.auctionGoodsName

            //竞拍商品图标
            GlideUtil.loadImageWithTransform(
                context,
                item.auctionIcon,
                imageView,
                R.drawable.image_cup_default_2,
                R.drawable.image_cup_default_2,
                5
            )
            // one builder, cleared before each text it builds
            val spanBuilder = SpannableBuilder()
            //竞拍局状态 文字描述
            spanBuilder.apply {
                clear()
                append("状态：", DensityUtils2.dpToPx(MyApplication.context,12f),R.color.color_999999)
                append(item.stateText, DensityUtils2.dpToPx(MyApplication.context,12f),R.color.color_333333)
                applyTo(subtitleView)
            }
            //竞拍goods 时间
            if (item.type == 0) {
                // Both branches set the padding and the countView visibility. A recycled row first
                // bound as type 0 (16dp top and bottom) and then bound as another type therefore
                // loses the send time and drops to 10dp top and 8dp bottom.
                root.setPadding(0, DensityUtils2.dpToPx(context,16f), 0, DensityUtils2.dpToPx(context,16f))
                countView.visibility = View.VISIBLE
                spanBuilder.apply {
                    clear()
                    append("送拍时间：", DensityUtils2.dpToPx(holder.itemView.context, 12f), R.color.color_666666)
                    // The pattern starts with a space to separate the date from its label and puts
                    // spaces around each colon.
                    append(DateUtils.format(" yyyy-MM-dd HH : mm : ss", item.sendTime),DensityUtils2.dpToPx(holder.itemView.context ,12f),R.color.color_999999
                    )

                    applyTo(countView)
                }
            } else {
                countView.visibility = View.GONE
                root.setPadding(0, DensityUtils2.dpToPx(context,10f), 0, DensityUtils2.dpToPx(context,8f))
            }
            //最低竞拍价格
            spanBuilder.apply {
                clear()
                append(
                    "保留价：",
                    DensityUtils2.dpToPx(holder.itemView.context ,12f),
                    R.color.color_666666
                )
                append(
                    "¥ " + AppUtils.formatWan(item.lowestPrice.toDouble()),
                    DensityUtils2.dpToPx(holder.itemView.context ,14f),
                    R.color.black,
                    true
                )
                applyTo(priceView)
            }

            // Runs the pending bindings now instead of on the next frame, so the row shows its new
            // values before it is drawn.
            executePendingBindings()
        }
    }
}
