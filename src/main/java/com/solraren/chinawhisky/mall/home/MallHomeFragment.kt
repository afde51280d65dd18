/*
 * Builds a mall home screen from a homepage payload and a promotion list, then fills a product
 * grid for the chosen recommended category. createRequest fetches the homepage and then the
 * promotions. Results come back through onResultReceived and onRequestFail, keyed by the integer
 * type passed to requestPage: 1 cart, 3 coupon stats, 5 goods search, 6 coupon list, 7 coupon
 * draw, and 0 for the branch that reads the promotion list. bindHomepage clears adapterItems and
 * runs the banner, promotion and secondary builders in display order; the last of these pushes the
 * rows into topAdapter. Companion caches can prefill one view creation, and an app bar offset
 * listener switches refresh, toolbar and category state as the header collapses.
 */
package com.solraren.chinawhisky.mall.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.activity.MainActivity
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity
import com.solraren.chinawhisky.activity.me.CouponActivity
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.adapter.HomeGoodsAdapter
import com.solraren.chinawhisky.adapter.MallBottomGoodsAdapter
import com.solraren.chinawhisky.adapter.RecommendedCategoryAdapter
import com.solraren.chinawhisky.activity.me.KnightVipActivity
import com.solraren.chinawhisky.adapter.auction.HomeMallAdapter
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.api.RequestParams
import com.solraren.chinawhisky.application.AppJumper
import com.solraren.chinawhisky.application.LoginGuard
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.base.mvvm.ScrollableMvvmFragment
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.GoodsCouponListBean
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.bean.MallPagerNewResultBean
import com.solraren.chinawhisky.binding.HomeBinding2
import com.solraren.chinawhisky.entity.MallPromotionEntity
import com.solraren.chinawhisky.listener.PageSelectListener
import com.solraren.chinawhisky.mode.ErrorMode
import com.solraren.chinawhisky.mode.HomeAdvStyle1Model
import com.solraren.chinawhisky.mode.HomeAdvStyle2Model
import com.solraren.chinawhisky.mode.HomeDistrictModel
import com.solraren.chinawhisky.mode.HomeNewerCouponModel
import com.solraren.chinawhisky.mode.HomePromotionStyle1Model
import com.solraren.chinawhisky.mode.HomePromotionStyle2Model
import com.solraren.chinawhisky.mode.auction.ItemMallAreaModel
import com.solraren.chinawhisky.mode.auction.ItemMallPageBannerMode
import com.solraren.chinawhisky.mode.auction.ItemMallPageBodyMode
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode
import com.solraren.chinawhisky.mode.auction.ItemMallPageLotteryModel
import com.solraren.chinawhisky.mode.auction.ItemMallPageSpikeMode
import com.solraren.chinawhisky.mode.mall.ItemMallPageGroupModel
import com.solraren.chinawhisky.mode.me.ItemCouponMode
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.utils.anim.FlyAnimHelper
import com.solraren.chinawhisky.utils.event.EmptyHolderTwo
import com.solraren.chinawhisky.utils.event.EventBusUtils
import com.solraren.chinawhisky.utils.event.TypedEvent
import com.solraren.chinawhisky.utils.dialog.LoadingDialogUtils
import com.solraren.chinawhisky.view.ChildRecyclerView
import com.solraren.chinawhisky.view.recycler.CustomLinearLayoutManager
import com.solraren.chinawhisky.view.ImageLoader2
import com.solraren.chinawhisky.view.popup.CouponListPopup
import com.solraren.chinawhisky.view.popup.PopupShowUtils
import com.solraren.chinawhisky.view.view.CenterLayoutManager
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.ui.util.clearAnimate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.solraren.chinawhisky.api.error.ApiException
import rx.Observable
import rx.functions.Func1
import java.util.ArrayList
import java.util.HashMap

/**
 * Acts as the category strip's PageSelectListener, so tab changes reach onPageSelected2. Also acts
 * as the top adapter's HomeActionListener, so ad, coupon, group and goods actions in its rows call
 * back into this fragment.
 */
class MallHomeFragment : ScrollableMvvmFragment<HomeBinding2, CountDownModel>(), PageSelectListener, HomeMallAdapter.HomeActionListener {

    companion object  {

        /**
         * Shared across instances; onViewCreated reads it, and the first bindHomepage call clears
         * it. While it is non-null, createRequest skips the homepage call.
         */
        private var cachedHomepage: MallHomepageBean? = null
        /**
         * Read together with cachedHomepage in onViewCreated. When only the homepage is cached and
         * this is null, createRequest asks for promotions alone. When both are set, it returns
         * null.
         */
        private var cachedPromotions: List<MallPromotionEntity>? = null
        fun create(): MallHomeFragment {
            // 创建MallHomeFragment 实例
           return MallHomeFragment();
        }
        /**
         * Stores a payload for the next view creation; bindHomepage drops it on its first run,
         * whether or not the bean it receives is null.
         */
        fun setCachedHomepage(bean: MallHomepageBean?) {
            cachedHomepage = bean
        }

        fun setCachedPromotions(list: List<MallPromotionEntity>?) {
            cachedPromotions = list
        }
    }

    /**
     * Set from the cache or inside createRequest's flatMap when the homepage call succeeds. Type 0
     * results and failures rebind from it, or show the empty-data rows when it is null.
     */
    private var homepageBean: MallHomepageBean? = null

    /**
     * True once the absolute app bar offset reaches totalScrollRange. It makes the collapse and
     * expand side effects run once per crossing, not on every offset callback.
     */
    private var isCollapsed = false

    /**
     * Set when the offset passes 108 px while the bar is not fully collapsed, and cleared only
     * when the offset returns to exactly 0. For example, -200 sets it, -50 keeps it and 0 clears
     * it, so onSelectionChanged fires only at those two edges.
     */
    private var stickyVisible = false

    /**
     * Created in showCouponPopup. The type 7 branch dereferences it with !!, and drawNewerCoupons
     * is only requested from this popup's button, so a draw result follows a shown popup.
     */
    private var couponPopup: CouponListPopup? = null

    /**
     * Becomes true after a successful coupon draw. The popup button reads it at click time: true
     * opens the coupon goods page, false requests a draw.
     */
    private var isCouponReceived = false

    /**
     * Tracks whether toppingView has been slid in, so each show or hide animation starts once per
     * threshold crossing.
     */
    private var isCouponIconShown = false

    /**
     * Comes from the cache or from a successful type 0 result. Its size picks the promotion layout
     * in buildPromotionItems and where the first style-1 ad sits in buildSecondaryItems.
     */
    private var promotionList: List<MallPromotionEntity>? = null

    /**
     * Index of the selected recommend tab. The goods ad row is put in front of search results only
     * while it is 0.
     */
    private var selectedCategoryIndex = 0

    /**
     * Reset to false by each successful type 5 result, then set true once records are shown; a
     * type 5 failure also sets it true.
     */
    private var isGoodsLoaded = false

    /**
     * Copied from each bound homepage. 0 adds no newer-coupon row, 1 makes onCouponClick query
     * coupons, and 2 opens the coupon goods page directly.
     */
    private var newerCouponType = 0

    /**
     * The latest newer-coupon row, kept so onVisible can remove it from the top adapter before
     * refreshing.
     */
    private var newerCouponModel: HomeNewerCouponModel? = null

    /**
     * Set by onVisible and cleared when a type 0 result or failure arrives; onCouponClick does
     * nothing while it is true.
     */
    private var isLoading = false

    private var viewCache: HashMap<*, *>? = null

    /**
     * Lazy because requireActivity needs an attached fragment. It shows whatever adapterItems
     * holds after buildSecondaryItems, or the error rows.
     */
    private val topAdapter: HomeMallAdapter by lazy {
        // 延迟初始化topAdapter属性
        HomeMallAdapter(this, requireActivity())
    }

    /**
     * Stays empty until a recommend entry is chosen. Searches leave out classifyCode while it is
     * empty, and it is passed on to MallGoodsActivity for the full list.
     */
    private var selectedClassifyCode = ""

    private var selectedClassifyName = ""

    /**
     * Built over the same recommendCategories list object that loadRecommendCategories clears and
     * refills, so the adapter sees those changes after a notify or setData.
     */
    private val categoryAdapter: RecommendedCategoryAdapter by lazy {
        // 延迟初始化categoryAdapter属性
        RecommendedCategoryAdapter(requireActivity(), recommendCategories)
    }

    /**
     * Each cart action in a grid cell goes to onCartClick, which starts the fly animation and
     * submits the cart request.
     */
    private val gAdapter: HomeGoodsAdapter by lazy {
        // 延迟初始化gAdapter属性
        HomeGoodsAdapter(this::onCartClick)
    }

    /**
     * One instance is reused across reloads. buildBannerItems sets showGif true, and a single type
     * 67 promotion turns it back off.
     */
    private val mallAreaModel: ItemMallAreaModel by lazy {
        // 延迟初始化mallAreaModel属性
        ItemMallAreaModel()
    }

    /**
     * Reused across reloads; filled only when exactly one promotion of type 5 has goods.
     */
    private val lotteryModel: ItemMallPageLotteryModel by lazy {
        // 延迟初始化lotteryModel属性
        ItemMallPageLotteryModel()
    }

    private val promotionStyle1Model: HomePromotionStyle1Model by lazy {
        // 延迟初始化promotionStyle1Model属性
        HomePromotionStyle1Model()
    }

    private val promotionStyle2Model: HomePromotionStyle2Model by lazy {
        // 延迟初始化promotionStyle2Model属性
        HomePromotionStyle2Model()
    }

    /**
     * Created eagerly and reused for a single type 67 promotion; updateCurrentTime also stamps it.
     */
    private val groupModel = ItemMallPageGroupModel()

    /**
     * Two columns in vertical orientation (1), with gap handling set to GAP_HANDLING_NONE (0).
     */
    private val goodLayoutManager: StaggeredGridLayoutManager by lazy {
        // 延迟初始化goodLayoutManager属性
        StaggeredGridLayoutManager(2, 1).apply {
            gapStrategy = 0
        }
    }

    /**
     * Lets onPageSelected2 smooth-scroll the selected category into place in the strip.
     */
    private val centerLayoutManager: CenterLayoutManager by lazy {
        // 延迟初始化centerLayoutManager属性
        CenterLayoutManager(getHostActivity(), 0, false)
    }

    private val dp16: Int by lazy {
        // 延迟初始化dp16属性
        DensityUtils2.dp2px(requireActivity(), 16.0f)
    }

    private val dp4: Int by lazy {
        // 延迟初始化dp4属性
        DensityUtils2.dp2px(requireActivity(), 4.0f)
    }

    /**
     * Distance toppingView slides out to the side when hidden.
     */
    private val dp45: Int by lazy {
        // 延迟初始化dp45属性
        DensityUtils2.dp2px(requireActivity(), 45.0f)
    }

    private val dp36: Int by lazy {
        // 延迟初始化dp36属性
        DensityUtils2.dp2px(requireActivity(), 36.0f)
    }

    /**
     * AppBarLayout reports offsets from 0 when fully expanded down to -totalScrollRange, so every
     * check uses the absolute value. Nothing runs while the bar has no scroll range.
     */
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
        if (appBarLayout != null && appBarLayout.totalScrollRange > 0) {
            // The topping button slides in beyond 1000 px of scroll and out otherwise. For
            // example, offsets -900, -1100 and -1200 start one slide-in only, because the flag is
            // already true at -1200.
            if (Math.abs(i) > 1000) {
                if (!isCouponIconShown) {
                    isCouponIconShown = true
                    viewDataBinding.toppingView.animate().translationX(0.0f).alpha(1.0f).withLayer().setDuration(300L).start()
                }
            } else if (isCouponIconShown) {
                isCouponIconShown = false
                viewDataBinding.toppingView.animate().translationX(dp45.toFloat()).alpha(0.0f).withLayer().setDuration(300L).start()
            }
            // When fully collapsed, pull-to-refresh is turned off and the scroll listener is told.
            // Every category bean's visibility flag is set and the toolbar turns opaque white (-1
            // is 0xFFFFFFFF). Expanding again reverses all of this with a transparent toolbar (0).
            if (Math.abs(i) >= appBarLayout.totalScrollRange) {
                if (!isCollapsed) {
                    viewDataBinding.refreshLayout.setEnableRefresh(false)
                    val f = scrollListener
                    f?.onFlagChanged(true)
                    isCollapsed = true
                    for (bean in categoryAdapter.getData()) {
                        bean.setVisibility(true)
                    }
                    viewDataBinding.toolbarLayout.setBackgroundColor(-1)
                    categoryAdapter.notifyDataSetChanged()
                }
            } else {
                if (isCollapsed) {
                    viewDataBinding.refreshLayout.setEnableRefresh(true)
                    val f = scrollListener
                    f?.onFlagChanged(false)
                    isCollapsed = false
                    for (bean in categoryAdapter.getData()) {
                        bean.setVisibility(false)
                    }
                    viewDataBinding.toolbarLayout.setBackgroundColor(0)
                    categoryAdapter.notifyDataSetChanged()
                }
                // Only checked while not collapsed, so the sticky state changes only as the bar
                // moves between expanded and partly scrolled.
                if (Math.abs(i) > 108) {
                    if (!stickyVisible) {
                        stickyVisible = true
                        scrollListener?.onSelectionChanged(0, stickyVisible)
                    }
                } else if (i == 0 && stickyVisible) {
                    stickyVisible = false
                    scrollListener?.onSelectionChanged(0, stickyVisible)
                }
            }
        }
    }

    /**
     * The type 5 branch uses the emptiness of these three lists to decide whether the empty-data
     * rows replace the top list. mainItems gains the banner model on every bind.
     */
    private val mainItems = ArrayList<Any>()

    private val secondaryItems = ArrayList<Any>()

    private val bodyItems = ArrayList<Any>()

    /**
     * Ordered rows for topAdapter. bindHomepage clears it, buildBannerItems and
     * buildPromotionItems append to it, and buildSecondaryItems appends the rest and hands it
     * over.
     */
    private val adapterItems = ArrayList<CountDownModel>()

    /**
     * Ad buckets filled by ad type in buildBannerItems; each consumer uses only the first entry,
     * except the banner, which takes all of topBannerAds.
     */
    private val topBannerAds = ArrayList<MallHomepageBean.AdsBean>()

    private val advList1 = ArrayList<MallHomepageBean.AdsBean>()

    private val middleAds = ArrayList<MallHomepageBean.AdsBean>()

    private val goodsAds = ArrayList<MallHomepageBean.AdsBean>()

    private val announcementAds = ArrayList<MallHomepageBean.AdsBean>()

    /**
     * The same list instance backs categoryAdapter.
     */
    private val recommendCategories = ArrayList<MallHomepageBean.RecommendBean>()

    /**
     * 执行购物车相关的操作
     * @param mode
     */
    private fun addToCart(mode: ItemMallPageBottomNewMode) {
        // Adds one unit of the goods code. The type 1 result shows a toast and posts
        // EmptyHolderTwo.
        val p = RequestParams.create()
        p.put("count", 1)
        p.put("goodsCode", mode.goodsCode)
        val requestParams: Map<String, Any> = p.params
        requestPage(1, ApiClient.getMallApi().submitCart(requestParams))
    }

    /**
     * 请求领取优惠券
     */
    private fun requestReceiveCoupon() {
        // The loading dialog is dismissed when onResultReceived runs for the type 7 result.
        LoadingDialogUtils.show2(requireActivity())
        requestPage(7, ApiClient.getMallApi().drawNewerCoupons())
    }


    /**
     * 关闭优惠券弹窗并打开优惠券适用的商品页
     */
    private fun openGoodsByCoupon() {
        // Safe-call because the type 6 branch and onCouponClick can open the goods page when no
        // popup was ever shown.
        couponPopup?.dismiss()
        val intent = MallGoodsActivity.getIntentByCoupon(requireActivity(), "", 0)
        startActivity(intent)
    }

    /**
     * 构造二次页面的广告、中腰促促等模块信息，并组织初始化后续Adapter数据。
     * @param bean MallHomepageBean 中的广告等信息
     */
    private fun buildSecondaryItems(bean: MallHomepageBean) {
        // The first style-1 ad goes before the member area when the promotion count is anything
        // but 1, and after it when the count is exactly 1. A null promotionList adds no ad. For
        // example, 2 promotions give ad, member area, districts, while 1 gives member area, ad,
        // districts.
        val promotions = promotionList
        if (promotions != null && (promotions.size) != 1) {
            if (advList1.size > 0) {
                adapterItems.add(HomeAdvStyle1Model(advList1[0]))
            }
        }

        // The member area row is added only when it has goods; it is also recorded in bodyItems
        // for the type 5 emptiness check.
        if (bean.memberArea != null) {
            val memberArea = bean.memberArea
            if (memberArea.goods.size > 0) {
                val bodyMode = ItemMallPageBodyMode()
                bodyMode.setMemberArea(bean.memberArea)

                bodyItems.add(bodyMode)

                adapterItems.add(bodyMode)
            }
        }
        val promotions3 = promotionList
        if (promotions3 != null && (promotions3.size) == 1) {
            if (advList1.size > 0) {
                adapterItems.add(HomeAdvStyle1Model(advList1[0]))
            }
        }

        // The district row gets the full prefecture list.
        if (bean.prefecture != null) {
            if (bean.prefecture.size > 0) {
                val list = bean.prefecture as ArrayList<MallHomepageBean.PrefectureBean>
                adapterItems.add(HomeDistrictModel(list))
            }
        }
        // Prefectures from index 4 onward are also added as separate rows after the district row.
        // For example, 6 prefectures give one district row plus rows for the fifth and sixth
        // entries.
        if (bean.prefecture != null) {
            if (bean.prefecture.size > 4) {
                val tmpList = ArrayList<Any>()
                tmpList.addAll(bean.prefecture.subList(4 , bean.prefecture.size) as MutableList<Any>)
                adapterItems.addAll(tmpList as Collection<CountDownModel>)
            }
        }
        if (middleAds.size > 0) {
            adapterItems.add(HomeAdvStyle2Model(middleAds[0]))
        }
        // This is the only place the built rows reach the top list. Final order: banner, newer
        // coupon, category area, promotion rows, then the rows added above.
        topAdapter.replaceData(adapterItems)
    }

    /**
        * 加载推荐分类，更新界面
        * @param bean MallHomepageBean 中的推荐分类
        * @param flag 是否同时请求第一个分类的商品
        */
    private fun loadRecommendCategories(bean: MallHomepageBean, flag : Boolean) {
        // The first recommend entry becomes selected and the index resets to 0. When the payload
        // has no recommendations, the list is left empty and the selected code and name keep their
        // previous values.
        recommendCategories.clear()
        if (bean.recommend != null && bean.recommend.size > 0) {
            selectedClassifyCode = bean.recommend[0].code
            selectedClassifyName = bean.recommend[0].name
            selectedCategoryIndex = 0
            bean.recommend[0].setSelect(true)
            recommendCategories.addAll(bean.recommend)
            categoryAdapter.setData(recommendCategories)
        }

        // Requests page 1 with 20 items and from=1; the reply is handled as type 5 and fills the
        // goods grid.
        if (flag) {
            val p = RequestParams.createPaged(1, 20)
            p.put("from", 1)
            if (selectedClassifyCode.length > 0) {
                p.put("classifyCode", selectedClassifyCode)
            }
            requestPage(5, ApiClient.getMallApi().searchGoods(p.params))
        }

    }

    /**
     * 综合初始化页面首屏数据，包括banner、促销、二次行内容及推荐分类等。
     * @param bean 首页API返回的MallHomepageBean实例
     */
    private fun bindHomepage(bean: MallHomepageBean?, flag : Boolean) {
        // The caches are cleared before the null check, so a cached payload serves a single view
        // creation even when the bean passed in is null.
        if (MallHomeFragment.cachedHomepage != null) {
            MallHomeFragment.cachedHomepage = null
        }
        if (MallHomeFragment.cachedPromotions != null) {
            MallHomeFragment.cachedPromotions = null
        }
        if (bean == null) {
            return
        }
        // The rows must be rebuilt from empty, in this order, because buildSecondaryItems
        // publishes adapterItems as the final step of the row build.
        adapterItems.clear()
        buildBannerItems(bean)
        buildPromotionItems(bean)
        buildSecondaryItems(bean)
        loadRecommendCategories(bean, flag)
    }

    /**
     * 构建促销模块以便显示在首页
     * @param bean 首页API返回的MallHomepageBean实例
     */
    private fun buildPromotionItems(bean: MallHomepageBean) {
        var hasPromotion : Boolean = false

        // Both style models are cleared here, so a type absent from this load keeps no entry from
        // the last one.
        promotionStyle1Model.clear()
        promotionStyle2Model.apply { spikeModel = null; groupModel = null; lotModel = null }

        // The promotion count picks the layout. One entry becomes its own row, chosen by type 67,
        // 5 or 3. Two entries share promotionStyle1Model, and three or more share
        // promotionStyle2Model. Entries that are null, have no goods or have another type are
        // skipped.
        if (promotionList != null && promotionList!!.size > 0) {
            if (promotionList!!.size == 1) {
                val entity = promotionList!![0]
                // Destructures the entity into its goods list and its type; any other type adds no
                // row.
                val (promotionGoodsList, type) = entity
                if (promotionGoodsList != null && !promotionGoodsList.isEmpty()) {
                    when (type) {
                        67 -> {
                            // A single group promotion hides the category area's gif.
                            mallAreaModel.showGif = false
                            groupModel.groupList = promotionGoodsList
                            adapterItems.add(groupModel)
                        }

                        5 -> {
                            // Only the first goods entry is shown as the lottery, alongside the
                            // homepage's lot data.
                            lotteryModel.lotterBean = bean.lot
                            lotteryModel.lottery = promotionGoodsList[0]
                            adapterItems.add(lotteryModel)
                        }

                        3 -> {
                            // A fresh spike model is made on each bind, so no goods carry over
                            // from the last load.
                            val spikeModel = ItemMallPageSpikeMode()
                            spikeModel.setmPromotionList(promotionGoodsList)
                            adapterItems.add(spikeModel)
                        }
                    }
                }
            } else if ((promotionList!!.size) == 2) {
                // One slot per type, so a later entry of the same type replaces an earlier one.
                // For example, types [3, 3] leave the second in spikeModel. The row is added only
                // if at least one slot was filled.
                for (l in promotionList!!) {
                    if (l != null) {
                        val promotionGoodsList = l.promotionGoodsList
                        if (promotionGoodsList != null && promotionGoodsList.size > 0) {
                            val type = l.type
                            when (type) {
                                67 -> promotionStyle1Model.groupModel = l

                                5 -> promotionStyle1Model.lotModel = l

                                3 -> promotionStyle1Model.spikeModel = l

                                else -> continue
                            }
                            hasPromotion = true
                        }
                    }
                }
                if (hasPromotion) {
                    adapterItems.add(promotionStyle1Model)
                }
            } else {
                // Same slot filling as the two-entry case, but into the style-2 model, for three
                // or more promotions.
                for (l in promotionList!!) {
                    if (l != null) {
                        val promotionGoodsList = l.promotionGoodsList
                        if (promotionGoodsList != null && !promotionGoodsList.isEmpty()) {
                            val type = l.type
                            when (type) {
                                67 -> promotionStyle2Model.groupModel = l

                                5 -> promotionStyle2Model.lotModel = l

                                3 -> promotionStyle2Model.spikeModel = l

                                else -> continue
                            }
                            hasPromotion = true
                        }
                    }
                }
                if (hasPromotion) {
                    adapterItems.add(promotionStyle2Model)
                }
            }
        }
    }


    /**
     * 构造Banner相关数据项，包括轮播图、新人优惠券、分区等模块
     * @param bean 首页API返回的MallHomepageBean实例
     */
    private fun buildBannerItems(bean: MallHomepageBean) {
        // The derived lists and the top adapter's data are cleared before rebuilding, so every
        // bind starts empty.
        newerCouponType = bean.newerCouponType
        mainItems.clear()
        secondaryItems.clear()
        bodyItems.clear()
        topAdapter.data.clear()
        val mallBannerList : MutableList<String> = ArrayList()
        // The ad buckets are reset only when the new payload has ads; with null or empty ads the
        // earlier buckets stay. Ad types other than these five are dropped.
        if (bean.ads != null && bean.ads.size > 0) {
            topBannerAds.clear()
            advList1.clear()
            middleAds.clear()
            goodsAds.clear()
            announcementAds.clear()
            for (l in bean.ads) {
                when (l.type) {
                    6 -> topBannerAds.add(l)
                    7 -> middleAds.add(l)
                    10 -> advList1.add(l)
                    13 -> announcementAds.add(l)
                    16 -> goodsAds.add(l)
                }
            }
        }
        // The banner row is always added, even with no banner images, and it also carries the
        // announcement ads.
        val mode = ItemMallPageBannerMode()
        for (advertListBeans in topBannerAds) {
            mallBannerList.add(advertListBeans.image)
        }
        mode.setBanners(mallBannerList)
        mode.setAdvertListBeans(topBannerAds)
        mode.setAnnouncement(announcementAds)
        mainItems.add(mode)
        adapterItems.add(mode)
        // A new coupon row is made each time and remembered, so onVisible can remove exactly this
        // instance.
        if (bean.newerCouponType != 0) {
            val couponModel = HomeNewerCouponModel()
            newerCouponModel = couponModel
            adapterItems.add(couponModel)
        }

        // The first classify entry moves to the end, tagged "all", after at most four others from
        // index 1. For example, [A..G] gives B, C, D, E, A, and [A, B, C] gives B, C, A.
        if (bean.productClassify.size > 0) {
            val products = bean.productClassify
            val categoryList = ArrayList<MallHomepageBean.ProductClassifyBean>()
            if (bean.productClassify.size > 5) {
                categoryList.addAll(products.subList(1, 5) as MutableList<MallHomepageBean.ProductClassifyBean>)
            } else {
                categoryList.addAll(
                    products.subList(
                        1,
                        products.size
                    ) as MutableList<MallHomepageBean.ProductClassifyBean>
                )
            }

            val lastProduct1 = products[0]
            lastProduct1.setNativeType("all")
            categoryList.add(lastProduct1)
            mallAreaModel.classifyListBeanList = categoryList
            mallAreaModel.showGif = true
            adapterItems.add(mallAreaModel)
        }
    }

    /**
     * 更新当前系统时间，用于倒计时等模块
     * @param currentTime 当前时间戳
     */
    private fun updateCurrentTime(currentTime: Long) {
        // Copies the response's currentTime into every countdown-bearing model; callers do this
        // before rebinding, so new rows count down from that time.
        lotteryModel.currentTime =currentTime
        groupModel.currentTime =currentTime
        promotionStyle1Model.currentTime = currentTime
        promotionStyle2Model.currentTime = currentTime
    }

    /**
     * 显示优惠券弹窗
     * @param list 可用优惠券列表
     */
    private fun showCouponPopup(list: List<GoodsCouponListBean.RecordsBean>) {
        // Maps each coupon record onto an ItemCouponMode(0).
        val modeList = ArrayList<ItemCouponMode>()
        for (l in list) {
            val mode = ItemCouponMode(0)
            mode.setAmount(l.amount)
            mode.setCode(l.code)
            mode.setCreateDate(l.useStartTime)
            mode.setEndTime(l.useEndTime)
            mode.setInitialAmount(l.initialAmount)
            mode.setName(l.name)
            mode.setState(l.status)
            mode.setTitle(l.title)
            mode.setType(l.type)
            mode.setDiscountCouponDetailSeq(l.id)
            mode.setIssueType(l.issueType)
            mode.setWantIntegral(l.wantIntegral)
            mode.setReceive(l.isFlag)
            mode.setBalanceCount(l.balanceCount)
            mode.setCouponDetailCode(l.couponDetailCode)
            modeList.add(mode)
        }
        // The button reads isCouponReceived when clicked, not when built, so after a successful
        // draw the same popup opens the goods page. With an empty list the button does nothing.
        couponPopup = CouponListPopup(requireActivity(), modeList, isCouponReceived, View.OnClickListener {
            if (modeList.size > 0) {
                if (isCouponReceived) {
                    openGoodsByCoupon()
                } else {
                    requestReceiveCoupon()
                }
            }
        })
        PopupShowUtils.showPopupWithBuilder(context, couponPopup, java.lang.Boolean.FALSE)
    }

    fun onCouponAction() {
        // Runs only for logged-in users, through LoginGuard, and opens the coupon web page.
        LoginGuard.runIfLoggedInFragment(this) {
            val intent = X5WebViewActivity.getIntent(requireActivity(), ApiClient.COUPON_PAGE_URL)
            startActivity(intent)
        }
    }

    /**
     * Routes this callback into onCartClick, so it runs the fly animation and the cart request.
     */
    override fun onGoodsExposed(mode: ItemMallPageBottomNewMode, iv: ImageView) = onCartClick(mode, iv)

    fun onCartClick(mode: ItemMallPageBottomNewMode, iv: ImageView) {
        // The fly animation needs MainActivity's cart view as its target, so other hosts skip it;
        // the cart request is sent either way.
        if (requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity
            val endView: View = mainActivity.getCartView()
            FlyAnimHelper.flyToCartWithListener(requireActivity(), iv, endView)
        }
        addToCart(mode)
    }

    override fun onAdClick(recommendBean: MallHomepageBean.AdsBean) {
        AppJumper.Companion.jumpToAd(requireActivity(), recommendBean)
    }

    override fun onAdsBannerClick(adsBean: MallHomepageBean.AdsBean) {
        AppJumper.Companion.jumpToAd(requireActivity(), adsBean)
    }

    /**
     * Resets isLoadedOnce and posts the UI work to the UI thread. A type 0 failure still rebinds
     * any stored homepage, such as one from a homepage call that succeeded before the promotion
     * call failed, and shows the empty-data rows otherwise.
     */
    override fun onRequestFail(type: Int, e: ApiException, method: Boolean, down: Boolean, canLoadNext: Any?) {
        super.onRequestFail(type, e, method, down, canLoadNext)
        isLoadedOnce = false
        requireActivity().runOnUiThread {
            viewDataBinding.refreshLayout.finishRefresh()
            if (type == 0) {
                if (homepageBean != null) {
                    bindHomepage(homepageBean!!, true)
                } else {
                    topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                }
                isLoading = false
            } else if (type == 5 && !isGoodsLoaded) {
                isGoodsLoaded = true
            }
        }
    }

    override fun onGroupClick() {
        startActivity(KnightVipActivity.getIntent(requireActivity()))
    }

    /**
     * Needs login and no reload in progress. Type 1 queries up to 100 coupons with couponType "1",
     * answered as type 6. Type 2 opens the goods page directly. Any other value does nothing.
     */
    override fun onCouponClick() {
        LoginGuard.runIfLoggedInFragment(this) {
            if (!isLoading) {
                if (newerCouponType == 1) {
                    val p = RequestParams.createPaged(1, 100)
                    p.put("couponType", "1")
                    requestPage(6, ApiClient.getMallApi().queryGoodsCoupons(p.params))
                } else if (newerCouponType == 2) {
                    openGoodsByCoupon()
                }
            }
        }
    }

    /**
     * Cancels the top adapter's countdowns and balances the EventBus registration made in
     * initWidget.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAdapter.cancelAllCountdowns()
        EventBusUtils.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances addOnOffsetChangedListener from initWidget, so the listener leaves with the
        // view.
        viewDataBinding.appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        clearViewCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainThread(event: TypedEvent<*>) {
        // Only this event code triggers a reload; other codes are ignored.
        if (event.code == 5525524) {
            refreshData(false)
        }
    }

    /**
     * The cached payloads are taken first. If either is missing, a refresh is requested and
     * createRequest picks which calls to make. The bind right after uses whatever homepage is
     * present, and returns early for null after clearing the caches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homepageBean = cachedHomepage
        promotionList = cachedPromotions
        if (homepageBean == null || promotionList == null) {
            refreshData(false)
        }
        bindHomepage(homepageBean, true)
        // Logged-in users get a coupon-stats request, answered as type 3; others have the badge
        // image hidden.
        if (MyApplication.isLogin()) {
            requestPage(3, ApiClient.getMallApi().getCouponStats())
        } else {
            viewDataBinding.backgroundImage.visibility = View.GONE
        }
    }

    /**
     * Ends every load: dismisses the dialog, stops the refresh animation, marks the fragment
     * initialised and resets isLoadedOnce.
     */
    override fun finishLoading() {
        super.finishLoading()
        LoadingDialogUtils.dismiss()
        isInited = true
        isLoadedOnce = false
        viewDataBinding.refreshLayout.finishRefresh()
    }

    override fun onLoadMore() {
        // Opens the full goods list for the currently selected category.
        val intent = MallGoodsActivity.getIntent(
            requireActivity(),
            selectedClassifyCode, selectedClassifyName,
            3, null
        )
        startActivity(intent)
    }

    override fun onResultReceived(type: Int, result: Result<*>, canLoadNext: Any?) {
        super.onResultReceived(type, result, canLoadNext)
        // The loading dialog is dismissed for every result type.
        LoadingDialogUtils.dismiss()
        when (type) {
            0 -> {
                // Only a successful reply replaces promotionList. Countdowns are cancelled and
                // restamped before the rebind. Either way the stored homepage is rebound, so a
                // failed promotion call keeps the previous promotions.
                if (result.isSuccessMall) {
                    promotionList = result.data as MutableList<MallPromotionEntity>
                    topAdapter.cancelAllCountdowns()
                    updateCurrentTime(result.currentTime)
                    if (homepageBean != null) {
                        bindHomepage(homepageBean!!, true)
                    } else {
                        topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                    }
                } else {
                    if (homepageBean != null) {
                        bindHomepage(homepageBean!!, true)
                    } else {
                        topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                    }
                }
                isLoading = false
            }
            5 -> {
                val list = ArrayList<ItemMallPageBottomNewMode>()
                if (result.isSuccess) {
                    val pageResult = result.data as MallPagerNewResultBean

                    // The reply's total is stored in pageCursor. A total of 0 with all three
                    // derived lists empty shows the empty-data rows and stops.
                    pageCursor = pageResult.total
                    isGoodsLoaded = false
                    if (!(pageCursor > 0) && AppUtils.isEmpty(mainItems) && AppUtils.isEmpty(secondaryItems) && AppUtils.isEmpty(bodyItems)) {
                        topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                        return
                    }
                    // With records, the grid gets an optional ad row of type 96 (first tab with a
                    // goods ad only), the records, and a trailer row of type 257. For example, tab
                    // 0, one goods ad and 20 records give 22 items. Empty records leave the grid
                    // as it was.
                    if (!AppUtils.isEmpty(pageResult.records)) {
                        if (selectedCategoryIndex == 0) {
                            if (goodsAds.size > 0) {
                                val goodsMode = ItemMallPageBottomNewMode()
                                goodsMode.advBean = goodsAds[0]
                                goodsMode.set_type(96)
                                list.add(goodsMode)
                            }
                        }

                        list.addAll(pageResult.records)
                        val endMode =
                            ItemMallPageBottomNewMode()
                        endMode.set_type(257)
                        list.add(endMode)
                        if (!isGoodsLoaded) {
                            isGoodsLoaded = true
                        }
                        gAdapter.setList(list)
                    }
                    if (AppUtils.isEmpty(mainItems) && AppUtils.isEmpty(secondaryItems) && AppUtils.isEmpty(bodyItems)) {
                        topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                        return
                    }
                } else {
                    // A failed search shows the empty-data rows only when the top list has no
                    // rows, then shows the server message.
                    if (topAdapter.getItemCount() == 0) {
                        topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                    }

                    ToastUtils.show(result.message)
                }
            }
            1 -> {
                // A successful cart request shows a toast and posts EmptyHolderTwo.
                if (result.isSuccessMall) {
                    ToastUtils.show("\u5df2\u52a0\u5165\u8d2d\u7269\u8f66")
                    EventBusUtils.post(EmptyHolderTwo())
                }
            }
            6 -> {
                if (result.isSuccess) {
                    val recordsBeans = result.data as GoodsCouponListBean
                    // For newer-coupon type 1 the popup lists the records. If a draw already
                    // succeeded and no records remain, the goods page opens instead. Other types
                    // open the goods page.
                    if (newerCouponType == 1) {
                        if (!isCouponReceived) {
                            isCouponReceived = false
                            showCouponPopup(recordsBeans.records)
                        } else if (recordsBeans.records.isEmpty()) {
                            openGoodsByCoupon()
                        } else {
                            isCouponReceived = false
                            showCouponPopup(recordsBeans.records)
                        }
                    } else {
                        openGoodsByCoupon()
                    }
                } else {
                    ToastUtils.show(result.message)
                }
            }
            7 -> {
                // After a successful draw the popup shows every coupon as received, and its button
                // now opens the goods page.
                if (result.isSuccess) {
                    isCouponReceived = true
                    couponPopup!!.setAllReceive(true)
                } else {
                    ToastUtils.show(result.message)
                }
            }
            3 -> {
                // The data is read as a count. A positive count shows the badge image, which opens
                // CouponActivity when tapped; zero or a failure hides it.
                if (result.isSuccess) {
                    val msgCount = result.data as Int

                    if (msgCount > 0) {
                        viewDataBinding.backgroundImage.visibility = View.VISIBLE
                        ImageLoader2.loadResourceImage(getHostActivity(), viewDataBinding.backgroundImage, R.mipmap.home_lb_msg)
                    } else {
                        viewDataBinding.backgroundImage.visibility = View.GONE
                    }
                } else {
                    viewDataBinding.backgroundImage.visibility = View.GONE
                }
            }
        }
    }

    override fun onRecommendSelected(
        bean: MallHomepageBean.RecommendBean?,
        adapter: MallBottomGoodsAdapter?,
        view: RecyclerView?,
        index: Int,
        manager: CenterLayoutManager?
    ) {
    }

    override fun onRecyclerAttached(v: ChildRecyclerView?) {
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun lazyLoadData(savedInstanceState: Bundle?) {
        super.lazyLoadData(savedInstanceState)
        // Only sets the content layout; the data load starts from onViewCreated.
        setContentLayout(R.layout.fragment_choice)
    }

    override fun onVisible() {
        // Blocks coupon clicks until the type 0 reply arrives, and drops the previous newer-coupon
        // row before refreshing.
        isLoading = true
        val couponModel = newerCouponModel
        if (couponModel != null) {
            topAdapter.removeData(couponModel)
        }
        onRefresh()
        if (MyApplication.isLogin()) {
            requestPage(3, ApiClient.getMallApi().getCouponStats())
        } else {
            viewDataBinding.backgroundImage.visibility = View.GONE
        }
    }

    override fun onPageShown() {
        super.onPageShown()
        // Refreshes the coupon badge only while the page is visible to the user.
        if (getUserVisibleHint()) {
            if (MyApplication.isLogin()) {
                requestPage(3, ApiClient.getMallApi().getCouponStats())
            } else {
                viewDataBinding.backgroundImage.visibility = View.GONE
            }
        }
    }

    override fun onInvisible() {
        // Hides the coupon badge and refreshes.
        viewDataBinding.backgroundImage.visibility = View.GONE
        onRefresh()
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun createRequest(page: Int, pageSize: Int): Observable<*>? {
        // Three cases. With no cached homepage, the homepage is fetched and the promotions are
        // chained after it, even when the homepage call fails, in which case the empty-data rows
        // are shown. With only a cached homepage, promotions alone are fetched. With both cached,
        // there is no request. page and pageSize are not used.
        if (MallHomeFragment.cachedHomepage == null) {
            // 先请求首页数据，再接着请求促销数据
            return ApiClient.getMallApi().getHomepage().flatMap(object : Func1<Result<MallHomepageBean>, Observable<Result<List<MallPromotionEntity>>>> {
                override fun call(o: Result<MallHomepageBean>): Observable<Result<List<MallPromotionEntity>>> {
                    if (o.isSuccess) {
                        // homepageBean is set and the countdown time stamped before the promotion
                        // reply, so the type 0 branch can bind it.
                        homepageBean = o.data
                        topAdapter.cancelAllCountdowns()
                        updateCurrentTime(o.currentTime)
                        requireActivity().runOnUiThread(Runnable {
                        })
                    } else {
                        requireActivity().runOnUiThread(Runnable {
                            topAdapter.replaceData(ErrorMode.loadNotData(getHostActivity()))
                        })
                    }
                    return ApiClient.getMallApi().listPromotions()
                }
            })
        } else if (MallHomeFragment.cachedPromotions == null) {
            return ApiClient.getMallApi().listPromotions()
        }
        return null
    }

    override fun initWidget() {
        // Registers for EventBus and makes pull-to-refresh call refreshData(false).
        EventBusUtils.register(this)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            refreshData(false)
        }
        // Nested scrolling is off for the top list, so scrolling it does not drive the app bar by
        // itself.
        viewDataBinding.topRecyclerView.setNestedScrollingEnabled(false)
        viewDataBinding.topRecyclerView.setLayoutManager(CustomLinearLayoutManager(requireActivity()))
        viewDataBinding.topRecyclerView.setAdapter(topAdapter)
        viewDataBinding.listRecyclerView.setLayoutManager(centerLayoutManager)
        viewDataBinding.listRecyclerView.setAdapter(categoryAdapter)
        viewDataBinding.gridRecyclerView.setLayoutManager(goodLayoutManager)
        viewDataBinding.gridRecyclerView.setAdapter(gAdapter)
        viewDataBinding.gridRecyclerView.clearAnimate()
        viewDataBinding.gridRecyclerView.setHasFixedSize(true)

        gAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Rows are routed by itemType. 96 opens the ad, 257 opens the full list for the
                // selected category, and 3 opens a single goods page. Any other type is ignored.
                val item =
                    gAdapter.getItem(position) as ItemMallPageBottomNewMode
                when (item.itemType) {
                    96 -> AppJumper.Companion.jumpToAd(requireActivity(), item.advBean)
                    257 -> startActivity(
                        MallGoodsActivity.getIntent(
                            requireActivity(),
                            selectedClassifyCode,
                            selectedClassifyName,
                            3,
                            null
                        )
                    )

                    3 -> AppJumper.Companion.openMallGoods(
                        requireActivity(),
                        item.goodsCode
                    )
                }
            }
        })
        categoryAdapter.setListener(this)
        // toppingView starts fully transparent; the offset listener fades and slides it
        // afterwards.
        viewDataBinding.toppingView.animate().translationX(0.0f).alpha(0.0f).withLayer().setDuration(0L)
            .start()
        viewDataBinding.appBar.addOnOffsetChangedListener(appBarOffsetListener)
        viewDataBinding.backgroundImage.setOnClickListener {
            val intent = CouponActivity.getIntent(requireActivity(), 1, 1)
            startActivity(intent)
        }
        viewDataBinding.toppingView.setOnClickListener {
            viewDataBinding.appBar.setExpanded(true, true)
        }
        // Runs in a posted block and installs a drag callback that always returns true, so the app
        // bar can be dragged by touch.
        viewDataBinding.appBar.post {
            val behavior =
                (viewDataBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
    }

    override fun onPageSelected2(index: Int) {
        // Tapping the tab that is already selected does nothing.
        if(selectedCategoryIndex != index) {
            // Clears every selection, then marks the tapped one and scrolls the strip so it is
            // centred.
            for (d: MallHomepageBean.RecommendBean in categoryAdapter.getData()) {
                d.setSelect(false)
            }
            selectedCategoryIndex = index
            LoadingDialogUtils.show2(getHostActivity())
            centerLayoutManager.smoothScrollToPosition(viewDataBinding.listRecyclerView, RecyclerView.State(), index)
            val areaListBean = categoryAdapter.getData().get(index)
            areaListBean.setSelect(true)
            categoryAdapter.notifyDataSetChanged()
            // A null code or name becomes empty, so the search then leaves out classifyCode.
            selectedClassifyCode = if (areaListBean.getCode() == null) "" else areaListBean.getCode()
            selectedClassifyName = if (areaListBean.getName() == null) "" else areaListBean.getName()
            // Paging restarts at page 1 with 20 items. The type 5 reply fills the grid and
            // dismisses the loading dialog shown above.
            page = 1
            pageSize = 20
            val param: RequestParams
            param =RequestParams.createPaged(1,20)
            param.put("from", 1)
            if( selectedClassifyCode.length>0){
                param.put("classifyCode", selectedClassifyCode)
            }
            requestPage(5, ApiClient.getMallApi().searchGoods(param.params))
        }
    }

}
