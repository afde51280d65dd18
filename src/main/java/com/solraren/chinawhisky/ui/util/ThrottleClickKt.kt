/*
 * Click listener that drops repeated taps on a view. The last accepted click time is kept in the
 * view's tag under R.id.click_time, so the interval is tracked per view.
 */
@file:JvmName("ThrottleClickKt")

package com.solraren.chinawhisky.ui.util

import android.os.SystemClock
import android.util.Log
import android.view.View
import com.solraren.chinawhisky.R

// 防暴击测试
private var View.clickLastTime: Long        //上次点击的时间
    get() = readLastClickTag(this)
    set(value) {
        writeLastClickTag(this, value)
    }


/**
 * Missing or non-Long tag reads as 0, so the first click always runs.
 */
private fun readLastClickTag(view: View): Long {
    return view.getTag(R.id.click_time) as? Long ?: 0L
}

private fun writeLastClickTag(view: View, time: Long) {
    view.setTag(R.id.click_time, time)
}

fun View.setThrottleListener(block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentTime = SystemClock.elapsedRealtime()  //正常应用中从开机后的时间为基准，但是一般都是以1970.1.1号初时为基准
            // With the last click at 1000 ms, a tap at 1400 is ignored and one at 1500 runs;
            // ignored taps do not move the stored time.
            if (currentTime - clickLastTime >= 500) { //当前时间于上次点击间隔大于等于500ms，可执行操作
                clickLastTime = currentTime
                Log.d("asdadadas","clickLastTime=${clickLastTime},,,currentTime==$currentTime")
                block()
            }
        }
    })
}
