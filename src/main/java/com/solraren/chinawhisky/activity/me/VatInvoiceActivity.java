/*
 * Shows the member's VAT invoice entry in read-only fields, and the button either returns the
 * entry to the caller or opens the edit screen. Each onResume requests the invoice page again, so
 * edits made on the details screen show on return. The response arrives in handleResultError,
 * which keeps the first record in vat and fills the fields. onClick reads vat, so which branch it
 * takes depends on whether a response has arrived.
 */
package com.solraren.chinawhisky.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.MallPagingResult;
import com.solraren.chinawhisky.api.RequestParams;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.binding.VatInvoiceBinding;
import com.solraren.chinawhisky.mode.me.VatInvoiceMode;
import com.solraren.chinawhisky.utils.ToastUtils;

/**
 * The member's VAT invoice details (the first type-2 entry of getInvoicePage), shown read-only;
 * the button edits them. Extra "select": true returns the entry under result 564654 ("mode").
 */
public class VatInvoiceActivity extends BaseMvvmActivity<VatInvoiceBinding, VatInvoiceMode> implements View.OnClickListener {
    /**
     * Holds the first record of the last successful page; it is null before any response and when
     * the page is empty.
     */
    private VatInvoiceMode vat;

    public static Intent getIntent(Context context, boolean select) {
        Intent intent = new Intent(context, VatInvoiceActivity.class);
        intent.putExtra("select", select);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_vat_invoice);
        binding.setOnClick(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RequestParams params = RequestParams.create();
        params.put("invoiceHeadType", 3);
        // Asks for page 1; the response comes back through handleResultError.
        requestPageAt(1, ApiClient.getUserApi().getInvoicePage(params.getRawParams()));
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View view) {
        // Returns the entry only in select mode and once one is loaded. Otherwise, including
        // select mode with nothing loaded, it opens the details screen, passing vat even when it
        // is null.
        if (vat != null && getIntent().getBooleanExtra("select", false)) {
            // Result code 564654 and the extra "mode" are what the calling screen reads back.
            setResult(564654, new Intent().putExtra("mode", vat));
            finish();
        } else {
            startActivity(VatInvoiceDetailsActivity.getIntent(this, vat));
        }
    }

    @Override
    protected void handleResultError(int requestCode, Result result, Object extra) {
        // A failed result only shows its message; vat and the fields keep their earlier values.
        if (!result.isSuccess()) {
            ToastUtils.show(result.getMessage());
            return;
        }
        MallPagingResult<VatInvoiceMode> page = (MallPagingResult<VatInvoiceMode>) result.getData();
        // A null or empty record list sets vat to null but leaves the fields holding any text from
        // an earlier load.
        vat = page.getRecords() == null || page.getRecords().isEmpty() ? null : page.getRecords().get(0);
        if (vat != null) {
            binding.invoiceTitleInput.setText(vat.getInvoiceHeadContent());
            binding.invoiceTaxNoInput.setText(vat.getIdentificationNumber());
            binding.invoiceAddressInput.setText(vat.getRegistAddress());
            binding.invoicePhoneInput.setText(vat.getRegistPhone());
            binding.invoiceBankInput.setText(vat.getBankName());
            binding.invoiceBankAccountInput.setText(vat.getBankAccount());
        }
    }
}
