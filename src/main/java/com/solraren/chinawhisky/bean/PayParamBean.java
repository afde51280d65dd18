/*
 * Collects the inputs of a payment or order submission for both mall purchases and auctions, told
 * apart by projectType. Amounts, quantities and most sequence numbers are kept as strings, so no
 * parsing, rounding or range check happens here. Only invoiceSeq, specType and serialNumber are
 * boxed and may be null, while projectType is a primitive.
 */
package com.solraren.chinawhisky.bean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the runtime derives one from the class shape, so adding,
 * removing or retyping a field makes previously serialized instances unreadable.
 */
public class PayParamBean implements Serializable {

	/**
	 * 拍卖商品批次
	 */
	private String auctionGoodsSeq;
	/**
	 * 拍卖商品批次-列表
	 */
	private String auctionGoodsSeqStr;
	/**
	 * 拍卖会场次
	 */
	private String auctionSessionSeq;
	/**
	 * 拍卖会场次-列表
	 */
	private String auctionSessionSeqStr;
	/**
	 * 竞拍/购买  数量
	 */
	private String bid;
	/**
	 * 保证金区间
	 */
	private String bondRange;
	/**
	 * 保证金类型 0 敏感,1 非敏感
	 */
	private String bondType;
	/**
	 * 购物车序号
	 */
	String cartIds;
	/**
	 * 配送人手机号码
	 */
	private String consigneeMobile;
	/**
	 * 配送人
	 */
	private String consigneePerson;
	/**
	 * 主体序号
	 */
	private String customerSeq;
	/**
	 * 检测的地理位置
	 */
	private String deliveryAddr;
	/**
	 * 	地址序号
	 */
	private String deliveryAddrSeq;
	/**
	 * 发票id
	 */
	private Integer invoiceSeq;
	/**
	 * 商品数量
	 */
	private String number;
	/**
	 * 订单编号（旧）
	 */
	private String orderNo;
	/**
	 * 	商城放行标识
	 */
	private String passWord;
	/**
	 * 支付类型
	 */
	private String payType;
	/**
	 * 拍卖支付类型
	 */
	private String payTypeCode;
	/**
	 * 项目序号
	 */
	private String pid;
	/**
	 * 邮寄方式
	 */
	private String postType;
	/**
	 * 项目类型  0商城 1拍卖
	 */
	private int projectType;
	/**
	 * 	购买方留言
	 */
	private String remarks;
	/**
	 * 	流水号（保障幂等性）
	 */
	private Long serialNumber;
	/**
	 * 额外费用类型
	 */
	private Integer specType;
	/**
	 * 金额
	 */
	private String totalFee;
	/**
	 * 微币费用
	 */
	private String wbBalance;


	public String getAuctionGoodsSeq() {
		return auctionGoodsSeq;
	}
	/**
	 * The single value and this list form are stored independently; nothing here keeps them
	 * consistent, so callers decide which one to fill.
	 */
	public String getAuctionGoodsSeqStr() {
		return auctionGoodsSeqStr;
	}
	public String getAuctionSessionSeq() {
		return auctionSessionSeq;
	}
	public String getAuctionSessionSeqStr() {
		return auctionSessionSeqStr;
	}
	public String getBid() {
		return bid;
	}
	public String getBondRange() {
		return bondRange;
	}
	/**
	 * Returned as text, so the field comment's 0 and 1 codes must be compared as strings such as
	 * "0", not as numbers.
	 */
	public String getBondType() {
		return bondType;
	}
	/**
	 * The backing field is package-private, so code in the same package can also read or write it
	 * directly.
	 */
	public String getCartIds() {
		return cartIds;
	}
	public String getConsigneeMobile() {
		return consigneeMobile;
	}
	public String getConsigneePerson() {
		return consigneePerson;
	}
	public String getCustomerSeq() {
		return customerSeq;
	}
	public String getDeliveryAddr() {
		return deliveryAddr;
	}
	public String getDeliveryAddrSeq() {
		return deliveryAddrSeq;
	}
	/**
	 * Null until set; unboxing it into an int at that point throws NullPointerException.
	 */
	public Integer getInvoiceSeq() {
		return invoiceSeq;
	}
	public String getNumber() {
		return number;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public String getPassWord() {
		return passWord;
	}
	public String getPayType() {
		return payType;
	}
	public String getPayTypeCode() {
		return payTypeCode;
	}
	public String getPid() {
		return pid;
	}
	public String getPostType() {
		return postType;
	}
	/**
	 * A primitive defaulting to 0, which the field comment maps to mall, so a bean whose setter
	 * was never called reads as a mall project.
	 */
	public int getProjectType() {
		return projectType;
	}
	public String getRemarks() {
		return remarks;
	}
	/**
	 * Null until set, like the other boxed fields.
	 */
	public Long getSerialNumber() {
		return serialNumber;
	}
	public Integer getSpecType() {
		return specType;
	}
	/**
	 * Kept as given, so a value like "12.50" keeps its exact text until something converts it.
	 */
	public String getTotalFee() {
		return totalFee;
	}
	public String getWbBalance() {
		return wbBalance;
	}
	public void setAuctionGoodsSeq(String auctionGoodsSeq) {
		this.auctionGoodsSeq = auctionGoodsSeq;
	}
	public void setAuctionGoodsSeqStr(String auctionGoodsSeqStr) {
		this.auctionGoodsSeqStr = auctionGoodsSeqStr;
	}
	public void setAuctionSessionSeq(String auctionSessionSeq) {
		this.auctionSessionSeq = auctionSessionSeq;
	}
	public void setAuctionSessionSeqStr(String auctionSessionSeqStr) {
		this.auctionSessionSeqStr = auctionSessionSeqStr;
	}
	public void setBid(String bid) {
		this.bid = bid;
	}
	public void setBondRange(String bondRange) {
		this.bondRange = bondRange;
	}
	public void setBondType(String bondType) {
		this.bondType = bondType;
	}
	public void setCartIds(String cartIds) {
		this.cartIds = cartIds;
	}
	public void setConsigneeMobile(String consigneeMobile) {
		this.consigneeMobile = consigneeMobile;
	}
	public void setConsigneePerson(String consigneePerson) {
		this.consigneePerson = consigneePerson;
	}
	public void setCustomerSeq(String customerSeq) {
		this.customerSeq = customerSeq;
	}
	public void setDeliveryAddr(String deliveryAddr) {
		this.deliveryAddr = deliveryAddr;
	}
	public void setDeliveryAddrSeq(String deliveryAddrSeq) {
		this.deliveryAddrSeq = deliveryAddrSeq;
	}
	public void setInvoiceSeq(Integer invoiceSeq) {
		this.invoiceSeq = invoiceSeq;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setPayTypeCode(String payTypeCode) {
		this.payTypeCode = payTypeCode;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setPostType(String postType) {
		this.postType = postType;
	}
	/**
	 * Any int is accepted, including values other than the 0 and 1 named in the field comment.
	 */
	public void setProjectType(int projectType) {
		this.projectType = projectType;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * Accepts null, which clears a value set earlier.
	 */
	public void setSerialNumber(Long serialNumber) {
		this.serialNumber = serialNumber;
	}
	public void setSpecType(Integer specType) {
		this.specType = specType;
	}
	public void setTotalFee(String totalFee) {
		this.totalFee = totalFee;
	}
	/**
	 * Stored without parsing, like totalFee.
	 */
	public void setWbBalance(String wbBalance) {
		this.wbBalance = wbBalance;
	}
}
