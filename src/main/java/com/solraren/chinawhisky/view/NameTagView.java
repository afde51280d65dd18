/*
 * Draws a nickname followed by a left-to-right row of badge bitmaps, and turns taps on them into
 * listener calls. Each draw pass lays out the text and each badge that its flag and the type
 * allow, storing a hit rectangle per drawable id in areas, with key 0 for the name. The pass then
 * writes the resulting width and height into the layout params and into the cached size that
 * onMeasure returns, so the size is only known after a draw. onTouchEvent checks an ACTION_UP
 * against those rectangles. Badge bitmaps come from a static cache of weak references shared by
 * all instances, filled ahead of time by preloadIcons or on first use.
 */
package com.solraren.chinawhisky.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.utils.AsyncExecutor;
import com.solraren.chinawhisky.utils.density.DensityUtils;
import com.solraren.chinawhisky.utils.bitmap.BitmapHelper;

import java.lang.ref.WeakReference;
import java.util.Map;

public class NameTagView extends View
{
    /**
     * Shared by every instance and thread and keyed by drawable id, so every read and write locks
     * on this map. Because the references are weak, a bitmap can be collected, and the next lookup
     * then decodes it again.
     */
    public static final ArrayMap<Integer, WeakReference<Bitmap>> bitmapCache = new ArrayMap();
    /**
     * Hit rectangles from the last layout pass, keyed by drawable id, with 0 for the nickname.
     * They are cleared and rebuilt on each pass and read by onTouchEvent.
     */
    final ArrayMap<Integer, Rect> areas = new ArrayMap();
    Paint badgePaint;

    Listener listener;
    private String nickName;

    private int nickNameColor;

    private int maxLength = -1;

    private int nickNameSize;

    private int vip;
    private boolean nickNameBold;
    private int grade;
    private int landlord;
    private int knight;
    private int enterprise;
    private int darenSociety;
    private int smws;
    private int auctionTalent;

    private boolean official;

    /**
     * Chooses which badges are laid out. 0 shows no badges when logged out; when logged in it
     * skips the grade badge and always shows the auction badge. 2 skips the landlord badge and
     * every badge after the grade badge. Any other value lays out all badges whose conditions
     * hold.
     */
    private int type;

    /**
     * Floor for the reported height: onMeasure takes the larger of this and the cached height.
     */
    int minHeight;
    /**
     * Size from the last layout pass. Both stay -1 until a pass has run.
     */
    int cachedWidth = -1;
    int cachedHeight = -1;

    TextPaint textPaint;

    public NameTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so the size comes only from the last draw or edit-mode
        // pass and the parent's constraints never change it.
        int height = Math.max(cachedHeight, minHeight);
        setMeasuredDimension(cachedWidth, height);
    }

    public NameTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Reads styleable values by raw index, so these indices must follow the attribute order of the
     * NameTagView styleable. With null attrs every field keeps its Java default, but both paints
     * are still built, so later setters and draws find them.
     */
    private void readAttributes(AttributeSet attrs){
        if (attrs != null){
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NameTagView);
            nickName = a.getString(8);
            nickNameSize = a.getDimensionPixelSize(11,
                    DensityUtils.Converter.spToPx(getContext(), 14));
            nickNameColor = a.getColor(10,
                    ContextCompat.getColor(getContext(), R.color.black2));
            nickNameBold = a.getBoolean(9, false);
            maxLength = a.getInteger(6, -1);
            minHeight = a.getDimensionPixelSize(7, getResources().getDimensionPixelSize(R.dimen.dimen_7f0600fc));

            grade = a.getInteger(3, 0);
            landlord = a.getInteger(5, 0);
            enterprise = a.getInteger(2, 0);
            auctionTalent = a.getInteger(0, 0);
            vip = a.getInteger(15, 0);
            knight = a.getInteger(4, 0);
            darenSociety = a.getInteger(1, 0);
            smws = a.getInteger(13, 0);
            official = a.getBoolean(12, false);
            // Defaults to 1, which lays out every badge whose condition holds.
            type = a.getInteger(14, 1);
            a.recycle();
        }

        // Blank names are stored as empty strings so drawText in dispatchDraw never gets null.
        if (AppUtils.isBlank(nickName)){
            nickName = "";
        }
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setFakeBoldText(nickNameBold);
        textPaint.setTextSize(nickNameSize);
        textPaint.setColor(nickNameColor);
        textPaint.setStyle(Paint.Style.FILL);

        // In the layout editor the default typeface is kept and MyApplication is not touched.
        if (!isInEditMode()) {
            textPaint.setTypeface(MyApplication.getInstance().getDefaultTypeface());
        }



        badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The editor preview gets a size computed without a canvas; otherwise onMeasure would
        // report the -1 width that is left before any draw.
        if (isInEditMode()){
            updateLayoutSize();
        }
    }

    /**
     * The editor preview always counts as logged out.
     */
    private boolean isLoggedIn() {
        if (this.isInEditMode())
            return false;
        return MyApplication.isLogin();
    }

    /**
     * Decodes each badge in the list on a background executor and stores it in the shared cache,
     * skipping entries whose bitmap is still alive. The official badge is not in the list, so
     * drawIcon decodes it on first use. The lock is taken per bitmap, so a draw waiting on it
     * waits for at most one decode.
     */
    public static void preloadIcons(final Context context) {
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // badge drawables this view may draw
                int[] resIds = new int[]{R.drawable.svg_ic_level_2, R.drawable.svg_ic_level_1, R.drawable.svg_ic_level_4, R.drawable.svg_ic_level_3, R.drawable.svg_ic_level_5, R.drawable.svg_ic_landlord, R.drawable.svg_ic_enterprise, R.drawable.svg_ic_auction_talent_true, R.drawable.svg_ic_auction_talent_false, R.drawable.svg_ic_daren_society, R.drawable.svg_ic_knight, R.drawable.svg_ic_smws, R.drawable.svg_ic_v};
                // 13 is the length of resIds, so adding an id to the array needs this bound raised
                // too.
                for (int i = 0; i < 13; i++) {
                    int drawableId = resIds[i];
                    synchronized (bitmapCache) {
                        WeakReference<Bitmap> cachedRef = bitmapCache.get(drawableId);
                        Bitmap cached = cachedRef == null ? null : cachedRef.get();
                        if (cached == null || cached.isRecycled()) {
                            WeakReference<Bitmap> bitmapRef = new WeakReference<>(BitmapHelper.drawableToBitmap(ContextCompat.getDrawable(context, drawableId)));
                            bitmapCache.put(drawableId, bitmapRef);
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps grade 2 to svg_ic_level_1, 3 to svg_ic_level_4, 4 to svg_ic_level_3 and 5 to
     * svg_ic_level_5. Every other value, including 1, gets svg_ic_level_2, and callers only place
     * this badge when grade is above 0.
     */
    private int getGradeDrawable() {
        switch (grade){
            case 2:
                return R.drawable.svg_ic_level_1;
            case 3:
                return R.drawable.svg_ic_level_4;
            case 4:
                return R.drawable.svg_ic_level_3;
            case 5:
                return R.drawable.svg_ic_level_5;
            default:
                return R.drawable.svg_ic_level_2;
        }
    }

    /**
     * Measures a fixed four-character sample rather than the nickname, so the height depends only
     * on the paint and is the same for an empty name. Only the edit-mode pass uses it;
     * dispatchDraw takes its height from font metrics.
     */
    private int getNameHeight(){
        if (textPaint == null)
            return 0;
        Rect bounds = new Rect();

        textPaint.getTextBounds("测量高度", 0, 4, bounds);
        return bounds.height();
    }

    /**
     * Tight bounds of the drawn glyphs, or 0 for a blank name. The badge row starts at this width.
     */
    private int getNameWidth(){

        if (textPaint == null || AppUtils.isBlank(nickName))
            return 0;

        Rect bounds = new Rect();

        textPaint.getTextBounds(nickName, 0, nickName.length(), bounds);
        return bounds.width();
    }

    // Places (and draws, if a canvas is given) the icon when the flag is 1; returns the next x position.
    private int drawIcon(Canvas canvas, int left, int resId, int drawableId){
        // updateLayoutSize calls this with a null canvas, in which case it only fills areas and
        // advances x.
        int margin = getResources().getDimensionPixelSize(R.dimen.dimen_7f060226);

        // Only a flag of exactly 1 places the icon. The area is stored per id, and one margin
        // follows each icon. For example, left 100, a 40 px bitmap and a 6 px margin return 146.
        if (resId == 1){
            Bitmap bitmap;
            // ArrayMap is not thread-safe and preloadIcons writes it from another thread, so
            // lookup and insert happen under the same lock.
            synchronized (bitmapCache) {
                WeakReference<Bitmap> bitmapRef = bitmapCache.get(drawableId);
                bitmap = bitmapRef == null ? null : bitmapRef.get();
                // A cleared weak reference and a recycled bitmap both lead to a fresh decode that
                // replaces the entry.
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = BitmapHelper.drawableToBitmap(ContextCompat.getDrawable(getContext(), drawableId));
                    bitmapCache.put(drawableId, new WeakReference<>(bitmap));
                }
            }
            // If the decode yields null, the flag has no effect: no area is stored and x does not
            // move.
            if (bitmap != null) {
                // Centres the badge in the current view height. For example, a height of 60 and a
                // 40 px bitmap give a top of 10; the division is done on ints before the float
                // conversion, so an odd difference rounds toward zero.
                float top = (getHeight() - bitmap.getHeight()) / 2;
                Rect area = areas.get(drawableId);
                if (area == null){
                    area = new Rect();
                    areas.put(drawableId, area);
                }
                area.left = left;
                area.top = (int) top;
                area.right = left + bitmap.getWidth();
                area.bottom = area.top + bitmap.getHeight();
                left +=  (margin * 1 + bitmap.getWidth());
                if (canvas != null)
                    canvas.drawBitmap(bitmap, area.left, area.top, badgePaint);
            }
        }
        return left;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The name is drawn in its own layer, translated so y = 0 is the vertical middle.
        // Restoring the layer also undoes the translation before the badges are placed in view
        // coordinates.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), textPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.translate(0.0F, getHeight() / 2);
        Paint.FontMetrics fm = textPaint.getFontMetrics();

        // Half the summed ascent and descent gives the baseline offset that centres the glyphs on
        // the middle line. For ascent -28 and descent 8 the sum is -20, so the baseline sits 10 px
        // below the middle.
        float textY2 = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        int nameWidth = getNameWidth();
        // Font metrics top to bottom cover every glyph the font can draw, not only those in the
        // name, and this value becomes the view height.
        int nameHeight = (int) (Math.abs(fm.top) + Math.abs(fm.bottom));

        // Areas are rebuilt from scratch, so a badge whose flag is no longer 1 loses its hit area
        // on this pass.
        areas.clear();
        // Key 0 matches no drawable case in onTouchEvent, so a tap here ends in onDefaultClick.
        areas.put(0, new Rect(0, (int) textY2, nameWidth, (int) (textY2 + nameHeight)));
        canvas.drawText(nickName, 0, textY2, textPaint);

        canvas.restore();
        int left = nameWidth;
        int margin = getResources().getDimensionPixelSize(R.dimen.dimen_7f060226);

        // Type 0 shows logged-out users no badges, so the width is then just the name width with
        // no margin.
        if (type == 0 && !isLoggedIn()){
            areas.remove(R.drawable.svg_ic_landlord);
            areas.remove(R.drawable.svg_ic_smws);
            areas.remove(R.drawable.svg_ic_auction_talent_true);
            areas.remove(R.drawable.svg_ic_auction_talent_false);
            areas.remove(R.drawable.svg_ic_v);
            areas.remove(R.drawable.svg_ic_enterprise);
            areas.remove(R.drawable.svg_ic_daren_society);
            areas.remove(R.drawable.svg_ic_knight);
            areas.remove(R.drawable.svg_ic_official);
        }else{
            canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), badgePaint, Canvas.ALL_SAVE_FLAG);


            // Type 2 skips the landlord badge but keeps the gap after the name, so the next badges
            // still start one margin in.
            if (type != 2)
                left = drawIcon(canvas, left + margin, landlord, R.drawable.svg_ic_landlord);
            else
                left = left + margin;

            left = drawIcon(canvas, left, official ? 1 : 0, R.drawable.svg_ic_official);

            // Type 0 never shows a grade badge.
            if (type != 0)
                left = drawIcon(canvas, left, grade > 0 ? 1 : 0, getGradeDrawable());

            if (type != 2){
                left = drawIcon(canvas, left, enterprise, R.drawable.svg_ic_enterprise);
                // Type 0 forces the auction badge on. The auction flag still picks the drawable,
                // and any value other than 1 gives the false one.
                left = drawIcon(canvas, left, type == 0 ? 1 : auctionTalent, auctionTalent == 1 ? R.drawable.svg_ic_auction_talent_true : R.drawable.svg_ic_auction_talent_false);

                left = drawIcon(canvas, left, vip, R.drawable.svg_ic_v);
                left = drawIcon(canvas, left, knight, R.drawable.svg_ic_knight);
                left = drawIcon(canvas, left, darenSociety, R.drawable.svg_ic_daren_society);
                left = drawIcon(canvas, left, smws, R.drawable.svg_ic_smws);
            }

            canvas.restore();
        }
        // x after the last placed badge includes one trailing margin. For example, a 120 px name,
        // a 6 px margin and only a 40 px landlord badge give 126, then 172. Layout is requested
        // only when the size changes, and with unchanged inputs the next pass computes the same
        // values and stops there.
        boolean changed = cachedWidth != left || cachedHeight != nameHeight;
        // Writes into the existing layout params, so the view must already have them, as it does
        // once added to a parent.
        getLayoutParams().width = cachedWidth = left;
        getLayoutParams().height = cachedHeight = nameHeight;
        if (changed){
            requestLayout();
        }
    }

    /**
     * Canvas-free copy of the dispatchDraw layout, used only for the editor preview. The badge
     * order and type rules are repeated here and in dispatchDraw, so a change to one needs the
     * same change in the other.
     */
    private void updateLayoutSize() {
        int margin = getResources().getDimensionPixelSize(R.dimen.dimen_7f060226);

        float textY2 = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;

        int nameWidth = getNameWidth();
        int nameHeight = getNameHeight();

        areas.clear();
        areas.put(0, new Rect(0, (int) textY2, nameWidth, (int) (textY2 + nameHeight)));

        int left = nameWidth;

        if (type != 0 || isLoggedIn()){
            if (type != 2)
                left = drawIcon(null, left + margin, landlord, R.drawable.svg_ic_landlord);
            else
                left = left + margin;

            left = drawIcon(null, left, official ? 1 : 0, R.drawable.svg_ic_official);

            if (type != 0)
                left = drawIcon(null, left, grade > 0 ? 1 : 0, getGradeDrawable());

            if (type != 2) {
                left = drawIcon(null, left, enterprise, R.drawable.svg_ic_enterprise);
                left = drawIcon(null, left, type == 0 ? 1 : auctionTalent, auctionTalent == 1 ? R.drawable.svg_ic_auction_talent_true : R.drawable.svg_ic_auction_talent_false);

                left = drawIcon(null, left, vip, R.drawable.svg_ic_v);
                left = drawIcon(null, left, knight, R.drawable.svg_ic_knight);
                left = drawIcon(null, left, darenSociety, R.drawable.svg_ic_daren_society);
                left = drawIcon(null, left, smws, R.drawable.svg_ic_smws);
            }
        }

        if (getMeasuredWidth() != left) {
            cachedWidth = left;
        }

        if (getMeasuredHeight() != nameHeight) {
            cachedHeight = nameHeight;
        }
    }

    public int getAuctionTalent() {
        return auctionTalent;
    }

    public int getDarenSociety() {
        return darenSociety;
    }

    public int getEnterprise() {
        return enterprise;
    }

    public int getGrade() {
        return grade;
    }

    public int getKnight() {
        return knight;
    }

    public int getLandlord() {
        return landlord;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getNickName() {
        return nickName;
    }

    public int getNickNameColor() {
        return nickNameColor;
    }

    public int getNickNameSize() {
        return nickNameSize;
    }

    public int getSmws() {
        return smws;
    }

    public int getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_UP is handled. Every rectangle holding the point fires its callback, so
        // overlapping areas fire more than one. Level badges call nothing, an auction badge
        // returns at once and ends the scan, and key 0 and any unlisted id such as the official
        // badge go to onDefaultClick.
        if (event.getAction() == MotionEvent.ACTION_UP){
            if (listener != null){
                for (Map.Entry<Integer, Rect> entry : areas.entrySet()) {
                    int drawableId = entry.getKey();
                    if (AppUtils.isTouchInside(event, entry.getValue())) {
                        switch (drawableId){
                            case R.drawable.svg_ic_landlord:
                                listener.onLandlordClick();
                                break;
                            case R.drawable.svg_ic_enterprise:
                                listener.onEnterpriseClick();
                                break;
                            case R.drawable.svg_ic_level_1:
                            case R.drawable.svg_ic_level_2:
                            case R.drawable.svg_ic_level_3:
                            case R.drawable.svg_ic_level_4:
                            case R.drawable.svg_ic_level_5:
                                break;
                            case R.drawable.svg_ic_auction_talent_true:
                            case R.drawable.svg_ic_auction_talent_false:
                                listener.onAuctionClick();
                                return true;
                            case R.drawable.svg_ic_v:
                                listener.onVipClick();
                                break;
                            case R.drawable.svg_ic_daren_society:
                                listener.onRegionClick();
                                break;
                            case R.drawable.svg_ic_knight:
                                listener.onKnightClick();
                                break;
                            case R.drawable.svg_ic_smws:
                                listener.onSmwsClick();
                                break;
                            default:
                                listener.onDefaultClick();
                        }
                    }
                }
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view until ACTION_UP arrives.
        return true;
    }

    /**
     * Badge setters only store the value; it takes effect on the next draw pass.
     */
    public void setAuctionTalent(int auctionTalent) {
        this.auctionTalent = auctionTalent;
    }

    public void setDarenSociety(int darenSociety) {
        this.darenSociety = darenSociety;
    }

    public void setEnterprise(int enterprise) {
        this.enterprise = enterprise;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setKnight(int knight) {
        this.knight = knight;
    }

    public void setLandlord(int landlord) {
        this.landlord = landlord;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * invalidate leads to dispatchDraw, which recomputes the width and requests layout if it
     * changed.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
        if (AppUtils.isBlank(nickName))
            this.nickName = "";

        invalidate();
    }

    public void setNickNameBold(boolean nickNameBold) {
        this.nickNameBold = nickNameBold;
        textPaint.setFakeBoldText(nickNameBold);
        invalidate();
    }

    public void setNickNameColor(int nickNameColor) {
        this.nickNameColor = nickNameColor;
        textPaint.setColor(nickNameColor);
        invalidate();
    }

    /**
     * The text size affects both width and height, and dispatchDraw picks both up after the
     * invalidate.
     */
    public void setNickNameSize(int nickNameSize) {
        this.nickNameSize = nickNameSize;
        textPaint.setTextSize(nickNameSize);
        invalidate();
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public void setSmws(int smws) {
        this.smws = smws;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }



    /**
     * Tap callbacks: the daren society badge goes to onRegionClick, the nickname and the official
     * badge go to onDefaultClick, and level badges call nothing.
     */
    public interface Listener {
        void onVipClick();
        void onAuctionClick();
        void onLandlordClick();
        void onEnterpriseClick();
        void onRegionClick();
        void onKnightClick();
        void onSmwsClick();
        void onDefaultClick();
    }

    /**
     * Abstract because onDefaultClick is left for subclasses to implement.
     */
    public static abstract class EmptyListener implements NameTagView.Listener {
        @Override
        public void onVipClick() {

        }

        @Override
        public void onAuctionClick() {

        }

        @Override
        public void onLandlordClick() {

        }

        @Override
        public void onEnterpriseClick() {

        }

        @Override
        public void onRegionClick() {

        }

        @Override
        public void onKnightClick() {

        }

        @Override
        public void onSmwsClick() {

        }
    }
}
