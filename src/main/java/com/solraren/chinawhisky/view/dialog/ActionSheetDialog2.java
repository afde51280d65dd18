/*
 * A centered alert dialog wrapper. build inflates the layout, hides every part and sizes the root,
 * and the setters then record which title and buttons are wanted and fill in their text. show
 * turns those flags into visibility and button backgrounds through updateViews before showing the
 * dialog. build must therefore run before any setter, and the setters before show.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraren.chinawhisky.R;

public class ActionSheetDialog2 {
	private Context context;
	private Dialog dialog;
	private LinearLayout root;
	private TextView titleView, messageView;
	private Button confirmButton, cancelButton;
	private ImageView iconView;

	private Display display; 
	
	private boolean hasTitle = false;
	private boolean hasMessage = false;
	private boolean hasConfirm = false;
	private boolean hasCancel = false;
	
	public ActionSheetDialog2(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context.getSystemService(
				Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	public ActionSheetDialog2 build() {
		View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
		//定义Dialog布局和参数  
		root = (LinearLayout) view.findViewById(R.id.lLayout_root);
		titleView = (TextView) view.findViewById(R.id.textviewTitle);
		messageView = (TextView) view.findViewById(R.id.textviewMessage);
		cancelButton = (Button) view.findViewById(R.id.btCancel);
		confirmButton = (Button) view.findViewById(R.id.btConfirm);
		iconView = (ImageView) view.findViewById(R.id.imageViewLine);

		titleView.setVisibility(View.GONE);
		messageView.setVisibility(View.GONE);
		cancelButton.setVisibility(View.GONE);
		confirmButton.setVisibility(View.GONE);
		iconView.setVisibility(View.GONE);

		dialog = new Dialog(context, R.style.style_7f110005);
		dialog.setContentView(view);

		// 调整dialog背景大小
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {  
			root.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));  
		} else {  
			root.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getHeight() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));  
		} 
		return this;
	}

	public ActionSheetDialog2 setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public ActionSheetDialog2 setCancelButton(String text, final android.view.View.OnClickListener listener) {
		hasCancel = true;
		
		// An empty label falls back to a default text. The listener is called without a null check
		// before the dialog closes, so it must not be null.
		if ("".equals(text))
			cancelButton.setText("取消");
		else
			cancelButton.setText(text);
		
		cancelButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	public ActionSheetDialog2 setConfirmButton(String text, final android.view.View.OnClickListener listener) {
		hasConfirm = true;
		
		if ("".equals(text))
			confirmButton.setText("确定");
		else
			confirmButton.setText(text);

		// Same pattern as the cancel button: the caller's listener runs first, then the dialog is
		// dismissed.
		confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	public ActionSheetDialog2 setTitle(String title) {
		hasTitle = true;
		if ("".equals(title))
			titleView.setText("标题");
		else
			titleView.setText(title);
		return this;
	}

	/**
	 * Runs on each show. With neither title nor message, a default title is shown. With no buttons
	 * set, only the confirm button appears, with a default label and a listener that just closes
	 * the dialog.
	 */
	private void updateViews() {
		if (!hasTitle && !hasMessage) {
			titleView.setText("提示");
			titleView.setVisibility(View.VISIBLE);
		}

		if (hasTitle)
			titleView.setVisibility(View.VISIBLE);

		if (hasMessage)
			messageView.setVisibility(View.VISIBLE);

		if (!hasConfirm && !hasCancel) {
			confirmButton.setText("确定");
			confirmButton.setVisibility(View.VISIBLE);
			confirmButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
			confirmButton.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}

		// With both buttons, cancel takes the left background, confirm the right, and the divider
		// image between them is shown. A lone button gets the single-button background instead.
		if (hasConfirm && hasCancel) {
			confirmButton.setVisibility(View.VISIBLE);
			confirmButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
			iconView.setVisibility(View.VISIBLE);
		}

		if (hasConfirm && !hasCancel) {
			confirmButton.setVisibility(View.VISIBLE);
			confirmButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}

		if (!hasConfirm && hasCancel) {
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
		}
	}

	public void show() {
		// Any exception from updateViews or show is caught and dropped, so the caller is not told
		// when showing fails.
		try {
			updateViews();
			dialog.show();
		} catch (Exception e) {
		}
	}
}
