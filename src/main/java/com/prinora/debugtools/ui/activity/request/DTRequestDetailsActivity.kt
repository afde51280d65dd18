/*
 * DTRequestDetailsActivity shows one stored request, identified by the ID passed in the intent.
 * parseIntent reads the ID, and loadData asks DTRequestDetailsViewModel for grouped items, which
 * success puts into the refresh adapter. The second header button deletes the request after
 * confirmation and finishes with result code 100000. The third header button opens a reusable
 * search dialog; its text is pushed into every ContentItem child, followed by a payload-only
 * refresh.
 */
package com.prinora.debugtools.ui.activity.request

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prinora.debugtools.R
import com.prinora.debugtools.adapter.content.ContentItem
import com.prinora.debugtools.base.ui.RefreshActivity
import com.prinora.debugtools.diff.ItemDiffCallback
import com.prinora.debugtools.item.BaseGroupItem
import com.prinora.debugtools.database.DebugDatabaseQueries
import com.prinora.debugtools.ui.activity.request.viewmodel.DTRequestDetailsViewModel

/**
 * @description: 请求条目详情界面
 *
 * 注意，此 Activity 依赖 [DebugDatabaseQueries]
 */
class DTRequestDetailsActivity : RefreshActivity<ItemDiffCallback>() {

    companion object {
        /** 条目 ID 的参数 KEY */
        const val PARAM_ID = ""

        /**
         * @param fragment    发起请求的 fragment
         * @param id          序号
         */
        fun start(fragment: Fragment, id: Int) {
            // The activity is launched for result with request code 1, so the calling fragment
            // gets onActivityResult, including the 100000 code set after a deletion.
            val intent = Intent(fragment.context, DTRequestDetailsActivity::class.java)
            intent.putExtra(PARAM_ID, id)
            fragment.startActivityForResult(intent, 1)
        }
    }

    /** 请求列表的条目 ID */
    var id: Int = 0

    /** 请求详情的 viewModel */
    private val viewModel = DTRequestDetailsViewModel()

    /** 搜索按钮的弹框 */
    private var dialog: AlertDialog? = null

    /** 搜索的内容 */
    private var searchText: String? = null

    /**
     * A missing extra falls back to 0, which is also the initial value of id.
     */
    override fun parseIntent() {
        //intent data
        id = intent.getIntExtra(PARAM_ID, 0)
    }

    /**
     * Only the second and third header buttons are labelled and shown; their delete and search
     * labels match what funcAClick and funcBClick do.
     */
    override fun init() {
        //Header 设置
        header?.apply {
            setTitle("Request Details")
            setSecondText(R.string.delete)
            setThirdText(R.string.search)
            setSecondVisibility(View.VISIBLE)
            setThirdVisibility(View.VISIBLE)
        }
    }

    /**
     * page and pageSize are ignored, so each refresh reloads the whole detail for id.
     */
    override fun loadData(page: Int, pageSize: Int) {
        viewModel.loadDetails(
            success = ::success,
            id = id
        )
    }

    /** 显示内容 */
    private fun success(list: ArrayList<BaseGroupItem>) {
        refreshManager.adapter.setNewData(list)
    }

    /**
     * 点击实现类
     */
    override fun funcAClick(view: View) {
        // Because the dialog is not cancelable, only the delete or cancel button closes it.
        AlertDialog.Builder(this).apply {
            setTitle("")
            setMessage("")
            setCancelable(false)
            setPositiveButton(R.string.delete) { _, _ ->
                DebugDatabaseQueries.deleteRequest(id).apply {
                    setResult(100000)
                    finish()
                }
            }
            setNegativeButton(android.R.string.cancel, null)
        }.create().show()
    }

    /**
     * 点击实现类
     */
    override fun funcBClick(view: View) {
        // The dialog and its EditText are built once and reused, so the last search text is still
        // in the field when the dialog is opened again.
        if (dialog == null) {
            val editText = EditText(this).apply {
                setSingleLine()
                hint = "${getString(R.string.search_hint)}"
                // The margins are set inside post because the EditText only gets layoutParams
                // after the dialog has added it to its container.
                post {
                    (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        val margin = this@DTRequestDetailsActivity.resources.getDimensionPixelSize(R.dimen.dialog_margin)
                        leftMargin = margin
                        rightMargin = margin
                    }
                }
            }
            dialog = AlertDialog.Builder(this).apply {
                setTitle("")
                setMessage("")
                setView(editText)
                setCancelable(false)
                setPositiveButton(R.string.search) { _, _ ->
                    searchText = editText.text.toString()

                    rootView.postDelayed(
                        {
                            // Every group i and every child j are visited; e.g. a group 0 holding
                            // two ContentItem children gets notifyChildChanged calls for (0,0) and
                            // (0,1) with the search payload, so only those children rebind.
                            refreshManager.adapter.data.withIndex().forEach { (i, itemModel) ->
                                (itemModel as BaseGroupItem).children.withIndex()
                                    .forEach { (j, child) ->
                                        if (child is ContentItem) {
                                            child.setSearchContent(searchText)
                                            refreshManager.adapter
                                                .notifyChildChanged(i, j, "PAYLOAD_SEARCH_CONTENT")
                                        }
                                    }
                            }
                        },
                        200L
                    )
                }
                setNegativeButton(android.R.string.cancel, null)
            }.create()
        }
        dialog?.show()
    }
}
