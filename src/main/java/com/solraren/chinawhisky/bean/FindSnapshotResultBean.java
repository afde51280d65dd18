/*
 * Holds one page of results as a tree of plain getter and setter beans; the only logic is a
 * fallback for the currency symbol. The top object carries paging and ordering values, a Tm of
 * counts and a list of DataListBean entries. Each entry nests a list of ListsBean items and one
 * LogisticsInfoEOBean, and each item has its own list of PicsBean pictures. No field is checked or
 * derived from another: unset objects and lists stay null, and unset numbers stay 0 or false.
 * Readers walk down the tree in that order and must check each nested object and list for null
 * first.
 */
package com.solraren.chinawhisky.bean;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.List;

public class FindSnapshotResultBean {
	
	/**
	 * Null until setDataList is called; getDataList returns this same list object, so changes made
	 * through either reference show in the other.
	 */
	private List<DataListBean> dataList;
	/**
	 * The query and ordering strings are stored as given; nothing here parses them or checks them
	 * against orderField and orderDirection.
	 */
	private String mysqlQueryCondition;
	private String orderCondition;
	/**
	 * A primitive, so it reads false until set; its accessor is isOrderDirection rather than
	 * getOrderDirection, following the boolean accessor convention.
	 */
	private boolean orderDirection;
	private String orderField;
	/**
	 * Separate from Tm.orderState0 despite the shared name; nothing here copies one into the
	 * other, so the two values can differ.
	 */
	private int orderState0;
	private int orderState1_2;
	/**
	 * The paging ints have no enforced relation; for example pageCount is not recomputed from
	 * rowCount and pageSize, so rowCount 45 with pageSize 20 gives pageCount 3 only if the source
	 * sets 3.
	 */
	private int pageCount;
	private int pageId;
	private int pageOffset;
	private int pageSize;
	private int pageTail;
	private int rowCount;
	/**
	 * Null until setTm is called, so callers must check getTm before reading its counts.
	 */
	private Tm tm;

	public List<DataListBean> getDataList() {
		return dataList;
	}

	public String getMysqlQueryCondition() {
		return mysqlQueryCondition;
	}

	public String getOrderCondition() {
		return orderCondition;
	}

	public String getOrderField() {
		return orderField;
	}

	public int getOrderState0() {
		return orderState0;
	}

	public int getOrderState1_2() {
		return orderState1_2;
	}

	public int getPageCount() {
		return pageCount;
	}

	public int getPageId() {
		return pageId;
	}

	public int getPageOffset() {
		return pageOffset;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPageTail() {
		return pageTail;
	}

	public int getRowCount() {
		return rowCount;
	}

	public Tm getTm() {
		return tm;
	}

	public boolean isOrderDirection() {
		return orderDirection;
	}

	public void setDataList(List<DataListBean> dataList) {
		this.dataList = dataList;
	}

	public void setMysqlQueryCondition(String mysqlQueryCondition) {
		this.mysqlQueryCondition = mysqlQueryCondition;
	}

	public void setOrderCondition(String orderCondition) {
		this.orderCondition = orderCondition;
	}

	public void setOrderDirection(boolean orderDirection) {
		this.orderDirection = orderDirection;
	}

	public void setOrderField(String orderField) {
		this.orderField = orderField;
	}

	public void setOrderState0(int orderState0) {
		this.orderState0 = orderState0;
	}

	public void setOrderState1_2(int orderState1_2) {
		this.orderState1_2 = orderState1_2;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public void setPageId(int pageId) {
		this.pageId = pageId;
	}

	public void setPageOffset(int pageOffset) {
		this.pageOffset = pageOffset;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPageTail(int pageTail) {
		this.pageTail = pageTail;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public void setTm(Tm tm) {
		this.tm = tm;
	}




	/**
	 * Holder for four int counts that default to 0; nothing computes one from the others, so
	 * illegalOrderCount is not derived from the state counts.
	 */
	public static class Tm {
		private int illegalOrderCount;
		private int orderState0;


		public int getIllegalOrderCount() {
			return illegalOrderCount;
		}

		public int getOrderState0() {
			return orderState0;
		}

		public int getOrderState1_2() {
			return orderState1_2;
		}

		public int getOrderState1_4() {
			return orderState1_4;
		}

		public void setIllegalOrderCount(int illegalOrderCount) {
			this.illegalOrderCount = illegalOrderCount;
		}

		public void setOrderState0(int orderState0) {
			this.orderState0 = orderState0;
		}

		public void setOrderState1_2(int orderState1_2) {
			this.orderState1_2 = orderState1_2;
		}

		public void setOrderState1_4(int orderState1_4) {
			this.orderState1_4 = orderState1_4;
		}

		/**
		 * Declared after the accessors; where a field sits in the class body makes no difference
		 * to the accessors above that use it.
		 */
		private int orderState1_2;
		private int orderState1_4;
	}

	/**
	 * One entry of dataList, holding session, price and time values for a group of ListsBean items
	 * in lists plus one logistics record.
	 */
	public static class DataListBean {
		private long auctionSessionEndTime;
		/**
		 * The Overplus longs are stored raw; nothing here counts them down or compares them with
		 * auctionSessionEndTime.
		 */
		private long auctionSessionEndTimeOverplus;
		//场次名称（拍品分类）
		private String auctionSessionName;
		private int auctionSessionSeq;
		private int currency;
		/**
		 * Read through getCurrencySymbol, which substitutes a default when this is blank; the raw
		 * value is kept exactly as set.
		 */
		private String currencySymbol;
		private long endTimeOverplus;
		//最终总价（外币）
        double finalPriceAll;
		//最终总价（人民币）
        double finalPriceAllCny;
		private int invoiceSeq;
		private int invoiceStatus;
		/**
		 * Stored as an int, not a boolean, and any value set is returned unchanged.
		 */
		private int isPresent;
		/**
		 * Null until set; each ListsBean also carries its own currency and currencySymbol, and
		 * nothing here keeps them equal to this entry's.
		 */
		private List<ListsBean> lists;
		/**
		 * A single logistics record per entry, null until set.
		 */
		private LogisticsInfoEOBean logisticsInfoEO;
		private String orderNumber;
		private int orderSeq;
		private long startTimeOverplus;
		private int state;
		//佣金总价
        double totalCommission;

		public long getAuctionSessionEndTime() {
			return auctionSessionEndTime;
		}

		public long getAuctionSessionEndTimeOverplus() {
			return auctionSessionEndTimeOverplus;
		}

		public String getAuctionSessionName() {
			return auctionSessionName;
		}

		public int getAuctionSessionSeq() {
			return auctionSessionSeq;
		}

		public int getCurrency() {
			return currency;
		}

		/**
		 * Returns "¥" whenever AppUtils.isBlank reports the stored symbol blank, and otherwise
		 * returns it unchanged, so a stored "$" comes back as "$". The fallback is applied on
		 * every read and never written back, so the field itself stays blank.
		 */
		public String getCurrencySymbol() {
			if(AppUtils.isBlank(currencySymbol)){
				return "¥";
			}
			return currencySymbol;
		}

		public long getEndTimeOverplus() {
			return endTimeOverplus;
		}

		/**
		 * Reads finalPriceAll, which, like finalPriceAllCny and totalCommission, has package
		 * access, so other classes in this package can also read or write it directly without the
		 * accessors.
		 */
		public double getFinalPriceAll() {
			return finalPriceAll;
		}

		public double getFinalPriceAllCny() {
			return finalPriceAllCny;
		}

		public int getInvoiceSeq() {
			return invoiceSeq;
		}

		public int getInvoiceStatus() {
			return invoiceStatus;
		}

		public int getIsPresent() {
			return isPresent;
		}

		public List<ListsBean> getLists() {
			return lists;
		}

		public LogisticsInfoEOBean getLogisticsInfoEO() {
			return logisticsInfoEO;
		}

		public String getOrderNumber() {
			return orderNumber;
		}

		public int getOrderSeq() {
			return orderSeq;
		}

		public long getStartTimeOverplus() {
			return startTimeOverplus;
		}

		public int getState() {
			return state;
		}

		public double getTotalCommission() {
			return totalCommission;
		}

		public void setAuctionSessionEndTime(long auctionSessionEndTime) {
			this.auctionSessionEndTime = auctionSessionEndTime;
		}

		public void setAuctionSessionEndTimeOverplus(long auctionSessionEndTimeOverplus) {
			this.auctionSessionEndTimeOverplus = auctionSessionEndTimeOverplus;
		}

		public void setAuctionSessionName(String auctionSessionName) {
			this.auctionSessionName = auctionSessionName;
		}

		public void setAuctionSessionSeq(int auctionSessionSeq) {
			this.auctionSessionSeq = auctionSessionSeq;
		}

		public void setCurrency(int currency) {
			this.currency = currency;
		}

		public void setCurrencySymbol(String currencySymbol) {
			this.currencySymbol = currencySymbol;
		}

		public void setEndTimeOverplus(long endTimeOverplus) {
			this.endTimeOverplus = endTimeOverplus;
		}

		public void setFinalPriceAll(double finalPriceAll) {
			this.finalPriceAll = finalPriceAll;
		}

		public void setFinalPriceAllCny(double finalPriceAllCny) {
			this.finalPriceAllCny = finalPriceAllCny;
		}

		public void setInvoiceSeq(int invoiceSeq) {
			this.invoiceSeq = invoiceSeq;
		}

		public void setInvoiceStatus(int invoiceStatus) {
			this.invoiceStatus = invoiceStatus;
		}

		public void setIsPresent(int isPresent) {
			this.isPresent = isPresent;
		}

		public void setLists(List<ListsBean> lists) {
			this.lists = lists;
		}

		public void setLogisticsInfoEO(LogisticsInfoEOBean logisticsInfoEO) {
			this.logisticsInfoEO = logisticsInfoEO;
		}

		public void setOrderNumber(String orderNumber) {
			this.orderNumber = orderNumber;
		}

		public void setOrderSeq(int orderSeq) {
			this.orderSeq = orderSeq;
		}

		public void setStartTimeOverplus(long startTimeOverplus) {
			this.startTimeOverplus = startTimeOverplus;
		}

		public void setState(int state) {
			this.state = state;
		}

		public void setTotalCommission(double totalCommission) {
			this.totalCommission = totalCommission;
		}


		/**
		 * Logistics record attached to one DataListBean; its orderSeq is a separate copy that
		 * nothing here compares with the enclosing entry's orderSeq.
		 */
		public static class LogisticsInfoEOBean {
			private String express;
			private String expressChina;
			private String expressInfo;
			private String expressNumber;
			/**
			 * A long stored as given, with no conversion applied here.
			 */
			private long expressTime;
			private int expressType;
			private int logisticsInfoSeq;
			private int orderSeq;
			private String orderSerialNumber;
			/**
			 * An int, unlike the double prices elsewhere in this file, so it can hold whole
			 * numbers only.
			 */
			private int price;

			public String getExpress() {
				return express;
			}

			public String getExpressChina() {
				return expressChina;
			}

			public String getExpressInfo() {
				return expressInfo;
			}

			public String getExpressNumber() {
				return expressNumber;
			}

			public long getExpressTime() {
				return expressTime;
			}

			public int getExpressType() {
				return expressType;
			}

			public int getLogisticsInfoSeq() {
				return logisticsInfoSeq;
			}

			public int getOrderSeq() {
				return orderSeq;
			}

			public String getOrderSerialNumber() {
				return orderSerialNumber;
			}

			public int getPrice() {
				return price;
			}

			public void setExpress(String express) {
				this.express = express;
			}

			public void setExpressChina(String expressChina) {
				this.expressChina = expressChina;
			}

			public void setExpressInfo(String expressInfo) {
				this.expressInfo = expressInfo;
			}

			public void setExpressNumber(String expressNumber) {
				this.expressNumber = expressNumber;
			}

			public void setExpressTime(long expressTime) {
				this.expressTime = expressTime;
			}

			public void setExpressType(int expressType) {
				this.expressType = expressType;
			}

			public void setLogisticsInfoSeq(int logisticsInfoSeq) {
				this.logisticsInfoSeq = logisticsInfoSeq;
			}

			public void setOrderSeq(int orderSeq) {
				this.orderSeq = orderSeq;
			}

			public void setOrderSerialNumber(String orderSerialNumber) {
				this.orderSerialNumber = orderSerialNumber;
			}

			public void setPrice(int price) {
				this.price = price;
			}
		}

		/**
		 * Per-item bean; because it extends CountDownModel, every instance also carries whatever
		 * state and methods CountDownModel defines besides the fields below.
		 */
		public static class ListsBean extends CountDownModel{
			//拍品code
			private String auctionGoodsCode;

			private String auctionGoodsDesc;

			private String auctionGoodsEname;
			//拍品清单列表显示icon
			private String auctionGoodsIcon;
			private String auctionGoodsName;
			private int auctionGoodsSeq;
			private int auctionGoodsSnapshotSeq;
			//场次名称（拍品分类）
			private String auctionSessionName;
			private int auctionSessionSeq;
			private int auctionSessionType;

			//保税
			private String bond;
			//产地
			private String chanDi;
			//佣金
			private double commission;
			/**
			 * The Cny values sit beside the foreign-currency ones with no conversion between them;
			 * each of the pair is set and read on its own.
			 */
			private double commissionCny;

			private String createBy;

			/**
			 * createTime, startTime and endTime are raw longs that nothing here orders or
			 * compares, so an endTime before startTime is accepted as is.
			 */
			private long createTime;

			// 拍品对应币种
			private int currency;

			private String currencySymbol;

			private String customerLogin;
			//客户流水号
			private int customerSeq;
			//是否独立装瓶
			private int duLiZhuangPing;

			//结束时间
			private long endTime;
			//最后出价的客户流水号
			private int finalCustomerSeq;
			/**
			 * Both prices default to 0.0 until set, so through these getters a real price of 0
			 * cannot be told apart from a price that was never set.
			 */
			private double finalPrice;
			private double finalPriceCny;

			private String goodsDesc;
			//是否讲解
			private int ifExplain;

			private int ifExplainOutTime;

			/**
			 * Any int, including 0 or a negative value, is stored and returned unchanged.
			 */
			private int jiaJiaStep;

			private String jingHangLiang;
			//酒精度
			private String jiuJingDu;
			private String muTongCode;
			//木桶种类
			private String muTongType;
			private int orderSeq;
			private String orderSerialNumber;
			private int picType;
			/**
			 * Null until setPics is called; getPics returns this same list object.
			 */
			private List<PicsBean> pics;

			//起拍价
			private String qiPaiJia;
			private long startTime;
			private int state;
			private String yuanLiao;
			/**
			 * The date-like values here are Strings stored as given; nothing parses or validates
			 * them.
			 */
			private String zhengLiuDate;
			private String zhuangPingCode;
			private String zhuangPingDate;

			private int zhuangPingNumber;

			//当前未成交且用户最后一次出价的拍品
			private boolean isMyLastOne;
			//当前成交拍品最高价格为个人的
			private boolean isMyFrist;
			//当前未成交拍品最高价格是否为个人的
			private boolean isFrist;
			/**
			 * flag and the three booleans above default to false and change only through their
			 * setters.
			 */
			private boolean flag;

			public String getAuctionGoodsCode() {
				return auctionGoodsCode;
			}

			public String getAuctionGoodsDesc() {
				return auctionGoodsDesc;
			}

			public String getAuctionGoodsEname() {
				return auctionGoodsEname;
			}

			public String getAuctionGoodsIcon() {
				return auctionGoodsIcon;
			}

			public String getAuctionGoodsName() {
				return auctionGoodsName;
			}

			public int getAuctionGoodsSeq() {
				return auctionGoodsSeq;
			}

			public int getAuctionGoodsSnapshotSeq() {
				return auctionGoodsSnapshotSeq;
			}

			public String getAuctionSessionName() {
				return auctionSessionName;
			}

			public int getAuctionSessionSeq() {
				return auctionSessionSeq;
			}

			public int getAuctionSessionType() {
				return auctionSessionType;
			}

			public String getBond() {
				return bond;
			}

			public String getChanDi() {
				return chanDi;
			}

			public double getCommission() {
				return commission;
			}

			public double getCommissionCny() {
				return commissionCny;
			}

			public String getCreateBy() {
				return createBy;
			}

			public long getCreateTime() {
				return createTime;
			}

			public int getCurrency() {
				return currency;
			}

			/**
			 * Same blank fallback to "¥" as the getter in the enclosing DataListBean, applied to
			 * this item's own symbol and independent of the entry's.
			 */
			public String getCurrencySymbol() {
				if(AppUtils.isBlank(currencySymbol)){
					return "¥";
				}
				return currencySymbol;
			}

			public String getCustomerLogin() {
				return customerLogin;
			}

			public int getCustomerSeq() {
				return customerSeq;
			}

			public int getDuLiZhuangPing() {
				return duLiZhuangPing;
			}

			public long getEndTime() {
				return endTime;
			}

			public int getFinalCustomerSeq() {
				return finalCustomerSeq;
			}

			public double getFinalPrice() {
				return finalPrice;
			}

			public double getFinalPriceCny() {
				return finalPriceCny;
			}

			public String getGoodsDesc() {
				return goodsDesc;
			}

			public int getIfExplain() {
				return ifExplain;
			}

			public int getIfExplainOutTime() {
				return ifExplainOutTime;
			}

			public int getJiaJiaStep() {
				return jiaJiaStep;
			}

			public String getJingHangLiang() {
				return jingHangLiang;
			}

			public String getJiuJingDu() {
				return jiuJingDu;
			}

			public String getMuTongCode() {
				return muTongCode;
			}

			public String getMuTongType() {
				return muTongType;
			}

			public int getOrderSeq() {
				return orderSeq;
			}

			public String getOrderSerialNumber() {
				return orderSerialNumber;
			}

			public int getPicType() {
				return picType;
			}

			public List<PicsBean> getPics() {
				return pics;
			}

			/**
			 * Returned as a String, unlike the double prices, so any arithmetic on it first needs
			 * the caller to parse it.
			 */
			public String getQiPaiJia() {
				return qiPaiJia;
			}

			public long getStartTime() {
				return startTime;
			}

			public int getState() {
				return state;
			}

			public String getYuanLiao() {
				return yuanLiao;
			}

			public String getZhengLiuDate() {
				return zhengLiuDate;
			}

			public String getZhuangPingCode() {
				return zhuangPingCode;
			}

			public String getZhuangPingDate() {
				return zhuangPingDate;
			}

			public int getZhuangPingNumber() {
				return zhuangPingNumber;
			}

			public boolean isFlag() {
				return flag;
			}

			/**
			 * Accessor names differ between the booleans: isFrist keeps its prefix (isIsFrist,
			 * setIsFrist), while isMyFrist and isMyLastOne lose it (isMyFrist, setMyFrist,
			 * isMyLastOne, setMyLastOne). Tools that map by accessor names therefore see isFrist,
			 * myFrist and myLastOne, while tools that map by field names see the field names.
			 */
			public boolean isIsFrist() {
				return isFrist;
			}

			public boolean isMyFrist() {
				return isMyFrist;
			}

			public boolean isMyLastOne() {
				return isMyLastOne;
			}

			public void setAuctionGoodsCode(String auctionGoodsCode) {
				this.auctionGoodsCode = auctionGoodsCode;
			}

			public void setAuctionGoodsDesc(String auctionGoodsDesc) {
				this.auctionGoodsDesc = auctionGoodsDesc;
			}

			public void setAuctionGoodsEname(String auctionGoodsEname) {
				this.auctionGoodsEname = auctionGoodsEname;
			}

			public void setAuctionGoodsIcon(String auctionGoodsIcon) {
				this.auctionGoodsIcon = auctionGoodsIcon;
			}

			public void setAuctionGoodsName(String auctionGoodsName) {
				this.auctionGoodsName = auctionGoodsName;
			}

			public void setAuctionGoodsSeq(int auctionGoodsSeq) {
				this.auctionGoodsSeq = auctionGoodsSeq;
			}

			public void setAuctionGoodsSnapshotSeq(int auctionGoodsSnapshotSeq) {
				this.auctionGoodsSnapshotSeq = auctionGoodsSnapshotSeq;
			}

			public void setAuctionSessionName(String auctionSessionName) {
				this.auctionSessionName = auctionSessionName;
			}

			public void setAuctionSessionSeq(int auctionSessionSeq) {
				this.auctionSessionSeq = auctionSessionSeq;
			}

			public void setAuctionSessionType(int auctionSessionType) {
				this.auctionSessionType = auctionSessionType;
			}

			public void setBond(String bond) {
				this.bond = bond;
			}

			public void setChanDi(String chanDi) {
				this.chanDi = chanDi;
			}

			public void setCommission(double commission) {
				this.commission = commission;
			}

			public void setCommissionCny(double commissionCny) {
				this.commissionCny = commissionCny;
			}

			public void setCreateBy(String createBy) {
				this.createBy = createBy;
			}

			public void setCreateTime(long createTime) {
				this.createTime = createTime;
			}

			public void setCurrency(int currency) {
				this.currency = currency;
			}

			public void setCurrencySymbol(String currencySymbol) {
				this.currencySymbol = currencySymbol;
			}

			public void setCustomerLogin(String customerLogin) {
				this.customerLogin = customerLogin;
			}

			public void setCustomerSeq(int customerSeq) {
				this.customerSeq = customerSeq;
			}

			public void setDuLiZhuangPing(int duLiZhuangPing) {
				this.duLiZhuangPing = duLiZhuangPing;
			}

			public void setEndTime(long endTime) {
				this.endTime = endTime;
			}

			public void setFinalCustomerSeq(int finalCustomerSeq) {
				this.finalCustomerSeq = finalCustomerSeq;
			}

			public void setFinalPrice(double finalPrice) {
				this.finalPrice = finalPrice;
			}

			public void setFinalPriceCny(double finalPriceCny) {
				this.finalPriceCny = finalPriceCny;
			}

			public void setFlag(boolean flag) {
				this.flag = flag;
			}

			public void setGoodsDesc(String goodsDesc) {
				this.goodsDesc = goodsDesc;
			}

			public void setIfExplain(int ifExplain) {
				this.ifExplain = ifExplain;
			}

			public void setIfExplainOutTime(int ifExplainOutTime) {
				this.ifExplainOutTime = ifExplainOutTime;
			}

			public void setIsFrist(boolean isFrist) {
				this.isFrist = isFrist;
			}

			public void setJiaJiaStep(int jiaJiaStep) {
				this.jiaJiaStep = jiaJiaStep;
			}

			public void setJingHangLiang(String jingHangLiang) {
				this.jingHangLiang = jingHangLiang;
			}

			public void setJiuJingDu(String jiuJingDu) {
				this.jiuJingDu = jiuJingDu;
			}

			public void setMuTongCode(String muTongCode) {
				this.muTongCode = muTongCode;
			}

			public void setMuTongType(String muTongType) {
				this.muTongType = muTongType;
			}

			public void setMyFrist(boolean isMyFrist) {
				this.isMyFrist = isMyFrist;
			}

			public void setMyLastOne(boolean isMyLastOne) {
				this.isMyLastOne = isMyLastOne;
			}

			public void setOrderSeq(int orderSeq) {
				this.orderSeq = orderSeq;
			}

			public void setOrderSerialNumber(String orderSerialNumber) {
				this.orderSerialNumber = orderSerialNumber;
			}

			public void setPicType(int picType) {
				this.picType = picType;
			}

			public void setPics(List<PicsBean> pics) {
				this.pics = pics;
			}

			public void setQiPaiJia(String qiPaiJia) {
				this.qiPaiJia = qiPaiJia;
			}

			public void setStartTime(long startTime) {
				this.startTime = startTime;
			}

			public void setState(int state) {
				this.state = state;
			}

			public void setYuanLiao(String yuanLiao) {
				this.yuanLiao = yuanLiao;
			}

			public void setZhengLiuDate(String zhengLiuDate) {
				this.zhengLiuDate = zhengLiuDate;
			}

			public void setZhuangPingCode(String zhuangPingCode) {
				this.zhuangPingCode = zhuangPingCode;
			}

			public void setZhuangPingDate(String zhuangPingDate) {
				this.zhuangPingDate = zhuangPingDate;
			}

			public void setZhuangPingNumber(int zhuangPingNumber) {
				this.zhuangPingNumber = zhuangPingNumber;
			}




			/**
			 * One picture of an item; its auctionGoodsSeq is a separate copy that nothing here
			 * checks against the owning item's auctionGoodsSeq.
			 */
			public static class PicsBean {
				//拍品图片URL
				private String auctionGoodsPath;
				private int auctionGoodsSeq;

				public String getAuctionGoodsPath() {
					return auctionGoodsPath;
				}

				public int getAuctionGoodsSeq() {
					return auctionGoodsSeq;
				}

				public void setAuctionGoodsPath(String auctionGoodsPath) {
					this.auctionGoodsPath = auctionGoodsPath;
				}

				public void setAuctionGoodsSeq(int auctionGoodsSeq) {
					this.auctionGoodsSeq = auctionGoodsSeq;
				}
			}

		}
	}
}
