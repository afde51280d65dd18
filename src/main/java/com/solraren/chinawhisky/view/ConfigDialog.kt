/*
 * Shows a confirmation dialog whose inflated layout is sized to 85% of the screen width. Touching
 * outside the dialog does not close it. The confirm button dismisses the dialog and then runs the
 * callback, while the close icon only dismisses it.
 */
package com.solraren.chinawhisky.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.solraren.chinawhisky.R

class ConfigDialog(context: Activity, private val callback: () -> Unit) :
    Dialog(context, R.style.dialog) {

    private val inflateView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_06_confir_main, null, false)
    }
    private val btnConfig: TextView by lazy {
        inflateView.findViewById(R.id.btn_confirm)
    }
    private val ivClose: ImageView by lazy {
        inflateView.findViewById(R.id.iv_close)
    }

    private val tvMsg: TextView by lazy {
        inflateView.findViewById(R.id.tv_msg)
    }

    init {
        setContentView(inflateView)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay

        setCanceledOnTouchOutside(false)

        // The width is 85% of the default display's width in pixels, truncated, so a 1080 px
        // display gives 918 px; the height wraps the content.
        val lp = FrameLayout.LayoutParams((d.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        inflateView.layoutParams = lp

        // The dialog is dismissed first, so the callback runs after it is already closed.
        btnConfig.setOnClickListener {
            dismiss()
            callback()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }

}
