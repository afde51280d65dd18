/*
 * Holds references to the views of a layout without binding any data. The static table gives 47
 * views fixed slots 1-47 by view id, mapBindings fills a 48-slot array, and the private
 * constructor passes those views up to the superclass and keeps the root. It observes nothing and
 * takes no variables, so its single dirty flag only tracks whether the empty bind pass requested
 * by invalidateAll has run.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.view.MyImageView;

public class ItemPostDetailsLayoutBinding extends CommunityHeaderBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Each put gives a view id its slot in the bindings array; the ids come from more than one
        // R class, and a slot number changed here must also be changed in the constructor's casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 1);
        viewsWithIds.put(R.id.ivHome, 2);
        viewsWithIds.put(R.id.ivMapAddress1, 3);
        viewsWithIds.put(R.id.ivMapAddress2, 4);
        viewsWithIds.put(R.id.iv_shopCart, 5);
        viewsWithIds.put(R.id.tv_cartCount, 6);
        viewsWithIds.put(R.id.tvAddress1, 7);
        viewsWithIds.put(R.id.tv_title, 8);
        viewsWithIds.put(R.id.tvMixedCountDown, 9);
        viewsWithIds.put(R.id.tvMixedCountDownDay, 10);
        viewsWithIds.put(R.id.tvMixedCountDownDayLine, 11);
        viewsWithIds.put(R.id.tvMixedCountDownDayText, 12);
        viewsWithIds.put(R.id.tvMixedCountDownHour, 13);
        viewsWithIds.put(R.id.tvMixedCountDownHourLine, 14);
        viewsWithIds.put(R.id.tvMixedCountDownMS, 15);
        viewsWithIds.put(R.id.tvMixedCountDownMSLine, 16);
        viewsWithIds.put(R.id.tvMixedCountDownMin, 17);
        viewsWithIds.put(R.id.tvMixedCountDownMinLine, 18);
        viewsWithIds.put(R.id.tvNotOverNum, 19);
        viewsWithIds.put(R.id.tvNotOverNum1, 20);
        viewsWithIds.put(R.id.tvNotOverNum2, 21);
        viewsWithIds.put(R.id.tvNotOverNum3, 22);
        viewsWithIds.put(R.id.tvNotOverNumInfo, 23);
        viewsWithIds.put(R.id.tvNotOverNumInfo1, 24);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuction, 25);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuctionDay, 26);
        viewsWithIds.put(com.m7.imkfsdk.R.id.line1, 27);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuctionDayText, 28);
        viewsWithIds.put(com.m7.imkfsdk.R.id.line3, 29);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuctionHourLine, 30);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuctionMS, 31);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuctionMSLine, 32);
        viewsWithIds.put(R.id.tvNotOverNumInfoAuctionMin, 33);
        viewsWithIds.put(R.id.ll_mixedBottom, 34);
        viewsWithIds.put(R.id.tvMixedBottom, 35);
        viewsWithIds.put(R.id.tvMixedCountDown1, 36);
        viewsWithIds.put(R.id.tvMixedCountDownDay1, 37);
        viewsWithIds.put(R.id.tvMixedCountDownDayLine1, 38);
        viewsWithIds.put(R.id.tvMixedCountDownDayText1, 39);
        viewsWithIds.put(R.id.tvMixedCountDownHour1, 40);
        viewsWithIds.put(R.id.line7, 41);
        viewsWithIds.put(R.id.score_text, 42);
        viewsWithIds.put(R.id.share_text, 43);
        viewsWithIds.put(R.id.rank_text, 44);
        viewsWithIds.put(R.id.iv_praise, 45);
        viewsWithIds.put(R.id.follow_text, 46);
        viewsWithIds.put(R.id.line8, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * 48 is the root at slot 0 plus the 47 slots mapped above.
     */
    public ItemPostDetailsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, includes, viewsWithIds));
    }
    private ItemPostDetailsLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local observable fields; the views follow the superclass's parameter order, e.g.
        // slot 10 first and slot 2 second, and each cast must match the view's type in the layout
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (MyImageView) bindings[33]
            , (MyImageView) bindings[34]
            , (MyImageView) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept here rather than passed up; its tag is cleared and the binding is
        // attached to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it and requesting a rebind means the next
                // pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending only while the flag is nonzero; there are no included bindings to ask.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing the value or scheduling a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; the pass only clears the flag so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
