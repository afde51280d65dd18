package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.WebViewPersonalIntroModel;
import com.solraren.chinawhisky.utils.BindingUtils;
import com.solraren.chinawhisky.view.NameTagView;

/**
 * Binding for a personal intro poster: text, images and visibility come from the mModel, and two
 * views share the click listener.
 */
public class WebViewPersonalIntroBinding extends SharePosterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These values are array slots; slots 1 to 7 are the tagged views cast in the private
        // constructor.
        sViewsWithIds.put(R.id.portrait_bg_layout, 8);
        sViewsWithIds.put(R.id.second_mine_image, 9);
    }
    private final ConstraintLayout constraintRoot;
    private final TextView totalNumText;
    private long mDirtyFlags = -1;


    public WebViewPersonalIntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object mModel) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((WebViewPersonalIntroModel) mModel);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) mModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WebViewPersonalIntroModel Model) {
            // Registers the mModel as observed field 0 so its property changes reach onFieldChange,
            // which replaces any previous registration.
            updateRegistration(0, Model);
            this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for a new mModel: every mModel-derived view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelNameColor = 0;
        java.lang.String modelCustomerName = null;
        java.lang.String modelSellTotalNumStr = null;
        java.lang.String modelIntroduceImgurl = null;
        int modelIntroduceImgurlVisible = 0;
        int modelIntroduceVisible = 0;
        java.lang.String modelUimgUrl = null;
        java.lang.String modelIntroduce = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewPersonalIntroModel mModel = this.mModel;
        android.view.View.OnClickListener mClickListener = this.mClickListener;

        // 0xd is 0x1 for the mModel, 0x4 for the name color field and 0x8 for invalidate-all; 0x2,
        // the listener alone, skips the mModel reads.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is mModel or invalidate-all; a name-color-only change (0x4) reads just the color
            // below.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null mModel the locals keep their defaults: null strings and 0 for
                    // visibility and color.
                    if (mModel != null) {
                        // read mModel.getCustomerName()
                        modelCustomerName = mModel.getCustomerName();
                        // read mModel.getSellTotalNumStr()
                        modelSellTotalNumStr = mModel.getSellTotalNumStr();
                        // read mModel.getIntroduceImgurl()
                        modelIntroduceImgurl = mModel.getIntroduceImgurl();
                        // read mModel.getIntroduceImgurlVisible()
                        modelIntroduceImgurlVisible = mModel.getIntroduceImgurlVisible();
                        // read mModel.getIntroduceVisible()
                        modelIntroduceVisible = mModel.getIntroduceVisible();
                        // read mModel.getUimgUrl()
                        modelUimgUrl = mModel.getUimgUrl();
                        // read mModel.getIntroduce()
                        modelIntroduce = mModel.getIntroduce();
                    }
            }
            // The name color is read for every mModel-related bit, including field 890 alone.
            if (mModel != null) {
                // read mModel.getNameColor()
                modelNameColor = mModel.getNameColor();
            }
        }
        // With a null mModel, 0 is View.VISIBLE, so the views show with empty text.
        if ((dirtyFlags & 0x9L) != 0) {
            this.thirdImage.setVisibility(modelIntroduceImgurlVisible);

            BindingUtils.loadImage(this.thirdImage, modelIntroduceImgurl, false, false,
                    0, false);
            BindingUtils.loadAvatar(this.fourthImage, modelUimgUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumText, modelSellTotalNumStr);
            nameTag.setNickName(modelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelIntroduce);
            this.nameText.setVisibility(modelIntroduceVisible);
        }
        // 0xa is the listener bit 0x2 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.secondImage.setOnClickListener(((android.view.View.OnClickListener)(mClickListener)));
            this.infoLayout.setOnClickListener(((android.view.View.OnClickListener)(mClickListener)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.nameTag.setNickNameColor(modelNameColor);
        }
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mClickListener = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((WebViewPersonalIntroModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelFieldChange(WebViewPersonalIntroModel Model, int fieldId) {
        // fieldId 0 means the whole mModel changed; 890 is the property that only sets the
        // name-color bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The super call takes 1 observed field, matching updateRegistration(0, ...) in setModel.
     */
    private WebViewPersonalIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8], (ImageView) bindings[9]
            , (ImageView) bindings[6], (ImageView) bindings[5]
            , (ImageView) bindings[1], (LinearLayout) bindings[7]
            , (NameTagView) bindings[2], (TextView) bindings[4]
            );
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.infoLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.totalNumText = (TextView) bindings[3];
        this.totalNumText.setTag(null);
        this.nameTag.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root); // 把绑定对象设置为根view的tag
        invalidateAll(); // 标记所有绑定为待更新并请求重新绑定(通知更新UI)
    }
}
