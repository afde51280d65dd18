/*
 * Plays the scale animation from anim_view_scale on a view.
 */
@file:JvmName("ViewAnimationKt")

package com.solraren.chinawhisky.ui.util

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.solraren.chinawhisky.R

fun View.applyScaleAnimation(context: Context) {
    // Loads a new Animation object on every call.
    val animation = AnimationUtils.loadAnimation(context, R.anim.anim_view_scale)
    startAnimation(animation)
}
