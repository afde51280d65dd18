/*
 * Drives a two-tab money screen: tab 0 withdraws the wallet balance to a chosen bank card for a
 * fee, and tab 1 returns the refundable amount by the original route. init builds the tabs and
 * input listeners and ends with refresh. createRequest fires three loads: withdraw parameters as
 * type 1, bank cards as 3 and the refundable amount as 5. handleResultError branches on that type
 * number. The amount field's filter and two text watchers keep the submit label, the tip labels
 * and the fill-all flag in step with balance, freeAmount, refundableAmount and tabIndex.
 * Submitting opens a payment-password dialog whose MD5-hashed password goes out as request type 2,
 * and a successful reply finishes the activity once that dialog is dismissed.
 */
package com.solraren.chinawhisky.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.bean.WithdrawResultBean;
import com.solraren.chinawhisky.bean.WithdrawalsParamBean;
import com.solraren.chinawhisky.bean.deleteBankCardParamBean;
import com.solraren.chinawhisky.binding.WithdrawalBackBinding;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.mode.me.BankCardMode;
import com.solraren.chinawhisky.mode.me.WithdrawalsBackMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.Md5Utils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.PayPsdInputView;
import com.solraren.chinawhisky.view.dialog.BankCardDialog;
import com.solraren.chinawhisky.view.dialog.PayPasswordDialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handed to the card dialog through setListener(this), so the dialog can report a chosen card, ask
 * to delete one or ask to bind a new one.
 */
public class WithdrawalBackActivity extends BaseMvvmActivity<WithdrawalBackBinding, WithdrawalsBackMode> implements BankCardDialog.Listener {
    /**
     * Selected tab: 0 is withdraw and 1 is original-route refund, matching the order of tabTitles.
     * calcWithdrawableAmount, both text watchers and returnMoney branch on it.
     */
    private int tabIndex = 0;
    //金额是否超过了可用的
    private boolean overLimit = false;

    //填充了所有的
    private int fillAllFlag = 0;

    /**
     * Recreated on each submit. The type 1 and type 2 branches of handleResultError drive its
     * loading state, and onDestroy closes it with superDismiss.
     */
    private PayPasswordDialog payPsdDialog;

    /*是否显示银行卡*/
    public boolean IsShowCard = false;
    /*费率*/
    private double feeRate = 0.8;
    /*零钱余额*/
    private BigDecimal balance = new BigDecimal(0);
    /*可退款余额*/
    private BigDecimal refundableAmount = new BigDecimal(0);
    /*剩余免费额度*/
    private BigDecimal freeAmount = new BigDecimal(0);
    /*最多可提的金额*/
    private BigDecimal withdrawableAmount = new BigDecimal(0);
    // 实名认证状态
    private int certState;
    /**
     * Card the withdrawal goes to. It is set from the type 1 reply or from notifyBankCardInfo, and
     * onSubmitClicked stops while it is null.
     */
    BankCardMode bankCard;
    /**
     * Same value as the request type that deleteBankCard passes to requestPageAt.
     */
    public static final int TYPE_DELETE = 0x04;
    /**
     * Built in init, and rebuilt in the type 3 branch if onDestroy has nulled it.
     */
    public BankCardDialog selectBankCardDialog;
    private String[] tabTitles = {"我要提现", "原路退回"};
    /**
     * Full card number, kept so the card dialog can mark the current card through setCardNumber.
     */
    String bankCardNo;
    /**
     * Last four characters of the card number, shown in labelA. A number of four or fewer
     * characters is kept whole, and a blank one becomes empty.
     */
    String bankCardTail;

    /*计算提现金额*/
    private BigDecimal calcWithdrawableAmount() {
        // Tab 0 charges the fee only on the part of the balance above the free quota, and tab 1
        // returns refundableAmount unchanged. With feeRate 0.8, balance 500 and freeAmount 100
        // give a fee of 400 × 0.008 = 3.2, so the result is 496.80. Balance 150 gives 50 × 0.008 =
        // 0.4, which is raised to the 1 minimum, so the result is 149.00.
        if (this.tabIndex == 0) {
            if (balance.compareTo(freeAmount) <= 0) {
                // ROUND_DOWN drops digits past the cent, so 12.349 becomes 12.34.
                withdrawableAmount = balance.setScale(2, BigDecimal.ROUND_DOWN);
            } else {
                //handing charge rate
                BigDecimal d = balance.subtract(freeAmount).multiply(new BigDecimal(String.valueOf(feeRate / (double) 100)));
                //最小1元
                if (d.compareTo(BigDecimal.ONE) < 0) {
                    d = BigDecimal.ONE;
                }
                withdrawableAmount = balance.subtract(d).setScale(2, BigDecimal.ROUND_DOWN);
            }
        } else {
            // refundableAmount is used as received, with no fee and no rescaling.
            withdrawableAmount = refundableAmount;
        }
        // The result is also stored in withdrawableAmount, which the text watchers compare typed
        // amounts against. Callers that ignore the return value still refresh that limit.
        return withdrawableAmount;
    }

    /**
     * Used by the arrow button and on tab change. Clearing the text also runs both text watchers
     * with an empty value.
     */
    private void resetAmountInput() {
        binding.accountEdit.getText().clear();
        binding.arrowImage.setVisibility(View.GONE);
        binding.labelG.setVisibility(View.GONE);
        binding.labelE.setVisibility(View.VISIBLE);
    }

    /**
     * Attached only after a successful type 2 reply. The activity then returns result code 564654
     * and closes once the user dismisses the password dialog.
     */
    private void onPayDialogDismiss(DialogInterface i) {
        setResult(564654);
        finish();
        payPsdDialog.setOnDismissListener(null);
    }

    //提交退款
    private void submitRefund() {
        String amount = binding.accountEdit.getText().toString();
        // Rejects empty text, and text that neither AppUtils check accepts, before any number
        // parsing.
        if (TextUtils.isEmpty(amount) || !(AppUtils.isDigits(amount) || AppUtils.isNumeric(amount))) {
            ToastUtils.showToast("退回金额不正确");
            return;
        }
        // Zero is refused here, and "0.00" parses to 0 as well.
        if (Double.valueOf(amount) <= 0) {
            ToastUtils.showToast("无可退回金额");
            return;
        }

        if (refundableAmount == null) {
            return;
        }

        // compareTo ignores scale, so "10.0" against a refundable 10.00 counts as equal and is
        // allowed.
        if (new BigDecimal(amount).compareTo(refundableAmount) > 0) {
            ToastUtils.showToast("当前输入金额大于可退回金额");
            return;
        }

        // A new dialog is built on each call, and the password callback below captures this call's
        // amount.
        payPsdDialog = new PayPasswordDialog(this);
        payPsdDialog.setCancelable(false);
        payPsdDialog.setSubtitle("原路退回金额");
        payPsdDialog.setHeaderText("请输入支付密码");

        payPsdDialog.setAmount(Double.valueOf(amount));
        payPsdDialog.setPasswordListener(new PayPsdInputView.PasswordCompareListener() {
            @Override
            public void onPasswordSet(String password) {
                Map<String, Object> params = new HashMap<>();
                // Refund fields go in a plain map under customerSeq, drawMoney and tradePwd,
                // unlike the withdraw path, which uses WithdrawalsParamBean.
                params.put("customerSeq", MyApplication.getCustomerSeqInt());
                params.put("drawMoney", amount);
                params.put("tradePwd", Md5Utils.md5(password));

                //设置提交等待状态
                show();
                // 0x02 is the same type 2 that onSubmitClicked sends, so both submissions share
                // one reply branch.
                requestPageAt(0x02, ApiClient.getService(WhiskyApi.class)
                        .originalRoadWithdraw(params));
            }

            @Override
            public void onMatch(String password) {
            }

            @Override
            public void onMismatch(String p1, String p2) {
            }
        });
        payPsdDialog.show();
    }

    /**
     * Rewrites labelE. The mismatch case shows a red warning; otherwise it shows the available
     * amount and a clickable tip that fills the input with what calcWithdrawableAmount gives.
     */
    private void showAmountTip(boolean mismatch, BigDecimal finalBalance, String tip) {
        SpannableBuilder builder = new SpannableBuilder();
        overLimit = mismatch;
        if (mismatch) {
            builder.append("输入的金额超过零钱余额", DensityUtils2.spToPx(MyApplication.context, 12), R.color.red2);
        } else {
            //计算提现的实际金额
            calcWithdrawableAmount();
            // finalBalance is only displayed. Callers pass the raw balance on tab 0, before fees,
            // or refundableAmount on tab 1.
            builder.append((tabIndex == 1 ? "可退回金额¥" : "可用余额¥") + finalBalance.toString() + "，", DensityUtils2.spToPx(MyApplication.context, 12), R.color.gray_font13);

            builder.appendImageClickable(tip, DensityUtils2.spToPx(MyApplication.context, 12), R.color.di_color, false, 0,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Recomputed at click time, so the filled amount reflects the current
                            // tab and the latest values rather than those present when the tip was
                            // built.
                            BigDecimal amount = calcWithdrawableAmount();
                            if (amount == null) return;
                            // compareTo ignores scale, so 0, 0.0 and 0.00 all count as zero.
                            if (amount.compareTo(new BigDecimal("0.0")) == 0) {
                                ToastUtils.showToast("无可退回金额");
                                return;
                            }
                            // Marks the amount as fill-all. onSubmitClicked sends it as drawType
                            // 1, and the focus listener in init clears the field the next time it
                            // gains focus.
                            fillAllFlag = 1;

                            // Focus is dropped before setText, so tapping the field again triggers
                            // the focus listener's reset of the filled amount.
                            binding.accountEdit.clearFocus();
                            AppUtils.hideKeyboard(WithdrawalBackActivity.this, binding.accountEdit);
                            // setText runs both text watchers, which update labelF's enabled state
                            // and show the arrow.
                            binding.accountEdit.setText(amount.toString());
                        }
                    });
        }
        builder.applyTo(binding.labelE);

    }

    /**
     * The request code is RESULT_FIRST_USER + 9, that is 1 + 9 = 10.
     */
    public static void launch(Activity activity, int certState, int hasBankCard) {
        Intent intent = new Intent(activity, WithdrawalBackActivity.class);
        intent.putExtra("key_cert_state", certState);
        intent.putExtra("key_has_bank_card", hasBankCard);
        activity.startActivityForResult(intent, Activity.RESULT_FIRST_USER + 9);
    }

    /**
     * Branches on the type number given to requestPageAt: 1 is withdraw parameters, 2 a withdraw
     * or refund submission, 3 the card list, 4 card deletion and 5 the refundable amount. Type 0
     * toasts only a state other than 1, and any other type toasts the message.
     */
    @Override
    protected void handleResultError(int requestType, Result result, Object data) {
        if (requestType == 0) {
            if (result.getState() != 1) {
                ToastUtils.showToast(result.getMessage());
            }
        } else if (requestType == 1) {
            if (!result.isSuccessMall()) {
                //提现加载失败、加载异常
                if (payPsdDialog != null) {
                    payPsdDialog.setLoading(false);
                }
                ToastUtils.showToast(result.getMessage());
            } else {
                // The success reply carries the balance, the free quota and the default card,
                // which replace the current values before the tips are rebuilt.
                WithdrawResultBean wd = (WithdrawResultBean) result.getData();

                if (payPsdDialog != null) {
                    payPsdDialog.dismiss();
                }

                bankCard = wd.getBankCard();
                balance = new BigDecimal(wd.getBalance());
                freeAmount = new BigDecimal(wd.getFreeAmount());
                wd.getRealName();

                String tip = "全部提现";
                // Runs after balance and freeAmount are set, so the tip and withdrawableAmount use
                // the new values.
                showAmountTip(false, balance, tip);

                SpannableBuilder builder = new SpannableBuilder();
                builder.append("", DensityUtils2.spToPx(MyApplication.context, 14), R.color.black);
                builder.append("(剩余免费额度：", DensityUtils2.spToPx(MyApplication.context, 12), R.color.gray_font13);
                // A zero quota prints as "0". The zero test uses compareTo, so 0.00 also takes
                // that branch.
                builder.append(String.format("¥ %s", freeAmount.compareTo(BigDecimal.ZERO) == 0 ? "0" : freeAmount.toString()), DensityUtils2.spToPx(MyApplication.context, 12), R.color.green);
                builder.append(")", DensityUtils2.spToPx(MyApplication.context, 12), R.color.gray_font13);
                builder.applyTo(binding.labelB);

                if (bankCard != null) {
                    binding.amountText.setVisibility(View.GONE);
                    binding.layoutA.setVisibility(View.VISIBLE);
                    bankCardTail = bankCard.getBankCard();
                    bankCard.getBankCard();
                    // For "6222000012345678", bankCardNo keeps the whole number and labelA shows
                    // "5678". A blank number leaves bankCardNo as it was and shows empty
                    // parentheses.
                    if (AppUtils.isBlank(bankCardTail)) {
                        bankCardTail = "";
                    } else {
                        int l = bankCardTail.length();
                        bankCardNo = bankCardTail;
                        if (l > 4) {
                            bankCardTail = bankCardTail.substring(l - 4);
                        }
                    }
                    // IsShowCard gates labelF on tab 0 in the ButtonEnableWatcher.
                    IsShowCard = true;
                    binding.labelA.setText(String.format(bankCard.getBankName() + "(%s)", bankCardTail));
                    mode.setImage(bankCard.getBankLogo());
                } else {
                    binding.amountText.setVisibility(View.VISIBLE);
                    binding.layoutA.setVisibility(View.GONE);
                }
            }
            //银行卡设置
            selectBankCardDialog.setCardNumber(bankCardNo);
        } else if (requestType == 2) {
            // Ends the wait state started by show() in either submit path, whatever the outcome.
            dismiss();
            if (result.getState() == 1) {
                // On state 1 the dialog stays open in loading state, and finishing the activity is
                // deferred to its dismissal through onPayDialogDismiss.
                payPsdDialog.setLoading(true);
                payPsdDialog.setOnDismissListener(i -> onPayDialogDismiss(i));
            } else {
                if (payPsdDialog != null) {
                    payPsdDialog.setLoading(false);
                }
                ToastUtils.showToast(result.getMessage());
            }
        } else if (requestType == 3) {
            // The dialog may be null here after onDestroy cleared it, so it is rebuilt before use.
            if (selectBankCardDialog == null) {
                selectBankCardDialog = new BankCardDialog(this);
                selectBankCardDialog.setListener(this);
            }

            if (result.isSuccessMall()) {
                //显示银行卡列表
                List cardList = (List) result.getData();
                // The raw list is passed on as is, and setCardNumber then marks the card matching
                // bankCardNo.
                selectBankCardDialog.setCardList(cardList);
                selectBankCardDialog.setCardNumber(bankCardNo);
            } else {
                ToastUtils.showToast(result.getMessage());
            }

        } else if (requestType == 4) {
            if (result.isSuccessMall()) {
                ToastUtils.showToast("解绑成功");
                // refresh() is the same call init ends with, so the page data is requested again
                // after an unbind.
                refresh();
            } else {
                ToastUtils.showToast(result.getMessage());
            }
        } else if (requestType == 5) {//原路退款
            if (result.getData() != null) {
                try {
                    // The amount arrives as the data's string form. If it is not a number, the
                    // previous refundableAmount (initially 0) stays and the message is shown.
                    refundableAmount = new BigDecimal(result.getData().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showToast(result.getMessage());
                }
            } else {
                ToastUtils.showToast(result.getMessage());
            }
        } else {
            //通用的异常错误处理，其他类型的错误
            ToastUtils.showToast(result.getMessage());
        }
    }

    @Override
    protected WithdrawalsBackMode initMode() {
        return new WithdrawalsBackMode();
    }

    /**
     * Starts three independent loads, each tagged with the request type handleResultError expects,
     * and returns null rather than an observable of its own.
     */
    @Override
    protected rx.Observable createRequest(int pageIndex, int pageSize) {
        //查询提现相关参数
        requestPageAt(1, ApiClient.getInstance()
                .queryWithdrawV2(MyApplication.getCustomerSeq()));
        WhiskyApi api = ApiClient.getInstance();
        RequestParams params = RequestParams.create();
        params.put("customerSeq", MyApplication.getCustomerSeq());
        //查询银行卡列表
        requestPageAt(3, api.queryBankCardList(params.getRawParams()));
        //原路退款数值查询
        requestPageAt(5, ApiClient.getInstance().getOriginalRoadMoney(MyApplication.getCustomerSeq()));
        return null;
    }

    @Override
    public void deleteBankCard(int bankSeq) {
        // Sent as type 0x04, and the reply branch in handleResultError shows a toast and calls
        // refresh on success.
        deleteBankCardParamBean param = new deleteBankCardParamBean();
        param.setBankSeq(bankSeq);
        requestPageAt(0x04, ApiClient.getInstance().deleteBank(param));
    }

    @Override
    protected void init() {
        // The card dialog must exist before refresh(), because the type 1 reply calls
        // setCardNumber on it without a null check.
        selectBankCardDialog = new BankCardDialog(this);
        selectBankCardDialog.setListener(this);

        // Only the first tab is drawn bold at creation because it starts selected. Later changes
        // are styled in the tab listener.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);
            if (i == 0) {
                TextView tabTextView = (TextView) tab.getCustomView().findViewById(
                        android.R.id.text1);
                tabTextView.setTextColor(binding.tabLayout.getTabTextColors());
                tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            binding.tabLayout.addTab(tab);
        }

        // Titles are set by position in a second pass after all tabs are added, so the order of
        // tabTitles defines tabIndex 0 and 1.
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(tabTitles[i]);
        }

        //退款类型
        mode.setWithdrawalsType(0);
        //将焦点放到输入框内的时候，清除“全部提现”的标识
        binding.accountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus after a fill-all wipes the filled amount and resets fillAllFlag,
                // so a typed amount is sent as drawType 0.
                if (hasFocus) {
                    if (fillAllFlag == 1) {
                        binding.accountEdit.setText("");
                        fillAllFlag = 0;
                        binding.arrowImage.setVisibility(View.GONE);
                        binding.labelG.setVisibility(View.GONE);
                        binding.labelE.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAmountInput();
            }
        });

        // labelF is enabled only for a non-empty amount within the limit. That limit is
        // withdrawableAmount, plus a shown card, on tab 0 and refundableAmount on tab 1. On tab 0
        // with withdrawableAmount 496.80, "496.8" enables it and "497" disables it.
        binding.accountEdit.addTextChangedListener(new ButtonEnableWatcher(binding.labelF, binding.accountEdit) {
            @Override
            public void afterTextChanged(Editable s) {
                if (tabIndex == 0) {
                    if (s == null || TextUtils.isEmpty(s.toString()) || !IsShowCard || withdrawableAmount.compareTo(new BigDecimal(s.toString())) < 0) {
                        binding.labelF.setEnabled(false);
                    } else {
                        binding.labelF.setEnabled(true);
                    }
                } else {
                    if (s == null || TextUtils.isEmpty(s.toString()) || refundableAmount.compareTo(new BigDecimal(s.toString())) < 0) {
                        binding.labelF.setEnabled(false);
                    } else {
                        binding.labelF.setEnabled(true);
                    }
                }

            }
        });


        // Toggles the arrow and swaps labelG and labelE by comparing the typed amount with the
        // current tab's limit.
        binding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().isEmpty()) {
                    binding.arrowImage.setVisibility(View.GONE);
                    binding.labelG.setVisibility(View.GONE);
                    binding.labelE.setVisibility(View.VISIBLE);
                    return;
                }
                //如果s设置的默认值为.开头会执行此处
                if (s.toString().startsWith(".")) {
                    //如果等于0.00，则清0
                    if (s.toString().equals("0.00")) {
                        binding.accountEdit.getText().clear();
                    } else {
                        //则加上0
                        binding.accountEdit.setText("0" + binding.accountEdit.getText().toString());
                    }
                    // Returning skips the BigDecimal parse below. The setText above runs this
                    // watcher again with the corrected text, so ".5" becomes "0.5".
                    return;
                }

                BigDecimal amount = new BigDecimal(s.toString());
                binding.arrowImage.setVisibility(View.VISIBLE);
                // The limit follows the tab: withdrawableAmount (after fees) on tab 0 and
                // refundableAmount on tab 1. An amount over it replaces labelE with the labelG
                // warning.
                if (amount.compareTo(tabIndex == 0 ? withdrawableAmount : refundableAmount) > 0) {
                    binding.labelG.setVisibility(View.VISIBLE);
                    binding.labelE.setVisibility(View.GONE);
                } else {
                    binding.labelG.setVisibility(View.GONE);
                    binding.labelE.setVisibility(View.VISIBLE);
                }
            }
        });

        // Returning "" drops the typed characters and returning null accepts them. dend is
        // compared with the dot's index to tell integer edits from decimal edits. With "12.3" (dot
        // at index 2), a digit typed at the end has dend 4, and 4 − 2 = 2, so it is taken. On
        // "12.34" dend is 5, and 5 − 2 = 3, so it is refused.
        binding.accountEdit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //整数部分最多9位，小数部分最多两位，总长度不超过12位
                //dstart、dend表示dest插入对应值的索引位置求出“.”的位置
                String destStr = dest.toString();
                // A dot typed into an empty field is replaced by the text "0.00".
                if (destStr.isEmpty() && source.equals(".")) {
                    return "0.00";
                }
                int dotPos = -1;
                int len = destStr.length();
                if (destStr.contains(".")) {
                    dotPos = destStr.indexOf(".");
                    // Before the dot, edits are refused once the integer part already has 9 or
                    // more digits.
                    if (dend < dotPos) {
                        if (dotPos >= 9)
                            return "";

                    } else {
                        //小数部分最多两位数
                        if (dend - dotPos >= 3) {
                            return "";
                        }
                    }
                } else {
                    //没有录入小数点的情况下，可以输入小数点和数字
                    if (!source.toString().equals(".") && len >= 9) {
                        return "";
                    }

                }

                //数据超过最大值
                if (len >= 12) {
                    return "";
                }
                return null;
            }
        }});

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }

                TextView tabTextView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTextColor(binding.tabLayout.getTabTextColors());
                tabTextView.setTypeface(Typeface.DEFAULT_BOLD);

                // Acts only on a real change of position. tabIndex is updated before
                // showAmountTip, which reads it for the label text and the limit.
                if (tabIndex != binding.tabLayout.getSelectedTabPosition()) {
                    resetAmountInput();
                    // mode.setWithdrawalsType receives the same 0 or 1 position that tabIndex
                    // takes.
                    mode.setWithdrawalsType(binding.tabLayout.getSelectedTabPosition());
                    tabIndex = binding.tabLayout.getSelectedTabPosition();
                    if (tabIndex == 1) {
                        showAmountTip(false, refundableAmount, "全部退回");
                    } else {
                        showAmountTip(false, balance, "全部提现");
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The custom view is created if missing so findViewById has a view, and unselected
                // tabs fall back to the normal typeface.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                TextView tabTextView = (TextView) tab.getCustomView().findViewById(android.R.id.text1);
                tabTextView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        refresh();
    }

    //选择了银行卡之后的，界面更新
    @Override
    public void notifyBankCardInfo(String bankName, String logo, String bankCard, String bankSeq) {
        // If no card has been set yet, a card picked in the dialog creates a new BankCardMode
        // here.
        if (this.bankCard == null) {
            this.bankCard = new BankCardMode();
        }
        this.bankCard.setBankName(bankName);
        this.bankCard.setBankLogo(logo);
        this.bankCard.setBankCard(bankCard);
        // A blank bankSeq becomes 0; otherwise it is parsed with Integer.valueOf.
        this.bankCard.setBankSeq(AppUtils.isBlank(bankSeq) ? 0 : Integer.valueOf(bankSeq));

        // With no card number, IsShowCard turns false, which the tab 0 text watcher checks on the
        // next edit. labelA then shows the bank name followed by "card".
        if (AppUtils.isBlank(this.bankCard.getBankCard())) {
            IsShowCard = false;
            binding.labelA.setText(String.format(this.bankCard.getBankName() + "(%s)", "card"));
        } else {
            mode.setBankSeq(String.valueOf(this.bankCard.getBankSeq()));
            binding.amountText.setVisibility(View.GONE);
            binding.layoutA.setVisibility(View.VISIBLE);
            IsShowCard = true;
            // bankCardNo keeps the full number for the dialog, and labelA shows its last four
            // characters.
            bankCardNo = this.bankCard.getBankCard();
            int lth = this.bankCard.getBankCard().length();
            String bankCardStr = this.bankCard.getBankCard().substring(lth - 4);
            binding.labelA.setText(String.format(this.bankCard.getBankName() + "(%s)", bankCardStr));
            mode.setImage(this.bankCard.getBankLogo());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0x03 comes from both onBindClick and toBindBankCard. It and 0x07 reload the
        // card list and the withdraw parameters, the latter through queryWithdraw rather than
        // createRequest's queryWithdrawV2.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x03) {
                //绑定新银行卡的回调
                WhiskyApi api = ApiClient.getInstance();
                RequestParams params = RequestParams.create();
                params.put("customerSeq", MyApplication.getCustomerSeq());
                //查询银行卡列表
                requestPageAt(3, api.queryBankCardList(params.getRawParams()));
                requestPageAt(1, ApiClient.getInstance().queryWithdraw(MyApplication.getCustomerSeq()));
            } else if (requestCode == 0x07) {
                WhiskyApi api = ApiClient.getInstance();
                RequestParams params = RequestParams.create();
                params.put("customerSeq", MyApplication.getCustomerSeq());
                //查询银行卡列表
                requestPageAt(3, api.queryBankCardList(params.getRawParams()));
                requestPageAt(1, ApiClient.getInstance().queryWithdraw(MyApplication.getCustomerSeq()));
            }
        } else if (resultCode == 564654 && requestCode == 5) {
            // Result 564654 on request 5 sets certState to 1, which none of the identity checks in
            // onBindClick or onSubmitClicked block on.
            certState = 1;
            ToastUtils.showSuccess("认证成功");
        }
    }

    public void onBindClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.layoutA:
            case R.id.title:
            case R.id.cardLogo:
                if (selectBankCardDialog != null) {
                    selectBankCardDialog.setCardNumber(bankCardNo);
                    selectBankCardDialog.show();
                }
                break;
            case R.id.btn_bind_a:
                // States -1, 0 and 3 block binding here, while onSubmitClicked blocks only state
                // 3.
                if (certState == -1 || certState == 0 || certState == 3) {
                    //未认证
                    AppUtils.showIdentityDialog(WithdrawalBackActivity.this, certState
                            , String.format("您尚未身份认证，认证成功后方可%s。", "添加银行卡"));
                    return;
                }
                // Request code 0x03 makes onActivityResult reload the cards and withdraw
                // parameters on RESULT_OK.
                intent = BindBrankCardActivity.getIntent(this);
                startActivityForResult(intent, 0x03);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_withdrawalsback);
        binding.setLifecycleOwner(this);
        // certState defaults to 0, one of the states onBindClick treats as uncertified.
        certState = getIntent().getIntExtra("key_cert_state", 0);
        getIntent().getIntExtra("key_has_bank_card", 0);
    }

    @Override
    protected void onDestroy() {
        // The pay dialog is closed with superDismiss. The card dialog is dismissed and nulled only
        // when showing, and the type 3 branch rebuilds it if a reply arrives later.
        if (payPsdDialog != null) {
            payPsdDialog.superDismiss();
        }

        if (selectBankCardDialog != null && selectBankCardDialog.isShowing()) {
            selectBankCardDialog.dismiss();
            selectBankCardDialog = null;
        }
        super.onDestroy();
    }

    public void onSubmitClicked(View view) {
        // Checks run in order: the card, identity state 3, overLimit, then the amount text.
        if (bankCard == null) {
            ToastUtils.showToast("请添加银行卡");
            return;
        }

        if (certState == 3) {
            //未认证
            AppUtils.showIdentityDialog(WithdrawalBackActivity.this, certState, String.format("您尚未身份认证，认证成功后方可%s。", "提现"));
            return;
        }

        if (overLimit) {
            ToastUtils.showToast("输入的金额超过了可用金额");
            return;
        }

        String amount = binding.accountEdit.getText().toString();
        // Captured at click time: 1 when the amount came from the fill-all tip and 0 when typed.
        // It is sent as drawType.
        int drawType = fillAllFlag;
        if (TextUtils.isEmpty(amount) || !(AppUtils.isDigits(amount) || AppUtils.isNumeric(amount))) {
            ToastUtils.showToast("提现金额不正确");
            return;
        }

        if (Double.valueOf(amount) <= 0) {
            ToastUtils.showToast("提现金额不正确");
            return;
        }

        if (balance == null) {
            return;
        }

        payPsdDialog = new PayPasswordDialog(this);
        payPsdDialog.setCancelable(false);
        payPsdDialog.setSubtitle("提现");
        payPsdDialog.setHeaderText("请输入支付密码");

        payPsdDialog.setAmount(Double.valueOf(amount));
        payPsdDialog.setPasswordListener(new PayPsdInputView.PasswordCompareListener() {
            @Override
            public void onPasswordSet(String password) {
                // bankCard was non-null when the dialog opened. 0 is sent if a later type 1 reply
                // has set it to null.
                int bankSeq = bankCard != null ? bankCard.getBankSeq() : 0;
                WithdrawalsParamBean param = new WithdrawalsParamBean();
                param.setCustomerSeq(MyApplication.getCustomerSeqInt());

                if (drawType == 0 && AppUtils.isBlank(amount)) {
                    ToastUtils.showToast("请输入提现金额");
                    return;
                }
                param.setDrawMoney(amount);
                param.setDrawType(drawType);
                param.setBankSeq(String.valueOf(bankSeq));
                param.setTradePwd(Md5Utils.md5(password));
                // drawObjects 0 and the password's MD5 hash complete the request, which is sent as
                // type 2 like the refund path.
                param.setDrawObjects(0);

                //设置提交等待状态
                show();
                requestPageAt(2, ApiClient.getService(WhiskyApi.class)
                        .withdrawV2(param));
            }

            @Override
            public void onMatch(String password) {
            }

            @Override
            public void onMismatch(String p1, String p2) {
            }
        });
        payPsdDialog.show();
    }

    public void returnMoney(View view) {
        // Tab 0 runs the withdraw checks and dialog, and tab 1 runs the refund ones. Both end in
        // request type 2.
        if (tabIndex == 0) {
            onSubmitClicked(view);
        } else {
            //原路返回
            submitRefund();
        }
    }

    @Override
    public void toBindBankCard() {
        // Request code 3 equals 0x03, so a successful bind reloads the cards and withdraw
        // parameters in onActivityResult.
        startActivityForResult(BindBrankCardActivity.getIntent(this), 3);
    }

}
