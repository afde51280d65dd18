/*
 * Fills one draft row from an ItemDraftsMode and the PostJsonBean it holds. bindDraftItem
 * registers the item in observer slot 1, and executeBindings registers its post_json in slot 0, so
 * changes on either object reach onFieldChange and set dirty bits. executeBindings copies and
 * clears the bits under the lock, reads only the getters whose bits are set, then updates the
 * checkbox and four text views. The adapter passed through setVariable is dropped.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.adapter.CheckableDraftAdapter;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.mode.me.ItemDraftsMode;

public class ItemDraftsBinding extends DraftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 any post_json change, 0x2 whole item, 0x8 title, 0x10 content, 0x20 show, 0x40
     * checked, 0x80 full refresh. The constructor's invalidateAll replaces the initial all-ones
     * value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemDraftsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDraftsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers observer slots 0 (post_json) and 1 (the draft item).
        super(bindingComponent, root, 2
                , (CheckBox) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.selectBox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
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
            // 0x80 is in every mask below, so the pass after construction or invalidateAll reads
            // every getter and rewrites every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePost_json((QueryPostDraftResultBean.PostJsonBean) object, fieldId);
            case 1:
                return onChangeDraftItem((ItemDraftsMode) object, fieldId);
        }
        return false;
    }

    private boolean onChangePost_json(QueryPostDraftResultBean.PostJsonBean Post_json, int fieldId) {
        // Only the all-properties id is handled; it sets 0x1, which the 0x83 mask turns into a
        // fresh read of the score shown in dateText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // maps the observed property ids to the dirty bits checked in executeBindings
    private boolean onChangeDraftItem(ItemDraftsMode DraftItem, int fieldId) {
        // For example, a checked change sets 0x40, which only the 0xc2 mask matches, so only the
        // checkbox state is reapplied.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the mode and adapter ids; anything else returns false.
        if (BR.mode == variableId) {
            bindDraftItem((ItemDraftsMode) variable);
        } else if (BR.adapter == variableId) {
            bindAdapter((CheckableDraftAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindDraftItem(@Nullable ItemDraftsMode monthMode) {
        // Moves slot 1 to the new item; its post_json is registered in slot 0 on the next pass,
        // because 0x2 is in the 0x83 mask.
        updateRegistration(1, monthMode);
        this.draftItem = monthMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void bindAdapter(@Nullable CheckableDraftAdapter adapter) {
        // the adapter is not bound in this layout
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDraftsMode draftItem = this.draftItem;
        int contentVisible = 0;
        int selectBoxVisible = 0;
        boolean selectBoxIsChecked = false;
        java.lang.String contentDraftItem = null;
        java.lang.String postJsonScore = null;
        java.lang.String time = null;
        java.lang.String statusTextDraftItemGetTitle = null;
        // 0xfb leaves out only 0x4; each inner mask pairs one property bit with 0x2 and 0x80.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                if (draftItem != null) {
                    contentDraftItem = draftItem.getContent();
                }
                // A null content, including the case of no item, is not equal to "", so the text
                // stays VISIBLE; only an empty string hides it.
                boolean contentStatus = "".equals(contentDraftItem);
                if (contentStatus) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // the content text is hidden when the content is empty
                contentVisible = contentStatus ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                QueryPostDraftResultBean.PostJsonBean post_json = null;
                if (draftItem != null) {
                    post_json = draftItem.getPost_json();
                }
                // Runs on every item or post_json refresh, so if the item now holds a different
                // PostJsonBean the observer follows it, and a null one unregisters slot 0.
                updateRegistration(0, post_json);

                if (post_json != null) {
                    postJsonScore = post_json.getScore();
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if (draftItem != null) {
                    // The time has no property bit of its own, so it refreshes only on a
                    // whole-item change or a full refresh.
                    time = draftItem.getTime();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (draftItem != null) {
                    selectBoxIsChecked = draftItem.isChecked();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                boolean isShow = false;
                if (draftItem != null) {
                    // With no item, isShow stays false and the checkbox is GONE.
                    isShow = draftItem.isShow();
                }
                if (isShow) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                selectBoxVisible = isShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (draftItem != null) {
                    statusTextDraftItemGetTitle = draftItem.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.selectBox.setVisibility(selectBoxVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // With no item, selectBoxIsChecked keeps its false default, so the box is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.selectBox, selectBoxIsChecked);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // titleText shows the content, dateText the post_json score, countText the time and
            // statusText the title.
            TextViewBindingAdapter.setText(this.titleText, contentDraftItem);
            this.titleText.setVisibility(contentVisible);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, postJsonScore);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.countText, time);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextDraftItemGetTitle);
        }
    }
}
