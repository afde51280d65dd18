/*
 * Matches ItemOrderSubmitCouponModel but wraps an ItemMallCouponNewMode. It adds an enabled flag,
 * and getCouponColor and getCouponStr forward to the wrapped coupon each time they are called, so
 * a replaced coupon is reflected at once.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponNewMode;

public class ItemOrderSubmitCouponNewModel extends CountDownModel
{
	/**
	 * couponMode must be non-null before either pass-through getter runs, since both call methods
	 * on it.
	 */
	public ItemOrderSubmitCouponNewModel(ItemMallCouponNewMode couponMode)
	{
		super(132);
		this.couponMode = couponMode;
	}

	ItemMallCouponNewMode couponMode;

	boolean enabled;

	public int getCouponColor()
	{
		return couponMode.getCouponColor();
	}

	public ItemMallCouponNewMode getCouponMode()
	{
		return couponMode;
	}

	public String getCouponStr()
	{
		return couponMode.getCouponStr();
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Notifies couponMode together with the ids derived from it, so bound views re-read them.
	 */
	public void setCouponMode(ItemMallCouponNewMode couponMode)
	{
		this.couponMode = couponMode;
		notifyPropertyChanged(BR.couponMode);
		notifyPropertyChanged(BR.enabled);
		notifyPropertyChanged(BR.couponColor);
		notifyPropertyChanged(BR.couponStr);
		notifyPropertyChanged(BR.wbVisible);
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
		notifyPropertyChanged(BR.enabled);
	}

}
