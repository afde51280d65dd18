/*
 * Binds one information list row to an ItemInfoLoreMode and a row position. Each setter and each
 * model property notification ORs one bit into mDirtyFlags under a lock and requests a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose inputs
 * changed. The model is observed as local slot 0, so a single property change rebinds only its
 * dependent views. Position only decides whether the divider is shown.
 */
package com.solraren.chinawhisky.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m7.imkfsdk.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.info.ItemInfoLoreMode;

public class ItemInfoLoreBinding extends LoreBinding  {
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView3;
    private final android.widget.TextView textView4;
    private final View divider;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: count_icon goes to slot 9, which the
     * constructor passes to the base and also keeps as the divider.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_icon, 9);
    }
    private final RelativeLayout rootLayout;
    private final TextView countText;
    /**
     * Pending-update bits: 0x1 model replaced, 0x2 position, 0x4 image URL, 0x8 type, 0x10 title,
     * 0x20 search content, 0x40 summary, 0x80 last update time, 0x100 count, 0x200 full refresh.
     * Starting at -1 makes hasPendingBindings true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoLoreBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 through 12, one per tagged or id-listed view in the layout.
        // Slots 10 to 12 hold the views this class reads under its own names.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type. The base receives the views it declares, while the
     * root (slot 0) and the summary target countText (slot 5) stay in private fields here.
     */
    private ItemInfoLoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.textView2 = (android.widget.TextView) bindings[10];
        this.textView3 = (android.widget.TextView) bindings[11];
        this.textView4 = (android.widget.TextView) bindings[12];
        this.divider = (View) bindings[9];
        // Binding tags are only needed while mapBindings locates views, so they are cleared once
        // the views are held in fields.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs last, so every field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 is part of every mask tested in
                // executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.mode == variableId) {
            setModel((ItemInfoLoreMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int mPosition) {
        // Sets bit 0x2, which none of the model masks contain, so a position change only redoes
        // the divider visibility.
        this.mPosition = mPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setModel(ItemInfoLoreMode mModel) {
        // Puts the new model into observable slot 0 so its property notifications reach
        // onFieldChange. With a null model, every value read in executeBindings falls back to its
        // default.
        updateRegistration(0, mModel);
        this.mModel = mModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching the local field count of 1 passed to the
        // base. A true return makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemInfoFieldChange((ItemInfoLoreMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty-flag bit that belongs to the changed model property.
    private boolean onItemInfoFieldChange(ItemInfoLoreMode ItemInfo, int fieldId) {
        // BR._all sets 0x1, the same bit as replacing the model; that bit is in every
        // model-derived mask, so all model views rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.informationImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.informationType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.informationTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.searchContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.informationSummary) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastUpdateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that fires while views
            // are being updated sets fresh bits for another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mPosition = this.mPosition;
        java.lang.String count_android_string_ItemInfoLoreCount = null;
        java.lang.String Model_typeStr = null;
        java.lang.String Model_informationSummary = null;
        java.lang.String Model_informationTitle = null;
        java.lang.String Model_searchContent = null;
        java.lang.String Model_lastUpdateTime2Str = null;
        ItemInfoLoreMode mModel = this.mModel;
        java.lang.String Model_informationImageUrl = null;
        int boolean_PositionThree_isPositionThree_viewGONEViewVISIBLE = 0;
        boolean boolean_PositionType1 = false;
        boolean boolean_ModelTypeThree = false;
        int Model_typeThreeVisibility = 0;
        int Model_count = 0;

        // Mask 0x202 means position or full refresh. Example: position 0 or any negative position
        // leaves the divider VISIBLE, while position 3 gives GONE.
        if ((dirtyFlags & 0x202L) != 0) {



                if (mPosition > 0) {
                    boolean_PositionType1 = true;
                } else {
                    boolean_PositionType1 = false;
                }
            if((dirtyFlags & 0x202L) != 0) {
                if(boolean_PositionType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                boolean_PositionThree_isPositionThree_viewGONEViewVISIBLE = boolean_PositionType1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x3fd is every bit except position. Each inner mask joins one or more property bits with
        // 0x1 and 0x200; for example, 0x231 adds title 0x10 and search content 0x20 because the
        // title text is formatted with the search content.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x231L) != 0) {
                    if (mModel != null) {
                        // read mModel.informationTitle
                        Model_informationTitle = mModel.getInformationTitle();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                java.lang.String Model_informationType = null;
                if (mModel != null) {
                    // read mModel.informationType
                    Model_informationType = mModel.getInformationType();
                }
                // TextUtils.equals accepts null, so a null model or null type compares unequal.
                // Only the exact string "3" makes the second image VISIBLE; anything else gives
                // GONE.
                boolean_ModelTypeThree = TextUtils.equals(Model_informationType, "3");
                if (boolean_ModelTypeThree) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                Model_typeThreeVisibility = boolean_ModelTypeThree ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (mModel != null) {
                    // read mModel.count
                    Model_count = mModel.getCount();
                }
                // Still runs with a null model, formatting the count as 0.
                count_android_string_ItemInfoLoreCount = this.textView1.getResources().getString(R.string.string_7f1001b3, Model_count);
            }
            if ((dirtyFlags & 0x201L) != 0) {
                if (mModel != null) {
                    // read mModel.typeStr
                    Model_typeStr = mModel.getTypeStr();
                }
            }
            if ((dirtyFlags & 0x261L) != 0) {
                if (mModel != null) {
                    // read mModel.informationSummary
                    Model_informationSummary = mModel.getInformationSummary();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (mModel != null) {
                    // read mModel.informationImageUrl
                    Model_informationImageUrl = mModel.getInformationImageUrl();
                }
            }
            if ((dirtyFlags & 0x271L) != 0) {
                if (mModel != null) {
                    // read mModel.searchContent
                    Model_searchContent = mModel.getSearchContent();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    long Model_lastUpdateTime = 0L;
                    if (mModel != null) {
                        // read mModel.lastUpdateTime
                        Model_lastUpdateTime = mModel.getLastUpdateTime();
                    }
                    // With a null model, 0L is still passed to formatTime rather than skipped.
                    Model_lastUpdateTime2Str = com.solraren.chinawhisky.utils.DateUtils.formatTime(Model_lastUpdateTime,"yyyy-MM-dd HH:mm");
            }
        }

        if ((dirtyFlags & 0x205L) != 0) {

                // Reloads the image when the model, the image URL (0x4) or a full refresh is
                // flagged; a null URL goes to loadImage unchanged.
                com.solraren.chinawhisky.utils.image.ViewHelper.loadImage(this.imageView1, Model_informationImageUrl, false, false, 0, false);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                this.imageView2.setVisibility(Model_typeThreeVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {

                this.divider.setVisibility(boolean_PositionThree_isPositionThree_viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x261L) != 0) {

                // The summary goes into countText formatted with the search content and a colour
                // resource, so the mask covers both summary 0x40 and search content 0x20.
                com.solraren.chinawhisky.utils.image.ViewHelper.setFormattedText(this.countText, Model_informationSummary,Model_searchContent,R.color.yellow4);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.textView1, count_android_string_ItemInfoLoreCount);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                TextViewBindingAdapter.setText(this.textView2, Model_typeStr);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                TextViewBindingAdapter.setText(this.textView3, Model_lastUpdateTime2Str);
        }
        if ((dirtyFlags & 0x231L) != 0) {

                // The title goes to textView4 with the same search-content formatting, redone on
                // title 0x10 or search content 0x20.
                com.solraren.chinawhisky.utils.image.ViewHelper.setFormattedText(this.textView4, Model_informationTitle,Model_searchContent,R.color.yellow4);
        }
    }
}
