/*
 * Binds each PromotionGroupGoods item into an item_group_good row. A single Promotion, passed in
 * the constructor, is shared by every row and decides the status badge, the group-type label and
 * which tier price is shown. One lazily created SpannableBuilder is reused twice per bind: first
 * for the struck-through original price in fifthText, then for the group price in sixthText. It is
 * cleared before each use. The sp sizes and background drawables are also lazy, so they are
 * resolved once, on first use.
 */
package com.solraren.chinawhisky.ui.group

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.binding.ItemGroupGoodBinding
import com.solraren.chinawhisky.entity.GroupListEntity
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder as TextParser
import com.solraren.chinawhisky.view.ImageLoader2

class GroupGoodAdapter(
    private val promotion: GroupListEntity.Promotion
) : BaseQuickAdapter<GroupListEntity.PromotionGroupGoods, BaseDataBindingHolder<ItemGroupGoodBinding>>(R.layout.item_group_good) {

    /**
     * The builder is shared across all rows. Without the clear() calls, text from a previous row
     * or use would pile up.
     */
    private val textParser: TextParser by lazy { TextParser() }
    // 两个不同的字号
    private val sp12 by lazy { DensityUtils2.sp2px(context, 12f) }
    /**
     * 20sp is used only for the bold group-price figure. The 12sp size is used for the yen sign
     * and the original price.
     */
    private val sp20 by lazy { DensityUtils2.sp2px(context, 20f) }
    private val selectBg by lazy {
        ContextCompat.getDrawable(context, R.drawable.shape_gradient_ffeea849_fff46b45_r4)
    }
    private val unSelectBg by lazy {
        ContextCompat.getDrawable(context, R.drawable.shape_cccccc_r4)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGroupGoodBinding>, item: GroupListEntity.PromotionGroupGoods) {
        val binding = holder.dataBinding
        val priceList = item?.priceList
        binding?.fourthText?.run {
            text = item?.cnName ?: "--"
        }
        val spec = item?.spec
        spec?.run {
            // Every "*" becomes a tab-bar-tab separator, so "500ml*6" becomes "500ml\t|\t6". When
            // spec is null, firstText is not assigned here.
            val str = if (this.contains("*")) {
                this.replace("*", "\t|\t")
            } else this
            binding?.firstText?.run {
                text = str
            }
        }
        ImageLoader2.loadImageFromContext(context, binding?.icon, item?.image)
        textParser.clear()
        // The original price is prefixed with a yen sign and passed through trimZeros. If
        // trimZeros returns null, "--" is shown.
        textParser.appendBoldStrike(
            "\u00A5${AppUtils.trimZeros(item?.price) ?: "--"}", sp12, R.color.color_999999, false, true
        )
        textParser.applyTo(binding?.fifthText)
        // 状态 1 未开始 2 进行中 其他 已结束
        when (promotion.promotionStatus) {
            1 -> {
                binding?.secondText?.setText("即将开始")
                binding?.secondText?.background = unSelectBg
            }

            2 -> {
                binding?.secondText?.setText("去拼团")
                binding?.secondText?.background = selectBg
            }

            else -> {
                binding?.secondText?.setText("已结束")
                binding?.secondText?.background = unSelectBg
            }
        }

        // The group price string is chosen by promotion.type, and the same branch sets the label
        // in thirdText. For type 6 the label is "<successNum>人团", with a null successNum showing
        // as 0, and the price is the first tier's price.
        val price: String = when (promotion.type) {
            6 -> { //多人团
                binding?.thirdText?.setText("${promotion.successNum ?: 0}人团")
                priceList?.getOrNull(0)?.promotionPrice ?: "--"
            }

            7 -> {//阶梯团
                binding?.thirdText?.setText("阶梯团")
                // A tiered group shows the third tier price when there are more than two tiers,
                // otherwise the first. A null or empty priceList shows "--".
                if (priceList != null && priceList.size > 2) {
                    priceList[2]?.promotionPrice ?: "--"
                } else if (!priceList.isNullOrEmpty()) {
                    priceList[0]?.promotionPrice ?: "--"
                } else {
                    "--"
                }
            }

            else -> {
                // Any type other than 6 or 7 shows "--" both as the label and as the price.
                binding?.thirdText?.setText("--")
                "--"
            }
        }
        textParser.clear()
        textParser.append("\u00A5", sp12, R.color._C93B00)
        // Even the "--" placeholder goes through trimZeros before it is rendered bold at 20sp.
        textParser.appendBold(AppUtils.trimZeros(price), sp20, R.color._C93B00, true)
        textParser.applyTo(binding?.sixthText)
        // Applies the binding changes now, so the row holds this item's values before it is drawn.
        binding?.executePendingBindings()
    }

}
