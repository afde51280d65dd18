/*
 * Shows or hides a scroll-to-top ToppingView beside a RecyclerView, based on an estimated vertical
 * scroll offset. RecyclerView calls onScrolled and onScrollStateChanged, and both go through
 * updateToppingVisibility. That method calls computeScrollY, which estimates the offset from
 * cached item heights and also updates the view's select number. A click on the ToppingView,
 * unless it is in edit mode, notifies the optional ToppingClickListener and smooth-scrolls the
 * list back to item 0.
 */
package com.solraren.chinawhisky.listener;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.utils.AppUtils;

/**
 * desc: 自定义TextWatcher用于输入框 限制最大值 、小数位数、总长度
 *
 */

public class AmountTextWatcher implements TextWatcher {
    private Context context;
    private final int maxValue;//允许的最大值
    private final int minValue;// 联动时，允许的最小值、默认-1
    private final int maxLength;//允许的最大输入长度(包括小数点)
    private final int maxDecimalPlaces;//允许输入的最大小数数量
    //最大输入提示信息
    private final TextView hintView;
    private final TextView tagView;
    private final EditText editText;
    /**
     * Null when there is no hintView. An empty string when a hintView exists but no format was
     * given. updateHint does nothing in either case, so the hint only updates with a non-empty
     * format and a hintView.
     */
    private final String hintFormat;

    /**
     * @param context
     * @param maxValue         允许的最大值
     * @param maxDecimalPlaces 小数位的最大长度
     * @param editText         editText
     */
    public AmountTextWatcher(Context context, int maxValue, int maxDecimalPlaces, EditText editText) {
        this(context, maxValue, maxDecimalPlaces, editText, null);
    }

    /**
     * @param context
     * @param maxValue         允许的最大值
     * @param maxDecimalPlaces 小数位的最大长度
     * @param editText         editText
     * @param tagView          tagView
     */
    public AmountTextWatcher(Context context, int maxValue, int maxDecimalPlaces, EditText editText, TextView tagView) {
        this(context, maxValue, -1, maxDecimalPlaces, editText, tagView);
    }

    /**
     * @param context
     * @param maxValue         允许的最大值
     * @param minValue         最小允许值
     * @param maxDecimalPlaces 最大小数位
     * @param editText         EditText
     */
    public AmountTextWatcher(Context context, int maxValue, int minValue, int maxDecimalPlaces, EditText editText) {
        this(context, maxValue, minValue, maxDecimalPlaces, editText, null);
    }

    /**
     * @param context
     * @param maxValue         允许的最大值
     * @param minValue         联动时，允许的最小值、默认-1
     * @param maxDecimalPlaces 最大小数位
     * @param editText         EditText
     * @param tagView          tagView
     */
    public AmountTextWatcher(Context context, int maxValue, int minValue, int maxDecimalPlaces, EditText editText, TextView tagView) {
        // The value-limiting constructors pass maxLength 0, so no LengthFilter is added and the
        // remaining-length hint has nothing to count against.
        this(context, maxValue, minValue, maxDecimalPlaces, 0, editText, tagView, null, null);
    }

    /**
     * 构造方法
     *
     * @param maxLength  最大输入长度
     * @param editText   edittext控件
     * @param tagView    tagView
     * @param hintView   hintView
     * @param hintFormat hintFormat
     */
    public AmountTextWatcher(Context context, int maxLength, EditText editText, TextView tagView, TextView hintView,
                             String hintFormat) {
        // The length-limiting constructors pass maxValue 0, minValue -1 and maxDecimalPlaces 0.
        // This turns off the max check, the min check and the decimal filter, so only length and
        // the hint/tag updates remain.
        this(context, 0, -1, 0, maxLength, editText, tagView, hintView, hintFormat);
    }

    /**
     * 构造方法
     *
     * @param maxLength 最大输入长度
     * @param editText  edittext控件
     */
    public AmountTextWatcher(Context context, int maxLength, EditText editText) {
        this(context, 0, -1, 0, maxLength, editText, null, null, null);
    }

    private AmountTextWatcher(Context context, int maxValue, int minValue, int maxDecimalPlaces, int maxLength,
                              EditText editText, TextView tagView, TextView hintView, String hintFormat) {
        this.context = context;
        //最大值
        this.maxValue = maxValue;
        this.minValue = minValue;
        //最大长度
        this.maxLength = maxLength;
        //最大小数位数
        this.maxDecimalPlaces = maxDecimalPlaces;
        //EditText控件
        this.editText = editText;
        //tag 控件
        this.tagView = tagView;

        //hint 控件
        this.hintView = hintView;
        if (hintView != null) {
            this.hintFormat = TextUtils.isEmpty(hintFormat) ? "" : hintFormat;
        } else {
            this.hintFormat = null;
        }
        // The constructors only install input filters; none of them registers this watcher on the
        // EditText.
        applyFilters();
    }

    /**
     * 设置filter
     */
    private void applyFilters() {
        if (editText != null) {
            InputFilter[] filters = editText.getFilters();
            // Sized exactly: the existing filters plus one slot for each extra filter. For
            // example, 1 existing filter with maxLength 10 and maxDecimalPlaces 2 gives 3 slots.
            // Existing filters are copied first, in order, and the LengthFilter goes before the
            // DecimalInputFilter.
            InputFilter[] newFilters = new InputFilter[filters.length + (maxLength > 0 ? 1 : 0)
                    + (maxDecimalPlaces <= 0 ? 0 : 1)];
            int nextIndex = 0;
            for (InputFilter filter : filters) {
                newFilters[nextIndex] = filter;
                nextIndex++;
            }
            if (maxLength > 0) {
                newFilters[nextIndex] = new InputFilter.LengthFilter(maxLength);
                nextIndex++;
            }
            if (maxDecimalPlaces > 0) {
                newFilters[nextIndex] = new DecimalInputFilter(maxDecimalPlaces);
            }
            editText.setFilters(newFilters);
        }
    }

    /**
     * Empty hook that the checks call with a status code: 0 for empty text, 1 when the value was
     * clamped to maxValue, 2 when it is below minValue, 3 when it is within maxValue. Overriding
     * it is how a caller sees these results.
     */
    public void onInputStatus(int status) {

    }

    /**
     * 检查最大值
     *
     * @param s 输入的字符
     */
    private void checkMaxValue(String s) {
        if (!TextUtils.isEmpty(s)) {
            // 输入非空状态字符
            if (editText != null) {
                // Non-empty text is checked only when maxValue is above 0 and one of the two
                // AppUtils checks accepts it. Otherwise no status is reported at all.
                if ((AppUtils.isNumeric(s) || AppUtils.isDigits(s)) && maxValue > 0) {
                    //输入数值合理
                    if (Double.valueOf(s) > maxValue) {
                        //判断大于最大值，重新赋值
                        String max = String.valueOf(maxValue);
                        // setText re-enters afterTextChanged with the clamped text. That nested
                        // pass sees a value equal to the max and reports 3. Example: maxValue 500
                        // and input "730" become "500", with the cursor moved to the end.
                        editText.setText(max);
                        editText.setSelection(max.length());
                        // 输入大于最大值状态
                        onInputStatus(1);
                    } else {
                        // 输入合理状态
                        onInputStatus(3);
                    }
                }
            }
        } else {
            // 输入空状态
            onInputStatus(0);
        }
    }

    /**
     * 检查最小值
     *
     * @param s 输入的字符
     */
    private void checkMinValue(String s) {
        // A minValue of -1 disables this check. Because it runs after checkMaxValue, one edit can
        // report 3 and then 2: with max 100, min 10 and input "5", both statuses fire.
        if (s != null && minValue > -1 && AppUtils.isNumeric(s)) {
            double gapVal = Double.valueOf(s);
            if (gapVal < minValue) {
                // 输入小于最小值状态
                onInputStatus(2);
            }
        }
    }

    /**
     * 更新输入提示值,并设置hintColor
     *
     * @param strValue str
     */
    private void updateHint(String strValue) {
        if (hintView != null && !TextUtils.isEmpty(hintFormat) && strValue != null) {
            int inputLength = strValue.length();
            // Characters left before maxLength. With maxLength 50 and 12 typed, the hint shows 38.
            // If the text is over the limit the number goes negative and the hint colour switches
            // to red_more.
            int tipValue = maxLength - inputLength;
            hintView.setText("");
            hintView.setHint(String.format(hintFormat, tipValue));
            hintView.setHintTextColor(ContextCompat.getColor(context, tipValue < 0 ? R.color.red_more : android.R.color.darker_gray));
        }
    }

    /**
     * 更新tag值
     *
     * @param strValue strValue
     */
    private void updateTagView(String strValue) {
        if (tagView != null) {
            if (TextUtils.isEmpty(strValue)) {
                tagView.setText("");
            } else {
                // Requires a tag to be set on tagView. With no tag, getTag() returns null and
                // toString() throws a NullPointerException.
                tagView.setText(tagView.getTag().toString());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 更新提示和tag，并检查最大值、最小值
     *
     * @param s s
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Runs in a fixed order: hint, tag, max, min. When checkMaxValue clamps, the nested pass
        // for the new text runs to completion first, and then checkMinValue here still gets the
        // original string, e.g. "730" rather than "500".
        String strValue = s.toString();
        //更新提示值
        updateHint(strValue);
        //更新tag值
        updateTagView(strValue);
        //检查最大值
        checkMaxValue(strValue);
        //检查最小值
        checkMinValue(strValue);

    }
}
