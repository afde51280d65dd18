/*
 * Pushes the values of an observable home-page item and a click listener into the views of a
 * horizontal list row. Callers hand in data through setItem and setOnClick, or through setVariable
 * by BR id. Property changes on the item arrive through onFieldChange, and each one marks a bit in
 * dirtyFlags. executeBindings then reads only the getters whose bits are set and updates only the
 * views that show them. The flags are shared between these paths and are only read or written
 * under a lock on this binding.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageHorizontalMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.HorizontalRecyclerView;

public class HomePageHorizontalItemBinding extends HomeHorizontalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have a layout id but no binding expression fixed slots, 17 to 22, in
     * the array that mapBindings fills, so the constructor can pick them up by index.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final View imageBackgroundView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView priceDownView;

    /**
     * Each bit is one source of change: 0x1 is the whole item, 0x2 is the click listener, 0x4 to
     * 0x2000 are single item properties in the order onModeChanged tests them, and 0x4000 is a
     * full rebind. The field starts at -1 (all bits set), but the constructor's invalidateAll
     * replaces that with 0x4000.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_recommend, 17);
        sViewsWithIds.put(R.id.product_recommend_recycler, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.flag_layout, 20);
        sViewsWithIds.put(R.id.linear_tag2, 21);
        sViewsWithIds.put(R.id.recycler_topic, 22);
    }

    public HomePageHorizontalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 23 slots, indexes 0 to 22, which covers the highest index used in sViewsWithIds
        // and in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HomePageHorizontalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals this binding tracks; only local 0, the item, is
        // ever registered, in setItem.
        super(bindingComponent, root, 1
                , (TextView) bindings[12]
                , (ImageView) bindings[4]
                , (View) bindings[19]
                , (LinearLayoutCompat) bindings[20]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[14]
                , (HorizontalRecyclerView) bindings[22]
                , (TextView) bindings[16]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (ImageView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[18]
                , (View) bindings[17]
                , (View) bindings[2]);
        // Clearing each tag removes the marker that mapBindings used to find the view, so view
        // tags hold no binding marker after construction.
        this.divider.setTag(null);
        this.tag5.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageBackgroundView = (View) bindings[1];
        this.imageBackgroundView.setTag(null);
        this.titleView = (TextView) bindings[13];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[15];
        this.subtitleView.setTag(null);
        this.priceDownView = (TextView) bindings[5];
        this.priceDownView.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.tag2.setTag(null);
        this.tag6.setTag(null);
        this.tag3.setTag(null);
        this.tag4.setTag(null);
        this.tag1.setTag(null);
        this.titleText.setTag(null);
        this.moreText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings pass gives every bound view
        // its initial value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, even one left by setOnClick alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4000 is part of every mask that executeBindings tests, so this single bit
            // forces every getter call and every view update.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0:
                return onModeChanged((ItemHomePageHorizontalMode) object, fieldId);
        }
        return false;
    }

    // fieldId is a BR id; 0 means every property of the item changed
    private boolean onModeChanged(ItemHomePageHorizontalMode Mode, int fieldId) {
        // Each known property sets only its own bit, so the next pass re-reads just that getter
        // and touches just the views that show it; an unknown id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.imageBg) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.textTitleVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.imageTitleVisible) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.imageTitle) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.priceDownText) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.priceDownTitleVisible) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.detail) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.styleStatusBg) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.styleStatusStr) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.styleColor) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.styleActionBg) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.styleTimeBg) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        // The model id goes to setItem and the onClick id goes to setOnClick; any other id returns
        // false, so the caller knows the variable was not taken.
        if (BR.model == fieldId) {
            setItem((ItemHomePageHorizontalMode) object);
        }
        else if (BR.onClick == fieldId) {
            setOnClick((View.OnClickListener) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemHomePageHorizontalMode Mode) {
        // Moves the observer from any previous item to this one, so property changes of the new
        // item reach onFieldChange as local field 0.
        updateRegistration(0, Mode);
        this.item = Mode;
        synchronized (this) {
            // Bit 0x1 is in every item mask, so a new item refreshes every item-driven view but
            // not the click listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 appears only in the 0x4002 mask, so a new listener changes subtitleText's
            // click handler and nothing else.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes flagged while views are being
        // updated stay set for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemHomePageHorizontalMode item = this.item;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // These defaults are what the views receive when item is null: null text and backgrounds,
        // visibility 0 (View.VISIBLE), and text color 0, which is fully transparent.
        Drawable styleActionBg = null;
        Drawable styleTimeBg = null;
        int textTitleVisible = 0;
        int styleColor = 0;
        String priceDownText = null;
        Drawable imageBg = null;
        String styleStatusStr = null;
        int imageTitle = 0;
        String detail = null;
        int priceDownTitleVisible = 0;
        Drawable styleStatusBg = null;
        String goodCount = null;
        String countdownTitle = null;
        String textTitle = null;
        int detailVisible = 0;
        String viewCount = null;
        int imageTitleVisible = 0;

        // 0x7FFD covers every bit except 0x2, so when only the click listener changed, no item
        // getter is called.
        if ((0x7FFDL & dirtyFlags) != 0) {

            // A getter runs only if the item was replaced (0x1), a full rebind is due (0x4000) or
            // its own bit is set. For example, a BR.imageBg change sets 0x4, which matches only
            // the 0x4005 mask, so getImageBg is the only getter called and imageBackgroundView is
            // the only view updated.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (item != null) {
                    styleTimeBg = item.getStyleTimeBg();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (item != null) {
                    textTitleVisible = item.getTextTitleVisible();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (item != null) {
                    priceDownText = item.getPriceDownText();
                }
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (item != null) {
                    imageBg = item.getImageBg();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (item != null) {
                    styleStatusStr = item.getStyleStatusStr();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (item != null) {
                    imageTitle = item.getImageTitle();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (item != null) {
                    detail = item.getDetail();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (item != null) {
                    priceDownTitleVisible = item.getPriceDownTitleVisible();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (item != null) {
                    styleStatusBg = item.getStyleStatusBg();
                }
            }
            // These five values have no property bit of their own, so they refresh only when the
            // whole item is replaced or on a full rebind.
            if ((dirtyFlags & 0x4001L) != 0) {
                if (item != null) {
                    goodCount = item.getGoodCount();
                    countdownTitle = item.getCountdownTitle();
                    textTitle = item.getTextTitle();
                    detailVisible = item.getDetailVisible();
                    viewCount = item.getViewCount();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (item != null) {
                    imageTitleVisible = item.getImageTitleVisible();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (item != null) {
                    styleActionBg = item.getStyleActionBg();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (item != null) {
                    styleColor = item.getStyleColor();
                }
            }
        }
        // One time background drawable is applied to three views at once.
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, styleTimeBg);
            ViewBindingAdapter.setBackground(this.image, styleTimeBg);
            ViewBindingAdapter.setBackground(this.label, styleTimeBg);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.tag5.setVisibility(imageTitleVisible);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // imageTitle is an int passed to setImageRes for tag5; the visibility of tag5 comes
            // from imageTitleVisible just above.
            BindingUtils.ViewHelper.setImageRes(this.tag5, imageTitle);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            ViewBindingAdapter.setBackground(this.imageBackgroundView, imageBg);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            // One style color is shared by these three text views.
            this.titleView.setTextColor(styleColor);
            this.subtitleView.setTextColor(styleColor);
            this.tag3.setTextColor(styleColor);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            TextViewBindingAdapter.setText(this.priceDownView, priceDownText);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.priceDownView.setVisibility(priceDownTitleVisible);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // tag4 gets its visibility here, from the whole-item group, but its text comes from
            // detail under bit 0x100 further down.
            TextViewBindingAdapter.setText(this.tag2, countdownTitle);
            this.tag4.setVisibility(detailVisible);
            TextViewBindingAdapter.setText(this.tag1, goodCount);
            TextViewBindingAdapter.setText(this.titleText, textTitle);
            TextViewBindingAdapter.setText(this.moreText, viewCount);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            ViewBindingAdapter.setBackground(this.tag6, styleActionBg);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // tag3 takes its background, text and color from three separate properties, so each
            // can change without the others being reapplied.
            ViewBindingAdapter.setBackground(this.tag3, styleStatusBg);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.tag3, styleStatusStr);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            TextViewBindingAdapter.setText(this.tag4, detail);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            this.titleText.setVisibility(textTitleVisible);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The listener is attached to subtitleText only; no other view in this row gets it.
            this.subtitleText.setOnClickListener(clickListener);
        }
    }
}
