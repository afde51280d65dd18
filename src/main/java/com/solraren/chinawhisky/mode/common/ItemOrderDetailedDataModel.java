/*
 * Models one title and content row of an order detail, each with its own text color. The colors
 * are stored as color resource ids, black2 by default. The getters resolve those ids to ARGB
 * values through ContextCompat.getColor with the application instance, so the setters take
 * resource ids, not color values. Each setter notifies its own BR id.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemOrderDetailedDataModel extends CountDownModel
{
	public ItemOrderDetailedDataModel(String title, String content)
	{
		super(48);
		this.title = title;
		this.content = content;
	}

	String title;
	String content;
	/**
	 * These hold color resource ids; getTitleColor and getContentColor turn them into actual
	 * colors on every call.
	 */
	int titleColor = R.color.black2;
	int contentColor = R.color.black2;

	public String getContent()
	{
		return content;
	}

	public int getContentColor()
	{
		return androidx.core.content.ContextCompat.getColor(MyApplication.getInstance(),contentColor);
	}

	public String getTitle()
	{
		return title;
	}

	public int getTitleColor()
	{
		return androidx.core.content.ContextCompat.getColor(MyApplication.getInstance(),titleColor);
	}

	public void setContent(String content)
	{
		this.content = content;
		notifyPropertyChanged(BR.content);
	}

	/**
	 * Expects a color resource id such as R.color.black2; a raw ARGB int would be passed to
	 * getColor as if it were an id.
	 */
	public void setContentColor(int contentColor)
	{
		this.contentColor = contentColor;
		notifyPropertyChanged(BR.contentColor);
	}

	public void setTitle(String title)
	{
		this.title = title;
		notifyPropertyChanged(BR.title);
	}

	public void setTitleColor(int titleColor)
	{
		this.titleColor = titleColor;
		notifyPropertyChanged(BR.titleColor);
	}

}
