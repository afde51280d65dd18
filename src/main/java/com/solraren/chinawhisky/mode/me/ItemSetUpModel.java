/*
 * Bindable settings row holding a title, a URL and a divider visibility; each setter stores its
 * value and notifies its data-binding id.
 */
package com.solraren.chinawhisky.mode.me;

import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemSetUpModel extends CountDownModel
{
	String title;
	String url;
	int lineVisible;

	public ItemSetUpModel(String title, String url)
	{
		// Defaults the divider to View.VISIBLE; pass View.GONE through the three-argument
		// constructor to hide it.
		this(title, url, View.VISIBLE);
	}

	public ItemSetUpModel(String title, String url, int lineVisible)
	{
		this.title = title;
		this.url = url;
		this.lineVisible = lineVisible;
	}

	public int getLineVisible()
	{
		return lineVisible;
	}

	public String getTitle()
	{
		return title;
	}

	public String getUrl()
	{
		return url;
	}

	public void setLineVisible(int lineVisible)
	{
		this.lineVisible = lineVisible;
		notifyPropertyChanged(BR.lineVisible);
	}

	public void setTitle(String title)
	{
		this.title = title;
		notifyPropertyChanged(BR.title);
	}

	public void setUrl(String url)
	{
		this.url = url;
		notifyPropertyChanged(BR.url);
	}
}
