/*
 * Shows a share sheet for the ShareBean passed in the launch intent. It builds a preview card
 * (image, title, group prices and a QR code) above a grid of share targets, and sends each grid
 * tap to WeChat, Moments, QQ, Qzone, Weibo, the clipboard or a saved image of the card. init()
 * sizes the card for the bean's type, fills its text and menu, and requests the QR code, whose
 * Base64 reply comes back through handleResultError under request code 1. QQ and Weibo replies
 * return through onActivityResult to the Tencent and Weibo SDK handlers. Slow work calls show()
 * first and dismiss() when it ends, and several paths then finish the activity.
 */
package com.solraren.chinawhisky.activity.mall.share

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.m7.imkfsdk.utils.PermissionUtils
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.tencent.tauth.Tencent
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.adapter.ShareMenuAdapter
import com.solraren.chinawhisky.api.ApiClient
import com.solraren.chinawhisky.api.ChinaWhiskyApi
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.ShareBean
import com.solraren.chinawhisky.binding.ShareDialogBinding
import com.solraren.chinawhisky.mode.common.CommonShareMode
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.ClipboardHelper
import com.solraren.chinawhisky.utils.DensityUtils2
import com.solraren.chinawhisky.utils.EventTrackingHelper as UMengUtils
import com.solraren.chinawhisky.utils.FileDownloader
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.utils.AsyncExecutor
import com.solraren.chinawhisky.utils.bitmap.ImageUtils
import com.solraren.chinawhisky.utils.share.ShareUtils
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder as TextParser
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler
import com.solraren.chinawhisky.utils.share2.ShareListener
import com.solraren.chinawhisky.view.ImageLoader2
import java.io.File
import org.json.JSONObject

/**
 * Implements WbShareCallback so that the Weibo SDK can report a share's outcome to onComplete,
 * onError or onCancel once onActivityResult hands it the result intent.
 */
class ShareNewActivity : BaseMvvmActivity<ShareDialogBinding?, CountDownModel?>(),
    View.OnClickListener, WbShareCallback {
    /**
     * Set only when a QQ or Qzone share starts. onActivityResult forwards results to the Tencent
     * SDK only while this is non-null.
     */
    private var tencentListener: ShareListener? = null
    /**
     * Holds the card rendered from rootLayout. It is drawn once on first use and reused by both
     * the save path and the save-and-share path.
     */
    var shareBitmap: Bitmap? = null
    private val textParer: TextParser by lazy { TextParser() }
    /**
     * Text and spacing sizes are computed lazily, so they are converted to pixels on first use in
     * initView and initInfo, after the activity has its resources.
     */
    private val sp12 by lazy { DensityUtils2.sp2px(this, 12f) }
    private val sp13 by lazy { DensityUtils2.sp2px(this, 13f) }
    private val sp14 by lazy { DensityUtils2.sp2px(this, 14f) }
    private val sp20 by lazy { DensityUtils2.sp2px(this, 20f) }
    private val dp18 by lazy { DensityUtils2.dp2px(this, 18f) }
    private val dp24 by lazy { DensityUtils2.dp2px(this, 24f) }
    private val dp32 by lazy { DensityUtils2.dp2px(this, 32f) }
    private val dp12 by lazy { DensityUtils2.dp2px(this, 12f) }
    private val dp256 by lazy { DensityUtils2.dp2px(this, 256f) }
    private val dp8 by lazy { DensityUtils2.dp2px(this, 8f) }

    private val dp16 by lazy { DensityUtils2.dp2px(this, 16f) }

    /**
     * Read from the intent as a Serializable. It is null when launch was given a null bean, and
     * initView then throws at its first shareBean!!, so callers must pass a bean.
     */
    private val shareBean by lazy { intent.getSerializableExtra(KEY_SHARE_DATA) as ShareBean? }

    /**
     * Passed to the WeChat share helpers so that ShareUtils can end the loading state and close
     * the sheet through onDismiss.
     */
    private var listener: ShareUtils.ShareDismissListener? = object : ShareUtils.ShareDismissListener {
        override fun onDismiss() {
            dismiss()
            finish()
        }
    }

    /**
     * Its items are CommonShareMode entries whose first argument is the action code matched in the
     * click listener in initView.
     */
    private val menuAdapter by lazy { ShareMenuAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setViewDataBinding(R.layout.activity_share_new)
    }

    /**
     * Runs after the binding is set in onCreate. initView must run before loadQrCode's reply
     * arrives, because handleResultError writes into the bound shareWechat view.
     */
    override fun init() {
        StatusBarUtils.setTransparentStatusBar(this)
        viewDataBinding?.setShareBean(shareBean)
        Log.d("sadsadadsa0", Gson().toJson(shareBean))
        viewDataBinding?.setOnClick(this)
        initView()
        loadQrCode()
    }

    @SuppressLint("SetTextI18n")
    fun initInfo() {
        // With an empty type the title is shareTitle. Otherwise it is goodsName, falling back to
        // auctionGoodsName and then "". For example, type "groupInvite" with goodsName null and
        // auctionGoodsName "X" gives "X".
        val title = if (shareBean!!.type.isEmpty()) shareBean?.shareTitle
            ?: "" else shareBean?.goodsName ?: (shareBean?.auctionGoodsName ?: "")
        // content follows the same fallback chain but is "" when type is empty.
        val content = if (shareBean!!.type.isEmpty()) "" else shareBean?.goodsName
            ?: (shareBean?.auctionGoodsName ?: "")
        viewDataBinding?.shareWechatText?.text = content
        // This second assignment overwrites content, so shareWechatText always ends up showing title.
        viewDataBinding?.shareWechatText?.text = title
        // The price block is filled only when a groupBean is present. Without one, the
        // momentsText, qqText and shareWeiboText views keep their layout defaults.
        shareBean?.groupBean?.let { groupBean ->
            viewDataBinding?.shareTime?.setImageResource(groupBean.tagRes)
            // momentsText gets a 13sp "¥" followed by the bold 20sp price. The price is shown as
            // "--" when trimZeros returns null.
            textParer.run {
                clear()
                append("¥", sp13, R.color.color_2e2e2e)
                appendBold(
                    AppUtils.trimZeros(groupBean.price) ?: "--",
                    sp20,
                    R.color.color_2e2e2e,
                    true
                )
                applyTo(viewDataBinding!!.momentsText)
            }
            // qqText shows the original price struck through at 12sp. Here trimZeros is
            // concatenated without a fallback.
            textParer.run {
                clear()
                appendBoldStrike(
                    "¥" + AppUtils.trimZeros(groupBean.orgPrice),
                    sp12,
                    R.color.color_2e2e2e,
                    false,
                    true
                )
                applyTo(viewDataBinding!!.qqText)
            }
            // Group type 7 shows the joined count and hides shareQq. Type 6 shows the group size
            // and shows shareQq. Any other type leaves both views as they were.
            when (groupBean.type) {
                7 -> {
                    viewDataBinding!!.shareWeiboText.text = "${groupBean.groupCount}人已参团"
                    viewDataBinding!!.shareQq.setVisibility(View.GONE)
                }

                6 -> {
                    viewDataBinding!!.shareWeiboText.text = "${groupBean.groupCount}人团"
                    viewDataBinding!!.shareQq.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    private fun initView() {
        // 动态调整布局参数
        when (shareBean!!.type) {
            "groupInvite" -> {
                viewDataBinding!!.rootLayout.setPadding(0, dp18, 0, dp12)
                val params = viewDataBinding!!.imageView.getLayoutParams()
                params.width = dp256
                params.height = dp256
                viewDataBinding!!.imageView.setLayoutParams(params)

                // 调整二维码区域的上边距
                val headerParams = viewDataBinding!!.shareWechatLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                headerParams.setMargins(0, dp12, 0, 0)
                viewDataBinding!!.shareWechatLayout.setLayoutParams(headerParams)

                ImageLoader2.loadImageFromContext(this, viewDataBinding!!.imageView, shareBean?.imgUrl)
            }

            "dailyAuction", "auctionList" -> {
                viewDataBinding!!.rootLayout.setPadding(0, 0, 0, dp12)
                val params = viewDataBinding!!.imageView.getLayoutParams()
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = dp256
                viewDataBinding!!.imageView.setLayoutParams(params)

                // 调整二维码区域的上边距
                val headerParams = viewDataBinding!!.shareWechatLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                headerParams.setMargins(0, dp32, 0, 0)
                viewDataBinding!!.shareWechatLayout.setLayoutParams(headerParams)
                viewDataBinding!!.shareWechatText.setPadding(dp12, dp12, dp12, 0)

                // The auction branches load the image through the custom transform with an 8dp
                // value. The other branches use the plain loader.
                ImageLoader2.loadCustomTransformImage(
                    this,
                    viewDataBinding!!.imageView,
                    shareBean?.imgUrl,
                    dp8
                )
            }

            else -> {
                viewDataBinding!!.rootLayout.setPadding(0, dp16, 0, dp12)
                val params = viewDataBinding!!.imageView.getLayoutParams()
                params.width = dp256
                params.height = dp256
                viewDataBinding!!.imageView.setLayoutParams(params)

                // 调整二维码区域的上边距
                val headerParams = viewDataBinding!!.shareWechatLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                headerParams.setMargins(0, dp12, 0, 0)
                viewDataBinding!!.shareWechatLayout.setLayoutParams(headerParams)

                ImageLoader2.loadImageFromContext(this, viewDataBinding!!.imageView, shareBean?.imgUrl)
            }
        }
        // Text is filled only after the layout branch has run, because the auction branch also
        // changes shareWechatText's padding.
        initInfo()
        viewDataBinding!!.wechatText.text = shareBean!!.codeTip
        // A 4-column grid, so the seven-entry menu wraps onto a second row.
        viewDataBinding!!.shareList.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding!!.shareList.adapter = menuAdapter
        menuAdapter.setList(buildMenuItems())

        // 设置点击事件
        menuAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            val item = menuAdapter.getItem(position)
            // Codes here must match those given to CommonShareMode in buildMenuItems. A code with
            // no branch shows a "coming soon" toast.
            when (item.type) {
                1 -> onWBClick() // 分享微博
                2 -> onWXClick(0) // 分享微信朋友
                // Only for "groupInvite" is the Moments entry shared as a rendered image of
                // rootLayout, saved to the gallery first; other types share the link card through
                // onWXClick(1).
                3 -> if ("groupInvite" == shareBean?.type) {
                    // 保存分享图后分享到朋友圈
                    saveAndShare(1)
                } else {
                    onWXClick(1)
                } // 分享朋友圈

                4 -> onQQClick() // 分享QQ
                5 -> onQQZoneClick() // 分享QQ空间
                6 -> onCopyClick() // 复制链接
                7 -> saveImage() // 保存图片
                else -> ToastUtils.showText("敬请期待")
            }
        }
    }

    /**
     * 构建菜单项
     */
    private fun buildMenuItems(): List<CommonShareMode> {
        // A null type yields an empty grid. "auctionList" has no branch of its own, so it falls to
        // else and gets all seven entries, although initView lays it out like "dailyAuction".
        val items: MutableList<CommonShareMode> = ArrayList()
        when (shareBean?.type) {
            null -> {
            }

            "groupInvite" -> {
                items.add(CommonShareMode(2, R.mipmap.ic_icon_share_wx, "微信"))
                items.add(CommonShareMode(3, R.mipmap.ic_icon_share_pyq, "朋友圈"))
                items.add(CommonShareMode(7, R.mipmap.icon_baocun, "保存图片"))
            }

            "dailyAuction" -> {
                items.add(CommonShareMode(2, R.mipmap.ic_icon_share_wx, "微信"))
                items.add(CommonShareMode(7, R.mipmap.icon_baocun, "保存图片"))
            }

            else -> {
                items.add(CommonShareMode(2, R.mipmap.ic_icon_share_wx, "微信"))
                items.add(CommonShareMode(3, R.mipmap.ic_icon_share_pyq, "朋友圈"))
                items.add(CommonShareMode(4, R.mipmap.ic_icon_share_qq, "QQ"))
                items.add(CommonShareMode(5, R.mipmap.ic_icon_share_qzone, "QQ空间"))
                items.add(CommonShareMode(1, R.mipmap.ic_icon_share_wb, "微博"))
                items.add(CommonShareMode(6, R.mipmap.icon_fuzhi, "复制链接"))
                items.add(CommonShareMode(7, R.mipmap.icon_baocun, "保存图片"))
            }
        }
        return items
    }

    // 复制链接
    private fun onCopyClick() {
        // After a WeChat mini-program share, shareUrl has been replaced by wx_applets_path, so the
        // copied text is that path.
        ClipboardHelper.copyToClipboard(this, shareBean!!.shareUrl)
        ToastUtils.showText("已复制请粘贴")
    }

    // 分享qq
    private fun onQQClick() {
        // The event uses shareParams, which is the bean's own param map when present and default
        // parameters otherwise.
        UMengUtils.sendEvent(
            this,
            UMengUtils.EventKey.KEY_CLICK_BTN_SHARE_QQ.key,
            shareParams
        )
        // A non-empty imgUrl uses the detailed QQ share. Without one, the share goes ahead only
        // when saveResIdName is not blank, using a logo path built from resId. Otherwise only the
        // event is sent.
        if (!TextUtils.isEmpty(shareBean!!.imgUrl)) {
            tencentListener = ShareUtils.shareToQqDetailed(
                this,
                shareBean!!.shareUrl,
                shareBean!!.shareTitle,
                shareBean!!.shareContent,
                shareBean!!.imgUrl,
                shareBean!!.isShareImage
            )
        } else {
            if (!AppUtils.isBlank(shareBean!!.saveResIdName)) {
                tencentListener = ShareUtils.shareToQq(
                    this,
                    shareBean!!.shareUrl,
                    shareBean!!.shareTitle,
                    shareBean!!.shareContent,
                    AppUtils.getLogoPath(shareBean!!.resId, shareBean!!.saveResIdName)
                )
            }
        }
    }

    // 分享微博
    private fun onWBClick() {
        UMengUtils.sendEvent(
            this,
            UMengUtils.EventKey.KEY_CLICK_BTN_SHARE_WEIBO.key,
            shareParams
        )
        // Stops before any share work when the Weibo app is absent. The tracking event above has
        // already been sent by then.
        if (!MyApplication.wbApi.isWBAppInstalled()) {
            ToastUtils.showText("请先安装微博客户端")
            return
        }
        // Sharing a remote image runs on AsyncExecutor off the main thread, then posts dismiss
        // back to the main thread. The resId path calls the SDK directly and never calls show().
        if (!TextUtils.isEmpty(shareBean!!.imgUrl)) {
            show()
            AsyncExecutor.execute {
                ShareUtils.shareImageToWeibo(
                    this@ShareNewActivity,
                    shareBean!!.shareUrl,
                    shareBean!!.shareTitle,
                    shareBean!!.shareContent,
                    shareBean!!.imgUrl,
                    shareBean!!.isShareImage
                )

                MainHandler.getInstance().post {
                    dismiss()
                }
            }
        } else {
            ShareUtils.shareToWeibo(
                this,
                shareBean!!.shareUrl,
                shareBean!!.shareTitle,
                shareBean!!.shareContent,
                shareBean!!.resId
            )
        }
    }

    /**
     * A computed property, evaluated each time an event is sent, so a param map set later on the
     * bean is picked up.
     */
    private val shareParams: Map<String?, String?>
        get() = if (shareBean?.param != null) {
            shareBean!!.param
        } else {
            UMengUtils.getDefaultParams().build()
        }

    // 分享朋友微信
    // 0 - 朋友，1 - 朋友圈
    private fun onWXClick(type: Int) {
        // show() is not matched by a dismiss() inside this method. Ending it is left to the paths
        // that receive listener.
        show()
        UMengUtils.sendEvent(
            this,
            UMengUtils.EventKey.KEY_CLICK_BTN_SHARE_WECHAT.key,
            shareParams
        )
        // Only a friend share (type 0) of a mini-program bean takes this path. It overwrites
        // shareUrl with wx_applets_path on the shared bean, and the change stays for later actions
        // in this activity. The thumbnail falls back to resId when imgUrl is blank.
        if (type == 0 && shareBean!!.wx_applets) {
            shareBean!!.shareUrl = shareBean!!.wx_applets_path
            ShareUtils.shareMiniProgramToWeChat(
                this,
                shareBean!!.shareUrl,
                shareBean!!.wx_applets_path,
                shareBean!!.getWxAppletsTitle(),
                shareBean!!.shareContent,
                if (AppUtils.isBlank(shareBean!!.imgUrl)) shareBean!!.resId else shareBean!!.imgUrl,
                listener
            )
        } else if (!TextUtils.isEmpty(shareBean!!.imgUrl)) {
            // The remaining paths differ only in the thumbnail source. The image URL is used when
            // present, and resId otherwise. type selects friend (0) or Moments (1).
            ShareUtils.shareToWeChatWithOptions(
                this,
                shareBean!!.shareUrl,
                shareBean!!.shareTitle,
                shareBean!!.shareContent,
                shareBean!!.imgUrl,
                type,
                shareBean!!.isShareImage,
                listener
            )
        } else {
            ShareUtils.shareWebpageToWeChat(
                shareBean!!.shareUrl,
                shareBean!!.shareTitle,
                shareBean!!.shareContent,
                shareBean!!.resId,
                type,
                listener
            )
        }
    }

    @SuppressLint("CheckResult")
    fun onQQZoneClick() {
        show()
        UMengUtils.sendEvent(
            this,
            UMengUtils.EventKey.KEY_CLICK_BTN_SHARE_QQ_ZONE.key,
            shareParams
        )
        // Qzone takes a list of local image paths. A remote image is first downloaded into the
        // "shareImage" folder of the external cache under a name derived from its URL.
        val imgUrl = ArrayList<String>()
        if (!TextUtils.isEmpty(shareBean!!.imgUrl)) {
            FileDownloader.download(
                shareBean!!.imgUrl,
                FileDownloader.getFileName(shareBean!!.imgUrl),
                File(externalCacheDir, "shareImage")
            ) { file ->
                dismiss()
                // The download callback dereferences file with !!, so a null file from
                // FileDownloader throws here.
                imgUrl.add(file!!.absolutePath)
                tencentListener = ShareUtils.shareToQzone(
                    this@ShareNewActivity,
                    shareBean!!.shareUrl,
                    shareBean!!.shareTitle,
                    shareBean!!.shareContent,
                    imgUrl,
                    shareBean!!.isShareImage
                )
            }
        } else {
            // Without an image, the logo path built from resId and saveResIdName stands in as the
            // single picture.
            imgUrl.add(AppUtils.getLogoPath(shareBean!!.resId, shareBean!!.saveResIdName))
            tencentListener = ShareUtils.shareToQzone(
                this,
                shareBean!!.shareUrl,
                shareBean!!.shareTitle,
                shareBean!!.shareContent,
                imgUrl,
                shareBean!!.isShareImage
            )
        }
    }

    /**
     * Weibo share callbacks; on success, a points record of type 1 is saved and the dialog is closed.
     */
    override fun onComplete() {
        ToastUtils.showRes(R.string.uikit_share_success)
        // Points type 1 is saved for a share. The onActivityResult handler for Tencent uses the
        // same value.
        ChinaWhiskyApi.saveIntegralRecord(this, 1)
        dismiss()
    }

    override fun onError(uiError: UiError) {
        ToastUtils.showRes(R.string.uikit_share_fail)
        dismiss()
    }

    override fun onCancel() {
        ToastUtils.showRes(R.string.uikit_share_cancel)
        dismiss()
    }

    /**
     * Tapping the outer content area, the close icon or the cancel view closes the sheet through
     * finish(), which also plays the exit animation.
     */
    override fun onClick(v: View) {
        when (v.id) {
            cn.jpush.client.android.R.id.content_view, R.id.iv_close, R.id.cancel_view -> finish()
        }
    }

    /**
     * Request code 1 is the QR code call from loadQrCode. A successful result with non-empty data
     * is read as Base64 image bytes and decoded into shareWechat. If decoding yields null, the
     * placeholder image stays.
     */
    override fun handleResultError(requestCode: Int, result: Result<*>, tag: Any?) {
        super.handleResultError(requestCode, result, tag)
        if (requestCode == 1 && result.isSuccess) {
            if (result.data != null && result.data!!.toString().length > 0) {
                val bytes = Base64.decode(result.data!!.toString(), Base64.DEFAULT)
                val decodeByteArray =
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (decodeByteArray != null) {
                    viewDataBinding!!.shareWechat.setImageBitmap(decodeByteArray)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tencent results are forwarded only after a QQ or Qzone share has set tencentListener.
        // Weibo results are forwarded whenever wbApi exists, and the outcome arrives back at this
        // class's WbShareCallback methods.
        if (tencentListener != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, object : ShareListener() {
                override fun logJson(values: JSONObject) {
                    // A share confirmed by Tencent triggers the same points-record call as a Weibo
                    // success in onComplete.
                    ChinaWhiskyApi.saveIntegralRecord(this@ShareNewActivity, 1)
                }
            })
        }
        if (MyApplication.wbApi != null) {
            MyApplication.wbApi.doResultIntent(data, this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }


    /**
     * The transition is applied after super.finish() so that it replaces the default exit
     * animation. It pairs with the entry animation set in launch.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.push_down_out, R.anim.open_top_in)
    }

    // 加载二维码
    private fun loadQrCode() {
        show()
        // Tag 1 routes the reply to handleResultError. The QR code is requested for
        // wx_applets_path, which may be null if the bean has none.
        requestPageWithTag(1, ApiClient.getApi().getUnlimitedQrCodeV2(shareBean?.wx_applets_path), null)
    }

    // 保存图片
    private fun saveImage() {
        // Below Android Q (API 29), a runtime WRITE_EXTERNAL_STORAGE grant under request code 0x11
        // is required before saving. Q and later skip the request and save straight away. Both
        // branches do the same work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtils.requestPermissions(
                this, 0x11, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                arrayOf(), object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        show()
                        // Rendering and saving run on a new thread. The callback returns to the UI
                        // thread to show the message, recycle the cached bitmap, end the loading
                        // state and close the sheet.
                        Thread {
                            if (shareBitmap == null) {
                                shareBitmap = ImageUtils.viewToBitmap(viewDataBinding!!.rootLayout)
                            }
                            ImageUtils.saveToGallery(
                                this@ShareNewActivity,
                                shareBitmap
                            ) { msg: String?, file: File? ->
                                runOnUiThread {
                                    ToastUtils.showText(
                                        msg
                                    )
                                    shareBitmap?.recycle()
                                    dismiss()
                                    finish()
                                }
                            }
                        }.start()
                    }

                    override fun onPermissionDenied(deniedPermissions: Array<String>) {
                        ToastUtils.showText("权限不足")
                    }
                })
        } else {
            show()
            Thread {
                if (shareBitmap == null) {
                    shareBitmap = ImageUtils.viewToBitmap(viewDataBinding!!.rootLayout)
                }
                ImageUtils.saveToGallery(this@ShareNewActivity, shareBitmap) { msg: String?, file: File? ->
                    runOnUiThread {
                        ToastUtils.showText(
                            msg
                        )
                        shareBitmap?.recycle()
                        dismiss()
                        finish()
                    }
                }
            }.start()
        }
    }

    /**
     * Uses the same permission gate as saveImage. type is passed through unchanged to the WeChat
     * share, and the only caller passes 1 for Moments.
     */
    private fun saveAndShare(type: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtils.requestPermissions(
                this,
                0x11,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                arrayOf(),
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        show()
                        Thread { saveShareBitmapAndShare(type) }.start()
                    }

                    override fun onPermissionDenied(deniedPermissions: Array<String>) {
                        ToastUtils.showText("权限不足")
                    }
                })
        } else {
            show()
            Thread { saveShareBitmapAndShare(type) }.start()
        }
    }

    /**
     * Runs on a worker thread. It renders rootLayout if needed, saves it to the gallery, then
     * shares the saved file's path to WeChat as an image (isShareImage forced to true). A null
     * file passes a null path. The sheet is closed right after the share call returns.
     */
    private fun saveShareBitmapAndShare(type: Int) {
        if (shareBitmap == null) {
            shareBitmap = ImageUtils.viewToBitmap(viewDataBinding!!.rootLayout)
        }
        ImageUtils.saveToGallery(this@ShareNewActivity, shareBitmap) { _: String?, file: File? ->
            runOnUiThread {
                ShareUtils.shareToWeChatWithOptions(
                    this@ShareNewActivity,
                    shareBean!!.shareUrl,
                    shareBean!!.shareTitle,
                    shareBean!!.shareContent,
                    file?.absolutePath,
                    type,
                    true, listener
                )
                dismiss()
                finish()
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which launch stores the bean and shareBean reads it.
         */
        const val KEY_SHARE_DATA: String = "key_share_data"

        @JvmStatic
        fun launch(context: Activity, bean: ShareBean?) {
            val intent = Intent(context, ShareNewActivity::class.java)
            intent.putExtra(KEY_SHARE_DATA, bean)
            context.startActivity(intent)
            context.overridePendingTransition(
                R.anim.up_open_in,
                R.anim.push_down_out
            ) //从底部向上推出的动画效果
        }
    }
}
