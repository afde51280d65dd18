/*
 * Turns the choices made in an ExpressPopup into screen actions for one participant order on a
 * post. Submitting builds a deliver request from the order number and participant id and sends it
 * as request 3, so the activity shows a message and refreshes. Back starts the barcode scanner,
 * whose result fills the popup's number. Dismissing gives input focus back to the reply box.
 */
package com.solraren.chinawhisky.activity.community;

import com.solraren.chinawhisky.api.ApiClient;
import com.solraren.chinawhisky.api.WhiskyApi;
import com.solraren.chinawhisky.bean.OrderDeliverParamBean;
import com.solraren.chinawhisky.mode.ExpressMode;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsParticipateModel;
import com.solraren.chinawhisky.view.popup.ExpressPopup;

class ExpressListener implements ExpressPopup.OnExpressListener {
    final PostDetailsActivity activity;
    final ExpressMode mode;
    final ItemPostDetailsParticipateModel model;

    ExpressListener(PostDetailsActivity activity, ExpressMode mode, ItemPostDetailsParticipateModel model) {
        this.activity = activity;
        this.mode = mode;
        this.model = model;
    }

    /**
     * Goes through the activity's camera-permission-guarded scan. The scanned text comes back in
     * onActivityResult under code 6 and is written into the same popup.
     */
    @Override
    public void onBack() {
        activity.scanExpressNum();
    }

    /**
     * The order number comes from the ExpressMode and the participant id from the list item.
     * Request 3 reuses the handling that the automatic courier lookup also ends in.
     */
    @Override
    public void onSubmit(String companyCode, String express, String expressNumber) {
        OrderDeliverParamBean param = new OrderDeliverParamBean();
        param.setExpress(express);
        param.setExpressNumber(expressNumber);
        param.setOrderNo(mode.getOrderNo());
        param.setOids(String.valueOf(model.getOid()));
        activity.requestPageAt(3, ApiClient.create(WhiskyApi.class).orderDeliverBbsPost(param));
    }

    /**
     * Reverses onShipClick, which turns the reply box's focus request off before the popup opens.
     */
    @Override
    public void onDismiss() {
        activity.binding.emojiLayout.setRequestFocus(true);
    }
}
