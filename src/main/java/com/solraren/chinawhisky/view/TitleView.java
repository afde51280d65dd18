/*
 * Builds and draws an app title bar: a status-bar spacer, a back arrow or text label on the left,
 * and up to two function slots on the right with red count badges, while the centered title text
 * or a scaled center image is painted straight onto the canvas in onDraw. Construction reads
 * styled attributes into fields and prepares the title paint, then posts the child building
 * (buildLayout plus the compound drawables of the function texts) to the view's message queue.
 * Setters update a child that already exists in place, or call reinitialize to rebuild when that
 * child was never created. Clicks on the back and function children go to the hosting
 * BaseActivity. viewWidth and viewHeight start as screen width and bar height, are replaced by the
 * measured size in onMeasure, and position the title and divider in onDraw.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.base.BaseActivity;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.ClickTouchListener;
import com.solraren.chinawhisky.utils.DensityUtils2;

public class TitleView extends RelativeLayout implements View.OnClickListener {

    /**
     * Kept by applyAttributes; onClick casts it to BaseActivity to route clicks, and every child
     * view is created with it.
     */
    Context context;

    /**
     * Once built with bounds, it is drawn in place of the title text; centerDrawableRes is -1 when
     * no center image is set, which selects the text path in onDraw.
     */
    Drawable centerDrawable;
    int centerDrawableRes;

    /**
     * Pixel bounds of the current title as measured by titlePaint; only its height is used, to
     * center the baseline vertically in onDraw, and initTitlePaint replaces it whenever the paint
     * or title changes.
     */
    private Rect textBounds;

    /**
     * 主标题
     */
    String title;
    int titleColor;
    int titleSize;

    /**
     * 功能按钮的文字
     */
    String funText;
    String funText2;
    int funTextSize;
    int funTextSize2;
    int funTextColor;
    int funTextColor2;

    /**
     * -1 means no image, which makes buildLayout hide funImageView and lets the second slot fall
     * back to empty when funText2 is also empty.
     */
    int funImageRes;
    int funImageRes2;


    /**
     * When backgroundRes is not -1 it wins over backColor and is applied to both the bar and the
     * status bar view.
     */
    int backColor;
    int backgroundRes;
    //status bar 默认也为主体的背景色
    int statusBarColor;
    //状态栏高度
    int statusBarHeight;
    int backImageRes;
    //是否显示返回键
    boolean backImageVisible;
    //是否要分割线
    int strokeWidth;
    int strokeColor;
    //功能按钮文字的默认顶部图标
    int leftFunDrawableRes;
    int rightFunDrawableRes;
    int funTextDrawablePadding;
    int funText2DrawablePadding;

    int titleTextColor;
    int titleTextSize;
    String titleText;

    View statusBarView;

    ImageView backImageView;
    TextView titleTextView;

    ImageView funImageView;
    TextView funTextView;

    ImageView funImageView2;
    TextView funTextView2;

    TextView funBadgeView;
    TextView funBadgeView2;

    /**
     * Start as screen width and titlebar_height, then take the measured size in onMeasure; onDraw,
     * adjustTitleWidth and the child layout heights all read them.
     */
    int viewWidth;
    int viewHeight;
    /**
     * Paint alpha in the 0 to 255 range, reapplied to titlePaint at the start of each text draw.
     */
    int titleAlpha = 255;
    TextPaint titlePaint;
    Paint strokePaint;


    /**
     * Inflation constructor; everything else is set up by applyAttributes, which defers the child
     * views to a posted task.
     */
    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    /**
     * 计算Bitmap的缩放比例,保证了bitmap原有的比例
     */
    private Drawable scaleCenterDrawable(int resourceId, int availableHeight, int topPadding) {
        // Assigns the field as well as returning it. The height is fixed at dimen_15 and the width
        // follows the intrinsic aspect ratio: a 40x20 image with a 30 px target gives scaleRate
        // 1.5 and a 60x30 box, centered across viewWidth and centered in availableHeight, then
        // pushed down by topPadding.
        centerDrawable = ContextCompat.getDrawable(getContext(), resourceId);
        int finalDrawableHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dimen_15);
        //按比例重新获取到Bitmap的宽度
        float scaleRate = finalDrawableHeight * (1.0f) / centerDrawable.getIntrinsicHeight();
        int finalDrawableWidth = (int) (centerDrawable.getIntrinsicWidth() * scaleRate);
        int leftMargin = (viewWidth - finalDrawableWidth) / 2;
        int topMargin = (availableHeight - finalDrawableHeight) / 2 + topPadding;
        centerDrawable.setBounds(leftMargin, topMargin, leftMargin + finalDrawableWidth, topMargin + finalDrawableHeight);
        return centerDrawable;
    }

    /**
     * With a null AttributeSet the styled-attribute block is skipped, so current field values
     * stay; the title is re-measured and a rebuild is posted that sets no compound drawables and
     * leaves the layout height alone.
     */
    private void reinitialize() {
        applyAttributes(context, null);
        invalidate();
    }

    /**
     * Runs once per constructor and again on each reinitialize. It fills fields from attributes
     * when given, fixes a null title, takes initial sizes, builds the title paint, and posts
     * setupWithDrawables; in the layout editor it also builds the children at once.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if (context == null) {
            return;
        }
        this.context = context;
        Drawable leftDrawable = null, topDrawable = null, rightDrawable = null, bottomDrawable = null;
        Drawable leftDrawable2 = null, topDrawable2 = null, rightDrawable2 = null, bottomDrawable2 = null;
        if (attrs != null) {

            // Attributes are read by their index in the TitleView styleable; the array must be
            // recycled, which happens at the end of this block.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            title = ta.getString(33);
            centerDrawableRes = ta.getResourceId(35, -1);

            funText = ta.getString(23);
            funText2 = ta.getString(24);

            titleColor = ta.getColor(34, ContextCompat.getColor(context, R.color.color_txt));
            titleSize = ta.getDimensionPixelSize(36, getResources().getDimensionPixelSize(R.dimen.title_size_15));

            funTextColor = ta.getColor(5, ContextCompat.getColor(context, R.color.white_color));
            funTextColor2 = ta.getColor(6, ContextCompat.getColor(context, R.color.white_color));

            funTextSize = ta.getDimensionPixelSize(21, getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2));
            funTextSize2 = ta.getDimensionPixelSize(22, getResources().getDimensionPixelSize(R.dimen.dimen_7f0604d2));

            backImageRes = ta.getResourceId(1, R.drawable.ic_navigation_back_black);

            funImageRes = ta.getResourceId(19, -1);
            funImageRes2 = ta.getResourceId(20, -1);
            backColor = ta.getColor(0, ContextCompat.getColor(this.context, R.color.white));

            //背景色支持Drawable
            backgroundRes = ta.getResourceId(29, -1);
            // Defaults to backColor, so backColor has to be read before this line.
            statusBarColor = ta.getColor(31, backColor);
            statusBarHeight = ta.getDimensionPixelSize(32, AppUtils.getStatusBarHeight());
            // A default of 1 px means a divider is drawn unless the attribute sets the width to
            // zero.
            strokeWidth = ta.getDimensionPixelSize(28, 1);
            strokeColor = ta.getColor(27, ContextCompat.getColor(this.context, R.color.gray_slow));
            backImageVisible = ta.getBoolean(30, true);
            leftFunDrawableRes = ta.getResourceId(15, -1);
            rightFunDrawableRes = ta.getResourceId(16, -1);
            funTextDrawablePadding = ta.getDimensionPixelSize(11, 0);
            funText2DrawablePadding = ta.getDimensionPixelSize(12, 0);
            titleTextSize = ta.getDimensionPixelSize(4, DensityUtils2.dpToPx(this.context, 14.0F));
            titleTextColor = ta.getColor(3, ContextCompat.getColor(this.context, R.color.gray_slow));
            titleText = ta.getString(2);

            // From N on, drawables come straight from the TypedArray; below N the resource ids are
            // read and loaded through AppCompatResources instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                leftDrawable = ta.getDrawable(9);
                rightDrawable = ta.getDrawable(13);
                topDrawable = ta.getDrawable(17);
                // With no explicit top drawable, the one at index 15 is used, the same attribute
                // that fills leftFunDrawableRes; the second slot does the same with index 16.
                if (topDrawable == null) {
                    //支持icon属性
                    topDrawable = ta.getDrawable(15);
                }
                bottomDrawable = ta.getDrawable(7);
                leftDrawable2 = ta.getDrawable(10);
                rightDrawable2 = ta.getDrawable(14);
                topDrawable2 = ta.getDrawable(18);
                if (topDrawable2 == null) {
                    topDrawable2 = ta.getDrawable(16);
                }
                bottomDrawable2 = ta.getDrawable(8);
            } else {
                //xml attrs
                int xLeftDrawable = ta.getResourceId(9, -1);
                int xRightDrawable = ta.getResourceId(13, -1);
                // Below N the same fallback is reached by using leftFunDrawableRes as the default
                // id for the top drawable.
                int xTopDrawable = ta.getResourceId(17, leftFunDrawableRes);
                int xBottomDrawable = ta.getResourceId(7, -1);

                int xLeftDrawable2 = ta.getResourceId(10, -1);
                int xRightDrawable2 = ta.getResourceId(14, -1);
                int xTopDrawable2 = ta.getResourceId(18, rightFunDrawableRes);
                // -1 marks an absent attribute; each id that is not -1 is loaded below and the
                // rest stay null.
                int xBottomDrawable2 = ta.getResourceId(8, -1);
                //load Drawable
                if (xLeftDrawable != -1)
                    leftDrawable = AppCompatResources.getDrawable(context, xLeftDrawable);
                if (xTopDrawable != -1)
                    topDrawable = AppCompatResources.getDrawable(context, xTopDrawable);
                if (xRightDrawable != -1)
                    rightDrawable = AppCompatResources.getDrawable(context, xRightDrawable);
                if (xBottomDrawable != -1)
                    bottomDrawable = AppCompatResources.getDrawable(context, xBottomDrawable);

                if (xLeftDrawable2 != -1)
                    leftDrawable2 = AppCompatResources.getDrawable(context, xLeftDrawable2);
                if (xTopDrawable2 != -1)
                    topDrawable2 = AppCompatResources.getDrawable(context, xTopDrawable2);
                if (xRightDrawable2 != -1)
                    rightDrawable2 = AppCompatResources.getDrawable(context, xRightDrawable2);
                if (xBottomDrawable2 != -1)
                    bottomDrawable2 = AppCompatResources.getDrawable(context, xBottomDrawable2);
            }
            ta.recycle();
        }

        // Covers both a missing attribute and a rebuild; initTitlePaint further turns a blank
        // title into a single space before measuring.
        if (this.title == null) {
            this.title = "";
        }
        // Provisional size until onMeasure runs; scaleCenterDrawable and the child heights in
        // buildLayout use these values.
        viewWidth = AppUtils.getScreenWidth(this.context);
        viewHeight = getResources().getDimensionPixelSize(R.dimen.titlebar_height);

        //initialize TitlePaint;
        initTitlePaint();
        // The anonymous Runnable can only capture final locals, so each drawable and the attribute
        // set are copied.
        final Drawable finalLeftDrawable = leftDrawable;
        final Drawable finalTopDrawable = topDrawable;
        final Drawable finalRightDrawable = rightDrawable;
        final Drawable finalBottomDrawable = bottomDrawable;
        final Drawable finalLeftDrawable2 = leftDrawable2;
        final Drawable finalTopDrawable2 = topDrawable2;
        final Drawable finalRightDrawable2 = rightDrawable2;
        final Drawable finalBottomDrawable2 = bottomDrawable2;
        final AttributeSet attributeSet = attrs;
        // Building is deferred to a task on the view's message queue; every applyAttributes call
        // posts another one, and each run clears and rebuilds all children.
        post(new Runnable() {
            @Override
            public void run() {
                setupWithDrawables(attributeSet, finalLeftDrawable, finalTopDrawable,
                        finalRightDrawable, finalBottomDrawable,
                        finalLeftDrawable2, finalTopDrawable2,
                        finalRightDrawable2, finalBottomDrawable2);
            }
        });
        //用于预览View
        if (isInEditMode()) {
            // The layout editor gets the children and compound drawables built synchronously, in
            // the same order the posted task uses.
            buildLayout(attrs == null);
            //布局完毕后再加载Drawable
            setDrawables(funTextView, finalLeftDrawable, finalTopDrawable,
                    finalRightDrawable, finalBottomDrawable);
            setDrawables(funTextView2, finalLeftDrawable2, finalTopDrawable2,
                    finalRightDrawable2, finalBottomDrawable2);
        }
    }

    /**
     * 必须要在Paint设置属性之后才进行测量
     */
    private void initTitlePaint() {
        // The paint is created once and reconfigured on every call, so setters that change color
        // or size can call this again.
        if (this.titlePaint == null) {
            this.titlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        }

        this.titlePaint.setColor(titleColor);
        this.titlePaint.setTextSize(titleSize);
        this.titlePaint.setStyle(Paint.Style.FILL);
        this.titlePaint.setFakeBoldText(true);
        this.titlePaint.setAntiAlias(true);
        this.titlePaint.setFilterBitmap(true);
        // The application typeface is applied only outside edit mode.
        if (!isInEditMode())
            this.titlePaint.setTypeface(MyApplication.getInstance().getDefaultTypeface());

        // strokePaint exists only when strokeWidth is positive, and onDraw draws the divider only
        // when strokePaint is not null.
        if (strokeWidth > 0) {
            if (strokePaint == null) {
                strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            strokePaint.setStyle(Paint.Style.FILL);
        }
        if (AppUtils.isBlank(this.title)) {
            this.title = " ";
        }
        textBounds = new Rect();
        // textBounds is measured on a non-empty string; onDraw uses its height for the vertical
        // position.
        this.titlePaint.getTextBounds(title, 0, title.length(), textBounds);
    }

    /**
     * Skips null views; funTextView2 is created only when funText2 is non-empty, so it can be null
     * here.
     */
    private void setDrawables(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (textView == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * isRandom is true when rebuilding without attributes, which skips resizing the layout params.
     * Cached children are reused across rebuilds; any still attached to an old container is
     * detached by clearing that container, because addView rejects a view that already has a
     * parent.
     */
    private void buildLayout(boolean isRandom) {
        //重新构建新的布局
        removeAllViews();
        /**
         *StatusBar
         * */
        statusBarView = new View(context);
        statusBarView.setId(R.id.toolbar_status_bar);
        statusBarView.setBackgroundColor(statusBarColor);
        // Every other child is placed BELOW this spacer's id, so the bar content starts under the
        // status bar height.
        LayoutParams statusBarLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, statusBarHeight);
        statusBarView.setLayoutParams(statusBarLayoutParams);
        addView(statusBarView);

        int leftPadding = DensityUtils2.dpToPx(context, 12.0F);
        int topPadding = DensityUtils2.dpToPx(context, 6.0F);
        int rightPadding = DensityUtils2.dpToPx(context, 11.0F);
        /**
         *返回键
         * */
        if (TextUtils.isEmpty(titleText)) {
            if (backImageView == null) {
                backImageView = new ImageView(context);
                backImageView.setId(R.id.toolbar_back_button);
                backImageView.setScaleType(ImageView.ScaleType.CENTER);
                backImageView.setOnClickListener(this);
                backImageView.setPadding(leftPadding, 0, leftPadding, 0);
                LayoutParams finalBackLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, viewHeight);
                finalBackLayoutParams.addRule(RelativeLayout.BELOW, R.id.toolbar_status_bar);
                finalBackLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                backImageView.setLayoutParams(finalBackLayoutParams);
            } else {
                if (backImageView.getParent() != null) {
                    ((ViewGroup) backImageView.getParent()).removeAllViews();
                }
            }
            backImageView.setVisibility(backImageVisible ? View.VISIBLE : View.GONE);
            backImageView.setImageResource(backImageRes);
            addView(backImageView);
        } else { //标题文本
            if (titleTextView == null) {
                titleTextView = new TextView(context);
                titleTextView.setId(R.id.toolbar_back_button);
                titleTextView.setOnClickListener(this);
                LayoutParams finalTitleLayoutParam = new LayoutParams(LayoutParams.WRAP_CONTENT, viewHeight);
                finalTitleLayoutParam.addRule(RelativeLayout.BELOW, R.id.toolbar_status_bar);
                finalTitleLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                titleTextView.setLayoutParams(finalTitleLayoutParam);
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
                titleTextView.setSingleLine();
                titleTextView.setGravity(Gravity.CENTER);
                int smallPadding = DensityUtils2.dpToPx(context, 5.0F);
                titleTextView.setPadding(smallPadding, smallPadding + smallPadding, smallPadding, smallPadding);
                // Posted so the label has been laid out and its width is known when
                // adjustTitleWidth checks it.
                titleTextView.post(() -> adjustTitleWidth());
            } else {
                if (titleTextView.getParent() != null) {
                    ((ViewGroup) titleTextView.getParent()).removeAllViews();
                }
            }
            titleTextView.setText(titleText);
            titleTextView.setTextColor(titleTextColor);
            addView(titleTextView);
        }
        // Bounds are computed here with the full viewHeight; onDraw computes them again only if
        // centerDrawable is still null.
        if (centerDrawableRes != -1) {
            centerDrawable = scaleCenterDrawable(centerDrawableRes, viewHeight, statusBarHeight);
        }

        int widthWrapContent = LayoutParams.WRAP_CONTENT;
        // The right-most slot stacks the function text, the function image and the badge in one
        // FrameLayout; its id is the anchor the second slot is placed LEFT_OF.
        FrameLayout funFrameLayout = new FrameLayout(context);
        funFrameLayout.setId(R.id.toolbar_fun_layout);
        if (funTextView == null) {
            /**
             *FunText
             * */
            funTextView = new TextView(context);
            funTextView.setId(R.id.toolbar_fun_button);
            funTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, funTextSize);
            funTextView.setOnClickListener(this);
            funTextView.setSingleLine();
            funTextView.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams funTextLayoutParams = new FrameLayout.LayoutParams(widthWrapContent, widthWrapContent);
            funTextLayoutParams.gravity = Gravity.CENTER;
            funTextView.setLayoutParams(funTextLayoutParams);
            funTextView.setOnTouchListener(new ClickTouchListener());
        } else {
            if (funTextView.getParent() != null) {
                ((ViewGroup) funTextView.getParent()).removeAllViews();
            }
        }
        funTextView.setText(funText);
        funTextView.setTextColor(funTextColor);
        // Top padding is added only when a left function icon resource is set, giving room for a
        // drawable above the text.
        funTextView.setPadding(leftPadding, leftFunDrawableRes > 0 ? topPadding : 0, rightPadding, 0);
        funTextView.setCompoundDrawablePadding(funTextDrawablePadding);
        // A blank funText hides the text view while the frame stays in place for the image and
        // badge.
        funTextView.setVisibility(AppUtils.isBlank(funText) ? View.GONE : View.VISIBLE);
        funFrameLayout.addView(funTextView);
        /**
         * FunImage
         * */
        if (funImageView == null) {
            funImageView = new ImageView(context);
            // Shares toolbar_fun_button with funTextView, so onClick handles a tap on either the
            // same way.
            funImageView.setId(R.id.toolbar_fun_button);
            funImageView.setScaleType(ImageView.ScaleType.CENTER);
            funImageView.setOnClickListener(this);
            funImageView.setPadding(leftPadding, 0, leftPadding, 0);
            FrameLayout.LayoutParams finalFunLayoutParams = new FrameLayout.LayoutParams(widthWrapContent, LayoutParams.MATCH_PARENT);
            finalFunLayoutParams.gravity = Gravity.CENTER;
            funImageView.setLayoutParams(finalFunLayoutParams);
        } else {
            if (funImageView.getParent() != null) {
                ((ViewGroup) funImageView.getParent()).removeAllViews();
            }
        }
        if (funImageRes != -1) {
            funImageView.setImageResource(funImageRes);
        }
        // -1 means no image was set, which hides the image view.
        funImageView.setVisibility(funImageRes == -1 ? View.GONE : View.VISIBLE);
        funFrameLayout.addView(funImageView);
        if (funFrameLayout.getChildCount() > 0) {
            // Created hidden; setFunBadge shows it with a count. It sits at the top right, inset
            // by the left padding.
            if (funBadgeView == null) {
                /**
                 * Right1 TextBadge
                 * */
                funBadgeView = new TextView(context);
                funBadgeView.setBackgroundResource(R.drawable.shape_badge_red);
                funBadgeView.setGravity(Gravity.CENTER);
                funBadgeView.setSingleLine();
                funBadgeView.setEllipsize(TextUtils.TruncateAt.END);
                funBadgeView.setTextColor(Color.WHITE);
                funBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                funBadgeView.setVisibility(View.GONE);
                FrameLayout.LayoutParams finalMsgBadgeLayoutParams = new FrameLayout.LayoutParams(widthWrapContent, widthWrapContent);
                finalMsgBadgeLayoutParams.gravity = Gravity.RIGHT;
                finalMsgBadgeLayoutParams.rightMargin = leftPadding;
                finalMsgBadgeLayoutParams.topMargin = topPadding;
                funBadgeView.setLayoutParams(finalMsgBadgeLayoutParams);
            } else {
                if (funBadgeView.getParent() != null) {
                    ((ViewGroup) funBadgeView.getParent()).removeAllViews();
                }
            }

            funFrameLayout.addView(funBadgeView);
            // The slot is vertically below the status bar, pinned to the right edge, with the bar
            // height.
            LayoutParams finalRightLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, viewHeight);
            finalRightLayoutParams.addRule(RelativeLayout.BELOW, R.id.toolbar_status_bar);
            finalRightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            funFrameLayout.setLayoutParams(finalRightLayoutParams);
            addView(funFrameLayout);
        }

        // Text wins over an image for the second slot; with neither, the frame stays empty, is not
        // added, and funBadgeView2 is never created.
        FrameLayout funFrameLayout2 = new FrameLayout(context);
        if (!TextUtils.isEmpty(funText2)) {
            if (funTextView2 == null) {
                /**
                 * Right2 TextView2
                 */
                funTextView2 = new TextView(context);
                funTextView2.setId(R.id.toolbar_fun_button2);
                funTextView2.setOnClickListener(this);
                funTextView2.setSingleLine();
                funTextView2.setGravity(Gravity.CENTER);
                funTextView2.setPadding(leftPadding, rightFunDrawableRes > 0 ? topPadding : 0, rightPadding, 0);
                FrameLayout.LayoutParams finalLayoutParams2 = new FrameLayout.LayoutParams(widthWrapContent, widthWrapContent);
                finalLayoutParams2.gravity = Gravity.CENTER;
                funTextView2.setLayoutParams(finalLayoutParams2);
            } else {
                if (funTextView2.getParent() != null) {
                    ((ViewGroup) funTextView2.getParent()).removeAllViews();
                }
            }

            funTextView2.setText(funText2);
            funTextView2.setTextColor(funTextColor2);
            funTextView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, funTextSize2);
            funTextView2.setCompoundDrawablePadding(funText2DrawablePadding);
            funFrameLayout2.addView(funTextView2);
        } else if (funImageRes2 != -1) {
            if (funImageView2 == null) {
                /**
                 * Right2 ImageView2
                 * */
                funImageView2 = new ImageView(context);
                funImageView2.setId(R.id.toolbar_fun_button2);
                funImageView2.setScaleType(ImageView.ScaleType.CENTER);
                funImageView2.setOnClickListener(this);
                funImageView2.setPadding(leftPadding, 0, leftPadding, 0);
                FrameLayout.LayoutParams finalLayoutParams3 = new FrameLayout.LayoutParams(widthWrapContent, LayoutParams.MATCH_PARENT);
                finalLayoutParams3.gravity = Gravity.CENTER;
                funImageView2.setLayoutParams(finalLayoutParams3);
            } else {
                if (funImageView2.getParent() != null) {
                    ((ViewGroup) funImageView2.getParent()).removeAllViews();
                }
            }

            funImageView2.setImageResource(funImageRes2);
            funFrameLayout2.addView(funImageView2);
        }
        // Only a second slot with content gets a badge and joins the layout.
        if (funFrameLayout2.getChildCount() > 0) {
            if (funBadgeView2 == null) {
                funBadgeView2 = new TextView(context);
                funBadgeView2.setBackgroundResource(R.drawable.shape_badge_red);
                funBadgeView2.setGravity(Gravity.CENTER);
                funBadgeView2.setSingleLine();
                funBadgeView2.setEllipsize(TextUtils.TruncateAt.END);
                funBadgeView2.setTextColor(Color.WHITE);
                funBadgeView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                funBadgeView2.setVisibility(View.GONE);
                FrameLayout.LayoutParams finalMsgBadgeLayoutParams2 = new FrameLayout.LayoutParams(widthWrapContent, widthWrapContent);
                finalMsgBadgeLayoutParams2.gravity = Gravity.RIGHT;
                finalMsgBadgeLayoutParams2.rightMargin = topPadding;
                finalMsgBadgeLayoutParams2.topMargin = topPadding;
                funBadgeView2.setLayoutParams(finalMsgBadgeLayoutParams2);
            } else {
                if (funBadgeView2.getParent() != null) {
                    ((ViewGroup) funBadgeView2.getParent()).removeAllViews();
                }
            }
            funFrameLayout2.addView(funBadgeView2);

            LayoutParams finalParams = new LayoutParams(LayoutParams.WRAP_CONTENT, viewHeight);
            finalParams.addRule(RelativeLayout.BELOW, R.id.toolbar_status_bar);
            // Placed directly to the left of the first function slot.
            finalParams.addRule(RelativeLayout.LEFT_OF, R.id.toolbar_fun_layout);
            funFrameLayout2.setLayoutParams(finalParams);
            addView(funFrameLayout2);
        }


        // A background resource replaces the plain color on both the bar and the status bar
        // spacer.
        if (backgroundRes != -1) {
            setBackgroundResource(backgroundRes);
            statusBarView.setBackgroundResource(backgroundRes);
        } else {
            setBackgroundColor(backColor);
        }
        // The bar's height becomes the bar height plus the status bar height, for example 144 + 72
        // = 216 px; this is skipped for attribute-less rebuilds and in edit mode.
        if (!isInEditMode() && !isRandom) {
            getLayoutParams().height = viewHeight + statusBarHeight;
        }
        //绑定Click事件
        setOnClickListener(this);
    }

    /**
     * 构建布局后为功能按钮文字设置Drawable
     */
    private void layoutWithDrawables(AttributeSet attributeSet, Drawable leftDrawable, Drawable topDrawable,
                                     Drawable rightDrawable, Drawable bottomDrawable,
                                     Drawable leftDrawable2, Drawable topDrawable2,
                                     Drawable rightDrawable2, Drawable bottomDrawable2) {

        // Compound drawables are applied only when building from attributes, so a rebuild via
        // reinitialize does not set them again.
        buildLayout(attributeSet == null);

        if (attributeSet != null) {
            setDrawables(funTextView, leftDrawable, topDrawable,
                    rightDrawable, bottomDrawable);

            setDrawables(funTextView2, leftDrawable2, topDrawable2,
                    rightDrawable2, bottomDrawable2);
        }
    }

    /**
     * 调整主Title的宽度使之不被截取
     */
    private void adjustTitleWidth() {
        // Gives the label a width of at least viewHeight: a label 80 px wide in a 144 px bar gets
        // a 144 px width.
        if (titleTextView.getWidth() < viewHeight) {
            ViewGroup.LayoutParams params = titleTextView.getLayoutParams();
            params.width = viewHeight;
        }
    }


    /**
     * Returns the spec size for AT_MOST and EXACTLY, and 0 for UNSPECIFIED.
     */
    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int value = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
            return value;
        }
        return 0;
    }

    /**
     * Same rule as measureHeight, applied to the width spec.
     */
    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int value = MeasureSpec.getSize(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.EXACTLY) {
            return value;
        }
        return 0;
    }


    public int getBackColor() {
        return backColor;
    }

    public ImageView getFunImageView() {
        return funImageView;
    }

    public String getFunText() {
        return funText;
    }

    public String getFunText2() {
        return funText2;
    }

    public String getTitle() {
        return title;
    }

    /**
     * @see #setTitleAlpha(int)
     */
    public int getTitleAlpha() {
        return titleAlpha;
    }

    /**
     * Acts only when the context is a BaseActivity. The back id goes to onBackClicked; both
     * function ids go to onFunClicked with the clicked view, so the activity can tell them apart
     * by id. The bar itself is registered too and reaches this switch with its own id.
     */
    @Override
    public void onClick(View v) {
        if (context != null && context instanceof BaseActivity) {
            switch (v.getId()) {
                case R.id.toolbar_back_button:
                    ((BaseActivity) context).onBackClicked(v);
                    break;
                case R.id.toolbar_fun_button:
                    ((BaseActivity) context).onFunClicked(v);
                    break;
                case R.id.toolbar_fun_button2:
                    ((BaseActivity) context).onFunClicked(v);
                    break;
            }
        }
    }

    /**
     * Draws on top of the background: the divider at y = viewHeight, then either the center image
     * or the ellipsized title centered across viewWidth.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (strokePaint != null) {
            canvas.drawLine(0, viewHeight, viewWidth, viewHeight, strokePaint);
        }

        // Applied before each draw because titlePaint is rebuilt by initTitlePaint, which resets
        // the color.
        titlePaint.setAlpha(titleAlpha);

        if (centerDrawableRes != -1) {
            if (centerDrawable == null) {
                centerDrawable = scaleCenterDrawable(centerDrawableRes, viewHeight - statusBarHeight, statusBarHeight);
            }
            centerDrawable.draw(canvas);
        } else if (textBounds != null) {
            float x;
            float y;

            // The title may use the width left after reserving viewHeight on each side: a 1080 px
            // wide, 216 px high bar leaves 1080 - 432 = 648 px before ellipsizing.
            int titleTextWidth = viewWidth - viewHeight * 2;
            String showText = TextUtils.ellipsize(this.title, titlePaint, titleTextWidth, TextUtils.TruncateAt.END).toString();

            float textWidth = titlePaint.measureText(showText);
            x = (viewWidth - textWidth) / 2;
            // Centers the text in the area under the status bar using integer math: with
            // viewHeight 216, statusBarHeight 72 and a 40 px text height, y = (144 + 40) / 2 + 72
            // = 164.
            y = ((viewHeight - statusBarHeight) + textBounds.height()) / 2 + statusBarHeight;
            if (!isInEditMode()) {
                //通过布局显示
                canvas.drawText(showText, x, y, titlePaint);
            } else {
                // In the layout editor the baseline is put at the bottom of the bar instead.
                canvas.drawText(showText, x, viewHeight, titlePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured again with the same specs, and the view's own size comes from the
        // specs alone, giving 0 for an UNSPECIFIED dimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);

        //更新测量View的大小
        viewHeight = getMeasuredHeight();
        // Stored for onDraw and adjustTitleWidth; after this, viewHeight includes the status bar
        // height.
        viewWidth = getMeasuredWidth();
    }

    /**
     * 设置当前TitleView的BackgroundColor
     */
    public void setBackColor(int backColor) {
        // Keeps the field so getBackColor reports the new color; the background resource is
        // replaced by the plain color.
        this.backColor = backColor;
        setBackgroundColor(backColor);
    }

    /**
     * 设置当前的返回键的图片
     */
    public void setBackImg(int backImgRes) {
        // Returns early when unchanged. Zero or negative clears and hides the arrow and stores -1;
        // a positive id updates an existing view or rebuilds if none exists.
        if (this.backImageRes == backImgRes) return;
        if (backImgRes <= 0) {
            this.backImageRes = -1;
            if (backImageView != null) {
                backImageView.setImageDrawable(null);
                backImageView.setVisibility(GONE);
            }
        } else {
            this.backImageRes = backImgRes;
            if (backImageView == null) {
                reinitialize();
            } else {
                backImageView.setImageResource(backImgRes);
                backImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置Right BadgeView
     */
    public void setFunBadge(int count) {
        // The shown count is capped at 99 and the badge is hidden for zero or below: 150 shows
        // "99". Before the badge exists this triggers a rebuild instead.
        if (funBadgeView == null) {
            reinitialize();
        } else {
            int finalCount = (count <= 99 ? count : 99);
            funBadgeView.setText(String.valueOf(finalCount));
            funBadgeView.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void setFunBadge2(int count) {
        // Does nothing when the second slot has no badge, which is the case whenever that slot has
        // neither text nor image.
        if (funBadgeView2 != null) {
            int finalCount = count <= 99 ? count : 99;
            funBadgeView2.setText(String.valueOf(finalCount));
            funBadgeView2.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void setFunColor(@ColorRes int funColor) {
        // Takes a color resource id and resolves it to a color int before storing.
        this.funTextColor = ContextCompat.getColor(context, funColor);
        if (funTextView == null) {
            reinitialize();
        } else {
            funTextView.setTextColor(this.funTextColor);
        }
    }

    public void setFunColor2(@ColorRes int funColor2) {
        this.funTextColor2 = ContextCompat.getColor(context, funColor2);
        if (funTextView2 == null) {
            reinitialize();
        } else {
            funTextView2.setTextColor(this.funTextColor2);
        }
    }

    public void setFunImg(@DrawableRes int resId) {
        // Zero or negative clears and hides the image and stores -1; a positive id updates the
        // existing view or rebuilds.
        if (resId <= 0) {
            this.funImageRes = -1;
            if (funImageView != null) {
                funImageView.setImageDrawable(null);
                funImageView.setVisibility(GONE);
            }
        } else {
            this.funImageRes = resId;
            if (funImageView == null) {
                reinitialize();
            } else {
                funImageView.setImageResource(resId);
                funImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setFunImg2(@DrawableRes int resId) {
        // The rebuild only creates funImageView2 when funText2 is empty, since text takes priority
        // for the second slot.
        if (resId <= 0) {
            this.funImageRes2 = -1;
            if (funImageView2 != null) {
                funImageView2.setImageDrawable(null);
            }
        } else {
            this.funImageRes2 = resId;
            if (funImageView2 == null) {
                reinitialize();
            } else {
                funImageView2.setImageResource(resId);
            }
        }
    }

    /**
     * 设置功能按钮的文本,文本为空时隐藏
     */
    public void setFunText(String funText) {
        // A blank text hides the view; otherwise the text is shown and the view made visible.
        this.funText = funText;
        if (funTextView == null) {
            reinitialize();
        } else {
            funTextView.setText(funText);
            funTextView.setVisibility(AppUtils.isBlank(funText) ? GONE : VISIBLE);
        }
    }

    public void setFunText2(String funText2) {
        // Before the second text view exists this rebuilds, which creates it only if the new text
        // is non-empty.
        this.funText2 = funText2;
        if (funTextView2 == null) {
            reinitialize();
        } else {
            funTextView2.setText(funText2);
        }
    }

    public void setStatusBarColor(@ColorInt int statusBarColor) {
        // Updates the spacer color in place, or rebuilds if the spacer has not been created yet.
        this.statusBarColor = statusBarColor;
        if (statusBarView == null) {
            reinitialize();
        } else {
            statusBarView.setBackgroundColor(statusBarColor);
        }
    }

    public void setTitle(String title) {
        if (AppUtils.isBlank(title)) {
            this.title = "";
        }
        // initTitlePaint below re-measures textBounds for the new text and turns a blank title
        // into a single space; invalidate then triggers onDraw to paint it.
        this.title = title;
        //initialize TitlePaint;
        initTitlePaint();
        invalidate();
    }

    /**
     * @see #getTitleAlpha()
     */
    public void setTitleAlpha(int alpha) {
        // Stored even before the paint exists; onDraw reapplies it on every draw.
        this.titleAlpha = alpha;
        if (titlePaint != null) {
            titlePaint.setAlpha(titleAlpha);
            invalidate();
        }
    }

    public void setTitleColor(int titleColor) {
        // Rebuilding the paint also re-measures textBounds, so the vertical centering follows the
        // new color and size settings.
        this.titleColor = titleColor;
        //to Initialize Paint
        initTitlePaint();
        invalidate();
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        //to Initialize Paint
        initTitlePaint();
        invalidate();
    }

    public void setupWithDrawables(AttributeSet attrs, Drawable leftDrawable, Drawable topDrawable,
                                   Drawable rightDrawable, Drawable bottomDrawable,
                                   Drawable leftDrawable2, Drawable topDrawable2,
                                   Drawable rightDrawable2, Drawable bottomDrawable2) {
        // Public entry used by the task posted in applyAttributes; it builds the layout and
        // applies the function text drawables.
        layoutWithDrawables(attrs, leftDrawable, topDrawable, rightDrawable, bottomDrawable,
                leftDrawable2, topDrawable2, rightDrawable2, bottomDrawable2);
    }
}
