/*
 * Binds a video's intro block to an observable mode object: its title, author name, description,
 * date, count and likes go to six text views. Two of those views also get their visibility from
 * it. Replacing the object and each observed property set one bit in dirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock, reads only the getters
 * whose masks match, and updates the affected views. invalidateAll uses a bit shared by every
 * mask, so the first pass sets all views.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsIntroMode;

public class VideoIntroBindingImpl extends VideoIntroBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These three ids take slots 7 to 9, after the root at 0 and the tagged text views at 1 to
        // 6, giving the 10 slots passed to mapBindings.
        viewsWithIds.put(R.id.llContainer, 7);
        viewsWithIds.put(R.id.ivAvatar, 8);
        viewsWithIds.put(R.id.ivJiaV, 9);
    }

    // views
    private final LinearLayout infoContainer;

    /**
     * 0x1 is the object itself, 0x2 informationTitle, 0x4 personalName, 0x8 personalNameVisible,
     * 0x10 briefDescription, 0x20 descriptionVisible, 0x40 createTimeStr, 0x80 countStr, 0x100
     * likesStr, and 0x200 invalidateAll.
     */
    private long dirtyFlags = -1;

    public VideoIntroBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds));
    }

    private VideoIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the intro object is observed at local id 0.
        super(bindingComponent, root, 1
                , (com.solraren.chinawhisky.view.MyImageView) bindings[9]
                , (com.solraren.chinawhisky.view.MyImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.solraren.chinawhisky.view.FontTextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        infoContainer = (LinearLayout) bindings[0];

        infoContainer.setTag(null);
        textTitle.setTag(null);
        textAuthor.setTag(null);
        textDate.setTag(null);
        textCount.setTag(null);
        textContent.setTag(null);
        textTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is not set by any property and is part of every mask, so every view is
            // rewritten on the next pass.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The object is registered under the BR.mode id. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.mode == variableId) {
            setVideoIntro((ItemInfoVideoDetailsIntroMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoIntro(@Nullable com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsIntroMode VideoIntro) {
        // Stops observing the previous object and observes this one at local id 0, so its changes
        // reach onChangeVideoIntro.
        updateRegistration(0, VideoIntro);
        this.videoIntro = VideoIntro;
        synchronized (this) {
            // 0x1 is in every read mask, so a new object refreshes all six text views and both
            // visibilities.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVideoIntro((ItemInfoVideoDetailsIntroMode) object, fieldId);
        }
        return false;
    }

    /**
     * A property not listed returns false; it sets no bit and causes no rebind.
     */
    private boolean onChangeVideoIntro(ItemInfoVideoDetailsIntroMode VideoIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.informationTitle) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.personalName) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.personalNameVisible) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.briefDescription) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.descriptionVisible) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.createTimeStr) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.countStr) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.likesStr) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock keeps bits set by concurrent changes for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solraren.chinawhisky.mode.info.ItemInfoVideoDetailsIntroMode VideoIntro = videoIntro;
        java.lang.String briefDescriptionJavaLangObjectNull = null;
        // If the object is null these ints stay 0, which equals View.VISIBLE, so textTitle and
        // textDate are shown with null text.
        int personalNameVisibleInt0 = 0;
        java.lang.String likesStrJavaLangObjectNull = null;
        int descriptionVisibleInt0 = 0;
        java.lang.String createTimeStrJavaLangObjectNull = null;
        java.lang.String countStrJavaLangObjectNull = null;
        java.lang.String informationTitleJavaLangObjectNull = null;
        java.lang.String personalNameJavaLangObjectNull = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x203L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.informationTitle
                    informationTitleJavaLangObjectNull = VideoIntro.getInformationTitle();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.briefDescription
                    briefDescriptionJavaLangObjectNull = VideoIntro.getBriefDescription();
                }
            }
            // Example: personalNameVisible changing sets 0x8. That bit matches only 0x209, so only
            // this getter runs and only the visibility of textDate changes.
            if ((dirtyFlags & 0x209L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.personalNameVisible
                    personalNameVisibleInt0 = VideoIntro.getPersonalNameVisible();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.countStr
                    countStrJavaLangObjectNull = VideoIntro.getCountStr();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.descriptionVisible
                    descriptionVisibleInt0 = VideoIntro.getDescriptionVisible();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.createTimeStr
                    createTimeStrJavaLangObjectNull = VideoIntro.getCreateTimeStr();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.likesStr
                    likesStrJavaLangObjectNull = VideoIntro.getLikesStr();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (VideoIntro != null) {
                    // read VideoIntro.personalName
                    personalNameJavaLangObjectNull = VideoIntro.getPersonalName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            // briefDescription is written to textTitle, and descriptionVisible sets that same
            // view's visibility.
            TextViewBindingAdapter.setText(this.textTitle, briefDescriptionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            textTitle.setVisibility(descriptionVisibleInt0);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The date string goes to textAuthor and personalName goes to textDate.
            // informationTitle goes to textContent and likesStr goes to textTag.
            TextViewBindingAdapter.setText(this.textAuthor, createTimeStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.textDate, personalNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            textDate.setVisibility(personalNameVisibleInt0);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.textCount, countStrJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // informationTitle uses mask 0x203, so a change to it rewrites textContent alone.
            TextViewBindingAdapter.setText(this.textContent, informationTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.textTag, likesStrJavaLangObjectNull);
        }
    }

}
