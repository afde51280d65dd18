/*
 * Holds one comment or reply in a comment list: a leave id, the text, who replied (name, seq,
 * icon), who was replied to, a back type and two customer seq values. The getters for the four
 * name and icon strings return the empty string in place of null, so bindings can show or join
 * them without null checks; content is returned as stored. Setters only assign fields and fire no
 * change notification. The object extends CountDownModel but calls its no-argument constructor,
 * unlike the models that pass a fixed value.
 */
package com.solraren.chinawhisky.mode.common;

import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class ItemCommentListMode extends CountDownModel
{
	public static final String LANDLORD_ICON = " 🏰";

	public ItemCommentListMode(){}

	int leaveId;
	String content;
	String backBy;
	int backBySeq;
	String backTo;
	int backType;
	int customerSeq;
	int replyToCustomerSeq;
	String backByIcon;
	String backToIcon;

	/**
	 * A null name reads as "" here; the same rule holds in the other three string getters.
	 */
	public String getBackBy()
	{
		return backBy==null ? "":backBy;
	}

	public String getBackByIcon()
	{
		return backByIcon==null ? "":backByIcon;
	}

	public int getBackBySeq()
	{
		return backBySeq;
	}

	public String getBackTo()
	{
		return backTo==null ? "":backTo;
	}

	public String getBackToIcon()
	{
		return backToIcon==null ? "":backToIcon;
	}

	public int getBackType()
	{
		return backType;
	}

	/**
	 * Unlike the name and icon getters, this one can return null.
	 */
	public String getContent()
	{
		return content;
	}

	public int getCustomerSeq()
	{
		return customerSeq;
	}

	public int getLeaveId()
	{
		return leaveId;
	}

	public int getReplyToCustomerSeq()
	{
		return replyToCustomerSeq;
	}

	public void setBackBy(String backBy)
	{
		this.backBy = backBy;
	}

	public void setBackByIcon(String backByIcon)
	{
		this.backByIcon = backByIcon;
	}

	public void setBackBySeq(int backBySeq)
	{
		this.backBySeq = backBySeq;
	}

	public void setBackTo(String backTo)
	{
		this.backTo = backTo;
	}

	public void setBackToIcon(String backToIcon)
	{
		this.backToIcon = backToIcon;
	}

	public void setBackType(int backType)
	{
		this.backType = backType;
	}

	public void setContent(String content)
	{
		this.content = content;
	}

	public void setCustomerSeq(int customerSeq)
	{
		this.customerSeq = customerSeq;
	}

	public void setLeaveId(int leaveId)
	{
		this.leaveId = leaveId;
	}

	public void setReplyToCustomerSeq(int replyToCustomerSeq)
	{
		this.replyToCustomerSeq = replyToCustomerSeq;
	}

	/**
	 * Sets every field except backByIcon and backToIcon, which stay null and so read back as "".
	 */
	public ItemCommentListMode(int leaveId, String content, String backBy, int backBySeq, String backTo, int backType, int customerSeq, int replyToCustomerSeq)
	{
		this.leaveId = leaveId;
		this.content = content;
		this.backBy = backBy;
		this.backBySeq = backBySeq;
		this.backTo = backTo;
		this.backType = backType;
		this.customerSeq = customerSeq;
		this.replyToCustomerSeq = replyToCustomerSeq;
	}
}
