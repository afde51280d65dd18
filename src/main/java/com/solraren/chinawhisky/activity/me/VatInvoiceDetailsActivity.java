/*
 * Edits a special VAT invoice record held in mode, either a new one or one passed in the "mode"
 * extra, and hands the outcome back to the caller through setResult. Typing in invoiceBankInput
 * while the keyboard is up sends a company lookup (request 2), whose results fill
 * InvoiceCompanyAdapter and show the suggestion container; picking a company copies its credit
 * number, name and address into mode. Save (request 1) and delete (request 3) both finish with
 * RESULT_OK, carrying the saved record or a null one. keyboardVisible and selectedCompany are
 * shared by the text watcher, the focus listener and the keyboard callbacks.
 */
package com.solraren.chinawhisky.activity.me;

import android.app.Activity;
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
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.BaseRecyclerAdapter;
import com.solraren.chinawhisky.bean.QueryCompanyInfoParamBean;
import com.solraren.chinawhisky.binding.VatInvoiceBinding;
import com.solraren.chinawhisky.listener.SimpleTextWatcher;
import com.solraren.chinawhisky.mode.me.ItemInvoiceCompanyMode;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ToastUtils;
import com.solraren.chinawhisky.view.dialog.ConfirmDialog2;

import java.io.Serializable;
import java.util.List;

/**
 * 增票资质信息
 */
public class VatInvoiceDetailsActivity extends BaseMvvmActivity<VatInvoiceBinding, VatInvoiceMode> implements View.OnClickListener, InvoiceCompanyAdapter.OnCompanySelectListener {

    //键盘是否弹出
    boolean keyboardVisible;
    /**
     * Last company picked from the suggestions, so the text watcher can tell the picked name apart
     * from new typing.
     */
    ItemInvoiceCompanyMode selectedCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_vat_invoice_details);
        //设置点击事件
        binding.setOnClick(this);
    }

    /**
     * 获取启动 Intent
     *
     * @param context 上下文
     * @return Intent
     */
    public static Intent getIntent(Context context, VatInvoiceMode vatInvoiceMode) {
        Intent intent = new Intent(context, VatInvoiceDetailsActivity.class);
        // initMode reads this extra back; a null value there means a new invoice.
        intent.putExtra("mode", vatInvoiceMode);
        return intent;
    }

    public static Intent getIntent(Context context) {
        return getIntent(context, null);
    }

    @Override
    protected void init() {
        binding.invoiceBankInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Text changes made while the keyboard is hidden never send a lookup or change the
                // suggestion container.
                if (!keyboardVisible) return;

                // When the input equals the picked company's name, for example after
                // onCompanySelect filled it, only the cursor moves to the end and no new lookup is
                // sent.
                if (selectedCompany != null
                        && TextUtils.equals(selectedCompany.getCompany(), s.toString())) {
                    //选中的公司名与输入一致时，把光标移到末尾
                    binding.invoiceBankInput.setSelection(s.toString().length());
                } else {
                    QueryCompanyInfoParamBean args = new QueryCompanyInfoParamBean();
                    args.setCompany(binding.invoiceBankInput.getText().toString());

                    // A blank name hides the list instead of querying, e.g. deleting the last
                    // character leaves an empty input and closes the suggestions.
                    if (!AppUtils.isBlank(args.getCompany())) {
                        //模糊查询公司信息
                        requestPageAt(2, ApiClient.invoiceApi().queryCompanyInfo(args));
                    } else {
                        binding.invoiceImageContainer.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.invoiceBankInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus shows suggestions that are already loaded; losing focus or an
                // empty adapter hides them.
                if (hasFocus && getAdapter().getItemCount() > 0) {
                    showSuggestions();
                } else {
                    binding.invoiceImageContainer.setVisibility(View.GONE);
                }
            }
        });

        initKeyboardListener();
    }

    @Override
    public void keyBoardHide(int height) {
        this.keyboardVisible = false;
        binding.invoiceImageContainer.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardShow(int height) {
        this.keyboardVisible = true;
        // Covers the keyboard opening after the input already has focus, when the focus listener
        // has already run.
        if (binding.invoiceBankInput.isFocused()
                && getAdapter().getItemCount() > 0) {
            showSuggestions();
        }
    }

    private synchronized void showSuggestions() {
        // Both conditions are checked again here, so callers only need the adapter to have items;
        // a blank input or hidden keyboard leaves the container as it is.
        if (!AppUtils.isBlank(binding.invoiceBankInput.getText().toString())
                && keyboardVisible) {
            binding.invoiceImageContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object result2) {
        switch (requestCode) {
            // Save result: the data is the invoice sequence, stored in mode so the caller receives
            // it with the returned record.
            case 1:
                if (result.isSuccess()) {
                    mode.setInvoiceSeq((Integer) result.getData());
                    Intent intent = new Intent();
                    intent.putExtra("mode", mode);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.instance.show(result.getMessage());
                }
                break;
            // Company lookup result: the suggestion list is replaced, not appended to.
            case 2:
                if (result.isSuccess()) {
                    List<ItemInvoiceCompanyMode> companies = (List<ItemInvoiceCompanyMode>) result.getData();
                    getAdapter().replaceData(companies);
                    showSuggestions();
                }
                break;
            // Delete result; a failure only shows the server message and keeps the screen open.
            case 3:
                if (result.isSuccess()) {
                    ToastUtils.instance.show("删除成功");

                    Intent intent = new Intent();
                    //删除后返回空的增票
                    intent.putExtra("mode", (Serializable) null);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.instance.show(result.getMessage());
                }
                break;
        }
    }

    @Override
    protected void dismissKeyboard(View view) {
        // While the suggestion container is visible the base keyboard dismissal is skipped, so a
        // tap aimed at the list does not close the keyboard.
        if (binding.invoiceImageContainer.getVisibility() == View.GONE) {
            super.dismissKeyboard(view);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addButton) {
            // Fields are checked in screen order and only the first missing one is reported.
            if (AppUtils.isBlank(mode.getInvoiceHeadContent())) {
                ToastUtils.instance.showWarning("请输入公司名称");
            } else if (AppUtils.isBlank(mode.getIdentificationNumber())) {
                ToastUtils.instance.showWarning("请输入纳税人识别号");
            } else if (AppUtils.isBlank(mode.getRegistAddress())) {
                ToastUtils.instance.showWarning("请输入注册地址");
            } else if (AppUtils.isBlank(mode.getRegistPhone())) {
                ToastUtils.instance.showWarning("请输入注册电话");
            } else if (AppUtils.isBlank(mode.getBankName())) {
                ToastUtils.instance.showWarning("请输入开户银行");
            } else if (AppUtils.isBlank(mode.getBankAccount())) {
                ToastUtils.instance.showWarning("请输入银行账号");
            } else if(mode.getIdentificationNumber().length()!=18){
                ToastUtils.instance.showWarning("纳税人识别号规格不正确");
            }else{
                // Email and phone are cleared on the record before it is sent.
                mode.setEmail(null);
                mode.setPhone(null);

                show();
                // The reply comes back to handleResultError as request 1.
                requestPageAt(1, ApiClient.invoiceApi().saveInvoice(mode));
            }
        }
    }

    @Override
    public void onFunClicked(View view) {
        ConfirmDialog2 dialog = new ConfirmDialog2(this);
        dialog.createDialog();
        dialog.setTitle("是否确认删除该专用发票？");
        // Only the delete button sends request 3 with the current invoice sequence; cancelling or
        // tapping outside just closes the dialog.
        dialog.addItem("删除", ConfirmDialog2.ButtonStyle.Red, new ConfirmDialog2.ClickListener() {
            @Override
            public void onClick(int which) {

                //增票删除接口
                requestPageAt(3, ApiClient.invoiceApi().deleteInvoice(mode.getInvoiceSeq()));
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.invoiceList;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new InvoiceCompanyAdapter(this);
    }

    @Override
    protected VatInvoiceMode initMode() {
        // A missing extra, as from getIntent(context), starts a new record with head type 3 and
        // invoice type 1; an existing record gets the edit title and a delete function button.
        VatInvoiceMode vi = (VatInvoiceMode) getIntent().getSerializableExtra("mode");
        if (vi == null) {
            vi = new VatInvoiceMode();
            vi.setInvoiceHeadType(3);
            vi.setInvoiceType(1);
            binding.titleView.setTitle("新建专用发票");
        } else {
            binding.titleView.setTitle("编辑专用发票");

            binding.titleView.setFunText("删除");
        }
        return vi;
    }

    @Override
    public void onCompanySelect(ItemInvoiceCompanyMode company) {
        // Set first so that, if the input then changes to the picked name, the text watcher
        // recognises it instead of querying again.
        this.selectedCompany = company;

        mode.setIdentificationNumber(company.getCreditNo());
        mode.setInvoiceHeadContent(company.getCompany());
        mode.setRegistAddress(company.getAddr());

        AppUtils.hideKeyboard(this, binding.invoiceImageContainer);
    }
}
