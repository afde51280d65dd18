package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * One bank branch of the branch search.
 */
public class QueryBranchRecordMode extends CountDownModel {
    private String branchName;

    public String getBranchName() {
        return branchName;
    }
}
