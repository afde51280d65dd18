/*
 * Binds a settings header layout of avatar, phone, real-name and verification rows to the fields
 * of HeaderInfoBinding, with a trailing image as the first field. No data variables are declared,
 * so a rebind only resets the pending flag, and the constructor just maps the views and requests
 * the first pass.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.vodplayer.R;

public class SettingsItemBinding extends HeaderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids fill slots 1 to 10 and the root RelativeLayout takes slot 0, so mapBindings is
        // asked for 11 entries. tv_title is read from the imported R class, while the other ids
        // come from the app's own R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.avatar_button, 1);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.avatar_text, 4);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.bind_phone_text, 5);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.phone_button, 6);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.real_name_text, 7);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.verfication_button, 8);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.authentication_text, 9);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.right_image, 10);
    }

    @NonNull
    private final RelativeLayout container;
    /**
     * The only state is bit 0x1. The initial -1 reports pending work until invalidateAll sets the
     * flag.
     */
    private long mDirtyFlags = -1L;

    public SettingsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root, 0 // localFieldCount
                , (androidx.appcompat.widget.AppCompatImageView) objects[10], (android.widget.ImageView) objects[1], (android.widget.RelativeLayout) objects[2], (android.widget.TextView) objects[5], (android.widget.TextView) objects[6], (android.widget.TextView) objects[8], (android.widget.TextView) objects[9], (android.widget.TextView) objects[4], (android.widget.TextView) objects[7], (android.widget.TextView) objects[3]);
        this.container = (android.widget.RelativeLayout) objects[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings returns true from here until executeBindings clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldCount is 0, so there are no observed fields and field changes never
        // request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the flag and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

}
