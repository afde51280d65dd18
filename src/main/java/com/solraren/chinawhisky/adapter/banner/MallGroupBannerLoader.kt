/*
 * Builds the view for one banner page and fills it from a promotion goods item. It shows the goods
 * image, an animated badge, a styled promotional price, a struck-through original price, the goods
 * name and a count label chosen by promotion type. createImageView inflates the page layout, and
 * displayImage is then given an item and that view to fill. One SpannableBuilder and three pixel
 * sizes are created once per loader and shared by every displayImage call, so the builder is
 * cleared before each price is built.
 */
package com.solraren.chinawhisky.adapter.banner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.youth.banner.loader.ImageLoaderInterface
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.entity.MallPromotionEntity
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder

class MallGroupBannerLoader : ImageLoaderInterface<View> {
    /**
     * Shared across calls and across both price views, so it must be cleared before each use or
     * earlier spans would carry into the next text.
     */
    private var spanBuilder: SpannableBuilder = SpannableBuilder()
    /**
     * These sizes are computed at construction from MyApplication.getInstance(), so the
     * application instance must exist before a loader is created.
     */
    private var originalPriceSize: Int =
        DensityUtils2.dpToPx(MyApplication.getInstance(), 12f)
    private var yenSize: Int = DensityUtils2.dpToPx(MyApplication.getInstance(), 10f)
    private var promoPriceSize: Int =
        DensityUtils2.dpToPx(MyApplication.getInstance(), 20f)

    /**
     * This is a color resource id, not an ARGB value.
     */
    private val priceColor = R.color.colorHighlight

    override fun createImageView(context: Context): View {
        // With a null parent, the layout_* attributes on the layout's root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.item_mall_group_banner, null, false)
    }

    @SuppressLint("SetTextI18n")
    override
 fun displayImage(context: Context, item: Any, view: View) {
        // Lookups may return null; Glide and applyTo receive them as they are, but tvGoodName and
        // tvCount use !!, so a layout without them throws.
        val ivBg: ImageView? = view.findViewById(R.id.ivBg)
        val ivGoods: ImageView? = view.findViewById(R.id.ivGoods)
        val tvPromoPrice: TextView? = view.findViewById(R.id.tvPromoPrice)
        val tvOriginalPrice: TextView? = view.findViewById(R.id.tvOriginalPrice)
        val ivGif: ImageView? = view.findViewById(R.id.ivGif)
        val tvCount: TextView? = view.findViewById(R.id.tvCount)
        val tvGoodName: TextView? = view.findViewById(R.id.tvGoodName)


        // Items of any other type leave the view untouched, so a reused view keeps its previous
        // content.
        if (item is com.solraren.chinawhisky.entity.MallPromotionEntity.MallPromotionGoods) {
            val entity: MallPromotionEntity.MallPromotionGoods = item as MallPromotionEntity.MallPromotionGoods
            GlideUtil.loadRoundedImage(context, entity.image, ivGoods)

            GlideUtil.loadThumbnailGif(context, "https://img.demo-store.example/home/go.gif", ivGif)

            spanBuilder.clear()
            // The yen sign (10dp) is drawn smaller than the amount (20dp), in the same color, as
            // one span sequence in tvPromoPrice.
            spanBuilder.appendBold("¥", yenSize, priceColor, true)
            val pp = AppUtils.trimZeros(entity.promotionPrice)
                ?: "0.00"

            spanBuilder.appendBold(pp, promoPriceSize, priceColor, true)
            spanBuilder.applyTo(tvPromoPrice)

            // Cleared again so the original price text does not include the promotional spans.
            spanBuilder.clear()
            val pt = AppUtils.trimZeros(entity.price) ?: "0.00"
            spanBuilder.appendBoldStrike(
                "¥" + pt,
                originalPriceSize,
                R.color.color952F25, false,
                true
            )
            spanBuilder.applyTo(tvOriginalPrice)

            tvGoodName!!.text = entity.cnName ?: "--"


            // Type 6 shows successNum followed by a group suffix, and type 7 shows a fixed label;
            // any other type leaves tvCount as it was.
            val type = entity.promotionType
            if (type == 6) {
                val pn = entity.successNum
                tvCount!!.text = "$pn" + "人团"
            } else if (type == 7) {
                tvCount!!.text = "阶梯团"
            }
        }
    }
}
