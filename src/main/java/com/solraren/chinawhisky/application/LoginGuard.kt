package com.solraren.chinawhisky.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.LoginActivity

/**
 * 登录校验帮助类，用于统一处理未登录时的跳转逻辑
 */
object LoginGuard {

    /**
     * 若已登录则执行 [block]，否则跳转登录页
     */
    @JvmStatic
    fun runIfLoggedIn(context: Context, block: () -> Unit) {
        // A logged-in user gets block run at once; otherwise block is dropped and never runs after
        // the user logs in.
        if (MyApplication.isLogin()) {
            block()
            return
        }
        if (context is Activity) {
            val intent = Intent(context, LoginActivity::class.java)
            // Request code 3 lets the calling Activity spot the login result in onActivityResult.
            context.startActivityForResult(intent, 3)
            context.overridePendingTransition(
                R.anim.anim_right_in_app_style,
                R.anim.anim_left_out_app_style
            )
        } else {
            val intent = Intent(context, LoginActivity::class.java)
            // The NEW_TASK flag is set only here: a plain Context needs it to start an Activity,
            // while in the caller's own task the login result comes back to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * 若已登录则执行 [block]，否则跳转登录页（基于 Fragment）
     */
    @JvmStatic
    fun runIfLoggedInFragment(fragment: Fragment, block: () -> Unit) {
        // requireActivity throws if the fragment is not attached.
        val ctx: Context = fragment.requireActivity()
        runIfLoggedIn(ctx, block)
    }

    /**
     * 校验登录后再启动 [intent] 对应页面
     */
    @JvmStatic
    fun startActivityWithLogin(fragment: Fragment, intent: Intent) {
        runIfLoggedInFragment(fragment) {
            fragment.startActivity(intent)
        }
    }
}
