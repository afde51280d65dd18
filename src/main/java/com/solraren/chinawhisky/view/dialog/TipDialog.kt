/*
 * Shows a short information dialog on the shared confirm layout, 85% of the default display width,
 * with an optional subtitle and message. The constructor sets the content view and its width. It
 * relabels the confirm button and makes it close the dialog. Then it fills the subtitle and
 * message views from the constructor arguments, and each null argument leaves its view unset.
 */
package com.solraren.chinawhisky.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder

class TipDialog(context: Activity, subTitle: String?, message: String?) :
    Dialog(context, R.style.TransparentDialog) {

    private val inflateView by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null, false)
    }
    private val btnConfig by lazy { inflateView.findViewById<TextView>(R.id.btnConfig) }
    private val tvMsg by lazy { inflateView.findViewById<TextView>(R.id.tvMsg) }
    private val tvSubTitle by lazy { inflateView.findViewById<TextView>(R.id.tvSubTitle) }

    private val textParser by lazy { SpannableBuilder() }

    private val sp16 by lazy { DensityUtils2.spToPx(context, 16f) }

    init {
        setContentView(inflateView)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // 85% of the display width in pixels, e.g. 720 px gives 612; -2 lets the height wrap the
        // content.
        val layoutParams = FrameLayout.LayoutParams((display.width * 0.85).toInt(), -2)
        inflateView.layoutParams = layoutParams
        // Overrides whatever label the shared layout gives the button.
        btnConfig.text = "知道了"
        btnConfig.setOnClickListener { dismiss() }
        // A null subTitle hides the view; otherwise it is shown with the given text.
        if (subTitle == null) {
            tvSubTitle.visibility = View.GONE
        } else {
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = subTitle
        }
        // A null message leaves the layout's own tvMsg text; otherwise two full-width spaces are
        // put before it as an indent.
        message?.let { tvMsg.text = "　　$it" }
    }

}
