/*
 * Turns off item animations on a RecyclerView.
 */
package com.solraren.chinawhisky.ui.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** 清除RecyclerView的动画 */
fun RecyclerView.clearAnimate(){
    // Zeroes durations and disables change animations only when the animator is a
    // SimpleItemAnimator.
    if (itemAnimator != null && itemAnimator is SimpleItemAnimator){
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        itemAnimator!!.addDuration = 0
        itemAnimator!!.changeDuration = 0
        itemAnimator!!.removeDuration = 0
        itemAnimator!!.changeDuration = 0
    }
    // Detaching the animator removes all item animations, whatever its type.
    itemAnimator = null
}
