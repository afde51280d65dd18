/*
 * Bindable list-row model for one of the user's sell or buy-request entries. Gson fills it from
 * JSON and data-binding layouts read it. The plain getters return server values. The derived
 * getters turn mType, state and isDelivery into label text, colours, drawables and View
 * visibilities, resolving resources through the application context. mType 82 selects the "求购"
 * styling; 81 drives the delivery and delete actions; 80 or any other value shows the line and
 * prompt but no action button. Setters store a value and notify its binding id, and two of them
 * also notify a derived property built from that value.
 */
package com.solraren.chinawhisky.mode.me;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;

/**
 * 我的出售/求购
 */
public class ItemPrivateSellerMode extends CountDownModel
{
	int currency;
	/**
	 * Row kind, compared against 80, 81 and 82 by the derived getters; only 82 switches the label,
	 * its colours and the session-name visibility.
	 */
	int mType;
	/**
	 * Status code: getStateStr and getStateColor map values 0 to 4, while the action getters react
	 * only to 2 and 3.
	 */
	int state;
	int auctionGoodsNegotiateSeq;
	long createTime;
	long closeTime;
	int expressType;
	/**
	 * Read only when mType is 81 and state is 2: 1 selects the "查看物流" action with grey styling,
	 * and 0 shows the prompt.
	 */
	int isDelivery;
	String auctionGoodsName;
	String auctionGoodsCode;
	String auctionSessionName;
	String express;
	String expressName;
	String expressNo;
	/**
	 * Gson fills this field from the JSON key "imgSrc" instead of the field name.
	 */
	@SerializedName("imgSrc")
	String auctionGoodsIcon;
	/**
	 * Gson fills this field from the JSON key "number"; it stays a string and is shown as-is.
	 */
	@SerializedName("number")
	String count;
	String price;
	String currencySymbol;

	public ItemPrivateSellerMode()
	{
		super(102);
	}

	public String getAuctionGoodsCode()
	{
		return auctionGoodsCode;
	}

	public String getAuctionGoodsIcon()
	{
		return auctionGoodsIcon;
	}

	public String getAuctionGoodsName()
	{
		return auctionGoodsName;
	}

	public int getAuctionGoodsNegotiateSeq()
	{
		return auctionGoodsNegotiateSeq;
	}

	public String getAuctionSessionName()
	{
		return auctionSessionName;
	}

	public long getCloseTime()
	{
		return closeTime;
	}

	public String getCount()
	{
		return count;
	}
	public String getCountStr()
	{
		// For count "3" this yields "x 3"; a null count is formatted as "x null".
		return String.format("x %s", count);
	}

	public long getCreateTime()
	{
		return createTime;
	}

	public int getCurrency()
	{
		return currency;
	}

	public String getCurrencySymbol()
	{
		// Falls back to "¥" whenever AppUtils.isBlank reports the symbol blank, so getPriceStr
		// always has a prefix.
		if (AppUtils.isBlank(currencySymbol))
		{
			return "¥";
		}
		return currencySymbol;
	}

	public String getDate()
	{
		// Derived from createTime, which is why setCreateTime also notifies BR.date.
		return DateUtils.formatDate(getCreateTime());
	}

	public String getExpress()
	{
		return express;
	}

	public String getExpressName()
	{
		return expressName;
	}

	public String getExpressNo()
	{
		return expressNo;
	}

	public int getExpressType()
	{
		return expressType;
	}

	public int getIsDelivery()
	{
		return isDelivery;
	}

	public String getLabel()
	{
		// Only mType 82 gets "求购"; 80, 81 and any other value read "出售", matching the yellow/blue
		// split in the next two getters.
		return mType == 82 ? "求购" : "出售";
	}

	public Drawable getLabelBackground()
	{
		int bgRes = mType == 82 ? R.drawable.frame_yellow1 : R.drawable.frame_blue1;
		return ContextCompat.getDrawable(MyApplication.getInstance(), bgRes);
	}

	public int getLabelColor()
	{
		int bgColor = mType == 82 ? R.color.yellow4 : R.color.blue;
		return ContextCompat.getColor(MyApplication.getInstance(), bgColor);
	}

	public int getLineVisibility()
	{
		// Example: mType 81 with state 2 or 3 shows the line, with state 0 or 1 hides it; mType 82
		// shows it only for state 3; any other mType always shows it.
		int res = View.GONE;
		switch (mType)
		{
			case 81:
				res = state == 2 || state == 3 ? View.VISIBLE : View.GONE;
				break;
			case 82:
				res = state == 3 ? View.VISIBLE : View.GONE;
				break;
			case 80:
			default:
				res = View.VISIBLE;
				break;
		}
		return res;
	}

	/**
	 * Non-empty exactly where getOperationVisibility returns VISIBLE (81 with state 2 or 3, 82
	 * with state 3), so changes to one must be kept in step with the other.
	 */
	public String getOperatingText()
	{
		String text = "";
		switch (mType)
		{
			case 81:
				if (state == 2)
				{
					text = isDelivery == 1 ? "查看物流" : "发货";
				}
				else if (state == 3)
				{
					text = "删除";
				}
				break;
			case 82:
				if (state == 3)
				{
					text = "删除";
				}
				break;
		}
		return text;
	}

	public Drawable getOperationBackground()
	{
		// The accent background stays only for the "发货" case (mType 81, state 2, isDelivery not
		// 1); "查看物流" and "删除" turn grey, as in getOperationColor.
		int bgRes = R.drawable.twenty_radius_shape_cca97a_un;
		switch (mType)
		{
			case 81:
				if (state == 2 && isDelivery == 1)
				{
					bgRes = R.drawable.twenty_radius_shape_gray;
				}
				else if (state == 3)
				{
					bgRes = R.drawable.twenty_radius_shape_gray;
				}
				break;
			case 82:
				if (state == 3)
				{
					bgRes = R.drawable.twenty_radius_shape_gray;
				}
				break;
		}
		return ContextCompat.getDrawable(MyApplication.getInstance(), bgRes);
	}

	public int getOperationColor()
	{
		// Mirrors getOperationBackground branch for branch, so text and background switch to grey
		// together.
		int textColor = R.color.CCA97A;
		switch (mType)
		{
			case 81:
				if (state == 2 && isDelivery == 1)
				{
					textColor = R.color.color_666666;
				}
				else if (state == 3)
				{
					textColor = R.color.color_666666;
				}
				break;
			case 82:
				if (state == 3)
				{
					textColor = R.color.color_666666;
				}
				break;
		}
		return ContextCompat.getColor(MyApplication.getInstance(), textColor);
	}

	public int getOperationVisibility()
	{
		int res = View.GONE;
		switch (mType)
		{
			case 81:
				switch (state)
				{
					case 2:
					case 3:
						res = View.VISIBLE;
						break;
					case 0:
					case 1:
					default:
						break;
				}
				break;
			case 82:
				if (state == 3)
				{
					res = View.VISIBLE;
				}
				break;
			case 80:
			default:
				break;
		}
		return res;
	}

	public String getPrice()
	{
		return price;
	}
	public String getPriceStr()
	{
		// Example: a blank symbol gives "¥ " followed by whatever AppUtils.formatCountString
		// returns for price.
		return String.format("%s %s", getCurrencySymbol(), AppUtils.formatCountString(price));
	}

	public int getPromptVisibility()
	{
		int res = View.GONE;
		switch (mType)
		{
			case 81:
				// With state 2, isDelivery 1 or any value other than 0 hides the prompt.
				res = state == 2 && isDelivery == 0 ? View.VISIBLE : View.GONE;
				break;
			case 82:
				res = View.GONE;
				break;
			case 80:
			default:
				res = View.VISIBLE;
				break;
		}
		return res;
	}
	public int getSessionNameVisibility()
	{
		// INVISIBLE rather than GONE, so the session-name slot keeps its space in the layout for
		// other row kinds.
		return mType == 82 ? View.VISIBLE : View.INVISIBLE;
	}

	public int getState()
	{
		return state;
	}

	public int getStateColor()
	{
		int bgColor = R.color.gray_font13;
		// State 4 and unknown values fall through to the grey default, like state 3.
		switch (state)
		{
			case 0:
			case 1:
				bgColor = R.color.yellow4;
				break;
			case 2:
				bgColor = R.color.green1;
				break;
			case 3:
			default:
				bgColor = R.color.gray_font13;
				break;
		}
		return ContextCompat.getColor(MyApplication.getInstance(), bgColor);
	}

	public String getStateStr()
	{
		// The default "处理中" covers state 1 and any value not listed below.
		String title = "处理中";
		switch (state)
		{
			case 2:
				title = "已达成";
				break;
			case 3:
				title = "未达成";
				break;
			case 0:
				title = "待处理";
				break;
			case 4:
				title = "已删除";
				break;
			default:
				break;
		}
		return title;
	}

	public int getmType()
	{
		return mType;
	}

	public void setAuctionGoodsCode(String auctionGoodsCode)
	{
		this.auctionGoodsCode = auctionGoodsCode;
		notifyPropertyChanged(BR.auctionGoodsCode);
	}

	public void setAuctionGoodsIcon(String auctionGoodsIcon)
	{
		this.auctionGoodsIcon = auctionGoodsIcon;
		notifyPropertyChanged(BR.auctionGoodsIcon);
	}

	public void setAuctionGoodsName(String auctionGoodsName)
	{
		this.auctionGoodsName = auctionGoodsName;
		notifyPropertyChanged(BR.auctionGoodsName);
	}

	public void setAuctionGoodsNegotiateSeq(int auctionGoodsNegotiateSeq)
	{
		this.auctionGoodsNegotiateSeq = auctionGoodsNegotiateSeq;
		notifyPropertyChanged(BR.auctionGoodsNegotiateSeq);
	}

	public void setAuctionSessionName(String auctionSessionName)
	{
		this.auctionSessionName = auctionSessionName;
		notifyPropertyChanged(BR.auctionSessionName);
	}

	public void setCloseTime(long closeTime)
	{
		this.closeTime = closeTime;
		notifyPropertyChanged(BR.closeTime);
	}

	public void setCount(String count)
	{
		this.count = count;
		notifyPropertyChanged(BR.count);
	}

	public void setCreateTime(long createTime)
	{
		this.createTime = createTime;
		notifyPropertyChanged(BR.createTime);
		// getDate is computed from createTime, so its binding is refreshed here as well.
		notifyPropertyChanged(BR.date);
	}

	public void setCurrency(int currency)
	{
		this.currency = currency;
	}

	public void setCurrencySymbol(String currencySymbol)
	{
		this.currencySymbol = currencySymbol;
		notifyPropertyChanged(BR.currencySymbol);
		// getPriceStr embeds the symbol, so the price text binding is refreshed too.
		notifyPropertyChanged(BR.priceStr);
	}

	public void setExpress(String express)
	{
		this.express = express;
		notifyPropertyChanged(BR.express);
	}

	public void setExpressName(String expressName)
	{
		this.expressName = expressName;
		notifyPropertyChanged(BR.expressName);
	}

	public void setExpressNo(String expressNo)
	{
		this.expressNo = expressNo;
		notifyPropertyChanged(BR.expressNo);
	}

	public void setExpressType(int expressType)
	{
		this.expressType = expressType;
		notifyPropertyChanged(BR.expressType);
	}

	public void setIsDelivery(int isDelivery)
	{
		this.isDelivery = isDelivery;
		notifyPropertyChanged(BR.isDelivery);
	}

	public void setPrice(String price)
	{
		this.price = price;
		notifyPropertyChanged(BR.price);
	}

	public void setState(int state)
	{
		this.state = state;
		notifyPropertyChanged(BR.state);
	}

	public void setmType(int mType)
	{
		this.mType = mType;
		notifyPropertyChanged(BR.mType);
	}

	/**
	 * These overrides supply the unit suffixes "天", "小时", "分" and "秒" through the base class's
	 * protected hooks.
	 */
	@Override
	protected String getDaysSign()
	{
		return "天";
	}

	@Override
	protected String getHoursSign()
	{
		return "小时";
	}

	@Override
	protected String getMinutesSign()
	{
		return "分";
	}

	@Override
	protected String getSecondSign()
	{
		return "秒";
	}
}
