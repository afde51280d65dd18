package com.solraren.chinawhisky.bean;

import java.util.List;

/**
 * Body of deletePostDraftList: the ids of the drafts to delete.
 */
public class DeletePostDraftListParamBean {
    private List<Integer> idList;

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
