/*
 * Drives a multi-type personal-center list: init pairs five item type numbers with layouts, and
 * convert routes each row by its view type to a bind method. Each bind method gets the row's data
 * binding, casts the entity to the model its type expects and wires clicks to the
 * MineActionListener passed in. An entity whose itemType does not match its class therefore fails
 * with a ClassCastException. Two rows hold inner lists, a grid of personal actions and a
 * two-column goods grid, and each builds a fresh adapter and layout manager on every bind. No
 * initial data is passed, so rows arrive through the base adapter's data methods.
 */
package com.solraren.chinawhisky.adapter.me

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Transformer
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.adapter.HomeGoodsAdapter
import com.solraren.chinawhisky.adapter.PersonalActionAdapter
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.binding.GridRecyclerLayoutBinding
import com.solraren.chinawhisky.binding.ImageBinding
import com.solraren.chinawhisky.binding.ItemPersonalCenterItemBinding
import com.solraren.chinawhisky.binding.PersonalCenterBannerBinding
import com.solraren.chinawhisky.binding.PersonalCenterHeadBinding3
import com.solraren.chinawhisky.mode.HomeAdvStyle2Model
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomNewMode
import com.solraren.chinawhisky.mode.auction.ItemMallPageBottomTestMode
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterBannerMode
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterHeadMode
import com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode
import com.solraren.chinawhisky.mode.me.PersonalCenterItemMode
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.ClickTouchListener
import com.solraren.chinawhisky.utils.glideUtil.BannerImageLoader
import com.solraren.chinawhisky.utils.layoutManager.MyGridLayoutManager
import com.solraren.chinawhisky.view.ImageLoader2
import com.solraren.chinawhisky.view.NameTagView

class MineAdapter(private val onItemClickListener: MineActionListener) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * An entity's itemType selects the layout registered here, and convert switches on the same
     * five numbers, so a type added here also needs a branch there.
     */
    init {
        addItemType(1, R.layout.item_me_head)
        addItemType(2, R.layout.item_mall_page_top_customer_service)
        addItemType(1052679, R.layout.item_home_adv)
        addItemType(18, R.layout.mall_fragment_list)
        addItemType(20, R.layout.item_personal_center_top)
    }

    /**
     * A view type without a branch here leaves its row unbound.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // view types as registered in init
        when (holder.itemViewType) {
            1 -> bindHeader(holder, item)
            2 -> bindPersonalActions(holder, item)
            1052679 -> bindAdvertisement(holder, item)
            18 -> bindGoodsGrid(holder, item)
            20 -> bindBanner(holder, item)
        }
    }

    private fun bindHeader(holder: BaseViewHolder, entity: MultiItemEntity) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view or creates
        // one. The cast expects this layout to produce PersonalCenterHeadBinding3, and a null
        // binding skips the whole header.
        val binding = DataBindingUtil.bind(holder.itemView) as PersonalCenterHeadBinding3?
        val mode = entity as ItemPersonalCenterHeadMode
        binding?.let { viewBinding ->
            viewBinding.avatarImage.setOnTouchListener(ClickTouchListener())
            viewBinding.progressBar.setOnTouchListener(ClickTouchListener())
            viewBinding.headMode = mode
            ImageLoader2.loadImageWithError(context, viewBinding.vipImage, mode.url)
            // A single listener is handed to the layout and tells views apart by id, so pairs such
            // as an icon and its text reach the same callback; ids not listed do nothing.
            viewBinding.onClick = View.OnClickListener { view ->
                onItemClickListener?.let {
                    when (view.id) {
                        R.id.avatar_image, R.id.user_avatar -> it.onAvatarClick()
                        R.id.button_follow -> it.onFollowClick()
                        R.id.name_tag_view,
                        R.id.layout_head -> it.onProfileClick()
                        R.id.mall_user_points, R.id.mall_user_points_text -> it.onPointsClick()
                        R.id.mall_user_coupon, R.id.mall_user_coupon_text -> it.onCouponClick()
                        R.id.mall_user_collect, R.id.mall_user_collect_text -> it.onCollectClick()
                        R.id.mall_user_wallet -> it.onWalletClick()
                        R.id.settings_container -> it.onSettingsClick()
                        R.id.sign_in -> it.onSignInClick()
                        R.id.notification_container -> it.onMessageClick()
                        R.id.address_container -> it.onAddressClick()
                        R.id.all_order, R.id.all_order_name -> it.onOrdersClick()
                    }
                }
            }
            // Only the default and VIP clicks are overridden; EmptyListener's other callbacks keep
            // their base behaviour.
            viewBinding.nameTag.setListener(object : NameTagView.EmptyListener() {
                override fun onDefaultClick() {
                    onItemClickListener?.onProfileClick()
                }

                override fun onVipClick() {
                    onItemClickListener?.onVipClick()
                }
            })
            // The balance is floored before the Int conversion, so 12.9 shows as 12 and -2.5 as
            // -3. Without knights, the text keeps its earlier value.
            mode.knights?.let { knights ->
                viewBinding.followText.text = kotlin.math.floor(knights.balance).toInt().toString()
            }
            viewBinding.progressBar.maxProgress = mode.upExp
            viewBinding.progressBar.currentProgress = mode.experienceProgress
        }
    }

    private fun bindPersonalActions(holder: BaseViewHolder, entity: MultiItemEntity) {
        val binding = DataBindingUtil.bind(holder.itemView) as ItemPersonalCenterItemBinding?
        val mode = entity as ItemPersonalCenterItemMode
        binding?.let { viewBinding ->
            viewBinding.personalItemMode = mode
            // A new inner adapter and grid are built on every bind, with mode.row as the span
            // count. Both scroll directions are turned off, so the inner grid never scrolls on its
            // own.
            val adapter = PersonalActionAdapter()
            val layoutManager = object : MyGridLayoutManager(context, mode.row) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            viewBinding.recyclerView.layoutManager = layoutManager
            viewBinding.recyclerView.adapter = adapter
            adapter.setList(mode.itemBeans)
            // The tapped entry is looked up by position in the inner adapter and passed on with
            // the tapped view; a null listener ends the handler early.
            adapter.setOnItemClickListener { _ad: BaseQuickAdapter<*, *>, view: View, _position: Int ->
                val item = adapter.getItem(_position) as PersonalCenterItemMode
                if (onItemClickListener == null) return@setOnItemClickListener
                val type = item.type
                // these two item types go to a separate callback
                if (type == 5376 || type == 5632) {
                    onItemClickListener.onSpecialItemClick(view, item)
                } else {
                    onItemClickListener.onPersonalItemClick(view, item)
                }
            }
        }
    }

    private fun bindAdvertisement(holder: BaseViewHolder, entity: MultiItemEntity) {
        // Logs at debug level on every bind of this row.
        Log.d("asldpaodqp", "banner渲染了")
        val binding = DataBindingUtil.bind(holder.itemView) as ImageBinding?
        val advMode = entity as HomeAdvStyle2Model
        binding?.let { viewBinding ->
            if (advMode.adv != null) {
                viewBinding.imageView.visibility = ViewGroup.VISIBLE
                ImageLoader2.loadImageFromContext(context, viewBinding.imageView, advMode.adv.image)
                viewBinding.imageView.setOnClickListener {
                    onItemClickListener?.onAdvClick(advMode.adv)
                }
            } else {
                viewBinding.imageView.visibility = ViewGroup.GONE
            }
        }
    }

    private fun bindBanner(holder: BaseViewHolder, entity: MultiItemEntity) {
        val binding = DataBindingUtil.bind(holder.itemView) as PersonalCenterBannerBinding?
        val item = entity as ItemPersonalCenterBannerMode
        binding?.let { viewBinding ->
            viewBinding.bannerItem = item
            // The banner is reconfigured on every bind and then given item.images; the numeric
            // style and indicator gravity go straight to the banner view.
            viewBinding.bannerView.setBannerStyle(1)
            viewBinding.bannerView.setImageLoader(BannerImageLoader())
            viewBinding.bannerView.setBannerAnimation(Transformer.Default)
            viewBinding.bannerView.setIndicatorGravity(6)
            viewBinding.bannerView.stopNestedScroll()
            viewBinding.bannerView.setImages(item.images)
            // The click hands back the whole banner model together with the tapped image position.
            viewBinding.bannerView.setOnBannerListener { position ->
                if (onItemClickListener == null) return@setOnBannerListener
                onItemClickListener.onBannerClick(item, position)
            }
            // Autoplay starts only when AppUtils.isListEmpty reports that images are present.
            if (!AppUtils.isListEmpty(item.images)) {
                viewBinding.bannerView.start()
            }
        }
    }

    private fun bindGoodsGrid(holder: BaseViewHolder, entity: MultiItemEntity) {
        val binding = DataBindingUtil.bind(holder.itemView) as GridRecyclerLayoutBinding?
        val item = entity as ItemMallPageBottomTestMode
        binding?.let { viewBinding ->
            val layoutManager = MyGridLayoutManager(context, 2)
            // The cart callback is passed as a bound reference to onCartClick, so the goods
            // adapter calls the listener directly with the item and its image view.
            val goodAdapter = HomeGoodsAdapter(onItemClickListener::onCartClick)
            viewBinding.gridRecyclerView.layoutManager = layoutManager
            viewBinding.gridRecyclerView.adapter = goodAdapter
            goodAdapter.setList(item.goodsList)
            // Turning off nested scrolling keeps the grid from dispatching nested scroll events to
            // its parent.
            viewBinding.gridRecyclerView.isNestedScrollingEnabled = false
            viewBinding.container.setOnClickListener {
                onItemClickListener?.onCoverClick()
            }
            // Each goods entry is fetched by position and cast to ItemMallPageBottomNewMode before
            // it is passed on.
            goodAdapter.setOnItemClickListener { _ad: BaseQuickAdapter<*, *>, view: View?, _position: Int ->
                val goodItem = goodAdapter.getItem(_position) as ItemMallPageBottomNewMode
                onItemClickListener.onGoodsClick(goodItem)
            }
        }
    }

    /**
     * Receives every user action from all five row types. The head row alone uses most of the
     * no-argument callbacks, while the others carry the tapped model, view or position.
     */
    interface MineActionListener {
        fun onAvatarClick()
        fun onCoverClick()
        fun onGoodsClick(item: ItemMallPageBottomNewMode)
        fun onProfileClick()
        fun onAddressClick()
        fun onFollowClick()
        fun onOrdersClick()
        fun onVipClick()
        fun onCouponClick()
        fun onPointsClick()
        fun onCollectClick()
        fun onWalletClick()
        fun onMessageClick()
        fun onSettingsClick()
        fun onSpecialItemClick(view: View, item: PersonalCenterItemMode)
        fun onPersonalItemClick(view: View, item: PersonalCenterItemMode)
        fun onSignInClick()
        fun onAdvClick(adv: MallHomepageBean.AdsBean)
        fun onBannerClick(banner: ItemPersonalCenterBannerMode, position: Int)
        fun onCartClick(item: ItemMallPageBottomNewMode, image: ImageView)
    }
}
