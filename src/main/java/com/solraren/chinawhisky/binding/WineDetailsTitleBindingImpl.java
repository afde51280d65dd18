/*
 * Keeps the title header views in step with a WineDetailsTitleMode. setTitleMode registers the
 * model as observed field 0, so each property change arrives in onModeChanged and sets one dirty
 * bit. executeBindings then rereads only the properties whose own bit, the whole-model bit 0x1 or
 * the full-rebind bit 0x8000 is set, and pushes them to nameText, iconImage, nameTag, subtitleText
 * and priceText. Clicks on iconImage and priceText return through onClick as source 1 or 2 and go
 * to mDetailsInfo, which is read at click time.
 */
package com.solraren.chinawhisky.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.adapter3.DetailTitleItem;
import com.solraren.chinawhisky.mode.community.WineDetailsTitleMode;
import com.solraren.chinawhisky.utils.BindingUtils.ViewHelper;
import com.solraren.chinawhisky.utils.spannable.SpannableBuilder;
import com.solraren.chinawhisky.view.NameTagView;

/**
 * Binds a post title header: avatar, name tags, title, post time and a follow button, taken from
 * an observable WineDetailsTitleMode. mDetailsInfo handles clicks.
 */
public class WineDetailsTitleBindingImpl extends WineDetailsTitleBinding implements ViewClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are found by id, so every slot comes from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits: 0x1 model replaced or all properties changed, 0x2 mDetailsInfo, 0x4
     * customerImgUrl, 0x8 name, 0x10 nameColor, 0x20 enterprise, 0x40 auctionTalent, 0x80 vip,
     * 0x100 knight, 0x200 darenSociety, 0x400 smws, 0x800 customerLevel, 0x1000 follow, 0x2000
     * isFollowVisibility, 0x4000 title, 0x8000 full rebind. The field starts at -1, with all bits
     * set, until invalidateAll in the constructor replaces it with 0x8000.
     */
    private long dirtyFlags = -1L;

    public WineDetailsTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, all from binding tags: the root at 0, iconImage at 1, nameTag at 2,
        // subtitleText at 3, priceText at 4 and nameText at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WineDetailsTitleBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 tells the superclass there is one observed field, local field 0, which is
        // mTitleMode, registered in setTitleMode.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (NameTagView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings read; setRootTag then stores this
        // binding on the root view.
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTag.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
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
            // Only the 0x8000 bit is set. Every view mask in executeBindings includes it, so a
            // full rebind reapplies every view and both listeners.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 708 (mDetailsInfo) and 856 (mTitleMode) are generated constants. They must
        // match the ids passed to notifyPropertyChanged.
        if (BR.item == variableId) {
            // The value is cast, so a wrong type for either id throws ClassCastException; unknown
            // ids return false.
            setDetailsInfo((DetailTitleItem) variable);
        } else if (BR.mode == variableId) {
            setTitleMode((WineDetailsTitleMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsInfo(DetailTitleItem DetailsInfo) {
        this.mDetailsInfo = DetailsInfo;
        synchronized (this) {
            // Bit 0x2 is left out of the 0xfffd mask in executeBindings. A new mDetailsInfo alone
            // rebinds no view, because clicks read the field when they happen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTitleMode(WineDetailsTitleMode TitleMode) {
        // Drops the listener on the previous model and listens on the new one as local field 0; a
        // null model is only unregistered.
        updateRegistration(0, TitleMode);
        this.mTitleMode = TitleMode;
        synchronized (this) {
            // 0x1 is part of every property mask, so a new model refreshes every view, including
            // the ones read only under 0x8001.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only registered field. Returning true tells the base
        // class to schedule a rebind; returning false means the change is ignored.
        switch (localFieldId) {
            case 0:
                return onModeChanged((WineDetailsTitleMode) object, fieldId);
        }
        return false;
    }

    private boolean onModeChanged(WineDetailsTitleMode Mode, int fieldId) {
        // BR._all arrives when the model reports that everything changed, and it is handled like a
        // model replacement with bit 0x1. Any id not listed returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.customerImgUrl) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.nameColor) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.enterprise) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.auctionTalent) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.vip) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.knight) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.darenSociety) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.smws) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.customerLevel) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.follow) {
            // The follow text has its own bit, but isFollow, which picks the button look, has none
            // and is read only under 0x8001.
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.isFollowVisibility) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View __v) {
        switch (sourceId) {
            case 1: {
                // viewModel.mDetailsInfo != null
                boolean viewModelDetailsInfoJavaLangObjectNull = false;
                // viewModel.mDetailsInfo
                DetailTitleItem viewModelDetailsInfo = mDetailsInfo;
                // viewModel
                WineDetailsTitleMode viewModel = mTitleMode;

                viewModelDetailsInfoJavaLangObjectNull = (viewModelDetailsInfo) != (null);
                if (viewModelDetailsInfoJavaLangObjectNull) {


                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The avatar click needs both mDetailsInfo and mTitleMode. If either is
                        // null, the click is dropped.
                        viewModelDetailsInfo.onAvatarClick(__v, viewModel.getUid());
                    }
                }
                break;
            }
            case 2: {
                // viewModel.mDetailsInfo != null
                boolean viewModelDetailsInfoJavaLangObjectNull = false;
                // viewModel.mDetailsInfo
                DetailTitleItem viewModelDetailsInfo = mDetailsInfo;
                // viewModel
                WineDetailsTitleMode viewModel = mTitleMode;

                viewModelDetailsInfoJavaLangObjectNull = (viewModelDetailsInfo) != (null);
                if (viewModelDetailsInfoJavaLangObjectNull) {


                    // The name click checks only mDetailsInfo. viewModel is passed as it is and may
                    // be null.
                    viewModelDetailsInfo.onNameClick(__v, viewModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: texts are set to null, nameTag gets
        // 0 for every number, and priceText gets visibility 0, which is View.VISIBLE.
        String currentViewModelTitle = null;
        String currentViewModelFollow = null;
        WineDetailsTitleMode viewModel = mTitleMode;
        String currentViewModelCustomerImgUrl = null;
        String currentViewModelPostTime = null;
        SpannableBuilder currentViewModelTitleParser = null;
        int currentViewModelIAuctionTalent = 0;
        Drawable currentViewModelFollowDrawable = null;
        int currentViewModelICustomerLevel = 0;
        int currentViewModelIFollow1 = 0;
        int currentViewModelVip = 0;
        int currentViewModelIsFollowVisibility = 0;
        int currentViewModelNamePaintInt = 0;
        int currentViewModelDarenSociety = 0;
        int currentViewModelEnterprise = 0;
        int currentViewModelKnight = 0;
        String currentViewModelName = null;
        int currentViewModelSmws = 0;
        int colorDrawableInt = 0;

        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each read uses the same mask as the view update that consumes it: the property's own
            // bit plus 0x1 and 0x8000.
            if ((dirtyFlags & 0x8021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterprise
                    currentViewModelEnterprise = viewModel.getEnterprise();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerImgUrl
                    currentViewModelCustomerImgUrl = viewModel.getCustomerImgUrl();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFollowVisibility
                    currentViewModelIsFollowVisibility = viewModel.getIsFollowVisibility();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.darenSociety
                    currentViewModelDarenSociety = viewModel.getDarenSociety();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.knight
                    currentViewModelKnight = viewModel.getKnight();
                }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    currentViewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.customerLevel
                    currentViewModelICustomerLevel = viewModel.getCustomerLevel();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    currentViewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vip
                    currentViewModelVip = viewModel.getVip();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.auctionTalent
                    currentViewModelIAuctionTalent = viewModel.getAuctionTalent();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameColor
                    currentViewModelNamePaintInt = viewModel.getNameColor();
                }
            }
            // postTime, isFollow and titleParser have no bit of their own, so they are read only
            // when the model was replaced, reported that all properties changed, or a full rebind
            // is pending.
            if ((dirtyFlags & 0x8001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postTime
                    currentViewModelPostTime = viewModel.getPostTime();
                    // read viewModel.isFollow
                    currentViewModelIFollow1 = viewModel.getIsFollow();
                    // read viewModel.titleParser
                    currentViewModelTitleParser = viewModel.getTitleParser();
                }
                // read viewModel.isFollow == 1
                boolean isFollowed = currentViewModelIFollow1 == 1;
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (isFollowed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // follow button background and text color depend on the follow state
                currentViewModelFollowDrawable = AppCompatResources.getDrawable(this.priceText.getContext(), isFollowed ? R.drawable.frame_follow_true : R.drawable.frame_follow_false);
                // getColorFromResource resolves the color through the context of priceText, the
                // same context used for the drawable.
                colorDrawableInt = isFollowed ? getColorFromResource(this.priceText, R.color.line2) : getColorFromResource(this.priceText, R.color.yellow4);
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.follow
                    currentViewModelFollow = viewModel.getFollow();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smws
                    currentViewModelSmws = viewModel.getSmws();
                }
            }
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.nameText, currentViewModelTitle);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Runs after the title text is set in the same pass. A change to the title alone
            // (0x4000) sets new text but does not reapply the parser.
            ViewHelper.applyDecorator(this.nameText, currentViewModelTitleParser);
            this.priceText.setTextColor(colorDrawableInt);
            ViewBindingAdapter.setBackground(this.priceText, currentViewModelFollowDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, currentViewModelPostTime);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on a full rebind and are never cleared; through onClick,
            // iconImage leads to onAvatarClick and priceText leads to onNameClick.
            this.iconImage.setOnClickListener(mCallback1);
            this.priceText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // The URL is null when the model is null, and it is passed on as it is.
            ViewHelper.loadImageWithFallback(this.iconImage, currentViewModelCustomerImgUrl, 0,0);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // Each nameTag setter has its own bit, so a change to one of these properties calls
            // only the matching setter.
            this.nameTag.setNickName(currentViewModelName);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.nameTag.setNickNameColor(currentViewModelNamePaintInt);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.nameTag.setEnterprise(currentViewModelEnterprise);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.nameTag.setAuctionTalent(currentViewModelIAuctionTalent);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.nameTag.setVip(currentViewModelVip);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.nameTag.setKnight(currentViewModelKnight);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.nameTag.setDarenSociety(currentViewModelDarenSociety);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.nameTag.setSmws(currentViewModelSmws);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.nameTag.setGrade(currentViewModelICustomerLevel);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, currentViewModelFollow);
        }
        // The int from the model goes unchanged to setVisibility, so it has to be one of
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0xa001L) != 0) {
            this.priceText.setVisibility(currentViewModelIsFollowVisibility);
        }
    }
}
