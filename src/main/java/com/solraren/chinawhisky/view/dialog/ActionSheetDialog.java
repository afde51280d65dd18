/*
 * A bottom action sheet built as a full-screen dialog with a transparent window. A translucent
 * mask fills the window, and a vertical column of buttons sits at its bottom. The constructor
 * reads the theme's style values and builds both views once. setItems then adds one button per
 * item, plus a final button labelled with the sheet title. displaySheet shows the window and plays
 * the slide-in and fade-in, while onClick routes mask, title-button and item taps through
 * dismissSheet. Only item taps reach the listener, as a zero-based index.
 */
package com.solraren.chinawhisky.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solraren.chinawhisky.R;

import java.util.Arrays;
import java.util.List;

public class ActionSheetDialog extends Dialog implements View.OnClickListener{
	
	private Context context;
	
	private View maskView, contentView;
	private LinearLayout buttonContainer;
	private boolean cancelOnTouchOutside;
	
	private OnItemClickListener2 itemClickListener;

	private List<String> items;
	private ButtonStyle style;
	
	private String title = "";
	
	/**
	 * Starts true because nothing is on screen until displaySheet runs. dismissSheet returns at
	 * once while it is true, so a second dismiss call does nothing.
	 */
	private boolean dismissed = true;
	
	public ActionSheetDialog(Context context) {
		// A full-screen light theme with no title bar. The window is then pinned to the bottom and
		// given a fully transparent background, so the only darkening comes from the mask's own
		// translucency.
		super(context, android.R.style.Theme_Light_NoTitleBar);
		this.context = context;
		
		// Builds the style and all views here, so every later call can rely on maskView,
		// buttonContainer, contentView and style being non-null.
		initView();
		
		getWindow().setGravity(Gravity.BOTTOM);
		ColorDrawable dw = new ColorDrawable();
		dw.setAlpha(0);
		getWindow().setBackgroundDrawable(dw);
	}
	
	private Animation createFadeInAnimation() {
		AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
	    fadeIn.setDuration(300);
	    return fadeIn;
	}
	
	public LinearLayout.LayoutParams createButtonLayoutParams() {
		return new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}
	
	private Animation createFadeOutAnimation() {
		AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
	    fadeOut.setDuration(300);
	    // Fill-after keeps the mask at zero alpha once the animation ends, until a fresh fade-in
	    // is started.
	    fadeOut.setFillAfter(true);
	    return fadeOut;
	}
	
	private Animation createSlideInAnimation() {
		// Moves from one full height of its own below (Y fraction 1) up to its resting place (0),
		// so the column rises from the bottom edge.
		TranslateAnimation slideIn = new TranslateAnimation(
	        TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, 
	        TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0
	    );
		
	    slideIn.setDuration(300);
	    return slideIn;
	}
	
	private Animation createSlideOutAnimation() {
		// The reverse move, from 0 down to one full height of its own below, held there afterwards
		// by fill-after.
		TranslateAnimation slideOut = new TranslateAnimation(
		    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, 
		    TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1
		);
		
		slideOut.setDuration(300);
		slideOut.setFillAfter(true);
		return slideOut;
	}
	
	private View createContentView() {
		FrameLayout contentView = new FrameLayout(context);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
	        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		
		params.gravity = Gravity.BOTTOM;
		contentView.setLayoutParams(params);
		
		// 底部的遮罩层
		maskView = new View(context);
		maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		maskView.setBackgroundColor(Color.argb(136, 0, 0, 0));
	    // Id 10 is how onClick tells a mask tap apart from the title button (100) and the item
	    // buttons (101 and up).
	    maskView.setId(10);
	    maskView.setOnClickListener(this);
		
	    // 按钮容器
	    buttonContainer = new LinearLayout(context);
	    // Wrap-content height with bottom gravity keeps the button column at the foot of the
	    // full-height frame.
	    params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
	    params.gravity = Gravity.BOTTOM;
	    buttonContainer.setLayoutParams(params);
	    buttonContainer.setOrientation(LinearLayout.VERTICAL);
		
		// Children added later draw on top, so the mask goes first and the buttons lie over it.
		contentView.addView(maskView); 
		contentView.addView(buttonContainer);
		return contentView;
	}
	
	/**
	 * Picks a background by position. One item uses the single drawable, and two use top then
	 * bottom. With three or more, the first gets top, the last gets bottom, and each one between
	 * comes from resolveButtonBackground. For four items, index 0 is top, 1 and 2 are middle, and
	 * 3 is bottom. An empty array yields null.
	 */
	private Drawable getButtonBackground(String[] items, int index) {
		if (items.length == 1)
			return style.singleButtonBackground;
		else if (items.length == 2) {
			if (index == 0)
				return style.topButtonBackground;
			
			if (index == 1)
				return style.bottomButtonBackground;
		} else if (items.length > 2) {
			if (index == 0)
				return style.topButtonBackground;
			
			if (index == items.length - 1)
				return style.bottomButtonBackground;
			
			return style.resolveButtonBackground();
		}	
		
		return null;
	}
	
	private void runExitAnimations() {
		buttonContainer.startAnimation(createSlideOutAnimation());
    	maskView.startAnimation(createFadeOutAnimation());
	}
	
	/**
	 * Starts from the ButtonStyle defaults and overrides a value only when the theme's
	 * actionSheetStyle supplies one. Drawables are kept only when non-null, and colors and sizes
	 * fall back to the current default through each getter's second argument.
	 */
	private ButtonStyle readStyle() {
		ButtonStyle buttonStyle = new ButtonStyle(context);
		
		TypedArray typedArray = context.getTheme().obtainStyledAttributes(
				null, R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
		
		Drawable sheetBackground = typedArray.getDrawable(0);
		if (sheetBackground != null)
			buttonStyle.sheetBackground = sheetBackground;
		
		Drawable sheetTitleBackground = typedArray.getDrawable(3);
		if (sheetTitleBackground != null)
			buttonStyle.titleBackground = sheetTitleBackground;
		
		Drawable topButtonBackground = typedArray.getDrawable(11);
		if (topButtonBackground != null)
			buttonStyle.topButtonBackground = topButtonBackground;
		
		Drawable middleButtonBackground = typedArray.getDrawable(7);
		if (middleButtonBackground != null)
			buttonStyle.middleButtonBackground = middleButtonBackground;
		
		Drawable bottomButtonBackground = typedArray.getDrawable(6);
		if (bottomButtonBackground != null)
			buttonStyle.bottomButtonBackground = bottomButtonBackground;
		
		Drawable singleButtonBackground = typedArray.getDrawable(8);
		if (singleButtonBackground != null)
			buttonStyle.singleButtonBackground = singleButtonBackground;
		
		buttonStyle.textColor = typedArray.getColor(5, buttonStyle.textColor);
		buttonStyle.buttonTextColor = typedArray.getColor(10, buttonStyle.buttonTextColor);
		
		// getDimension gives float pixels that are truncated to int here, while textSize uses
		// getDimensionPixelSize, which rounds to whole pixels.
		buttonStyle.buttonHeight = (int) typedArray.getDimension(1, buttonStyle.buttonHeight);
		buttonStyle.dividerHeight = (int) typedArray.getDimension(9, buttonStyle.dividerHeight);
		buttonStyle.buttonMargin = (int) typedArray.getDimension(4, buttonStyle.buttonMargin);
		buttonStyle.textSize = typedArray.getDimensionPixelSize(
				2, (int)buttonStyle.textSize);
		
		// Returns the TypedArray to the pool after the last read; nothing may be read from it
		// afterwards.
		typedArray.recycle();
		return buttonStyle;
	}
	
	/** 
	 * 添加按钮
	 */
	private void addButtons() {
		if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                Button button = new Button(context);
                // Ids start at 101 for item 0, so onClick recovers the index as id minus 101; item
                // 2 gets id 103.
                button.setId(i + 100 + 1);
                button.setOnClickListener(this);
                // The list is turned into an array on each pass only so getButtonBackground can
                // use its length and this position.
                button.setBackgroundDrawable(
                		getButtonBackground(items.toArray(new String[items.size()]), i));
                
                button.setText(items.get(i));
                button.setTextColor(style.buttonTextColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize);
                
                // Every button after the first gets dividerHeight as its top margin, which leaves
                // a gap between neighbours rather than drawing a line.
                if (i > 0) {
                	LinearLayout.LayoutParams params = createButtonLayoutParams();
                	params.topMargin = style.dividerHeight;
                	buttonContainer.addView(button, params);
                } else {
                	buttonContainer.addView(button);
                }
            }
        }
		
		// Added below the items with the title text and title background. onClick treats its id
		// 100 as a close-only tap, so the listener is never told of it.
		Button cancelButton = new Button(context);
        cancelButton.getPaint().setFakeBoldText(true);
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize);
        cancelButton.setId(100);
        cancelButton.setBackgroundDrawable(style.titleBackground);
        // The title is read only here, so setSheetTitle must be called before setItems for its
        // text to appear on this button.
        cancelButton.setText(title);
        cancelButton.setTextColor(style.textColor);
        cancelButton.setOnClickListener(this);
        
        LinearLayout.LayoutParams params = createButtonLayoutParams();
        params.topMargin = style.buttonMargin;
        buttonContainer.addView(cancelButton, params);
        buttonContainer.setBackgroundDrawable(style.sheetBackground);
        // buttonHeight serves as the column's padding on all four sides, not as the height of any
        // button.
        buttonContainer.setPadding(style.buttonHeight, 
        		style.buttonHeight, style.buttonHeight, style.buttonHeight);
	}
	
	/**
	 * 设置列表的项目
	 */
	public ActionSheetDialog setItems(String... items) {
		if (items == null || items.length == 0)
			return this;
		
		// Buttons are built right away from this list. Null or empty input returns earlier, so
		// then no buttons, not even the title button, are added.
		this.items = Arrays.asList(items);
		addButtons();
		return this;
	}
	
	/**
	 * 退出
	 */
	public void dismissSheet() {
		if (dismissed)
			return;
		
		// The window is dismissed first, and the exit animations are then started on its views.
		this.dismiss();
		
		runExitAnimations();
		dismissed = true;
	}
	
	/**
	 * 初始化组件
	 */
	public void initView() {
		// Hides a visible soft keyboard before the sheet appears. This casts context to Activity,
		// so when an input method is active the context must be an Activity.
		InputMethodManager inputManager = (InputMethodManager) context.  
                getSystemService(Context.INPUT_METHOD_SERVICE);
		// 如果输入法窗口显示，请立即将其删除
		if (inputManager.isActive()) {
			View v = ((Activity) context).getCurrentFocus();
            if (v != null)
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
      }
			
        
        // The style must be read before createContentView and addButtons, which take their colors,
        // sizes and drawables from it.
        style = readStyle();
		contentView = createContentView();
        // These start on views not yet attached to a window; displaySheet starts fresh ones after
        // show.
        maskView.startAnimation(createFadeInAnimation());  
        buttonContainer.startAnimation(createSlideInAnimation());
	}
	
	/**
	 * 设置标题
	 */
	public ActionSheetDialog setSheetTitle(String title) {
		this.title = title;
		return this;
	}
	
	/**
	 * 点击外部遮罩是否关闭
	 */
	public ActionSheetDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
		this.cancelOnTouchOutside = cancelOnTouchOutside;
		return this;
	}
	
	@Override
	public void onClick(View v) {
		// A mask tap is ignored entirely unless cancelOnTouchOutside was set. That field defaults
		// to false, so by default only the buttons close the sheet.
		if (v.getId() == 10 && !cancelOnTouchOutside)
			return;
		
		dismissSheet();
		
		// Mask and title button both close without calling the listener. Any other id is an item
		// button reported as id minus 101, so id 101 gives index 0.
		if (v.getId() == 100 || v.getId() == 10)
			return;
		
		if (itemClickListener != null)
			itemClickListener.onItemClick(v.getId() - 100 - 1);
	}
	
	public ActionSheetDialog setOnItemClickListener(OnItemClickListener2 listener) {
		itemClickListener = listener;
		return this;
	}
	
	/**
	 * 显示
	 */
	public void displaySheet() {
		// The back key closes the dialog without dismissSheet, so the flag alone may still say shown.
		if (!dismissed && isShowing())
			return;
		
		this.show();
		this.getWindow().setContentView(contentView);
		// Again the enter animations, in place of the fill-after exit ones a dismissSheet left.
		maskView.startAnimation(createFadeInAnimation());
		buttonContainer.startAnimation(createSlideInAnimation());
		dismissed = false;
	}
	
	public interface OnItemClickListener2{
        void onItemClick(int index);
    }
	
	/**
	 * Holds every look value with a fallback: a transparent sheet, a black title button with white
	 * text, and gray item buttons with black text. Sizes are given in dp and converted to pixels
	 * for this screen.
	 */
	private class ButtonStyle {
		
		private Context context;
		
		private Drawable sheetBackground, titleBackground,
			topButtonBackground, middleButtonBackground,
			bottomButtonBackground, singleButtonBackground;
		
		private int textColor, buttonTextColor, buttonHeight,
			dividerHeight, buttonMargin;
		
		private float textSize;

		public ButtonStyle(Context context) {
			this.context = context;
			
			sheetBackground = new ColorDrawable(0);
			titleBackground = new ColorDrawable(0xff000000);
			// One gray drawable object is shared by all four item slots.
			ColorDrawable grayBackground = new ColorDrawable(0xff888888);
			topButtonBackground = grayBackground;
			middleButtonBackground = grayBackground;
			bottomButtonBackground = grayBackground;
			singleButtonBackground = grayBackground;
			
			textColor = 0xffffffff;
			buttonTextColor = 0xff000000;
			buttonHeight = dpToPx(20);
			dividerHeight = dpToPx(2);
			buttonMargin = dpToPx(10);
			textSize = dpToPx(16);
		}
		
		/**
		 * Scales dp by the display density and truncates; at density 3.0, dpToPx(20) gives 60.
		 */
		private int dpToPx(int dp) {
	        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
	             dp, context.getResources().getDisplayMetrics());
	    }
		
		/**
		 * When the middle drawable is a state list, it is read from the theme again and replaces
		 * the field, so each middle button gets a newly loaded drawable. Any other drawable is
		 * returned as is and shared between buttons.
		 */
		public Drawable resolveButtonBackground() {
			if (middleButtonBackground instanceof StateListDrawable) {
				TypedArray typedArray = context.getTheme().obtainStyledAttributes(
						null, R.styleable.ActionSheet, R.attr.actionSheetStyle, 0);
				
				middleButtonBackground = typedArray.getDrawable(7);
				typedArray.recycle();
			}
			
			return middleButtonBackground;
		}
		
	}

}
