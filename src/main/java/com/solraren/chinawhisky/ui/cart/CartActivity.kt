/*
 * Shows the shopping cart by adding a MallCartFragment, created with argument 1, to the layout's
 * container, and listens for payment-result broadcasts while the activity is alive. The receiver
 * is registered in onCreate and unregistered in onDestroy, so results are acted on only between
 * those two calls. A result of 0 sets the activity result, -1 shows the error text carried by the
 * broadcast, -2 shows a fixed failure toast, and any other code is ignored.
 */
package com.solraren.chinawhisky.ui.cart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.base.BaseActivity
import com.solraren.chinawhisky.mall.home.MallCartFragment
import com.solraren.chinawhisky.utils.ToastUtils

class CartActivity : BaseActivity() {

    override fun init() {
        throw AbstractMethodError()
    }
    private var payReceiver: PayBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        val mallCartFragment = MallCartFragment.newInstance(1)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, mallCartFragment)
        // commitAllowingStateLoss lets the add go through even if the activity's state has already
        // been saved, instead of throwing.
        transaction.commitAllowingStateLoss()
        payReceiver = PayBroadcastReceiver()
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        registerReceiver(payReceiver, IntentFilter("com.solraren.chinawhisky.pay"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field after unregistering means a second pass through here does not
        // unregister the same receiver twice.
        if (payReceiver != null) {
            unregisterReceiver(payReceiver)
            payReceiver = null
        }
    }

    inner class PayBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if ("com.solraren.chinawhisky.pay" == intent.action) {
                // The -9999 default means a broadcast without a "result" extra matches no branch
                // below and does nothing.
                val code = intent.getIntExtra("result", -9999)
                val err = intent.getStringExtra("err")
                val type = intent.getStringExtra("type")
                when (code) {
                    0 -> {
                        // Only the result code is set; the activity is not finished here.
                        this@CartActivity.setResult(111111)
                    }
                    -1 -> {//支付遇到错误
                        ToastUtils.show(err)
                    }
                    -2 -> {
                        ToastUtils.show("支付失败")
                    }
                }
            }
        }
    }
}
