/*
 * Routes a tap on a home ad or banner to a screen, and gathers other launch helpers. jumpToAd and
 * jumpToBanner only copy jumpType, jumpUrl, param and title out of their beans and pass them to
 * handleJump. handleJump switches on jumpType as a string: each code opens a web page built from a
 * URL template, starts a native screen using an id taken from param, or does nothing. Some routes
 * go through LoginGuard.runIfLoggedIn, so they open only for a logged-in user and otherwise show
 * the login screen. openMiniProgram creates the shared WeChat API on MyApplication on first use.
 */
package com.solraren.chinawhisky.application

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solraren.chinawhisky.activity.InfoDetailsActivity
import com.solraren.chinawhisky.activity.MainActivity
import com.solraren.chinawhisky.activity.auction.AuctionDetailNewActivity
import com.solraren.chinawhisky.activity.auction.DailyAuctionActivity
import com.solraren.chinawhisky.activity.community.LiveYunActivity
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity
import com.solraren.chinawhisky.activity.me.CouponActivity
import com.solraren.chinawhisky.activity.me.MyAuctionActivity
import com.solraren.chinawhisky.activity.me.WeibiRechargeActivity
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity
import com.solraren.chinawhisky.activity.mall.SpikeListActivity
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity
import com.solraren.chinawhisky.api.ApiClient as APIService
import com.solraren.chinawhisky.bean.MallHomepageBean
import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerNewMode
import com.solraren.chinawhisky.utils.AppUtils
import com.solraren.chinawhisky.utils.ToastUtils

class  AppJumper {

    companion object {
        
        @JvmStatic
        fun jumpToAd(context: Context, recommendBean: MallHomepageBean.AdsBean) {
            // toString turns the bean's jump type into the string keys that handleJump matches, so
            // a value of 4 becomes "4".
            val jumpType = recommendBean.jumpType.toString()
            val jumpUrl = recommendBean.jumpUrl
            val param = recommendBean.param
            val title = recommendBean.title
            
            handleJump(context, jumpType, jumpUrl, param, title)
        }
        
        @JvmStatic
        fun jumpToBanner(context: Context, recommendBean: ItemHomePageAdBannerNewMode) {
            val jumpType = recommendBean.jumpType.toString()
            val jumpUrl = recommendBean.jumpUrl
            val param = recommendBean.param
            val title = recommendBean.title
            
            handleJump(context, jumpType, jumpUrl, param, title)
        }
        
        @JvmStatic
        fun handleJump(context: Context, jumpType: String, jumpUrl: String, param: String, title: String) {
            // Any exception in a route is caught and the tap does nothing, for example a
            // non-numeric param in toInt, a param without a comma in split, or a failing
            // startActivity.
            try {
                when (jumpType) {
                    "1" -> {
                        // A blank URL ends the jump without opening anything.
                        if (AppUtils.isBlank(jumpUrl)) return
                        
                        val newUrl = jumpUrl + String.format(
                            if (jumpUrl.contains("?")) "&%s" else "?%s",
                            "platform=app"
                        )
                        context.startActivity(X5WebViewActivity.getIntent(context, newUrl))
                    }
                    "2" -> {
                        // 拍品详情 
                        val id = param.toInt()
                        // param must be a decimal integer, or toInt throws and the catch ends the
                        // jump.
                        openAuctionDetail(context,id)
                    }
                    "3" -> {
                        // 拍卖分场详情 
                        val aucType = param.split(",")[0]
                        // param is expected as "type,id", so "2,15" gives aucType "2" and aucId
                        // "15"; a param with no comma makes index 1 throw, which the catch
                        // absorbs.
                        val aucId = param.split(",")[1]
                        // The template is filled with the type first and then the id, in that
                        // order.
                        val url = String.format(APIService.WEB_AUCTION_DETAIL, aucType, aucId)
                        context.startActivity(X5WebViewActivity.getIntent(context, url))
                    }
                    "4" -> {
                        // 商城商品详情
                        val url = String.format(APIService.WEB_MALL_DETAIL, "$param/1")
                        // The url fills the mall template with param plus "/1", so param "A12" is
                        // passed as "A12/1".
                        context.startActivity(X5WebViewActivity.getIntent(context, url))
                    }
                    "5" -> {
                        // 资讯
                        val informationId = param.toInt()
                       val intent = InfoDetailsActivity .getIntent(context, informationId)
                        context.startActivity(intent)
                    }
                    "6" -> {
                        // 视频资讯 
                        val informationId = param.toInt()
                       val intent = InformationVideoDetailsActivity .getIntent(context, informationId)
                        context.startActivity(intent)
                    }
                    "7" -> {
                        // 分类 
                        val classifyId = param
                        // The template takes the title first and the classify id second; the title
                        // is also passed to the web view.
                        val url = String.format(APIService.WEB_AUCTION_CLASSIFY, title, classifyId)
                        context.startActivity(X5WebViewActivity.getIntent(context, url, title))
                    }
                    "8" -> {
                        // 直播云 
                        val realId = param.toInt()
                       val intent = LiveYunActivity .getIntent(context, realId)
                        context.startActivity(intent)
                    }
                    "9" -> {
                        // 帖子详情
                        val postId = param.toInt()
                        val intent = SharePostDetailActivity.getIntent(context, postId)
                        context.startActivity(intent)
                    }
                    "10" -> {
                        // 商品分类
                        val firstClassifyId = param
                        context.startActivity(MallGoodsActivity.getIntent(context, firstClassifyId, title, 0, null))
                    }
                    "11" -> {
                        // 外链
                        context.startActivity(X5WebViewActivity.getIntent(context, APIService.WEB_LINK))
                    }
                    "12" -> {
                        // 第二分类
                        val secondClassifyId = param
                        // Same as case "10" except the fourth argument is 3 instead of 0.
                        context.startActivity(MallGoodsActivity.getIntent(context, secondClassifyId, title, 3, null))

                    }
                    "13" -> {
                        // 秒杀专区
                        context.startActivity(SpikeListActivity.getIntent(context))
                    }
                    "14" -> {
                        // 领优惠券
                        LoginGuard.runIfLoggedIn(context) {
                                // Runs only when logged in; otherwise LoginGuard opens the login
                                // screen, and this block does not run afterwards.
                                context.startActivity(CouponActivity.getIntent(context , 1, 1))
                        }
                    }
                    "15" -> {
                        // 微币充值
                        LoginGuard.runIfLoggedIn(context) {
                            val intent = Intent(context, WeibiRechargeActivity::class.java)
                            context.startActivity(intent)
                        }
                    }
                    "#" -> {
                        // 不跳转
                    }
                    else -> { }
                }
            } catch (e: Exception) { }
        }
        
        @JvmStatic
        fun openMiniProgram(path: String, userName: String?) {
            // Created on the first call, stored on MyApplication and reused by later calls.
            if (MyApplication.api == null) {
                MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.context, "YOUR_WECHAT_APP_ID")
            }
            
            if (MyApplication.api.isWXAppInstalled) {
                // Only one leading slash is removed: "/pages/index" becomes "pages/index".
                val newPath = if (path.startsWith("/")) path.substring(1) else path
                
                val launchReq = WXLaunchMiniProgram.Req()
                
                // A null or empty userName falls back to the default mini program id.
                if (userName != null && userName.isNotEmpty()) {
                    launchReq.userName = userName
                } else {
                    launchReq.userName = "YOUR_MINI_PROGRAM_ID"
                }
                
                // An empty path leaves launchReq.path unset.
                if (path.isNotEmpty()) {
                    launchReq.path = newPath
                }
                
                if ("release" == "release") {
                    launchReq.miniprogramType = 0
                } else {
                    launchReq.miniprogramType = 2
                }
                
                MyApplication.api.sendReq(launchReq)
            } else {
                // Without the WeChat client only a toast is shown, and no request is sent.
                ToastUtils.showToast("您还没有安装微信客户端哦!")
            }
        }
        
        @JvmStatic
        fun openAuctionDetail(context: Context, id: Int) {
            // Case "2" of handleJump also opens the auction detail through this method.
            AuctionDetailNewActivity.launch(context, id)
        }
        
        @JvmStatic
        fun openMainTab(context: Context) {
            // Sends position 0 and childPosition 1 as extras with the intent.
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("position", 0)
            intent.putExtra("childPosition", 1)
            context.startActivity(intent)
        }
        
        /**
         * 每日竞拍页面
         */
        @JvmStatic
        @JvmOverloads
        fun openDailyAuction(context: Context, index: Int = 0, type: Int = 0) {
            // The third argument is always 0; index and type pass through and default to 0, and
            // @JvmOverloads generates the shorter Java overloads.
            DailyAuctionActivity.launchWith(context, index, 0, type)
        }
        
        /**
         * 打开商品详情
         */
        @JvmStatic
        @JvmOverloads
        fun openMallGoods(context: Context, goodsCode: String, type: Int = 0) {
            var url: String
            // A non-zero type selects the lottery template with the type as the second argument,
            // so goodsCode "G1" with type 2 gives "G1/1" and "2". Type 0 uses the same mall
            // template as case "4".
            if (type != 0) {
                url = String.format(APIService.WEB_LOTTERY_MALL_DETAIL, "$goodsCode/1", type.toString())
            } else {
                url = String.format(APIService.WEB_MALL_DETAIL, "$goodsCode/1")
            }
            context.startActivity(X5WebViewActivity.getIntent(context, url))
        }
        
        /**
         * 打开我的竞拍列表
         */
        @JvmStatic
        fun openMyAuction(context: Context) {
            // The list opens only for a logged-in user; otherwise the login screen is shown
            // instead.
            LoginGuard.runIfLoggedIn(context) {
                context.startActivity(MyAuctionActivity.getIntent(context))
            }
        }
    }
}
