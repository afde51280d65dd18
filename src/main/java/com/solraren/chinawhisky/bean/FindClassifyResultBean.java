/*
 * Models one node of a tree of metadata entries: each node carries codes, a display value and a
 * state, plus a children list of the same type, so a whole hierarchy nests inside one root.
 * upMetaDataCode holds a separate code string that this class never links to any node, so only the
 * children list gives the tree its shape in memory.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class FindClassifyResultBean {

    private String description;
    private String icon;
    /**
     * id, name and text are typed Object and may hold any type or null.
     */
    private Object id;
    private String metaDataCode;
    private int metaDataSeq;
    private String metaDataTypeCode;
    private String metaDataValue;
    private Object name;
    private int state;
    private Object text;
    private String upMetaDataCode;
    /**
     * Self-referencing list that is null for a leaf never given children, which code walking the
     * tree must treat like an empty list.
     */
    private List<FindClassifyResultBean> children;

    /**
     * Returns the stored list itself, so adding to it changes this node's children in place.
     */
    public List<FindClassifyResultBean> getChildren() {
        return children;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public Object getId() {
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

    public Object getName() {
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

    public void setChildren(List<FindClassifyResultBean> children) {
        this.children = children;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Object id) {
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

    public void setName(Object name) {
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
