/*
 * A bottom action sheet wrapper. addItem queues a text, color and callback for each row, and
 * createDialog inflates the sheet and pins its window to the bottom-left at full screen width.
 * show turns the queued entries into tappable rows before showing. createDialog must run before
 * setTitle, setCancelable, setCanceledOnTouchOutside and show, which use the views and dialog it
 * makes. setTitle must come before show, because the row backgrounds depend on it.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solraren.chinawhisky.R;

import java.util.ArrayList;
import java.util.List;

public class ConfirmDialog2 {
	private Context context;
	private Dialog dialog;
	private LinearLayout itemContainer;
	private ScrollView scrollView;
	private TextView titleView, cancelView;
	private List<ListItem> items;
	private Display display;
	private boolean hasTitle = false;
	
	public ConfirmDialog2 (Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}
	
	public ConfirmDialog2 addItem(String text,
			ButtonStyle textColor, ClickListener callback) {
		// The list is created on the first add, and entries keep insertion order, which becomes
		// the row order.
		if (items == null)
			items = new ArrayList<ListItem>();
		items.add(new ListItem(text, textColor, callback));
		return this;
	}

	private void buildItems() {
		// With no items, no rows are added and the sheet shows only its title and cancel parts.
		if (items == null || items.size() <= 0)
			return;

		final int size = items.size();
		// From seven rows on, the scroll area is capped at half the display height, for example
		// 960 px on a display 1920 px tall, so further rows scroll.
		if (size >= 7) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
			params.height = display.getHeight() / 2; 
			scrollView.setLayoutParams(params);
		}

		// The loop runs from 1 to size, so positions are 1-based and the first row calls back with
		// 1.
		for (int i = 1; i <= size; i++) {
			ListItem item = items.get(i - 1);
			final String text = item.text;
			final ButtonStyle textColor = item.textColor;
			final int position = i;
			final ClickListener callback = item.callback;
			TextView textView = new TextView(context);
			textView.setText(text);
			textView.setTextSize(20);
			textView.setGravity(Gravity.CENTER);
			// 根据是否有标题及条目位置选择背景
			if (size == 1) {
				if (hasTitle) {
					textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
				} else {
					textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
				}
			} else {
				if (hasTitle) {
					if (i >= 1 && i < size) {
						textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
					} else {
						textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
					}
				} else {
					if (i == 1) {
						textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
					} else if (i < size) {
						textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
					} else {
						textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
					}
				}
			}

			// A null color falls back to Blue, and the enum's hex string is parsed into a color
			// int.
			if (textColor == null) {
				textView.setTextColor(Color.parseColor(ButtonStyle.Blue.getName()));
			} else {
				textView.setTextColor(Color.parseColor(textColor.getName()));
			}

			// 将45dp换算为px作为条目高度
			float density = context.getResources().getDisplayMetrics().density;
			// Adding 0.5 before the cast rounds to the nearest pixel; at density 2.75, 45 * 2.75 +
			// 0.5 = 124.25 gives 124 px.
			int height = (int) (45 * density + 0.5f);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, height);
			textView.setLayoutParams(params);
			
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The callback is called without a null check, so each item needs one. The
					// row's position is passed before the dialog closes.
					callback.onClick(position);
					dialog.dismiss();
				}
			});
			itemContainer.addView(textView);
		}
	}

	public ConfirmDialog2 createDialog() {
		View contentView = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);
		// A minimum width equal to the display width makes the sheet span the screen.
		contentView.setMinimumWidth(display.getWidth());
		
		scrollView = (ScrollView) contentView.findViewById(R.id.scrollView);
		itemContainer = (LinearLayout) contentView.findViewById(R.id.linearLayoutList);
		titleView = (TextView) contentView.findViewById(R.id.textviewTitle);
		cancelView = (TextView) contentView.findViewById(R.id.textviewCancel);
		cancelView.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog = new Dialog(context, R.style.style_7f110001);
		dialog.setContentView(contentView);
		Window dialogWindow = dialog.getWindow();
		// Left and bottom gravity with x and y of 0 places the window flush against the
		// bottom-left corner.
		dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 0;
		dialogWindow.setAttributes(lp);
		return this;
	}

	public ConfirmDialog2 setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public ConfirmDialog2 setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		return this;
	}

	public ConfirmDialog2 setTitle(String title) {
		// hasTitle is read only when show builds the rows.
		hasTitle = true;
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(title);
		return this;
	}

	public void show() {
		buildItems();
		dialog.show();
	}

	public class ListItem {
		String text;
		ButtonStyle textColor;
		ClickListener callback;

		public ListItem(String string, ButtonStyle textColor,
				ClickListener callback) {
			this.text = string;
			this.textColor = textColor;
			this.callback = callback;
		}
	}

	/**
	 * Each constant carries a #RRGGBB string, which getName returns for Color.parseColor.
	 */
	public enum ButtonStyle {
		Blue("#037BFF"), Red("#FD4B41");
		private String hexValue;
		private ButtonStyle(String hexValue) {
			this.hexValue = hexValue;
		}
		public String getName() {
			return hexValue;
		}
	}
	
	public interface ClickListener {
		void onClick(int position);
	}
}
