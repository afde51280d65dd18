/*
 * Gives lazy access to a single Handler on the main looper. It is created on the first read of
 * instance, using double-checked locking on a volatile field so that concurrent first reads share
 * one object.
 */
package com.prinora.debugtools.thread

import android.os.Handler
import android.os.Looper

class MainHandler2 private constructor() : Handler(Looper.getMainLooper()) {
    companion object {
        @Volatile
        var instance: MainHandler2? = null
            get() {
                if (null == field) {
                    synchronized(MainHandler2::class.java) {
                        if (null == field) {
                            field = MainHandler2()
                        }
                    }
                }
                return field
            }
            private set
    }
}
