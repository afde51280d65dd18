/*
 * Binds an item layout made of an image, a second image view and five text views to one
 * LayoutLiveGoodsMode. setModel registers the mModel in observable slot 0 and sets bit 0x1.
 * Property change events reach handleFieldChange, which gives each property its own bit from 0x2
 * to 0x100, and invalidateAll sets the full bit 0x200. executeBindings snapshots the flags and
 * calls only the getters whose mask is hit, turning a null mModel into null or 0. It then updates
 * only the views tied to those masks.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.mode.community.LayoutLiveGoodsMode;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;

public class LiveGoodsBinding2 extends LiveGoodsBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootView;
    private final ImageView imageView;

    public LiveGoodsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveGoodsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, the one used by updateRegistration(0, …). The casts
        // hand slots 1 to 6 to the base class's image and text fields, while slots 0 and 7 are
        // kept in this class.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (ImageView) bindings[7];
        this.imageView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings contains the full bit, so the first pass writes all views,
        // using null and 0 while no mModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending property bits, which does no harm because
                // 0x200 alone already selects every view.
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
            // Only the mModel variable (856) is accepted. Setting onClick through setVariable
            // returns false.
            if (BR.mode == variableId) {
                setModel((LayoutLiveGoodsMode) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(LayoutLiveGoodsMode Model) {
        // Slot 0 matches the single slot declared in the constructor, and onFieldChange reacts to
        // events from this slot only.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((LayoutLiveGoodsMode) object, fieldId);
        }
        return false;
    }

    // Marks the dirty bit that belongs to the changed mModel property.
    private boolean handleFieldChange(LayoutLiveGoodsMode Model, int fieldId) {
        // Field 0 is a change notification for all properties and marks the whole mModel dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == BR.title) {
                // A title change sets 0x4, and among the masks in executeBindings only 0x205
                // contains it, so only textView5 is rewritten.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BR.netContent) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.alcoholContent) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == BR.priceStr) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BR.oldPriceParser) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.showActivityPrice) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == BR.mallVisible) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        // Any other property id marks nothing dirty and reports the change as not handled.
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets a change made while the views are being set mark
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelImg;
        String modelNetContent;
        String modelTitle;
        LayoutLiveGoodsMode mModel = this.mModel;
        int modelMallVisible;
        String modelAlcoholContent;
        SpannableBuilder modelOldPriceParser;
        int modelShowActivityPriceViewVISIBLEViewGONE = 0;
        String modelPriceStr;

        // Mask 0x3ff covers the mModel bits 0x1–0x100 plus the full bit 0x200. For example, 0x209
        // is netContent (0x8) | mModel | full.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // read mModel.netContent
            modelNetContent = (dirtyFlags & 0x209L) != 0 && mModel != null ? mModel.getNetContent() : null;
            // read mModel.mallVisible
            modelMallVisible = (dirtyFlags & 0x301L) != 0 && mModel != null ? mModel.getMallVisible() : 0;
            // read mModel.img
            modelImg = (dirtyFlags & 0x203L) != 0 && mModel != null ? mModel.getImg() : null;
            // read mModel.alcoholContent
            modelAlcoholContent = (dirtyFlags & 0x211L) != 0 && mModel != null ? mModel.getAlcoholContent() : null;
            // read mModel.priceStr
            modelPriceStr = (dirtyFlags & 0x221L) != 0 && mModel != null ? mModel.getPriceStr() : null;
            // 0x281 is showActivityPrice (0x80) plus the mModel and full bits. A null mModel
            // leaves the flag false, so textView3 ends up GONE.
            if ((dirtyFlags & 0x281L) != 0) {
                boolean modelShowActivityPrice = false;
                if (mModel != null) {
                    // read mModel.showActivityPrice
                    modelShowActivityPrice = mModel.isShowActivityPrice();
                }

                if((dirtyFlags & 0x281L) != 0) {
                    if(modelShowActivityPrice) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read modelShowActivityPrice ? View.VISIBLE : View.GONE
                modelShowActivityPriceViewVISIBLEViewGONE = ((modelShowActivityPrice) ? (View.VISIBLE) : (View.GONE));
            }
            // read mModel.oldPriceParser
            modelOldPriceParser = (dirtyFlags & 0x241L) != 0 && mModel != null ? mModel.getOldPriceParser() : null;
            // read mModel.title
            modelTitle = (dirtyFlags & 0x205L) != 0 && mModel != null ? mModel.getTitle() : null;
        } else {
            // No mModel-related bit is set here, so these defaults are never written to a view,
            // because the updates below test the same masks.
            modelAlcoholContent = null;
            modelNetContent = null;
            modelOldPriceParser = null;
            modelPriceStr = null;
            modelTitle = null;
            modelImg = null;
            modelMallVisible = 0;
        }
        // Runs for an img change, a new mModel or a full rebind. A null mModel passes a null path
        // here.
        if ((dirtyFlags & 0x203L) != 0) {
            BindingUtils.ViewHelper.loadImage(this.image, modelImg, false, false, 0, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // getMallVisible goes straight to setVisibility, so it must return View.VISIBLE,
            // INVISIBLE or GONE. A null mModel gives 0, which is VISIBLE.
            this.imageView.setVisibility(modelMallVisible);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, modelAlcoholContent);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, modelNetContent);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // textView3 takes both the decorated old price and a visibility. The two updates use
            // separate masks, so a showActivityPrice change alone leaves its text as it was.
            BindingUtils.ViewHelper.applyDecorator(this.textView3, modelOldPriceParser);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.textView3.setVisibility(modelShowActivityPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, modelPriceStr);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.textView5, modelTitle);
        }
    }
}
