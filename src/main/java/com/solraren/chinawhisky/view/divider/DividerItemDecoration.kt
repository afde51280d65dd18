/*
 * Adds a one-sided divider after each item of a RecyclerView that uses a LinearLayoutManager or a
 * subclass. Space is reserved in getItemOffsets and the drawable is painted into that space in
 * onDraw. Both methods read the layout manager's orientation, so a vertical list gets the divider
 * below each child and a horizontal list gets it to the right; any other layout manager gets
 * neither offsets nor drawing.
 */
package com.solraren.chinawhisky.view.divider

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.application.MyApplication

@SuppressLint("UseCompatLoadingForDrawables")
class DividerItemDecoration @JvmOverloads constructor(
    dividerSizeRes: Int = R.dimen.divider_with,
    dividerRes: Int = R.color.color_ebebeb,
    includeLast: Boolean = true,
) : RecyclerView.ItemDecoration() {
    private val divider: Drawable

    /**
     * This is the pixel height of the divider in a vertical list or its width in a horizontal one,
     * and also the size of the offset reserved for each item.
     */
    private var dividerSize = -1

    private val includeLast:Boolean

    init {
        dividerSize = MyApplication.context.resources.getDimensionPixelSize(dividerSizeRes)

        divider = MyApplication.context.resources.getDrawable(dividerRes, MyApplication.context.theme)

        this.includeLast = includeLast
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the child's bottom margin, inside the gap that
            // getItemOffsets reserved, and spans the list's width minus its horizontal padding.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + dividerSize
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left: Int = child.right + params.rightMargin
            val right: Int = left + dividerSize
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount
        // The position is made 1-based so it can be compared with the item count: with 5 items the
        // last one has adapter position 4, which gives 5.
        val viewAdapterPosition = parent.getChildAdapterPosition(view) + 1

        if(!includeLast && itemCount != null && viewAdapterPosition == itemCount){
            return
        }

        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                // This is an operator call to Rect.set(left, top, right, bottom) that sets only
                // the bottom offset, giving each item dividerSize pixels of space below it; the
                // horizontal branch sets only the right offset.
                outRect[0, 0, 0] = dividerSize
            } else {
                outRect[0, 0, dividerSize] = 0
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                drawVertical(c, parent)
            } else {
                drawHorizontal(c, parent)
            }
        }
    }
}
