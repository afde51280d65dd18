package com.solraren.chinawhisky.bean;

/**
 * @Description: 查询 拍品出价历史
 */
public class offerHistoryOfAuctionGoodsParamBean {

    /*
    auctionGoodsSeq	integer	是	拍品序列id
    auctionSessionSeq	integer	是	期次序列id
    current	integer	是	当前页
    size	integer	是	每页行数
     */
    private int auctionGoodsSeq; //拍品序列id
    /**
     * Both ids are required by the query, and an unset one is sent as 0.
     */
    private int auctionSessionSeq; //期次序列id
    /**
     * Page number for the history query; it pairs with size to pick one page of records.
     */
    private int current; //当前页
    /**
     * Rows per page; the server reports the same value back in the result's size.
     */
    private int size; //每页行数

    public int getAuctionGoodsSeq() {
        return auctionGoodsSeq;
    }

    public int getAuctionSessionSeq() {
        return auctionSessionSeq;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public void setAuctionGoodsSeq(int auctionGoodsSeq) {
        this.auctionGoodsSeq = auctionGoodsSeq;
    }

    public void setAuctionSessionSeq(int auctionSessionSeq) {
        this.auctionSessionSeq = auctionSessionSeq;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
