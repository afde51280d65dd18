/*
 * Binds a home-page section title row: a LinearLayout holding a title TextView and a "more"
 * TextView, filled from an observed ItemHomePageTitleMode, plus a click listener on the more view.
 * setTitleItem, setOnClick and onChangeTitle only set dirty bits and request a rebind: 0x1 for the
 * model, 0x2 for the listener, 0x4 for title, 0x8 for more and 0x10 for a full invalidation.
 * executeBindings takes and clears the bits and updates each view only when its mask overlaps
 * them. The more view's visibility depends on whether its text is null.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode;

public class ItemHomePageTitleBindingImpl extends TitleItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, all three views are located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView mTitleView;
    private final TextView mMoreView;
    // runtime flags
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;


    public ItemHomePageTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    /**
     * Receives changes from registration slot 0. It returns true for _all, title or more, meaning
     * a rebind is wanted; any other field id is ignored with false.
     */
    private boolean onChangeTitle(ItemHomePageTitleMode titleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.more) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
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
        synchronized(this) {
                // 0x10 is in every mask below, so a full pass rewrites both texts, the visibility
                // and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int status, Object object, int fieldId) {
        switch(status) {
            case 0 :
                return onChangeTitle((ItemHomePageTitleMode) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.mode == variableId) {
            // A "mode" variable must be an ItemHomePageTitleMode; any other type fails the cast.
            setTitleItem((ItemHomePageTitleMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleItem(ItemHomePageTitleMode TitleItem) {
        // Re-points the slot-0 listener at the new model so its title and more changes reach
        // onChangeTitle.
        updateRegistration(0, TitleItem);
        this.titleItem = TitleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commonBoolean = false;
        int commonInt = 0;
        java.lang.String titleAndroidObservableStringTitleItemTitle = null;
        java.lang.String moreAndroidObservableStringTitleItemMore = null;
        com.solraren.chinawhisky.mode.auction.ItemHomePageTitleMode titleItem = this.titleItem;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x1d gathers every bit that needs the model read; the listener bit 0x2 on its own skips
        // this block.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (titleItem != null) {
                    // read titleItem.title
                    titleAndroidObservableStringTitleItemTitle = titleItem.getTitle();
                }
            }
            // 0x19 is the model, more or full-invalidation bit. Example: only the more field
            // changes, so the flags are 0x8. 0x8 & 0x15 is 0 and the title is left alone, while
            // 0x8 & 0x19 rereads more, and a text of "See all" gives visibility 0 (VISIBLE).
            if ((dirtyFlags & 0x19L) != 0) {
                if (titleItem != null) {
                    // read titleItem.more
                    moreAndroidObservableStringTitleItemMore = titleItem.getMore();
                }

                // read titleItem.more == null
                commonBoolean = (moreAndroidObservableStringTitleItemMore) == (null);
                if(commonBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // hide the "more" view when there is no text for it
                if(commonBoolean) {
                    // 8 is View.GONE. A null model also yields a null more text and so hides the
                    // view.
                    commonInt = 8;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener goes on the more view only; the title view gets none.
            this.mMoreView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, titleAndroidObservableStringTitleItemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mMoreView, moreAndroidObservableStringTitleItemMore);
            this.mMoreView.setVisibility(commonInt);
        }
    }

    @Override
    public void setOnClick(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }



    private ItemHomePageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot. The superclass receives no views, because this class holds
        // all three in its own fields.
        super(bindingComponent, root, 1
                );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mMoreView = (android.widget.TextView) bindings[2];
        this.mMoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
