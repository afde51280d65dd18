/*
 * Shows each coupon filter as a checkable text chip, with its label and checked state both taken
 * from the item.
 */
package com.solraren.chinawhisky.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.bean.GoodsCouponListBean
import com.solraren.chinawhisky.binding.CheckedTextBinding
import com.solraren.chinawhisky.utils.AppUtils

class GoodUseCouponAdapter : BaseQuickAdapter<GoodsCouponListBean.RecordsBean, BaseDataBindingHolder<CheckedTextBinding>>(R.layout.item_good_coupon_user) {
    override fun convert(holder: BaseDataBindingHolder<CheckedTextBinding>, item: GoodsCouponListBean.RecordsBean) {
        holder.dataBinding?.let {
            // A null code marks the catch-all entry labelled 全部 (all); type 2 shows 免邮 (free
            // shipping); any other type shows 满 followed by the formatted initialAmount threshold.
            it.checkedText.text = if (item.code == null) "全部"
            else if (item.type != 2) String.format("满%s", AppUtils.formatPrice(item.initialAmount))
            else "免邮"
            // Checked state is read from the item on every bind, so a selection change must update
            // isChecked on the items and then refresh the rows.
            it.checkedText.isChecked = item.isChecked
            it.executePendingBindings()
        }
    }
}
