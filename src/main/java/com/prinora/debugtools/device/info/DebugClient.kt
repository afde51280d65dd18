/*
 * Keeps one lazily created shared client whose chainable setters pass debug mode, config and start
 * calls to ReporterCore and store custom info in ReportStore.
 */
package com.prinora.debugtools.device.info

import com.prinora.debugtools.device.info.config.Config

class DebugClient private constructor() {
    companion object {
        @Volatile
        private var instance: DebugClient? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the second check inside the lock stops two threads from each
         * creating one.
         */
        fun getInstance(): DebugClient? {
            if (instance == null) {
                synchronized(DebugClient::class.java) {
                    if (instance == null) {
                        instance = DebugClient()
                    }
                }
            }
            return instance
        }
    }

    fun addCustomInfo(customInfo: MutableMap<String, String>) =
        apply { ReportStore.customInfo = customInfo }

    fun setDebugMode(debug: Boolean) = apply {
        ReporterCore.setDebug(debug)
    }

    fun setConfig(config: Config?) = apply {
        ReporterCore.applyConfig(config)
    }

    fun start() = apply {
        ReporterCore.start()
    }
}
