/*
 * Plain holder for an express record: consignee, phone, province, message and a state string, plus
 * a nested DelBean carrying conText and ftime. None of its setters call notifyPropertyChanged, and
 * the outer class is not a binding model.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemExpressMode {

    private String consignee;
    private DelBean del;
    private String message;
    private String phone;
    private String province;
    /**
     * A String here, unlike the int state of the delivery-address row models.
     */
    private String state;

    public String getConsignee() {
        return consignee;
    }

    public DelBean getDel() {
        return del;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getState() {
        return state;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDel(DelBean del) {
        this.del = del;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setState(String state) {
        this.state = state;
    }

    public static class DelBean extends CountDownModel {

        private String conText;
        private String ftime;

        public String getConText() {
            return conText;
        }

        public String getFtime() {
            return ftime;
        }

        public void setConText(String conText) {
            this.conText = conText;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

    }
}
