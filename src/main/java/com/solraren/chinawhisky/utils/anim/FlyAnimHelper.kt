/*
 * Runs a fly-to-cart animation from an ImageView toward a target view by chaining FlyAnimBuilder
 * calls (activity, BIG_CIRCLE type, start and end views, listener), then build() and start(). Both
 * public entry points funnel into startFlyAnimation, which animates only when
 * MyApplication.isLogin() returns true. Without a caller listener, a default one can drop the end
 * view with a bounce as the flight starts; a supplied listener replaces it, so the bounce flag
 * then has no effect.
 */
package com.solraren.chinawhisky.utils.anim

import android.app.Activity
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.utils.anim.FlyAnimator.FlyAnimBuilder
import com.solraren.chinawhisky.utils.anim.FlyAnimator.FlyAnimListener
import com.solraren.chinawhisky.utils.anim.FlyAnimator.FlyAnimType

class FlyAnimHelper {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun flyToCart(activity: Activity, startView: ImageView, endView: View, bounce: Boolean = false) {
            startFlyAnimation(activity, startView, endView, bounce)
        }

        @JvmStatic
        fun flyToCartWithListener(activity: Activity, startView: ImageView, endView: View, bounce: Boolean = false, listener: FlyAnimListener? = null) {
            startFlyAnimation(activity, startView, endView, bounce, listener)
        }

        fun startFlyAnimation(
            activity: Activity,
            startView: ImageView,
            endView: View,
            bounce: Boolean = false,
            listener: FlyAnimListener? = null
        ) {
            if (MyApplication.isLogin()) {
                FlyAnimBuilder()
                    .activity(activity)
                    .type(FlyAnimType.BIG_CIRCLE)
                    .startView(startView)
                    .endView(endView)
                    .apply {
                        if (listener != null)
                            listener(listener)
                        else
                            listener(object : FlyAnimListener {
                                override fun onStart(animator: FlyAnimator?) {
                                    if (bounce) {
                                        //终点视图坠落的动画
                                        val translateAnimation = TranslateAnimation(0f, 0f, 20f, 0f)
                                        translateAnimation.interpolator = BounceInterpolator()
                                        translateAnimation.duration = 700
                                        endView.startAnimation(translateAnimation)
                                    }
                                }

                                override fun onEnd(animator: FlyAnimator?) {}
                            })
                    }
                    .build()
                    .start()
            } else {
                // When not logged in, no animation runs; the caller's listener gets only onStart,
                // with a null animator, and no onEnd call from here.
                listener?.onStart(null)
            }
        }
    }
}
