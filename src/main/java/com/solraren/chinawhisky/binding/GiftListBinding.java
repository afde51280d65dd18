/*
 * Maps the expandable gift-list layout's views into the base binding and passes one bindable click
 * listener to the arrow image. The layout has no observable fields (local field count 0), so
 * invalidateAll and setOnClick are the only things that cause a rebind. executeBindings then sets
 * the arrow image's listener when bit 0x1 (listener changed) or 0x4 (full invalidate) is set.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayer.R;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.activity.mall.ViewGiftListActivity;
import com.solraren.chinawhisky.view.ExpandLayout;

public class GiftListBinding extends ExpandLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 2);
        sViewsWithIds.put(R.id.root_layout2, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.list_layout, 7);
    }


    public GiftListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots. Slots 0 and 1 are absent from the id map above and are found through their
        // binding tags; slots 2 to 7 come from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiftListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (ExpandLayout) bindings[2]
                , (TextView) bindings[4]);

        contentLayout.setTag(null);
        arrowImage.setTag(null);
        setRootTag(root);


        // Replaces the initial -1 with 0x4, so the first pass applies whatever listener has been
        // set by then, which may be null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because the 0x5 mask in executeBindings includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        // setActivity stores nothing and sets no dirty bit, so BR.activity is reported as accepted
        // but leaves every view unchanged.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.solraren.chinawhisky.activity.mall.ViewGiftListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable ViewGiftListActivity Activity) {
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored in the base field and flagged with 0x1; the setOnClickListener
        // call waits for executeBindings.
        this.mClickListener = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and clear happen under the lock, so a setOnClick during this pass sets
            // 0x1 again and causes another pass.
            this.dirtyFlags = 0;
        }

        View.OnClickListener arrowImageandroidViewViewOnClickListener = this.mClickListener;


        // 0x5 is 0x1 | 0x4, matching either a listener change or a full invalidate. A null
        // listener is applied too, which removes any listener from the arrow image.
        if ((dirtyFlags & 0x5L) != 0) {
            this.arrowImage.setOnClickListener(arrowImageandroidViewViewOnClickListener);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reaches this switch.
        switch (localFieldId) {
        }
        return false;
    }
}
