/*
 * Defines a FrameLayout custom view whose binding for view_promotion_style1 is created lazily,
 * only on first access.
 */
package com.solraren.chinawhisky.view.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.binding.InvoiceDetailBinding

class PromotionStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding1: InvoiceDetailBinding by lazy {
        // The layout is inflated with a null parent and not attached, so inflating it adds nothing
        // to this view.
        DataBindingUtil.inflate<InvoiceDetailBinding>(LayoutInflater.from(context), R.layout.view_promotion_style1, null, false)
    }

}
