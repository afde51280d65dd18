package com.solraren.chinawhisky.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solraren.chinawhisky.activity.RechargeActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.bean.BackMessageRequestBean;
import com.solraren.chinawhisky.bean.FollowParamBean;
import com.solraren.chinawhisky.bean.InfoVideoAddCommentParamBean;
import com.solraren.chinawhisky.bean.InsertCommentParamBean;
import com.solraren.chinawhisky.bean.InsertPostPraiseParamBean;
import com.solraren.chinawhisky.bean.InsertReplyParamBean;
import com.solraren.chinawhisky.bean.PayBean;
import com.solraren.chinawhisky.bean.PayParamBean;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.RaisePriceParamBean;
import com.solraren.chinawhisky.bean.ResultWXPayBean;
import com.solraren.chinawhisky.bean.WriteLeaveMessageRequestBean;
import com.solraren.chinawhisky.mode.me.PaymentChannelMode;
import com.solraren.chinawhisky.mode.me.VipMode;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.Md5Utils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.glideUtil.GlideUtil;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.media.MediaItem;
import com.solraren.chinawhisky.utils.media.compress.Compressor;
import com.solraren.chinawhisky.utils.media.compress.CompressConfig;

import com.solraren.chinawhisky.utils.pay.PayResult;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.PayPsdInputView;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.PayPasswordDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChinaWhiskyApi {

    /**
     * Sends a bid for one auction goods item. which == 2 stores a proxy price through
     * setProxyPrice; any other value sends a raisePrice request, and RaisePriceTask turns its
     * response into toasts or dialogs. eventCode and eventData are only used by that task's
     * continue-bid button, and offerType only by the raisePrice request.
     */
    public static void bidOrRaisePrice(final Activity context, final int which, final String price, final String highestPrice, int auctionSessionSeq, int auctionGoodsSeq, final int eventCode, int offerType, final Object eventData, final ActionCallback callback) {
        if (which == 2) {
            final WhiskyApi apiCall = ApiClient.whiskyApi();
            RequestParams requestParams = RequestParams.create();
            requestParams.put("auctionGoodsSeq", auctionGoodsSeq);
            requestParams.put("auctionSessionSeq", auctionSessionSeq);
            // The proxy request carries highestPrice as given, decimals included; price,
            // eventCode, offerType and eventData play no part in this branch.
            requestParams.put("price", highestPrice);
            ApiClient.execute(apiCall.setProxyPrice(requestParams.getRawParams()), new ErrorHandlingApiObserver<Result<Void>>(context) {

                @Override
                protected void onFinished() {

                }

                @Override
                protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                    if (callback != null) {
                        callback.onError(networkError ? new Throwable("网络异常") : new Throwable("请求失败"));
                    }
                }

                @Override
                protected void onSuccess(Result<Void> rst) {

                    // onCompleted runs for every parsed response, before the state is checked; a
                    // failure only shows up as the server message in the toast.
                    if (callback != null) {
                        callback.onCompleted();
                    }
                    if (rst.isSuccess()) {
                        ToastUtils.showResultToast("委托出价成功");
                    } else {
                        ToastUtils.showResultToast(rst.getMessage());
                    }
                }
            });
        } else {
            final RaisePriceParamBean priceParamBean = new RaisePriceParamBean();
            // MyApplication.user must already be set here, since its login name is read without a
            // check.
            priceParamBean.setCustomerSeq(MyApplication.getCustomerSeq());
            priceParamBean.setCustomerLogin(MyApplication.user.getCustomerLogin());
            priceParamBean.setOfferType(String.valueOf(offerType));
            // Both prices keep only the digits before the first dot, e.g. "1280.50" becomes "1280"
            // and "1280" stays as is, so the request never carries a fraction.
            priceParamBean.setHighestPrice(highestPrice.indexOf(".") != -1 ? highestPrice.split("\\.")[0] : highestPrice);
            priceParamBean.setPrice(price.indexOf(".") != -1 ? price.split("\\.")[0] : price);
            priceParamBean.setAuctionSessionSeq(auctionSessionSeq);
            priceParamBean.setAuctionGoodsSeq(auctionGoodsSeq);
            final WhiskyApi apiCall = ApiClient.create(WhiskyApi.class);
            // highestPrice, not price, becomes the task's price, and the same activity fills both
            // its context and activity slots.
            ApiClient.execute(apiCall.raisePrice(priceParamBean), new RaisePriceTask(context, callback, highestPrice, context, eventCode, eventData, auctionGoodsSeq, auctionSessionSeq));
        }
    }

    /**
     * Bids with no event to repost (eventCode 0, null eventData) and offerType 0.
     */
    public static void bidOrRaisePriceSimple(Activity context, int which, String price, String highestPrice, int auctionSessionSeq, int auctionGoodsSeq, ActionCallback callback) {
        bidOrRaisePrice(context, which, price, highestPrice, auctionSessionSeq, auctionGoodsSeq, 0, 0, null, callback);
    }

    /**
     * Result of a bid, comment or message request: onCompleted after a success, onError with a
     * message otherwise. RaisePriceTask can pass null to onError for state 60003.
     */
    public interface ActionCallback {

        void onCompleted();

        void onError(Throwable error);
    }


    /**
     * Records an integral event of the given type for the logged-in user; does nothing when no one
     * is logged in, and ignores both the response and any error.
     */
    public static void saveIntegralRecord(Context context, final int type) {
        if (MyApplication.isNotLogin()) {
            return;
        }

        final WhiskyApi apiCall = ApiClient.whiskyApi();
        RequestParams params = RequestParams.create();
        params.put("type", type);
        ApiClient.execute(apiCall.saveCustomerIntegralRecord(params.getRawParams()), new ErrorHandlingApiObserver<Result<Void>>(context) {
            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
            }
        });
    }

    /**
     * Recharge flow, type 4: the balance is checked against payBean's total fee, and the dialog
     * then pays by payBean's order number and businessType.
     */
    public static void payWithBalanceRecharge(final Activity context, final String subtitle, final PayParamBean payBean, int businessType, final PayCallback callback) {
        checkBalanceAndPay(4, context, null, businessType, null, subtitle, payBean, null, callback, null);
    }

    /**
     * Shared first step of every balance payment. It loads the personal homepage, compares the
     * first entry's balance with the amount due, and either opens the password dialog or reports
     * state 2 and offers a recharge. type chooses where the amount comes from and which pay call
     * runs later: 1 payWithBalance, 2 payWithBalanceByProject, 3 payWithBalanceByOrder, 4
     * payWithBalanceRecharge, 5 payWithDeposit; arguments a type does not use are null or 0.
     */
    private static void checkBalanceAndPay(final int type, final Activity context, final String orderNo, final int businessType, final String amount, final String subtitle, final PayParamBean payBean, final String payJson, final PayCallback callback, final String orderId) {

        final WhiskyApi apiCall = ApiClient.create(WhiskyApi.class);
        ApiClient.execute(apiCall.getPersonalHomepage(MyApplication.getCustomerSeq()), new ErrorHandlingApiObserver<Result<List<PersonalCenterResultBean>>>(context) {
            @Override
            public void onFinished() {

            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败：" + error.getMessage());
                if (callback != null) {
                    // A failed balance lookup is reported as state 2 with code 2, its text saying
                    // either network error or payment failure.
                    callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"), 2));
                }
            }

            @Override
            public void onSuccess(Result<List<PersonalCenterResultBean>> rst) {
                if (rst.getState() == 1) {
                    boolean enableBalance = false;
                    // Only the first element of data is read, so the list must hold at least one
                    // entry; an empty balance string counts as not enough money.
                    if (!TextUtils.isEmpty(rst.getData().get(0).getBalance())) {
                        double accountBalance = Double.valueOf(rst.getData().get(0).getBalance());
                        // Types 1 and 4 compare with payBean's total fee, the rest with amount;
                        // e.g. balance "100.00" against total fee "99.5" passes, against amount
                        // "120" it fails. Both strings must parse as numbers.
                        if (type == 1||type ==4 ? accountBalance >= Double.valueOf(payBean.getTotalFee()) : accountBalance >= Double.valueOf(amount)) {
                            enableBalance = true;
                        }
                    }
                    if (enableBalance) {
                        showPayPasswordDialog(type, (Activity) context, subtitle, payBean, payJson, amount, callback, orderNo, businessType, orderId);
                    } else {
                        // The caller gets state 2 with a message-less exception before the
                        // recharge prompt is shown.
                        if(callback!= null){
                            callback.onResult(2, new ApiException(new Throwable(), 2));
                        }
                        CommonDialog.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_my_alert_1);
                        TextStyle text1 = new TextStyle(context);
                        text1.setMarginVertical(24);
                        text1.setMarginHorizontal(35);
                        builder.setProtocolText( "钱包余额不足，是否立即充值？", text1);
                        builder.setIconRes(R.mipmap.ic_back_x, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                        TextStyle textButton = new TextStyle(context, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
                        textButton.setMargin(20);
                        textButton.setPadding(10);
                        textButton.setMarginTop(0);
                        // The confirm button opens RechargeActivity; the payment itself is not
                        // resumed after recharging.
                        builder.setConfirmButton("去充值", textButton, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, RechargeActivity.class);
                                context.startActivity(intent);
                            }
                        });
                        builder.setCancelable(false);
                        builder.build().show();
                    }
                } else {
                    // A state other than 1 only shows the server message; the callback is not
                    // called on this path.
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
    }

    /**
     * Pays payBean from the wallet after the balance check (type 1); the dialog later writes the
     * hashed password into payBean.
     */
    public static void payWithBalance(Activity context, String subtitle, final PayParamBean payBean, PayCallback callback) {
        //首先需要获取钱包余额，然后判断钱包余额是否充足，再执行支付
        checkBalanceAndPay(1, context, null, 0, null, subtitle, payBean, null, callback, null);
    }

    /**
     * Type 3: amount is compared with the balance, and payJson, once the password is known, is
     * sent by payWithWalletJson.
     */
    public static void payWithBalanceByOrder(Activity context, String amount, String subtitle, String payJson, PayCallback callback) {
        checkBalanceAndPay(3, context, null, 0, amount, subtitle, null, payJson, callback, null);
    }

    /**
     * Type 2: after the password, payWithWalletOrderDetail pays orderNo and opens the order detail
     * screen when orderId is set.
     */
    public static void payWithBalanceByProject(Activity context, final String orderNo, String orderId, String amount, int businessType, String subtitle, PayCallback callback) {
        checkBalanceAndPay(2, context, orderNo, businessType, amount, subtitle, null, null, callback, orderId);
    }

    /**
     * 押金支付
     */
    public static void payWithDeposit(Activity context, String amount, String subtitle, String payJson, PayCallback callback) {
        // Type 5: like payWithBalanceByOrder, but payJson is sent with the password as tradePwd
        // through the mall initWalletPay call.
        checkBalanceAndPay(5, context, null, 0, amount, subtitle, null, payJson, callback, null);
    }

    /**
     * 提交评论
     */
    private static void submitReply(final Context context, final InsertReplyParamBean insertReplyParamBean, final ActionCallback callback) {
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        // Type 1 on the bean sends insertReply, any other type insertAssessReply.
        ApiClient.execute(insertReplyParamBean.getType() == 1 ? apiCall.insertReply(insertReplyParamBean) : apiCall.insertAssessReply(insertReplyParamBean), new ErrorHandlingApiObserver<Result<Void>>(context) {
            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                ToastUtils.showToast(error.getMessage());
                // Event 34 is posted on every failure, before the code -1 check that skips the
                // callback.
                EventBusUtils.postEvent(new TypedEvent<>(34));
                if(error.getCode() == -1){
                    return;
                }
                if (callback != null) {
                    callback.onError(new Throwable(networkError ? "网络异常" : "评论失败"));
                }
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                // Only state 1 counts as success; it calls onCompleted, shows a toast and posts
                // event 17. Any other state goes to onError with the server message.
                if (rst.getState() == 1) {
                    if (callback != null) {
                        callback.onCompleted();
                    }
                    ToastUtils.showToast("评论成功");
                    EventBusUtils.postEvent(new TypedEvent<>(17));
                } else {
                    if (callback != null) {
                        callback.onError(new Throwable(rst.getMessage()));
                    }
                    ToastUtils.showToast(rst.getMessage());
                }
            }

            @Override
            protected void onFinished() {

            }
        });
    }

    /**
     * Uploads mMedia first when it has items and puts the returned names into param's post images,
     * then posts the reply; with no media the reply is posted straight away.
     */
    public static void submitReplyWithImages(final Context context, List<MediaItem> mMedia, InsertReplyParamBean param, final ActionCallback callback) {
        UploadCallback uploadCallback = new UploadCallback() {
            @Override
            public void onUploaded(List<String> filenames) {
                // A null list leaves whatever images param already held.
                if (filenames != null) {
                    param.setPostImg(filenames);
                }
                //评论
                submitReply(context, param, callback);
            }

            @Override
            public void onError(Throwable e) {
                // callback is used without a null check here, so callers that pass media need a
                // non-null one.
                callback.onError(e);
            }
        };

        if (mMedia == null || mMedia.size() <= 0) {
            //评论
            submitReply(context, param, callback);
        } else {
            compressAndUploadImages(context, mMedia, uploadCallback);
        }
    }

    /**
     * Posts a video comment. A failure posts event 34 and, unless its code is -1, shows a toast
     * and passes the ApiException itself to onError.
     */
    public static void submitVideoComment(final Context context, final InfoVideoAddCommentParamBean bean, final ActionCallback callback) {
        ApiClient.execute(ApiClient.whiskyApi().addVideoComment(bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                EventBusUtils.postEvent(new TypedEvent<>(34));
                if(error.getCode() == -1){
                    return;
                }
                if(networkError){
                    ToastUtils.showToast("网络异常");
                }else{
                    ToastUtils.showToast("评论失败");
                }
                if(callback != null){
                    callback.onError(error);
                }
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.isSuccess()) {
                    ToastUtils.showToast("评论成功");
                    if (callback != null) {
                        callback.onCompleted();
                    }
                } else {
                    ToastUtils.showToast(rst.getMessage());
                    if (callback != null) {
                        callback.onError(new Throwable(rst.getMessage()));
                    }
                }
            }
        });
    }

    /**
     * onUploaded gets the paths of items whose file was missing, followed by the names the server
     * returned for the files it received.
     */
    public static interface UploadCallback {
        public void onUploaded(List<String> filenames);

        public void onError(Throwable e);
    }

    /**
     * Compresses then uploads; a failed compression still uploads, using the list the compressor
     * hands back, and each item's compressPath decides which file is read.
     */
    public static void compressAndUploadImages(Context context, final List<MediaItem> mMedia, final UploadCallback callback) {
        compressImages(context, mMedia, new Compressor.CompressCallback() {
            @Override
            public void onCompressSuccess(ArrayList<MediaItem> imgs) {
                uploadImagesCompressed(context,imgs,callback);
            }

            @Override
            public void onCompressFailed(ArrayList<MediaItem> imgs, String msg) {
                uploadImagesCompressed(context,imgs,callback);
            }
        });
    }

    /**
     * Starts Compressor on a copy of mMedia and reports through listener.
     */
    public static void compressImages(Context context, final List<MediaItem> mMedia,final Compressor.CompressCallback listener){

        // Limits passed to CompressConfig: maxSize is 1024*1024*1024 = 1073741824 and maxPixels
        // 2000, in the units CompressConfig defines.
        int maxSize = 1024*1024*1024;
        int maxPixels = 2000;
        // The cast needs mMedia to be an ArrayList. clone is a shallow copy, so the compressor
        // gets its own list while sharing the MediaItem objects with the caller.
        ArrayList<MediaItem> imgs = (ArrayList<MediaItem>) ((ArrayList<MediaItem>) mMedia).clone();
        // An empty list returns here without calling the listener, so nothing further happens for
        // callers such as compressAndUploadImages.
        if(imgs == null || imgs.isEmpty()){
            return;
        }
        CompressConfig.CompressConfigBuilder builder = new CompressConfig.CompressConfigBuilder();
        builder.withMaxSize(maxSize);
        builder.withMaxPixel(maxPixels);
        Compressor.create(context, builder.build(), imgs, listener).compress();
    }


    /**
     * Builds one multipart part named "myfile" for each existing file and uploads them all in one
     * uploadAttachment request. Null items are skipped.
     */
    public static void uploadImagesCompressed(final Context context, final List<MediaItem> mMedia, final UploadCallback callback) {
        final List<MultipartBody.Part> list = new ArrayList<>();
        final Map<String, RequestBody> paramsMap = new LinkedHashMap<>();
        List<String> nonExistedFiles = new ArrayList<>();
        for(MediaItem item : mMedia){
            if(item == null){
                continue;
            }

            String filePath = item.path;
            // A compressed copy is preferred; the original path is used when compressPath is empty
            // or null.
            if(!TextUtils.isEmpty(item.compressPath)){
                filePath = item.compressPath;
            }
            File file = new File(filePath);
            // A missing file is not uploaded, but its path is kept and handed to onUploaded ahead
            // of the server's names.
            if(!file.exists()){
                nonExistedFiles.add(filePath);
                continue;
            }
            try{
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                // The file name is URL-encoded as UTF-8, e.g. "my photo.jpg" is sent as
                // "my+photo.jpg".
                list.add(MultipartBody.Part.createFormData("myfile", URLEncoder.encode(file.getName(), "utf-8"), fileBody));
                RequestBody fileRequestBodys = RequestBody.create(MediaType.parse("image/jpg;"), file);
                // paramsMap gains one entry for each file that got a part, so its size below tells
                // whether anything was attached; the request itself sends list.
                paramsMap.put("myfile\"; filename=\"" + URLEncoder.encode(file.getName(),"utf-8"), fileRequestBodys);
            }catch (Exception e){
                // onError is called for this item and the loop carries on with the next, so
                // onUploaded may still follow.
                callback.onError(e);
            }
        }

        // When no file could be attached, no request is made and onUploaded gets only the missing
        // paths, possibly an empty list.
        if (paramsMap.size() > 0) {
            final WhiskyApi apiCall = ApiClient.whiskyApi();
            ApiClient.execute(apiCall.uploadAttachment(list), new SimpleApiObserver<Result<String>>(context) {

                @Override
                protected void onFinished() {

                }

                @Override
                protected void onApiError(ApiException error) {
                    Logger.warn("请求失败：" + error.getErrorMessage());
                    if (callback != null) {
                        // Here onError comes before the -1 check, so the callback hears of every
                        // failure; only the toast is skipped for -1.
                        callback.onError(error);
                    }
                    if(error.getCode() == -1){
                        return;
                    }
                    ToastUtils.showToast("网络异常");
                }

                @Override
                protected void onSuccess(Result<String> rst) {
                    if (rst.getState() == 1) {
                        List<String> filenames = new ArrayList<>();
                        if (rst.getData() != null && !rst.getData().isEmpty()) {
                            // data is a comma-separated list, e.g. "a.jpg,b.jpg" yields ["a.jpg",
                            // "b.jpg"]; null or empty data yields no names.
                            String[] images = rst.getData().split(",");
                            filenames.addAll(Arrays.asList(images));
                        }
                        if (callback != null) {
                            // The server names are appended to nonExistedFiles, which is then the
                            // list handed over.
                            nonExistedFiles.addAll(filenames);
                            callback.onUploaded(nonExistedFiles);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(new Throwable(rst.getMessage()));
                        }
                        ToastUtils.showToast(rst.getMessage());
                    }
                }
            });
        }else{
            //没有可以上传的文件
            callback.onUploaded(nonExistedFiles);
        }
    }


    /**
     * Same as compressAndUploadImages but finishes with uploadFilesCompressed.
     */
    public static void compressAndUploadFiles(Context context, final List<MediaItem> mMedia, final UploadCallback callback) {
        compressImages(context, mMedia, new Compressor.CompressCallback() {
            @Override
            public void onCompressSuccess(ArrayList<MediaItem> imgs) {
                uploadFilesCompressed(context,imgs,callback);
            }

            @Override
            public void onCompressFailed(ArrayList<MediaItem> imgs, String msg) {
                uploadFilesCompressed(context,imgs,callback);
            }
        });
    }

    /**
     * Differs from uploadImagesCompressed: file names are sent as is, the request is sent even
     * when no file was attached, and onUploaded is called only when the server returns at least
     * one name.
     */
    public static void uploadFilesCompressed(Context context, final List<MediaItem> mMedia, final UploadCallback callback) {
        final List<String> nonExistedFiles = new ArrayList<>();
        final List<MultipartBody.Part> list = new ArrayList<>();
        final Map<String, RequestBody> paramsMap = new LinkedHashMap<>();
        for(MediaItem item : mMedia){
            if(item == null){
                continue;
            }

            String filePath = item.path;
            if(!TextUtils.isEmpty(item.compressPath)){
                filePath = item.compressPath;
            }
            File file = new File(filePath);
            if(!file.exists()){
                nonExistedFiles.add(filePath);
                continue;
            }
            Logger.warn("file length==>"+file.length());
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            list.add(MultipartBody.Part.createFormData("myfile", file.getName(), fileBody));
            RequestBody fileRequestBodys = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            paramsMap.put("files\"; filename=\"" + file.getName(), fileRequestBodys);
        }


        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.uploadAttachment(list), new SimpleApiObserver<Result<String>>(context) {

            @Override
            protected void onFinished() {

            }

            @Override
            protected void onApiError(ApiException error) {
                Logger.warn("请求失败：" + error.getErrorMessage());
                if (callback != null) {
                    callback.onError(error);
                }
                if(error.getCode() == -1){
                    return;
                }
                ToastUtils.showToast("网络异常");
            }

            @Override
            protected void onSuccess(Result<String> rst) {
                if (rst.isSuccess()) {
                    List<String> filenames = new ArrayList<>();
                    if (rst.getData() != null && !rst.getData().isEmpty()) {
                        String[] images = rst.getData().toString().split(",");
                        filenames.addAll(Arrays.asList(images));
                    }
                    // An empty or missing name list calls neither onUploaded nor onError.
                    if (callback != null && !filenames.isEmpty()) {
                        nonExistedFiles.addAll(filenames);
                        callback.onUploaded(nonExistedFiles);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(new Throwable(rst.getMessage()));
                    }
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
    }


    /**
     * 提交留言
     */
    private static void submitLeaveMessage(final Context context, final WriteLeaveMessageRequestBean writeLeaveMessageRequestBean, final ActionCallback callback) {
        // Same flow as submitReply, but always through writeLeaveMessage and with success judged
        // by isSuccess rather than state 1.
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.writeLeaveMessage(writeLeaveMessageRequestBean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                ToastUtils.showToast(error.getMessage());
                EventBusUtils.postEvent(new TypedEvent<>(34));
                if(error.getCode() == -1){
                    return;
                }
                if (callback != null) {
                    callback.onError(new Throwable(networkError ? "网络异常" : "评论失败"));
                }
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.isSuccess()) {
                    if (callback != null) {
                        callback.onCompleted();
                    }
                    ToastUtils.showToast("评论成功");
                    EventBusUtils.postEvent(new TypedEvent<>(17));
                } else {
                    if (callback != null) {
                        callback.onError(new Throwable(rst.getMessage()));
                    }
                    ToastUtils.showToast(rst.getMessage());
                }
            }

            @Override
            protected void onFinished() {

            }
        });
    }

    /**
     * Like submitReplyWithImages: uploaded names go into the bean's leave-message images before it
     * is sent.
     */
    public static void submitLeaveMessageWithImages(final Context context, List<MediaItem> mMedia, final WriteLeaveMessageRequestBean writeLeaveMessageRequestBean, final ActionCallback callback) {
        UploadCallback uploadCallback = new UploadCallback() {
            @Override
            public void onUploaded(List<String> filenames) {
                if (filenames != null) {
                    writeLeaveMessageRequestBean.setLeaveMessageImage(filenames);
                }
                //评论
                submitLeaveMessage(context, writeLeaveMessageRequestBean, callback);
            }

            @Override
            public void onError(Throwable e) {
                // As above, callback must be non-null when media are passed.
                callback.onError(e);
            }
        };

        if (mMedia == null || mMedia.size() <= 0) {
            //评论
            submitLeaveMessage(context, writeLeaveMessageRequestBean, callback);
        } else {
            compressAndUploadImages(context, mMedia, uploadCallback);
        }
    }


    /**
     * 回复
     */
    public static void submitBackMessage(final Context context, final BackMessageRequestBean bean, final ActionCallback callback) {
        // Posts a reply through backMessage; unlike submitReply it posts an event only on failure
        // (34), not on success.
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.backMessage(bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {

            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                ToastUtils.showToast(error.getMessage());
                EventBusUtils.postEvent(new TypedEvent<>(34));
                if(error.getCode() == -1){
                    return;
                }
                if (callback != null) {
                    callback.onError(new Throwable(networkError ? "网络异常" : "评论失败"));
                }
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.isSuccess()) {
                    if (callback != null) {
                        callback.onCompleted();
                    }
                    ToastUtils.showToast("回复成功");
                } else {
                    if (callback != null) {
                        callback.onError(new Throwable(rst.getMessage()));
                    }
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
    }


    /**
     * Unfollows vipMode's user. Returns false when MyApplication.isGoLogin reports that a login is
     * needed, and true once the request is sent, whatever its outcome.
     */
    public static boolean cancelFollowVip(Activity context, final VipMode vipMode) {
        if(MyApplication.isGoLogin(context)){
            return false;
        }
        FollowParamBean bean = new FollowParamBean();
        bean.setUid(MyApplication.getCustomerSeq());
        bean.setFollowUid(String.valueOf(vipMode.getUid()));
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.postBbsPostAction("cancelFollow", bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(error.getCode() == -1){
                    return;
                }
                ToastUtils.showToast(networkError ? "网络异常" : "请求失败");
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.getState() == 1) {
                    // On success only the passed VipMode is updated locally; isFollow 0 marks it
                    // as not followed.
                    vipMode.setIsFollow(0);
                    ToastUtils.showToast(rst.getMessage());
                } else {
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
        return true;
    }

    /**
     * Unfollows uid; returns like cancelFollowVip, and on success posts event 2237235 carrying the
     * uid as an Integer.
     */
    public static boolean cancelFollowUser(final Context context, final int uid){
        if(MyApplication.isGoLogin(context)){
            return false;
        }
        FollowParamBean bean = new FollowParamBean();
        bean.setUid(MyApplication.getCustomerSeq());
        bean.setFollowUid(String.valueOf(uid));
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.postBbsPostAction("cancelFollow", bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(error.getCode() == -1){
                    return;
                }
                ToastUtils.showToast(networkError ? "网络异常" : "请求失败");
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.getState() == 1) {
                    ToastUtils.showToast(rst.getMessage());
                    EventBusUtils.postEvent(new TypedEvent<>(2237235, Integer.valueOf(uid)));
                } else {
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
        return true;
    }


    /**
     * Payment outcome. In this class state 1 is sent with null, from onFinished, and state 2 with
     * an ApiException whose code is 2, 1000, -99 (per the inline note, WeChat not installed) or
     * the server's own error code.
     */
    public static interface PayCallback {
        public void onResult(int state, ApiException err);
    }

    /**
     * Sets the pay type on the caller's bean itself and subscribes directly: the request runs on
     * the io scheduler and the observer on the main thread.
     */
    public static void payWithUnionPay(Activity context, final PayParamBean payBean, final PayCallback callback) {
        payBean.setPayTypeCode("UNIONPAY_APP");//银联
        ApiClient.create(WhiskyApi.class).unionpayConsume(payBean)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UnionPayTask(context, callback));
    }

    public static void payWithUnionPayJson(Activity context, String payJson, final PayCallback callback) {
        // payJson must be a JSON object matching PayParamBean's fields.
        payWithUnionPay(context, new Gson().fromJson(payJson, PayParamBean.class), callback);
    }

    /**
     * Pays an existing order by number and projectType only.
     */
    public static void payWithUnionPayOrder(Activity context, String orderNo, int projectType, final PayCallback callback) {
        PayParamBean payBean = new PayParamBean();
        payBean.setOrderNo(orderNo);
        payBean.setProjectType(projectType);
        payWithUnionPay(context, payBean, callback);
    }

    /**
     * Observer for UnionPay: the callback hears state 1 when the request finishes or state 2 on
     * failure; the response body is not read.
     */
    static class UnionPayTask extends ErrorHandlingApiObserver<Result<String>> {

        final PayCallback callback;
        final WeakReference<Activity> contextRef;

        public UnionPayTask(Activity context, PayCallback callback) {
            super(context);
            contextRef = new WeakReference<Activity>(context);
            this.callback = callback;
        }

        @Override
        protected void onFinished() {
            if (callback != null) {
                callback.onResult(1, null);
            }
        }

        @Override
        protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
            if (callback != null) {
                callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"), 2));
            }
        }

        @Override
        protected void onSuccess(Result<String> rst) {
        }
    }

    /**
     * Observer for Alipay requests: the server returns an order string, which is handed to the
     * Alipay SDK, and the SDK result is sent out as a pay broadcast with payType 2.
     */
    static class AliPayTask extends ErrorHandlingApiObserver<Result<String>> {

        final PayCallback callback;
        /**
         * Held weakly so the pending request does not keep the activity from being collected.
         */
        final WeakReference<Activity> contextRef;

        public AliPayTask(Activity context, PayCallback callback) {
            super(context);
            contextRef = new WeakReference<Activity>(context);
            this.callback = callback;
        }

        @Override
        protected void onFinished() {
            if (callback != null) {
                callback.onResult(1, null);
            }
        }

        @Override
        protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
            if (callback != null) {
                // Alipay failures use code 1000 where the other pay observers use 2.
                callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"), 1000));
            }
        }

        @Override
        protected void onSuccess(Result<String> rst) {
            // Nothing is done when the activity is gone or already destroyed.
            if(contextRef == null || contextRef.get() == null || contextRef.get().isDestroyed()){
                return;
            }
            if(!rst.isSuccessMall()){
                ToastUtils.showToast(rst.getMessage());
                return;
            }
            final String aliStr = rst.getData();
            // payV2 blocks until the Alipay flow ends, so it runs on AsyncExecutor instead of the
            // main thread.
            AsyncExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(contextRef.get());
                    Map<String, String> v2 = alipay.payV2(aliStr, true);
                    PayResult payResult = new PayResult(v2);

                    payResult.parse();
                    String resultStatus = payResult.getResultStatus();

                    Intent intent = new Intent("com.solraren.chinawhisky.pay");
                    intent.putExtra("payType", 2);//ali pay

                    // Result status "9000" maps to result 0; any other status maps to -1 with the
                    // SDK memo as err.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        intent.putExtra("result", 0);
                    }else {
                        intent.putExtra("err", payResult.getMemo());
                        intent.putExtra("result", -1);
                    }
                    contextRef.get().sendBroadcast(intent);
                }
            });
        }
    }

    /**
     * Shows the password dialog for a balance payment and, once a password is entered, hashes it
     * with Md5Utils and runs the pay call that type selects (see checkBalanceAndPay). The dialog
     * cannot be cancelled.
     */
    public static void showPayPasswordDialog(final int type, final Activity context, final String subtitle, final PayParamBean payBean, final String payJson, final String amount, final PayCallback callback, final String orderNo, final int businessType, final String orderId) {
        final PayPasswordDialog pop = new PayPasswordDialog(context);
        pop.setHeaderText("请输入支付密码");
        pop.setSubtitle(subtitle);
        // The shown amount is payBean's total fee for types 1 and 4 and amount otherwise; the
        // string must parse as a double.
        pop.setAmount(Double.valueOf(type == 1 || type == 4? payBean.getTotalFee() : amount));
        pop.setCancelable(false);
        pop.setPasswordListener(new PayPsdInputView.PasswordCompareListener() {

            @Override
            public void onPasswordSet(String psd) {
                String pwd = Md5Utils.md5(psd);
                // A type outside 1 to 5 matches no case, so the entered password is dropped.
                switch (type){
                    case 1:
                        // Type 1 carries the hash inside payBean as passWord; the other types pass
                        // it as a separate argument.
                        payBean.setPassWord(pwd);
                        payWithWallet(context, pop, payBean, callback);
                        break;
                    case 2:
                        payWithWalletOrderDetail(context, pop, orderNo, businessType, pwd, callback, orderId);
                        break;
                    case 3:
                        payWithWalletJson(context, pop, payJson, pwd, callback);
                        break;
                    case 4:
                        payWithWalletOrder(context, pop, payBean.getOrderNo(), businessType, pwd, callback);
                        break;
                    case 5:
                        payWithTradePwdJson(context, pop, payJson, pwd, callback);
                        break;
                }
            }

            @Override
            public void onMismatch(String firstPassword, String confirmPassword) {

            }

            @Override
            public void onMatch(String psd) {

            }
        });
        pop.show();
    }


    /**
     * Marks payBean as a WALLETPAY request and sends it to walletPay.
     */
    public static void payWithWallet(Context context, final PayPasswordDialog dialog, PayParamBean payBean, final PayCallback callback) {
        payBean.setPayTypeCode("WALLETPAY");
        ApiClient.execute(ApiClient.create(WhiskyApi.class).walletPay(payBean), new WalletPayTask(context, dialog, callback));
    }

    /**
     * Observer shared by the wallet pay calls. It only sets the dialog's loading state and
     * arranges a broadcast with payType 0 for when the dialog closes.
     */
    static class WalletPayTask extends ErrorHandlingApiObserver<Result<String>> {

        PayPasswordDialog dialog;
        PayCallback callback;

        public WalletPayTask(Context context, PayPasswordDialog dialog, PayCallback callback) {
            super(context);
            this.dialog = dialog;
            this.callback = callback;
        }

        /**
         * State 1 is reported whenever the request ends, success or not.
         */
        @Override
        protected void onFinished() {
            Logger.warn("请求完成");
            if (callback != null) {
                callback.onResult(1, null);
            }
        }

        @Override
        protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
            Logger.warn("请求失败："+error.getMessage());
            if(dialog != null){
                dialog.setLoading(false);
            }
            if (callback != null) {
                callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"), 2));
            }
        }

        /**
         * dialog must be non-null here, since the dismiss listener is set without a check.
         */
        @Override
        protected void onSuccess(Result<String> rst) {
            final Intent intent = new Intent("com.solraren.chinawhisky.pay");
            intent.putExtra("payType", 0);
            // Success is state 1 or a code of "0000" in any letter case; e.g. state 0 with code
            // "0000" still yields result 0.
            if (rst.getState() == 1 || (rst.getCode()!=null && rst.getCode().equalsIgnoreCase("0000"))) {
                intent.putExtra("result", 0);
                if (dialog != null) {
                    // On success the dialog stays in its loading state; on failure loading is
                    // turned off.
                    dialog.setLoading(true);
                }
            } else {
                intent.putExtra("err", rst.getMessage());
                intent.putExtra("result", -1);
                if (dialog != null) {
                    dialog.setLoading(false);
                }
            }

            //设置窗口关闭后才去通知交易结果
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface di) {
                    MyApplication.context.sendBroadcast(intent);
                    // The listener removes itself, so the result is broadcast once, on the first
                    // dismissal.
                    dialog.setOnDismissListener(null);
                }
            });
        }
    }

    /**
     * payJson must be a JSON object; Gson reads it into a raw Map, where JSON numbers become
     * Double values (5 becomes 5.0), and the pay type and hashed password are added, the latter as
     * passWord.
     */
    public static void payWithWalletJson(Context context, final PayPasswordDialog dialog, String payJson, String pwd, final PayCallback callback) {
        Gson gson = new Gson();
        Map<String, Object> params = gson.fromJson(payJson, Map.class);
        params.put("payTypeCode", "WALLETPAY");
        params.put("passWord", pwd);
        ApiClient.execute(ApiClient.create(WhiskyApi.class).walletPayByMap(params), new WalletPayTask(context, dialog, callback));
    }

    /***
     * 使用交易密码支付
     */
    public static void payWithTradePwdJson(Context context, final PayPasswordDialog dialog, String payJson,String pwd,final PayCallback callback){
        // Same as payWithWalletJson, but the hash goes in as tradePwd and the request goes to
        // MallApi.initWalletPay.
        Gson gson = new Gson();
        Map<String, Object> params = gson.fromJson(payJson, Map.class);
        params.put("payTypeCode", "WALLETPAY");
        params.put("tradePwd",pwd);
        ApiClient.execute(ApiClient.create(MallApi.class).initWalletPay(params), new WalletPayTask(context,dialog,callback));
    }

    /**
     * Pays an order by number and businessType with the hashed trade password through
     * MallApi.initWalletPay.
     */
    public static void payWithWalletOrder(Context context, final PayPasswordDialog dialog, String orderNo, int businessType, String pwd, final PayCallback callback) {
        MallApi apiCall = ApiClient.create(MallApi.class);
        RequestParams params = RequestParams.create();
        params.put("orderNo",orderNo);
        params.put("businessType",businessType);
        params.put("tradePwd",pwd);
        params.put("payTypeCode", "WALLETPAY");
        ApiClient.execute(apiCall.initWalletPay(params.getRawParams()), new WalletPayTask(context,dialog,callback));
    }

    /**
     * Sends payJson plus the WX_APP_PAY type to the mall payWxH5 endpoint and lets WxPayTask open
     * WeChat.
     */
    public static void payWithWxJson(Context context, String payJson,final PayCallback callback) {
        // MyApplication.api is shared static state, created here on first use and reused by the
        // other WeChat paths.
        if(MyApplication.api == null){
            MyApplication.api= WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        // Without the WeChat app, the callback gets state 2 with code -99 and no request is sent.
        if(!MyApplication.api.isWXAppInstalled()){
            if(callback != null){
                callback.onResult(2, new ApiException(new Throwable("未安装微信客户端"), -99));//-99表示未安装微信客户端
            }
            return;
        }
        Gson gson = new Gson();
        Map<String, Object> params = gson.fromJson(payJson, Map.class);
        params.put("payTypeCode", "WX_APP_PAY");
        ApiClient.execute(ApiClient.mallApi().payWxH5(params), new WxPayTask(context, callback));
    }

    /**
     * Observer for the WeChat prepay request: it turns the server's fields into a PayReq and sends
     * it through MyApplication.api.
     */
    static class WxPayTask extends ErrorHandlingApiObserver<Result<ResultWXPayBean>> {

        PayCallback callback;

        public WxPayTask(Context context, PayCallback callback) {
            super(context);
            this.callback = callback;
        }

        @Override
        protected void onFinished() {
            if (callback != null) {
                callback.onResult(1, null);
            }
        }

        @Override
        protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
            if (callback != null) {
                // Unlike the other pay observers, the server's own error code is passed on.
                callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"),error.getCode()));
            }
        }

        @Override
        protected void onSuccess(Result<ResultWXPayBean> rst) {

            // A response that fails isSuccessMall only shows its message; apart from onFinished,
            // no broadcast or callback result follows.
            if(!rst.isSuccessMall()){
                ToastUtils.showToast(rst.getMessage());
                return;
            }

            ResultWXPayBean json = rst.getData();
            String prepayId = json.getPrepayid();
            // A prepayid holding the text "null" is reported as a failed WeChat payment (payType
            // 1, result -1) without contacting WeChat.
            if(TextUtils.equals("null", prepayId)){
                Intent intent = new Intent("com.solraren.chinawhisky.pay");
                intent.putExtra("payType", 1);//wx pay
                intent.putExtra("result", -1);
                intent.putExtra("err", "支付异常");
                MyApplication.getInstance().sendBroadcast(intent);
                return;
            }
            PayReq req = new PayReq();
            req.appId = json.getAppid();
            req.partnerId = json.getPartnerid();
            req.prepayId = prepayId;
            req.nonceStr = json.getNoncestr();
            req.timeStamp = json.getTimestamp();
            // The package value comes from the server here, while requestChannelPay uses the fixed
            // "Sign=WXPay".
            req.packageValue = json.getPackage_();
            req.sign = json.getSign();
            req.extData = "app data"; // optional

            // MyApplication.api is created here if it is still null at this point.
            if(MyApplication.api == null){
            MyApplication.api= WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
            }
            MyApplication.api.sendReq(req);
        }
    }

    /**
     * Same check as payWithWxJson; the WX_APP_PAY type is set on the caller's bean, which goes to
     * the whisky payWeixinH5Pay call.
     */
    public static void payWithWxBean(final Context context, PayParamBean payBean,final PayCallback callback){
        if(MyApplication.api == null){
            MyApplication.api= WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        if(!MyApplication.api.isWXAppInstalled()){
            if(callback != null){
                callback.onResult(2, new ApiException(new Throwable("未安装微信客户端"), -99));//-99表示未安装微信客户端
            }
            return;
        }
        payBean.setPayTypeCode("WX_APP_PAY");
        ApiClient.execute(ApiClient.whiskyApi().payWeixinH5Pay(payBean), new WxPayTask(context,callback));
    }

    /**
     * payMap is a JSON object string read into a Map and sent to the whisky payWeixinH5 call.
     */
    public static void payWithWxMap(final Context context,String payMap,final PayCallback callback){
        if(MyApplication.api == null){
            MyApplication.api= WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        if(!MyApplication.api.isWXAppInstalled()){
            if(callback != null){
                callback.onResult(2, new ApiException(new Throwable("未安装微信客户端"), -99));//-99表示未安装微信客户端
            }
            return;
        }
        Gson gson = new Gson();
        Map<String, Object> map = gson.fromJson(payMap, Map.class);
        map.put("payTypeCode", "WX_APP_PAY");
        ApiClient.execute(ApiClient.whiskyApi().payWeixinH5(map), new WxPayTask(context,callback));
    }

    /**
     * reviceMode is sent under the key projectType.
     */
    public static void payWithWxOrder(Context context, String orderNo, int businessType, int reviceMode,final PayCallback callback) {
        if (MyApplication.api == null) {
            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        if (!MyApplication.api.isWXAppInstalled()) {
            if (callback != null) {
                callback.onResult(2, new ApiException(new Throwable("未安装微信客户端"), -99));//-99表示未安装微信客户端
            }
            return;
        }
        MallApi apiCall = ApiClient.mallApi();
        RequestParams params = RequestParams.create();
        params.put("orderNo", orderNo);
        params.put("businessType", businessType);
        params.put("projectType", reviceMode);
        params.put("payTypeCode", "WX_APP_PAY");
        ApiClient.execute(apiCall.payWxH5(params.getRawParams()), new WxPayTask(context, callback));
    }

    /**
     * Like payWithWxOrder without projectType.
     */
    public static void payWithWxOrderType(Context context, String orderNo, int businessType,final PayCallback callback) {
        if (MyApplication.api == null) {
            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
        }
        if (!MyApplication.api.isWXAppInstalled()) {
            if (callback != null) {
                callback.onResult(2, new ApiException(new Throwable("未安装微信客户端"), -99));//-99表示未安装微信客户端
            }
            return;
        }
        MallApi apiCall = ApiClient.mallApi();
        RequestParams params = RequestParams.create();
        params.put("orderNo", orderNo);
        params.put("businessType", businessType);
        params.put("payTypeCode", "WX_APP_PAY");
        ApiClient.execute(apiCall.payWxH5(params.getRawParams()), new WxPayTask(context, callback));
    }

    /**
     * Wallet payment of an order that, on success, also opens MallOrderDetailsNewActivity when
     * orderId is set. Unlike WalletPayTask, success here is isSuccessMall, and a null dialog means
     * no broadcast is arranged.
     */
    public static void payWithWalletOrderDetail(Context context, final PayPasswordDialog dialog, String orderNo, int businessType, String pwd, final PayCallback callback, final String orderId) {
        MallApi apiCall = ApiClient.create(MallApi.class);
        RequestParams params = RequestParams.create();
        params.put("orderNo",orderNo);
        params.put("businessType",businessType);
        params.put("tradePwd",pwd);
        params.put("payTypeCode", "WALLETPAY");
        ApiClient.execute(apiCall.initWalletPay(params.getRawParams()), new ErrorHandlingApiObserver<Result<String>>(context) {
            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
                if (callback != null) {
                    callback.onResult(1, null);
                }
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(dialog != null){
                    dialog.setLoading(false);
                }
                if (callback != null) {
                    callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"), 2));
                }
            }

            @Override
            protected void onSuccess(Result<String> rst) {
                final Intent intent = new Intent("com.solraren.chinawhisky.pay");
                intent.putExtra("payType", 0);
                if (rst.isSuccessMall()) {
                    intent.putExtra("result", 0);
                    if (dialog != null) {
                        dialog.setLoading(true);
                    }
                    // orderId must be a decimal integer string, e.g. "1024"; it is passed as an
                    // int extra together with state 1.
                    if(!TextUtils.isEmpty(orderId)){
                        Intent orderDetail = new Intent(context, MallOrderDetailsNewActivity.class);
                        orderDetail.putExtra("orderId",Integer.parseInt(orderId));
                        orderDetail.putExtra("state",1);
                        context.startActivity(orderDetail);
                    }
                } else {
                    if (dialog != null) {
                        dialog.setLoading(false);
                    }
                    intent.putExtra("err", rst.getMessage());
                    intent.putExtra("result", -1);
                }

                if (dialog != null) {
                    //设置窗口关闭后才去通知交易结果
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog2) {
                            MyApplication.context.sendBroadcast(intent);
                            dialog.setOnDismissListener(null);
                        }
                    });
                }
            }
        });
    }

    /**
     * 阿里支付
     */
    public static void payWithAliPay(Activity context, PayParamBean payBean,final PayCallback callback){
        // Same direct subscription as payWithUnionPay; AliPayTask then runs the Alipay SDK.
        payBean.setPayTypeCode("ALI_APP_PAY");//ali
        ApiClient.create(WhiskyApi.class).alipayPay(payBean)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AliPayTask(context, callback));
    }

    /**
     * payJson goes to the whisky alipayPayment call with the ALI_APP_PAY type added.
     */
    public static void payWithAliPayJson(Activity context, String payJson, final PayCallback callback){
        Gson gson = new Gson();
        Map<String, Object> params = gson.fromJson(payJson, Map.class);
        params.put("payTypeCode", "ALI_APP_PAY");
        ApiClient.create(WhiskyApi.class).alipayPayment(params)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AliPayTask(context, callback));
    }

    /**
     * reviceMode is sent as projectType, as in payWithWxOrder.
     */
    public static void payWithAliOrder(Activity context, String orderNo, int businessType, int reviceMode,final PayCallback callback) {
        MallApi apiCall = ApiClient.mallApi();
        RequestParams params = RequestParams.create();
        params.put("orderNo", orderNo);
        params.put("businessType", businessType);
        params.put("projectType", reviceMode);
        params.put("payTypeCode", "ALI_APP_PAY");
        apiCall.payAlipay(params.getRawParams())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AliPayTask(context, callback));
    }
    /**
     * param is a JSON object string sent to the mall payAlipay call.
     */
    public static void payWithAliJson(Activity context, String param, final PayCallback callback) {
        Gson gson = new Gson();
        Map<String, Object> params = gson.fromJson(param,Map.class);
        params.put("payTypeCode", "ALI_APP_PAY");
        ApiClient.mallApi().payAlipay(params)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AliPayTask(context, callback));
    }
    /**
     * Like payWithAliOrder without projectType.
     */
    public static void payWithAliOrderType(Activity context, String orderNo, int businessType, final PayCallback callback) {
        MallApi apiCall = ApiClient.mallApi();
        RequestParams params = RequestParams.create();
        params.put("orderNo", orderNo);
        params.put("businessType", businessType);
        params.put("payTypeCode", "ALI_APP_PAY");
        apiCall.payAlipay(params.getRawParams())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AliPayTask(context, callback));
    }

    /**
     * Password dialog for a payment channel; money is shown as the amount and must parse as a
     * double, and the subtitle is fixed. The hashed password goes to requestChannelPay with
     * orderCode and trxType.
     */
    public static void showChannelPasswordDialog(final Activity activity, final PaymentChannelMode channel,final String money,final String orderCode, final String smsCode, final int trxType,final PayCallback callback) {
        final PayPasswordDialog pop = new PayPasswordDialog(activity);
        pop.setHeaderText("请输入支付密码");
        pop.setSubtitle("示例钱包");
        pop.setAmount(Double.valueOf(money));
        pop.setCancelable(false);
        pop.setPasswordListener(new PayPsdInputView.PasswordCompareListener() {

            @Override
            public void onPasswordSet(String psd) {
                String pwd = Md5Utils.md5(psd);
                requestChannelPay(activity, channel, null, trxType, orderCode, pwd, pop, callback);
            }

            @Override
            public void onMismatch(String firstPassword, String confirmPassword) {

            }

            @Override
            public void onMatch(String psd) {

            }
        });
        pop.show();
    }

    /**
     * Sends one payOrder request to the pay API, then handles the response by
     * channel.getChannelType(): Alipay runs the SDK on a background thread, WeChat sends a PayReq,
     * and the balance channel broadcasts when the dialog closes.
     */
    public static void requestChannelPay(final Activity activity, final PaymentChannelMode channel, final String money, int trxType, String orderCode, String password, final PayPasswordDialog dialog, final PayCallback callback) {
        RequestParams params = RequestParams.create();
        params.put("channelCode", channel.getCode());
        params.put("money", money);
        params.put("trxType", trxType);
        params.put("password", password);
        params.put("orderCode", orderCode);

        ApiClient.execute(ApiClient.payApi().payOrder(params.getRawParams()), new ErrorHandlingApiObserver<Result<PayBean>>(activity) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
                if (callback != null) {
                    callback.onResult(1, null);
                }
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(dialog != null){
                    dialog.setLoading(false);
                }
                if (callback != null) {
                    callback.onResult(2, new ApiException(new Throwable(networkError ? "网络异常" : "支付失败"), 2));
                }
            }

            @Override
            protected void onSuccess(Result<PayBean> rst) {
                PayBean bean;
                // A channel type other than 100, 200 or 300 ends with no action beyond onFinished.
                switch (channel.getChannelType()){
                    case 100://支付宝
                        // The check stops the flow when the activity is null or already destroyed.
                        final WeakReference<Activity> contextRef = new WeakReference<Activity>(activity);
                        if(contextRef == null || contextRef.get() == null || contextRef.get().isDestroyed()){
                            return;
                        }
                        if(!rst.isSuccessMall()){
                            ToastUtils.showToast(rst.getMessage());
                            return;
                        }
                            final String aliStr = rst.getData().getAliStr();
                        // The Alipay call blocks, so it runs on AsyncExecutor; dialog changes are
                        // posted back through setLoadingOnUiThread.
                        AsyncExecutor.execute(new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(contextRef.get());
                                Map<String, String> v2 = alipay.payV2(aliStr, true);
                                PayResult payResult = new PayResult(v2);

                                payResult.parse();
                                String resultStatus = payResult.getResultStatus();

                                Intent intent = new Intent("com.solraren.chinawhisky.pay");
                                intent.putExtra("payType", 2);//ali pay

                                if (TextUtils.equals(resultStatus, "9000")) {
                                    intent.putExtra("result", 0);
                                    if (dialog != null) {
                                        setLoadingOnUiThread(activity, dialog, true);
                                    }
                                } else if (TextUtils.equals(resultStatus, "6001")) {
                                    // Status "6001" gives result -2 with its own message, kept
                                    // apart from other failures (-1), which carry the server
                                    // message instead of the SDK memo.
                                    intent.putExtra("err", "支付中途已取消");
                                    intent.putExtra("result", -2);
                                    if (dialog != null) {
                                        setLoadingOnUiThread(activity, dialog, false);
                                    }
                                } else {
                                    intent.putExtra("err", rst.getMessage());
                                    intent.putExtra("result", -1);
                                    if (dialog != null) {
                                        setLoadingOnUiThread(activity, dialog, false);
                                    }
                                }
                                contextRef.get().sendBroadcast(intent);
                            }
                        });
                        break;
                    case 200://微信
                        if(!rst.isSuccessMall()){
                            ToastUtils.showToast(rst.getMessage());
                            return;
                        }

                        bean = rst.getData();
                        String prepayId = bean.getPrepayid();
                        // As in WxPayTask, prepayid "null" ends the flow with a failure broadcast,
                        // after turning off the dialog's loading state.
                        if(TextUtils.equals("null", prepayId)){
                            if (dialog != null) {
                                dialog.setLoading(false);
                            }
                            Intent intent = new Intent("com.solraren.chinawhisky.pay");
                            intent.putExtra("payType", 1);
                            intent.putExtra("result", -1);
                            intent.putExtra("err", "支付异常");
                            MyApplication.getInstance().sendBroadcast(intent);
                            return;
                        }
                        PayReq req = new PayReq();
                        req.appId = bean.getAppid();
                        req.partnerId = bean.getPartnerid();
                        req.prepayId = prepayId;
                        req.nonceStr = bean.getNoncestr();
                        req.timeStamp = bean.getTimestamp();
                        req.packageValue = "Sign=WXPay";
                        req.sign = bean.getSign();
                        req.extData = "app data"; // optional

                        if(MyApplication.api == null) {
                            MyApplication.api = WXAPIFactory.createWXAPI(MyApplication.getInstance().context, "YOUR_WECHAT_APP_ID");
                        }
                        MyApplication.api.sendReq(req);
                        break;
                    case 300://用户余额
                        // Balance channel: dialog must be non-null here, since it is used without
                        // a check.
                        final Intent intent = new Intent("com.solraren.chinawhisky.pay");
                        intent.putExtra("payType", 0);
                        if (rst.isSuccessMall()) {
                            intent.putExtra("result", 0);
                            dialog.setLoading(true);
                        } else {
                            intent.putExtra("err", rst.getMessage());
                            intent.putExtra("result", -1);
                            // Only code "700917" is copied into the broadcast, as the code extra.
                            if(TextUtils.equals(rst.getCode(), "700917")){
                                intent.putExtra("code", rst.getCode());
                            }
                            dialog.setLoading(false);
                        }
                        //设置窗口关闭后才去通知交易结果
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface di) {
                                MyApplication.context.sendBroadcast(intent);
                                dialog.setOnDismissListener(null);
                            }
                        });
                        break;
                }

            }
        });
    }

    /**
     * Dialog views must be changed on the main thread, so the change is posted to the activity's
     * UI thread.
     */
    private static void setLoadingOnUiThread(Activity activity, final PayPasswordDialog dialog, final boolean loading) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.setLoading(loading);
            }
        });
    }

    /**
     * Follows vipMode's user. Returns false when a login is needed or when the uid equals the
     * current customer's, else true once the request is sent.
     */
    public static boolean followVip(Activity context, final VipMode vipMode) {
        if(MyApplication.isGoLogin(context)){
            return false;
        }
        // Both sides are compared as strings, e.g. customer "12" and uid 12 match.
        if(TextUtils.equals(MyApplication.getCustomerSeq(),String.valueOf(vipMode.getUid()))){
            ToastUtils.showToast("不能关注自己");
            return false;
        }
        FollowParamBean bean = new FollowParamBean();
        bean.setUid(MyApplication.getCustomerSeq());
        bean.setFollowUid(String.valueOf(vipMode.getUid()));
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.postBbsPostAction("follow", bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(error.getCode() == -1){
                    return;
                }
                ToastUtils.showToast(networkError ? "网络异常" : "请求失败");
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.getState() == 1) {
                    vipMode.setIsFollow(1);
                    ToastUtils.showToast(rst.getMessage());
                } else {
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
        return true;
    }

    /**
     * Same checks and return values as followVip; success posts event 2236962 with the uid.
     */
    public static boolean followUser(final Context context, final int uid) {
        if(MyApplication.isGoLogin(context)){
            return false;
        }
        if(TextUtils.equals(MyApplication.getCustomerSeq(),String.valueOf(uid))){
            ToastUtils.showToast("不能关注自己");
            return false;
        }
        FollowParamBean bean = new FollowParamBean();
        bean.setUid(MyApplication.getCustomerSeq());
        bean.setFollowUid(String.valueOf(uid));
        final WhiskyApi apiCall = ApiClient.whiskyApi();
        ApiClient.execute(apiCall.postBbsPostAction("follow", bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(error.getCode() == -1){
                    return;
                }
                ToastUtils.showToast(networkError ? "网络异常" : "请求失败");
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if (rst.getState() == 1) {
                    ToastUtils.showToast(rst.getMessage());
                    EventBusUtils.postEvent(new TypedEvent<>(2236962, Integer.valueOf(uid)));
                } else {
                    ToastUtils.showToast(rst.getMessage());
                }
            }
        });
        return true;
    }

    /**
     * type 1 posts a BBS post comment, any other type an assess comment.
     */
    public static void submitComment(final Context context, int type,final InsertCommentParamBean insertCommentParamBean,final ActionCallback callback) {
        ApiClient.execute(type == 1 ? ApiClient.whiskyApi().insertBbsPostComment(insertCommentParamBean) :
                ApiClient.whiskyApi().insertAssessComment(insertCommentParamBean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                EventBusUtils.postEvent(new TypedEvent<>(34));
                if(error.getCode() == -1){
                    return;
                }
                if(networkError){
                    ToastUtils.showToast("网络异常");
                }else{
                    ToastUtils.showToast("回复失败");
                }
                if(callback != null){
                    callback.onError(error);
                }
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                // Every parsed response posts event 17 and shows the server message, before the
                // state decides between onCompleted and onError.
                EventBusUtils.postEvent(new TypedEvent<>(17));
                ToastUtils.showToast(rst.getMessage());
                if(rst.getState() == 1){
                    if(callback != null){
                        callback.onCompleted();
                    }
                }
                else{
                    if(callback != null){
                        callback.onError(new Throwable(rst.getMessage()));
                    }
                }
            }
        });
    }

    /**
     * Plays the like animation on iv and then sends the praise. The view's tag holds the drawable
     * id of its current icon; once that is the liked icon, further taps do nothing until
     * sendPraise puts the unliked icon back on failure.
     */
    public static void toggleLikeIcon(final Context context,final ImageView iv, final int pid, final int type) {
        if(MyApplication.isGoLogin(context)){
            return;
        }
        if(iv.getTag() !=null && iv.getTag().equals(R.drawable.svg_ic_post_fabulous_true)){
            return;
        }
        // The animation is shown at about 30.67 x 26.11 dp and the icon at 19 x 15 dp afterwards;
        // iv must already have layout params.
        iv.getLayoutParams().width = DensityUtils2.dpToPx(context,30.666668f);
        iv.getLayoutParams().height = DensityUtils2.dpToPx(context,26.11111f);

        // The GIF plays once; the praise is only sent after that loop finishes.
        GlideUtil.loadGifWithListener(context, R.drawable.gif_fabulous_ing, iv, 1, new GlideUtil.GifLoopListener() {

            @Override
            public void onLoopComplete() {
                iv.getLayoutParams().width = DensityUtils2.dpToPx(context,19f);
                iv.getLayoutParams().height = DensityUtils2.dpToPx(context,15f);
                iv.setImageResource(R.drawable.svg_ic_post_fabulous_true);
                // The liked state is set before the request, so a second tap during the request is
                // ignored.
                iv.setTag(Integer.valueOf(R.drawable.svg_ic_post_fabulous_true));
                InsertPostPraiseParamBean param = new InsertPostPraiseParamBean();
                param.setUid(MyApplication.getCustomerSeq());
                param.setPid(String.valueOf(pid));
                param.setType(type);
                sendPraise(context,iv,param);
            }
        });
    }

    /**
     * Sends the praise if still logged in; a failure or a state other than 1 reverts iv to the
     * unliked icon and tag.
     */
    private static void sendPraise(final Context context, final ImageView iv, final InsertPostPraiseParamBean bean) {
        if(!MyApplication.isLogin()){
            return;
        }
        ApiClient.execute(ApiClient.whiskyApi().insertPostPraise(bean), new ErrorHandlingApiObserver<Result<Void>>(context) {

            @Override
            protected void onFinished() {
                Logger.warn("请求完成");
            }

            @Override
            protected void onApiError(ApiException error, boolean networkError, boolean cancelled) {
                Logger.warn("请求失败："+error.getMessage());
                if(iv == null){
                    return;
                }
                iv.setImageResource(R.drawable.svg_ic_post_fabulous_false);
                iv.setTag(Integer.valueOf(R.drawable.svg_ic_post_fabulous_false));
                if(error.getCode() == -1){
                    return;
                }
                ToastUtils.showToast(networkError ? "网络异常" : "请求失败");
            }

            @Override
            protected void onSuccess(Result<Void> rst) {
                if(rst.getState() == 1){
                    // Success posts event 1118481 with the pid as a string.
                    EventBusUtils.postEvent(new TypedEvent<>(1118481, ""+bean.getPid()));
                }
                else{
                    ToastUtils.showToast(rst.getMessage());
                    if(iv == null){
                        return;
                    }
                    iv.setImageResource(R.drawable.svg_ic_post_fabulous_false);
                    iv.setTag(Integer.valueOf(R.drawable.svg_ic_post_fabulous_false));
                }
            }
        });
    }

    /**
     * Accepts activity results and does nothing with them.
     */
    public static void onActivityResult(int requestCode, int resultCode,Intent data){
    }

}
