package com.solraren.chinawhisky.bean;

/**
 * Paging parameters of the replies of a comment.
 */
public class QueryPostCommentParamBean {
    private int rid;
    private int page;
    private int rows;

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
