/*
 * Binds a post-details data model to eight included item layouts placed against three guidelines.
 * Each of the eight item models the data model exposes is pushed into one included
 * PostDetailsItemBinding, and an optional click listener goes to imageView5. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the item models whose own bit, the data model's bit or the
 * full-rebind bit is set, moves observers onto them, hands them to the matching included bindings
 * and then runs those children's pending work. One local field id links each updateRegistration
 * call, its onFieldChange case and its dirty bit, so all three must change together.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel;
import com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel;

public class ItemPostDetailsDataBinding extends PostDetailsBinding  {

    /**
     * Marks root slot 0 as holding eight includes of the same item layout, placed in binding slots
     * 1 through 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: the root at 0, the eight includes at 1-8 and the three guidelines
        // at 9-11; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_post_details_data_item", "item_post_details_data_item", "item_post_details_data_item", "item_post_details_data_item", "item_post_details_data_item", "item_post_details_data_item", "item_post_details_data_item", "item_post_details_data_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.item_post_details_data_item, R.layout.item_post_details_data_item, R.layout.item_post_details_data_item, R.layout.item_post_details_data_item, R.layout.item_post_details_data_item, R.layout.item_post_details_data_item, R.layout.item_post_details_data_item, R.layout.item_post_details_data_item});
        // The guidelines are found by view id and given slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
    }
    // dirty flags: bits 0-16 follow the observed fields, bit 17 the click listener, bit 18 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root once and fills a 12-slot array, which the private
     * constructor then unpacks.
     */
    public ItemPostDetailsDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 17 is the number of local observable field ids, matching cases 0-16 in
        // onFieldChange; the views go to the superclass in its own parameter order, not slot
        // order.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[6]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[4]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[5]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[8]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[1]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[7]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[2]
            , (com.solraren.chinawhisky.binding.PostDetailsItemBinding) bindings[3]
            );
        // Registers each included binding as a child of this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.avatarView);
        setContainedBinding(this.contentView);
        setContainedBinding(this.imageView1);
        setContainedBinding(this.imageView2);
        setContainedBinding(this.imageView3);
        setContainedBinding(this.imageView4);
        setContainedBinding(this.imageView5);
        setContainedBinding(this.imageView6);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root; setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 18 alone rather than OR-ing it in; every mask tested in
                // executeBindings includes 0x40000, so the next pass re-reads all eight item
                // models and re-sets the listener.
                mDirtyFlags = 0x40000L;
        }
        // Each included binding is invalidated too, because its dirty bits are kept separately
        // from this binding's bits.
        imageView3.invalidateAll();
        imageView5.invalidateAll();
        imageView6.invalidateAll();
        contentView.invalidateAll();
        imageView1.invalidateAll();
        avatarView.invalidateAll();
        imageView4.invalidateAll();
        imageView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or any included binding does; the checks
            // stop at the first true, in the same child order executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageView3.hasPendingBindings()) {
            return true;
        }
        if (imageView5.hasPendingBindings()) {
            return true;
        }
        if (imageView6.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (imageView1.hasPendingBindings()) {
            return true;
        }
        if (avatarView.hasPendingBindings()) {
            return true;
        }
        if (imageView4.hasPendingBindings()) {
            return true;
        }
        if (imageView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id an observed object was registered under: 0 is the data model,
        // 2, 3, 6, 8, 10, 11, 13 and 14 are the item models registered in executeBindings, and the
        // other ids are typed as included bindings; an id not listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel) object, fieldId);
            case 1 :
                return onChangeItemBinding1((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 2 :
                return onChangeItemModel2((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 3 :
                return onChangeItemModel3((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 4 :
                return onChangeItemBinding4((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 5 :
                return onChangeItemBinding5((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 6 :
                return onChangeItemModel6((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 7 :
                return onChangeItemBinding7((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 8 :
                return onChangeItemModel8((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 9 :
                return onChangeItemBinding9((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 10 :
                return onChangeItemModel10((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 11 :
                return onChangeItemModel11((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 12 :
                return onChangeItemBinding12((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 13 :
                return onChangeItemModel13((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 14 :
                return onChangeItemModel14((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel) object, fieldId);
            case 15 :
                return onChangeItemBinding15((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
            case 16 :
                return onChangeItemBinding16((com.solraren.chinawhisky.binding.PostDetailsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0; a notification for a single property of
     * the model returns false and does not refresh the item slots. Returning true tells the base
     * class that the change needs a rebind.
     */
    private boolean onChangeModel(ItemPostDetailsDataModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as every handler below: on BR._all it sets bit 1 << localFieldId, here 1 << 1 =
     * 0x2, and it ignores any other field id.
     */
    private boolean onChangeItemBinding1(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel2(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel3(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding4(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding5(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel6(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding7(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel8(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding9(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives 0x400, the bit that mask 0x40401 tests before the count item model is re-read.
     */
    private boolean onChangeItemModel10(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel11(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding12(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel13(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModel14(ItemPostDetailsDataItemModel ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding15(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest observed-field bit; bit 17 belongs to the click listener and
     * bit 18 to a full rebind.
     */
    private boolean onChangeItemBinding16(PostDetailsItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // arriving mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null and are only filled by a read below; a slot whose read is
        // skipped keeps null, which is why each setItem further down is guarded by exactly the
        // mask of its read.
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel soldCountModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel brandModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel netContentModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel limitPurchasesModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel countModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel numberOfGroupsModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel alcoholContentModel = null;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataItemModel priceModel = null;
        // The fields are read once, so the whole pass works on one model and one listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel model = mPostDetails;

        // 0x46d4d is bits 0, 2, 3, 6, 8, 10, 11, 13, 14 and 18: the data model, the eight item
        // models and a full rebind; when none of these is set, no item model is read.
        if ((dirtyFlags & 0x46d4dL) != 0) {
            // 0x40005 is bits 18, 2 and 0: the sold-count item is re-read on a full rebind, when
            // it reported a change itself, or when the data model was replaced or changed as a
            // whole.
            if ((dirtyFlags & 0x40005L) != 0) {

                    // A null model leaves the item null, so the observer is dropped and the
                    // included binding receives null.
                    if (model != null) {
                        // read model.soldCountModel
                        soldCountModel = model.getSoldCountModel();
                    }
                    // Moves the observer for id 2 onto the current item model, so its later
                    // BR._all notification lands in onChangeItemModel2; the id here must match
                    // that case and bit 0x4.
                    updateRegistration(2, soldCountModel);
            }
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (model != null) {
                        // read model.brandModel
                        brandModel = model.getBrandModel();
                    }
                    updateRegistration(3, brandModel);
            }
            // 0x40041 applies the same rule to the net-content item, with its own bit 6 (0x40).
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (model != null) {
                        // read model.netContentModel
                        netContentModel = model.getNetContentModel();
                    }
                    updateRegistration(6, netContentModel);
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (model != null) {
                        // read model.limitPurchasesModel
                        limitPurchasesModel = model.getLimitPurchasesModel();
                    }
                    updateRegistration(8, limitPurchasesModel);
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (model != null) {
                        // read model.countModel
                        countModel = model.getCountModel();
                    }
                    updateRegistration(10, countModel);
            }
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (model != null) {
                        // read model.numberOfGroupsModel
                        numberOfGroupsModel = model.getNumberOfGroupsModel();
                    }
                    updateRegistration(11, numberOfGroupsModel);
            }
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (model != null) {
                        // read model.alcoholContentModel
                        alcoholContentModel = model.getAlcoholContentModel();
                    }
                    updateRegistration(13, alcoholContentModel);
            }
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (model != null) {
                        // read model.priceModel
                        priceModel = model.getPriceModel();
                    }
                    updateRegistration(14, priceModel);
            }
        }

        // This mask matches the alcohol-content read above, so avatarView is only updated in
        // passes where that model was actually read and is never overwritten with the initial
        // null.
        if ((dirtyFlags & 0x42001L) != 0) {

            this.avatarView.setItem(alcoholContentModel);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            this.contentView.setItem(brandModel);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.imageView1.setItem(netContentModel);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.imageView2.setItem(numberOfGroupsModel);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.imageView3.setItem(priceModel);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.imageView4.setItem(limitPurchasesModel);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.imageView5.setItem(countModel);
        }
        // 0x60000 is bits 17 and 18: the listener is re-set after setOnClick or a full rebind, and
        // only imageView5 receives it.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.imageView5.setOnClick(onClickListener);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            this.imageView6.setItem(soldCountModel);
        }
        // Runs each included binding's pending work now, after its new item was set, so this
        // binding and its children update in one pass.
        executeBindingsOn(imageView3);
        executeBindingsOn(imageView5);
        executeBindingsOn(imageView6);
        executeBindingsOn(contentView);
        executeBindingsOn(imageView1);
        executeBindingsOn(avatarView);
        executeBindingsOn(imageView4);
        executeBindingsOn(imageView2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each of the eight included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        imageView3.setLifecycleOwner(lifecycleOwner);
        imageView5.setLifecycleOwner(lifecycleOwner);
        imageView6.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
        imageView1.setLifecycleOwner(lifecycleOwner);
        avatarView.setLifecycleOwner(lifecycleOwner);
        imageView4.setLifecycleOwner(lifecycleOwner);
        imageView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the layout variables by BR id: model goes to setPostDetails and onClick to
        // setOnClick; any other id returns false without changing state, and a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setPostDetails((com.solraren.chinawhisky.mode.community.ItemPostDetailsDataModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostDetails(@Nullable ItemPostDetailsDataModel PostDetails) {
        // Moves the observer for local id 0 to the new model before storing it, so the model's
        // later whole-object notifications reach onChangeModel; null drops the observer, and the
        // next pass hands null to all eight slots.
        updateRegistration(0, PostDetails);
        this.mPostDetails = PostDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observed, so no registration is made; bit 17 alone makes the
        // listener step the only update of this binding's own that runs in the next pass.
        this.mOnClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
}
