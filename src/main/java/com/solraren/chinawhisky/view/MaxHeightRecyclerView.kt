/*
 * A RecyclerView whose measured height is capped at a pixel value read from the android:maxHeight
 * attribute. The constructor reads the cap once, and onMeasure rewrites the incoming height spec
 * before passing it to RecyclerView's own measuring, so its content is never offered more height
 * than the cap.
 */
package com.solraren.chinawhisky.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 可设置最大高度的RecyclerView
 *
 */
class MaxHeightRecyclerView: androidx.recyclerview.widget.RecyclerView {
    /**
     * A value of -1 means no cap, and onMeasure then passes the parent's spec through unchanged.
     */
    private var maxHeight: Int = -1

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs , 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            maxHeight = typedArray.getDimensionPixelSize(0, -1)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var newHeightSpec = heightSpec
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        if (maxHeight >= 0) {
            // For example, with a cap of 300px an EXACTLY 500px spec becomes EXACTLY 300px,
            // AT_MOST 200px stays AT_MOST 200px, and UNSPECIFIED becomes AT_MOST 300px, so shorter
            // content can still wrap.
            when (View.MeasureSpec.getMode(heightSpec)) {
                View.MeasureSpec.UNSPECIFIED -> newHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
                View.MeasureSpec.AT_MOST -> newHeightSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), View.MeasureSpec.AT_MOST)
                View.MeasureSpec.EXACTLY -> newHeightSpec = View.MeasureSpec.makeMeasureSpec(Math.min(heightSize, maxHeight), View.MeasureSpec.EXACTLY)
                else -> newHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }
}
