/*
 * Drop-down panel with a partial shadow for filtering by price, in a tighter layout. The user
 * either picks one preset interval in a tag flow layout or types a minimum and maximum price. The
 * two modes exclude each other: focusing an input clears the tag selection, and choosing a tag
 * clears both inputs and hides the keyboard. setPriceIntervals must be called before onCreate,
 * which builds the tag adapter over that list and resets the panel. Confirm passes
 * OnConfirmListener either the tag index with that interval's bounds, or -1 with the typed text.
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

//紧凑模式的价格区间选择弹窗
public class PriceIntervalCompactPopup extends com.lxj.xpopup.impl.PartShadowPopupView implements View.OnFocusChangeListener, View.OnClickListener {
    OnConfirmListener confirmListener;
    TagFlowLayout tagLayout;
    //最低价
    EditText minPriceEdit;
    //最高价
    EditText maxPriceEdit;
    //正在编辑的EditText
    int focusedId;
    /**
     * Position of the most recently selected tag, written by the adapter's onSelected. It is read
     * only when the tag selection is not empty.
     */
    int selectedIndex;
    List<MallSearchNewResultBean.PriceIntervalBean> priceIntervals;

    public PriceIntervalCompactPopup(Context context) {
        super(context);
    }


    private void selectEditText(View v) {
        // A focusedId of 0 means no input is active; storing the id lets later taps or focus
        // events on the same input skip this method.
        focusedId = v.getId();
        v.requestFocus();
        ((EditText)v).setCursorVisible(true);
        // Emptying the tag selection makes confirmFilter take the typed prices instead of an
        // interval.
        tagLayout.getAdapter().setSelectedList(new HashSet<Integer>());
    }

    private void confirmFilter() {
        Set<Integer> selectedSet = tagLayout.getSelectedList();
        String minPrice = minPriceEdit.getText().toString();
        String maxPrice = maxPriceEdit.getText().toString();
        // With no tag and both inputs blank, only a toast appears and the panel stays open.
        if (selectedSet.size() == 0 && AppUtils.isBlank(minPrice) && AppUtils.isBlank(maxPrice)) {
            ToastUtils.showToast("\u8bf7\u9009\u62e9\u6216\u586b\u5199\u7b5b\u9009\u6761\u4ef6");
            return;
        }
        if (selectedSet.size() > 0) {
            if (AppUtils.isListEmpty(priceIntervals)) {
                dismiss();
                return;
            }
            // If selectedIndex is outside the list, the panel closes without reporting anything.
            if (priceIntervals.size() <= selectedIndex) {
                dismiss();
                return;
            }
            MallSearchNewResultBean.PriceIntervalBean bean = priceIntervals.get(selectedIndex);
            minPrice = bean.getMinPrice();
            maxPrice = bean.getMaxPrice();
        }
        // -1 marks typed prices. For example, selecting tag 2 reports 2 with that interval's min
        // and max strings, while typing 50 and leaving the max blank reports -1, "50" and "".
        confirmListener.onConfirm(selectedSet.size() == 0 ? -1 : selectedIndex, minPrice, maxPrice);
        dismiss();
    }

    private void resetFilter() {
        // Marks index 0 as selected and then clears both inputs, so the panel returns to its
        // initial state.
        tagLayout.getAdapter().setSelectedList(0);
        clearInputs();
    }

    private void clearInputs() {
        minPriceEdit.setText("");
        maxPriceEdit.setText("");
        AppUtils.hideKeyboard(getContext(), tagLayout);
        minPriceEdit.setCursorVisible(false);
        maxPriceEdit.setCursorVisible(false);
        // Resetting focusedId means the next tap on either input runs selectEditText again.
        focusedId = 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirmFilter();
                break;
            case R.id.et_min_price:
            case R.id.et_max_price:
                // Only the first tap on an input that is not yet active clears the tags; further
                // taps leave the state alone.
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
        minPriceEdit.addTextChangedListener(new AmountTextWatcher(getContext(),100000000,0,minPriceEdit));
        maxPriceEdit.addTextChangedListener(new AmountTextWatcher(getContext(),100000000, 0,maxPriceEdit));
        CompactPriceIntervalAdapter adapter = new CompactPriceIntervalAdapter(getContext(),priceIntervals);
        tagLayout.setAdapter(adapter);
        resetFilter();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_price_interval_compact;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus that arrives without a click is handled in the same way, so the tags are cleared
        // however the input becomes active.
        if (hasFocus && focusedId != v.getId()) {
            selectEditText(v);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(int position,String minPrice,String maxPrice);
    }

    public class CompactPriceIntervalAdapter extends TagAdapter<MallSearchNewResultBean.PriceIntervalBean> {
        Context context;

        public CompactPriceIntervalAdapter(Context context, List<MallSearchNewResultBean.PriceIntervalBean> dataList) {
            super(dataList);
            this.context = context;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            // The position is stored before the inputs are cleared, so confirmFilter later reads
            // this interval.
            selectedIndex = position;
            clearInputs();
        }

        @Override
        public View getView(FlowLayout parent, int position, MallSearchNewResultBean.PriceIntervalBean s) {
            int screenWidth = AppUtils.getScreenWidth(context);
            CheckedTextView tv = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item_filter,parent,false);
            // Each tag is a third of the screen width minus 90 dp. For example, a 1080 px screen
            // where 90 dp is 270 px gives (1080 - 270) / 3 = 270 px.
            tv.setWidth((screenWidth - DensityUtils2.dp2px(context,90f))/3);
            tv.setText(s.getIntervalName());
            return tv;
        }
    }

}
