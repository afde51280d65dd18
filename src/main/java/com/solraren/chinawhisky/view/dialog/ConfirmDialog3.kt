/*
 * Shows a two-button confirmation dialog at 85% of the screen width with a message, and falls back
 * to a built-in prompt when the message is null. Each button dismisses the dialog first and then
 * invokes its own optional callback. Either callback may be null, and its button still closes the
 * dialog.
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
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder as TextParser

class ConfirmDialog3(context: Activity, msg: String?, cancelCallback: (()->Unit)?, confirmCallback: (() -> Unit)?) : Dialog(context, R.style.dialog) {

    private val inflateView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_04_confirm_l, null, false)
    }
    private val btnConfirm: TextView by lazy {
        inflateView.findViewById(R.id.tv_sure)
    }

    private val btnCancel: TextView by lazy {
        inflateView.findViewById(R.id.btn_cancel)
    }

    private val tvMsg: TextView by lazy {
        inflateView.findViewById(R.id.tv_msg)
    }

    private val textParser: TextParser by lazy {
        TextParser()
    }

    private val sp16 by lazy {
        DensityUtils2.sp2px(context, 16f)
    }

    init {
        setContentView(inflateView)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay
        // Example: a 720 px wide display gives a 612 px wide layout, with the height wrapping the
        // content.
        val lp = FrameLayout.LayoutParams((d.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)

        inflateView.layoutParams = lp

        // A null message shows the fixed default prompt instead of empty text.
        tvMsg.text = msg ?: "是否取消？"

        btnConfirm.setOnClickListener {
            dismiss()
            confirmCallback?.invoke()
        }

        btnCancel.setOnClickListener {
            dismiss()
            cancelCallback?.invoke()
        }
    }

}
