/*
 * Exposes only the clear button of a search bar, plus a nullable click listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.view.VectorCompatTextView;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;


    /**
     * From the edit, icons, search text, six tag views and tag container passed in, only
     * clearButton is stored as a field.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEdit, ImageView clearButton, ImageView closeButton, ImageView searchIcon, VectorCompatTextView searchText, TextView tag1, TextView tag2, TextView tag3, TextView tag4, TextView tag5, TextView tag6, View tagContainer) { super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
    }

    @Nullable
    protected View.OnClickListener onClick;

}
