/*
 * Holds the audit description text for one post detail list item and passes 129 to the
 * CountDownModel constructor; setAuditDesc notifies the auditDesc id so the bound view refreshes.
 */
package com.solraren.chinawhisky.mode.community;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemPostDetailsAuditDescModel extends CountDownModel {
    String auditDesc;

    public ItemPostDetailsAuditDescModel(String auditDesc) {
        super(129);
        this.auditDesc = auditDesc;
    }


    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
        notifyPropertyChanged(BR.auditDesc);
    }
}
