package com.solraren.chinawhisky.bean;

/**
 * Body of the company lookup of an invoice.
 */
public class QueryCompanyInfoParamBean {
    private String company;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
