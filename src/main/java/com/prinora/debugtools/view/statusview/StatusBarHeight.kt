/*
 * Looks up the framework's status_bar_height dimen by name; a lookup id of 0 means it was not
 * found.
 */
package com.prinora.debugtools.view.statusview

import android.content.Context

object StatusBarHeight {
    /** 系统状态栏高度（像素），取不到时为 0。 */
    fun get(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
