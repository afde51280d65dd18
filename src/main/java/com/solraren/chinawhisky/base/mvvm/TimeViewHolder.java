package com.solraren.chinawhisky.base.mvvm;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that knows its item position and can show that item's count-down: the text view,
 * its template text and the text and sign colours (see CountDownModel.setTime).
 */
public class TimeViewHolder extends RecyclerView.ViewHolder {

    public TextView dayView;
    public TextView hourText, minuteText, secondText;
    public String hourView;
    public int minuteView;
    public int secondView;
    private int itemPosition;

    public TimeViewHolder(View itemView) {
        super(itemView);
    }

    public String getHourView() {
        return hourView;
    }

    public int getMinuteView() {
        return minuteView;
    }

    public int getSecondView() {
        return secondView;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
