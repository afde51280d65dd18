/*
 * Shows a dialog at 80% of the screen width that asks the user to contact customer service, with
 * clickable parts that dial the number from R.string.call_number. The message is built in pieces
 * on a SpannableBuilder, imported as TextParser, which is cleared, filled and then applied to the
 * message view. The confirm button only dismisses the dialog.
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
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder as TextParser

class ContactDialog(context: Activity, msg: String?) : Dialog(context, R.style.dialog) {

    private val inflateView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_02_contact, null, false)
    }
    private val btnConfig: TextView by lazy {
        inflateView.findViewById(R.id.btn_confirm)
    }

    private val tvMsg: TextView by lazy {
        inflateView.findViewById(R.id.tv_msg)
    }

    private val textParser: TextParser by lazy {
        TextParser()
    }

    /**
     * Despite its name, this holds the pixel size for 17sp, which is used as the text size of
     * every appended segment.
     */
    private val sp16 by lazy {
        DensityUtils2.sp2px(context, 17f)
    }

    init {
        setContentView(inflateView)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = wm.defaultDisplay
        val lp = FrameLayout.LayoutParams((d.width * 0.8).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        inflateView.layoutParams = lp

        btnConfig.setOnClickListener {
            dismiss()
        }

        if(msg != null){
            textParser.clear()
            // Appends the fixed contact-customer-service suffix to the caller's message, in the
            // regular text color.
            textParser.append(msg + " 请联系客服", sp16, R.color.tv_33)

            textParser.appendImageClickable("\uFFFC", sp16, R.color.colorPrimary, true, R.mipmap.icon_call_service) {
                dismiss()
                //拨打电话
                AppUtils.dialPhone(context, context.getString(R.string.call_number))
            }

            textParser.appendImageClickable(context.getString(R.string.call_number), sp16, R.color.blue, false, 0) {
                dismiss()
                //拨打电话
                AppUtils.dialPhone(context, context.getString(R.string.call_number))
            }

            textParser.applyTo(tvMsg)
        }else{
            textParser.clear()
            textParser.append(msg, sp16, R.color.tv_33)
            textParser.applyTo(tvMsg)
        }
    }

}
