/*
 * Binds one deposit-order child row to an ItemDepositOrderChildModel and a click listener through
 * Android data binding. The constructors look up the row's views and hand most of them to the
 * superclass, then invalidateAll schedules a full first pass. Setters and model property
 * notifications only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then reads and writes only what the set bits cover. Every access to
 * dirtyFlags is synchronized on the binding, so a notification that arrives during a pass just
 * adds bits for the next pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.ItemDepositOrderChildModel;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class DepositOrderChildItemBinding extends DepositOrderChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the info_container id to slot 9 of the bindings array, because that view is found by
     * its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_container, 9);
    }

    private final RelativeLayout rootLayout;
    private final View lineView;
    /**
     * Bit set of pending changes: 1 model replaced or all its properties changed, 2 click
     * listener, 4 selected, 8 icon, 16 title, 32 netContentStrs, 64 netContentVisible, 128
     * alcoholContentStr, 256 alcoholContentVisible, 512 priceStr, 1024 netContentStr, 2048
     * lineVisible, 4096 full invalidation.
     */
    private long dirtyFlags = -1;

    public DepositOrderChildItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: indices 0 to 8 are tagged views in the layout, and 9 comes from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DepositOrderChildItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[7], (FontTextView) bindings[6],
                (VectorCompatTextView) bindings[1], (TextView) bindings[3]);
        // Clears the tag each bound view carried in the inflated layout, now that the view has
        // been located.
        thumbnailImage.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        lineView = (View) bindings[8];
        lineView.setTag(null);
        orderNoText.setTag(null);
        amountText.setTag(null);
        statusText.setTag(null);
        fontText.setTag(null);
        iconTextView.setTag(null);
        timeText.setTag(null);
        setRootTag(view);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is part of every mask in executeBindings, so the next pass reads and applies
            // every value, including the click listener.
            dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return handleModelChange(((ItemDepositOrderChildModel) object), fieldId);
        }
        return false;
    }

    /**
     * Turns a property notification from the registered model into its dirty bit. It returns false
     * for properties this row does not show, so those cause no rebind.
     */
    private boolean handleModelChange(ItemDepositOrderChildModel depositOrderChildModel, int fieldId) {
        // BR._all, meaning every property changed, maps to bit 1, the same bit as replacing the
        // model, so every model value is read again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= ((long) 1);
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                dirtyFlags |= ((long) 4);
            }
            return true;
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                dirtyFlags |= ((long) 8);
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= ((long) 16);
            }
            return true;
        } else if (fieldId == BR.netContentStrs) {
            synchronized (this) {
                dirtyFlags |= ((long) 32);
            }
            return true;
        } else if (fieldId == BR.netContentVisible) {
            synchronized (this) {
                dirtyFlags |= ((long) 64);
            }
            return true;
        } else if (fieldId == BR.alcoholContentStr) {
            synchronized (this) {
                dirtyFlags |= ((long) 128);
            }
            return true;
        } else if (fieldId == BR.alcoholContentVisible) {
            synchronized (this) {
                dirtyFlags |= ((long) 256);
            }
            return true;
        } else if (fieldId == BR.priceStr) {
            synchronized (this) {
                dirtyFlags |= ((long) 512);
            }
            return true;
        } else if (fieldId == BR.netContentStr) {
            synchronized (this) {
                dirtyFlags |= ((long) 1024);
            }
            return true;
        } else if (fieldId == BR.lineVisible) {
            synchronized (this) {
                dirtyFlags |= ((long) 2048);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int versionId, Object value) {
        boolean variableSet = true;
        if (BR.model == versionId) {
            bindDepositOrderChild((ItemDepositOrderChildModel) value);
        } else if (BR.onClick == versionId) {
            setOnClick((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindDepositOrderChild(ItemDepositOrderChildModel model) {
        // Moves the property listener from the previous model to this one, so later notifications
        // arrive in onFieldChange as slot 0.
        updateRegistration(0, model);
        this.depositOrderChild = model;
        synchronized (this) {
            // Bit 1 is in every model mask, so all model values are read again while the click
            // listener is left alone.
            dirtyFlags |= ((long) 1);
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // Bit 2 is matched only by mask 4098, so only the root click listener is applied again.
        this.onClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= ((long) 2);
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemDepositOrderChildModel model = this.depositOrderChild;
        View.OnClickListener clickListener = this.onClickListener;
        String icon = null;
        int lineVisible = 0;
        String netContentStr = null;
        String priceStr = null;
        int alcoholContentVisible = 0;
        String netContentStrs = null;
        int netContentVisible = 0;
        boolean isSelected = false;
        String title = null;
        String alcoholContentStr = null;
        // 8189 is every bit except 2, so a change to the listener alone skips every model read.
        if ((dirtyFlags & 8189) != 0) {
            // Each mask is 4096 + 1 + that property's bit. For example, a title notification
            // leaves dirtyFlags at 16, so only the 4113 check is true and only getTitle is called.
            // With a null model, the defaults above are what get applied: null strings, and
            // visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 6145) != 0 && model != null) {
                lineVisible = model.getLineVisible();
            }
            if ((dirtyFlags & 4609) != 0 && model != null) {
                priceStr = model.getPriceStr();
            }
            if ((dirtyFlags & 4113) != 0 && model != null) {
                title = model.getTitle();
            }
            if ((dirtyFlags & 5121) != 0 && model != null) {
                netContentStr = model.getNetContentStr();
            }
            if ((dirtyFlags & 4105) != 0 && model != null) {
                icon = model.getIcon();
            }
            if ((dirtyFlags & 4353) != 0 && model != null) {
                alcoholContentVisible = model.getAlcoholContentVisible();
            }
            if ((dirtyFlags & 4129) != 0 && model != null) {
                netContentStrs = model.getNetContentStrs();
            }
            if ((dirtyFlags & 4161) != 0 && model != null) {
                netContentVisible = model.getNetContentVisible();
            }
            if ((dirtyFlags & 4225) != 0 && model != null) {
                alcoholContentStr = model.getAlcoholContentStr();
            }
            // The selected state is set to false explicitly when the model is null, so an unbound
            // row is passed setChecked(false).
            if ((dirtyFlags & 4101) != 0) {
                if (model != null) {
                    isSelected = model.isSelected();
                } else {
                    isSelected = false;
                }
            }
        }
        int localLineVisible = lineVisible;
        String localAlcoholContentStr = alcoholContentStr;
        int localNetContentVisible = netContentVisible;
        String localNetContentStrs = netContentStrs;
        int localAlcoholContentVisible = alcoholContentVisible;
        String localTitle = title;
        String localNetContentStr = netContentStr;
        String localPriceStr = priceStr;
        String localIcon = icon;
        boolean localIsSelected = isSelected;
        // The view writes reuse the same masks as the reads, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 4105) != 0) {
            ViewHelper.loadImage(this.thumbnailImage, localIcon, false, false, (int) 0, (boolean) false);
        }
        // 4098 is 4096 + 2, so the listener is set on full invalidation or after setOnClick, never
        // on model changes alone.
        if ((dirtyFlags & 4098) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 6145) != 0) {
            this.lineView.setVisibility(localLineVisible);
        }
        if ((dirtyFlags & 4225) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, localAlcoholContentStr);
        }
        if ((dirtyFlags & 4353) != 0) {
            this.orderNoText.setVisibility(localAlcoholContentVisible);
        }
        if ((dirtyFlags & 4129) != 0) {
            TextViewBindingAdapter.setText(this.amountText, localNetContentStrs);
        }
        if ((dirtyFlags & 4161) != 0) {
            this.amountText.setVisibility(localNetContentVisible);
        }
        if ((dirtyFlags & 5121) != 0) {
            TextViewBindingAdapter.setText(this.statusText, localNetContentStr);
        }
        if ((dirtyFlags & 4609) != 0) {
            TextViewBindingAdapter.setText(this.fontText, localPriceStr);
        }
        if ((dirtyFlags & 4101) != 0) {
            this.iconTextView.setChecked(localIsSelected);
        }
        if ((dirtyFlags & 4113) != 0) {
            TextViewBindingAdapter.setText(this.timeText, localTitle);
        }
    }
}
