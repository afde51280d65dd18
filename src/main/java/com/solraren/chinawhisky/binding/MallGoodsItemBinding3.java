/*
 * Binds one mall goods item layout to a MallGoodsMode and a click listener, on top of
 * MallGoodsListBinding. setMallGoodsMode registers the mode as observed local field 0, so its
 * property changes arrive through onFieldChange and updateFieldDirty, and each sets its own bit in
 * mDirtyFlags. setOnClick sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * re-reads only the getters whose bits are set, and then applies colors, text, a drawable,
 * visibility and listeners for those bits. Bit 0x400 is the full refresh that invalidateAll sets
 * and that every mask includes.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.MallGoodsMode;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.ToppingView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class MallGoodsItemBinding3 extends MallGoodsListBinding {
    private final android.view.View divider;
    private final android.widget.TextView emptyText;
    private final android.widget.TextView priceText;
    private final android.view.View rootFrame;
    private final android.view.View rootLayout;
    private final android.widget.TextView salesText;
    private final android.view.View statusText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids put their views into slots 12 to 18 of the array from mapBindings. The private
        // constructor casts each slot to the type the superclass expects.
        sViewsWithIds.put(R.id.tempView, 12);
        sViewsWithIds.put(R.id.column1, 13);
        sViewsWithIds.put(R.id.column2, 14);
        sViewsWithIds.put(R.id.column3, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rootList, 17);
        sViewsWithIds.put(R.id.line_view, 18);
    }

    /**
     * Bit layout: 0x1 means the mode was replaced or changed as a whole, and 0x2 is the click
     * listener. Bits 0x4 to 0x200 are single mode properties: viewType, defaultColor,
     * activityColor, priceDrawable, priceColor, filterColor, badgeStr and badgeVisible. 0x400 is
     * the full refresh. The value starts at -1, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    private final VectorCompatTextView mPriceText;

    public MallGoodsItemBinding3(DataBindingComponent bindingComponent, View view) {
        // The 19 must cover every slot index used below, 0 to 18. If it is lowered, the casts in
        // the private constructor read past the array.
        // Slots 19 to 27 hold the views this class reads under its own names.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the full-refresh bit contained in every mask in executeBindings, so
            // one pass re-reads every getter and resets every bound view property.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the MallGoodsMode registered by setMallGoodsMode. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0:
                return updateFieldDirty((MallGoodsMode) object, fieldId);
        }
        return false;
    }

    // Each observed property of the mode marks its own dirty bit.
    private boolean updateFieldDirty(MallGoodsMode object, int fieldId) {
        // BR._all means the whole object changed, so it takes bit 0x1, the same bit as replacing
        // the mode, which every property mask includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.viewType) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.defaultColor) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.activityColor) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.priceDrawable) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.priceColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.filterColor) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.badgeStr) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.badgeVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A property id not listed above returns false, so that change causes no rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the mode and onClick variables are accepted. Any other id returns false and is not
        // stored.
        switch (variableId) {
            case BR.mode:
                setMallGoodsMode((MallGoodsMode) variable);
                return true;
            case BR.onClick:
                setOnClick((View.OnClickListener) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMallGoodsMode(MallGoodsMode MallGoodsMode) {
        // Registers the new mode as local field 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, MallGoodsMode);
        this.mGoodsMode = MallGoodsMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentVisible = 0;
        int contentViewType = 0;
        boolean viewTypeA = false;
        int priceDrawable = 0;
        String badgeStr = null;
        int priceColor = 0;
        boolean viewTypeB = false;
        int activityColor = 0;
        int defaultColor = 0;
        int badgeVisible = 0;
        // The mode and listener are read into locals once. A null mode leaves every property at
        // its default of 0 or null.
        MallGoodsMode mGoodsMode = this.mGoodsMode;
        int filterColor = 0;
        View.OnClickListener mClickListener = this.mClickListener;

        // 0x7fd is every bit except 0x2, so a change to the listener alone skips all getter calls.
        if ((dirtyFlags & 0x7fdL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (mGoodsMode != null) {
                    badgeVisible = mGoodsMode.getBadgeVisible();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (mGoodsMode != null) {
                    badgeStr = mGoodsMode.getBadgeStr();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (mGoodsMode != null) {
                    priceDrawable = mGoodsMode.getPriceDrawable();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (mGoodsMode != null) {
                    priceColor = mGoodsMode.getPriceColor();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (mGoodsMode != null) {
                    filterColor = mGoodsMode.getFilterColor();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (mGoodsMode != null) {
                    // contentViewType first holds the raw view type. It is overwritten below with
                    // a visibility value.
                    contentViewType = mGoodsMode.getViewType();
                }

                viewTypeA = (contentViewType) == (4);
                viewTypeB = (contentViewType) != (4);
                if ((dirtyFlags & 0x405L) != 0) {
                    if (viewTypeA) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (viewTypeB) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // With viewType 4, contentVisible becomes 0 (View.VISIBLE) and contentViewType
                // becomes 8 (View.GONE). Any other type, including 0 from a null mode, gives the
                // reverse: contentVisible 8 and contentViewType 0.
                contentVisible = viewTypeA ? 0 : 8;
                contentViewType = viewTypeB ? 0 : 8;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (mGoodsMode != null) {
                    activityColor = mGoodsMode.getActivityColor();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (mGoodsMode != null) {
                    defaultColor = mGoodsMode.getDefaultColor();
                }
            }
        }

        // Bit 0x2 or a full refresh puts the same listener on six views. A null listener clears
        // them.
        if ((dirtyFlags & 0x402L) != 0) {
            this.rootFrame.setOnClickListener(mClickListener);
            this.backIcon.setOnClickListener(mClickListener);
            this.priceText.setOnClickListener(mClickListener);
            this.stockText.setOnClickListener(mClickListener);
            this.salesText.setOnClickListener(mClickListener);
            this.statusText.setOnClickListener(mClickListener);
        }

        // The two values split the views into two groups: recyclerView and sortText follow
        // contentVisible, and the rest follow contentViewType. Exactly one group is shown.
        if ((dirtyFlags & 0x405L) != 0) {
            this.rootFrame.setVisibility(contentViewType);
            this.recyclerView.setVisibility(contentVisible);
            this.sortText.setVisibility(contentVisible);
            this.priceText.setVisibility(contentViewType);
            this.stockText.setVisibility(contentViewType);
            this.salesText.setVisibility(contentViewType);
            this.statusText.setVisibility(contentViewType);
            this.divider.setVisibility(contentViewType);
        }

        if ((dirtyFlags & 0x421L) != 0) {
            // The drawable id from the mode goes to the project helper for mPriceText. A null mode
            // passes 0.
            com.solraren.chinawhisky.utils.BindingUtils.ViewHelper.setRightVectorDrawable(this.mPriceText, priceDrawable);
        }

        // Each color setter runs only when its own property bit, 0x1 or 0x400 is set. With a null
        // mode the color is 0, which Android draws as fully transparent.
        if ((dirtyFlags & 0x441L) != 0) {
            this.mPriceText.setTextColor(priceColor);
        }

        // badgeStr and badgeVisible reach emptyText through separate bits, so its text and
        // visibility update independently.
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, badgeStr);
        }

        if ((dirtyFlags & 0x601L) != 0) {
            this.emptyText.setVisibility(badgeVisible);
        }

        if ((dirtyFlags & 0x411L) != 0) {
            this.priceText.setTextColor(activityColor);
        }

        if ((dirtyFlags & 0x409L) != 0) {
            this.stockText.setTextColor(defaultColor);
        }

        if ((dirtyFlags & 0x481L) != 0) {
            this.salesText.setTextColor(filterColor);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // Only bit 0x2 is set, so the next pass reassigns the listeners without re-reading the
        // mode.
        this.mClickListener = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    private MallGoodsItemBinding3(DataBindingComponent bindingComponent, View root_view, Object[] values) {
        // The 1 is the number of observed local fields. It matches field id 0, used by
        // setMallGoodsMode and onFieldChange.
        super(bindingComponent, root_view, 1
                , (FrameLayout) values[7]
                , (Guideline) values[13]
                , (Guideline) values[14]
                , (Guideline) values[15]
                , (ImageView) values[10]
                , (PtrClassicFrameNewLayout) values[16]
                , (MyRecyclerView) values[17]
                , (ConstraintLayout) values[0]
                , (RecyclerView) values[1]
                , (TitleView) values[12]
                , (ToppingView) values[18]
                , (TextView) values[11]
                , (AppCompatTextView) values[2]
                , (TextView) values[6]
                , (TextView) values[5]
                , (TextView) values[9]
                , (TextView) values[4]
                , (View) values[3]
                , (TextView) values[26]
                , (View) values[19]
        );
        // Slots 19 to 27 are read here under this class's own names. Slots 19 and 26 are also
        // passed to the superclass above.
        this.divider = (android.view.View) values[20];
        this.emptyText = (android.widget.TextView) values[21];
        this.priceText = (android.widget.TextView) values[22];
        this.rootFrame = (android.view.View) values[23];
        this.rootLayout = (android.view.View) values[24];
        this.salesText = (android.widget.TextView) values[25];
        this.statusText = (android.view.View) values[27];
        // Tags are cleared once the array is built, because mapBindings has already used them to
        // place the views.
        this.rootFrame.setTag(null);
        this.backIcon.setTag(null);
        this.mPriceText = (VectorCompatTextView) values[8];
        this.mPriceText.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        this.sortText.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.salesText.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root_view);
        // invalidateAll replaces the initial -1 with bit 0x400 and requests the first full pass.
        invalidateAll();
    }
}
