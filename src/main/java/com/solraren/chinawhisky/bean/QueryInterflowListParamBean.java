/*
 * Request parameters for a paged interaction list of posts, optionally narrowed by product, title,
 * post type or a followed customer. The order and sort choices are int codes. An int left unset is
 * sent as 0, which selects a real option rather than "no choice". The class only stores values.
 */
package com.solraren.chinawhisky.bean;

/**
 * 查询互动列表
 */

public class QueryInterflowListParamBean {
    /* {
         "customerSeq":"",//客户关注对象ID，例如：文章客户标识
         "orderBy":0,//排序列表索引，0=点赞，1=时间
         "page":1,//访问列表页数
         "productId":"",//商品ID
         "puid":"",//端标识,IOS的userId
         "rows":5,//访问列表条数
         "sort":0,//至空=默认，0=升序，1=降序
         "title":"",//帖子标题
         "type":0,//帖子所属类型，至空=全部帖子，1=供应，2=求购，3=长文贴，
         "uid":""//TOKEN、用户标识
         }*/

    private String customerSeq;
    /**
     * Left unset, orderBy is 0, which the sample codes as sorting by likes.
     */
    private int orderBy;
    /**
     * page and rows are ints here, and the sample starts page at 1 with 5 rows.
     */
    private int page;
    private String productId;
    private String puid;
    private int rows;
    /**
     * Left unset, sort is 0, which the sample codes as ascending. The "empty means default" option
     * can only be sent through a different type.
     */
    private int sort;
    private String title;
    /**
     * An unset type is 0, which is not among the listed post types 1 to 3.
     */
    private int type;
    /**
     * uid carries the token or user identifier, while puid carries the iOS user id.
     */
    private String uid;


    public String getCustomerSeq() {
        return customerSeq;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public int getPage() {
        return page;
    }

    public String getProductId() {
        return productId;
    }

    public String getPuid() {
        return puid;
    }

    public int getRows() {
        return rows;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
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

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
