/*
 * Binds one product card to an ItemHomePagePanicBuyingMode and a click listener through Android
 * data binding. The constructor resolves twenty views, passes most of them to the superclass and
 * keeps two here, then invalidateAll schedules a full first pass. bindPanicBuying, setOnClick and
 * model property notifications only OR bits into dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, calls just the model getters whose masks match, and writes just the
 * matching views. Every access to dirtyFlags is synchronized on the binding.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.auction.ItemHomePagePanicBuyingMode;
import com.solraren.chinawhisky.utils.image.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.FontTextView;

public class PanicBuyingItemBinding extends PanicBuyingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 13 to 19 are found by id; slots 0 to 12 come from tagged views in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_margin, 13);
        sViewsWithIds.put(R.id.left_line, 14);
        sViewsWithIds.put(R.id.badge_bg, 15);
        sViewsWithIds.put(R.id.badge_bg_wide, 16);
        sViewsWithIds.put(R.id.original_line, 17);
        sViewsWithIds.put(R.id.badge_text, 18);
        sViewsWithIds.put(R.id.button_center_Line, 19);
    }

    private final CardView cardRoot;
    private final TextView badgeText;
    /**
     * Bits: 1 model replaced or all properties changed, 2 click listener, 4 goodsTitleTp, 8
     * netContent, 16 alcoholContent, 32 prompt, 64 btnText, 128 remainderStr, 256 priceStr, 512
     * oldPriceParser, 1024 icon, 2048 soldOut, 4096 full invalidation. The background resource and
     * the stock visibility have no bit of their own.
     */
    private long dirtyFlags = -1;

    public PanicBuyingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PanicBuyingItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (FrameLayout) bindings[19], (ImageView) bindings[11], (ImageView) bindings[2],
                (LinearLayout) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[17],
                (LinearLayout) bindings[14], (RelativeLayout) bindings[13], (RelativeLayout) bindings[1],
                (TextView) bindings[18], (TextView) bindings[7], (FontTextView) bindings[5],
                (FontTextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6]);
        coverImage.setTag(null);
        badgeImage.setTag(null);
        // The card root in slot 0 and badgeText in slot 12 are not passed to the superclass, so
        // this class holds them in its own fields.
        cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        cardRoot.setTag(null);
        badgeText = (TextView) bindings[12];
        badgeText.setTag(null);
        rightLayout.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        originalPriceText.setTag(null);
        soldText.setTag(null);
        stockText.setTag(null);
        timeText.setTag(null);
        countdownText.setTag(null);
        buyButtonText.setTag(null);
        setRootTag(view);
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
            // 4096 is in every mask in executeBindings, so the next pass applies every view again,
            // including both click listeners.
            dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return handleModelChange(((ItemHomePagePanicBuyingMode) object), fieldId);
        }
        return false;
    }

    /**
     * Any property not listed here returns false, so the model's other notifications cause no
     * rebind.
     */
    private boolean handleModelChange(ItemHomePagePanicBuyingMode panicBuyingMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= ((long) 1);
            }
            return true;
        } else if (fieldId == BR.goodsTitleTp) {
            synchronized (this) {
                dirtyFlags |= ((long) 4);
            }
            return true;
        } else if (fieldId == BR.netContent) {
            synchronized (this) {
                dirtyFlags |= ((long) 8);
            }
            return true;
        } else if (fieldId == BR.alcoholContent) {
            synchronized (this) {
                dirtyFlags |= ((long) 16);
            }
            return true;
        } else if (fieldId == BR.prompt) {
            synchronized (this) {
                dirtyFlags |= ((long) 32);
            }
            return true;
        } else if (fieldId == BR.btnText) {
            synchronized (this) {
                dirtyFlags |= ((long) 64);
            }
            return true;
        } else if (fieldId == BR.remainderStr) {
            synchronized (this) {
                dirtyFlags |= ((long) 128);
            }
            return true;
        } else if (fieldId == BR.priceStr) {
            synchronized (this) {
                dirtyFlags |= ((long) 256);
            }
            return true;
        } else if (fieldId == BR.oldPriceParser) {
            synchronized (this) {
                dirtyFlags |= ((long) 512);
            }
            return true;
        } else if (fieldId == BR.icon) {
            synchronized (this) {
                dirtyFlags |= ((long) 1024);
            }
            return true;
        } else if (fieldId == BR.soldOut) {
            synchronized (this) {
                dirtyFlags |= ((long) 2048);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int versionId, Object value) {
        boolean variableSet = true;
        if (BR.mode == versionId) {
            bindPanicBuying((ItemHomePagePanicBuyingMode) value);
        } else if (BR.onClick == versionId) {
            setOnClick((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindPanicBuying(ItemHomePagePanicBuyingMode viewModel) {
        // Moves the property listener to the new model; its notifications then arrive in
        // onFieldChange as slot 0.
        updateRegistration(0, viewModel);
        this.panicBuyingItem = viewModel;
        synchronized (this) {
            // Bit 1 is in every model mask, so all model values are read again, while the listener
            // mask 4098 stays untouched.
            dirtyFlags |= ((long) 1);
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener onClick) {
        // Bit 2 is matched only by mask 4098, which sets the listener on rightLayout and
        // buyButtonText.
        this.onClickListener = onClick;
        synchronized (this) {
            dirtyFlags |= ((long) 2);
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and schedules another pass.
            this.dirtyFlags = 0;
        }
        ItemHomePagePanicBuyingMode viewModel = this.panicBuyingItem;
        View.OnClickListener clickListener = this.onClickListener;
        String priceStr = null;
        SpannableBuilder originalPriceTextParam = null;
        String buyButtonText = null;
        String icon = null;
        int countDownVisible = 0;
        String stockText = null;
        String originalPriceText = null;
        SpannableBuilder timeTextParam = null;
        String alcoholContent = null;
        int soldOutVisible = 0;
        int bgRes = 0;
        String sold = null;
        // 8189 is every bit except 2, so a change to the listener alone skips every model getter.
        if ((dirtyFlags & 8189) != 0) {
            // Each property mask is 4096 + 1 + its bit. For example, a btnText notification sets
            // 64, so only the 4161 checks are true, getBtnText is the only getter called, and
            // buyButtonText is the only view rewritten.
            if ((dirtyFlags & 4161) != 0 && viewModel != null) {
                buyButtonText = viewModel.getBtnText();
            }
            if ((dirtyFlags & 6145) != 0) {
                boolean soldOut = false;
                if (viewModel != null) {
                    soldOut = viewModel.getSoldOut();
                }
                if ((dirtyFlags & 6145) != 0) {
                    if (soldOut) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // VISIBLE when sold out. GONE when not sold out, which includes a null model,
                // because soldOut then stays false.
                soldOutVisible = soldOut ? View.VISIBLE : View.GONE;
            }
            // Mask 4097 has no property bit, so getBackgroundRes and getStockVisible are read
            // again only when the model is replaced, notifies all properties, or the binding is
            // invalidated. A single-property notification leaves the badge image and the
            // countdownText visibility unchanged.
            if ((dirtyFlags & 4097) != 0 && viewModel != null) {
                bgRes = viewModel.getBackgroundRes();
                countDownVisible = viewModel.getStockVisible();
            }
            if ((dirtyFlags & 4353) != 0 && viewModel != null) {
                priceStr = viewModel.getPriceStr();
            }
            if ((dirtyFlags & 4129) != 0 && viewModel != null) {
                originalPriceText = viewModel.getPrompt();
            }
            if ((dirtyFlags & 5121) != 0 && viewModel != null) {
                icon = viewModel.getIcon();
            }
            if ((dirtyFlags & 4105) != 0 && viewModel != null) {
                alcoholContent = viewModel.getNetContent();
            }
            if ((dirtyFlags & 4225) != 0 && viewModel != null) {
                stockText = viewModel.getRemainderStr();
            }
            if ((dirtyFlags & 4101) != 0) {
                if (viewModel != null) {
                    timeTextParam = viewModel.getGoodsTitleTp();
                }
            }
            if ((dirtyFlags & 4113) != 0 && viewModel != null) {
                sold = viewModel.getAlcoholContent();
            }
            if ((dirtyFlags & 4609) != 0) {
                if (viewModel != null) {
                    originalPriceTextParam = viewModel.getOldPriceParser();
                }
            }
        }
        SpannableBuilder localOriginalPriceTextParam = originalPriceTextParam;
        String localBuyButtonText = buyButtonText;
        String localAlcoholContent = alcoholContent;
        String localSold = sold;
        SpannableBuilder localTimeTextParam = timeTextParam;
        String localStockText = stockText;
        int localCountDownVisible = countDownVisible;
        int localSoldOutVisible = soldOutVisible;
        String localOriginalPriceText = originalPriceText;
        int localBgRes = bgRes;
        String localPriceStr = priceStr;
        String localIcon = icon;
        // The view writes reuse the read masks. With a null model, the defaults above are applied
        // to whichever views are due: null text, resource 0 and visibility 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 5121) != 0) {
            ViewHelper.loadImage(this.coverImage, localIcon, false, false, 0, false);
        }
        if ((dirtyFlags & 4097) != 0) {
            ViewHelper.setImageRes(this.badgeImage, localBgRes);
            this.countdownText.setVisibility(localCountDownVisible);
        }
        if ((dirtyFlags & 6145) != 0) {
            this.badgeText.setVisibility(localSoldOutVisible);
        }
        // The same listener goes on both rightLayout and buyButtonText. It is applied only on full
        // invalidation or after setOnClick.
        if ((dirtyFlags & 4098) != 0) {
            this.rightLayout.setOnClickListener(clickListener);
            this.buyButtonText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 4161) != 0) {
            TextViewBindingAdapter.setText(this.buyButtonText, localBuyButtonText);
        }
        if ((dirtyFlags & 4113) != 0) {
            TextViewBindingAdapter.setText(this.priceText, localSold);
        }
        if ((dirtyFlags & 4105) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, localAlcoholContent);
        }
        if ((dirtyFlags & 4609) != 0) {
            // The two SpannableBuilder values go through ViewHelper.applyDecorator instead of
            // TextViewBindingAdapter.setText.
            ViewHelper.applyDecorator(this.soldText, localOriginalPriceTextParam);
        }
        if ((dirtyFlags & 4353) != 0) {
            TextViewBindingAdapter.setText(this.stockText, localPriceStr);
        }
        if ((dirtyFlags & 4101) != 0) {
            ViewHelper.applyDecorator(this.timeText, localTimeTextParam);
        }
        if ((dirtyFlags & 4225) != 0) {
            TextViewBindingAdapter.setText(this.countdownText, localStockText);
        }
        if ((dirtyFlags & 4129) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, localOriginalPriceText);
        }
    }
}
