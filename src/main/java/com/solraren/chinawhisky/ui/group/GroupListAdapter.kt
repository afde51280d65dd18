/*
 * Binds group-promotion rows to a per-row countdown and a nested, touch-blocked goods list. Each
 * promotion gets one CountDownTimer, kept in timers under a code, and its time views are tagged
 * with that code. bindItem cancels any old timer for the code, picks a target time from
 * promotionStatus and calls startCountDown. Each tick advances the item's currentTime and rewrites
 * the digits, but only while the views' tags still match. When a countdown ends, the owning
 * GroupListFragment is asked to refresh, and the fragment must call cancelAllTimers when it is
 * destroyed.
 */
package com.solraren.chinawhisky.ui.group

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder
import com.solraren.chinawhisky.binding.OrderListBinding as ItemGroupActBinding
import com.solraren.chinawhisky.utils.TimeFormat

class GroupListAdapter(val fragment: Fragment) : BaseRecyclerAdapter(fragment) {
    /**
     * One timer per promotion code; a later bind for the same code replaces the entry after
     * cancelling the old timer.
     */
    private val timers = mutableMapOf<String, CountDownTimer?>()
    override fun getLayoutId(position: Int): Int {
        val layoutId = super.getLayoutId(position)
        // This switches on adapter position, not view type: only the row at position 2 uses
        // item_group_tagname.
        return when (position) {
            2 -> R.layout.item_group_tagname
            else -> layoutId
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        if (holder.itemViewType == 2) {
            val itemBinding = holder.binding as ItemGroupActBinding
            val item = data[position] as GroupItemModel
            val promotion = item.promotion ?: return
            // promotionSeq keys the timer; the row position is the fallback when it is null.
            val code = (promotion.promotionSeq ?: position).toString()
            // The tags mark which promotion these recycled views show now, so a timer started for
            // an earlier binding stops writing digits into them.
            itemBinding.dayTimeTv.tag = code
            itemBinding.hourTimeTv.tag = code
            itemBinding.minuteTimeTv.tag = code
            itemBinding.secondTimeTv.tag = code
            cancelTimer(code)
            val currentTime = item.currentTime
            // Status 1 counts down to startTime and status 2 to endTime; any other status gives 0,
            // so endTime - currentTime is not positive and no timer starts.
            val endTime = when (promotion.promotionStatus) {
                1 -> {
                    itemBinding.tvTimeTitle.text = "本场距开始"
                    itemBinding.llTime.visibility = View.VISIBLE
                    promotion.startTime ?: 0L
                }
                2 -> {
                    itemBinding.tvTimeTitle.text = "本场距结束"
                    itemBinding.llTime.visibility = View.VISIBLE
                    promotion.endTime ?: 0L
                }
                else -> {
                    itemBinding.tvTimeTitle.text = "本场已结束"
                    itemBinding.llTime.visibility = View.GONE
                    0L
                }
            }
            // difLong is the remaining time; for example currentTime 1000 and endTime 61000 give
            // 60000 ms.
            startCountDown(code, item, currentTime, endTime, itemBinding.llTime, endTime - currentTime, itemBinding.dayTimeTv, itemBinding.hourTimeTv, itemBinding.minuteTimeTv, itemBinding.secondTimeTv, itemBinding.tvDayUnit, itemBinding.tvSecondUnit)

            var adapter: GroupGoodAdapter? = null
            itemBinding.rv.apply {
                layoutManager = object : LinearLayoutManager(this@GroupListAdapter.context) {}
                isNestedScrollingEnabled = false
                // The listener consumes every touch that reaches the inner list itself, so the
                // list's own onTouchEvent, and with it scrolling, is skipped.
                setOnTouchListener(NoOpTouchListener)
                adapter = GroupGoodAdapter(promotion).apply {
                    this@apply.setList(item.goods ?: mutableListOf())
                    setOnItemClickListener { _, _, i ->
                        val goodsCode = this.getItem(i)?.goodsCode
                        val promotionSeq = this.getItem(i)?.promotionSeq
                        // A tap opens the detail web page only when the good has a code;
                        // promotionSeq fills the second format argument.
                        if (goodsCode != null) {
                            fragment.requireActivity().startActivity(X5WebViewActivity.getIntent(fragment.requireActivity(), java.lang.String.format(APIService.WEB_LOTTERY_MALL_DETAIL, "$goodsCode/1", promotionSeq)))
                        }
                    }
                }
                this.adapter = adapter
            }
        }
    }

    /**
     * countText receives the day unit view and statusText the second unit view, so the visibility
     * swap below shows either days or seconds.
     */
    private fun startCountDown(code: String, item: GroupItemModel, currentTime: Long, endTime: Long, layoutInfo: View, difLong: Long, dayText: TextView, hourText: TextView, minutText: TextView, secondText: TextView, countText: TextView, statusText: TextView) {
        val countDownTimer = timers[code]
        countDownTimer?.cancel()
        if (difLong > 0) {
            // The timer runs 300 ms longer than the remaining time, so it finishes just after the
            // deadline; with difLong 60000 it lasts 60300 ms and ticks every second.
            object : CountDownTimer(difLong + 300, 1000) {
                override fun onFinish() {
                    timers[code]?.cancel()
                    val fr = fragment
                    if (fr is GroupListFragment) {
                        // With at most one row left, refreshParent is passed true.
                        if (data.size <= 1) {
                            fr.refreshParent(true)
                        } else {
                            fr.refreshParent()
                        }
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The item's clock moves forward one second per tick and never drops below 0.
                    item.currentTime = (item.currentTime + 1000).run {
                        if (this < 0) 0 else this
                    }
                    // formatElapsed's result is split on ':' and read as four fields in the order
                    // day, hour, minute, second.
                    val timesStr = TimeFormat.formatElapsed(millisUntilFinished)
                    val times = timesStr.split(":")
                    if (dayText.tag == code && hourText.tag == code && minutText.tag == code && secondText.tag == code) {
                        // The day field is capped at 99 for display, so 120 days shows as "99".
                        dayText.text = if (times[0].toInt() > 99) {
                            "99"
                        } else {
                            times[0]
                        }
                        hourText.text = times[1]
                        minutText.text = times[2]
                        secondText.text = times[3]
                    }

                    // Below one day the day digits and unit are hidden and the seconds appear;
                    // from one day upward it is the other way round.
                    if (times[0].toInt() < 1) {
                        dayText.visibility = View.GONE
                        countText.visibility = View.GONE
                        secondText.visibility = View.VISIBLE
                        statusText.visibility = View.VISIBLE
                    } else {
                        dayText.visibility = View.VISIBLE
                        countText.visibility = View.VISIBLE
                        secondText.visibility = View.GONE
                        statusText.visibility = View.GONE
                    }
                    val currentTimeTmp = item.currentTime
                    // The time block stays visible only while time remains and the advanced clock
                    // lies between the bind-time currentTime and endTime.
                    if (millisUntilFinished > 0 && currentTimeTmp >= currentTime && endTime > currentTimeTmp) {
                        layoutInfo.visibility = View.VISIBLE
                    } else {
                        layoutInfo.visibility = View.GONE
                    }
                }
            }.apply {
                start()
                timers[code] = this
            }

        }
    }

    /**
     * GroupListFragment calls this from onDestroy, so no timer keeps ticking or asking for a
     * refresh after the screen is gone.
     */
    fun cancelAllTimers() {
        if (timers.isNotEmpty()) {
            timers.forEach {
                it.value?.cancel()
            }
        }
    }

    fun cancelTimer(code: String) {
        timers[code]?.cancel()
    }

    private object NoOpTouchListener : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }
}
