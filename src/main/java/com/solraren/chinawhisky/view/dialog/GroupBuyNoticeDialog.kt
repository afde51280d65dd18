/*
 * Shows a fixed notice dialog on the shared confirm layout, 85% of the default display width with
 * its height set by the content. The constructor installs the layout and sets its width. It then
 * builds the message in a SpannableBuilder: plain text, an icon span and a "客服" text span that
 * each close the dialog and open customer service, then closing text. Last it writes the result
 * into the message view. The confirm button only closes the dialog.
 */
package com.solraren.chinawhisky.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder

class GroupBuyNoticeDialog(context: Activity) : Dialog(context, R.style.TransparentDialog) {

    /**
     * Inflated with no parent, so the layout's root params are dropped; the init block supplies
     * new params after setContentView.
     */
    private val inflateView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false)
    }
    private val btnConfig by lazy { inflateView.findViewById<TextView>(R.id.btnConfig) }
    private val tvMsg by lazy { inflateView.findViewById<TextView>(R.id.tvMsg) }

    private val textParser by lazy { SpannableBuilder() }

    private val sp16 by lazy { DensityUtils2.spToPx(context, 16f) }

    init {
        setContentView(inflateView)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // Width is 85% of the display width in pixels, e.g. 1080 px gives 918; -2 is WRAP_CONTENT,
        // so height follows the text.
        val layoutParams = FrameLayout.LayoutParams((display.width * 0.85).toInt(), -2)
        inflateView.layoutParams = layoutParams
        btnConfig.setOnClickListener { dismiss() }
        // Segments are appended in the order they are displayed.
        textParser.clear()
        textParser.append(
            "　　阶梯拼团商品非质量问题拼团成功后不可申请售后哦；如确实遇到质 量问题请联系",
            sp16,
            R.color.color3_text
        )
        // The click handler closes this dialog before opening customer service.
        textParser.appendImageClickable(" ", sp16, R.color.main_red, true, R.mipmap.ic_action_service) {
            dismiss()
            AppUtils.openCustomerService(context)
        }
        textParser.appendImageClickable("客服", sp16, R.color.main_red, false, 0) {
            dismiss()
            AppUtils.openCustomerService(context)
        }
        textParser.append("处理。", sp16, R.color.color3_text)
        // The segments reach the screen only when applyTo writes them into tvMsg.
        textParser.applyTo(tvMsg)
    }

}
