/*
 * Binds one card of a list to an observable mode object and a click listener. The mode's image,
 * counts, detail, title and state are written to an image, three text views and a state label.
 * Each setter and each observed property change sets its own bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock, calls only the getters
 * whose masks match, and updates only the views affected by them. invalidateAll sets a bit that is
 * in every mask, so the first pass fills every view.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePageRockingNumberMode;

public class RockingNumberItemBindingImpl extends RockingNumberBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids take slots 6 and 7, after the root at 0 and the tagged views at 1 to 5, which
        // is why mapBindings is asked for 8 slots.
        viewsWithIds.put(R.id.cardContainer, 6);
        viewsWithIds.put(R.id.tv_stock_desc, 7);
    }

    // views
    private final ConstraintLayout cardContainer;
    /**
     * Gets the state background and state text. It is kept here because it is not among the views
     * passed to the superclass.
     */
    private final TextView stateView;

    /**
     * 0x1 is the mode object itself, 0x2 onClick, 0x4 title, 0x8 countStr, 0x10 countHighlight,
     * 0x20 countDrawable, 0x40 detail, 0x80 icon, 0x100 stateBg, 0x200 stateStr, and 0x400
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public RockingNumberItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewsWithIds));
    }

    private RockingNumberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the mode object is the only one, at local
        // id 0.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.FilletFrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        imageCover.setTag(null);
        cardContainer = (ConstraintLayout) bindings[0];

        cardContainer.setTag(null);
        stateView = (TextView) bindings[5];
        stateView.setTag(null);
        textName.setTag(null);
        textNumber.setTag(null);
        textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No property change sets 0x400. Every mask in executeBindings contains it, so after
            // this call each view is rewritten.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. An unknown id returns false and
        // stores nothing.
        if (BR.mode == variableId) {
            setMode((ItemHomePageRockingNumberMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMode(@Nullable com.solraren.chinawhisky.mode.auction.ItemHomePageRockingNumberMode Mode) {
        // Observes the new object at local id 0 in place of the previous one; its property changes
        // come back through onFieldChange.
        updateRegistration(0, Mode);
        this.rockingNumber = Mode;
        synchronized (this) {
            // 0x1 is in every mask that reads the mode, so replacing the object refreshes every
            // mode-driven view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            // 0x2 appears only in mask 0x402 and is outside 0x7fd. Changing the listener reassigns
            // it without calling any getter.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMode((ItemHomePageRockingNumberMode) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for a property not listed, so that change sets no bit and triggers no rebind.
     */
    private boolean onChangeMode(ItemHomePageRockingNumberMode Mode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.countStr) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.countHighlight) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.countDrawable) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.detail) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.stateBg) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.stateStr) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.auction.ItemHomePageRockingNumberMode Mode = rockingNumber;
        java.lang.String iconJavaLangObjectNull = null;
        java.lang.String titleJavaLangObjectNull = null;
        java.lang.String countStrJavaLangObjectNull = null;
        java.lang.String stateStrJavaLangObjectNull = null;
        java.lang.String countHighlightJavaLangObjectNull = null;
        java.lang.String detailJavaLangObjectNull = null;
        Drawable stateBgJavaLangObjectNull = null;
        android.view.View.OnClickListener clickListener = onClick;
        android.graphics.drawable.Drawable countDrawableJavaLangObjectNull = null;

        // 0x7fd is every bit except 0x2, so a change to onClick alone skips all getter calls.
        if ((dirtyFlags & 0x7fdL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                // If the mode is null, every value stays null and the views receive null image,
                // text, background and drawable.
                if (Mode != null) {
                    // read mode.icon
                    iconJavaLangObjectNull = Mode.getIcon();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                if (Mode != null) {
                    // read mode.title
                    titleJavaLangObjectNull = Mode.getTitle();
                }
            }
            // countStr and countHighlight share mask 0x419 because setFormattedText needs both. A
            // change to either one rereads and rewrites both.
            if ((dirtyFlags & 0x419L) != 0) {

                if (Mode != null) {
                    // read mode.countStr
                    countStrJavaLangObjectNull = Mode.getCountStr();
                    // read mode.countHighlight
                    countHighlightJavaLangObjectNull = Mode.getCountHighlight();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                if (Mode != null) {
                    // read mode.detail
                    detailJavaLangObjectNull = Mode.getDetail();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                if (Mode != null) {
                    // read mode.stateBg
                    stateBgJavaLangObjectNull = Mode.getStateBg();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (Mode != null) {
                    // read mode.stateStr
                    stateStrJavaLangObjectNull = Mode.getStateStr();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                if (Mode != null) {
                    // read mode.countDrawable
                    countDrawableJavaLangObjectNull = Mode.getCountDrawable();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {

            // Example: a title change sets 0x4. That bit matches only mask 0x405, so textStatus
            // alone is rewritten and the click listener is left as it was.
            this.imageCover.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.imageCover, iconJavaLangObjectNull, false, false, R.mipmap.loading_3_7, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            ViewBindingAdapter.setBackground(this.stateView, stateBgJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.stateView, stateStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.textName, countDrawableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x419L) != 0) {

            // The highlight value is passed together with the color resource yellow4 into one
            // formatted text on textName. textName also carries countDrawable on its left.
            com.solraren.chinawhisky.utils.image.ViewHelper.setFormattedText(this.textName, countStrJavaLangObjectNull, countHighlightJavaLangObjectNull, R.color.yellow4);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.textNumber, detailJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.textStatus, titleJavaLangObjectNull);
        }
    }

}
