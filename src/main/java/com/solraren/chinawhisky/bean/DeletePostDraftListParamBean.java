package com.solraren.chinawhisky.bean;

/**
 * Body of deletePostDraftList.
 */
public class DeletePostDraftListParamBean {

}
