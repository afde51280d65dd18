/*
 * A MagicIndicator pager title view that shows one of two drawables in a GifImageView, chosen by a
 * selected flag. The flag is applied once at construction, and after that only through setStyle,
 * because all four indicator callbacks here are empty.
 */
package com.solraren.chinawhisky.view.tab

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.solraren.chinawhisky.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import pl.droidsonroids.gif.GifImageView

class GifTabView(context: Context,selected:Boolean) : LinearLayout(context),IPagerTitleView {

    /**
     * This is resolved on first use, which comes in init after the inflate. Reading it before the
     * layout is inflated would cache a null.
     */
    private val gifView by lazy { findViewById<GifImageView>(R.id.gif_view)}



    init {
        LayoutInflater.from(context).inflate(R.layout.view_gif_tab_item, this, true)

        setStyle(selected)

    }

    /**
     * This uses tab_home by default and tab_home_1 when selected. Callers must invoke it
     * themselves for the look to follow selection changes.
     */
    fun setStyle(selected:Boolean){
        var resId = R.drawable.tab_home
        if (selected){
            resId = R.drawable.tab_home_1
        }

        Log.d("aksjoqiweqew","改变风格=${selected}")

        gifView.setImageResource(resId)
    }

    override fun onDeselected(index: Int, totalCount: Int) {

    }

    override fun onSelected(index: Int, totalCount: Int) {

    }


    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

}
