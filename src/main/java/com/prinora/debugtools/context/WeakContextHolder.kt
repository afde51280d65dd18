/*
 * Holds an activity, and optionally a fragment, through weak references so the holder does not
 * keep them alive itself. Instances come only from the companion factory, and a fragment holder
 * also stores that fragment's host activity.
 */
package com.prinora.debugtools.context

import android.app.Activity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * 功能: 工厂创建一个弱引用的Context实现，防止内存泄漏
 *
 */
class WeakContextHolder private constructor(activity: Activity) {
    private val activityRef = WeakReference(activity)
    private var fragmentRef: WeakReference<Fragment>? = null

    /**
     * requireActivity() throws if the fragment is not attached yet, so forFragment must be called
     * after attachment.
     */
    private constructor(fragment: Fragment) : this(fragment.requireActivity()) {
        fragmentRef = WeakReference(fragment)
    }

    /**
     * The !! makes this throw a NullPointerException once the activity has been collected or
     * clear() has run.
     */
    val activity: Activity
        get() = activityRef.get()!!

    val fragment: Fragment?
        get() = fragmentRef?.get()

    /**
     * 清理弱引用
     */
    fun clear() {
        activityRef.clear()
        fragmentRef?.clear()
        fragmentRef = null
    }

    /**
     * WeakContextHolder的工厂方法
     */
    companion object ContextHolderFactory {
        fun forActivity(activity: Activity): WeakContextHolder {
            return WeakContextHolder(activity)
        }

        fun forFragment(fragment: Fragment): WeakContextHolder {
            return WeakContextHolder(fragment)
        }
    }
}
