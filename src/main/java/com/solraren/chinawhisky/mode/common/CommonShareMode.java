/*
 * Describes one entry of a share menu: an action type from the ShareType constants, plus an icon
 * resource id and a display name. Each setter assigns its field and then notifies the matching BR
 * id so bound views redraw. The constructors set fields without any notification.
 */
package com.solraren.chinawhisky.mode.common;

import androidx.annotation.IntDef;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class CommonShareMode extends CountDownModel
{
	public static final int SHARE_TYPE_WB = 1;
	public static final int SHARE_TYPE_WX = 2;
	public static final int SHARE_TYPE_WX_FRIEND = 3;
	public static final int SHARE_TYPE_QQ = 4;
	public static final int SHARE_TYPE_QQ_ZONE = 5;
	public static final int COPY_LINK = 6;
	public static final int SAVE_IMAGE = 7;

	@IntDef({SHARE_TYPE_WB, SHARE_TYPE_WX, SHARE_TYPE_WX_FRIEND, SHARE_TYPE_QQ, SHARE_TYPE_QQ_ZONE,COPY_LINK,SAVE_IMAGE})
	public @interface ShareType {}

	@ShareType
	int type;
	int icon;
	String name;

	/**
	 * Leaves icon at 0 and name null; fill them with the three-argument constructor or the
	 * setters.
	 */
	public CommonShareMode(@ShareType int type)
	{
		this.type = type;
	}

	public CommonShareMode(@ShareType int type, int icon, String name)
	{
		this.type = type;
		this.icon = icon;
		this.name = name;
	}

	public int getIcon()
	{
		return icon;
	}

	public String getName()
	{
		return name;
	}

	@ShareType
	public int getType()
	{
		return type;
	}

	public void setIcon(int icon)
	{
		this.icon = icon;
		notifyPropertyChanged(BR.icon);
	}

	public void setName(String name)
	{
		this.name = name;
		notifyPropertyChanged(BR.name);
	}

	public void setType(@ShareType int type)
	{
		this.type = type;
		notifyPropertyChanged(BR.type);
	}
}
