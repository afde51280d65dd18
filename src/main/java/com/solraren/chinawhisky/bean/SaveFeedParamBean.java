/*
 * Builds a feedback submission from a customer sequence, content text, a source type that defaults
 * to 1, and a list of image strings.
 */
package com.solraren.chinawhisky.bean;

import java.util.ArrayList;
import java.util.List;

public class SaveFeedParamBean {
    private String customerSeq;
    private String feedbackContent;
    private int sourceType = 1;
    List<String> imageList = new ArrayList<>();

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    /**
     * Copies the given entries into the existing list rather than keeping the caller's list, so
     * later edits to that list have no effect here; null leaves the list empty.
     */
    public void setImageList(List<String> list) {
        imageList.clear();
        if (list != null) {
            imageList.addAll(list);
        }
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
