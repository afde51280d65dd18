/*
 * The launch method puts both the groupCode and orderNo extras, even when null. init passes them
 * to getGroupDetail through requestPageAt with request code 1. The reply is handled in
 * handleResultError, which either shows the message as a toast or fills the title, subtitle,
 * price, member count and status views. setViewDataBinding must run in onCreate so that the
 * binding exists when the reply is handled.
 */
package com.solraren.chinawhisky.ui.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.MallIndexBinding
import com.solraren.chinawhisky.entity.GroupDetailEntity
import com.solraren.chinawhisky.utils.ToastUtils

/**
 * Result of a group buy (extras "groupCode" or "orderNo"): the goods, the members joined and how
 * many are still needed, from getGroupDetail.
 */
class GroupResultDetailActivity : BaseMvvmActivity<MallIndexBinding, CountDownModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_group_result_detail)
    }

    override fun init() {
        binding.backImage.setOnClickListener { finish() }
        // Both extras are passed as they are; either one may be null, depending on which key the
        // caller supplied.
        requestPageAt(1, ApiClient.getMallApi().getGroupDetail(intent.getStringExtra("groupCode"), intent.getStringExtra("orderNo")))
    }

    override fun handleResultError(requestCode: Int, result: Result<*>, extra: Any?) {
        // The safe cast yields null when the data is absent or of another type, and that case is
        // handled like a failure.
        val detail = result.data as? GroupDetailEntity
        if (!result.isSuccess || detail == null) {
            // Shows the server message and leaves the views unchanged.
            ToastUtils.show(result.message)
            return
        }
        val goods = detail.promotionGoods
        val group = detail.group
        binding.titleText.text = goods?.cnName
        binding.subtitleText.text = goods?.enName
        binding.priceText.text = goods?.price
        // A missing group or member count shows "0".
        binding.countText.text = "${group?.memberCount ?: 0}"
        val needNum = group?.needNum ?: 0
        // A needNum of 2 shows "还差2人成团"; a needNum of 0, a negative value or a missing group shows
        // "拼团成功".
        binding.statusText.text = if (needNum > 0) "还差${needNum}人成团" else "拼团成功"
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, groupCode: String?, orderNo: String?) {
            val intent = Intent(context, GroupResultDetailActivity::class.java)
            intent.putExtra("groupCode", groupCode)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }
}
