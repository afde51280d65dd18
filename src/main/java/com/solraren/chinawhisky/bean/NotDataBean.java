package com.solraren.chinawhisky.bean;

/**
 * The empty-list row: type 8 marks the no-data row; uid 0 shows no reload button; pid 0 fills the height left below the header.
 */
public class NotDataBean {
    private int type;
    private int uid;
    private int pid;

    public NotDataBean(int type) {
        this.type = type;
    }

    public NotDataBean(int type, int uid, int pid) {
        this.type = type;
        this.uid = uid;
        this.pid = pid;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public int getPid() {
        return pid;
    }
}
