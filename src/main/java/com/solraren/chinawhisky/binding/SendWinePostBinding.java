/*
 * Binds a post-draft bean and an activity to a post-composing layout that holds four included
 * editor layouts. setPostJson and setActivity store their values and OR bits into mDirtyFlags.
 * onFieldChange turns change notices from the bean and the included bindings into more bits.
 * executeBindings takes and clears those bits under the lock, reads only the bean getters whose
 * bits are set, and writes text, an image and a visibility into the views before running the
 * included bindings. Taps on three views reach onClick through listeners that carry ids 1 to 3,
 * and each tap ends in the activity's onViewClicked.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.SendWinePostActivity;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;

public class SendWinePostBinding extends ActivitySendWinePostBinding implements com.solraren.chinawhisky.i.click.ViewClickListener.ClickHandler {
    /**
     * Read from binding slot 24 in the private constructor rather than taken from the base class;
     * executeBindings fills it with the bean's ename and hides it when ename is null.
     */
    private final android.widget.TextView title;
    /**
     * The included editor bindings from slots 9 to 12, each registered as contained in the
     * constructor and then invalidated, given the lifecycle owner, checked for pending work and
     * executed together with this binding.
     */
    private final EmojiEditorBinding mboundView10;
    private final EmojiEditorBinding mboundView11;
    private final EmojiEditorBinding mboundView12;
    private final EmojiEditorBinding mboundView9;

    /**
     * Describes the include tags inside the view at index 1: four includes of the same item
     * layout, which fill binding slots 9, 10, 11 and 12.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_write_wine_post", "item_write_wine_post", "item_write_wine_post", "item_write_wine_post"},
            new int[] {9, 10, 11, 12},
            new int[] {com.solraren.chinawhisky.R.layout.item_write_wine_post, com.solraren.chinawhisky.R.layout.item_write_wine_post, com.solraren.chinawhisky.R.layout.item_write_wine_post, com.solraren.chinawhisky.R.layout.item_write_wine_post});
        // Maps ids of views that have no bound expressions to slots 13 to 23, so mapBindings
        // stores those views at these indices for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.subtitle, 13);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.choose_product, 14);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.plan_time, 15);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.time, 16);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.post_right, 17);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.tip, 18);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.timing, 19);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.switchText, 20);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.openSwitch, 21);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.content_title, 22);
        sViewsWithIds.put(com.solraren.chinawhisky.R.id.bottom_icon_layout, 23);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view at index 1, which is the parent of the four include tags listed in sIncludes.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries the source id that onClick switches on: executeBindings attaches id 1
     * to tipText, id 2 to imageContainer and id 3 to publishText.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public SendWinePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 must match the count given to sIncludes, since mapBindings fills an array of exactly
        // this length.
        // Slot 24 holds a view this class reads under its own name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of observed local fields: the bean is field 0 and the
     * four included bindings are fields 1 to 4, which match the cases in onFieldChange.
     */
    private SendWinePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (com.solraren.chinawhisky.view.emoji.EmojiconEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.solraren.chinawhisky.view.MyRecyclerView) bindings[20]
            , (android.widget.Space) bindings[23]
            , (com.solraren.chinawhisky.view.TitleView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (EmojiEditorBinding) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (EmojiEditorBinding) bindings[12]
            , (android.view.View) bindings[2]
            , (EmojiEditorBinding) bindings[9]
            , (EmojiEditorBinding) bindings[11]
            );
        this.title = (android.widget.TextView) bindings[24];
        this.mboundView10 = (EmojiEditorBinding) bindings[10];
        this.mboundView11 = (EmojiEditorBinding) bindings[11];
        this.mboundView12 = (EmojiEditorBinding) bindings[12];
        this.mboundView9 = (EmojiEditorBinding) bindings[9];
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding markers after mapping.
        this.contentEdit.setTag(null);
        this.imageContainer.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.publishText.setTag(null);
        this.title.setTag(null);
        this.tipText.setTag(null);
        // Marks each included binding as a child of this one, so its pending work is run through
        // executeBindingsOn from this binding.
        setContainedBinding(this.mboundView10);
        setContainedBinding(this.mboundView12);
        this.tipText.setTag(null);
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 3);
        mCallback1 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 1);
        mCallback2 = new com.solraren.chinawhisky.i.click.ViewClickListener(this, 2);
        // Called last so the first pass runs with every field in place, including the listeners
        // built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400, so this single bit makes
                // the next pass read every getter, rewrite every view and attach the listeners.
                // Assigning the value instead of ORing it discards earlier bits, and every branch
                // they could reach is reached through 0x400 anyway.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so their own views refresh on the same
        // rebind.
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.mode == variableId) {
            setPostJson((QueryPostDraftResultBean.PostJsonBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((SendWinePostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostJson(QueryPostDraftResultBean.PostJsonBean PostJson) {
        // Registers the bean as observed local field 0, so its property-change notices arrive in
        // onFieldChange case 0. Passing a different bean replaces the earlier registration.
        updateRegistration(0, PostJson);
        this.postJson = PostJson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which no mask in executeBindings tests, so no view is rewritten. The click
     * cases read activity at the moment of the tap, so a new value still takes effect.
     */
    public void setActivity(SendWinePostActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostJson((QueryPostDraftResultBean.PostJsonBean) object, fieldId);
            case 1 :
                return onChangeItemBinding1((EmojiEditorBinding) object, fieldId);
            // Each handler sets bit 1 << localFieldId: case 2 goes to onChangeItemBinding3 and
            // sets 0x4, and case 3 goes to onChangeItemBinding2 and sets 0x8.
            case 2 :
                return onChangeItemBinding3((EmojiEditorBinding) object, fieldId);
            case 3 :
                return onChangeItemBinding2((EmojiEditorBinding) object, fieldId);
            case 4 :
                return onChangeItemBinding4((EmojiEditorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean notice (BR._all) sets 0x1, which every getter mask contains. A single-property
     * notice sets only its own bit. For example, a title change sets 0x80, and the next pass then
     * calls only getTitle and rewrites only tipText.
     */
    private boolean onChangePostJson(QueryPostDraftResultBean.PostJsonBean PostJson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.ename) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding notice is handled, setting 0x2. No branch of executeBindings tests bits
     * 0x2 to 0x10, so these bits only request a rebind and keep hasPendingBindings true until that
     * rebind runs.
     */
    private boolean onChangeItemBinding1(EmojiEditorBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding3(EmojiEditorBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding2(EmojiEditorBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBinding4(EmojiEditorBinding Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them inside one lock, so a change that arrives during this
        // pass sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postJsonTitle = null;
        int itemTwoVisibility = 0;
        com.solraren.chinawhisky.bean.QueryPostDraftResultBean.PostJsonBean postJson = this.postJson;
        java.lang.String postJsonEname = null;
        java.lang.String postJsonProductImg = null;
        java.lang.String postJsonContent = null;
        boolean postJsonEnameNull = false;

        // 0x7c1 is 0x1 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400, which is every reason to read from
        // the bean.
        if ((dirtyFlags & 0x7c1L) != 0) {

            // Each inner mask is 0x1 | 0x400 | one property bit. For example, 0x481 matches when
            // the bean was replaced, when everything was invalidated, or when only title changed.
            if ((dirtyFlags & 0x481L) != 0) {
                // With a null bean the locals keep their null defaults, so the texts below are
                // cleared and the image helper gets a null source.
                if (postJson != null) {
                    // read postJson.title
                    postJsonTitle = postJson.getTitle();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (postJson != null) {
                    // read postJson.content
                    postJsonContent = postJson.getContent();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (postJson != null) {
                    // read postJson.productImg
                    postJsonProductImg = postJson.getProductImg();
                }
            }
            // The ename result drives two views, the text of title and its visibility, so both are
            // written under the same 0x501 mask further down.
            if ((dirtyFlags & 0x501L) != 0) {
                if (postJson != null) {
                    // read postJson.ename
                    postJsonEname = postJson.getEname();
                }


                // read postJson.ename == null
                postJsonEnameNull = (postJsonEname) == (null);
            // Records in the local copy of the flags which side of the visibility choice was
            // taken: 0x1000 when ename is null and 0x800 otherwise.
            if((dirtyFlags & 0x501L) != 0) {
                if(postJsonEnameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read postJson.ename == null ? View.GONE : View.VISIBLE
                itemTwoVisibility = ((postJsonEnameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, postJsonContent);
        }
        // The listeners are attached only on a full invalidate, because the listener objects never
        // change after the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imageContainer.setOnClickListener(mCallback2);
            this.publishText.setOnClickListener(mCallback3);
            this.tipText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Loads productImg into coverImage through the project's BindingUtils, passing
            // R.mipmap.not_wine and three false flags, all of which that helper interprets.
            com.solraren.chinawhisky.utils.BindingUtils.loadImage(this.coverImage, postJsonProductImg, false, false, R.mipmap.not_wine, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // title shows the bean's ename, while tipText below shows the bean's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, postJsonEname);
            this.title.setVisibility(itemTwoVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, postJsonTitle);
        }
        // Runs each included binding's pending work after this binding's own views are written, in
        // slot order 9, 10, 11, 12.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. All three cases make the same call,
        // so the activity tells the taps apart by the view passed in. Copying the field into a
        // local reads it once, and a null activity makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                SendWinePostActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                SendWinePostActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                SendWinePostActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postJson
        flag 1 (0x2L): included layout, local field 1
        flag 2 (0x4L): included layout, local field 2
        flag 3 (0x8L): included layout, local field 3
        flag 4 (0x10L): included layout, local field 4
        flag 5 (0x20L): activity
        flag 6 (0x40L): postJson.productImg
        flag 7 (0x80L): postJson.title
        flag 8 (0x100L): postJson.ename
        flag 9 (0x200L): postJson.content
        flag 10 (0x400L): null
        flag 11 (0x800L): postJson.ename == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): postJson.ename == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
