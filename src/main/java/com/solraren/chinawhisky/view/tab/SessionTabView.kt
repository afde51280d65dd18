/*
 * A pager title view for one auction session, built from the whole session list and its own
 * position. It shows the session start date, a label taken from the session state, and a hot icon
 * for state 3. The indicator's selection callbacks go to updateStyle. That method sets text
 * colours from the chosen session's state. It sets the background from the collapsed flag and from
 * whether the tab is first, last or in the middle. The transition callbacks do nothing.
 */
package com.solraren.chinawhisky.view.tab

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.aliyun.vodplayerview.utils.DensityUtils
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.bean.AuctionShowResultBean
import com.solraren.chinawhisky.utils.DateUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SessionTabView(context: Context,val titleList:List<AuctionShowResultBean.SessionBean>,val index:Int,val collapsed:Boolean) : LinearLayout(context),IPagerTitleView {


    /**
     * These views are resolved lazily, so they are looked up only after init has inflated the
     * layout into this view.
     */
    private val tvTitle by lazy { findViewById<AppCompatCheckedTextView>(R.id.tv_title)}
    private val tvDesc by lazy { findViewById<AppCompatCheckedTextView>(R.id.tv_date)}
    private val bgView by lazy { findViewById<View>(R.id.bg_view)}
    private val ivHot by lazy { findViewById<ImageView>(R.id.iv_hot)}

    /**
     * Selected tabs use colorState2 for state 2 and colorState3 for any other state. Unselected
     * tabs use colorNormal.
     */
    private val colorState2 by lazy { context.resources.getColor(R.color.color_f1) }
    private val colorState3 by lazy { context.resources.getColor(R.color.color_f9) }
    private val colorNormal by lazy { context.resources.getColor(R.color.color_f0) }

    private val space = DensityUtils.dip2px(MyApplication.context,8F)


    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.view_session_tab_item,this,true)

        // This throws if index is outside titleList, so the caller must pass a valid position.
        val bean = titleList[index]
        tvTitle.text = DateUtils.DateFormatter("MM月dd日",bean.auctionSessionStart)



        // State 2 gets one label, and every other state, including 3, gets the other.
        tvDesc.text = if(bean.state == 2 ) "预展中" else "热拍中"

        // GONE hides the icon for every state but 3 and frees its space in the layout.
        if (bean.state == 3 ){
            ivHot.visibility = View.VISIBLE
        }else{
            ivHot.visibility = View.GONE
        }

        // The tab at position 0 starts selected. The index argument is 0 for every tab, so this
        // first styling uses titleList[0]'s state and the first-position background. For example,
        // tab 2 of 4, unselected and not collapsed, starts with status_normal_left.
        updateStyle(index == 0,0,titleList.size)

    }



    override fun onDeselected(index: Int, totalCount: Int) {
        updateStyle(false,index, totalCount)
        Log.d("ssadasa","onDeselected=${index}")

    }

    /**
     * The index and totalCount parameters come from the caller and shadow the constructor's index.
     * Index selects the titleList entry whose state sets the colours. It also selects the edge
     * shape: 0 gives the left drawable, totalCount-1 the right one, and anything else a flat
     * colour. When collapsed is true, the edge drawables are never used.
     */
    fun updateStyle(selected: Boolean,index: Int,totalCount: Int){

        if (selected){
            ivHot.setImageResource(R.drawable.ic_session_hot)
            // If index is outside titleList, the lookup throws before any colour or background is
            // set. The exception is swallowed, so text colours and background stay as they were.
            try {
                if (titleList[index].state == 2 ){
                    tvTitle.setTextColor(colorState2)
                    tvDesc.setTextColor(colorState2)

                    if(collapsed){
                        bgView.setBackgroundColor(context.resources.getColor(R.color.color_00))
                    }else{
                        // With a single tab (totalCount 1), index 0 matches this branch first, so
                        // the left shape is used rather than the right.
                        if (index == 0){
                            bgView.setBackgroundResource(R.drawable.status_2_left)
                        }else if (index == totalCount-1){
                            bgView.setBackgroundResource(R.drawable.status_2_right)
                        }else {
                            bgView.setBackgroundColor(context.resources.getColor(R.color.color_00))
                        }
                    }

                }else{
                    tvTitle.setTextColor(colorState3)
                    tvDesc.setTextColor(colorState3)

                    if(collapsed){
                        bgView.setBackgroundColor(context.resources.getColor(R.color.color_00))
                    }else{
                        if (index == 0){
                            bgView.setBackgroundResource(R.drawable.status_3_left)
                        }else if (index == totalCount-1){
                            bgView.setBackgroundResource(R.drawable.status_3_right)
                        }else {
                            bgView.setBackgroundColor(context.resources.getColor(R.color.color_00))
                        }
                    }
                }
            }catch (e:Exception){

            }
        }else {
            tvTitle.setTextColor(colorNormal)
            tvDesc.setTextColor(colorNormal)
            // This is the same image as in the selected branch, so only the visibility set in init
            // differs between sessions.
            ivHot.setImageResource(R.drawable.ic_session_hot)

            if(collapsed){
                bgView.setBackgroundColor(context.resources.getColor(R.color.color_f2))
            }else{
                if (index == 0){
                    bgView.setBackgroundResource(R.drawable.status_normal_left)
                }else if (index == totalCount-1){
                    bgView.setBackgroundResource(R.drawable.status_normal_right)
                }else {
                    bgView.setBackgroundColor(context.resources.getColor(R.color.color_f2))
                }
            }
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        Log.d("ssadasa","onSelected=${index}")

        updateStyle(true,index, totalCount)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

}
