// Stand-in for the chat SDK's goods-card attribute (com.moor.imkf.model.entity): a plain value holder.
package com.moor.imkf.model.entity;

public class NewCardInfoAttrs {

    private String content;
    private String color;

    public NewCardInfoAttrs setContent(String content) {
        this.content = content;
        return this;
    }

    public NewCardInfoAttrs setColor(String color) {
        this.color = color;
        return this;
    }
}
