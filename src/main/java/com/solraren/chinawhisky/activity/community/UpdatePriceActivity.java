/*
 * Screen for editing the reserve price of one auction item handed over in the launch intent. init
 * binds the item, shows its current lowest price and prefills the input; the close, cancel and
 * save buttons route through onViewClicked. Both submit paths require the input to be an integer
 * multiple of 50, then send one of two API requests under request codes 0 and 1. handleResultError
 * turns each response into a toast and, on success, returns result code 564654 and closes the
 * screen.
 */
package com.solraren.chinawhisky.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.Result;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.BaseMvvmActivity;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.bean.UpdateAuctionGoodsParamBean;
import com.solraren.chinawhisky.bean.UpdatePriceParamBean;
import com.solraren.chinawhisky.binding.AuctionPriceBinding;
import com.solraren.chinawhisky.listener.ButtonEnableWatcher;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdatePriceActivity extends BaseMvvmActivity<AuctionPriceBinding, CountDownModel> {

    /**
     * The item being edited, read from the intent in init; savePrice and uploadAuctionGoods read
     * its sequence numbers, so they rely on init having set it.
     */
    QueryAuctionGoodsMode auctionGoodsMode;

    /**
     * The extra key must match the one init reads back with getSerializableExtra.
     */
    public static Intent getIntent(Context context, QueryAuctionGoodsMode queryAuctionGoodsMode) {
        Intent intent = new Intent(context, UpdatePriceActivity.class);
        intent.putExtra("queryAuctionGoodsMode", queryAuctionGoodsMode);
        return intent;

    }

    /**
     * Handles the Result for the two request codes: 0 comes from savePrice and 1 from
     * uploadAuctionGoods. The server message is toasted either way; on failure the screen stays
     * open so the user can retry, and any other code is ignored.
     */
    @Override
    protected void handleResultError(int requestCode, Result result, Object result2) {
        switch (requestCode) {
            case 0:
                if (result.isSuccess()) {
                    ToastUtils.show(result.getMessage());
                    setResult(564654);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
            case 1:
                if (result.isSuccess()) {
                    ToastUtils.show(result.getMessage());
                    // Request 1 also shows a success toast saying the item is now up for auction
                    // and waiting to join a session.
                    ToastUtils.showSuccess("你已成功上拍，等待加入拍场");
                    setResult(564654);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so this close runs with no transition animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Normalises a price string for prefilling the input: null or empty gives "0", text accepted
     * by AppUtils.isNumeric or AppUtils.isDigits goes through AppUtils.trimZeros, and anything
     * else gives "0"; the "%s" format returns that string unchanged.
     */
    public String getPrice(String price) {
        String p = "0";
        if (TextUtils.isEmpty(price)) {
            return p;
        }
        if (AppUtils.isNumeric(price)) {
            return String.format("%s", AppUtils.trimZeros(price));
        } else if (AppUtils.isDigits(price)) {
            return String.format("%s", AppUtils.trimZeros(price));
        } else {
            return p;
        }
    }


    @Override
    protected void init() {
        // Keeps the unit label visible only while the input holds at least one character, hiding
        // it again when the field is emptied.
        binding.priceInput.addTextChangedListener(new ButtonEnableWatcher(binding.labelText, binding.priceInput) {
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.unitText.setVisibility(View.VISIBLE);
                } else {
                    binding.unitText.setVisibility(View.GONE);
                }
            }
        });

        // The eight-character LengthFilter is installed only when the field gains focus, so text
        // set before the first focus is not limited by it.
        binding.priceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //只能输入8位
                    binding.priceInput.setFilters(new InputFilter[]{
                            new InputFilter.LengthFilter(8)
                    });
                }
            }
        });

        // getIntent() here is the Activity's own accessor, not the static factory; the model is
        // dereferenced below, so the activity must be started with an intent carrying this extra.
        auctionGoodsMode = (QueryAuctionGoodsMode) getIntent().getSerializableExtra("queryAuctionGoodsMode");
        binding.bindAuctionGoods(auctionGoodsMode);

        // "保留价：" label followed by the formatted lowest price
        SpannableBuilder builder = new SpannableBuilder();
        // Both spans use 12dp converted to pixels; the label is darker gray and the amount black.
        builder.append("保留价：", DensityUtils.toPx(MyApplication.context, 12f), R.color.darker_gray);
        builder.append(String.format("¥ %s", AppUtils.formatCountString(auctionGoodsMode.getLowestPrice())), DensityUtils.toPx(MyApplication.context, 12f), R.color.black);
        builder.applyTo(binding.auctionGoods);
        // The input is prefilled from the same lowest price, normalised by getPrice, so an
        // unusable value shows as "0".
        String price = getPrice(auctionGoodsMode.getLowestPrice());
        binding.priceInput.setText(price);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent navigation flag is set on the window before the layout is bound.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setViewDataBinding(R.layout.activity_price_update);
    }


    /**
     * btnCancel triggers savePrice, which updates only the reserve price; btnSave triggers
     * uploadAuctionGoods, which submits the item for auction.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.closeImg:
                finish();
                break;
            case R.id.btnCancel:
                savePrice();
                break;
            case R.id.btnSave:
                uploadAuctionGoods();
                break;
        }

    }

    /**
     * Validates the input, then sends updateLowestPrice as request 0. Blank input only shows a
     * prompt; text that fails to parse as an int or is not a multiple of 50 is rejected and the
     * field cleared. For example, "150" passes (150 % 50 == 0), while "120" fails with remainder
     * 20.
     */
    public void savePrice() {
        String price = binding.priceInput.getText().toString();
        if (AppUtils.isBlank(price)) {
            ToastUtils.show("请输入保留价");
            return;
        }
        // The LengthFilter keeps typed input to eight digits, which fits in an int; a prefilled
        // decimal such as "99.5" does not parse and is rejected like any other non-multiple.
        int lowestPrice;
        try {
            lowestPrice = Integer.valueOf(price);
        } catch (NumberFormatException e) {
            ToastUtils.show(String.format("保留价只能输入%d的整数倍", 50));
            binding.priceInput.setText("");
            return;
        }
        if (lowestPrice % 50 != 0) {
            ToastUtils.show(String.format("保留价只能输入%d的整数倍", 50));
            binding.priceInput.setText("");
            return;
        }
        UpdatePriceParamBean bean = new UpdatePriceParamBean();
        bean.setCustomerSeq(MyApplication.getCustomerSeqInt());
        bean.setAuctionGoodsSeq(auctionGoodsMode.getAuctionGoodsSeq());
        // The bean takes the price as a double parsed from the same validated text, so "150"
        // becomes 150.0.
        bean.setLowestPrice(Double.parseDouble(price));
        bean.setAuctionGoodsSendSeq(auctionGoodsMode.getAuctionGoodsSendSeq());
        // Request code 0 routes the response to the first case in handleResultError.
        requestPageAt(0, ApiClient.getService().updateLowestPrice(bean));

    }

    /**
     * Applies the same validation as savePrice, then sends updateAuctionGoodsMark as request 1,
     * with mark 1 and a one-element list holding this item's sequence.
     */
    public void uploadAuctionGoods() {
        String price = binding.priceInput.getText().toString();
        if (AppUtils.isBlank(price)) {
            ToastUtils.show("请输入保留价");
            return;
        }
        int lowestPrice;
        try {
            lowestPrice = Integer.valueOf(price);
        } catch (NumberFormatException e) {
            ToastUtils.show(String.format("保留价只能输入%d的整数倍", 50));
            binding.priceInput.setText("");
            return;
        }
        if (lowestPrice % 50 != 0) {
            ToastUtils.show(String.format("保留价只能输入%d的整数倍", 50));
            binding.priceInput.setText("");
            return;
        }
        List<Integer> seqList = new ArrayList<>();
        seqList.add(auctionGoodsMode.getAuctionGoodsSeq());
        UpdateAuctionGoodsParamBean bean = new UpdateAuctionGoodsParamBean();
        bean.setAuctionGoodsMark(1);
        bean.setAuctionGoodsSeqList(seqList);
        bean.setCustomerSeq(MyApplication.getCustomerSeqInt());
        // Unlike savePrice, the price is sent as the raw validated text rather than a parsed
        // number.
        bean.setLowestPrice(price);
        // Request code 1 routes the response to the second case in handleResultError.
        requestPageAt(1, ApiClient.getService().updateAuctionGoodsMark(bean));

    }

}
