/*
 * Lets the user pick or edit an invoice header (personal or company) with a phone and an email,
 * then either hands the chosen invoice back to the caller or applies it to an order. On start the
 * default invoice is fetched as request 0 into the InvoiceMode, which holds one VatInvoiceMode
 * each for company, personal and VAT, and selectHeadType keeps headType and the mode in step.
 * Typing a company name while the keyboard is up asks for matching companies as request 2 and
 * lists them, and picking one fills the company name and tax number in the mode. Submitting
 * validates the form and saves as request 1, then either applies the invoice to orderSeq as
 * request 1992 or returns it.
 */
package com.solraren.chinawhisky.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.adapter.me.InvoiceCompanyAdapter;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.DefaultInvoiceResultBean;
import com.solraren.chinawhisky.bean.QueryCompanyInfoParamBean;
import com.solraren.chinawhisky.binding.InvoiceBinding;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.mode.me.InvoiceMode;
import com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.TextStyle;
import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.CommonDialog;

import java.util.List;

/**
 * 发票
 */
public class InvoiceNewUIActivity extends BaseMvvmActivity<InvoiceBinding, InvoiceMode> implements View.OnClickListener, InvoiceCompanyAdapter.OnCompanySelectListener {
    public static final int INVOICE_TYPE_AUCTION = 0;//竞拍发票
    public static final int INVOICE_TYPE_COMMUNITY = 1;//社区发票
    public static final int INVOICE_TYPE_MALL = 2;//商城发票

    /**
     * 发票抬头类型
     */
    public static final int HEAD_TYPE_NOT = 0;
    /**
     * Header type values are checked against headType in onClick, submit and result handling;
     * the mode keeps the same number, so renumbering changes both.
     */
    public static final int HEAD_TYPE_COMPANY = 1;
    public static final int HEAD_TYPE_PERSONAL = 2;
    public static final int HEAD_TYPE_VAT = 3;

    /**
     * Plain launch: headType defaults to personal and selectMode stays false, so init does not
     * apply a header to the views, and a successful save returns the invoice to the caller.
     */
    public static Intent getIntent(Context context, int invoiceType) {
        Intent intent = new Intent(context, InvoiceNewUIActivity.class);
        intent.putExtra("invoiceType", invoiceType);
        return intent;
    }

    /**
     * Select-mode launch: init applies headType to the views, and HEAD_TYPE_NOT is turned into
     * personal first.
     */
    public static Intent getIntent(Context context, int invoiceType, int headType) {
        Intent intent = new Intent(context, InvoiceNewUIActivity.class);
        intent.putExtra("invoiceType", invoiceType);
        intent.putExtra("headType", headType);
        intent.putExtra("select", true);
        return intent;
    }

    /**
     * Order launch: a positive orderSeq makes a successful save go on to apply the invoice to that
     * order instead of returning a result, and type is sent as the order's "type" param.
     */
    public static Intent getIntent(Context context, int invoiceType, int orderSeq, int type) {
        Intent intent = new Intent(context, InvoiceNewUIActivity.class);
        intent.putExtra("invoiceType", invoiceType);
        intent.putExtra("orderSeq", orderSeq);
        intent.putExtra("type", type);
        return intent;
    }

    /**
     * Current header type, read by onSubmitClicked, returnSelectedInvoice and the save result, and
     * written by selectHeadType and the no-header click; starts as personal.
     */
    int headType = HEAD_TYPE_PERSONAL;
    /**
     * Stays 0 when the page is not opened for an order; only a value above 0 triggers the apply
     * step after a save.
     */
    int orderSeq;
    int orderType;
    boolean selectMode;

    @Override
    protected void init() {

        Intent intent = getIntent();
        int invoiceType = intent.getIntExtra("invoiceType", 0);
        headType = intent.getIntExtra("headType", HEAD_TYPE_PERSONAL);
        orderSeq = intent.getIntExtra("orderSeq", 0);
        orderType = intent.getIntExtra("type", 0);
        selectMode = intent.getBooleanExtra("select", false);

        binding.setOnClick(this);

        // Loads the default invoice (request 0) before the header type is applied; the result
        // handler also resets the mode to personal.
        refresh();

        if (selectMode) {
            // Example: opened in select mode with headType 0 (no header), the page opens on the
            // personal header.
            if (headType == HEAD_TYPE_NOT) headType = HEAD_TYPE_PERSONAL;
            selectHeadType(headType);
        }

        binding.taxEdit.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits made while the keyboard is hidden start no lookup.
                if (!keyboardVisible) return;

                // When the text equals the last picked company's name, no lookup is made and the
                // cursor is moved to the end instead.
                if (selectedCompany != null && TextUtils.equals(selectedCompany.getCompany(), editable.toString())) {
                    binding.taxEdit.setSelection(editable.toString().length());
                    return;
                }
                QueryCompanyInfoParamBean tm = new QueryCompanyInfoParamBean();
                tm.setCompany(binding.taxEdit.getText().toString());
                // A lookup is sent only for non-blank text under the company header, otherwise the
                // list is hidden; each qualifying edit sends its own request 2.
                if (!AppUtils.isBlank(tm.getCompany()) && headType == HEAD_TYPE_COMPANY) {
                    requestPageAt(2, ApiClient.getUserApi().queryCompanyInfo(tm));
                } else {
                    binding.typeLayout.setVisibility(View.GONE);
                }
            }
        });
        binding.taxEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus shows previously loaded suggestions if there are any; losing focus
                // hides the list.
                if (b && getAdapter().getItemCount() > 0) {
                    showCompanySuggestions();
                } else {
                    binding.typeLayout.setVisibility(View.GONE);
                }
            }
        });
        startRefresh();
    }

    @Override
    protected InvoiceMode initMode() {
        return new InvoiceMode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_invoice_new_ui);
    }

    /**
     * Records the header type both here and in the mode, and shows the company fields only
     * for the company header; subtitleText marks personal and titleText marks company.
     */
    private void selectHeadType(int type) {
        headType = type;
        this.mode.setHeadType(type);
        binding.contentLayout.setVisibility(type == HEAD_TYPE_COMPANY ? View.VISIBLE : View.GONE);

        ((InvoiceBinding) binding).subtitleText.setBackgroundResource(type == HEAD_TYPE_PERSONAL ? R.drawable.twenty_radius_shape_fapiao : R.drawable.twenty_radius_shape_fapiao_un);
        ((InvoiceBinding) binding).titleText.setBackgroundResource(type == HEAD_TYPE_COMPANY ? R.drawable.twenty_radius_shape_fapiao : R.drawable.twenty_radius_shape_fapiao_un);

        ((InvoiceBinding) binding).subtitleText.setTextColor(type == HEAD_TYPE_PERSONAL ? getResources().getColor(R.color._997F58) : getResources().getColor(R.color.color_666666));
        ((InvoiceBinding) binding).titleText.setTextColor(type == HEAD_TYPE_COMPANY ? getResources().getColor(R.color._997F58) : getResources().getColor(R.color.color_666666));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.company_layout:
                selectHeadType(HEAD_TYPE_COMPANY);
                break;

            case R.id.personal_layout:
                selectHeadType(HEAD_TYPE_PERSONAL);
                break;

            case R.id.submit_layout:
                onSubmitClicked();
                break;

            case R.id.no_layout:
                // No header: returns straight away with a null mode, skipping validation and the
                // save.
                headType = HEAD_TYPE_NOT;
                returnSelectedInvoice();
                break;

            default:
                break;
        }
    }

    /**
     * Hands the VatInvoiceMode for the current headType to the caller under result code 564654 and
     * closes; for HEAD_TYPE_NOT or any other value the "mode" extra is null.
     */
    private void returnSelectedInvoice() {
        VatInvoiceMode mode = null;
        switch (headType) {
            case HEAD_TYPE_NOT:
            default:
                break;

            case HEAD_TYPE_COMPANY:
                mode = this.mode.getCompany();
                break;

            case HEAD_TYPE_PERSONAL:
                mode = this.mode.getPersonal();
                break;

            case HEAD_TYPE_VAT:
                mode = this.mode.getVat();
                break;

        }

        Intent intent = new Intent();
        intent.putExtra("mode", mode);
        setResult(564654, intent);
        finish();

    }

    /**
     * Validates the form for the current header, builds a new VatInvoiceMode and saves it as
     * request 1; a failed check shows a toast and returns before any request is made.
     */
    public void onSubmitClicked() {

        VatInvoiceMode mode = null;

        switch (headType) {
            default:
            // Any unknown type is treated as no header and returned at once.
            case HEAD_TYPE_NOT:
                headType = HEAD_TYPE_NOT;
                returnSelectedInvoice();
                break;

            case HEAD_TYPE_COMPANY:
                mode = this.mode.getCompany();

                // Company name and tax number are read from the mode, filled by
                // onCompanySelect, not from the text fields.
                String headContent = mode.getInvoiceHeadContent();
                String identification = mode.getIdentificationNumber();
                String phone = binding.phoneEdit.getText().toString();
                String email = binding.addressEdit.getText().toString();

                // Only a null name stops the submit here; the name in the mode comes from
                // onCompanySelect or from the default invoice.
                if (headContent == null) {
                    ToastUtils.show("请填写单位名称");
                    return;
                }

                // The tax number must be exactly 18 characters, so one of 17 or 19 stops here with
                // a toast.
                if (identification == null || identification.length() != 18) {
                    ToastUtils.show("纳税人识别号规格不正确");
                    return;
                }

                if (!AppUtils.isMobile(phone)) {
                    ToastUtils.showWarning("您填写的号码有误，请填写正确的号码");
                    return;
                }

                if (!AppUtils.isEmail(email)) {
                    ToastUtils.showWarning("您填写的邮箱有误，请填写正确的邮箱");
                    return;
                }

                // A fresh object is sent carrying the stored company entry's invoiceSeq, with head
                // type 1 matching HEAD_TYPE_COMPANY.
                mode = new VatInvoiceMode();
                mode.setInvoiceType(1);
                mode.setInvoiceHeadType(1);
                mode.setInvoiceHeadContent(headContent);
                mode.setIdentificationNumber(identification);
                mode.setInvoiceSeq(this.mode.getCompany().getInvoiceSeq());
                mode.setEmail(email);
                mode.setPhone(phone);

                break;

            case HEAD_TYPE_PERSONAL:
                mode = this.mode.getPersonal();

                phone = binding.phoneEdit.getText().toString();
                email = binding.addressEdit.getText().toString();

                if (!AppUtils.isMobile(phone)) {
                    ToastUtils.showWarning("请填写正确的号码");
                    return;
                }

                if (!AppUtils.isEmail(email)) {
                    ToastUtils.showWarning("请填写正确的邮箱");
                    return;
                }

                // Personal invoices send head type 2 (HEAD_TYPE_PERSONAL), a fixed header text and
                // an empty tax number, along with the stored personal invoiceSeq.
                mode = new VatInvoiceMode();
                mode.setInvoiceType(1);
                mode.setInvoiceHeadType(2);
                mode.setInvoiceHeadContent("个人");
                mode.setIdentificationNumber("");
                mode.setInvoiceSeq(this.mode.getPersonal().getInvoiceSeq());
                mode.setEmail(email);
                mode.setPhone(phone);

                break;

            case HEAD_TYPE_VAT:
                break;
        }
        // mode stays null for HEAD_TYPE_VAT and after the no-header path, so no save is sent in
        // those cases.
        if (mode != null) {
            requestPageAt(1, ApiClient.getUserApi().saveInvoice(mode));
            show();
        }

    }

    @Override
    protected void handleResultError(int requestId, Result result, Object obj) {

        // The base handler runs first for every request id, then the ids below get their own
        // handling.
        super.handleResultError(requestId, result, obj);

        switch (requestId) {
            case 0://默认发票信息
                if (result.isSuccess()) {
                    DefaultInvoiceResultBean tm = (DefaultInvoiceResultBean) result.getData();
                    this.mode.setHeadType(HEAD_TYPE_PERSONAL);
                    // The company, personal and VAT entries are replaced by the server's defaults,
                    // and later picks and submits read and write these objects.
                    this.mode.setCompany(tm.getCompany());
                    this.mode.setPersonal(tm.getPersonal());
                    this.mode.setVat(tm.getVat());
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;

            case 2://单位名称联想
                if (result.isSuccess()) {
                    // Each response replaces the list contents; showCompanySuggestions still shows
                    // nothing if the field is blank or the keyboard is hidden.
                    List<ItemInvoiceCompanyMode> companyList = (List<ItemInvoiceCompanyMode>) result.getData();
                    getAdapter().replaceData(companyList);

                    showCompanySuggestions();
                }
                break;

            case 1://保存发票信息
                if (result.isSuccess()) {
                    // The saved invoice's seq comes back as the result data and is stored in the
                    // entry for the current header, so returnSelectedInvoice hands back that seq.
                    int seq = (int) result.getData();

                    if (headType == HEAD_TYPE_COMPANY) {
                        this.mode.getCompany().setInvoiceSeq(seq);
                    } else if (headType == HEAD_TYPE_PERSONAL) {
                        this.mode.getPersonal().setInvoiceSeq(seq);
                    } else if (headType == HEAD_TYPE_VAT) {
                        this.mode.getVat().setInvoiceSeq(seq);
                    }

                    // Example: opened with orderSeq 37, a save returning seq 5 sends orderSeq 37,
                    // the order type and invoiceSeq 5 as request 1992; with orderSeq 0 the invoice
                    // goes back to the caller instead.
                    if (orderSeq > 0) {
                        WhiskyApi api = ApiClient.getWhiskyApi();
                        RequestParams params = RequestParams.create();
                        params.put("orderSeq", orderSeq);
                        // "type" is the order type passed in by the caller.
                        params.put("type", orderType);
                        params.put("invoiceSeq", seq);
                        requestPageAt(1992, api.applyInvoice(params.getRawParams()));
                    } else {
                        returnSelectedInvoice();
                    }

                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;

            case 1992://订单申请开票
                if (result.isSuccess()) {
                    // On success an event is posted and the page closes without setting a result.
                    EventBusUtils.post(new TypedEvent<>(1198166));
                    ToastUtils.show("申请开票成功");
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;

        }
    }

    @Override
    protected rx.Observable createRequest(int pageAt, int pageSize) {
        // The same default-invoice request is made whatever the page arguments are, and its
        // response is handled under request id 0.
        return ApiClient.getUserApi().getDefaultInvoice();
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        // The adapter is given this activity, which receives the user's pick through
        // onCompanySelect.
        return new InvoiceCompanyAdapter(this);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Last picked suggestion; afterTextChanged compares its name with the field so that it does
     * not query again.
     */
    ItemInvoiceCompanyMode selectedCompany;

    /**
     * Copies the pick's credit number and company name into the company entry, which
     * onSubmitClicked reads, then hides the keyboard.
     */
    @Override
    public void onCompanySelect(ItemInvoiceCompanyMode mode) {
        selectedCompany = mode;
        this.mode.getCompany().setIdentificationNumber(mode.getCreditNo());
        this.mode.getCompany().setInvoiceHeadContent(mode.getCompany());

        AppUtils.hideKeyboard(this, binding.typeLayout);
    }

    /**
     * Set by keyBoardShow and cleared by keyBoardHide; it gates both the lookups and the showing
     * of suggestions.
     */
    boolean keyboardVisible;

    @Override
    public void keyBoardShow(int height) {
        keyboardVisible = true;
        // Suggestions come back when the keyboard reopens over a focused name field that already
        // has results.
        if (binding.taxEdit.isFocused() && getAdapter().getItemCount() > 0) {
            showCompanySuggestions();
        }
    }

    @Override
    public void keyBoardHide(int height) {
        keyboardVisible = false;
        binding.typeLayout.setVisibility(View.GONE);
    }

    @Override
    protected void dismissKeyboard(View view) {
        // While the suggestion list is visible, the base dismissal is skipped, so the keyboard
        // stays up.
        if (binding.typeLayout.getVisibility() == View.GONE) {
            super.dismissKeyboard(view);
        }
    }

    /**
     * Shows the list only for non-blank text while the keyboard is up, then after 500 ms scrolls
     * the scroll view to nameEdit's y position.
     */
    private synchronized void showCompanySuggestions() {
        if (AppUtils.isBlank(binding.taxEdit.getText().toString()) || !keyboardVisible)
            return;
        binding.typeLayout.setVisibility(View.VISIBLE);
        binding.scrollView.postDelayed(new Runnable() {

            @Override
            public void run() {
                binding.scrollView.smoothScrollTo(0, (int) binding.nameEdit.getY());
            }
        }, 500);
    }

    @Override
    public void onFunClicked(View view) {
        // Builds and shows the invoice notice dialog with a title, three numbered rules and one
        // confirm button.
        CommonDialog.Builder builder = new CommonDialog.Builder(this, R.layout.dialog_invoice_notice);

        TextStyle titleStyle = new TextStyle(this);
        titleStyle.setMarginTop(32);
        builder.setMessageText("发票须知", titleStyle);

        TextStyle protocolStyle = new TextStyle(this);
        protocolStyle.setMarginBottom(32);
        protocolStyle.setMarginTop(16);
        protocolStyle.setPaddingLeft(25);
        protocolStyle.setPaddingRight(25);

        builder.setProtocolText(""
                + "1、发票金额为实际支付金额，不含优惠券、威币等优惠扣减金额。"
                + "\n2、电子普通发票是税局认可的有效收付款凭证，其法律效力、基本用途及使用规定同纸质发票，"
                + "如需纸质发票可前往收票人邮箱自行下载打印。"
                + "\n3、示例商城全面启用电子普通发票，用户提交订单并申请开票后可点击“我的订单-查看开票”。", protocolStyle);

        TextStyle confirmStyle = new TextStyle(this, R.color.CCA97A, 17, 0, R.color.white);

        builder.setConfirmButton("我知道了", confirmStyle);

        builder.build().show();
    }
}
