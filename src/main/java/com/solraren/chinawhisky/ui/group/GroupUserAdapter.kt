/*
 * Binds group members into rows showing the avatar and a captain badge for the leader. A delete
 * control appears only on the signed-in customer's own row when that customer is not the leader.
 */
package com.solraren.chinawhisky.ui.group

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.entity.GroupDetailInfoEntity
import com.solraren.chinawhisky.view.ImageLoader2

class GroupUserAdapter() : BaseQuickAdapter<GroupDetailInfoEntity.Member?, BaseViewHolder>(R.layout.item_group_user) {
    override fun convert(helper: BaseViewHolder, item: GroupDetailInfoEntity.Member?) {
        // A null member leaves the recycled row exactly as it was bound before.
        if (item == null) return
        helper.getView<ImageView>(R.id.avatar).let {
            ImageLoader2.loadImageWithError(it.context, it, item.avatar)
        }
        helper.setVisible(R.id.tv_captain, item.leader == true)
        helper.setVisible(R.id.tv_delete, item.customerCode == MyApplication.getCustomerCode() && item.leader != true)
    }
}
