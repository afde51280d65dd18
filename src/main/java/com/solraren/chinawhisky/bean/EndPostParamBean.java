package com.solraren.chinawhisky.bean;

/**
 * Body of endPost: the post to close.
 */
public class EndPostParamBean {
    private int pid;

    public void setPid(int pid) {
        this.pid = pid;
    }
}
