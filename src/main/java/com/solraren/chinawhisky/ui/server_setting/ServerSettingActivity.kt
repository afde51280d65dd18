/*
 * init builds four labelled rows from ApiClient's base, H5, socket and live socket URLs. It shows
 * them in a vertical RecyclerView through an inline adapter with a single view type. The rows are
 * read once, when the screen is set up, so the screen has to be reopened to see changed values.
 * The start method opens the screen with no extras.
 */
package com.solraren.chinawhisky.ui.server_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.binding.ListBinding

/**
 * Debug screen (long press on the version label): the server addresses this build talks to. They
 * come from the "chinawhisky.server" setting read by ApiClient.
 */
class ServerSettingActivity : BaseMvvmActivity<ListBinding, CountDownModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_server_setting)
    }

    override fun init() {
        // The list is fixed at four entries, so getItemCount always returns 4 and the position in
        // onBindViewHolder stays within range.
        val rows = listOf("接口：${ApiClient.BASE_URL}", "H5：${ApiClient.H5_BASE_URL}", "Socket：${ApiClient.SOCKET_URL}", "直播：${ApiClient.LIVE_SOCKET_URL}")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each holder wraps a bare TextView created in code. The padding values are raw pixels
            // rather than dp, so the spacing varies with screen density.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = rows[position]
            }
            override fun getItemCount() = rows.size
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerSettingActivity::class.java))
        }
    }
}
