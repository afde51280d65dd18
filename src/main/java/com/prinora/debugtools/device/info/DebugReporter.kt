/*
 * Collects the device brand into a custom-info map and hands it to the shared DebugClient, whose
 * calls chain because each setter returns the client.
 */
package com.prinora.debugtools.device.info

import android.os.Build
import com.prinora.debugtools.device.info.config.Config

object DebugReporter {
    private val KEY_BRAND = "BRAND"

    fun setDebug(debug: Boolean) {
        DebugClient.getInstance()
            ?.setDebugMode(debug)
    }

    fun applyConfig(config: Config?) {
        DebugClient.getInstance()
            ?.setConfig(config)
    }

    /**
     * Each call builds a fresh map, so addCustomInfo replaces whatever ReportStore held rather
     * than merging into it.
     */
    fun reportDeviceInfo() {
        val customInfo: MutableMap<String, String> = HashMap()
        customInfo[KEY_BRAND] = Build.BRAND
        // Built but not used further
        val deviceInfo: MutableMap<String, String> = HashMap()
        deviceInfo[KEY_BRAND] = Build.BRAND
    
        // 注意：这里的自定义数据不支持退出App后再次获取。如果要上报，建议在该方法中上传至服务端
        DebugClient.getInstance()
            ?.addCustomInfo(customInfo)
            ?.start()
    }
}
