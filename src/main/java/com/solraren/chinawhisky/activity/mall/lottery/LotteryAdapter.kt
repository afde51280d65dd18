/*
 * Shows a lottery product list in a RecyclerView: a header row that opens the lottery home page,
 * and product rows with image, name, spec, struck-through original price, promotion price, a
 * status label and a per-row countdown. bindItem fills each product row and starts its countdown
 * through startCountDown, which stores the timer under the promotion sequence string and under the
 * row's countdown view. Each tick moves the model's currentTime forward one second, so a later
 * bind of the same model works out the remaining time from the advanced clock. When a countdown
 * ends, its view is hidden and a LotteryListActivity host is asked to refresh; cancelCountDown and
 * cancelAllCountDowns let callers stop timers.
 */
package com.solraren.chinawhisky.activity.mall.lottery

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter
import com.solraren.chinawhisky.base.mvvm.BindingViewHolder
import com.solraren.chinawhisky.binding.DetailBinding as ItemLotteryGoodBinding
import com.solraren.chinawhisky.binding.OnClickBindingImpl as ItemLotteryHeaderBinding
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.TimeFormat
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder
import com.solraren.chinawhisky.view.ImageLoader2

class LotteryAdapter(private val activity: Activity) : BaseRecyclerAdapter(activity) {
    /**
     * One builder is shared by every bind and cleared before each styled text, so its content is
     * only valid between a clear and the following applyTo.
     */
    private val spanBuilder = SpannableBuilder()

    // 管理多个商品的倒计时
    private val countDownTimers = LinkedHashMap<String, CountDownTimer>()
    /**
     * Keyed by the countdown view itself. When a recycled row is bound to another product, the
     * timer that was still writing into that row's views is found here and cancelled, even though
     * its sequence code differs.
     */
    private val viewTimers = HashMap<View, CountDownTimer>()

    /**
     * Both old timers are cancelled before the early return. A row whose remaining time is zero or
     * negative therefore keeps no timer that could still update it.
     */
    private fun startCountDown(
        code: String,
        lotteryGoodModel: LotteryGoodModel,
        startTime: Long,
        endTime: Long,
        timeLayout: View,
        timeLong: Long,
        dayTextView: TextView,
        hourTextView: TextView,
        minTextView: TextView,
        secondTextView: TextView,
        dayLayout: TextView,
        hourLayout: TextView,
        timeLayout2: View,
    ) {
        // 取消已有的倒计时
        countDownTimers[code]?.cancel()
        // Cancels by view as well as by code, because one product code and one row view can each
        // have had a different timer before.
        viewTimers[timeLayout]?.cancel()
        if (timeLong <= 0) return

        // Thirty milliseconds of padding would not be enough; 300 ms keeps the final whole-second
        // tick from being dropped. When timeLong is zero or negative, which is always the case for
        // statuses without an end time since endTime stays 0, no timer is started.
        val countDownTimer = object : CountDownTimer(timeLong + 300, 1000) {
            override fun onTick(l: Long) {
                // The model's clock is advanced alongside the timer, so rebinding continues from
                // the elapsed time rather than restarting. A negative sum is reset to 0; for
                // example currentTime -5000 gives -4000, which becomes 0.
                val current = lotteryGoodModel.currentTime + 1000
                if (current >= 0) {
                    lotteryGoodModel.currentTime = current
                } else {
                    lotteryGoodModel.currentTime = 0
                }
                // The remaining milliseconds are split on ":" into four fields, used in order as
                // days, hours, minutes and seconds.
                val times: String = TimeFormat.formatElapsed(l)
                val time = times.split(":").toTypedArray()
                // Day counts of 100 or more are capped at "99" in the view. The real number is
                // still used for the check below.
                when (time[0].toInt()) {
                    in 100..Int.MAX_VALUE -> {
                        dayTextView.text = "99"
                    }

                    else -> {
                        dayTextView.text = time[0]
                    }
                }
                hourTextView.text = time[1]
                minTextView.text = time[2]
                secondTextView.text = time[3]
                // Under one day, the day number and its unit are hidden and the seconds are shown.
                // From one day upward, the seconds and their unit (passed in as hourLayout) are
                // hidden instead.
                if (time[0].toInt() < 1) {
                    dayTextView.visibility = View.GONE
                    dayLayout.visibility = View.GONE
                    secondTextView.visibility = View.VISIBLE
                    hourLayout.visibility = View.VISIBLE
                } else {
                    dayTextView.visibility = View.VISIBLE
                    dayLayout.visibility = View.VISIBLE
                    secondTextView.visibility = View.GONE
                    hourLayout.visibility = View.GONE
                }

                val currTimes = lotteryGoodModel.currentTime
                // The countdown stays visible only while time remains and the model clock lies in
                // [startTime, endTime). A product whose startTime is still ahead is counted down
                // but kept hidden.
                if (l > 0 && currTimes >= startTime && endTime > currTimes) {
                    timeLayout.visibility = View.VISIBLE
                } else {
                    timeLayout.visibility = View.GONE
                }
            }

            // timeLayout2 is the same view as timeLayout in the only call shown. Only a
            // LotteryListActivity host is refreshed; other hosts just see the row's countdown
            // disappear.
            override fun onFinish() {
                timeLayout2.visibility = View.GONE
                val activity = activity
                if (activity is LotteryListActivity) {
                    activity.refresh()
                }
            }
        }.start()

        // 保存倒计时实例
        countDownTimers[code] = countDownTimer
        viewTimers[timeLayout] = countDownTimer
    }

    // 获取父活动
    fun getActivity(): Activity = activity

    // 取消特定商品的倒计时
    fun cancelCountDown(code: String) {
        // Only stops the timer. The map entry stays until the next startCountDown for the same
        // code replaces it.
        countDownTimers[code]?.cancel()
    }

    /**
     * 4097 is the header, 4098 a lottery product, and 4099 reuses the mall goods layout. Any other
     * type falls back to the base adapter.
     */
    override fun getLayoutId(type: Int): Int {
        return when (type) {
            4097 -> R.layout.item_lottery_header
            4098 -> R.layout.item_lottery_good
            4099 -> R.layout.item_mall_goods
            else -> super.getLayoutId(type)
        }
    }

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        when (getItemViewType(position)) {
            4097 -> {
                // The header has only one handled click target, which opens the lottery home URL
                // in the web view.
                val binding = holder.binding as ItemLotteryHeaderBinding
                binding.setOnClick(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val id = v.id
                        if (id == R.id.btn_go_detail) {
                            activity.startActivity(
                                X5WebViewActivity.getIntent(
                                    activity,
                                    ApiClient.lotteryHomeUrl
                                )
                            )
                        }
                    }
                })
            }

            4098 -> {
                val model = data[position] as LotteryGoodModel
                val binding = holder.binding as ItemLotteryGoodBinding
                val item = model.entity
                ImageLoader2.loadImageNoPlaceholder(
                    activity,
                    binding.ivGoodsIcon,
                    item?.goods?.image
                )
                binding.tvName.text = item?.goods?.cnName
                val str = item?.goods?.cnName ?: ""
                // Names longer than 12 characters get a 6 dp gap above the spec line instead of 12
                // dp. For example, a 13-character name gives 6 dp.
                val dpValue: Float = if (str.length > 12) {
                    6f
                } else {
                    12f
                }
                val layoutParams =
                    binding.tvAttr.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = DensityUtils2.dpToPx(context, dpValue)
                binding.tvAttr.layoutParams = layoutParams
                item?.goods?.spec?.let { spec ->
                    var goodstype = spec
                    // Each "*" in the spec becomes a tab-bar-tab separator, so "750ml*6" is shown
                    // as "750ml\t|\t6".
                    if (goodstype.contains("*")) {
                        val comStr = "\t|\t"
                        goodstype = goodstype.replace("*", comStr)
                    }
                    binding.tvAttr.text = goodstype
                }
                val size = DensityUtils2.dpToPxRounded(context, 12f)
                val sizeBig = DensityUtils2.dpToPxRounded(context, 20f)
                spanBuilder.clear()
                // The original price is drawn struck through in grey at 12 dp. The promotion price
                // that follows is drawn as a 12 dp "¥" plus a bold 20 dp number.
                spanBuilder.appendBoldStrike(
                    "¥${AppUtils.trimZeros(item?.goods?.price)}",
                    size,
                    com.m7.imkfsdk.R.color.color_999999,
                    false,
                    true
                )
                spanBuilder.applyTo(binding.tvTitle)
                spanBuilder.clear()
                spanBuilder.append("¥", size, R.color.color_A85734)
                spanBuilder.appendBold(
                    AppUtils.trimZeros(item?.goods?.promotionPrice),
                    sizeBig,
                    R.color.color_A85734,
                    true
                )
                spanBuilder.applyTo(binding.tvPrice)

                // 为每个商品设置独立的倒计时
                cancelCountDown(item?.promotionSeq.toString())
                // This value has already been advanced by any earlier timer on this model, which
                // makes remaining time survive scrolling.
                val currTime: Long = model.currentTime
                if (item != null) {
                    var endTime: Long = 0
                    // Status 2 counts down to endTime and statuses 3 and 4 count down to
                    // lotteryTime. All other statuses keep endTime at 0, so their timeLong is
                    // negative or zero and no timer starts.
                    when (item.promotionStatus) {
                        2 -> {
                            binding.spikeStatusTv.text = "距截止"
                            endTime = item.endTime
                        }

                        3, 4 -> {
                            binding.spikeStatusTv.text = "距开奖"
                            endTime = item.lotteryTime
                        }

                        else -> {
                            binding.spikeStatusTv.text = ""
                        }
                    }
                    // For example, with currTime 1,000,000 and endTime 1,090,000, timeLong is
                    // 90,000 and the timer runs for 90,300 ms with ticks about one second apart.
                    val timeLong = endTime - currTime
                    if ((item.promotionStatus == 2 || item.promotionStatus == 3 || item.promotionStatus == 4)
                        && timeLong > 0
                    ) {
                        binding.llCountdown2.visibility = View.VISIBLE
                    } else {
                        binding.llCountdown2.visibility = View.GONE
                    }

                    // 使用活动序号标识每个商品的倒计时
                    val code = item.promotionSeq.toString()
                    Log.d("sadsadasda", "开始倒计时code=${item.goodsCode}")
                    // The same llCountdown2 is passed as both visibility targets, and tvSecondUnit
                    // fills the hourLayout slot toggled in onTick.
                    startCountDown(
                        code,
                        model,
                        item.startTime,
                        endTime,
                        binding.llCountdown2,
                        timeLong,
                        binding.dayTimeTv,
                        binding.hourTimeTv,
                        binding.minuteTimeTv,
                        binding.secondTimeTv,
                        binding.tvDayUnit,
                        binding.tvSecondUnit,
                        binding.llCountdown2
                    )
                }
                // The status label is set separately from the countdown. Status 1 stores its text
                // but keeps the label hidden, and unknown statuses hide it.
                when (item!!.promotionStatus) {
                    0 -> {
                        binding.tvGoSubmit.visibility = View.VISIBLE
                        binding.tvGoSubmit.text = "未开始"
                    }

                    1 -> {
                        binding.tvGoSubmit.visibility = View.GONE
                        binding.tvGoSubmit.text = "预热中"
                    }

                    2 -> {
                        binding.tvGoSubmit.visibility = View.VISIBLE
                        binding.tvGoSubmit.text = "立即参与"
                    }

                    3, 4 -> {
                        binding.tvGoSubmit.visibility = View.VISIBLE
                        binding.tvGoSubmit.text = "待开奖"
                    }

                    5 -> {
                        binding.tvGoSubmit.visibility = View.VISIBLE
                        binding.tvGoSubmit.text = "已开奖"
                    }
                    else -> {
                        binding.tvGoSubmit.visibility = View.GONE
                    }
                }
                // Tapping the row opens the product detail page. The first format argument is
                // goodsCode with "/1" appended (for example "A1/1"), and the second is the
                // promotion sequence. Nothing happens when goodsCode is null.
                binding.setOnClick(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        when (v.id) {
                            R.id.ll_item -> {
                                val smallCode = item.goodsCode
                                if (smallCode != null) {
                                    val tabname = "/1"
                                    val url = String.format(
                                        ApiClient.lotteryMallDetailUrl,
                                        smallCode + tabname,
                                        item.promotionSeq.toString()
                                    )
                                    activity.startActivity(
                                        X5WebViewActivity.getIntent(
                                            activity,
                                            url
                                        )
                                    )
                                }
                            }
                            else -> {}
                        }
                    }
                })
            }

            else -> {}
        }
    }

    // 取消所有倒计时
    fun cancelAllCountDowns() {
        // Walks only the code-keyed map. Because each started timer is stored there too, this
        // reaches every timer whose code entry was not later replaced by another start with the
        // same code.
        if (countDownTimers.isNotEmpty()) {
            for ((_, countDownTimer) in countDownTimers) {
                countDownTimer.cancel()
            }
        }
    }
}
