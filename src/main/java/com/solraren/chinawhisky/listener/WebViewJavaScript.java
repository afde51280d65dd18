/*
 * Connects JavaScript running in a WebView page to native screens, events and logging in the app.
 * Page scripts call the @JavascriptInterface methods, mostly passing a JSON string that is parsed
 * with Gson or JSONObject into a WebViewBean or a similar bean. The parsed fields then become
 * Intent extras for an Activity started from the host, or the payload of a TypedEvent posted on
 * EventBusUtils. The shared state is a weakly held Fragment or BaseActivity, plus a tag and a
 * pageType that pick the event type in setTitle. Most navigation methods try the fragment first
 * and fall back to the activity; goAprove, commitBuryMessage, goback, goLogin and
 * openVideoLoginDialog try the activity first.
 */
package com.solraren.chinawhisky.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;
import com.solraren.chinawhisky.activity.EmptyShareActivity;
import com.solraren.chinawhisky.activity.IdentityAuthenticationNotActivity;
import com.solraren.chinawhisky.activity.InfoDetailsActivity;
import com.solraren.chinawhisky.activity.LiveVideoActivity;
import com.solraren.chinawhisky.activity.NoticeActivity;
import com.solraren.chinawhisky.activity.PersonalSetUpActivity;
import com.solraren.chinawhisky.activity.PhotoViewActivity;
import com.solraren.chinawhisky.activity.SearchAllActivity;
import com.solraren.chinawhisky.activity.SendPicturesActivity;
import com.solraren.chinawhisky.activity.SendPostActivity;
import com.solraren.chinawhisky.activity.SendWinePostActivity;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.activity.community.LiveYunActivity;
import com.solraren.chinawhisky.activity.community.PersonalIntroActivity;
import com.solraren.chinawhisky.activity.community.PostOrderSubmitActivity;
import com.solraren.chinawhisky.activity.community.SharePostDetailActivity;
import com.solraren.chinawhisky.activity.community.WinePostDetailActivity;
import com.solraren.chinawhisky.activity.information.InformationVideoDetailsActivity;
import com.solraren.chinawhisky.activity.mall.GiftActivity;
import com.solraren.chinawhisky.activity.mall.MallClassificationActivity;
import com.solraren.chinawhisky.activity.mall.MallEvaluateListActivity;
import com.solraren.chinawhisky.activity.mall.MallGoodsActivity;
import com.solraren.chinawhisky.activity.mall.OrderSubmitActivity;
import com.solraren.chinawhisky.activity.mall.SpikeListActivity;
import com.solraren.chinawhisky.activity.mall.share.LotteryShareActivity;
import com.solraren.chinawhisky.activity.mall.share.ShareNewActivity;
import com.solraren.chinawhisky.activity.me.CouponActivity;
import com.solraren.chinawhisky.activity.me.CrowdFundingOrderActivity;
import com.solraren.chinawhisky.activity.me.InviteActivity;
import com.solraren.chinawhisky.activity.me.MallOrderDetailsNewActivity;
import com.solraren.chinawhisky.activity.me.PersonalUpdataActivity;
import com.solraren.chinawhisky.activity.webview.X5WebViewActivity;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.AppJumper;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.aspect.login.CheckLogin;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.bean.SettlementBean;
import com.solraren.chinawhisky.bean.ShareBarConfirmOrderBean;
import com.solraren.chinawhisky.bean.ShareBean;
import com.solraren.chinawhisky.bean.WebViewBean;
import com.solraren.chinawhisky.entity.OrderStatusEntity;
import com.solraren.chinawhisky.mode.WebTitleMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.mode.community.PersonalIntroModel;
import com.solraren.chinawhisky.mode.me.AddressMode;
import com.solraren.chinawhisky.ui.util.CartNavigator;
import com.solraren.chinawhisky.ui.group.GroupResultDetailActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.EventTrackingHelper;
import com.solraren.chinawhisky.utils.FileUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.TimeFormat;
import com.solraren.chinawhisky.utils.TrackParams;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.net.NetworkUtils;
import com.solraren.chinawhisky.utils.timerTaskUtil.MainHandler;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;
import com.solraren.chinawhisky.view.dialog.SelectDialogBuilder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WebViewJavaScript {

    /**
     * Holds the host fragment weakly so the bridge does not keep a finished fragment in memory.
     * Every use calls get() again, because the referent can be cleared between two calls.
     */
    private final WeakReference<Fragment> fragmentRef;
    /**
     * The reference itself may be null, not only its referent; the constructor shown here assigns
     * null. That is why every check tests both activityRef and activityRef.get().
     */
    private final WeakReference<BaseActivity> activityRef;
    /**
     * Chooses which EventBus type setTitle posts; the constructor shown here sets it to the empty
     * string.
     */
    private final String tag;
    /**
     * Event type that setTitle posts when tag matches none of its named cases.
     */
    private final int pageType;

    /**
     * Only the fragment is stored. Because activityRef is null, the fragment-first branches below
     * are the ones that can act while the fragment is alive.
     */
    public WebViewJavaScript(Fragment fragment, int pageType) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.activityRef = null;
        this.tag = "";
        this.pageType = pageType;
    }

    /**
     * Resolves a Context in this order: the fragment's context, then the activity, then the
     * application instance. A detached fragment returns null from getContext(), and that null is
     * passed on unchanged; the application instance is used only when neither reference holds an
     * object.
     */
    private Context getContext(){
        if (fragmentRef != null && fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return MyApplication.getInstance();
    }

    /**
     * Posts a payload-free event with a fixed type code, leaving any reaction to the subscribers
     * of that type.
     */
    @JavascriptInterface
    public synchronized void errorTips(){
        EventBusUtils.post(new TypedEvent<>(1201237));
    }

    /**
     * Appends one page-supplied log entry to a per-day file in the app's external "logs"
     * directory. The file name follows cwhisky_<yyyyMMdd>_<versionCode>_release.log, so each
     * calendar day and app version gets its own file, and repeated calls on the same day add to
     * it.
     */
    @JavascriptInterface
    public void writeLocalLog(String text){
        String logDir = MyApplication.getInstance().getExternalFilesDir("logs").getPath();
        String logName = String.format("cwhisky_%s_%d_%s.log", DateUtils.format("yyyyMMdd", System.currentTimeMillis()),
                AppUtils.getVersionCode(MyApplication.getInstance()), "release");
        // The returned flag is read as "the file was just created". It decides whether the
        // device-info header is written before the first entry.
        boolean isCreate = FileUtils.createFileIfAbsent(logDir, logName);
        File file1 = new File(logDir, logName);
        StringBuilder content = new StringBuilder();
        // Device info header only on a newly created log file
        if (isCreate) {
            Map<String, String> baseData = AppUtils.getDeviceInfo(MyApplication.getInstance());
            // The header is written only when device info is non-empty. It is a [DEVICE_INFO]
            // block with one "key: value" line per entry, followed by a [LOG] marker; entries go
            // below the marker.
            if (baseData != null && !baseData.isEmpty()) {
                content.append("[DEVICE_INFO]\n");
                for (Map.Entry<String, String> item: baseData.entrySet()) {
                    content.append(item.getKey()).append(": ").append(item.getValue()).append("\n");
                }
                content.append("\n\n[LOG]");
            }
        }
        // Each entry opens with a dashed separator line, then a timestamp to the millisecond, the
        // network type, a word for whether the network is usable, and the "_H5Log:" marker. The
        // page's text follows on the next line.
        String timeTip = "\n\n------------------------------------------" +
                "\n"+ DateUtils.format("yyyy-MM-dd HH:mm:ss:SSS", System.currentTimeMillis()) +
                "_" + NetworkUtils.getNetworkType(MyApplication.getInstance()) +
                (NetworkUtils.isNetworkAvailable(MyApplication.getInstance())?"可用":"不可用") +
                "_H5Log:";
        content.append(timeTip).append("\n").append(text);
        // Header (if any), separator and text are written in a single append call, so the new
        // file's header and its first entry land together.
        FileUtils.writeFileAppend(file1, content.toString(), true);
    }

    /**
     * Forwards the page-supplied id as the payload of a fixed-type event; this class keeps no
     * history itself.
     */
    @JavascriptInterface
    public void writeHistory(String id){
        EventBusUtils.post(new TypedEvent<>(5525510, id));
    }

    /**
     * Reports a tracking event built from the JSON fields id and param. The activity is preferred
     * here, and the call returns silently when neither host is available, before any parsing.
     */
    @JavascriptInterface
    public void commitBuryMessage(String value){
        Context context = null;
        if(activityRef!=null&&activityRef.get()!=null){
            context = activityRef.get();
        }else if(fragmentRef!=null&&fragmentRef.get()!=null){
            context = fragmentRef.get().getContext();
        }else{
            return;
        }
        WebViewBean webViewBean = new Gson().fromJson(value,WebViewBean.class);
        EventTrackingHelper.sendEvent(context,webViewBean.id,webViewBean.param);
    }

    /**
     * Records the tracking event carried in extra, then opens the coupon screen with the arguments
     * 1, 1. The event is sent through getContext(), so it is sent even when no host is alive to
     * start the screen.
     */
    @JavascriptInterface
    @CheckLogin
    public void goClickCouponCenter(String extra){
        WebViewBean webViewBean = new Gson().fromJson(extra,WebViewBean.class);
        EventTrackingHelper.sendEvent(getContext(),webViewBean.id,webViewBean.param);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = CouponActivity.getIntent(fragmentRef.get().getContext(), 1, 1);
            fragmentRef.get().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = CouponActivity.getIntent(activityRef.get(), 1, 1);
            activityRef.get().startActivity(it);
        }
    }

    /**
     * Opens the web view activity on ApiClient.KNIGHTS_URL. The intent is built from getContext()
     * in both branches, and started from whichever host is available.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToKnights() {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Intent it = X5WebViewActivity.getIntent(getContext(), ApiClient.KNIGHTS_URL
            );
            fragmentRef.get().startActivity(it);
        } else if (activityRef != null && activityRef.get() != null) {
            Intent it = X5WebViewActivity.getIntent(getContext(), ApiClient.KNIGHTS_URL
            );
            activityRef.get().startActivity(it);
        }
    }

    /**
     * Opens PersonalUpdataActivity in mode 3 with an empty value, for result with request code 5.
     * When started from the fragment, the result is delivered to the fragment's onActivityResult
     * rather than the activity's.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToBindingEMail() {
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = PersonalUpdataActivity.getIntent(fragmentRef.get().getContext(),3,"");
            fragmentRef.get().startActivityForResult(it,5);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = PersonalUpdataActivity.getIntent(activityRef.get(),3,"");
            activityRef.get().startActivityForResult(it,5);
        }
    }

    /**
     * Copies synopsis and synopsisImg from the page JSON into a PersonalIntroModel and opens the
     * intro editor for result with request code 14.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToEditPersonalProfile(String value) {
        WebViewBean webViewBean = new Gson().fromJson(value, WebViewBean.class);
        PersonalIntroModel model = new PersonalIntroModel();
        model.setContent(webViewBean.synopsis);
        model.setImgUrl(webViewBean.synopsisImg);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = PersonalIntroActivity.getIntent(fragmentRef.get().getContext(),model);
            fragmentRef.get().startActivityForResult(it,14);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = PersonalIntroActivity.getIntent(activityRef.get(),model);
            activityRef.get().startActivityForResult(it,14);
        }
    }

    /**
     * Converts the page's bbsList into ItemPostDetailsParticipateModel entries, serialises them
     * back to JSON, and opens PostOrderSubmitActivity for result with request code 1, passing a
     * single isDeposit flag alongside the list.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToShareBarConfirmOrder(String value) {
        Gson gson = new Gson();
        ShareBarConfirmOrderBean orderBean = gson.fromJson(value, ShareBarConfirmOrderBean.class);
        List<ItemPostDetailsParticipateModel> modes = new ArrayList<>();
        int isDeposit = 0;
        for (ShareBarConfirmOrderBean.BbsListBean item : orderBean.getBbsList()) {
            ItemPostDetailsParticipateModel model = new ItemPostDetailsParticipateModel();
            // isDeposit keeps the first non-zero value seen. For items with isDeposit 0, 1, 0 the
            // loop sets it on the second item and later items do not change it, so 1 is passed. It
            // stays 0 only if every item is 0.
            if (isDeposit == 0) isDeposit = item.getIsDeposit();

            model.setPid(item.getPid());
            model.setTitle(item.getTitle());
            model.setPrice(item.getPrice());
            model.setNetContent(item.getNetContent());
            model.setAlcoholContent(item.getAlcoholContent());
            model.setCount(item.getBuyNumber());
            model.setIsDeposit(item.getIsDeposit());
            // Only the first image of each item is carried over; an item with no images leaves the
            // model's image unset.
            if (!AppUtils.isListEmpty(item.getImgUrl())) {
                model.setImgUrl(item.getImgUrl().get(0).getImage_url());
            }
            modes.add(model);
        }

        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivityForResult(PostOrderSubmitActivity.getIntent(fragmentRef.get().getContext(),
                    gson.toJson(modes), isDeposit), 1);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivityForResult(PostOrderSubmitActivity.getIntent(activityRef.get(),
                    gson.toJson(modes), isDeposit), 1);
        }
    }


    /**
     * Opens the identity-authentication screen, preferring the activity. For the fragment it uses
     * getActivity(), which can be null; the helper below handles that.
     */
    @JavascriptInterface
    @CheckLogin
    public void goAprove(String value) {
        if (activityRef != null && activityRef.get() != null) {
            startIdentityAuthentication(activityRef.get());
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            startIdentityAuthentication(fragmentRef.get().getActivity());
        }

    }


    /**
     * The null guard covers a fragment that has already detached from its activity, in which case
     * nothing is started.
     */
    private static void startIdentityAuthentication(Activity activity) {
        if (activity == null) return;
        activity.startActivity(IdentityAuthenticationNotActivity.getIntent(activity));
    }

    /**
     * Opens the wallet screen from whichever host is available.
     */
    @JavascriptInterface
    @CheckLogin
    public void goMyWallet() {
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = WalletActivity.getIntent(fragmentRef.get().getContext());
            fragmentRef.get().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = WalletActivity.getIntent(activityRef.get());
            activityRef.get().startActivity(it);
        }
    }

    /**
     * Opens the search screen on the page's tab, then applies a custom enter/exit animation pair.
     * overridePendingTransition only affects the transition just started, so it must be called on
     * the same activity right after startActivity; that is why the fragment branch starts through
     * getActivity().
     */
    @JavascriptInterface
    public void goSearch(String extra){
        WebViewBean webViewBean = new Gson().fromJson(extra,WebViewBean.class);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = SearchAllActivity.getIntent(fragmentRef.get().getContext(), webViewBean.tab);
            fragmentRef.get().getActivity().startActivity(it);
            fragmentRef.get().getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        }else if(activityRef!=null&&activityRef.get()!=null) {

            Intent it = SearchAllActivity.getIntent(activityRef.get(), webViewBean.tab);
            activityRef.get().startActivity(it);
            activityRef.get().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        }
    }

    /**
     * Shows a login prompt over the page, preferring the activity as the dialog's owner, and does
     * nothing when neither host has an activity.
     */
    @JavascriptInterface
    public void openVideoLoginDialog(){
        Activity act = null;
        if (activityRef != null && activityRef.get() != null) {
            act = activityRef.get();
        } else if (fragmentRef != null && fragmentRef.get() != null) {
            act =  fragmentRef.get().getActivity();
        }
        if(act == null) return;
        // act is reassigned above, so it is not effectively final. The lambda needs this final
        // copy to capture it.
        Activity finalAct = act;
        // Building and showing the dialog is deferred through MainHandler instead of running
        // directly on the JavaScript bridge thread.
        MainHandler.getInstance().post(() -> {
        CommonDialog.Builder builder = new CommonDialog.Builder(finalAct, R.layout.dialog_my_alert_1);
        TextStyle style = new TextStyle(finalAct);
        style.setTextSize(24);
        style.setMarginTop(35);
        builder.setMessageText("继续观看请先登录", style);
        // The close icon finishes the whole host activity, not just the dialog.
        builder.setIconRes(R.mipmap.ic_back_x, view -> finalAct.finish());
        TextStyle leftbtn = new TextStyle(finalAct, R.color.yellow4, 17, 0, R.drawable.alertdialog_single_selector_black);
        leftbtn.setMarginHorizontal(20);
        leftbtn.setPaddingVertical(10);
        leftbtn.setMarginBottom(0);
        builder.setConfirmButton("去登录", leftbtn, view -> {
            MyApplication.goLogin(finalAct);
        });
        // Back and outside taps cannot dismiss the dialog, so the user can only leave through the
        // close icon or the login button.
        builder.setCancelable(false);
        CommonDialog commonDialog = builder.build();
        commonDialog.show();
        });
    }

    /**
     * Opens the crowdfunding order list from whichever host is available.
     */
    @JavascriptInterface
    @CheckLogin
    public void goMyCrowdFunding() {
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = CrowdFundingOrderActivity.getIntent(fragmentRef.get().getContext());
            fragmentRef.get().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = CrowdFundingOrderActivity.getIntent(activityRef.get());
            activityRef.get().startActivity(it);
        }
    }

    /**
     * Opens the address list with the extra "person" set to 1.
     */
    @JavascriptInterface
    @CheckLogin
    public void goAddressList()  {
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = new Intent(fragmentRef.get().getContext(), AddressActivity.class );
            it.putExtra("person",1);
            fragmentRef.get().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = new Intent(activityRef.get(), AddressActivity.class );
            it.putExtra("person",1);
            activityRef.get().startActivity(it);

        }
    }

    /**
     * Opens a fixed external privacy-policy page in the in-app web view with a fixed title. The
     * fragment branch starts it through the fragment's context rather than the fragment.
     */
    @JavascriptInterface
    public void goAuroraPrivacy(){
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = X5WebViewActivity.getIntent(fragmentRef.get().getContext(),"https://www.jiguang.cn/license/privacy","极光隐私政策");
            fragmentRef.get().getContext().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = X5WebViewActivity.getIntent(activityRef.get(),"https://www.jiguang.cn/license/privacy","极光隐私政策");
            activityRef.get().startActivity(it);

        }
    }

    /**
     * Opens the invite screen from whichever host is available.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToInviteFriends() {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Intent it = InviteActivity.getIntent(fragmentRef.get().getContext());
            fragmentRef.get().startActivity(it);
        } else if (activityRef != null && activityRef.get() != null) {
            Intent it = InviteActivity.getIntent(activityRef.get());
            activityRef.get().startActivity(it);

        }
    }

    /**
     * Uses the getContext() fallback chain, so when both references are empty the screen is
     * started from the application context.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToPersonalSetUp() {
        Context context = getContext();
        context.startActivity(PersonalSetUpActivity.getIntent(context));
    }

    /**
     * Parses the page JSON as an AddressMode and copies flag, addr, province, phone, consignee and
     * deliveryAddrSeq into extras for the consignee editor. isEdit is set to true in both
     * branches.
     */
    @JavascriptInterface
    @CheckLogin
    public void goConsigneeAdd(String value){
        AddressMode bean = new Gson().fromJson(value, AddressMode.class);
        if (fragmentRef != null && fragmentRef.get() != null) {
            Intent it = new Intent(fragmentRef.get().getContext(), ConsigneeAddActivity.class);
            it.putExtra("flag", bean.getFlag());
            it.putExtra("addr", bean.getAddr());
            it.putExtra("province", bean.getProvince());
            it.putExtra("phone", bean.getPhone());
            it.putExtra("consignee", bean.getConsignee());
            it.putExtra("deliveryAddrSeq", bean.getDeliveryAddrSeq());
            it.putExtra("isEdit",true);
            fragmentRef.get().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = new Intent(activityRef.get(), ConsigneeAddActivity.class);
            it.putExtra("flag", bean.getFlag());
            it.putExtra("addr", bean.getAddr());
            it.putExtra("province", bean.getProvince());
            it.putExtra("phone", bean.getPhone());
            it.putExtra("consignee", bean.getConsignee());
            it.putExtra("deliveryAddrSeq", bean.getDeliveryAddrSeq());
            it.putExtra("isEdit",true);
            activityRef.get().startActivity(it);

        }
    }

    /**
     * Has no activity branch; it acts only while the fragment is alive. When
     * MyApplication.isGoLogin reports true for the fragment, it returns before any dialog is
     * built.
     */
    @JavascriptInterface
    public void takePost() {
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            if (MyApplication.isGoLogin(fragmentRef.get())) return;
            // The selection dialog is created on MainHandler rather than on the bridge thread, and
            // the fragment is read again inside the lambda when the dialog is built.
            MainHandler.getInstance().post(() -> {
            SelectDialogBuilder dialogBuilder = new SelectDialogBuilder(fragmentRef.get().getActivity());
            dialogBuilder.build();
            dialogBuilder.setCancelable(true);
            dialogBuilder.setItemClickListener(new SelectDialogBuilder.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    Intent it = new Intent();
                    // Dialog positions map to screens: 0 opens SendPicturesActivity through its
                    // own getIntent, 1 opens SendPostActivity, and 2 opens SendWinePostActivity.
                    if(position == 2){
                        it.setClass(fragmentRef.get().getContext(), SendWinePostActivity.class);
                    }else  if(position == 1){
                        it.setClass(fragmentRef.get().getContext(), SendPostActivity.class);
                    }else  if(position == 0){
                        it = SendPicturesActivity.getIntent(fragmentRef.get().getContext());
                    }
                    fragmentRef.get().startActivity(it);
                    fragmentRef.get().getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
                }
            });
            dialogBuilder.show();
            });
        }
    }

    /**
     * requireActivity() throws when the fragment is detached, unlike getActivity(). The activity
     * branch passes the BaseActivity directly.
     */
    @JavascriptInterface
    public void goToShoppingBag(){
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            CartNavigator.launch(fragmentRef.get().requireActivity());
        }else if(activityRef!=null&&activityRef.get()!=null) {
            CartNavigator.launch(activityRef.get());
        }
    }
    /**
     * Alias kept for pages that use this name; it behaves exactly like goToShoppingBag.
     */
    @JavascriptInterface
    public void goToShoppingCar(){
        goToShoppingBag();
    }

    /**
     * Opens the notice list from whichever host is available.
     */
    @JavascriptInterface
    @CheckLogin
    public void goToMessageList() {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Intent it = NoticeActivity.getIntent(fragmentRef.get().getContext());
            fragmentRef.get().startActivity(it);
        } else if (activityRef != null && activityRef.get() != null) {
            Intent it = NoticeActivity.getIntent(activityRef.get());
            activityRef.get().startActivity(it);

        }
    }


    /**
     * Opens EmptyShareActivity without extras from whichever host is available.
     */
    @JavascriptInterface
    public void goHollowDetail(){
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = new Intent(fragmentRef.get().getContext(), EmptyShareActivity.class);
            fragmentRef.get().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = new Intent(activityRef.get(), EmptyShareActivity.class);
            activityRef.get().startActivity(it);

        }
    }
    /**
     * Prefills a wine-post draft from the page's product data: enName becomes the English name,
     * fullName the title, and productId, image, strength and brandName fill the matching draft
     * fields. The editor then opens with the same custom transition used by goSearch.
     */
    @JavascriptInterface
    public void goWhirtePost(String value){
        WebViewBean webViewBean = new Gson().fromJson(value,WebViewBean.class);
        QueryPostDraftResultBean.PostJsonBean data = new QueryPostDraftResultBean.PostJsonBean();
        data.setEname(webViewBean.enName);
        data.setTitle(webViewBean.fullName);
        data.setProductId(webViewBean.productId);
        data.setProductImg(webViewBean.image);
        data.setStrength(webViewBean.strength);
        data.setBrand(webViewBean.brandName);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = SendWinePostActivity.getIntent(fragmentRef.get().getContext(), data);
            fragmentRef.get().getContext().startActivity(it);
            fragmentRef.get().getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = SendWinePostActivity.getIntent(activityRef.get(), data);
            activityRef.get().startActivity(it);
            activityRef.get().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);

        }
    }

    /**
     * Opens the live-video screen for the page's auctionSessionSeq, with the same custom
     * transition as goSearch.
     */
    @JavascriptInterface
    public void goLive(String value){
        WebViewBean webViewBean = new Gson().fromJson(value,WebViewBean.class);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = LiveVideoActivity.getIntent(fragmentRef.get().getContext(), webViewBean.auctionSessionSeq);
            fragmentRef.get().getContext().startActivity(it);
            fragmentRef.get().getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = LiveVideoActivity.getIntent(activityRef.get(), webViewBean.auctionSessionSeq);
            activityRef.get().startActivity(it);
            activityRef.get().overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
        }
    }

    /**
     * Finishes the host activity, preferring the stored activity. The isDestroyed checks keep
     * finish() from being called on an activity that is already destroyed.
     */
    @JavascriptInterface
    public void goback(){

        if(activityRef!=null && activityRef.get()!=null && !activityRef.get().isDestroyed()){
            activityRef.get().finish();
        }else if(fragmentRef!=null && fragmentRef.get() != null  && !fragmentRef.get().getActivity().isDestroyed()){
            fragmentRef.get().getActivity().finish();
        }
    }

    /**
     * Starts login, preferring the activity. In the fragment branch the fragment itself is passed
     * to MyApplication.goLogin rather than its activity.
     */
    @JavascriptInterface
    public void goLogin(){
        if(activityRef!=null && activityRef.get()!=null ){
            MyApplication.goLogin(activityRef.get());
        }else if(fragmentRef!=null && fragmentRef.get() != null ){
            MyApplication.goLogin(fragmentRef.get());
        }
    }

    /**
     * Opens the goods list with an empty brand code, a fixed title, type 2 and no tracking
     * parameters.
     */
    @JavascriptInterface
    public void goToAllMall(){
        if(fragmentRef!=null && fragmentRef.get()!=null){
            fragmentRef.get().startActivity(MallGoodsActivity.getIntent(fragmentRef.get().getContext(), "", "全部商品",2,null));
        }else if(activityRef!=null && activityRef.get()!=null ){
            activityRef.get().startActivity(MallGoodsActivity.getIntent(activityRef.get(), "", "全部商品",2,null));
        }
    }
    /**
     * Opens the flash-sale list through the getContext() fallback chain.
     */
    @JavascriptInterface
    public void goToAllSeckill(){
        Context context = getContext();
        context.startActivity(SpikeListActivity.getIntent(context));
    }
    /**
     * Opens the goods list using the page's brandCode, recommendName and type, with no tracking
     * parameters.
     */
    @JavascriptInterface
    public void goToGoodsList(String extra){
        WebViewBean webViewBean = new Gson().fromJson(extra,WebViewBean.class);
        if(fragmentRef!=null && fragmentRef.get()!=null){
            fragmentRef.get().startActivity(MallGoodsActivity.getIntent(fragmentRef.get().getContext(), webViewBean.brandCode, webViewBean.recommendName,webViewBean.type,null));
        }else if(activityRef!=null && activityRef.get()!=null ){
            activityRef.get().startActivity(MallGoodsActivity.getIntent(activityRef.get(), webViewBean.brandCode, webViewBean.recommendName,webViewBean.type,null));
        }
    }

    /**
     * Sends the goods-detail tracking event, then either reopens an existing order or starts a new
     * settlement. The two host checks are independent, so when both references hold objects the
     * activity overwrites the fragment's activity.
     */
    @JavascriptInterface
    public void goToBalanceCenter(String value) {
        Log.d("sdadsadssda", value);
        Activity act = null;
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            act = fragmentRef.get().requireActivity();
        }
        if(activityRef!=null&&activityRef.get()!=null){
            act = activityRef.get();
        }
        SettlementBean settlementBean = new Gson().fromJson(value, SettlementBean.class);
        // Uses the page's param map when present, otherwise the helper's default parameters. The
        // same choice is repeated when building the event map.
        TrackParams trackParams = settlementBean.param != null ? TrackParams.fromMap(settlementBean.param) : EventTrackingHelper.getDefaultParams();
        EventTrackingHelper.sendEvent(getContext(), EventTrackingHelper.EventKey.KEY_MALL_GOODS_DETAIL.getKey(),
                trackParams != null ? trackParams.toMap() : EventTrackingHelper.getDefaultParams().toMap());
        // A non-empty orderCode means the order already exists, so its status is fetched before
        // choosing a screen. A null or empty code goes straight to the settlement screen.
        if (settlementBean.getOrderCode() != null && !settlementBean.getOrderCode().isEmpty()) {
            Activity finalAct = act;
            ApiClient.subscribe(ApiClient.getMallApi().getOrderStatusByCode(settlementBean.getOrderCode()),
                    new ErrorHandlingApiObserver<Result<OrderStatusEntity>>(act) {
                @Override
                protected void onSuccess(Result<OrderStatusEntity> result) {
                    if (result.isSuccessMall()) {
                        OrderStatusEntity data = result.getData();
                        // Status 50 reopens settlement in mode 3 with a new bean carrying only
                        // promotionType and orderCode. Status 0 shows a toast. Any other status
                        // opens the order details for that id and status. All results use request
                        // code 1.
                        if (data.getStatus() == 50) {
                            SettlementBean bean = new SettlementBean();
                            bean.setPromotionType(settlementBean.getPromotionType());
                            bean.setOrderCode(settlementBean.getOrderCode());
                            Intent intentMall = OrderSubmitActivity.getIntentMall(finalAct, bean, 3, null);
                            finalAct.startActivityForResult(intentMall, 1);
                        } else if (data.getStatus() == 0) {
                            ToastUtils.show("订单已关闭");
                        } else {
                            Intent intent = MallOrderDetailsNewActivity.getIntent(finalAct, data.getId(), data.getStatus());
                            finalAct.startActivityForResult(intent, 1);
                        }
                    }
                }

                // Both callbacks are overridden with empty bodies, so a failed status query
                // produces no toast or dialog from this code, and the page gets no response.
                @Override
                protected void onFinished() {
                }

                @Override
                protected void onApiError(ApiException error, boolean isNetworkError, boolean isShowToast) {
                }
            });
        } else {
            // A new order passes the full parsed SettlementBean and the resolved trackParams to
            // the settlement screen, but the intent is built from the fragment's context.
            act.startActivityForResult(OrderSubmitActivity.getIntentMall(fragmentRef.get().getContext(), settlementBean, 3, trackParams), 1);
        }
    }

    /**
     * Opens group results for the page's groupCode. Null or empty input returns early, and input
     * without a groupCode key does nothing.
     */
    @JavascriptInterface
    public void goToGroupDetail(String value) {
        Log.d("sdadsadssda", value);
        if(value==null||value.isEmpty()) return;
        Activity act = null;
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            act = fragmentRef.get().requireActivity();
        }
        if(activityRef!=null&&activityRef.get()!=null){
            act = activityRef.get();
        }
        // Malformed JSON, and any failure while launching, is swallowed silently, so the page gets
        // no feedback.
        try {
            JSONObject ob = new JSONObject(value);
            if(ob.has("groupCode")){
                String groupCode = ob.optString("groupCode");
                GroupResultDetailActivity.launch(act, groupCode, null);
            }
        }catch (Exception ex){

        }
    }
    /**
     * Opens the information video details for the page's seq.
     */
    @JavascriptInterface
    public void goVideo(String extra){
        WebViewBean webViewBean = new Gson().fromJson(extra,WebViewBean.class);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = InformationVideoDetailsActivity.getIntent(fragmentRef.get().getContext(), webViewBean.seq);
            fragmentRef.get().getContext().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = InformationVideoDetailsActivity.getIntent(activityRef.get(), webViewBean.seq);
            activityRef.get().startActivity(it);
        }
    }
    /**
     * Opens the information article details for the page's seq.
     */
    @JavascriptInterface
    public void goNews(String extra){
        WebViewBean webViewBean = new Gson().fromJson(extra,WebViewBean.class);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = InfoDetailsActivity.getIntent(fragmentRef.get().getContext(), webViewBean.seq);
            fragmentRef.get().getContext().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = InfoDetailsActivity.getIntent(activityRef.get(), webViewBean.seq);
            activityRef.get().startActivity(it);
        }
    }

    /**
     * The tracking event is sent only when the page provides an id; without a param map the
     * helper's defaults are used. The goodsCard payload is posted on the fixed-type event whether
     * or not tracking happened.
     */
    @JavascriptInterface
    public void goToServer(String value){
        WebViewBean webViewBean = new Gson().fromJson(value, WebViewBean.class);
        TrackParams trackParams = webViewBean.param != null ? TrackParams.fromMap(webViewBean.param) : EventTrackingHelper.getDefaultParams();
        if(webViewBean.id!=null) EventTrackingHelper.sendEvent(getContext(),webViewBean.id,trackParams.toMap());
        EventBusUtils.post(new TypedEvent<>(5525511,webViewBean.goodsCard));
    }

    /**
     * Unlike goToServer, a missing param map gives null tracking parameters here rather than
     * defaults.
     */
    @JavascriptInterface
    public void pushToMallBrandList(String json){
        WebViewBean webViewBean = new Gson().fromJson(json, WebViewBean.class);
        TrackParams params = webViewBean.param == null ? null : TrackParams.fromMap(webViewBean.param);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            // type == 2 is passed for both boolean arguments: type 2 gives (true, true), and any
            // other type, including a missing one that Gson leaves at 0, gives (false, false).
            fragmentRef.get().startActivity(MallGoodsActivity.getIntent(fragmentRef.get().getContext(),
                    webViewBean.brandSeq,webViewBean.recommendName,webViewBean.type==2,webViewBean.type==2,params));
        }else if(activityRef!=null&&activityRef.get()!=null) {
            activityRef.get().startActivity(MallGoodsActivity.getIntent(activityRef.get(),
                    webViewBean.brandSeq,webViewBean.recommendName,webViewBean.type==2,webViewBean.type==2,params));
        }
    }


    /**
     * Opens a tab on the main screen via AppJumper, preferring the fragment's activity, which must
     * be attached.
     */
    @JavascriptInterface
    public void gotoAuctionHome() {
        Log.d("Asdadsadsqw", "拍品详情点击去拍卖首页=gotoAuctionHome");
        if (fragmentRef != null && fragmentRef.get() != null) {
            AppJumper.openMainTab(fragmentRef.get().requireActivity());
        } else if (activityRef != null && activityRef.get() != null) {
            AppJumper.openMainTab(activityRef.get());
        }
    }

    /**
     * Opens the user's auction list via AppJumper; the debug log line is the same one
     * gotoAuctionHome writes.
     */
    @JavascriptInterface
    public void goToMyAuction() {
        Log.d("Asdadsadsqw", "拍品详情点击去拍卖首页=gotoAuctionHome");
        if (fragmentRef != null && fragmentRef.get() != null) {
            AppJumper.openMyAuction(fragmentRef.get().requireActivity());
        } else if (activityRef != null && activityRef.get() != null) {
            AppJumper.openMyAuction(activityRef.get());
        }
    }

    /**
     * Opens the mall classification screen; nothing from the JSON argument is read.
     */
    @JavascriptInterface
    public void goToMallClassify(String json){
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            fragmentRef.get().startActivity(MallClassificationActivity.getIntent(fragmentRef.get().getContext()));
        }else if(activityRef!=null&&activityRef.get()!=null) {
            activityRef.get().startActivity(MallClassificationActivity.getIntent(activityRef.get()));
        }
    }

    /**
     * Opens LiveYunActivity for the page's pid.
     */
    @JavascriptInterface
    public void goYun(String value){
        WebViewBean webViewBean = new Gson().fromJson(value,WebViewBean.class);
        if(fragmentRef!=null&&fragmentRef.get()!=null){

            Intent it = LiveYunActivity.getIntent(fragmentRef.get().getContext(), webViewBean.pid);
            fragmentRef.get().getContext().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = LiveYunActivity.getIntent(activityRef.get(), webViewBean.pid);
            activityRef.get().startActivity(it);
        }
    }

    /**
     * Opens a post's details for result with request code 14. type 1 opens a share post, type 2 a
     * wine post, and any other type opens nothing. pid and pushType are passed through in both
     * cases.
     */
    @JavascriptInterface
    public void postDetail(String value) {
        WebViewBean webViewBean = new Gson().fromJson(value,WebViewBean.class);
        if (fragmentRef != null && fragmentRef.get() != null) {
            if (webViewBean.type == 1) {
                Intent it = SharePostDetailActivity.getIntent(fragmentRef.get().getContext(), webViewBean.pid,webViewBean.pushType);
                fragmentRef.get().startActivityForResult(it, 14);
            } else if (webViewBean.type == 2) {
                Intent it = WinePostDetailActivity.getIntent(fragmentRef.get().getContext(), webViewBean.pid,webViewBean.pushType);
                fragmentRef.get().startActivityForResult(it, 14);
            }
        } else if (activityRef != null && activityRef.get() != null) {
            if (webViewBean.type == 1) {
                Intent it = SharePostDetailActivity.getIntent(activityRef.get(), webViewBean.pid,webViewBean.pushType);
                activityRef.get().startActivityForResult(it, 14);
            } else if (webViewBean.type == 2) {
                Intent it = WinePostDetailActivity.getIntent(activityRef.get(), webViewBean.pid,webViewBean.pushType);
                activityRef.get().startActivityForResult(it, 14);
            }
        }
    }

    /**
     * Parses the page's title settings and posts them on EventBus for the host screen to apply.
     */
    @JavascriptInterface
    public void setTitle(String value) {
        try {
            Logger.log(value);
            WebTitleMode webTitleMode = new Gson().fromJson(value, WebTitleMode.class);
            // The context is attached only when activityRef exists. With the constructor shown
            // here the reference is null, so the model keeps whatever context it had.
            if (activityRef != null) {
                webTitleMode.setContext(activityRef.get());
            }

            // TAG_COMMUNITY, TAG_MALL and TAG_OTHER map to fixed event types. Any other tag,
            // including the empty string set by the constructor, posts with pageType as the type,
            // so a fragment host receives titles under its own page type.
            switch (tag) {
                case "TAG_COMMUNITY": {
                    EventBusUtils.post(new TypedEvent<>(5527961, webTitleMode));
                    break;
                }
                case "TAG_MALL": {
                    EventBusUtils.post(new TypedEvent<>(5527960, webTitleMode));
                    break;
                }
                case "TAG_OTHER": {
                    EventBusUtils.post(new TypedEvent<>(5525504, webTitleMode));
                    break;
                }
                default:
                    EventBusUtils.post(new TypedEvent<>(pageType, webTitleMode));
                    break;
            }
        } catch(Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Opens the image viewer on imgGroup starting at index. Passing 0 as the exit animation means
     * the page underneath plays no exit animation.
     */
    @JavascriptInterface
    public void openImgGroup(String tsg) {
        WebViewBean webViewBean = new Gson().fromJson(tsg,WebViewBean.class);
        if(fragmentRef!=null &&fragmentRef.get()!=null) {
            Intent it = PhotoViewActivity.getIntent(fragmentRef.get().getContext(), webViewBean.imgGroup, webViewBean.index);
            fragmentRef.get().startActivity(it);
            fragmentRef.get().getActivity().overridePendingTransition(com.solraren.chinawhisky.R.anim.photo_view_animation, 0);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = PhotoViewActivity.getIntent(activityRef.get(), webViewBean.imgGroup, webViewBean.index);
            activityRef.get().startActivity(it);
            activityRef.get().overridePendingTransition(com.solraren.chinawhisky.R.anim.photo_view_animation, 0);
        }
    }

    /**
     * Opens the deposit screen for the page's auctionGoodsSeqs and auctionSessionSeq, for result
     * with request code 1.
     */
    @JavascriptInterface
    public void bondPay(String value){
        WebViewBean webViewBean = new Gson().fromJson(value, WebViewBean.class);
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivityForResult(BondActivity.getIntent(fragmentRef.get().getContext(),webViewBean.auctionGoodsSeqs,webViewBean.auctionSessionSeq), 1);
        }else if(activityRef!=null &&activityRef.get()!=null){
            activityRef.get().startActivityForResult(BondActivity.getIntent(activityRef.get(),webViewBean.auctionGoodsSeqs,webViewBean.auctionSessionSeq), 1);
        }
    }

    /**
     * Opens the payment screen for orderNo and totalFee, with an empty string and the fixed
     * arguments 1 and 110, for result with request code 1. Tracking parameters are null when the
     * page sends no param map.
     */
    @JavascriptInterface
    public void enroll(String value){
        Log.d("value", value);
        WebViewBean webViewBean = new Gson().fromJson(value, WebViewBean.class);
        if (fragmentRef != null && fragmentRef.get() != null) {
            TrackParams params = webViewBean.param != null ? TrackParams.fromMap(webViewBean.param) : null;
            fragmentRef.get().startActivityForResult(ShouyintaiNewActivity.getIntentMall(fragmentRef.get().getContext(),
                    webViewBean.orderNo, webViewBean.totalFee, "", 1, 110, params), 1);
        }else if(activityRef!=null &&activityRef.get()!=null){
            TrackParams params = webViewBean.param != null ? TrackParams.fromMap(webViewBean.param) : null;
            activityRef.get().startActivityForResult(ShouyintaiNewActivity.getIntentMall(activityRef.get(),
                    webViewBean.orderNo, webViewBean.totalFee, "", 1, 110, params), 1);
        }
    }

    /**
     * Posts a payload-free fixed-type event; the scan itself is handled by its subscribers.
     */
    @JavascriptInterface
    public void ScanBarcode(){
        EventBusUtils.post(new TypedEvent<>(5525522));
    }

    /**
     * Opens the group-deposit payment screen. Both orderNo and totalFee must be present; otherwise
     * nothing happens. As in goToBalanceCenter, the activity wins when both hosts are set.
     */
    @JavascriptInterface
    public void goToPayBond(String value){
        Log.d("sdadsadssda", value);
        if(value==null||value.isEmpty()) return;
        Activity act = null;
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            act = fragmentRef.get().requireActivity();
        }
        if(activityRef!=null&&activityRef.get()!=null){
            act = activityRef.get();
        }
        try {
            JSONObject ob = new JSONObject(value);
            if(ob.has("orderNo")&&ob.has("totalFee")){
                String orderNo = ob.optString("orderNo");
                // totalFee is read as text and parsed, so both "12.5" and 12.5 in the JSON give
                // 12.5. A non-numeric value throws NumberFormatException, which the empty catch
                // swallows. The screen is started without a result.
                act.startActivity(ShouyintaiNewActivity.getIntentGroupBond(act, Double.parseDouble(ob.optString("totalFee")),orderNo,1, 604));
            }
        }catch (Exception ex){

        }
    }
    
    @JavascriptInterface
    public void goToApplets(String json){
        // Parsing and the jump both run inside the posted runnable, off the bridge thread. The
        // mini program is opened only when wx_applets_path is present.
        MainHandler.getInstance().post(()-> {
            ShareBean shareBean = new Gson().fromJson(json, ShareBean.class);
            if(json!=null&&shareBean.wx_applets_path!=null){
                AppJumper.openMiniProgram(shareBean.wx_applets_path,null);
            }
        });
    }
    
    /**
     * Opens the review list for the page's goodsCode.
     */
    @JavascriptInterface
    public void goToEvaluateList(String json){
        WebViewBean webViewBean = new Gson().fromJson(json,WebViewBean.class);
        if(fragmentRef!=null&&fragmentRef.get()!=null){
            Intent it = MallEvaluateListActivity.getIntent(fragmentRef.get().getContext(),webViewBean.goodsCode);
            fragmentRef.get().getContext().startActivity(it);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            Intent it = MallEvaluateListActivity.getIntent(activityRef.get(),webViewBean.goodsCode);
            activityRef.get().startActivity(it);
        }
    }
    
    /**
     * All parsing and screen selection run later on MainHandler. The surrounding try only covers
     * posting the runnable, not the work inside run().
     */
    @JavascriptInterface
    public void share(String value) {
        Log.d("dev_test", value);
        try {
            MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    ShareBean shareBean = new Gson().fromJson(value, ShareBean.class);
                    // The page's id is always replaced with the share-click tracking key. The
                    // mini-program flag is derived from whether wx_applets_path has text.
                    shareBean.id = EventTrackingHelper.EventKey.KEY_CLICK_BTN_SHARE.getKey();
                    shareBean.wx_applets = !AppUtils.isTextEmpty(shareBean.wx_applets_path);
                    // A type of "shareLottery" opens the lottery share screen with the bean as
                    // parsed. Every other type gets the share-text adjustments below and opens the
                    // general share screen.
                    if (shareBean.type != null && shareBean.type.equals("shareLottery")) {
                        if (fragmentRef != null && fragmentRef.get() != null) {
                            LotteryShareActivity.launch(fragmentRef.get().requireActivity(), shareBean);
                        } else if (activityRef != null && activityRef.get() != null) {
                            LotteryShareActivity.launch(activityRef.get(), shareBean);
                        }
                    } else {
                        String p_name = "长按查看详情";
                        // A promotion object builds group-buy display data. Type 6 takes the count
                        // from successNum; type 7 takes it from selfGroup's memberCount, only when
                        // selfGroup exists. Each type gets its own tag icon, plus both prices and
                        // a formatted end time.
                        if(shareBean.promotion!=null){
                            ShareBean.GroupBean groupBean = new ShareBean.GroupBean();
                            groupBean.type = shareBean.promotion.getType();
                            if(shareBean.promotion.getType()==6){
                                groupBean.groupCount=shareBean.promotion.getSuccessNum();
                                groupBean.tagRes = R.mipmap.icon_group_type_normal;
                            }else if(shareBean.promotion.getType()==7){
                                if(shareBean.selfGroup!=null)groupBean.groupCount = shareBean.selfGroup.getMemberCount();
                                groupBean.tagRes = R.mipmap.icon_group_type_level;
                            }
                            groupBean.orgPrice = shareBean.orignalPrice;
                            groupBean.price = shareBean.activityPrice;
                            shareBean.shareLotteryTime =TimeFormat.formatDate(shareBean.promotion.getEndTime() , "yyyy年MM月dd日 HH:mm") + "结束";
                            shareBean.groupBean = groupBean;
                            shareBean.codeTip = "长按参与拼团";
                        }else{
                            // Without a promotion object, promotionType chooses the QR-code tip:
                            // 5, 3, and 6 or 7 each have their own text. Any other value keeps the
                            // default assigned to p_name above.
                            switch (shareBean.promotionType){
                                case 5:
                                    p_name="长按参与摇号";
                                    break;
                                case 3:
                                    p_name="长按参与秒杀";
                                    break;
                                case 6:
                                case 7:
                                    p_name="长按参与拼团";
                                    break;
                            }
                            shareBean.codeTip = p_name;
                        }
                        // These checks run after the promotion logic, so an "auction" type
                        // overrides any tip set above. "groupInvite" sets shareFriendType to 1 and
                        // leaves the tip unchanged.
                        if("auction".equals(shareBean.type)) shareBean.codeTip = "长按参与拍卖";
                        else if("groupInvite".equals(shareBean.type)) shareBean.shareFriendType = 1;
                        // "XXX" in the picture and friend titles is a placeholder replaced by the
                        // current customer's name. Titles without it are left as they are.
                        if(shareBean.sharePicTitle!=null&&shareBean.sharePicTitle.contains("XXX")){
                            shareBean.sharePicTitle = shareBean.sharePicTitle.replace("XXX", MyApplication.getCustomerName());
                        }
                        if(shareBean.shareFriendTitle!=null&&shareBean.shareFriendTitle.contains("XXX")){
                            shareBean.shareFriendTitle = shareBean.shareFriendTitle.replace("XXX", MyApplication.getCustomerName());
                        }
                        // When a friend title exists, it also replaces shareTitle, after
                        // placeholder substitution.
                        if(shareBean.shareFriendTitle!=null) {
                            shareBean.shareTitle = shareBean.shareFriendTitle;
                        }
                        if (fragmentRef != null && fragmentRef.get() != null) {
                            ShareNewActivity.launch(fragmentRef.get().requireActivity(), shareBean);
                        } else if (activityRef != null && activityRef.get() != null) {
                            ShareNewActivity.launch(activityRef.get(), shareBean);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            Log.d("asdadasasdadsa09", ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * Posts a payload-free fixed-type event so listeners can refresh the cart badge.
     */
    @JavascriptInterface
    public void updateShoppingCarBadge() {
        EventBusUtils.post(new TypedEvent<>(5525521));
    }

    /**
     * Opens the mall order details for orderId with status 0, for result with request code 1. The
     * activity wins when both hosts are set. Input without orderId does nothing.
     */
    @JavascriptInterface
    public void goOrderDetail(String value) {
        try {
            Activity act = null;
            if (fragmentRef != null && fragmentRef.get() != null)
                act = fragmentRef.get().requireActivity();
            if (activityRef != null && activityRef.get() != null)
                act = activityRef.get();
            JSONObject jsonObject = new JSONObject(value);
            if (jsonObject.has("orderId")) {
                // optInt returns 0 when the value cannot be read as an int, and that 0 is passed
                // on as the id. Every exception here is swallowed by the empty catch.
                int orderId = jsonObject.optInt("orderId");
                act.startActivityForResult(MallOrderDetailsNewActivity.getIntent(act, orderId, 0), 1);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Opens the gift screen for the page's promotionCode through GiftActivity.actionStart, which
     * takes a Context rather than an Intent.
     */
    @JavascriptInterface
    public void goPromotionCondition(String value) {
        WebViewBean webViewBean = new Gson().fromJson(value, WebViewBean.class);
        if (fragmentRef != null && fragmentRef.get() != null) {
            GiftActivity.actionStart(fragmentRef.get().getContext(), webViewBean.promotionCode);
        }else if(activityRef!=null&&activityRef.get()!=null) {
            GiftActivity.actionStart(activityRef.get(), webViewBean.promotionCode);
        }
    }


}
