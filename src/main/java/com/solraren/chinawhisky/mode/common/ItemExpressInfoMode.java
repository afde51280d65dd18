/*
 * Models one step of a shipment trace: raw and formatted time, the step text, a split date and
 * time, and display state for the row. That state is two connector-line visibilities, both GONE by
 * default, and an icon resource id that defaults to ic_success. Each setter stores its value and
 * notifies its own BR id, so a bound row redraws field by field.
 */
package com.solraren.chinawhisky.mode.common;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemExpressInfoMode extends CountDownModel {

	private String ftime;
	private String time;
	private String context;

	String mdate;
	String mtime;

	/**
	 * Passes the fixed value 2 to CountDownModel, as ItemOrderDataItemModel does.
	 */
	public ItemExpressInfoMode() {
		super(2);
	}

	public String getContext() {
		return context;
	}

	public String getFtime() {
		return ftime;
	}

	public int getIcon() {
		return icon;
	}

	public int getLine1Visibility() {
		return line1Visibility;
	}

	public int getLine2Visibility() {
		return line2Visibility;
	}

	public String getMdate() {
		return mdate;
	}

	public String getMtime() {
		return mtime;
	}

	public String getTime() {
		return time;
	}

	public void setContext(String context) {
		this.context = context;
		notifyPropertyChanged(BR.context);
	}

	public void setFtime(String ftime) {
		this.ftime = ftime;
		notifyPropertyChanged(BR.ftime);
	}

	public void setIcon(int icon) {
		this.icon = icon;
		notifyPropertyChanged(BR.icon);
	}

	public void setLine1Visibility(int line1Visibility) {
		this.line1Visibility = line1Visibility;
		notifyPropertyChanged(BR.line1Visibility);
	}

	public void setLine2Visibility(int line2Visibility) {
		this.line2Visibility = line2Visibility;
		notifyPropertyChanged(BR.line2Visibility);
	}

	public void setMdate(String mdate) {
		this.mdate = mdate;
		notifyPropertyChanged(BR.mdate);
	}

	public void setMtime(String mtime) {
		this.mtime = mtime;
		notifyPropertyChanged(BR.mtime);
	}

	public void setTime(String time) {
		this.time = time;
		notifyPropertyChanged(BR.time);
	}

	/**
	 * Both lines start hidden; the caller sets them visible for the rows that need a connector.
	 */
	int line1Visibility = View.GONE;

	int line2Visibility = View.GONE;

	/**
	 * Every step starts with the success icon until setIcon replaces it.
	 */
	int icon = R.mipmap.ic_success;
}
