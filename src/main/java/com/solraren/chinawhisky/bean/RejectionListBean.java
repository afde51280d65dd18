package com.solraren.chinawhisky.bean;

/**
 * Pairs a text with a selection flag, which starts false and changes only through setSelect.
 */
public class RejectionListBean {
    String text;
    boolean isSelect;

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setText(String text) {
        this.text = text;
    }
}
