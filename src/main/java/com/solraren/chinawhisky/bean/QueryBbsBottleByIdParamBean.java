package com.solraren.chinawhisky.bean;

/**
 * Body of queryBbsBottleById.
 */
public class QueryBbsBottleByIdParamBean {

}
