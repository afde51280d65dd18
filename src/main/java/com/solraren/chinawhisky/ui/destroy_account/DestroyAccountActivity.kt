/*
 * Drives a two-state account-cancellation screen whose state is held in destroyState. In state 0
 * it shows a warning and an apply button, and confirming the dialog calls show() and sends the
 * cancel request through requestPageAt with key 0. The response is handled in handleResultError: a
 * successful result switches to state 1 and redraws, and any other result toasts its message. In
 * state 1, the button, the title-bar back action and the system back key all post an event, log
 * out and finish, rather than navigating back. init() draws the first state.
 */
package com.solraren.chinawhisky.ui.destroy_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.activity.LoginActivity
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.TitleBarBinding2
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.TextStyle
import com.solraren.chinawhisky.utils.event.EmptyHolderOne
import com.solraren.chinawhisky.utils.event.EventBusUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.view.dialog.CommonDialog

class DestroyAccountActivity :
    BaseMvvmActivity<TitleBarBinding2, CountDownModel>(),
    View.OnClickListener {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, DestroyAccountActivity::class.java))
        }

        @JvmStatic
        @Suppress("unused")
        fun launch(context: Context) {
            start(context)
        }
    }

    /**
     * 0 means not yet applied and 1 means the request was accepted. Only markSubmitted assigns it,
     * so nothing here moves it back to 0.
     */
    private var destroyState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_destroy_account)
        // Clicks bound in the layout are routed to onClick below.
        binding.setOnClick(this)
    }

    private fun markSubmitted() {
        destroyState = 1
        refreshStatusView()
    }

    /**
     * Both states set the same views, icon, title, middle/right visibility and button text, so
     * repeated calls just redraw the current state.
     */
    private fun refreshStatusView() {
        if (destroyState == 0) {
            binding.home.setImageResource(R.mipmap.icon_warn)
            binding.tvTitle.text = "账户注销后，将放弃以下权益和资产"
            binding.middle.visibility = View.VISIBLE
            binding.right.visibility = View.GONE
            binding.tvRight.text = "申请注销"
        } else {
            // 申请成功
            binding.home.setImageResource(R.mipmap.icon_destroy_success)
            binding.tvTitle.text = "申请已提交"
            binding.middle.visibility = View.GONE
            binding.right.visibility = View.VISIBLE
            binding.tvRight.text = "知道了"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Dials the number held in the string resource.
            R.id.sub_title -> AppUtils.dialPhone(
                this, getString(R.string.string_7f1001ef)
            )
            R.id.confirmButton -> {
                if (destroyState == 0) {
                    // 申请注销
                    CommonDialog.Builder(this, R.layout.dialog_my_alert_1).apply {
                        val style = TextStyle(this@DestroyAccountActivity)
                        style.setMarginVertical(24)
                        setProtocolText("确定要注销账号吗？", style)
                        setIconRes(R.mipmap.ic_back_x)
                        val confirmButtonStyle =
                            TextStyle(this@DestroyAccountActivity, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black)
                        confirmButtonStyle.setPadding(10)
                        confirmButtonStyle.setMargin(20)
                        confirmButtonStyle.setMarginTop(0)
                        setConfirmButton("确定", confirmButtonStyle, object : View.OnClickListener {
                            override fun onClick(v2: View) {
                                this@DestroyAccountActivity.show()
                                // The request is sent only after the user confirms. Its outcome,
                                // whatever it is, arrives in handleResultError.
                                requestPageAt(0, ApiClient.getApi().cancel())
                            }
                        })
                        // setCancelable(false) is passed to the dialog builder before the dialog
                        // is built and shown.
                        setCancelable(false)
                        build().show()
                    }
                } else {
                    logoutAndExit()
                }
            }
        }
    }

    private fun logoutAndExit() {
        // The event is posted before LOGOUT runs and before this activity finishes.
        EventBusUtils.post(EmptyHolderOne())
        LoginActivity.LOGOUT(this)
        finish()
    }

    override fun handleResultError(key: Int, result: Result<*>?, index: Any?) {
        super.handleResultError(key, result, index)
        // A null result or a failed result goes to the else branch. There, a toast appears only
        // when the message is non-null.
        if (result?.isSuccess == true) {
            markSubmitted()
        } else {
            result?.message?.run {
                ToastUtils.show(result?.message)
            }
        }
    }

    override fun init() {
        refreshStatusView()
    }

    /**
     * In state 1 the title-bar back action does the same thing as the confirm button, so the user
     * cannot return to the previous screen.
     */
    override fun onBackClicked(v: View?) {
        if (destroyState == 0) {
            super.onBackClicked(v)
        } else {
            logoutAndExit()
        }
    }

    /**
     * System back follows the same rule as onBackClicked.
     */
    override fun onBackPressed() {
        if (destroyState == 0) {
            super.onBackPressed()
        } else {
            logoutAndExit()
        }
    }
}
