/*
 * Drop-down panel with a partial shadow for choosing a price filter, either as one preset interval
 * from a tag flow layout or as a typed minimum and maximum. Focusing either price input clears the
 * tag selection, and selecting a tag empties both inputs, hides the keyboard and removes their
 * cursors, so only one mode is active at a time. setPriceIntervals has to run before onCreate
 * builds the tag adapter over that list and resets the panel. resetFilter is public, so callers
 * can clear the panel after it has been built. Confirm reports either a tag index with its bounds,
 * or -1 with the typed prices.
 */
package com.solraren.chinawhisky.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.bean.MallSearchNewResultBean;
import com.solraren.chinawhisky.listener.AmountTextWatcher;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.ToastUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PriceIntervalPopup extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnFocusChangeListener, View.OnClickListener {
    OnConfirmListener confirmListener;
    TagFlowLayout tagLayout;
    //最低价
    EditText minPriceEdit;
    //最高价
    EditText maxPriceEdit;
    //正在编辑的EditText
    int focusedId;
    /**
     * Set by the adapter's onSelected to the tapped tag's position. It only matters when the tag
     * selection is not empty at confirm time.
     */
    int selectedIndex;
    List<MallSearchNewResultBean.PriceIntervalBean> priceIntervals;

    public PriceIntervalPopup(Context context) {
        super(context);
    }


    private void selectEditText(View v) {
        // The id marks which input is active; 0, set by clearInputs, means neither is.
        focusedId = v.getId();
        v.requestFocus();
        ((EditText)v).setCursorVisible(true);
        // An empty selection set means the typed prices are what confirmFilter will report.
        tagLayout.getAdapter().setSelectedList(new HashSet<>());
    }

    private void confirmFilter() {
        Set<Integer> selectedSet = tagLayout.getSelectedList();
        String minPrice = minPriceEdit.getText().toString();
        String maxPrice = maxPriceEdit.getText().toString();
        // Confirm with no tag and no typed price shows a toast and keeps the panel open.
        if (selectedSet.size() == 0 && AppUtils.isBlank(minPrice) && AppUtils.isBlank(maxPrice)) {
            ToastUtils.showToast("\u8bf7\u9009\u62e9\u6216\u586b\u5199\u7b5b\u9009\u6761\u4ef6");
            return;
        }
        if (selectedSet.size() > 0) {
            if (AppUtils.isListEmpty(priceIntervals)) {
                dismiss();
                return;
            }
            // An index past the end of the list closes the panel without calling the listener.
            if (priceIntervals.size() <= selectedIndex) {
                dismiss();
                return;
            }
            MallSearchNewResultBean.PriceIntervalBean bean = priceIntervals.get(selectedIndex);
            minPrice = bean.getMinPrice();
            maxPrice = bean.getMaxPrice();
        }
        // For example, selecting tag 1 reports 1 with that interval's bounds, while typing 100 as
        // the max with no tag reports -1, "" and "100".
        confirmListener.onConfirm(selectedSet.size() == 0 ? -1 : selectedIndex, minPrice, maxPrice);
        dismiss();
    }

    private void clearInputs() {
        minPriceEdit.setText("");
        maxPriceEdit.setText("");
        AppUtils.hideKeyboard(getContext(), tagLayout);
        minPriceEdit.setCursorVisible(false);
        maxPriceEdit.setCursorVisible(false);
        // Resetting to 0 makes the next tap on either input pass the check in onClick and run
        // selectEditText.
        focusedId = 0;
    }

    public void resetFilter() {
        // Selects the tag at index 0, then clears the typed prices.
        tagLayout.getAdapter().setSelectedList(0);
        clearInputs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirmFilter();
                break;
            case R.id.et_min_price:
            case R.id.et_max_price:
                // Repeat taps on the input already being edited are ignored, so the cleared tag
                // state is not touched again.
                if (focusedId != v.getId()) {
                    selectEditText(v);
                }
                break;
            case R.id.tv_reset:
                resetFilter();
                break;
            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener){
        confirmListener = listener;
    }

    public void setPriceIntervals(List<MallSearchNewResultBean.PriceIntervalBean> priceIntervals) {
        this.priceIntervals = priceIntervals;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tagLayout = findViewById(R.id.tag_layout);
        minPriceEdit = findViewById(R.id.et_min_price);
        maxPriceEdit = findViewById(R.id.et_max_price);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        minPriceEdit.setOnClickListener(this);
        maxPriceEdit.setOnClickListener(this);
        minPriceEdit.setOnFocusChangeListener(this);
        maxPriceEdit.setOnFocusChangeListener(this);
        minPriceEdit.addTextChangedListener(new AmountTextWatcher(getContext(),100000000,0, minPriceEdit));
        maxPriceEdit.addTextChangedListener(new AmountTextWatcher(getContext(),100000000, 0,maxPriceEdit));
        PriceIntervalAdapter adapter = new PriceIntervalAdapter(getContext(),priceIntervals);
        tagLayout.setAdapter(adapter);
        resetFilter();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_price_interval;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus without a click, for example from the keyboard, is handled just like a
        // tap.
        if (hasFocus && focusedId != v.getId()) {
            selectEditText(v);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(int position,String minPrice,String maxPrice);
    }

    public class PriceIntervalAdapter extends TagAdapter<MallSearchNewResultBean.PriceIntervalBean> {
        Context context;

        public PriceIntervalAdapter(Context context,List<MallSearchNewResultBean.PriceIntervalBean> dataList) {
            super(dataList);
            this.context = context;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            // The index is stored first, and clearing the inputs then ensures confirmFilter uses
            // this interval.
            selectedIndex = position;
            clearInputs();
        }

        @Override
        public View getView(FlowLayout parent, int position, MallSearchNewResultBean.PriceIntervalBean s) {
            int screenWidth = AppUtils.getScreenWidth(context);
            CheckedTextView tv = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item_filter,parent,false);
            // Tag width is a third of the screen width minus 100 dp. For example, on a 1080 px
            // screen where 100 dp is 300 px, each tag is (1080 - 300) / 3 = 260 px.
            tv.setWidth((screenWidth - DensityUtils2.dp2px(context,100f))/3);
            tv.setText(s.getIntervalName());
            return tv;
        }
    }

}
