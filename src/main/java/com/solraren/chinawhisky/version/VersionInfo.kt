/*
 * Reads the app version string from the bundled version.properties asset.
 */
package com.solraren.chinawhisky.version

import android.content.Context
import java.util.Properties

class VersionInfo {

    companion object {

        /**
         * 读取应用版本号
         */
        fun readVersion(context: Context): String =
            Properties().run {
                // AssetManager.open throws IOException when version.properties is absent from the
                // assets.
                load(context.assets.open("version.properties"))
                getProperty("version")
            }
    }

}
