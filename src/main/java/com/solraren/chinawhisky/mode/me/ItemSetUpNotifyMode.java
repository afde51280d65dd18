/*
 * Bindable toggle row for notification settings, holding a title, checked and enabled flags, and
 * an auto flag. The constructor sets only the first three, so auto starts false until setAuto is
 * called; every setter notifies its data-binding id.
 */
package com.solraren.chinawhisky.mode.me;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemSetUpNotifyMode extends CountDownModel
{
	String title;
	boolean checked;
	boolean enabled;

	boolean auto;

	public ItemSetUpNotifyMode(String title, boolean checked, boolean enabled)
	{
		this.title = title;
		this.checked = checked;
		this.enabled = enabled;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean isAuto()
	{
		return auto;
	}

	public boolean isChecked()
	{
		return checked;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setAuto(boolean auto)
	{
		this.auto = auto;
		notifyPropertyChanged(BR.auto);
	}

	public void setChecked(boolean checked)
	{
		this.checked = checked;
		notifyPropertyChanged(BR.checked);
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
		notifyPropertyChanged(BR.enabled);
	}

	public void setTitle(String title)
	{
		this.title = title;
		notifyPropertyChanged(BR.title);
	}
}
