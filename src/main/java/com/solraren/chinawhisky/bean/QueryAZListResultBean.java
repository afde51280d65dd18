/*
 * Holds one record of a metadata lookup result as plain fields, with one getter and one setter per
 * field and no logic between them. Reads and writes go straight to the field, so nothing is
 * validated, defaulted or copied. Unset int fields read as 0 and unset references as null. Entries
 * can nest through the children list.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class QueryAZListResultBean {
    /**
     * Typed as List<?>, so callers can read elements only as Object and cannot add to the list
     * without a cast. The element type is decided by whatever code fills it.
     */
    private List<?> children;
    private String description;
    private String enName;
    private String icon;
    private int id;
    private String metaDataCode;
    private int metaDataSeq;
    private String metaDataTypeCode;
    private String metaDataValue;
    private String name;
    private int state;
    /**
     * Kept as Object rather than String, so callers must check its runtime type before using it as
     * text.
     */
    private Object text;
    private String upMetaDataCode;

    public List<?> getChildren() {
        return children;
    }

    public String getDescription() {
        return description;
    }

    public String getEnName() {
        return enName;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMetaDataCode() {
        return metaDataCode;
    }

    public int getMetaDataSeq() {
        return metaDataSeq;
    }

    public String getMetaDataTypeCode() {
        return metaDataTypeCode;
    }

    public String getMetaDataValue() {
        return metaDataValue;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public Object getText() {
        return text;
    }

    public String getUpMetaDataCode() {
        return upMetaDataCode;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list are
     * visible here.
     */
    public void setChildren(List<?> children) {
        this.children = children;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMetaDataCode(String metaDataCode) {
        this.metaDataCode = metaDataCode;
    }

    public void setMetaDataSeq(int metaDataSeq) {
        this.metaDataSeq = metaDataSeq;
    }

    public void setMetaDataTypeCode(String metaDataTypeCode) {
        this.metaDataTypeCode = metaDataTypeCode;
    }

    public void setMetaDataValue(String metaDataValue) {
        this.metaDataValue = metaDataValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(Object text) {
        this.text = text;
    }

    public void setUpMetaDataCode(String upMetaDataCode) {
        this.upMetaDataCode = upMetaDataCode;
    }
}
