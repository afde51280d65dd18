/*
 * Plain holder for one video column entry: Chinese and English names, a short description, an id
 * and a template id. It uses the no-argument CountDownModel constructor, and its setters only
 * assign fields without any change notification, so later changes are not pushed to observers.
 */
package com.solraren.chinawhisky.mode.info;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class InfoVideoColumnMode extends CountDownModel {
    private String briefDescription;
    private String columnEnName;
    private String columnName;
    private int id;
    private int templateId;

    public String getBriefDescription() {
        return briefDescription;
    }

    public String getColumnEnName() {
        return columnEnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public int getId() {
        return id;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public void setColumnEnName(String columnEnName) {
        this.columnEnName = columnEnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
