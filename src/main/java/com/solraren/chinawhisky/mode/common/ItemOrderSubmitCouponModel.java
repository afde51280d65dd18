/*
 * Wraps one ItemMallCouponMode for the order-submit coupon list and adds an enabled flag.
 * getCouponColor and getCouponStr pass straight through to the wrapped coupon on each call, so
 * they follow its current state.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.mode.mall.ItemMallCouponMode;

public class ItemOrderSubmitCouponModel extends CountDownModel
{
	/**
	 * couponMode must be non-null before getCouponColor or getCouponStr is called, because both
	 * call methods on it.
	 */
	public ItemOrderSubmitCouponModel(ItemMallCouponMode couponMode)
	{
		super(132);
		this.couponMode = couponMode;
	}

	ItemMallCouponMode couponMode;

	boolean enabled;

	public int getCouponColor()
	{
		return couponMode.getCouponColor();
	}

	public ItemMallCouponMode getCouponMode()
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
	 * Replacing the coupon changes everything derived from it, so the derived ids are notified
	 * together with couponMode.
	 */
	public void setCouponMode(ItemMallCouponMode couponMode)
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
