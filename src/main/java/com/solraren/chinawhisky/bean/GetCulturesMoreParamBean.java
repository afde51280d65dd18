/*
 * Request parameters for loading more culture information: optional category and title filters, a
 * list of type codes, and page and rows paging values.
 */
package com.solraren.chinawhisky.bean;

import java.util.ArrayList;

public class GetCulturesMoreParamBean {

    /**
     * Integer rather than int, so the category can stay null when no category filter is wanted.
     * page and rows, by contrast, always carry a value and default to 0.
     */
    private Integer informationCategory;
    private String informationTitle;
    /**
     * A list, so several type codes can be sent at once. The setter keeps the caller's list
     * object, so later changes to that list show up here.
     */
    private ArrayList<Integer> informationType;
    private int page;
    private int rows;

    public Integer getInformationCategory() {
        return informationCategory;
    }

    public void setInformationCategory(Integer informationCategory) {
        this.informationCategory = informationCategory;
    }

    public String getInformationTitle() {
        return informationTitle;
    }

    public void setInformationTitle(String informationTitle) {
        this.informationTitle = informationTitle;
    }

    public ArrayList<Integer> getInformationType() {
        return informationType;
    }

    public void setInformationType(ArrayList<Integer> informationType) {
        this.informationType = informationType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
