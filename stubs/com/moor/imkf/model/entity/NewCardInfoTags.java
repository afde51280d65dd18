// Stand-in for the chat SDK's goods-card tag (com.moor.imkf.model.entity): a plain value holder.
package com.moor.imkf.model.entity;

public class NewCardInfoTags {

    private String focusIframe;
    private String label;
    private String url;

    public NewCardInfoTags setFocusIframe(String focusIframe) {
        this.focusIframe = focusIframe;
        return this;
    }

    public NewCardInfoTags setLabel(String label) {
        this.label = label;
        return this;
    }

    public NewCardInfoTags setUrl(String url) {
        this.url = url;
        return this;
    }
}
