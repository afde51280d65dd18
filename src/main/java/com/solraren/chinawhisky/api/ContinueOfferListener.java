/*
 * Click handler for the continue-bid button in RaisePriceTask's data-"2" dialog: it posts the
 * task's eventCode and eventData as a TypedEvent through EventBusUtils.
 */
package com.solraren.chinawhisky.api;

import android.view.View;

import com.solraren.chinawhisky.utils.event.EventBusUtils;
import com.solraren.chinawhisky.utils.event.TypedEvent;

class ContinueOfferListener implements View.OnClickListener {
    private final RaisePriceTask task;

    ContinueOfferListener(RaisePriceTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        EventBusUtils.postEvent(new TypedEvent<>(this.task.eventCode, this.task.eventData));
    }
}
