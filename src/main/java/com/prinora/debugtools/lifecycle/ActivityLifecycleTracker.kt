/*
 * Counts started activities to tell when the whole app moves between foreground and background,
 * and forwards each lifecycle callback to an optional listener. Start and stop callbacks first
 * pass the event on, then adjust the count. A count that falls to zero marks background, and the
 * next start while marked background reports foreground. Subclasses may call the protected
 * transition methods directly, and these set the flag before notifying.
 */
package com.prinora.debugtools.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var lifecycleListener: LifecycleListener? = null

    /**
     * Number of activities between onStart and onStop. For example, A starts (1), B starts (2), A
     * stops (1), B stops (0), and only then is background reported.
     */
    private var activityCount = 0
    /**
     * Starts false, so the first activity start after launch reports no foreground; only a return
     * from background does.
     */
    private var inBackground = false

    private var foregroundListener: ForegroundListener? = null

    protected fun onForeground(activity: Activity) {
        inBackground = false
        foregroundListener?.onForeground(activity)
    }

    protected fun onBackground(activity: Activity) {
        inBackground = true
        foregroundListener?.onBackground(activity)
    }

    fun setLifecycleListener(listener: LifecycleListener?) {
        lifecycleListener = listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        lifecycleListener?.onActivityCreated(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        lifecycleListener?.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        lifecycleListener?.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        lifecycleListener?.onActivityResumed(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        lifecycleListener?.onActivityStarted(activity)
        activityCount++
        if (inBackground) {
            onForeground(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        lifecycleListener?.onActivityStopped(activity)
        activityCount--
        // No started activity left: the app went to the background
        if (activityCount == 0) {
            onBackground(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    interface LifecycleListener {
        fun onActivityCreated(activity: Activity)

        fun onActivityDestroyed(activity: Activity)

        fun onActivityResumed(activity: Activity)

        fun onActivityPaused(activity: Activity)

        fun onActivityStarted(activity: Activity)

        fun onActivityStopped(activity: Activity)
    }

    interface ForegroundListener {
        fun onForeground(activity: Activity?)
        fun onBackground(activity: Activity?)
    }
}
