/*
 * Holds one personal-center result: profile text, balance, level and experience figures, follow
 * and favorite counts, order counts by stage, a list of ItemHomePageAdBannerMode items, VIP icon
 * codes and a nested KnightBean with membership details. Values come in through the setters, or by
 * direct assignment from same-package code for the package-private fields, and go out through the
 * getters. Every getter except getAutograph returns its field exactly as stored, with no copying
 * of the lists or the nested bean. getAutograph is the one method with logic: it swaps a null or
 * empty signature for a fixed placeholder text.
 */
package com.solraren.chinawhisky.bean;

import android.text.TextUtils;

import com.solraren.chinawhisky.mode.auction.ItemHomePageAdBannerMode;

import java.util.List;

/**
 * Until set, numeric fields read as 0 and String, List and KnightBean fields read as null, so
 * callers must handle both defaults.
 */
public class PersonalCenterResultBean {

	/**
	 * Has no access modifier, like hasBankCard, illegalOrderCount, the auction and negotiate
	 * counts, recommends, vipTypeIcon, knight and knightTeamTitle, so code in the same package can
	 * write these fields without a setter.
	 */
	int accountType;
	
	/**
	 * May stay null or empty, because only getAutograph applies the fallback; code that reads the
	 * field directly sees the raw value.
	 */
	private String autograph; // 个性签名
	
	/**
	 * Kept as text rather than a number, unlike KnightBean's double balance, so any arithmetic on
	 * it needs parsing by the caller.
	 */
	private String balance; // 余额
	
	private int bbsBottleOrderCount; // 瓶内订单数量(发酵中)
	
	private int bbsOrderCount; // 桶内订单数量(发酵中)
	
	private int bbsOrderState1_2; // 桶装入桶数量（已完成）
	
	private int bereceived; // 代收货数量
	
	private String bgurl; // 背景图片
	
	private String customerName; // 昵称
	
	private int customerSeq;
	
	private int experience; // 当前经验
	
	private int favorites; // 收藏夹数量
	
	/** 关注用戶数量*/
	private int followCount;
	
	/** 粉丝数量*/
	private int followerCount;
	
	int hasBankCard;
	
	int illegalOrderCount;     //拍卖违约金10天内订单数量
	
	private String international; // 国
	
	private int isDoyen;
	
	private int levels; // 等级
	
	private int received; // 已收货数量
	
	int auctionOrderCount; //竞拍中数量
	
	int negotiateOrderState1_2; //有待确认订单数量
	
	int negotiateOrderState0; //'等待对方处理'交易订单数量
	/**
	 * getRecommends returns this exact list, so edits made through the returned list change this
	 * bean.
	 */
	List<ItemHomePageAdBannerMode> recommends;
	
	int negotiateOrderCount;	//拍卖成功,交易进行中数量
	private int wmallOrderCount; //自酿酒交易进行中数量
	private int recordCount; // 自酿酒成品数量
	
	private int undeliver; // 待发货数量
	
	private int unpay; // 待付款数量
	
	private int upExp; // 升级经验
	
	private int upLevel; // 升级等级
	
	/** 国际化问题加上针对地址跳转相关*/
	private String url;
	
	private int v;
	
	private int userTrack;
	
	List<Integer> vipTypeIcon;		//vip icon type

	/**
	 * Null until setKnight runs or the field is assigned directly, so callers must check
	 * getKnight() for null before reading its members.
	 */
	KnightBean knight;
	
	public KnightBean getKnight() {
		return knight;
	}

	/**
	 * Stores the given reference; passing null makes getKnight return null again.
	 */
	public void setKnight(KnightBean knight) {
		this.knight = knight;
	}

	String knightTeamTitle; 		//盖头
	
	/**
	 * A static nested class, so it can be created without an enclosing PersonalCenterResultBean.
	 * Two accessor pairs use names that differ from their fields: getBalance and setBalance work
	 * on wbBalance, and getCode and setCode work on roleCode.
	 */
	public static class KnightBean {
		private double wbBalance; //余额（品牌酒庄，骑士时存在对应的品牌余额）
		private long startTime; //盖头有效期（开始时间）
		private long endTime; //盖头有效期（结束时间）
		private String roleName; //名字
		private String roleCode; //品牌编号
		private int type; //盖头类型：1表示骑士，2表示会员（盖头颜色：1品牌骑士红色、2全体骑士紫色、3全单品牌会员紫色、4全体会员灰色，前三者会员都是紫色）
		/**
		 * Package-private, and its getter is named getBirthdayGift rather than using an is-
		 * prefix.
		 */
		boolean birthdayGift; //是否能领取生日礼物（true是，false否）
		private double money; //消费额度
		private double disparity; //与下一个是级别的金额差，1表示达到最高级别
		
		/**
		 * Despite its name, reads wbBalance; this class has no separate balance field.
		 */
		public double getBalance() {
			return wbBalance;
		}
		public void setBalance(double wbBalance) {
			this.wbBalance = wbBalance;
		}
		public long getStartTime() {
			return startTime;
		}
		public void setStartTime(long startTime) {
			this.startTime = startTime;
		}
		public long getEndTime() {
			return endTime;
		}
		public void setEndTime(long endTime) {
			this.endTime = endTime;
		}
		public String getRoleName() {
			return roleName;
		}
		public void setRoleName(String roleName) {
			this.roleName = roleName;
		}
		/**
		 * Returns roleCode under the shorter name code.
		 */
		public String getCode() {
			return roleCode;
		}
		public void setCode(String roleCode) {
			this.roleCode = roleCode;
		}
		public int getType() {
			return type;
		}
		public void setType(int type) {
			this.type = type;
		}
		public boolean getBirthdayGift() {
			return birthdayGift;
		}
		public void setBirthdayGift(boolean whetherGift) {
			this.birthdayGift = whetherGift;
		}
		public double getMoney() {
			return money;
		}
		public void setMoney(double money) {
			this.money = money;
		}
		public double getDisparity() {
			return disparity;
		}
		public void setDisparity(double disparity) {
			this.disparity = disparity;
		}
	}

	public int getAccountType() {
		return accountType;
	}

	public int getAuctionOrderCount() {
		return auctionOrderCount;
	}

	/**
	 * TextUtils.isEmpty is true for both null and a zero-length string, so either one returns the
	 * placeholder. Whitespace is not trimmed, so a signature of a single space comes back as that
	 * space.
	 */
	public String getAutograph() {
		if (TextUtils.isEmpty(this.autograph)) {
			return "这个家伙很懒，什么都没留下";
		}
		return autograph;
	}

	public String getBalance() {
		return balance;
	}

	public int getBbsBottleOrderCount() {
		return bbsBottleOrderCount;
	}

	public int getBbsOrderCount() {
		return bbsOrderCount;
	}

	public int getBbsOrderState1_2() {
		return bbsOrderState1_2;
	}

	public int getBereceived() {
		return bereceived;
	}

	public String getBgurl() {
		return bgurl;
	}

	public String getCustomerName() {
		return customerName;
	}

	public int getCustomerSeq() {
		return customerSeq;
	}

	public int getExperience() {
		return experience;
	}

	public int getFavorites() {
		return favorites;
	}

	public int getFollowCount() {
		return followCount;
	}

	public int getFollowerCount() {
		return followerCount;
	}

	public int getHasBankCard() {
		return hasBankCard;
	}

	public int getIllegalOrderCount() {
		return illegalOrderCount;
	}

	public String getInternational() {
		return international;
	}

	public int getIsDoyen() {
		return isDoyen;
	}

	public String getKnightTeamTitle() {
		return knightTeamTitle;
	}

	public int getLevels() {
		return levels;
	}

	public int getNegotiateOrderCount() {
		return negotiateOrderCount;
	}

	public int getNegotiateOrderState0() {
		return negotiateOrderState0;
	}

	public int getNegotiateOrderState1_2() {
		return negotiateOrderState1_2;
	}

	public int getReceived() {
		return received;
	}

	public List<ItemHomePageAdBannerMode> getRecommends() {
		return recommends;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public int getUndeliver() {
		return undeliver;
	}

	public int getUnpay() {
		return unpay;
	}

	public int getUpExp() {
		return upExp;
	}

	public int getUpLevel() {
		return upLevel;
	}

	public String getUrl() {
		return url;
	}

	public int getUserTrack() {
		return userTrack;
	}

	public int getV() {
		return v;
	}

	/**
	 * Returns the stored list itself, or null when vipTypeIcon was never set, so callers must
	 * treat an empty list and null as separate cases.
	 */
	public List<Integer> getVipTypeIcon() {
		return vipTypeIcon;
	}

	public int getWmallOrderCount() {
		return wmallOrderCount;
	}

	/**
	 * The setters from here on store values unchanged, with no range or null checks, so a count
	 * set to -1 is kept and read back as -1.
	 */
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public void setAuctionOrderCount(int auctionOrderCount) {
		this.auctionOrderCount = auctionOrderCount;
	}

	/**
	 * Accepts null or empty text, since getAutograph replaces either one with the placeholder when
	 * it is read.
	 */
	public void setAutograph(String autograph) {
		this.autograph = autograph;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setBbsBottleOrderCount(int bbsBottleOrderCount) {
		this.bbsBottleOrderCount = bbsBottleOrderCount;
	}

	public void setBbsOrderCount(int bbsOrderCount) {
		this.bbsOrderCount = bbsOrderCount;
	}

	public void setBbsOrderState1_2(int bbsOrderState1_2) {
		this.bbsOrderState1_2 = bbsOrderState1_2;
	}

	public void setBereceived(int bereceived) {
		this.bereceived = bereceived;
	}

	public void setBgurl(String bgurl) {
		this.bgurl = bgurl;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerSeq(int customerSeq) {
		this.customerSeq = customerSeq;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public void setFavorites(int favorites) {
		this.favorites = favorites;
	}

	public void setFollowCount(int followCount) {
		this.followCount = followCount;
	}

	public void setFollowerCount(int followerCount) {
		this.followerCount = followerCount;
	}

	public void setHasBankCard(int hasBankCard) {
		this.hasBankCard = hasBankCard;
	}

	public void setIllegalOrderCount(int illegalOrderCount) {
		this.illegalOrderCount = illegalOrderCount;
	}

	public void setInternational(String international) {
		this.international = international;
	}

	public void setIsDoyen(int isDoyen) {
		this.isDoyen = isDoyen;
	}

	public void setKnightTeamTitle(String knightTeamTitle) {
		this.knightTeamTitle = knightTeamTitle;
	}

	public void setLevels(int levels) {
		this.levels = levels;
	}

	public void setNegotiateOrderCount(int negotiateOrderCount) {
		this.negotiateOrderCount = negotiateOrderCount;
	}

	public void setNegotiateOrderState0(int negotiateOrderState0) {
		this.negotiateOrderState0 = negotiateOrderState0;
	}

	public void setNegotiateOrderState1_2(int negotiateOrderState1_2) {
		this.negotiateOrderState1_2 = negotiateOrderState1_2;
	}

	public void setReceived(int received) {
		this.received = received;
	}

	/**
	 * Stores the caller's reference, so later changes the caller makes to that list show through
	 * getRecommends.
	 */
	public void setRecommends(List<ItemHomePageAdBannerMode> recommends) {
		this.recommends = recommends;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	public void setUndeliver(int undeliver) {
		this.undeliver = undeliver;
	}

	public void setUnpay(int unpay) {
		this.unpay = unpay;
	}

	public void setUpExp(int upExp) {
		this.upExp = upExp;
	}

	public void setUpLevel(int upLevel) {
		this.upLevel = upLevel;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUserTrack(int userTrack) {
		this.userTrack = userTrack;
	}

	public void setV(int v) {
		this.v = v;
	}

	public void setVipTypeIcon(List<Integer> vipTypeIcon) {
		this.vipTypeIcon = vipTypeIcon;
	}

	public void setWmallOrderCount(int wmallOrderCount) {
		this.wmallOrderCount = wmallOrderCount;
	}	
}
