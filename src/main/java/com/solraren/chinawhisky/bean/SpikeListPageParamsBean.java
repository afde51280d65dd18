/*
 * Carries a status int and an optional activity id. The one-argument constructor leaves activityId
 * null, and the two-argument constructor sets both fields.
 */
package com.solraren.chinawhisky.bean;

public class SpikeListPageParamsBean {
    /**
     * Package-private rather than private, so classes in this package can change the fields
     * directly without the setters.
     */
    int status;
    String activityId;

    public SpikeListPageParamsBean(int status) {
        this.status = status;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getStatus() {
        return status;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SpikeListPageParamsBean(int status, String activityId) {
        this.status = status;
        this.activityId = activityId;
    }
}
