/*
 * Binds one leaderboard row: an observable item model feeds the avatar, rank icon, rank text,
 * score text and name tag. setLeaderboardItem registers the model and sets bit 0 of mDirtyFlags.
 * Later property changes on that model reach onFieldChange, which sets one bit per property. Every
 * setter and invalidateAll calls requestRebind, which schedules executeBindings. executeBindings
 * snapshots and clears the flags, calls only the getters whose bits are set and pushes those
 * values to the views. All reads and writes of mDirtyFlags happen under the instance lock, so a
 * setter and a binding pass cannot lose each other's bits.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel;

public class LeaderboardItemBinding2 extends LeaderboardItemBinding {

    /**
     * There are no included layouts; views that carry only an id go to fixed slots of the bindings
     * array, and R.id.line goes to slot 6, which the constructor hands to the base class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaderboardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots: 0 is the root,
        // 1 to 5 are the tagged views and 6 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaderboardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the item model, registered at index 0 by
        // setLeaderboardItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solraren.chinawhisky.view.NameTagView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatar.setTag(null);
        this.rankIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTag.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        // Links this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the rebind-everything bit; every mask in executeBindings includes it,
                // so one pass updates all nine bound properties. Plain assignment is enough
                // because this bit already covers any other bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; returning false tells the caller the id
        // was not applied here.
        if (BR.model == variableId) {
            setLeaderboardItem((com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboardItem(ItemLeaderboardItemModel LeaderboardItem) {
        // Moves the change observer at local field 0 to the new model, so changes on a previous
        // model no longer mark this binding dirty.
        updateRegistration(0, LeaderboardItem);
        this.leaderboardItem = LeaderboardItem;
        synchronized(this) {
            // Bit 0 is in every read mask, so a new model refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLeaderboardItem((ItemLeaderboardItemModel) object, fieldId);
    }

    // Marks the dirty bit of the model property that changed
    private boolean onChangeLeaderboardItem(ItemLeaderboardItemModel LeaderboardItem, int fieldId) {
        // BR._all sets bit 0, the same as replacing the model, so a blanket change rebinds every
        // view; each later test maps one property to its own bit from 0x2 to 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.icon) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BR.rankingImg) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BR.rankingImgVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BR.rankingStr) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.rankingStrVisible) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.customerLevel) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.nameColor) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == BR.integralStr) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        // An unknown property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: null strings and int 0, and 0 equals
        // View.VISIBLE, so a null model leaves rankIcon and rankText visible.
        java.lang.String leaderboardItemIcon = null;
        int leaderboardItemCustomerLevel = 0;
        java.lang.String leaderboardItemName = null;
        int leaderboardItemRankingImgVisible = 0;
        int leaderboardItemRankingImg = 0;
        int leaderboardItemRankingStrVisible = 0;
        com.solraren.chinawhisky.mode.community.ItemLeaderboardItemModel leaderboardItem = this.leaderboardItem;
        int leaderboardItemNameColor = 0;
        java.lang.String leaderboardItemRankingStr = null;
        java.lang.String leaderboardItemIntegralStr = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit leads into the reads. Example: a name change
        // sets only 0x80, only the 0x481 mask matches, so getName is the only getter called and
        // setNickName the only view update below.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // read leaderboardItem.icon
                if ((dirtyFlags & 0x403L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemIcon = leaderboardItem.getIcon();
                    }
                }
                // read leaderboardItem.rankingImgVisible
                if ((dirtyFlags & 0x409L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemRankingImgVisible = leaderboardItem.getRankingImgVisible();
                    }
                }
                // read leaderboardItem.rankingStrVisible
                if ((dirtyFlags & 0x421L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemRankingStrVisible = leaderboardItem.getRankingStrVisible();
                    }
                }
                // read leaderboardItem.name
                if ((dirtyFlags & 0x481L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemName = leaderboardItem.getName();
                    }
                }
                // read leaderboardItem.nameColor
                if ((dirtyFlags & 0x501L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemNameColor = leaderboardItem.getNameColor();
                    }
                }
                // read leaderboardItem.rankingStr
                if ((dirtyFlags & 0x411L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemRankingStr = leaderboardItem.getRankingStr();
                    }
                }
                // read leaderboardItem.integralStr
                if ((dirtyFlags & 0x601L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemIntegralStr = leaderboardItem.getIntegralStr();
                    }
                }
                // read leaderboardItem.rankingImg
                if ((dirtyFlags & 0x405L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemRankingImg = leaderboardItem.getRankingImg();
                    }
                }


                // read leaderboardItem.customerLevel
                if ((dirtyFlags & 0x441L) != 0) {
                    if (leaderboardItem != null) {
                        leaderboardItemCustomerLevel = leaderboardItem.getCustomerLevel();
                    }
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // Uses the same 0x403 mask as the icon read, so the avatar is reloaded only when the
            // icon, the model or everything changed.
            com.solraren.chinawhisky.utils.image.ViewHelper.loadImageWithFallback(this.avatar, leaderboardItemIcon, 0, 0);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            com.solraren.chinawhisky.utils.image.ViewHelper.setImageRes(this.rankIcon, leaderboardItemRankingImg);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The model supplies the visibility constant itself, which is passed to setVisibility
            // unchanged.
            this.rankIcon.setVisibility(leaderboardItemRankingImgVisible);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.nameTag.setGrade(leaderboardItemCustomerLevel);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.nameTag.setNickName(leaderboardItemName);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.nameTag.setNickNameColor(leaderboardItemNameColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, leaderboardItemIntegralStr);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, leaderboardItemRankingStr);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.rankText.setVisibility(leaderboardItemRankingStrVisible);
        }
    }
    // bit 0: leaderboardItem, bits 1-9: its properties, bit 10: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
