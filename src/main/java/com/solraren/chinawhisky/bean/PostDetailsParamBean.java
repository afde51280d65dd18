/*
 * Groups six parameter values: the identifiers customerSeq, pid and uid, the paging values page
 * and rows, and an int type. Each accessor stores or returns its field unchanged, so unset strings
 * read as null and type reads as 0.
 */
package com.solraren.chinawhisky.bean;

public class PostDetailsParamBean {
	
	private String customerSeq;
	/**
	 * page and rows are strings here, while PostListParamBean keeps them as ints, so callers must
	 * convert numbers to text before setting them.
	 */
	private String page;
	private String pid;
	private String rows;
	private int type;
	private String uid;
	
	public String getCustomerSeq() {
		return customerSeq;
	}
	public String getPage() {
		return page;
	}
	public String getPid() {
		return pid;
	}
	public String getRows() {
		return rows;
	}
	public int getType() {
		return type;
	}
	public String getUid() {
		return uid;
	}
	public void setCustomerSeq(String customerSeq) {
		this.customerSeq = customerSeq;
	}
	public void setPage(String page) {
		this.page = page;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setRows(String rows) {
		this.rows = rows;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
}
