/*
 * Singleton holder: getInstance returns the shared instance only after it has been assigned, and
 * throws IllegalStateException before that.
 */
package com.solraren.chinawhisky.view.popup

import android.app.Activity

/**
 * The private constructor keeps other code from creating instances.
 */
class FloatingNotificationManager private constructor() {

    companion object {
        private lateinit var instance: FloatingNotificationManager

        fun getInstance(): FloatingNotificationManager {
            if (!::instance.isInitialized) {
                throw IllegalStateException("FloatingNotificationManager not initialized")
            }
            return instance
        }
    }

    fun show(activity: Activity, message: String) {
    }
}
