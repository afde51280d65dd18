/*
 * A pager title view showing one string from a title list. Only the tab at position 0 shows the
 * hot icon and starts selected. The indicator's selection callbacks call setSelect, which switches
 * between a selected and an unselected look. The transition callbacks do nothing.
 */
package com.solraren.chinawhisky.view.tab

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.aliyun.vodplayerview.utils.DensityUtils
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.application.MyApplication

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TextTabView(context: Context,val titleList:List<String>,val index:Int) : LinearLayout(context),IPagerTitleView {

    /**
     * These are looked up lazily, which works because init inflates the layout before first
     * touching them.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title)}
    private val bgView by lazy { findViewById<View>(R.id.bg_view)}
    private val ivHot by lazy { findViewById<ImageView>(R.id.iv_hot)}
    private val ivArrow by lazy { findViewById<ImageView>(R.id.iv_arrow)}

    private val space = DensityUtils.dip2px(MyApplication.context,8F)


    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.view_text_tab_item, this, true)


        // This throws if index is outside titleList.
        tvTitle.text = titleList[index]

        // Only the first tab ever shows the hot icon. setSelect later changes its image but never
        // its visibility.
        if(index == 0)
            ivHot.visibility = View.VISIBLE
        else
            ivHot.visibility = View.GONE

        setSelect(index == 0)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setSelect(false)
        Log.d("ssadasa","onDeselected=${index}")

    }

    override fun onSelected(index: Int, totalCount: Int) {
        Log.d("ssadasa","onSelected=${index}")

        setSelect(true)
    }


    /**
     * Selected gives tab_blue_left, white text, a visible arrow and tab_hot. Unselected gives
     * tab_left, grey text, an INVISIBLE arrow that still takes layout space, and tab_hot_hui.
     */
    fun setSelect(isSelect:Boolean){
        if (isSelect){
            bgView.setBackgroundResource(R.drawable.tab_blue_left)
            tvTitle.setTextColor(Color.parseColor("#ffffff"))
            ivArrow.visibility = View.VISIBLE
            ivHot.setImageResource(R.mipmap.tab_hot)
        }else{
            bgView.setBackgroundResource(R.drawable.tab_left)
            tvTitle.setTextColor(Color.parseColor("#999999"))
            ivArrow.visibility = View.INVISIBLE
            ivHot.setImageResource(R.mipmap.tab_hot_hui)
        }
    }
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

}
