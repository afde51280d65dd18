/*
 * Shows the member's coin balance and a grid of recharge amounts, and starts payment for the
 * chosen amount. init loads the balance (request 1) and the recharge options (request 2); a tap on
 * the grid leaves one option selected and updates the pay button text. The pay button queries the
 * balance again (request 4): with no balance record it goes to showTip, which hands the call to
 * LoginAspect's login check, otherwise it opens the cashier screen for the selected option and
 * reloads the balance when that screen returns.
 */
package com.solraren.chinawhisky.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.activity.ShouyintaiNewActivity;
import com.solraren.chinawhisky.adapter.WeibiRechargeAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.LoginGuard;
import com.solraren.chinawhisky.aspect.login.LoginAspect;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.PersonalCenterResultBean;
import com.solraren.chinawhisky.bean.RechargeBiBean;
import com.solraren.chinawhisky.binding.GridExpandBinding;
import com.solraren.chinawhisky.listener.PageSelectListener;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;

/**
 * 微币充值
 */
public class WeibiRechargeActivity extends BaseMvvmActivity<GridExpandBinding, CountDownModel> implements View.OnClickListener {
    private WeibiRechargeAdapter rechargeAdapter;
    private ArrayList<RechargeBiBean> rechargeList = new ArrayList<>();

    private Activity activity;
    /**
     * NEW_TASK with CLEAR_TOP closes the screens above an existing instance in the task instead of
     * stacking another copy; the new screen slides in from the right.
     */
    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, WeibiRechargeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(com.solraren.chinawhisky.R.anim.slide_in_right, com.solraren.chinawhisky.R.anim.stay);
    }

    /**
     * Text form of the amount last tapped in the grid.
     */
    private String selectedAmount; // 选中的金额



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_weibi_recharge);
        //设置点击事件
        binding.setOnClick(this);
    }

    @Override
    protected void init() {
        activity = this;

        // The expand layout is sized to the status bar height so the content starts below it.
        binding.expandLayout.getLayoutParams().height = AppUtils.getStatusBarHeight();//设置状态栏高度

        binding.expandLayout.setExpanded(true);

        // Three columns of recharge options.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.gridRecycler.setLayoutManager(layoutManager);

        rechargeAdapter = new WeibiRechargeAdapter(activity, rechargeList);
        binding.gridRecycler.setAdapter(rechargeAdapter);

        rechargeAdapter.setItemClickListener(new PageSelectListener() {
            @Override
            public void onPageSelected2(int position) {
                // Tapping the option that is already selected does nothing; otherwise every option
                // is cleared first so only the tapped one stays selected.
                if (!rechargeList.get(position).isSelect()) {
                    for (RechargeBiBean rechargeBiBean : rechargeList) {
                        rechargeBiBean.setSelect(false);
                    }
                    rechargeList.get(position).setSelect(true);
                    selectedAmount = String.valueOf(rechargeList.get(position).getAmount());
                    rechargeAdapter.notifyDataSetChanged();

                    // The button shows the formatted amount, e.g. tapping a 50 option shows 立即充值¥
                    // followed by formatPrice(50).
                    binding.moreText.setText("立即充值¥ " + AppUtils.formatPrice(rechargeList.get(position).getAmount()));
                }
            }
        });

        loadData();
    }

    /**
     * Both requests go out together; each result is told apart by its code in handleResultError.
     */
    private void loadData() {
        // 获取微币余额
        requestPageAt(1, ApiClient.walletApi().getMemberKnight());

        // 获取微币充值列表
        requestPageAt(2, ApiClient.walletApi().queryRechargeBi());
    }

    /**
     * Last balance record; null means the server returned none, which request 4 treats as a reason
     * to run showTip.
     */
    PersonalCenterResultBean.KnightBean knightInfo;

    @Override
    protected void handleResultError(int requestCode, Result result, Object result2) {

        switch (requestCode) {
            case 1://微币余额
                if (result.isSuccess()) {
                    knightInfo = (PersonalCenterResultBean.KnightBean) result.getData();
                    if (knightInfo != null) {
                        // The balance is shown rounded down to a whole number, e.g. 12.7 shows 12;
                        // a null record shows 0.
                        binding.descriptionText.setText("" + (int) Math.floor(knightInfo.getBalance()));
                    } else {
                        binding.descriptionText.setText("0");
                    }
                }
                break;

            case 2://微币充值列表
                if (result.isSuccess()) {
                    com.solraren.chinawhisky.api.MallPagingResult mallPagingResult= (com.solraren.chinawhisky.api.MallPagingResult) result.getData();
                    // The list is refilled in place because the adapter was built on this same
                    // list object.
                    rechargeList.clear();
                    rechargeList.addAll(mallPagingResult.getRecords());

                    if (rechargeList.size()>0){
                        // The first option is preselected so the pay button shows an amount right
                        // after loading.
                        rechargeList.get(0).setSelect(true);
                        binding.moreText.setText("立即充值¥ " + AppUtils.formatPrice(rechargeList.get(0).getAmount()));
                    }


                    rechargeAdapter.notifyDataSetChanged();
                }
                break;

            case 4://立即充值前查询微币余额后再做判断
                //微币余额
                if (result.isSuccess()) {
                    knightInfo = (PersonalCenterResultBean.KnightBean) result.getData();
                    if (knightInfo != null) {
                        binding.descriptionText.setText("" + (int) Math.floor(knightInfo.getBalance()));
                    } else {
                        binding.descriptionText.setText("0");
                    }

                    // Takes the first selected option; none is found if the list came back empty.
                    RechargeBiBean rechargeBiBean =null;
                    for (RechargeBiBean bi :rechargeList){
                        if (bi.isSelect()){
                            rechargeBiBean=bi;
                            break;
                        }
                    }

                    // With no balance record showTip runs even if an option is selected; the
                    // option check applies only when a record exists.
                    if (knightInfo==null){
                        //弹出提示
                        showTip();
                    }else{
                        if (rechargeBiBean==null){
                            ToastUtils.instance.show("请选择充值面额");
                        }else{
                            startPayment(rechargeBiBean);
                        }
                    }

                }
                break;
        }


    }

    /**
     * 充值方法
     */
    private void startPayment(RechargeBiBean bi) {

        // Request code 3 is matched in onActivityResult; the code and amount come from the
        // selected option and the other arguments are fixed.
        startActivityForResult(ShouyintaiNewActivity.getIntentMall(this, bi.getCode(), bi.getAmount(), "", 1,109,null), 3);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackClicked(view);
                break;

            case R.id.more_text:
                //先查询微币余额，再做相关的判断
                requestPageAt(4, ApiClient.walletApi().getMemberKnight());
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from the cashier screen, whatever its result code, reloads the balance
        // through request 1.
        switch (requestCode) {
            case 3: //微币充值
                //获取微币余额
                requestPageAt(1, ApiClient.walletApi().getMemberKnight());
                break;

        }

    }

    // 经登录切面织入后的方法，原方法体见 checkLogin
    private void showTip(){
        // Builds a join point for this call from the static tracePoint and hands LoginAspect a
        // WeibiRechargeAction closure holding this activity and that join point; whether the
        // closure runs is decided by aroundLoginCheck.
        try {
            JoinPoint joinPoint = Factory.makeJP(tracePoint, this, this);
            LoginAspect aspect = LoginAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundLoginCheck(new WeibiRechargeAction(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the aspect throws is passed on unchanged without being declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Passes a RechargeAgreementAction for this activity to LoginGuard.runIfLoggedIn; the
     * joinPoint argument is not used here.
     */
    static final void checkLogin(WeibiRechargeActivity rechargeActivity, JoinPoint joinPoint){
        LoginGuard.runIfLoggedIn(rechargeActivity, new
                RechargeAgreementAction(rechargeActivity));
    }

    private static JoinPoint.StaticPart tracePoint;

    static {
        // Runs once when the class loads, so tracePoint is set before any showTip call.
        initTracePoint();
    }

    private static /* synthetic */ void initTracePoint() {
        Factory factory = new Factory("WeibiRechargeActivity.java",
                WeibiRechargeActivity.class);
        // Describes the execution of showTip, taking no parameters and returning void; the numeric
        // arguments are passed through as given.
        tracePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showTip",
                "com.solraren.chinawhisky.activity.me.WeibiRechargeActivity", "", "", "", "void"),
                125);
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves without a throws clause;
        // the RuntimeException return type lets callers write throw rethrow(...) so their code
        // path ends there.
        throw (T) thrown;
    }


}
