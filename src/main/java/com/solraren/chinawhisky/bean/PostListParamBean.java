/*
 * Groups the parameters for listing posts: paging, ordering, sort, filters and a search keyword.
 * orderBy, page, rows and sort are primitive ints that start at 0, while isTop, newOrOld and state
 * are boxed so they can be left unset.
 */
package com.solraren.chinawhisky.bean;

public class PostListParamBean {

	private Integer isTop;
	private Integer newOrOld;
	private int orderBy;
	private int page;
	private int rows;
	private int sort;
	private Integer state;
	private String search;
	/**
	 * Returns null when never set, like getNewOrOld and getState.
	 */
	public Integer getIsTop() {
		return isTop;
	}
	public Integer getNewOrOld() {
		return newOrOld;
	}
	public int getOrderBy() {
		return orderBy;
	}
	public int getPage() {
		return page;
	}
	public int getRows() {
		return rows;
	}
	public int getSort() {
		return sort;
	}
	public Integer getState() {
		return state;
	}
	/**
	 * Takes a primitive int that is autoboxed, so once this is called isTop can no longer be set
	 * back to null. setNewOrOld and setState, by contrast, accept null.
	 */
	public void setIsTop(int top) {
		this.isTop = top;
	}
	public void setNewOrOld(Integer newOrOld) {
		this.newOrOld = newOrOld;
	}
	public void setOrderBy(int orderBy) {
		this.orderBy = orderBy;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setRows(int rows) {
		this.rows = rows;
	}
	public void setSort(int sort) {
		this.sort = sort;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	/** The keyword a search screen queries posts by. */
	public void setSearch(String search) {
		this.search = search;
	}
	public String getSearch() {
		return search;
	}
}
