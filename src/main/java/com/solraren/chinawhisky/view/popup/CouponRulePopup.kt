/*
 * Attached popup that shows a fixed rule text about the service fee charged on a winning bid, on a
 * rule background image at a fixed width of 230dp.
 */
package com.solraren.chinawhisky.view.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.lxj.xpopup.core.AttachPopupView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder

class CouponRulePopup(context: Context) :AttachPopupView(context) {

    /**
     * Converted once on first use, because the popup width is asked for after the view has its
     * context.
     */
    private val dp230: Int by lazy {
        DensityUtils2.dp2px(context, 230f)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_coupon_rule

    override fun getPopupBackground(): Drawable? = ResourcesCompat.getDrawable(resources, R.mipmap.icon_rule_bg, null)

    override fun getPopupWidth(): Int = dp230

    override fun onCreate() {
        super.onCreate()
        val tvContent: TextView = findViewById(R.id.tv_rule_content)
        val builder = SpannableBuilder()
        val dp12 = DensityUtils2.dp2pxFloat(context, 12f)

        // Replaces any text the layout gives tv_rule_content, each time onCreate runs.
        tvContent.text = "用户竞得拍品后，向平台缴纳服务费用，具体金额根据成交价的百分比收取"
    }
}
