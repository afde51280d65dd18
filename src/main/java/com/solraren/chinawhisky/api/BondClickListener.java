/*
 * Click handler for the confirm button of the dialog RaisePriceTask shows on state 60003: it puts
 * the task's goodsSeq into a one-element array and starts BondActivity for result, request code 1,
 * with sessionSeq.
 */
package com.solraren.chinawhisky.api;

import android.content.Intent;
import android.view.View;

import com.solraren.chinawhisky.activity.BondActivity;

class BondClickListener implements View.OnClickListener {
    private final RaisePriceTask task;

    BondClickListener(RaisePriceTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        int[] goodsSeqs = new int[1];
        goodsSeqs[0] = this.task.goodsSeq;
        Intent intent = BondActivity.getIntent(this.task.activity, goodsSeqs, this.task.sessionSeq);
        this.task.activity.startActivityForResult(intent, 1);
    }
}
