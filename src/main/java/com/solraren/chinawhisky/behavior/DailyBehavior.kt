/*
 * CoordinatorLayout behavior that ties its child to any AppBarLayout sibling, and on each change
 * of that bar only logs the bar's height and vertical translation as warnings.
 */
package com.solraren.chinawhisky.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.solraren.chinawhisky.utils.log.Logger

class DailyBehavior:CoordinatorLayout.Behavior<View> {

    constructor():super()

    /**
     * CoordinatorLayout uses this context-and-attributes constructor when the behavior is declared
     * on a view in a layout file.
     */
    constructor(context: Context?,attributeSet: AttributeSet?):super(context,attributeSet)

    private fun log(msg:String) {
        Logger.warn("DailyBehavior -- $msg")
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {

        log("dependency.height=${dependency.height}")
        log("dependency.translationY=${dependency.translationY}")

        return true
    }
}
