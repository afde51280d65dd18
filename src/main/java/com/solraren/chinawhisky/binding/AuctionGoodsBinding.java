/*
 * Binds an auction goods record and an UpdatePriceActivity to a price-update layout through
 * Android data binding. A dirty-flag bitmask records what changed: 0x1 for the goods record, 0x2
 * for the activity and 0x4 for a full invalidation. executeBindings takes and clears the mask
 * under the object lock. It then loads the goods icon into backIcon and the goods name into
 * confirmText when 0x1 or 0x4 is set, and it attaches the three click callbacks only on a full
 * invalidation. Each callback carries a numeric id, and onClick routes that id to the activity,
 * which is read at click time. The constructor ends with invalidateAll, so the first rebind fills
 * every view.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.community.UpdatePriceActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.mall.QueryAuctionGoodsMode;
import com.solraren.chinawhisky.utils.BindingUtils;

public class AuctionGoodsBinding extends AuctionPriceBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to their slot in the bindings array, using slots 6 to 15; the lower
     * slots hold the root and the views found through their binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Each of the three callbacks wraps this binding with its own id (3, 1 or 2), which onClick
     * switches on.
     */
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass clears the mask.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.line34, 6);
        viewsWithIds.put(R.id.header_layout, 7);
        viewsWithIds.put(R.id.image_container, 8);
        viewsWithIds.put(R.id.price_layout, 9);
        viewsWithIds.put(R.id.hint_text2, 10);
        viewsWithIds.put(R.id.line23, 11);
        viewsWithIds.put(R.id.toolbar_layout2, 12);
        viewsWithIds.put(R.id.line16, 13);
        viewsWithIds.put(R.id.unit_text, 14);
        viewsWithIds.put(R.id.price_input, 15);
    }

    public AuctionGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one past the highest slot index 15 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use to write it.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x5 test and
            // the 0x4 test in executeBindings, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goods record registered by updateRegistration(0, mode) in
        // bindAuctionGoods; any other id is unknown here and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMode((QueryAuctionGoodsMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMode(QueryAuctionGoodsMode queryAuctionGoodsModeModeInput, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the record dirty; a change to a single
            // property returns false and schedules nothing.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object v) {
        // Returns true when the variable belongs to this layout and false otherwise; a value of
        // the wrong type fails at the cast with ClassCastException.
        switch (variableId) {
            case BR.mode:
                bindAuctionGoods((QueryAuctionGoodsMode) v);
                break;
            case BR.activity:
                setActivity((UpdatePriceActivity) v);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void bindAuctionGoods(@Nullable QueryAuctionGoodsMode mode) {
        // Registers the new record as observable field 0 so its change notifications reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, mode);
        this.mAuctionGoods = mode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        // Schedules executeBindings, where the 0x1 bit causes the icon and the name to be
        // reloaded.
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, which no block of executeBindings tests, so no view changes; the stored
     * activity takes effect because onClick reads the field each time a click fires.
     */
    public void setActivity(@Nullable UpdatePriceActivity activity) {
        this.updatePriceActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _id, View v) {
        // All three ids make the same onViewClicked call with the clicked view, so the activity
        // must tell the views apart by v; a click before any activity is set does nothing.
        switch (_id) {
            case 1:
                UpdatePriceActivity updatePriceActivity_JavaLangObjectNull = this.updatePriceActivity;
                boolean updatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNull = updatePriceActivity_JavaLangObjectNull != null;
                if (updatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNull) {
                    updatePriceActivity_JavaLangObjectNull.onViewClicked(v);
                }
                break;
            case 2:
                UpdatePriceActivity updatePriceActivity_JavaLangObjectNull1 = this.updatePriceActivity;
                boolean updatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNull = updatePriceActivity_JavaLangObjectNull1 != null;
                if (updatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNull) {
                    updatePriceActivity_JavaLangObjectNull1.onViewClicked(v);
                }
                break;
            case 3:
                UpdatePriceActivity updatePriceActivity_JavaLangObjectNull2 = this.updatePriceActivity;
                boolean updatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNull = updatePriceActivity_JavaLangObjectNull2 != null;
                if (updatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNullupdatePriceActivity_JavaLangObjectNull) {
                    updatePriceActivity_JavaLangObjectNull2.onViewClicked(v);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String auctionGoodsAuctionIconGetOfauctionG16 = null;
        String auctionGoodsAuctionGoodsNameGetOfauctionG = null;
        synchronized (this) {
            // Takes the mask and clears it inside one locked block, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        QueryAuctionGoodsMode auctionGoods = this.mAuctionGoods;
        // Masks bits 0x1 and 0x4. For example, after the constructor the flags are 0x4, and 0x4 &
        // 0x5 = 4 binds the views; after only setActivity the flags are 0x2, and 0x2 & 0x5 = 0
        // skips the block.
        long androidGraphicsBitmapNullbackIconViewsSetImageBitmfinalImagepromilemodeAuctionGoodsAndroidGraphicsBitmapNullbac = dirtyFlags & 0x5L;
        if ((androidGraphicsBitmapNullbackIconViewsSetImageBitmfinalImagepromilemodeAuctionGoodsAndroidGraphicsBitmapNullbac) != 0) {
            {
                // With a null record both strings stay null, so the image loader receives a null
                // source and confirmText is given null text.
                if (auctionGoods != null) {
                    // auctionGoods.AuctionIcon
                    auctionGoodsAuctionIconGetOfauctionG16 = auctionGoods.getAuctionIcon();
                    // auctionGoods.AuctionGoodsName
                    auctionGoodsAuctionGoodsNameGetOfauctionG = auctionGoods.getAuctionGoodsName();
                }
            }
            BindingUtils.ViewHelper.loadImage(this.backIcon, auctionGoodsAuctionIconGetOfauctionG16, false, false, 0, false);
            TextViewBindingAdapter.setText(this.confirmText, auctionGoodsAuctionGoodsNameGetOfauctionG);
        }
        // The callbacks do not depend on any variable, so they are attached only on a full
        // invalidation, not on every record change.
        if ((dirtyFlags & 0x4) != 0) {
            {
                // this.labelText::setOnClickListener((android.view.View$OnClickListener)(callback))
                this.labelText.setOnClickListener(this.callback1);
                // this.closeIcon::setOnClickListener((android.view.View$OnClickListener)(callback))
                this.closeIcon.setOnClickListener(this.callback3);
                // this.resultText::setOnClickListener((android.view.View$OnClickListener)(callback))
                this.resultText.setOnClickListener(this.callback2);
            }
        }
    }

    private AuctionGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, matching field id 0, which bindAuctionGoods
        // registers.
        super(bindingComponent, root, 1
                , (PercentRelativeLayout) bindings[0]
                , (RelativeLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[12]
                , (EditText) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (PercentRelativeLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.backIcon.setTag(null);
        this.labelText.setTag(null);
        this.confirmText.setTag(null);
        this.closeIcon.setTag(null);
        this.resultText.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        this.callback3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        this.callback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        this.callback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        // Sets the full-invalidation bit and requests a rebind, so the initial pass binds the
        // record and attaches every listener.
        invalidateAll();
    }

}
