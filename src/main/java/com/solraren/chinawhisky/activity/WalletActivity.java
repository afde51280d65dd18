/*
 * Shows the wallet. Each onStart reloads the account detail, and handleResultError writes the
 * formatted total balance, a has-bank-card flag and the floored wb balance into the mode and
 * layout. Withdrawal and bank-card taps first fetch the customer's certification state through
 * verifyCertState, whose success callback passes it to goTo. goTo then picks the next screen using
 * the bank-card flag from the last account-detail response. The requesting flag blocks a second
 * such tap while a fetch is in flight.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.ErrorHandlingApiObserver;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.error.ApiException;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.GetAccountDetailResultBean;
import com.solraren.chinawhisky.binding.WalletBinding;
import com.solraren.chinawhisky.mode.me.PersonalSetUpMode;
import com.solraren.chinawhisky.mode.me.WalletMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.StatusBarUtils;
import com.solraren.chinawhisky.utils.log.Logger;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * 我的钱包；余额
 **/
public class WalletActivity extends BaseMvvmActivity<WalletBinding, WalletMode> {
    /**
     * Set before verifyCertState starts and cleared on its success or API error, so repeated
     * withdrawal or bank-card taps issue only one request at a time.
     */
    private boolean requesting = false;

    public static Intent getIntent(Context context) {
        return new Intent(context, WalletActivity.class);
    }

    @Override
    protected WalletMode initMode() {
        return new WalletMode();
    }

    @Override
    protected void init() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_wallet);
        binding.setActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every return to the foreground, so the balance reflects recharges or
        // withdrawals made on other screens.
        refresh();
    }

    @Override
    protected rx.Observable createRequest(int msgType, int type) {
        // Every msgType and type yields the same account-detail request; its response is handled
        // under msgType 0.
        return ApiClient.getMallApi().getAccountDetail();
    }

    //查询认证状态后跳转
    private void verifyCertState(int parameter) {
        // parameter 0 leads to withdrawal and 1 to the bank-card screens; goTo receives it
        // together with the fetched certification state.
        ApiClient.subscribe(ApiClient.getApi().getCustomerInfoForSetUp(MyApplication.getCustomerSeq()),new ErrorHandlingApiObserver<Result<PersonalSetUpMode>>(this) {
            @Override
            protected void onApiError(ApiException e, boolean tokenInvalid, boolean isRefreshed) {
                Logger.d("请求失败：" + e.getMessage());
                requesting = false;
            }

            @Override
            public void onFinished() {
                Logger.d("请求完成");
            }

            @Override
            public void onSuccess(Result<PersonalSetUpMode> result) {
                requesting = false;
                // A failed result shows its message and stops before goTo, with requesting already
                // cleared.
                if (!result.isSuccess()) {
                    ToastUtils.show(result.getMessage());
                    return;
                }
                PersonalSetUpMode data = result.getData();
                data.setId(MyApplication.getCustomerCode());
                int parameter1 = data.getCertState();
                goTo(parameter1,parameter);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Two view ids open FinanceActivity with type 2 and two others with type 1; the
            // password entry passes the logged-in phone to ForgetPasswordActivity with type 2.
            case R.id.id_7f08091a:
            case R.id.id_7f080d89: {
                Intent intent = new Intent(this, FinanceActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            }
            case R.id.id_7f080d83:
                if (requesting) return;
                requesting = true;
                verifyCertState(1);
                break;
            case R.id.id_7f080d84:
            case R.id.id_7f080d85: {
                Intent intent = new Intent(this, FinanceActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            }
            case R.id.id_7f080d87:
                Intent phoneActivity = new Intent(this,ForgetPasswordActivity.class);
                phoneActivity.putExtra("type", 2);
                phoneActivity.putExtra("phone", MyApplication.user.getCustomerLogin());
                startActivity(phoneActivity);
                overridePendingTransition(R.anim.in_from_right, R.anim.push_out_to_left);
                break;
            case R.id.id_7f080d88://提现
                if (requesting) return;
                requesting = true;
                verifyCertState(0);
                break;
        }
    }

    public void goTo(int state,int parameter){
        // Withdrawal passes the certification state and bank-card flag through. Otherwise a stored
        // card flag of 1 opens the card list with request code 5, and any other value opens card
        // binding with request code 3.
        if(parameter ==0){
            WithdrawalBackActivity.launch(this, state,mode.getHasBankCard());
        }else{
            if(mode.getHasBankCard() == 1){ //绑定了银行卡
                startActivityForResult(BrankCardActivity.getIntent(this,"", false), 5);

            }else{
                startActivityForResult(BindBrankCardActivity.getIntent(this), 3);
            }
        }
    }

    @Override
    protected void handleResultError(int msgType, Result result, Object response) {
        if (msgType == 0) {
            if (result.isSuccess()) {
                GetAccountDetailResultBean data = (GetAccountDetailResultBean) result.getData();
                // hasBankCard becomes 1 whenever the response carries any bank card object. The wb
                // balance is floored before display, so 12.9 shows as 12 and -0.5 as -1.
                mode.setMoney(AppUtils.formatPrice(data.getTotalBalance()));
                mode.setHasBankCard(data.getBankCard() != null ? 1 : 0);
                double wbBalance = data.getWbBalance();
                int floor = (int) Math.floor(wbBalance);
                binding.balanceText.setText(floor + "");
            } else {
                ToastUtils.show( result.getMessage());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each matching result code shows a toast; the recharge and withdrawal cases also reload
        // the balance, while request code 5 only shows an info toast.
        if (resultCode == 111111 && requestCode == 1) {
            ToastUtils.show("充值成功");
            refresh();
        } else if (requestCode == 10 && resultCode == 564654) {
            ToastUtils.show("提现成功");
            refresh();
        } else if (requestCode == 5 && resultCode == 564654) {
            ToastUtils.showInfo("认证成功");
        }
    }
}
