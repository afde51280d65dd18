/*
 * Binds a SettlementCenterMode to an order-submit screen: two text views take their visibility
 * from the model, two text views are decorated with its SpannableBuilder values, and one font text
 * view passes clicks to the activity. Setters and observable callbacks only OR bits into
 * dirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x1 means a whole new model, 0x4
 * the activity, 0x8 to 0x40 single model properties, and 0x80 a full refresh, so every view mask
 * includes both 0x1 and 0x80.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.AuctionOrderSubmitActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.mode.SettlementCenterMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.PtrClassicFrameNewLayout;
import com.solraren.chinawhisky.view.TitleView;

public class AuctionOrderSubmitBindingImpl extends AuctionOrderSubmitBinding implements ViewClickListener.ClickHandler {
    /**
     * These views are slots 1 to 4 of the mapped bindings array, and executeBindings writes
     * visibility, decorators and the click listener into them.
     */
    private final TextView currencyText;
    private final TextView disbursementsText;
    private final FontTextView clickableView;
    private final TextView promptText;

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 5 to 11 of the bindings array. The private constructor casts those
     * slots by index, so an index here and the cast that reads it must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final View.OnClickListener callback;
    /**
     * Pending-update bit set, read and written only inside synchronized(this): 0x1 model, 0x4
     * activity, 0x8 promptVisible, 0x10 disbursementsParser, 0x20 currencyVisible, 0x40
     * currencyParser, 0x80 full refresh.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.phone_text, 11);
    }

    public AuctionOrderSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slots 0 to 11. It must be raised if a slot is added to
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AuctionOrderSubmitBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the model registered in setMode.
        super(bindingComponent, root, 1
                , (CardView) bindings[9]
                , (PtrClassicFrameNewLayout) bindings[6]
                , (MyRecyclerView) bindings[7]
                , (TitleView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (FontTextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.currencyText = (TextView) bindings[1];
        this.disbursementsText = (TextView) bindings[3];
        this.clickableView = (FontTextView) bindings[2];
        this.promptText = (TextView) bindings[4];
        // Every bit stays set only until the invalidateAll call at the end of the constructor
        // replaces the value with 0x80.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (RelativeLayout) bindings[0];
        // mapBindings has already found these views through their tags, so the tags are cleared
        // once the references are held.
        this.rootLayout.setTag(null);
        this.currencyText.setTag(null);
        this.clickableView.setTag(null);
        this.disbursementsText.setTag(null);
        this.promptText.setTag(null);
        // Links the root view to this binding so that data-binding lookups on the root find it.
        setRootTag(root);
        // One callback with source id 1 that calls back into onClick. It is built once and
        // installed only during a full-refresh pass.
        this.callback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask that executeBindings tests, so the next pass reads all model
            // values and installs the click listener.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the activity bit 0x4, which no view update
            // depends on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which lets a caller tell that the variable does not belong
        // to this layout.
        if (BR.mode == variableId) {
            setMode((SettlementCenterMode) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        } else if (BR.activity == variableId) {
            setActivity((AuctionOrderSubmitActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable AuctionOrderSubmitActivity Activity) {
        this.activity = Activity;
        // No mask in executeBindings tests 0x4. onClick reads the activity field at click time, so
        // a new activity takes effect without any view being rewritten.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
    }

    public void setMode(@Nullable SettlementCenterMode Mode) {
        // Slot 0 stops observing the previous model and starts observing this one, so its property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Mode);
        this.settlementCenter = Mode;
        synchronized (this) {
            // 0x1 is in every view mask, so a new model, or null, refreshes all four model-driven
            // updates.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeMode((SettlementCenterMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMode(SettlementCenterMode Mode, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new model. A
        // true return lets ViewDataBinding schedule a rebind, while an unrecognised field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.promptVisible) {
            // promptVisible
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.disbursementsParser) {
            // disbursementsParser
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.currencyVisible) {
            // currencyVisible
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.currencyParser) {
            // currencyParser
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when Mode is null: visibility 0, which equals View.VISIBLE,
        // and null decorators.
        int localCurrencyVisibleInt = 0;
        SettlementCenterMode Mode = this.settlementCenter;
        SpannableBuilder currencyParser = null;
        int localPromptVisibleInt = 0;
        SpannableBuilder disbursementsParser = null;

        // 0xf9 is the union of the four read masks below. For example, if only currencyVisible
        // changed, the flags are 0x20: only the 0xa1 test matches, so only the currency visibility
        // is read and only the currencyText visibility is written.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Mode != null) {
                    // read Mode.currencyParser
                    currencyParser = Mode.getCurrencyParser();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Mode != null) {
                        // read Mode.currencyVisible
                        localCurrencyVisibleInt = Mode.getCurrencyVisible();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Mode != null) {
                        // read Mode.promptVisible
                        localPromptVisibleInt = Mode.getPromptVisible();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Mode != null) {
                        // read Mode.disbursementsParser
                        disbursementsParser = Mode.getDisbursementsParser();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is written only
        // in a pass that just read its value.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.currencyText.setVisibility(localCurrencyVisibleInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingUtils.applyDecorator(this.currencyText, currencyParser);
        }
        // Only a full-refresh pass installs the listener, and it installs the same callback object
        // every time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clickableView.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            BindingUtils.applyDecorator(this.disbursementsText, disbursementsParser);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.promptText.setVisibility(localPromptVisibleInt);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local. With a null activity the click does nothing, and
        // sourceId is not consulted because 1 is the only callback id created.
        AuctionOrderSubmitActivity activity = this.activity;
        if (activity != null) {
            activity.onPayClicked(callbackArg_0);
        }
    }
}
