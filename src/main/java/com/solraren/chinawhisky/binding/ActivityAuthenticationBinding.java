/*
 * Abstract data-binding base for the authentication screen. A concrete subclass hands the inflated
 * views to the constructor and implements setActivity for an AuthenticationActivity; the protected
 * activity field is available to hold that activity. Callers reach the inputs, the label and the
 * submit view through public final fields that are assigned once.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.AuthenticationActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;

/**
 * Only the label, the three edit fields and the submit button are kept as fields; the other views
 * passed in are accepted and dropped.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final TextView submitButton;
    // variables
    @Nullable
    protected AuthenticationActivity activity;
    protected ActivityAuthenticationBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText, EditText firstEdit, EditText secondEdit, EditText thirdEdit
        , MyRecyclerView recyclerView
        , TitleView titleView, TextView v, TextView v1, TextView v2
        , TextView v3, TextView v4, TextView v5, TextView v6, TextView v7
        , TextView submitButton
        ) {
        super(bindingComponent, root, localFieldCount);
        // The edits are matched by position: the first becomes nameEdit, the second phoneEdit and
        // the third addressEdit. Reordering these arguments at the call site therefore swaps what
        // these fields point to.
        this.nameEdit = firstEdit;
        this.labelText = labelText;
        this.phoneEdit = secondEdit;
        this.addressEdit = thirdEdit;
        this.submitButton = submitButton;
    }
    /**
     * The parameter is nullable, so an implementation has to accept a null activity.
     */
    public abstract void setActivity(@Nullable AuthenticationActivity Activity);
}
