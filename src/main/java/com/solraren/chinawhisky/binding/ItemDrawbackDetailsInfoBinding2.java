/*
 * Binds an ItemDrawbackDetailsInfoMode to a row of three text views, each filled from one
 * SpannableBuilder of the model through ViewHelper.applyDecorator. Setting the model or a property
 * notification ORs a bit into dirtyFlags under the object lock and asks for a rebind.
 * executeBindings swaps the word to zero and redraws only the views whose mask overlaps it. Bit
 * 0x1 is the whole model, 0x2 infoTp, 0x4 codeInfoTp, 0x8 orderCodeTp and 0x10 a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode;

public class ItemDrawbackDetailsInfoBinding2 extends ItemDrawbackDetailsInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // v_h is found by id into slot 4 of the five-slot array and goes to the base class as its
        // ImageView. Slot 1 goes up as a TextView, and slots 0, 2 and 3 are kept here.
        viewsWithIds.put(com.solraren.chinawhisky.R.id.v_h, 4);
    }

    private final LinearLayout container;
    private final TextView titleView;
    private final TextView valueView;
    private long dirtyFlags = -1L;

    public ItemDrawbackDetailsInfoBinding2(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemDrawbackDetailsInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 1 is the count of observed local fields; id 0 is the model, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1,  (ImageView)bindings[4], (TextView)bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object)null);

        titleView=(TextView)bindings[2];;
        this.titleView.setTag((Object)null);
        valueView=(TextView)bindings[3];;
        this.valueView.setTag((Object)null);
        label.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings tests, so invalidation re-reads and
            // redraws all three spans.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    // fieldId values are the generated BR ids
    private boolean onChangeModel(ItemDrawbackDetailsInfoMode Mode, int fieldId) {
        // Unknown property ids return false and set no bit, so only the three span properties and
        // a whole-object change cause a redraw.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.infoTp) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.codeInfoTp) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.orderCodeTp) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemDrawbackDetailsInfoMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setDrawbackInfoMode((com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawbackInfoMode(@Nullable com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode Mode) {
        // Registration under local id 0 forwards the model's property changes to onFieldChange. A
        // null model is accepted and later yields a null span for every view.
        updateRegistration(0, Mode);
        this.drawbackInfoMode = Mode;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        com.solraren.chinawhisky.mode.mall.ItemDrawbackDetailsInfoMode drawbackInfoMode = this.drawbackInfoMode;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder orderCodeTpValue = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder infoTpValue = null;
        com.solraren.chinawhisky.utils.spannable.SpannableBuilder codeInfoTpValue = null;
        // Each span is read only when its own bit, the model bit or the refresh bit is set. For
        // example, an orderCodeTp change gives 0x8, which meets 0x19 but not 0x13 or 0x15, so only
        // valueView is redrawn and the other two spans stay null and unused.
        if ((dirtyFlags & 0x1fL) != 0L) {

            if (((dirtyFlags & 0x19L) != 0L)) {

                        // read drawbackInfoMode.orderCodeTp
                        orderCodeTpValue = ((drawbackInfoMode) != null) ? drawbackInfoMode.getOrderCodeTp() : null;
            }
            if (((dirtyFlags & 0x13L) != 0L)) {

                        // read drawbackInfoMode.infoTp
                        infoTpValue = ((drawbackInfoMode) != null) ? drawbackInfoMode.getInfoTp() : null;
            }
            if (((dirtyFlags & 0x15L) != 0L)) {

                        // read drawbackInfoMode.codeInfoTp
                        codeInfoTpValue = ((drawbackInfoMode) != null) ? drawbackInfoMode.getCodeInfoTp() : null;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // codeInfoTp goes to titleView, orderCodeTp to valueView and infoTp to the base
            // class's label. A null span from a null model is passed to applyDecorator as is.
            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.titleView, codeInfoTpValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.valueView, orderCodeTpValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.solraren.chinawhisky.utils.image.ViewHelper.applyDecorator(this.label, infoTpValue);
        }
    }
}
