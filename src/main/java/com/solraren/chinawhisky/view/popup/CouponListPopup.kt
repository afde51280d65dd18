/*
 * Shows a coupon dialog in one of three layouts, chosen in onCreate by coupon count: a single
 * coupon card, a scrolling list, or an empty state. The receive button's label and the single
 * card's received marks follow a flag. That flag comes first from the constructor and later from
 * setAllReceive, which also sets isReceive on every adapter item and refreshes the list. Clicks on
 * tvReceive go to the caller's listener, and iconView only dismisses the popup.
 */
package com.solraren.chinawhisky.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.utils.ScreenUtils
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.adapter.UserGiftAdapter
import com.solraren.chinawhisky.binding.ShopPanelBinding
import com.solraren.chinawhisky.mode.me.ItemCouponMode

class CouponListPopup(
    context: Context,
    private val coupons: ArrayList<ItemCouponMode>,
    private val receive: Boolean,
    val onClick: View.OnClickListener
): BindingCenterPopup<ShopPanelBinding>(context) {


    /**
     * Built on first access, so the single-coupon and empty cases never create the adapter unless
     * setAllReceive asks for it.
     */
    private val adapterLazy by lazy {
        UserGiftAdapter()
    }

    private val adapter: UserGiftAdapter
        get() = adapterLazy

    /**
     * Changes only the items the adapter holds, which come from setList in the multi-coupon
     * branch; the single card reads no adapter data, so in that layout only the button and marks
     * change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAllReceive(allReceive: Boolean) {
        adapter.data.forEach {
            it.isReceive = allReceive
        }
        // Refreshes the whole list, since every row's received state may have changed.
        adapter.notifyDataSetChanged()
        updateReceiveButton(allReceive)
    }

    /**
     * Allows the popup to grow to the full screen width.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        viewDataBinding.tvReceive.setOnClickListener(onClick)
        viewDataBinding.iconView.setOnClickListener {
            dismiss()
        }
        // Sets the initial button state from the constructor flag; setAllReceive can change it
        // later.
        updateReceiveButton(receive)

        // The divider shows only for exactly two coupons; one, zero or three or more hide it.
        viewDataBinding.viewLine2.visibility = if(coupons.size ==2) View.VISIBLE else View.GONE

        // The count picks the layout: 0 shows the empty view, 1 the single card, and 2 or more the
        // list.
        if (coupons.size > 0){
            if (coupons.size == 1) {
                viewDataBinding.layoutSingle.visibility = View.VISIBLE
                viewDataBinding.layoutMore.visibility = View.GONE
                viewDataBinding.layoutEmpty.visibility = View.GONE

                // Fields are copied once; later changes to this item are not shown until onCreate
                // runs again.
                val item = coupons.get(0)
                viewDataBinding.tvName.text = item.name
                // moneySignVisible is used directly as a View visibility constant.
                viewDataBinding.tvUnit.visibility = item.moneySignVisible
                viewDataBinding.tvAmount.text = item.amountStr
                viewDataBinding.tvCouponCondition.text = item.useCondition
                viewDataBinding.tvTime.text = item.date
                viewDataBinding.tvTitle.text = item.title
            }else{
                viewDataBinding.layoutSingle.visibility = View.GONE
                viewDataBinding.layoutMore.visibility = View.VISIBLE
                viewDataBinding.layoutEmpty.visibility = View.GONE

                viewDataBinding.rv.layoutManager = LinearLayoutManager(context)
                viewDataBinding.rv.adapter = adapter
                adapter.setList(coupons)
            }
        }else{
            viewDataBinding.layoutSingle.visibility = View.GONE
            viewDataBinding.layoutMore.visibility = View.GONE
            viewDataBinding.layoutEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * A true value shows the "去使用" label and both single-card received views; false shows "立即领取"
     * and hides both views.
     */
    private fun updateReceiveButton(receive: Boolean) {
        viewDataBinding.tvReceive.text = if (receive) "去使用" else "立即领取"
        viewDataBinding.ivSingleReceive.visibility = if (receive) View.VISIBLE else View.GONE
        viewDataBinding.viewSingleReceive.visibility = if (!receive) View.GONE else View.VISIBLE
    }

    override fun getImplLayoutId(): Int = R.layout.popup_user_gift
}
