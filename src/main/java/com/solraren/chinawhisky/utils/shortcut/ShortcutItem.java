/*
 * Holds the data for one app shortcut; ShortcutHelper reads it through the getters to build a
 * ShortcutInfo.
 */
package com.solraren.chinawhisky.utils.shortcut;

import android.content.Intent;

public class ShortcutItem {
	String shortcutId;
	String shortLabel;
	int iconRes;

	String longLabel;
	String disabledMessage;
	Intent[] intents;

	/**
	 * The long label starts equal to the short label, and the disabled message starts as a fixed
	 * text. The intents stay null until setIntents is called, and they are the only field that can
	 * change afterwards.
	 */
	public ShortcutItem(String shortcutId, String shortLabel, int iconRes) {
		this.shortcutId = shortcutId;
		this.shortLabel = shortLabel;
		this.longLabel = shortLabel;
		this.iconRes = iconRes;
		this.disabledMessage = "\u6b64\u5feb\u6377\u65b9\u5f0f\u5df2\u88ab\u7981\u7528";
	}

	public String getDisabledMessage() {
		return disabledMessage;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getShortcutId() {
		return shortcutId;
	}

	public Intent[] getIntents() {
		return intents;
	}

	public String getLongLabel() {
		return longLabel;
	}

	public String getShortLabel() {
		return shortLabel;
	}

	public void setIntents(Intent[] intents) {
		this.intents = intents;
	}
}
