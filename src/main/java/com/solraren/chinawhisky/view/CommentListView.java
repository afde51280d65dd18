/*
 * Draws a list of comments as flowing text on a single View, one character at a time, followed by
 * an optional "查看N条回复" row with an arrow icon. drawComments() lays everything out and is called in
 * two places: from onMeasure with a null canvas to get the height, and from dispatchDraw to paint.
 * Both passes rebuild clickRects, with one rect per drawn comment plus one for the more row when
 * it is shown. drawChar() draws a glyph or an emoji bitmap, advances the pen in a shared float
 * array and wraps lines. onTouchEvent maps an ACTION_UP onto those rects and reports a comment or
 * the more row to the listener.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.common.ItemCommentListMode;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.bitmap.BitmapHelper;
import com.solraren.chinawhisky.view.emoji.EmojiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CommentListView extends View {

    List<ItemCommentListMode> comments = new ArrayList<>();
    /**
     * Filled by drawComments: entry i below the number of drawn comments belongs to comment i, and
     * a final extra entry belongs to the more row.
     */
    List<Rect> clickRects = new ArrayList<>();

    private String spaceText = String.valueOf(' ');
    /**
     * Reply marker with a space on each side, four chars long; the reply layout counts its length
     * when choosing which paint each char gets.
     */
    private String replyText = spaceText + "回复" + spaceText;

    private int lineSpacing, horizontalSpacing, itemSpacing, paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int nameTextSize, contentTextSize, nameColor, contentColor, dividerColor;
    private int maxVisibleCount, totalCount, moreIconSize;

    CommentListView.OnCommentClickListener clickListener;//点击回调
    int leaveId;//外部传入

    private TextPaint namePaint, contentPaint;
    private Paint moreTextPaint, dividerPaint;//评论更多，分隔线画笔

    WeakReference<Bitmap> moreIconCache;//图片更多图标缓存

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * ASCII letters and whatever AppUtils.isDigits accepts count as word chars: each is measured
     * on its own and advanced by only half the horizontal spacing.
     */
    public static boolean isWordChar(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || AppUtils.isDigits(String.valueOf(c));
    }

    /**
     * 绘制评论,每个字
     *
     * @param canvas
     * @param c                 顺序拿出的一个个字符
     * @param charSequence      每一句评论 的完整段落
     * @param offset            每一个句评论 当前段落已遍历的字数
     * @param changeNameTextSize 是否改变颜色
     * @param index             顺序画笔的已画布数组
     */
    private int drawChar(Canvas canvas, char c, String charSequence, int offset,
                         boolean changeNameTextSize, Rect rect, float[] index, float commentHeight,
                         float viewWidth, float tempWidth) {
        // A value of 2 means the previous call drew a surrogate pair and already moved offset past
        // both chars, so the low surrogate is skipped once and the count goes back to 1.
        if (index[2] == 2) {
            index[2] = 1f;
            return offset;
        }
        String emoji = String.valueOf(c);
        int width;
        // Non-word chars are given the width of the CJK sample glyph that drawComments measured.
        if (isWordChar(c)) {
            width = measureTextRect(emoji).width();
        } else {
            width = rect.width();
        }
        // 如果是emoji，如果图片能匹配则用图片替换emoji
        index[2] = 1f;
        int emojiUnicode = 0;
        Bitmap bitmap = null;
        if (EmojiHelper.isEmoji(c))
            emojiUnicode = EmojiHelper.getInstance().getEmojiResId(getContext(), Character.toString(c));
        // Without a match for the single char, the full code point at offset is looked up; its
        // char count is kept in index[2], so the caller's offset moves by 2 for a supplementary
        // character.
        if (emojiUnicode == 0) {
            int unicode = Character.codePointAt(charSequence.toString(), offset);
            index[2] = Character.charCount(unicode);
            if (unicode > 0xff) {
                emojiUnicode = EmojiHelper.getInstance().getEmojiResId(getContext(),
                        unicode < 100000 ? Character.toString((char) unicode) : EmojiHelper
                                .fromCodePoint(unicode));
                // When no image exists for a two-char code point, the whole pair is drawn as text
                // rather than the lone high surrogate.
                if (emojiUnicode <= 0
                        && Character.charCount(unicode) != 1) {
                    emoji = EmojiHelper.fromCodePoint(unicode);
                }
            }
        }
        if (emojiUnicode > 0) {
            Drawable drawable = getResources().getDrawable(emojiUnicode);
            // Emoji images are scaled to moreIconSize in height with their width kept in ratio: a
            // 64x48 drawable at size 36 becomes 48x36.
            int heightPixel = moreIconSize;
            int widthPixel = drawable.getIntrinsicWidth() * heightPixel
                    / drawable.getIntrinsicHeight();
            int top = (contentTextSize - heightPixel) / 2;
            drawable.setBounds(0, top,
                    widthPixel, top + heightPixel);
            bitmap = BitmapHelper.createBitmap(drawable,
                    widthPixel,
                    heightPixel);
            emoji = String.valueOf(c);
        }
        if (canvas != null) {
            if (emojiUnicode > 0) {
                // The bitmap is raised by half its own height plus the halfTextHeight that was
                // passed in as commentHeight, which centres it on the text line.
                canvas.drawBitmap(bitmap, index[0], index[1] - commentHeight - bitmap.getHeight() / 2, contentPaint);
            } else if (changeNameTextSize) {
                canvas.drawText(emoji, index[0], index[1], namePaint);
            } else {
                canvas.drawText(emoji, index[0], index[1], contentPaint);
            }
        }
        // Pen advance: an image moves by its width plus the spacing, a word char by its own width
        // plus half the spacing, other ASCII by a third of the CJK width plus the spacing, and
        // anything else by the full CJK width plus the spacing.
        if (bitmap != null) {
            index[0] += bitmap.getWidth() + horizontalSpacing;
        } else if (isWordChar(c)) {
            index[0] += (width + horizontalSpacing/2);
        } else {
            if (AppUtils.isAscii(c)) {//函数用于检查字符是否为ascii字符
                index[0] += (width / 3 + horizontalSpacing);
            } else {
                index[0] += (width + horizontalSpacing);
            }

        }

        offset += index[2];
        // Because the last char of a comment also triggers a wrap, each comment ends with index[1]
        // one line below its final row, which is where viewBottom is read.
        if (index[0] + rect.width() >= viewWidth || offset == charSequence.length()) {//到了尾部空间不足以显示下一位，下一个字没有了，换行
            index[1] = index[1] + tempWidth + lineSpacing;
            index[0] = paddingLeft;
        }
        return offset;
    }

    private float drawComments(Canvas canvas, int width) {
        // Both the measure pass and the draw pass rebuild the rects, so after either call they
        // match the current comments and width.
        clickRects.clear();

        final int viewWidth = width - paddingRight;
        // The height of the sample glyph 测 sets the line height, and its width is the one given to
        // non-word chars.
        Rect rect = measureTextRect("测");//取测  高度为例出来的高度
        measureTextRect("Z");
        float textH = rect.height();//单个字的高度

        //找到第一行的基线参考点 x = 0,y = 单个评论的高度一半
        final float commentHeight = textH / 2f;

        // Only the drawing pass shifts the canvas down by half a line; the measure pass leaves
        // that shift out of the height it returns.
        if (canvas != null) {
            canvas.translate(0, commentHeight);
        }

        final float halfTextHeight = Math.abs(namePaint.ascent()
                + namePaint.descent()) / 2.0f;
        //index[0]  index[1]  index[2] 对应 显示像素 x,y  当前字符占用的char数
        final float[] index = {paddingLeft, halfTextHeight + paddingTop, 1f};

        int i = 0;
        for (ItemCommentListMode comment : comments) {
            final float viewTop = index[1];
            //处理reply回复类型
            if (comment.getBackType() == 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(comment.getBackBy())
                        .append(comment.getBackByIcon())
                        .append("：")
                        .append(comment.getContent());
                final char[] cArray = builder.toString().toCharArray();
                int j = 0;
                for (char c : cArray) {
                    // Positions 0 through the name length use the bold name paint, so the char
                    // just after the name is drawn with it too.
                    final boolean isName = j <= comment.getBackBy().length();
                    j = drawChar(canvas, c, builder.toString(), j, isName,
                            rect, index, halfTextHeight, viewWidth, textH);
                }
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(comment.getBackBy())
                        .append(comment.getBackByIcon())
                        .append(replyText)
                        .append(comment.getBackTo())
                        .append(comment.getBackToIcon())
                        .append("：")
                        .append(comment.getContent());
                final char[] subA = builder.toString().toCharArray();
                int j = 0;
                for (char c : subA) {
                    // With backBy "A", no icons and backTo "B", start is 1 and end is 6: positions
                    // 0-1 and 5-6 ("B" and the colon) use the name paint, and positions 2-4 of the
                    // reply marker use the content paint.
                    final int start = comment.getBackBy().length() + comment.getBackByIcon().length();
                    final int end = start +replyText.length() + comment.getBackTo().length() + comment.getBackToIcon().length();
                    final boolean changeNameTextSize = j <= start
                            || (j >= (start + replyText.length()) && j <= end);
                    j = drawChar(canvas, c, builder.toString(), j, changeNameTextSize,
                            rect, index, halfTextHeight, viewWidth, textH);
                }
            }
            final float viewBottom = index[1];
            final Rect clickRect = new Rect(paddingLeft, (int) (viewTop - halfTextHeight - paddingTop), //-halfTextHeight,移动到第一个文字显示到顶部
                    viewWidth, (int) (viewBottom - textH + paddingTop / 2));//-textH个textHeight（）留最后一行再加一个空的textHeight当护盾
            clickRects.add(clickRect);
            index[1] = index[1] + itemSpacing;
            i++;
            // Comments past maxVisibleCount are not laid out and get no click rect.
            if (i == maxVisibleCount) {
                break;
            }
        }
        //总评论数不少于可显示的评论数时，绘制“查看更多”
        if (totalCount >= maxVisibleCount) {
            final int RIGHT_MARGIN = horizontalSpacing;
            int left = paddingLeft;
            Rect rectText = new Rect();
            String content = String.format("查看%d条回复", totalCount);
            if (canvas != null) {
                canvas.drawText(content,
                        left,
                        index[1],
                        moreTextPaint);//绘制“查看更多”
            }
            moreTextPaint.getTextBounds(content, 0, content.length(), rectText);
            int iconLeft = left + rectText.width() + RIGHT_MARGIN;
            // The arrow bitmap is held weakly and rebuilt when it has been collected or recycled.
            Bitmap moreIcon = moreIconCache == null ? null : moreIconCache.get();
            if (moreIcon == null || moreIcon.isRecycled()) {
                moreIcon = BitmapHelper.drawableToBitmap(ContextCompat.getDrawable(getContext(), R.mipmap.iv_comment_arrow_right));
                moreIconCache = new WeakReference<Bitmap>(moreIcon);
            }
            if (canvas != null) {
                canvas.drawBitmap(moreIcon,
                        iconLeft,
                        index[1] - moreIcon.getHeight() + (rectText.height() - moreIcon.getHeight()),
                        moreTextPaint);
            }
            // The more row's click area spans from the text's left edge to the arrow's right edge,
            // and reaches half the item spacing beyond the text above and below.
            Rect rect2 = new Rect(
                    left,
                    (int) (index[1] - rectText.height() - itemSpacing / 2),
                    iconLeft + moreIcon.getWidth(),
                    (int) (index[1] + itemSpacing / 2));
            clickRects.add(rect2);
            index[1] = index[1] + rectText.height() + itemSpacing;
        }

        // The last item spacing is taken back and the bottom padding added, giving the content
        // height that onMeasure uses.
        return index[1] - itemSpacing + paddingBottom;
    }

    private Rect measureTextRect(String s) {
        Rect rect = new Rect();
        namePaint.getTextBounds(s, 0, s.length(), rect);
        return rect;
    }

    /**
     * Attributes are read by index from the CommentListView styleable, with dimension and colour
     * resources as defaults, and the four paddings fall back to the shared padding attribute. With
     * null attrs every size and colour stays 0 and only the paints are set up.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CommentListView);
            lineSpacing = a.getDimensionPixelSize(10, getResources().getDimensionPixelSize(R.dimen.normal));
            horizontalSpacing = a.getDimensionPixelSize(14, getResources().getDimensionPixelSize(R.dimen.normal));
            itemSpacing = a.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.dimen_7f0600e4));
            int commentPadding = a.getDimensionPixelSize(3, 0);
            paddingLeft = a.getDimensionPixelSize(5, commentPadding);
            paddingTop = a.getDimensionPixelSize(7, commentPadding);
            paddingRight = a.getDimensionPixelSize(6, commentPadding);
            paddingBottom = a.getDimensionPixelSize(4, commentPadding);
            nameTextSize = a.getDimensionPixelSize(13, getResources().getDimensionPixelSize(R.dimen.small));
            contentTextSize = a.getDimensionPixelSize(8, getResources().getDimensionPixelSize(R.dimen.small));
            nameColor = a.getColor(12, ContextCompat.getColor(getContext(), R.color.cor_comment_text));
            contentColor = a.getColor(2, ContextCompat.getColor(getContext(), R.color.cor_comment_text));
            dividerColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.cor_grey_light));
            maxVisibleCount = a.getInteger(11, 5);
            totalCount = a.getInteger(15, 0);
            moreIconSize = a.getDimensionPixelSize(9, getResources().getDimensionPixelSize(R.dimen.small));
            a.recycle();
        }
        namePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        namePaint.setColor(nameColor);
        namePaint.setFakeBoldText(true);
        namePaint.setTextSize(nameTextSize);
        contentPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        contentPaint.setColor(contentColor);
        contentPaint.setTextSize(contentTextSize);
        moreTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        moreTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.cor_blue));
        moreTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.mini_plus));
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        // In the layout editor, four sample comments alternating between types 0 and 1 are shown.
        if (isInEditMode()) {
            for (int i = 0; i < 4; i++) {
                ItemCommentListMode mode = new ItemCommentListMode();
                mode.setBackBy("小朋友");
                mode.setContent("该函数仅对直播场景有,效，主要用于缩短主播与观众之间的时间延迟。");
                mode.setBackType(i % 2 == 0 ? 0 : 1);
                mode.setBackTo("老和尚");
                comments.add(mode);
            }
        }
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        //绘制分隔线
        if (!AppUtils.isListEmpty(comments)) {
            // The whole canvas is filled with the divider colour first, so that colour serves as
            // the background behind the text.
            Rect dividerRect = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            canvas.drawRect(dividerRect, dividerPaint);
            drawComments(canvas, getWidth());
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    public interface OnCommentClickListener {
        /**
         * @param leaveId  评论id
         * @param offsetY  评论距屏幕顶部的高度
         * @param mode 被点击的评论
         */
        void onCommentClick(int leaveId, float offsetY, ItemCommentListMode mode);

        void onMoreClick(int leaveId);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only UNSPECIFIED and EXACTLY widths are used; with AT_MOST or a zero width, the size
        // from super.onMeasure is kept and drawComments is not run.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //获取宽度的尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode != MeasureSpec.UNSPECIFIED && widthMode != MeasureSpec.EXACTLY) {
            widthSize = 0;
        }
        if (widthSize == 0) {
            return;
        }
        // The null canvas makes drawComments measure only: it returns the height and refreshes
        // clickRects for the new width.
        setMeasuredDimension(widthSize, (int) drawComments(null, widthSize));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null) {
                int i = 0;
                final int drawnCount = Math.min(comments.size(), maxVisibleCount);
                for (Rect rect : clickRects) {
                    if (AppUtils.isTouchInsideWithOffset(event, rect, paddingTop)) {//第一行距离顶部有个paddingTop距离，所以取大了，要减去
                        // Rects after the drawn comments belong to the "more" row, matching
                        // clickRects order.
                        if (i >= drawnCount) {
                            clickListener.onMoreClick(leaveId);
                        } else {
                            //通过两个view的bottom的相对位置来加减可显示范围内的偏移值
                            View parent = (View) getParent();
                            // Parent bottom minus parent height is the parent's top, so offsetY +
                            // y places the comment's bottom edge in the coordinates of the
                            // parent's own container.
                            float offsetY = parent.getBottom() - parent.getHeight();
                            int y = (int) (rect.bottom + getY());
                            // The leaveId set from outside is passed back unchanged together with
                            // the touched comment.
                            clickListener.onCommentClick(leaveId, offsetY + y, comments.get(i));
                        }
                    }
                    i++;
                }
            }
            return super.onTouchEvent(event);
        }
        // Claiming ACTION_DOWN is what lets the later ACTION_UP reach this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setComment(List<ItemCommentListMode> commentList) {
        // An empty or null list clears the comments and requests a new layout.
        this.comments.clear();
        if (AppUtils.isListEmpty(commentList)) {
            requestLayout();
            invalidate();
            return;
        }
        // Only a new layout is requested; the measure pass runs drawComments, which then sets the
        // height and click rects for the new list.
        comments.addAll(commentList);
        requestLayout();
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public void setOnCommentClickListener(OnCommentClickListener l) {
        clickListener = l;
    }

    public void setTotalCount(int totalCount) {
        // Only a redraw is requested here, not a new layout.
        this.totalCount = totalCount;

        invalidate();
    }
}
