/*
 * Shows the lottery list as a pull-to-refresh RecyclerView whose rows are CountDownModel items
 * drawn by LotteryAdapter. createRequest supplies the list request. handleResultError and
 * onRequestError turn a response or a failure into rows, and both put a header row first. A scroll
 * listener adds up the vertical scroll to switch the title bar between transparent and red and to
 * show or hide the back-to-top view. The adapter's countdowns are cancelled on destroy, and the
 * share button opens a share screen with fixed content.
 */
package com.solraren.chinawhisky.activity.mall.lottery

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.api.error.ApiException
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.ExpandRecyclerBinding3
import com.solraren.chinawhisky.bean.ShareBean
import com.solraren.chinawhisky.entity.LotteryEntity
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.density.DensityUtils
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout

import rx.Observable
import rx.schedulers.Schedulers

class LotteryListActivity : BaseMvvmActivity<ExpandRecyclerBinding3, CountDownModel>(), View.OnClickListener {
    /**
     * Scroll distance in pixels at which the title bar turns red. It is converted from 403 dp on
     * first access, which happens inside the scroll listener once the activity exists.
     */
    val headerHeight
            by lazy {
                DensityUtils.dp2px(this, 403f)
            }
    /**
     * Fixed threshold of 667 that is compared with the scrolled pixels. It is not read from the
     * display.
     */
    val screenHeight
            by lazy {
                667f.toInt()
            }
    /**
     * Running sum in pixels of the dy deltas the scroll listener has received.
     */
    var totalScrollY = 0
    var status: Int = 0// 当前状态(0=全透，1=标题)
    var scale = 0f

    companion object {
        @JvmStatic
        fun launch(context: Activity) {
            context.startActivity(Intent(context, LotteryListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_expand_common_recycler3)
    }

    override fun init() {
        StatusBarUtils.setStatusBarDarkFontAlpha(this, scale)
        val statusView = viewDataBinding.expandLayout
        // Sizes expandLayout to the status bar height so that it fills the area behind the status
        // bar. The scroll listener recolours it together with headerLayout.
        statusView.layoutParams.height = AppUtils.getStatusBarHeight()
        viewDataBinding.setOnClick(this)
        initView()
    }

    private fun initView() {
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: scrolling 500 and then 200 gives 700, which is at least 667, so the top
                // button appears. Scrolling back up by 100 gives 600 and hides it again.
                totalScrollY += dy
                if (totalScrollY >= headerHeight) {
                    // The status check means the two backgrounds are only recoloured when the
                    // threshold is crossed, not on every scroll event.
                    if (status != 1) {
                        viewDataBinding.expandLayout.setBackgroundColor(resources.getColor(R.color.red))
                        viewDataBinding.headerLayout.setBackgroundColor(resources.getColor(R.color.red))
                        status = 1
                    }
                } else {
                    if (status != 0) {
                        viewDataBinding.expandLayout.setBackgroundColor(Color.TRANSPARENT)
                        viewDataBinding.headerLayout.setBackgroundColor(Color.TRANSPARENT)
                        status = 0
                    }
                }
                if (totalScrollY >= screenHeight) {
                    if (viewDataBinding.toppingView.visibility != View.VISIBLE) {
                        viewDataBinding.toppingView.visibility = View.VISIBLE
                    }
                } else {
                    if (viewDataBinding.toppingView.visibility != View.GONE) {
                        viewDataBinding.toppingView.visibility = View.GONE
                    }
                }
            }
        })
    }

    override fun getPtrLayout(): PtrClassicFrameNewLayout {
        return viewDataBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return viewDataBinding.recyclerView
    }

    override fun setLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createAdapter(): BaseRecyclerAdapter {
        return LotteryAdapter(this)
    }

    /**
     * requestId and page are ignored, so every refresh or page request fetches the same whole
     * lottery list. Downstream work is observed on the IO scheduler.
     */
    override fun createRequest(requestId: Int, page: Int): Observable<*> {
        return APIService.createMallNewApi().listLotteries().observeOn(Schedulers.io())
    }

    override fun initMode(): CountDownModel {
        return LotteryGoodModel()
    }

    /**
     * Stops every countdown that the adapter holds, so none keeps ticking after the screen closes.
     * The step is skipped if the adapter is not a LotteryAdapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        (adapter as? LotteryAdapter)?.cancelAllCountDowns()
    }

    /**
     * Only requestId 0 is handled. Example: a successful result with entities [a, null, b] becomes
     * header, good(a), good(b), which is then passed to addAdapterData.
     */
    override fun handleResultError(requestId: Int, result: Result<*>?, extra: Any?) {
        if (requestId == 0) {
            val data = ArrayList<CountDownModel>()
            data.add(LotteryHeaderModel())
            // A successful but empty list yields only the header. The empty model is added only
            // when the result is null or not successful.
            if (result != null && result.isSuccess) {
                val entities = result.data as List<LotteryEntity?>
                if (entities.isNotEmpty()) {
                    entities.filterNotNull().forEach {
                        val good = LotteryGoodModel().apply {
                            entity = it
                            // Each row takes the server's currentTime in place of the device
                            // clock, so the countdowns are measured against the time the response
                            // reports.
                            currentTime = result.currentTime
                        }
                        data += good
                    }
                }
            } else {
                data += LotteryEmptyModel()
            }
            addAdapterData(data, null)
        }
    }

    /**
     * On any request error the list shows just the header row, and loadEnd stops the loading
     * state.
     */
    override fun onRequestError(requestId: Int, exception: ApiException?, isRefresh: Boolean, isLoadMore: Boolean, extra: Any?) {
        val data = ArrayList<CountDownModel>()
        data.add(LotteryHeaderModel())
        addAdapterData(data, null)
        loadEnd()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.return_id_img -> finish()
            R.id.topping_view -> {
                AppUtils.smoothScrollToItem(viewDataBinding.recyclerView, 0)
            }
            R.id.share -> {
                share()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun share() {
        // Every share sends the same constant ShareBean. It is marked as a mini-program share with
        // the app logo saved under the name logo.png.
        ShareNewActivity.launch(this, ShareBean().apply {
            shareUrl = "pages/mall-flush-buy/mall-flush-buy?from=Android"
            this.wx_applets_path = "pages/lottery/lottery?from=Android"
            this.shareTitle = "摇号活动火热进行中，新品尝鲜超低价，快来参与吧！"
            this.shareContent = "摇号活动火热进行中，新品尝鲜超低价，快来参与吧！"
            this.imgUrl = "https://img.shop.example/home/share_lottery_cover.jpg"
            this.wx_applets = true
            this.resId = R.mipmap.logo
            this.saveResIdName = "logo.png"
            this.auctionGoodsName = "摇号活动火热进行中，新品尝鲜超低价，快来参与吧！"
            this.type = "dailyAuction"
            this.codeTip = "长按参与摇号"
        })
    }

}
