/*
 * Callback contract for per-position selection changes and a boolean flag.
 */
package com.solraren.chinawhisky.listener

interface ScrollCallback {
    fun onSelectionChanged(position:Int,selected:Boolean)
    fun onFlagChanged(flag:Boolean)
}
