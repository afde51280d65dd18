/*
 * Bindable model for one order in the user's share-order list, with order, product, consignee and
 * logistics fields as flat values plus a list of goods. The state code decides which action areas
 * a bound layout shows. Each visibility getter compares state with its own fixed values, so
 * several areas can be visible at once; state 2 shows both receipt and logistics. Two builders
 * assemble styled SpannableBuilder text: the price summary, and the cancellation notice with a
 * tappable link that starts WalletActivity. Most setters notify their data-binding id; setGoods,
 * setOid, setOids and setOpr_send only store the value.
 */
package com.solraren.chinawhisky.mode.me;

import android.content.Intent;
import android.view.View;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.WalletActivity;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.ItemOrderItemMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.DateUtils;
import com.solraren.chinawhisky.utils.DensityUtils2;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

import java.util.List;

/**
 * 我的分享订单
 */
public class ItemShareOrderMode extends CountDownModel
{

	private String alcoholContent;
	private String brand;
	private String cancel_cause;
	private String consignee_mobile;
	private String consignee_person;
	private long createTime;
	private String delivery_addr;
	private String express;
	private String express_number;
	private Object express_time;
	private String imgUrl;
	private String netContent;
	private int limitations;
	private int minNumber;
	private int number;
	private int numberAll;
	private int oid;
	private String oids;
	private int opr_send;
	private String order_no;
	private int outTime;
	private int pid;
	private Object presellTime;
	private double price;
	private double priceAll;
	private int sold;
	private int state;
	private String title;
	private int uid;

	/**
	 * Package-private and set through setGoods without a change notification.
	 */
	List<ItemOrderItemMode> goods;

	public String getAlcoholContent()
	{
		return alcoholContent;
	}

	public String getBrand()
	{
		return brand;
	}

	public String getCancel_cause()
	{
		return cancel_cause;
	}

	public String getConsignee_mobile()
	{
		return consignee_mobile;
	}

	public String getConsignee_person()
	{
		return consignee_person;
	}

	public long getCreateTime()
	{
		return createTime;
	}

	public int getDelVisible()
	{
		// Visible for states 3 and 4, so the delete control also appears alongside the
		// cancellation prompt.
		return state == 3 || state == 4 ? View.VISIBLE : View.GONE;
	}

	public String getDelivery_addr()
	{
		return delivery_addr;
	}

	public String getExpress()
	{
		return express;
	}

	public String getExpress_number()
	{
		return express_number;
	}

	public Object getExpress_time()
	{
		return express_time;
	}

	public List<ItemOrderItemMode> getGoods()
	{
		return goods;
	}

	public String getImgUrl()
	{
		return imgUrl;
	}

	public int getLimitations()
	{
		return limitations;
	}

	public int getLogisticsVisible()
	{
		// Visible for states 2 and 3, overlapping the receipt control at state 2 and the delete
		// control at state 3.
		return state == 2 || state == 3 ? View.VISIBLE : View.GONE;
	}

	public int getMinNumber()
	{
		return minNumber;
	}

	public String getNetContent()
	{
		return netContent;
	}

	public int getNumber()
	{
		return number;
	}

	public int getNumberAll()
	{
		return numberAll;
	}

	public int getOid()
	{
		return oid;
	}

	public String getOids()
	{
		return oids;
	}

	public int getOpr_send()
	{
		return opr_send;
	}

	public String getOrder_no()
	{
		return order_no;
	}

	public int getOutTime()
	{
		return outTime;
	}

	public int getPayVisible()
	{
		return state == 0 ? View.VISIBLE : View.GONE;
	}

	public int getPid()
	{
		return pid;
	}

	public Object getPresellTime()
	{
		return presellTime;
	}

	public double getPrice()
	{
		return price;
	}

	public double getPriceAll()
	{
		return priceAll;
	}

	public SpannableBuilder getPriceAllTextParser()
	{
		// Three segments: the item count and "合计：¥ " at 12dp, then the total at 16dp. Example:
		// number 2, priceAll 88.5 gives "共2件商品，", "合计：¥ " and AppUtils.formatNumberOrZero("88.5").
		SpannableBuilder parser = new SpannableBuilder();
		parser.append(String.format("共%d件商品，", getNumber()), DensityUtils2.dp2px(MyApplication.context, 12f),
				R.color.color_999999);
		parser.append(String.format("合计：¥ ", getNumber()), DensityUtils2.dp2px(MyApplication.context, 12f),
				R.color._332B29);
		// String.valueOf turns a whole total such as 100 into "100.0" before formatting.
		parser.append(AppUtils.formatNumberOrZero(String.valueOf(getPriceAll())), DensityUtils2.dp2px(MyApplication.context, 16f),
				R.color._332B29);

		return parser;
	}

	public SpannableBuilder getPromptTextParser()
	{
		// Example: minNumber 10 with sold 6 picks the first message about the group size not being
		// reached; sold equal to or above minNumber picks the message about shipping being over 7
		// days late.
		String prompt = minNumber > sold ? "因成团数量未达到，分享者无法开瓶分享而取消订单，您参与分享的金额已退还至“"
				: "因分享者超过7天未发货，系统已默认取消订单，您参与分享的金额已退还至“";
		SpannableBuilder parser = new SpannableBuilder();
		parser.append(prompt, DensityUtils2.dp2px(MyApplication.context, 12f), R.color.gray_font13);
		parser.appendWithListener("我的钱包", DensityUtils2.dp2px(MyApplication.context, 12f), R.color.reply_name,
				false, false, false, true, false, 0, new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Uses the clicked view's own context, so the wallet screen opens from whichever
				// screen hosts the row.
				Intent intent = new Intent(v.getContext(), WalletActivity.class);
				v.getContext().startActivity(intent);
			}
		});
		parser.append("”。", DensityUtils2.dp2px(MyApplication.context, 12f), R.color.gray_font13);

		return parser;
	}

	public int getPromptVisible()
	{
		// Shown only for state 4, which is when getPromptTextParser's cancellation text applies.
		return state == 4 ? View.VISIBLE : View.GONE;
	}

	public int getReceiptVisible()
	{
		return state == 2 ? View.VISIBLE : View.GONE;
	}

	public int getShipPromptVisible()
	{
		return state == 1 ? View.VISIBLE : View.GONE;
	}

	public int getSold()
	{
		return sold;
	}

	public int getState()
	{
		return state;
	}

	public String getStateStr()
	{
		//	состояние заказа 0 待付款 1 待发货 2 待收货 3 已完成 4 已取消
		return state == 0 ? "待付款": state == 1 ? "待发货" : state == 2 ? "待收货" : state == 3 ? "已完成"
				: "已取消";
	}

	public String getTime()
	{
		// Formats createTime with the pattern "yyyy-MM-dd HH:mm" through DateUtils.
		return DateUtils.format("yyyy-MM-dd HH:mm", getCreateTime());
	}

	public String getTitle()
	{
		return title;
	}

	public int getUid()
	{
		return uid;
	}

	public void setAlcoholContent(String alcoholContent)
	{
		this.alcoholContent = alcoholContent;
		notifyPropertyChanged(BR.alcoholContent);
	}

	public void setBrand(String brand)
	{
		this.brand = brand;
		notifyPropertyChanged(BR.brand);
	}

	public void setCancel_cause(String cancel_cause)
	{
		this.cancel_cause = cancel_cause;
		notifyPropertyChanged(BR.cancel_cause);
	}

	public void setConsignee_mobile(String consignee_mobile)
	{
		this.consignee_mobile = consignee_mobile;
		notifyPropertyChanged(BR.consignee_mobile);
	}

	public void setConsignee_person(String consignee_person)
	{
		this.consignee_person = consignee_person;
		notifyPropertyChanged(BR.consignee_person);
	}

	public void setCreateTime(long createTime)
	{
		this.createTime = createTime;
		notifyPropertyChanged(BR.createTime);
	}

	public void setDelivery_addr(String delivery_addr)
	{
		this.delivery_addr = delivery_addr;
		notifyPropertyChanged(BR.delivery_addr);
	}

	public void setExpress(String express)
	{
		this.express = express;
		notifyPropertyChanged(BR.express);
	}

	public void setExpress_number(String express_number)
	{
		this.express_number = express_number;
		notifyPropertyChanged(BR.express_number);
	}

	public void setExpress_time(Object express_time)
	{
		this.express_time = express_time;
		notifyPropertyChanged(BR.express_time);
	}

	public void setGoods(List<ItemOrderItemMode> goods)
	{
		this.goods = goods;
	}

	public void setImgUrl(String imgUrl)
	{
		this.imgUrl = imgUrl;
		notifyPropertyChanged(BR.imgUrl);
	}

	public void setLimitations(int limitations)
	{
		this.limitations = limitations;
		notifyPropertyChanged(BR.limitations);
	}

	public void setMinNumber(int minNumber)
	{
		this.minNumber = minNumber;
		notifyPropertyChanged(BR.minNumber);
	}

	public void setNetContent(String netContent)
	{
		this.netContent = netContent;
		notifyPropertyChanged(BR.netContent);
	}

	public void setNumber(int number)
	{
		this.number = number;
		notifyPropertyChanged(BR.number);
	}

	public void setNumberAll(int numberAll)
	{
		this.numberAll = numberAll;
		notifyPropertyChanged(BR.numberAll);
	}

	public void setOid(int oid)
	{
		this.oid = oid;
	}

	public void setOids(String oids)
	{
		this.oids = oids;
	}

	public void setOpr_send(int opr_send)
	{
		this.opr_send = opr_send;
	}

	public void setOrder_no(String order_no)
	{
		this.order_no = order_no;
		notifyPropertyChanged(BR.order_no);
	}

	public void setOutTime(int outTime)
	{
		this.outTime = outTime;
		notifyPropertyChanged(BR.outTime);
	}

	public void setPid(int pid)
	{
		this.pid = pid;
		notifyPropertyChanged(BR.pid);
	}

	public void setPresellTime(Object presellTime)
	{
		this.presellTime = presellTime;
		notifyPropertyChanged(BR.presellTime);
	}

	public void setPrice(double price)
	{
		this.price = price;
		notifyPropertyChanged(BR.price);
	}

	public void setPriceAll(double priceAll)
	{
		this.priceAll = priceAll;
		notifyPropertyChanged(BR.priceAll);
	}

	public void setSold(int sold)
	{
		this.sold = sold;
		notifyPropertyChanged(BR.sold);
	}

	public void setState(int state)
	{
		this.state = state;
		notifyPropertyChanged(BR.state);
	}

	public void setTitle(String title)
	{
		this.title = title;
		notifyPropertyChanged(BR.title);
	}

	public void setUid(int uid)
	{
		this.uid = uid;
		notifyPropertyChanged(BR.uid);
	}
}
