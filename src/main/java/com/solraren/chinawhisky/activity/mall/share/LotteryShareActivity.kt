/*
 * Shows a lottery share card built from a ShareBean, fetches a QR code image for it, and lets the
 * user share the card to WeChat as an image or mini program, or save it to the gallery. launch
 * puts the bean into the Intent, and shareBean reads it back lazily on first use. init fills the
 * card and starts the QR request. handleResultError decodes the returned Base64 data into qrImage.
 * The save and WeChat-image paths share the cached shareBitmap, which is rendered from cardLayout,
 * and every share or save path ends with dismiss and finish.
 */
package com.solraren.chinawhisky.activity.mall.share

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import com.m7.imkfsdk.utils.PermissionUtils
import com.solraren.chinawhisky.R
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.api.Result
import com.solraren.chinawhisky.application.MyApplication
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity
import com.solraren.chinawhisky.base.mvvm.CountDownModel
import com.solraren.chinawhisky.bean.ShareBean
import com.solraren.chinawhisky.binding.ShareDialogBinding3
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.StatusBarUtils
import com.solraren.chinawhisky.utils.ToastUtils
import com.solraren.chinawhisky.utils.EventTrackingHelper as UMengUtils
import com.solraren.chinawhisky.utils.bitmap.ImageUtils
import com.solraren.chinawhisky.utils.share.ShareUtils
import com.solraren.chinawhisky.utils.share.WxShareUtils
import com.solraren.chinawhisky.view.ImageLoader2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import rx.Observable

class LotteryShareActivity : BaseMvvmActivity<ShareDialogBinding3, CountDownModel?>(), View.OnClickListener {
    /**
     * Null when the extra is missing; a non-ShareBean value under the same key would fail the cast
     * on first access.
     */
    private val shareBean: ShareBean? by lazy {
        if (intent.getSerializableExtra("key_share_data") != null)
            intent.getSerializableExtra("key_share_data") as ShareBean
        else null
    }
    /**
     * Built from cardLayout the first time it is needed, then reused. The save path recycles it,
     * but that path also finishes the activity.
     */
    private var shareBitmap: Bitmap? = null
    // 分享结束
    private var dismissListener = object : ShareUtils.ShareDismissListener {
        override fun onDismiss() {
            dismiss()
            finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setViewDataBinding(R.layout.share_dialog_3)
    }

    companion object {
        @JvmStatic
        fun launch(context: Activity, data: ShareBean?) {
            val intent = Intent(context, LotteryShareActivity::class.java)
            intent.putExtra("key_share_data", data)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.anim_activity_share_open, R.anim.anim_activity_action_open)
        }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun initView() {
        ImageLoader2.loadImage(this, viewDataBinding.avatarImage, shareBean?.imgUrl)
        // shareLotteryTime is read as epoch milliseconds. A null time becomes "0", which formats
        // as the epoch start in the device time zone. A non-numeric string throws
        // NumberFormatException.
        val ld=SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date((shareBean?.shareLotteryTime?:"0").toLong()))
        viewDataBinding.linkText.text="${ld}开奖"
    }

    private fun getShareParams(): Map<String, String> {
        // Analytics parameters come from the bean when it has them; otherwise the default
        // parameter builder is used.
        return shareBean?.param ?: UMengUtils.getDefaultParams().build()
    }

    // 请求小程序码
    private fun requestAppletCode() {
        show()
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The request uses the same two parameters as createRequest. A missing promotionSeq is
        // sent as an empty string rather than left out.
        map["promotion"] = shareBean?.promotionSeq?:""
        map["joinerCustomerCode"] = MyApplication.getCustomerCode()
        Log.d("sdakoiksada","customerCode=${MyApplication.getCustomerCode()}")
        // Sent with tag 1 and a null tag object. The reply is handled in handleResultError.
        requestPageWithTag(1, APIService.create().getUnlimitedQrCodeWithParams(0, 6,map),null)
    }

    // 保存图片到本地
    private fun saveAndShareImage() {
        // Only versions below Android Q ask for WRITE_EXTERNAL_STORAGE before saving. Q and above
        // save without requesting it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtils.requestPermissions(this, 0x11, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                arrayOf(), object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        show()
                        // Rendering and saving run off the main thread. Only the toast, recycle
                        // and close steps are posted back to the UI thread.
                        Thread {
                            if (shareBitmap == null) {
                                shareBitmap = ImageUtils.viewToBitmap(viewDataBinding.cardLayout)
                            }
                            ImageUtils.saveToGallery(this@LotteryShareActivity, shareBitmap) { msg, file ->
                                runOnUiThread {
                                    ToastUtils.showToast(msg)
                                    // The bitmap is recycled here because the activity finishes
                                    // right after, so it is not drawn or shared again.
                                    shareBitmap?.recycle()
                                    dismiss()
                                    finish()
                                }
                            }
                        }.start()
                    }

                    override fun onPermissionDenied(deniedPermissions: Array<String>) {
                        // When permission is refused, only a toast is shown and the activity stays
                        // open.
                        ToastUtils.showToast("权限不足")
                    }
                })
        } else {
            show()
            Thread {
                if (shareBitmap == null) {
                    shareBitmap = ImageUtils.viewToBitmap(viewDataBinding.cardLayout)
                }
                ImageUtils.saveToGallery(
                    this@LotteryShareActivity,
                    shareBitmap
                ) { msg, file ->
                    runOnUiThread {
                        ToastUtils.showToast(msg)
                        shareBitmap?.recycle()
                        dismiss()
                        finish()
                    }
                }
            }.start()
        }
    }

    // 微信分享小程序
    private fun shareMiniProgram() {
        // With no bean, nothing happens and no progress is shown.
        if (shareBean != null) {
            show()
            ShareUtils.shareMiniProgramToWeChat(
                this,
                shareBean!!.shareUrl,
                shareBean!!.wx_applets_path,
                shareBean?.shareFriendTitle?:"",
                shareBean?.shareFriendTitle?:"",
                if (AppUtils.isBlank(shareBean!!.imgUrl)) shareBean!!.resId else shareBean!!.imgUrl,
                dismissListener
            )
        }
    }

    // 微信分享图片
    private fun shareWeChatImage() {
        show()
        if (shareBitmap == null)
            shareBitmap = ImageUtils.viewToBitmap(viewDataBinding.cardLayout)
        // Passes the fixed value 1 together with the cached card bitmap. The callback closes the
        // activity when the share returns.
        WxShareUtils.shareImageToWeChat(this, 1, shareBitmap) {
            dismiss()
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_activity_action_open, R.anim.anim_activity_share_out)
    }

    override fun createRequest(pageNo: Int, pageSize: Int): Observable<*> {
        show()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["promotion"] = shareBean?.promotionSeq?:""
        params["joinerCustomerCode"] = MyApplication.getCustomerCode()
        return APIService.create().getUnlimitedQrCodeWithParams(0, 6, params)
    }

    override fun init() {
        StatusBarUtils.setTransparentStatusBar(this)
        viewDataBinding.setShareBean(shareBean)
        viewDataBinding.setOnClick(this)
        // Assigning flags replaces all existing paint flags, leaving only strike-through and
        // anti-aliasing, so the original price shows struck out.
        viewDataBinding.copyText.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        viewDataBinding.descText.text=AppUtils.trimZeros(shareBean?.lotteryPrice)?:"--"
        // The original price gets the ¥ prefix. "--" is shown when trimZeros returns null.
        viewDataBinding.copyText.text="\u00a5${AppUtils.trimZeros(shareBean?.orignalPrice)?:"--"}"
        initView()
        // The QR request starts only after the card's texts and images are bound.
        requestAppletCode()
    }

    override fun handleResultError(requestCode: Int, result: Result<*>, tag: Any?) {
        super.handleResultError(requestCode, result, tag)
        if (result.isSuccess) {
            // An empty or null payload leaves the QR image unchanged.
            if (result.data == null || result.data.toString().isEmpty()) return
            // The payload string is treated as Base64 image bytes. Undecodable bytes give a null
            // bitmap and are ignored.
            val bitmapArray = Base64.decode(result.data.toString(), Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
            if(bitmap!=null){
                viewDataBinding.qrImage.setImageBitmap(bitmap)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the background, the dismiss view, or cancel just closes the activity without
            // tracking anything.
            R.id.content_view, R.id.dismiss -> {
                finish()
            }
            // 微信分享
            R.id.share_wechat -> {
                // Both share buttons send the same WeChat share event key with the same
                // parameters.
                UMengUtils.sendEvent(this,UMengUtils.EventKey.KEY_CLICK_BTN_SHARE_WECHAT.key,
                    getShareParams())
                shareWeChatImage()
            }

            // 微信小程序
            R.id.share_mini_program -> {
                UMengUtils.sendEvent(this,UMengUtils.EventKey.KEY_CLICK_BTN_SHARE_WECHAT.key,
                    getShareParams())
                shareMiniProgram()
            }
            // 保存图片
            R.id.save_image_to_local -> saveAndShareImage()
            // 取消操作
            R.id.cancel -> {
                finish()
            }
            else -> {}
        }
    }
}
