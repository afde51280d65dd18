/*
 * Gathers five string fields for an SMS code request behind plain accessors. None is checked,
 * formatted or derived, and each stays null until its setter runs.
 */
package com.solraren.chinawhisky.bean;

public class SendSMSCodeParamBean {
    /**
     * code and requestId are independent; setting one leaves the other unchanged, so a caller must
     * set each one the request needs.
     */
    private String code;
    private String international;
    private String requestId;
    private String telephone;
    private String template;

    public String getCode() {
        return code;
    }

    public String getInternational() {
        return international;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTemplate() {
        return template;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
