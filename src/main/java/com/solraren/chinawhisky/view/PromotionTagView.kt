/*
 * Shows a row of promotion badges built from a string of type characters. Each character from '1'
 * to '7' maps to one lazily created icon or text label, and badges are appended in string order.
 * Characters found in hiddenChars, and any other characters, are skipped. During construction the
 * badges are built once from the XML attributes, and applyPromotion later clears the row and
 * rebuilds it from a new string. The view is GONE when there is no type string or when showAll is
 * true.
 */
package com.solraren.chinawhisky.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.utils.DensityUtils2

/**
 * 带活动图标的view
 */
class PromotionTagView(context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * These are pixel sizes shared by the badges: dp14 is the fixed badge height, and dp2 is both
     * the end margin and the horizontal padding of the text labels.
     */
    private val dp2 by lazy { DensityUtils2.dp(context, 2f) }
    private val dp14 by lazy { DensityUtils2.dp(context, 14F) }
    private val sp10 by lazy { context.resources.getDimensionPixelSize(R.dimen.sp_10) }
    private val colorWhite by lazy { context.resources.getColor(R.color.white) }

    /**
     * 买赠
     */
    private val mBuyGiftsIv by lazy {
        // Each badge is created on first use and then kept, so the same instance is added again on
        // every rebuild after removeAllViews.
        val iv = ImageView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        iv.layoutParams = params
        iv.setImageResource(R.drawable.ic_promotion_buy_gifts)
        iv
    }

    /**
     * 满赠
     */
    private val mFullGiftsIv by lazy {
        val iv = ImageView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        iv.layoutParams = params
        iv.setImageResource(R.drawable.ic_promotion_full_gifts)
        iv
    }

    /**
     * 限时打折
     */
    private val mSpikeIv by lazy {
        val iv = ImageView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        iv.layoutParams = params
        iv.setImageResource(R.drawable.ic_promotion_spike)
        iv
    }

    /**
     * 满一赠一
     */
    private val mGiveOneIv by lazy {
        val iv = ImageView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        iv.layoutParams = params
        iv.setImageResource(R.drawable.ic_promotion_give_one)
        iv
    }

    /**
     * 摇号
     */
    private val mLotteryTv by lazy {
        // The text badges share the icons' 14dp height and 2dp end margin, and show 10sp white
        // text centred on the rounded tag background.
        val tv = TextView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        tv.layoutParams = params
        tv.textSize = 10F
        tv.setPadding(dp2,0,dp2,0)
        tv.gravity = Gravity.CENTER
        tv.setBackgroundResource(R.drawable.conner_solid_promotion_tag)
        tv.setTextColor(colorWhite)
        tv.text = "摇号"
        tv
    }

    /**
     * 普通拼团
     */
    private val mNormalGroupTv by lazy {
        val tv = TextView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        tv.layoutParams = params
        tv.textSize = 10F
        tv.setPadding(dp2,0,dp2,0)
        tv.gravity = Gravity.CENTER
        tv.setBackgroundResource(R.drawable.conner_solid_promotion_tag)
        tv.setTextColor(colorWhite)
        tv.text = "拼团"
        tv
    }

    /**
     * 阶梯拼团
     */
    private val mLevelGroupTv by lazy {
        val tv = TextView(context)
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp14)
        params.marginEnd = dp2
        tv.layoutParams = params
        tv.textSize = 10F
        tv.setPadding(dp2,0,dp2,0)
        tv.gravity = Gravity.CENTER
        tv.setBackgroundResource(R.drawable.conner_solid_promotion_tag)
        tv.setTextColor(colorWhite)
        tv.text = "阶梯拼团"
        tv
    }


    /**
     * readAttributes runs inside init, after the badge and size properties above are declared, so
     * it can build badges while the view is being constructed.
     */
    init {
        readAttributes()
    }

    private var showAll = false

    /**
     * 刷新
     */
    private fun updateIcons() {
        // The view starts hidden and is made visible only for a non-empty type string while
        // showAll is false. This method only appends children, so the caller must remove the old
        // ones first.
        visibility = View.GONE
        if (!promotionTypes.isNullOrEmpty() && !showAll) {
            visibility = View.VISIBLE
            // For example, types "153" with hiddenChars "5" add the buy-gifts icon and then the
            // spike icon.
            promotionTypes!!.forEach { type ->
                if (hiddenChars == null || !hiddenChars!!.contains(type)) {
                    when (type) {
                        '1' -> addView(mBuyGiftsIv)         //买赠
                        '2' -> addView(mFullGiftsIv)        //满赠
                        '3' -> addView(mSpikeIv)            //限时打折
                        '4' -> addView(mGiveOneIv)          //满一赠一
                        '5' -> addView(mLotteryTv)          //摇号
                        '6' -> addView(mNormalGroupTv)      //普通拼团
                        '7' -> addView(mLevelGroupTv)       //阶梯拼团
                        else -> {
                        }
                    }
                }
            }
        }

    }

    private var promotionTypes: String? = null
    private var hiddenChars: String? = null

    // 初始化
    private fun readAttributes() {
        // Reads the types and hiddenChars strings from the view's XML attributes and builds the
        // first set of badges from them.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PromotionTagView)
        promotionTypes = ta.getString(R.styleable.PromotionTagView_types)
        hiddenChars = ta.getString(R.styleable.PromotionTagView_hiddenChars)
        updateIcons()
    }

    /**
     * 设置promotionType
     */
    fun applyPromotion(promotionType: String, showAll: Boolean = false) {
        this.promotionTypes = promotionType
        this.showAll = showAll
        // removeAllViews has to run before updateIcons, which only appends. Without it, badges
        // from the previous string would remain. With showAll set to true, the row ends up empty
        // and hidden.
        removeAllViews()
        updateIcons()
    }

    /**
     * Single-argument form that always passes showAll as false.
     */
    fun setPromotionType(promotionType: String) {
        applyPromotion(promotionType)
    }


}
