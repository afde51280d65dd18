/*
 * Abstract binding for a contract line in order submission: it holds a single VectorCompatTextView
 * and the contract model, whose setter a subclass implements.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.common.ItemOrderSubmitContractModel;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class ItemOrderSubmitContractBinding extends ViewDataBinding {
    protected ItemOrderSubmitContractModel contract;

    public abstract void setContract(@Nullable ItemOrderSubmitContractModel contract);

    public final VectorCompatTextView tvContract;

    /**
     * tvContract is the only view parameter; the other arguments go straight to ViewDataBinding.
     */
    protected ItemOrderSubmitContractBinding(Object bindingComponent, View root, int localFieldCount, VectorCompatTextView tvContract) {
        super(bindingComponent, root, localFieldCount);
        this.tvContract = tvContract;
    }
}
