/*
 * Attached popup whose content comes entirely from the popup_coupon_tips layout, drawn on the
 * icon_coupon_tip_bg image as its background.
 */
package com.solraren.chinawhisky.view.popup

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.lxj.xpopup.core.AttachPopupView
import com.solraren.chinawhisky.R

class CouponTipPopup(context: Context): AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_coupon_tips

    override fun getPopupBackground(): Drawable? {
        return ResourcesCompat.getDrawable(resources, R.mipmap.icon_coupon_tip_bg, null)
    }
}
