/*
 * Pushes app shortcuts to the Android ShortcutManager on API 25 and later, and does nothing on
 * older versions. The public methods pass a type code to applyShortcuts. It turns at most five
 * ShortcutItems into ShortcutInfo objects, or into bare ids for removal, and then calls the
 * matching manager method. Null arguments are ignored, and any exception is reported through
 * ErrorReporter instead of being thrown.
 */
package com.solraren.chinawhisky.utils.shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.solraren.chinawhisky.utils.AppException;
import com.solraren.chinawhisky.utils.ErrorReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShortcutHelper {
	/**
	 * Caps the items read per call; any further items are dropped without notice.
	 */
	private static final Integer MAX_SHORTCUTS = 5;
	/**
	 * These codes are compared with the int parameter of applyShortcuts, where == unboxes the
	 * Integer.
	 */
	private static final Integer TYPE_ADD = 0;
	private static final Integer TYPE_SET = 1;
	private static final Integer TYPE_UPDATE = 2;
	private static final Integer TYPE_REMOVE = 3;
	private static final Integer TYPE_REMOVE_ALL = 4;

	/**
	 * Disables the given ids on API 25 and later; a failure is reported, not rethrown.
	 */
	public static void disableShortcuts2(Context context, String... shortcutIds) {
		if (context == null || shortcutIds == null) {
			return;
		}
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
				return;
			}

			context.getSystemService(ShortcutManager.class)
					.disableShortcuts(Arrays.asList(shortcutIds));
		} catch (Exception ex) {
			ErrorReporter.report(new AppException("disableShortcuts\u5f02\u5e38", ex));
		}
	}

	public static void setShortcuts(Context context, ShortcutItem... shortcutItems) {
		applyShortcuts(context, TYPE_SET, shortcutItems);
	}

	private static void applyShortcuts(final Context context, int shortcutType, final ShortcutItem... shortcutItems) {
		if (context == null || shortcutItems == null) {
			return;
		}

		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
				return;
			}

			ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
			// Clears every dynamic shortcut without reading the items.
			if (shortcutType == TYPE_REMOVE_ALL) {
				shortcutManager.removeAllDynamicShortcuts();
				return;
			}

			// 移除时存放 id，其余情况存放 ShortcutInfo
			List shortcuts = new ArrayList<>();
			int count = 0;
			for (ShortcutItem shortcutItem : shortcutItems) {
				if (shortcutType == TYPE_REMOVE) {
					shortcuts.add(shortcutItem.getShortcutId());
				} else {
					// The icon is resolved from the item's resource id against this context.
					shortcuts.add(new ShortcutInfo.Builder(context, shortcutItem.getShortcutId())
							.setShortLabel(shortcutItem.getShortLabel())
							.setLongLabel(shortcutItem.getLongLabel())
							.setDisabledMessage(shortcutItem.getDisabledMessage())
							.setIcon(Icon.createWithResource(context, shortcutItem.getIconRes()))
							.setIntents(shortcutItem.getIntents())
							.build());
				}

				// The count rises after each add, so seven items give five entries: the fifth add
				// makes count 5, and the loop stops before items six and seven.
				if (++count >= MAX_SHORTCUTS) {
					break;
				}
			}

			if (shortcutType == TYPE_ADD) {
				shortcutManager.addDynamicShortcuts(shortcuts);
			} else if (shortcutType == TYPE_SET) {
				// Set replaces the whole dynamic set, while update changes only the shortcuts
				// whose ids already exist.
				shortcutManager.setDynamicShortcuts(shortcuts);
			} else if (shortcutType == TYPE_UPDATE) {
				shortcutManager.updateShortcuts(shortcuts);
			} else if (shortcutType == TYPE_REMOVE) {
				shortcutManager.removeDynamicShortcuts(shortcuts);
			}

		} catch (Exception ex) {
			// The type code goes into the reported message to tell the operations apart.
			ErrorReporter.report(new AppException("shortcut\u5f02\u5e38,type:" + shortcutType, ex));
		}
	}

	public static void updateShortcuts(Context context, ShortcutItem... shortcutItems) {
		applyShortcuts(context, TYPE_UPDATE, shortcutItems);
	}

}
