/*
 * Shows each coupon row by handing the whole ItemCouponMode to the item_coupon binding, whose
 * layout expressions fill the views.
 */
package com.solraren.chinawhisky.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.m7.imkfsdk.R
import com.solraren.chinawhisky.binding.ItemCouponBinding
import com.solraren.chinawhisky.mode.me.ItemCouponMode

class UserGiftAdapter : BaseQuickAdapter<ItemCouponMode, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon) {

    override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: ItemCouponMode) {
        // A row without a data binding is left unbound; otherwise the mode is applied at once.
        holder.dataBinding?.apply {
            setMode(item)
            executePendingBindings()
        }
    }


}
