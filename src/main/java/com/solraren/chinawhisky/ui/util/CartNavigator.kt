/*
 * Starts CartActivity from any Context.
 */
package com.solraren.chinawhisky.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.solraren.chinawhisky.ui.cart.CartActivity

class CartNavigator {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, CartActivity::class.java)
            // Starting an activity from a non-Activity context, such as an application context,
            // requires a new task flag.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

}
