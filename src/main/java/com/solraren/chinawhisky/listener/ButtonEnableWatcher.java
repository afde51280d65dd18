/*
 * Enables one TextView, or an array of them, only when every watched view holds valid input, and
 * rechecks after each text change. Each watched EditText must be non-blank, and so must the text
 * just edited. Each CheckBox must be checked and each other TextView non-blank. When an adapter is
 * given, it must also hold more than one item.
 */
package com.solraren.chinawhisky.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.utils.AppUtils;

public class ButtonEnableWatcher implements TextWatcher {
    protected final RecyclerView.Adapter adapter;
    protected final TextView textView;
    /**
     * Set only by the third constructor, and used only when textView is null.
     */
    protected final TextView[] textViews;
    protected final View[] watchedViews;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public ButtonEnableWatcher(TextView textView2, View... editTexts) {
        this.watchedViews = editTexts;
        this.textView = textView2;
        this.adapter = null;
        this.textViews = null;
    }

    public ButtonEnableWatcher(TextView textView2, RecyclerView.Adapter adapter2, View... editTexts) {
        this.watchedViews = editTexts;
        this.textView = textView2;
        this.adapter = adapter2;
        this.textViews = null;
    }

    public ButtonEnableWatcher(TextView[] textViews2, RecyclerView.Adapter adapter2, TextView... editTexts) {
        this.watchedViews = editTexts;
        this.textViews = textViews2;
        this.adapter = adapter2;
        this.textView = null;
    }

    public void setButtonEnabled(boolean enabled) {
        if (this.textView != null) {
            this.textView.setEnabled(enabled);
        } else if (this.textViews != null) {
            TextView[] arr$ = this.textViews;
            for (TextView textView2 : arr$) {
                textView2.setEnabled(enabled);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        boolean allValid = true;
        // The counter gains 1 for each valid view and loses 1 for each invalid one, so it equals
        // the view count only when all views are valid. Example: three views with one blank give 1
        // + 1 - 1 = 1, not 3, and the button is disabled.
        int i = 0;
        View[] viewArr = this.watchedViews;
        for (View view : viewArr) {
            // EditText and CheckBox are tested before TextView because both extend it.
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
               if (AppUtils.isBlank(s.toString()) || AppUtils.isBlank(editText.getText())) {
                    i--;
                } else {
                    i++;
                }
            } else if (view instanceof CheckBox) {
                if (((CheckBox) view).isChecked()) {
                    i++;
                } else {
                    i--;
                }
            } else if (view instanceof TextView) {
                if (AppUtils.isBlank(((TextView) view).getText())) {
                    i--;
                } else {
                    i++;
                }
            }
        }
        // A watched view that is not a TextView neither adds nor subtracts, so its presence keeps
        // the count short and the button disabled.
        if (i != this.watchedViews.length) {
            allValid = false;
        }
        // A null adapter skips this test; a non-null adapter needs at least two items.
        if (!(this.adapter == null || this.adapter.getItemCount() > 1)) {
            allValid = false;
        }
        setButtonEnabled(allValid);
    }
}
