/*
 * Binds an ItemPersonalCenterItemMode to a section made of a container whose margins come from the
 * model, a title text view, a divider, and a RecyclerView passed to the base class. Model changes
 * OR bits into dirtyFlags under the object lock and request a rebind. executeBindings swaps the
 * word to zero and updates the margins, the title text or the visibility, depending on which bits
 * are set. Bit 0x1 is the whole model, 0x4 dp12, 0x8 marginTop, 0x10 title, 0x20 titleVisible and
 * 0x40 a full refresh.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.BR;

public class PersonalCenterItemBinding extends ItemPersonalCenterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    private final LinearLayoutCompat container;
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    private final android.view.View divider;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // rv_list is found by id into slot 3 and handed to the base class; slots 0 to 2 are the
        // container, title and divider kept in this class.
        viewsWithIds.put(com.solraren.chinawhisky.R.id.rv_list, 3);
    }

    public PersonalCenterItemBinding(@androidx.annotation.NonNull
                                    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PersonalCenterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[3]);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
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
            // 0x40 appears in all three view masks, so a full invalidation reapplies the margins,
            // the title and the visibility.
            dirtyFlags = 0x40;
        }
        requestRebind();
    }

    // fieldId values are the generated BR ids
    private boolean onChangeModel(com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode Mode, int fieldId) {
        // dp12 and marginTop share the margin mask 0x4d, so a change to either one re-reads both
        // and reapplies all margins.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.dp12) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.marginTop) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.titleVisible) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeModel((com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setPersonalItemMode((com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode) variable);
        } else if (BR.itemClick == variableId) {
            setClickHandler((com.solraren.chinawhisky.view.PersonalCenterItemView.OnItemClickListener2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonalItemMode(@Nullable com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode Mode) {
        // Setting bit 0x1 marks all three view groups, since every view mask in executeBindings
        // includes it.
        updateRegistration(0, Mode);
        this.personalItemMode = Mode;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, so calling it alone
     * starts no binding pass.
     */
    public void setClickHandler(@Nullable com.solraren.chinawhisky.view.PersonalCenterItemView.OnItemClickListener2 ClickListener) {
        this.itemListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These defaults apply to a null model: margins of 0 and a visibility of 0, which equals
        // View.VISIBLE.
        int titleVisible = 0;
        int marginBottom = 0;
        String titleTitle = null;
        int marginTop = 0;
        com.solraren.chinawhisky.mode.me.ItemPersonalCenterItemMode personalItemMode = this.personalItemMode;

        if ((dirtyFlags & 0x7dL) != 0) {

            if (((dirtyFlags & 0x4dL) != 0)) {

                // Both margins are read together because one mask covers both properties; a null
                // model leaves both at 0.
                if (personalItemMode != null) {
                    // read Model.marginTop
                    marginTop = personalItemMode.getMarginTop();
                    // read Model.dp12
                    marginBottom = personalItemMode.getDp12();
                }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    // read Model.title
                    titleTitle = ((personalItemMode) != null) ? personalItemMode.getTitle() : null;
                }
            if (((dirtyFlags & 0x61L) != 0)) {

                    // read Model.titleVisible
                    titleVisible = ((personalItemMode) != null) ? personalItemMode.getTitleVisible() : 0;
                }
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // dp12 is passed in the first and third positions, marginTop in the second, and 0 in
            // the fourth. For example, marginTop 20 and dp12 36 give setMargins2(container, 36,
            // 20, 36, 0).
            com.solraren.chinawhisky.utils.image.ViewHelper.setMargins2(this.container, marginBottom, marginTop, marginBottom, 0);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same int drives both the title and the divider, so they appear or disappear
            // together; the model's value must be a View visibility constant.
            this.titleView.setVisibility(titleVisible);
            this.divider.setVisibility(titleVisible);
        }
    }
}
