/*
 * Lets a signed-in customer bind a bank card: it loads the verified account name, formats and
 * checks the card number, looks up the card's bank, lets the user pick a branch, then submits the
 * card. Every server call goes through requestPageAt with a type code (0 for the card lookup,
 * TYPE_ADDCARD for submit, TYPE_IDENTITY for the name), and each reply comes back to
 * handleResultError, which branches on that code. The bankVerified flag and the submit button's
 * enabled state are shared by the text watchers, the focus listener, the lookup reply and the
 * branch-selection result. The required order is card lookup, then branch selection, then submit.
 * On success, the bank details go back to the caller as the activity result.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.addBankCardParamBean;
import com.solraren.chinawhisky.bean.addBankCardResultBean;
import com.solraren.chinawhisky.bean.queryBankByCardParamBean;
import com.solraren.chinawhisky.bean.queryBankByCardResultBean;
import com.solraren.chinawhisky.binding.BindBankCardBinding;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.mode.me.IdentityAuthenticationMode;
import com.solraren.chinawhisky.mode.me.PersonalUpdataMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

/*
 * 页面描述：绑定银行卡
 */
public class BindBrankCardActivity extends BaseMvvmActivity<BindBankCardBinding, PersonalUpdataMode> {

    /**
     * Builds a plain launch intent with no extras; use it with startActivityForResult, because a
     * successful bind ends the screen with RESULT_OK and the bank details.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, BindBrankCardActivity.class);
    }

    /**
     * These four base-class hooks all return null: this screen creates no mode object, list,
     * adapter or pull-to-refresh layout of its own.
     */
    @Override
    protected PersonalUpdataMode initMode() {
        return null;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return null;
    }

    @Override
    protected PtrClassicFrameNewLayout getPtrLayout() {
        return null;
    }

    /**
     * Set true only when a card lookup reply has state 0. It is cleared whenever the digits change
     * or the card field gains focus, so a changed number must be looked up again before a branch
     * can be chosen.
     */
    boolean bankVerified = false;

    /**
     * The last successful lookup reply; it stays null until one arrives, and the bind button
     * checks for that.
     */
    queryBankByCardResultBean bankQueryResult;
    public String accountName;
    /**
     * Holds the card digits with the display spaces removed, as kept by afterTextChanged; this is
     * the value sent for lookup, branch selection and submit.
     */
    public String SaveCardNumber;// 卡号
    public String holderName;   // 持卡人
    public String bankSeq; // 绑定银行卡接口后返回的bankSeq


    public int state;   //状态
    public String name;
    public String CustomerMobile;
    public static final int STATE_NAME = 0;   //名字
    public static final int STATE_NICK = 1;   //昵称
    public static final int STATE_AUTOGRAPH = 2;    //个人签名
    public static final int STATE_EMAIL = 3;    //Email

    /**
     * Request code for the branch-selection screen; onActivityResult only acts when it comes back
     * with this code and result code 2.
     */
    public int REQUESTCODE = 1;
    /**
     * Until a lookup succeeds, these four fields hold their own names as text, and submit and the
     * returned intent send whatever they currently hold.
     */
    public String bankName = "bankName";
    public String province = "province";
    public String city = "city";
    public String bankLogo = "bankLogo";

    /**
     * Type codes passed to requestPageAt and matched in handleResultError; the card lookup uses
     * the literal 0 instead of a constant.
     */
    public int TYPE_ADDCARD = 1;
    public int TYPE_IDENTITY = 2;

    /**
     * Receives both successful and failed replies for every request this screen makes, and chooses
     * handling by type. Failures that match no special case are shown as a toast of the server
     * message.
     */
    @Override
    protected void handleResultError(int type, Result result, Object mode) {
        if (type == 0) {// 根据卡号查询银行信息
            if (result.isSuccessMall()) {
                bankQueryResult = (queryBankByCardResultBean) result.getData();
                bankName = bankQueryResult.getBankName();
                province = bankQueryResult.getProvince();
                city = bankQueryResult.getCity();
                bankLogo = bankQueryResult.getBankLogo();
                // Lookup states: 0 accepts the card and shows its bank name, 2 means the card is
                // not the authenticated user's, and 1 or any other value is treated as an invalid
                // card.
                if (bankQueryResult.getState() == 0) {
                    String inputBankName = bankName;
                    binding.tvBankName.setText(inputBankName);
                    bankVerified = true;
                    // Dropping focus matters here: if the user taps back into the field, the focus
                    // listener clears bankVerified again.
                    binding.etCardNumber.clearFocus();
                } else if (bankQueryResult.getState() == 1) {
                    Dialog("输入的银行卡不正确");
                } else if (bankQueryResult.getState() == 2) {
                    IsUserDialog("为保证账户资金安全，只能绑定认证用户的银行卡");
                } else {
                    Dialog("输入的银行卡不正确");
                }
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        } else if (type == TYPE_ADDCARD) {
            if (result.isSuccessMall()) {
                // The numeric bankSeq from the reply is stored as text so GoWithdrawals can return
                // it as a string extra.
                bankSeq = String.valueOf(((addBankCardResultBean) result.getData()).getBankSeq());
                GoWithdrawals();
                ToastUtils.Companion.show("绑定成功");
            } else if ("姓名和银行卡户名不一致".equals(result.getMessage())) {
                IsUserDialog("为保证账户资金安全，只能绑定认证用户的银行卡");
            } else if ("已添加过相同卡号的银行卡".equals(result.getMessage())) {
                IsUserDialog("已添加过相同卡号的银行卡");
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        } else if (type == TYPE_IDENTITY) {
            if (result.isSuccessMall()) {
                // The certificate reply supplies the name shown as the account holder, and that
                // name is sent as accountName on submit; if this reply has not arrived, name is
                // still null.
                IdentityAuthenticationMode mode1 = (IdentityAuthenticationMode) result.getData();
                binding.tvAccountName.setText(mode1.getName());
                name = mode1.getName();
            } else {
                ToastUtils.Companion.show(result.getMessage());
            }
        } else {
            ToastUtils.Companion.show(result.getMessage());
        }

    }

    /**
     * Reformats the card field into groups of four digits and restores the cursor. It only does
     * this when the edit is not at the end, or the text length is a multiple of five. Example:
     * typing a fifth digit at the end gives "12345" (length 5), which is rewritten as "1234 5"
     * with the cursor at 6.
     */
    private void formatCardNumber(CharSequence s, int start, int before, int count) {
        if (s == null) {
            return;
        }
        boolean action = start + count < s.length();// 编辑位置不在末尾
        //满足任一条件则需要格式化
        boolean needFormat = action || (s.length() > 0 && s.length() % 5 == 0);
        // A reformatted length is never a multiple of five: 4k digits give 5k-1 characters, and
        // 4k+1 to 4k+3 digits give 5k+1 to 5k+3. So the onTextChanged call fired by setText below,
        // which reports the whole text as inserted at 0, makes no second reformat.
        if (needFormat) {
            // Spaces are stripped and regrouped from scratch, so a space deleted or inserted by
            // hand is always put back in its proper place.
            String noseparator = s.toString().replace(" ", "");
            StringBuilder df = new StringBuilder();
            for (int i = 0; i < noseparator.length(); i += 4) {
                if (i > 0) {
                    df.append(" ");
                }
                if (i + 4 <= noseparator.length()) {
                    df.append(noseparator.substring(i, i + 4));
                } else {
                    df.append(noseparator.substring(i, noseparator.length()));
                }
            }
            // setText also fires afterTextChanged; SaveCardNumber only changes if the digits
            // themselves changed.
            binding.etCardNumber.setText(df);
            if (action && count <= 1) {//手动输入
                if (action) {
                    if (count == 0) {//删除操作
                        // Deleting the first digit after a group space, e.g. "1234 5678" losing
                        // '5' (start 5, before 1), puts the cursor at 4, in front of the space.
                        if ((start - before + count + 1) % 5 == 0) {//判断是否是空格后的删除
                            binding.etCardNumber.setSelection(start - before > 0 ? start - before : 0);
                        } else {//不是空格删除
                            binding.etCardNumber.setSelection((start - before + count + 1) > df.length() ? df.length() : start - before + count + 1);
                        }
                    } else {//增加操作
                        // Typing at the slot just before a space, e.g. '9' at index 4 of "1234
                        // 5678", produces "1234 9567 8"; the cursor skips the space to land at 6,
                        // after the '9'.
                        if ((start - before + count) % 5 == 0) {//手动增加空格
                            binding.etCardNumber.setSelection(start - before + count + 1 >= df.length() ? df.length() : start - before + count + 1);
                        } else {//正常增加字符
                            binding.etCardNumber.setSelection(start - before + count);
                        }
                    }
                }
            } else {//拷贝粘贴
                // Pastes (count above 1) and edits at the end put the cursor after the last
                // character.
                binding.etCardNumber.setSelection(df.length());
            }
        }

    }

    /**
     * Shows a one-button alert with the given text; the confirm listener does nothing itself.
     */
    public void Dialog(String text) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(50);
        builder.setProtocolText(text, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);

        TextStyle buttonTextStyle = new TextStyle(this, R.color.yellow4, Gravity.CENTER,
                0, R.drawable.alertdialog_single_selector_black);
        buttonTextStyle.setPadding(10);
        buttonTextStyle.setMargin(20);
        buttonTextStyle.setMarginTop(0);
        builder.setConfirmButton("确定", buttonTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A non-cancelable dialog cannot be dismissed with back or an outside tap, so only the
        // dialog's button can close it.
        builder.setCancelable(false);
        builder.build().show();
    }

    public void IsUserDialog(String text) {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(50);
        textStyle.setMarginHorizontal(35);
        builder.setProtocolText(text, textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);

        TextStyle buttonTextStyle = new TextStyle(this, R.color.yellow4, Gravity.CENTER,
                0, R.drawable.alertdialog_single_selector_black);
        buttonTextStyle.setPadding(10);
        buttonTextStyle.setMargin(20);
        buttonTextStyle.setMarginTop(0);
        builder.setConfirmButton("知道了", buttonTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    /**
     * Back-navigation confirmation: only its confirm button finishes the activity.
     */
    public void dialogBrank() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_my_alert_1);
        TextStyle textStyle = new TextStyle(this);
        textStyle.setMarginVertical(50);
        builder.setProtocolText("是否放弃绑定银行卡?", textStyle);
        builder.setIconRes(R.mipmap.ic_back_x);

        TextStyle buttonTextStyle = new TextStyle(this, R.color.yellow4, Gravity.CENTER,
                0, R.drawable.alertdialog_single_selector_black);
        buttonTextStyle.setPadding(10);
        buttonTextStyle.setMargin(20);
        buttonTextStyle.setMarginTop(0);
        builder.setConfirmButton("确定", buttonTextStyle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        builder.setCancelable(false);
        builder.build().show();
    }

    @Override
    protected void init() {
        // First requests the certificate so the account name can be filled in, then attaches the
        // card and phone listeners.
        WhiskyApi api = ApiClient.getApi();
        RequestParams params = RequestParams.create();
        params.put("customerSeq", MyApplication.getCustomerSeq());
        requestPageAt(TYPE_IDENTITY, api.queryCertificate(params.getRawParams()));

        // Gaining focus always clears the verified flag, so a re-edited number cannot reuse an
        // earlier lookup.
        binding.etCardNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etCardNumber.requestFocus();
                    bankVerified = false;
                }
            }
        });
        binding.etCardNumber.addTextChangedListener(new ButtonEnableWatcher(binding.etCardNumber) {
            @Override
            public void afterTextChanged(Editable s) {
                // Changes to spacing alone leave the digits equal to SaveCardNumber and keep the
                // verified state. Any change to the digits disables submit until a branch is
                // chosen again.
                String cardNumber = s.toString().replace(" ", "");
                if (!cardNumber.equals(SaveCardNumber)) {
                    bankVerified = false;
                    binding.btnSubmit.setEnabled(false);
                }
                SaveCardNumber = cardNumber;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                formatCardNumber(s, start, before, count);
            }
        });
        binding.etPhone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 显示删除按钮
                binding.ivDeletePhone.setVisibility((s == null || AppUtils.isEmpty(s.toString())) ?
                        View.GONE : View.VISIBLE);
            }
        });

    }

    /**
     * Click dispatcher for the layout's buttons, keyed by view id.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_cardnumber:
                binding.etCardNumber.setText("");
                break;
            case R.id.iv_delete_phone:
                binding.etPhone.setText("");
                break;
            case R.id.id_7f0801a2:// 提交按钮
                onSubmitClick();
                break;
            case R.id.bt_enable_bind_bank:
                // If the card is not yet verified, the same button starts a lookup instead of
                // opening branch selection, so the user presses it once to verify and again to
                // choose a branch.
                if (bankVerified) {
                    if (AppUtils.isEmpty(SaveCardNumber)) {
                        ToastUtils.Companion.show("请填写银行卡号");
                        return;
                    }
                    if (bankQueryResult == null) {
                        ToastUtils.Companion.show("请填写正确卡号");
                    } else if (bankQueryResult.getState() == 0) {
                        // Sends the looked-up bank, region and raw card number so the branch list
                        // can be filtered; the reply arrives in onActivityResult.
                        startActivityForResult(SelectBranchActivity.getIntent(this, bankName, province, city, SaveCardNumber), REQUESTCODE);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                    } else if (bankQueryResult.getState() == 1) {
                        ToastUtils.Companion.show("不是借记卡");
                    } else {
                        ToastUtils.Companion.show("卡号不存在");
                    }
                } else {
                    ReceiveBankName();
                }
                break;
            case R.id.card_type_check:
                ReceiveBankName();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 2 with a BranchName extra sets the branch text. Submit is re-enabled only
        // for a non-empty branch.
        super.onActivityResult(requestCode, resultCode, data);
        //当requestCode，resultCode与开始的值相等就更新UI
        if (requestCode == REQUESTCODE && resultCode == 2) {
            String branch = data.getStringExtra("BranchName");
            binding.tvBranchName.setText(branch);
            if (!TextUtils.isEmpty(branch)) {
                binding.btnSubmit.setEnabled(true);
            }
        }

    }

    /**
     * 提交按钮
     */
    public void onSubmitClick() {
        // Builds the add-card request from the looked-up bank fields, the chosen branch and the
        // phone field. It stops with a toast if the phone is empty, and otherwise relies on the
        // submit button's enabled state for the other checks.
        addBankCardParamBean bankCardParamBean = new addBankCardParamBean();
        bankCardParamBean.setAccountName(name);
        bankCardParamBean.setBankCard(SaveCardNumber);
        bankCardParamBean.setBankName(bankName);
        bankCardParamBean.setSubbranch(binding.tvBranchName.getText().toString());
        bankCardParamBean.setPhone(binding.etPhone.getText().toString());
        if (AppUtils.isEmpty(bankCardParamBean.getPhone())) {
            ToastUtils.Companion.show("请输入预留手机号");
            return;
        }
        // customerSeq is parsed and set only when it is numeric; otherwise the request goes out
        // without it.
        if (AppUtils.isNumeric(MyApplication.getCustomerSeq())) {
            bankCardParamBean.setCustomerSeq(Integer.parseInt(MyApplication.getCustomerSeq()));
        }
        bankCardParamBean.setBankLogo(bankLogo);
        requestPageAt(TYPE_ADDCARD, ApiClient.getApi().addBankCard(bankCardParamBean));
    }

    /**
     * Launch intent carrying state and content extras; nothing in this activity reads them.
     */
    public static Intent getIntent(Context context, int state, String content) {
        Intent intent = new Intent(context, BindBrankCardActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("content", content);
        return intent;
    }

    /**
     * 校验卡号长度后查询银行信息
     */
    public void ReceiveBankName() {
        // Accepts 15 to 19 digits: a 16-digit number is looked up, while 14 or 20 digits, or an
        // empty field, show the same toast with no request.
        if (!TextUtils.isEmpty(SaveCardNumber)) {
            if (SaveCardNumber.length() < 15 || SaveCardNumber.length() > 19) {
                ToastUtils.Companion.show("请输入正确的卡号");
                return;
            }
        } else {
            ToastUtils.Companion.show("请输入正确的卡号");
            return;
        }
        queryBankByCardParamBean queryBankByCardParamBean = new queryBankByCardParamBean();
        queryBankByCardParamBean.setBankCard(SaveCardNumber);
        // The reply comes back to handleResultError as type 0.
        requestPageAt(0, ApiClient.getApi().queryBankByCard(queryBankByCardParamBean));
    }

    /**
     * Hands the bound card's details back to the caller under fixed extra keys, then closes the
     * screen.
     */
    public void GoWithdrawals() {
        Intent intent = new Intent();
        //把返回数据存入Intent
        intent.putExtra("bankName", bankName);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("bankLogo", bankLogo);
        intent.putExtra("cardNumber", SaveCardNumber);
        intent.putExtra("bankSeq", bankSeq);

        //设置返回数据
        this.setResult(RESULT_OK, intent);

        //关闭Activity
        finish();
    }

    /**
     * Prefixes a field title with a bold yellow asterisk; both parts are 14dp converted to pixels.
     */
    public void initTextParser(String text, TextView textView) {
        SpannableBuilder builder = new SpannableBuilder();
        // 分段添加不同颜色的文本内容
        builder.appendBold("*", DensityUtils.Companion.dp2px(MyApplication.context, 14.0F), R.color.yellow4, true);
        builder.appendBold(text, DensityUtils.Companion.dp2px(MyApplication.context, 14.0F), R.color.black, true);
        builder.applyTo(textView);
    }

    /**
     * The toolbar back button and the hardware back key both lead to the confirmation dialog
     * instead of leaving at once.
     */
    @Override
    public void onBackClicked(View v) {
        dialogBrank();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            dialogBrank();
            // The superclass is not called for the back key, so leaving is left to the dialog's
            // confirm button.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_card_brank_bind);
        // Binds this activity into the layout before the titles and phone field below are set up.
        binding.setActivity(this);

        initTextParser("银行卡号", binding.tvCardNumberTitle);
        initTextParser("银行名称", binding.tvBankNameTitle);
        initTextParser("支行名称", binding.tvBranchNameTitle);
        initTextParser("预留手机号", binding.tvPhoneTitle);

        // The reserved phone starts as the customer's login value; the phone watcher is set up in
        // init.
        binding.etPhone.setText(MyApplication.getCustomerLogin());
    }
}
