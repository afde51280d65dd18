/*
 * Holds two untyped lists for an order-submit section, data and foldData. The setters copy into
 * lists the model owns instead of storing the caller's list.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;
import com.solraren.chinawhisky.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemOrderSubmitDataModel extends CountDownModel
{
	public ItemOrderSubmitDataModel()
	{
		super(48);
	}

	List data = new ArrayList();

	List foldData = new ArrayList();

	public List getData()
	{
		return data;
	}

	public List getFoldData()
	{
		return foldData;
	}

	public void setData(List data)
	{
		// The list is cleared before copying, so an empty input leaves it empty. Lists returned
		// earlier by getData show the new contents. Passing getData's own list back in ends empty,
		// because clear runs before addAll.
		this.data.clear();
		if(!AppUtils.isListEmpty(data))
			this.data.addAll(data);
		notifyPropertyChanged(BR.data);
	}

	public void setFoldData(List foldData)
	{
		this.foldData.clear();
		if(!AppUtils.isListEmpty(foldData))
			this.foldData.addAll(foldData);
		notifyPropertyChanged(BR.foldData);
	}

}
