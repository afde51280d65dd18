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
 * Only the label and the three edit fields are kept as fields; the other views passed in are
 * accepted and dropped.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    // variables
    @Nullable
    protected AuthenticationActivity activity;
    protected ActivityAuthenticationBinding(Object bindingComponent, View root, int localFieldCount
        , TextView labelText, EditText firstEdit, EditText secondEdit, EditText thirdEdit
        , MyRecyclerView recyclerView
        , TitleView titleView, TextView v, TextView v1, TextView v2
        , TextView v3, TextView v4, TextView v5, TextView v6, TextView v7
        ) {
        // localFieldCount sets how many observables the subclass can register.
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = firstEdit;
        this.labelText = labelText;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
    }
    public abstract void setActivity(@Nullable AuthenticationActivity Activity);
}
