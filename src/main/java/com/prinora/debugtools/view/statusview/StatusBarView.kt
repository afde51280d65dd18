/*
 * Sizes a bar-shaped view to the height from StatusBarHeight, and can animate it open from zero.
 * Construction reads the XML attributes, and an EXPAND mode schedules a short animation. Each
 * animation frame passes through applySize, which picks height or width from the orientation and
 * bar type, writes the layout params and records barSize. onMeasure and refreshSize both read that
 * recorded barSize, so the last applied size survives later layout passes and rotations.
 */
package com.prinora.debugtools.view.statusview

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.prinora.debugtools.R

class StatusBarView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : View(
    context, attributeSet, defStyleAttr
) {
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    var statusBarType = StatusBarType.VERTICAL
    /**
     * Last size applied on the sized axis; onMeasure reports it and refreshSize reapplies it.
     */
    private var barSize = 0
    /**
     * Stays COLLAPSE when the view is built without attributes, so no animation runs then.
     */
    private var expandMode = ExpandMode.COLLAPSE
    private val statusBarHeight = StatusBarHeight.get(context)
    var animationDuration = 300L

    init {
        readAttributes(attributeSet)
    }

    /**
     * Runs from 0 to the target height when expanding, or from the target height to 0 otherwise.
     */
    private fun animateBarSize(duration: Long) {
        val orientation = resources.configuration.orientation
        val targetSize = statusBarHeight.toFloat()
        val animator = ValueAnimator.ofFloat(
            if (expandMode == ExpandMode.EXPAND) 0f else targetSize,
            if (expandMode == ExpandMode.EXPAND) targetSize else 0f
        )
        // Integer halves: the call from setExpandMode passes 10, giving a 5 ms delay and then a 5
        // ms run.
        animator.duration = duration / 2
        animator.startDelay = duration / 2
        animator.addUpdateListener { valueAnimator ->
            val floatValue = valueAnimator.animatedValue as Float
            applySize(floatValue.toInt())
        }
        animator.start()
    }

    private fun readAttributes(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(
                attributeSet, R.styleable.StatusBarView
            )
            // Unknown attribute ints fall back to VERTICAL here and to EXPAND below.
            statusBarType = when (obtainStyledAttributes.getInt(
                R.styleable.StatusBarView_statusBarType, StatusBarType.VERTICAL.value
            )) {
                StatusBarType.VERTICAL.value -> StatusBarType.VERTICAL
                StatusBarType.HORIZONTAL.value -> StatusBarType.HORIZONTAL
                StatusBarType.ALL.value -> StatusBarType.ALL
                else -> StatusBarType.VERTICAL
            }
            expandMode = when (obtainStyledAttributes.getInt(
                R.styleable.StatusBarView_expandMode, ExpandMode.EXPAND.value
            )) {
                ExpandMode.EXPAND.value -> ExpandMode.EXPAND
                ExpandMode.COLLAPSE.value -> ExpandMode.COLLAPSE
                else -> ExpandMode.EXPAND
            }
        }
        setExpandMode(expandMode)
    }

    private fun setExpandMode(expandMode: ExpandMode) {
        this.expandMode = expandMode
        if (expandMode == ExpandMode.EXPAND) {
            // The 50 ms post defers the animation until after construction, when layoutParams can
            // be read.
            postDelayed({ animateBarSize(10) }, 50)
        }
    }

    /**
     * Portrait always sizes height; in landscape only a VERTICAL bar sizes its width.
     */
    private fun applySize(size: Int) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyHeight(this, size)
        } else if (statusBarType == StatusBarType.VERTICAL) {
            applyWidth(this, size)
        } else {
            applyHeight(this, size)
        }
    }

    private fun applyHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = height
        barSize = height
        view.requestLayout()
    }

    private fun applyWidth(view: View, width: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        barSize = width
        view.requestLayout()
    }

    /**
     * After a rotation, a VERTICAL bar sized as height 24 in portrait is reapplied as width 24 in
     * landscape.
     */
    fun refreshSize() {
        applySize(barSize)
    }

    /**
     * Mirrors the axis choice in applySize: barSize on one axis, the parent's full spec size on
     * the other.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In landscape a vertical bar uses its size as width instead of height
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT || statusBarType != StatusBarType.VERTICAL) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barSize)
        } else {
            setMeasuredDimension(barSize, MeasureSpec.getSize(heightMeasureSpec))
        }
    }

    /**
     * value matches the integers read from the XML attributes.
     */
    enum class StatusBarType(val value: Int) {
        VERTICAL(0), HORIZONTAL(1), ALL(2)
    }

    enum class ExpandMode(val value: Int) {
        EXPAND(0), COLLAPSE(1)
    }
}
