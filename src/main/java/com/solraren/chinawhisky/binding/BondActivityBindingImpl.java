/*
 * Wires the views of a BondActivity layout to click handlers on that activity. The constructor
 * maps 44 view slots from the inflated tree, passes 43 of them to BondLayoutBinding, builds eleven
 * ViewClickListener callbacks numbered 1 to 11 and calls invalidateAll. executeBindings then
 * attaches the callbacks to eleven views, and each click comes back through onClick, which routes
 * its number to a BondActivity method. mActivity is read when the click happens, so setActivity
 * only stores it and schedules a pass; bit 0x1 marks a new activity and 0x2 a full rebind.
 */
package com.solraren.chinawhisky.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.activity.BondActivity;
import com.solraren.chinawhisky.i.click.ViewClickListener;
import com.solraren.chinawhisky.view.VectorCompatTextView;

public class BondActivityBindingImpl extends BondLayoutBinding implements ViewClickListener.ClickHandler {
    /**
     * Views this class wires itself; the constructor casts each one from the mapped bindings array
     * by its slot number.
     */
    private final android.widget.TextView actionTextFive;
    private final TextView footerText;
    private final android.widget.TextView actionTextSix;
    private final VectorCompatTextView statusText;
    private final android.widget.TextView rechargeText;
    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers, so mapBindings can place views that carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    /**
     * Each callback passes its own number to onClick as sourceId; the callbacks are created once
     * and reused on every rebind.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Slots 12 to 43 are filled by id from this map. Slots 1 to 11 are not listed, so
        // mapBindings fills them from the views' binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.id_7f0806fd, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.tip_view, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.id_7f08076d, 17);
        sViewsWithIds.put(R.id.id_7f08093d, 18);
        sViewsWithIds.put(R.id.id_7f08093c, 19);
        // This id comes from a library's R class instead of the app's; mapBindings treats it like
        // any other id and puts the view in slot 20.
        sViewsWithIds.put(com.m7.imkfsdk.R.id.line1, 20);
        sViewsWithIds.put(R.id.action_text_five2, 21);
        sViewsWithIds.put(R.id.id_7f080942, 22);
        sViewsWithIds.put(R.id.id_7f080946, 23);
        sViewsWithIds.put(R.id.id_7f0802ab, 24);
        sViewsWithIds.put(R.id.title_layout, 25);
        sViewsWithIds.put(R.id.sms_layout, 26);
        sViewsWithIds.put(R.id.navi_text, 27);
        sViewsWithIds.put(R.id.pay_layout, 28);
        sViewsWithIds.put(R.id.iv_cwhishy, 29);
        sViewsWithIds.put(R.id.hint_text_input, 30);
        sViewsWithIds.put(R.id.iv_wx, 31);
        sViewsWithIds.put(R.id.hint_text_fraction, 32);
        sViewsWithIds.put(R.id.close_image, 33);
        sViewsWithIds.put(R.id.hint_text, 34);
        sViewsWithIds.put(R.id.divider_view, 35);
        sViewsWithIds.put(R.id.iv_offline, 36);
        sViewsWithIds.put(R.id.banner_text, 37);
        sViewsWithIds.put(R.id.id_7f08011e, 38);
        sViewsWithIds.put(R.id.action_text_six, 39);
        sViewsWithIds.put(R.id.id_7f08093e, 40);
        sViewsWithIds.put(R.id.action_text_five, 41);
        sViewsWithIds.put(R.id.footer_text, 42);
        sViewsWithIds.put(R.id.id_7f0801ca, 43);

    }

    public BondActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the length of the array mapBindings fills: the highest slot, 43, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private BondActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view at the given slot, cast to the type the superclass field
        // expects. The 0 says no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[ 11]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[ 38]
                , (androidx.cardview.widget.CardView) bindings[ 43]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[31]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.Space) bindings[14]
                , (com.solraren.chinawhisky.view.TitleView) bindings[12]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[5]
                , (TextView) bindings[34]
                , (VectorCompatTextView) bindings[2]
                , (VectorCompatTextView) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (TextView) bindings[42]
                , (VectorCompatTextView) bindings[39]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.solraren.chinawhisky.view.VectorCompatTextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (VectorCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[15]
                , (VectorCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[27]
                , (TextView) bindings[7]
                , (VectorCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[35]
        );
        // Slots 4, 7, 9, 6 and 10 also go to the superclass above, so each of these private fields
        // points at the same view object as its superclass counterpart.
        this.actionTextFive = (android.widget.TextView) bindings[4];
        this.footerText = (TextView) bindings[7];
        this.actionTextSix = (android.widget.TextView) bindings[9];
        this.statusText = (VectorCompatTextView) bindings[6];
        this.rechargeText = (android.widget.TextView) bindings[10];
        // Clearing the tags removes the binding markers that mapBindings read. setRootTag then
        // stores this binding on the root view so it can be found from the view later.
        this.headerText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTextOne.setTag(null);
        this.actionTextTwo.setTag(null);
        this.actionTextThree.setTag(null);
        this.noticeText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
        this.actionTextFive.setTag(null);
        this.actionTextSix.setTag(null);
        this.rechargeText.setTag(null);
        this.actionTextSeven.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback10 = new ViewClickListener(this, 10);
        this.mCallback6 = new ViewClickListener(this, 6);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback11 = new ViewClickListener(this, 11);
        this.mCallback7 = new ViewClickListener(this, 7);
        this.mCallback8 = new ViewClickListener(this, 8);
        this.mCallback4 = new ViewClickListener(this, 4);
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback9 = new ViewClickListener(this, 9);
        this.mCallback5 = new ViewClickListener(this, 5);
        this.mCallback1 = new ViewClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings tests, so the first binding pass attaches all
        // eleven listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setActivity, invalidateAll and executeBindings hold while
        // they change dirtyFlags.
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is dropped; nothing is
                // lost because executeBindings never tests 0x1.
                dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.activity is accepted; any other id returns false, so the caller knows this
        // layout has no such variable. A value that is not a BondActivity fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BondActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(BondActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so no view is rebound; the handlers in onClick
            // read mActivity at click time and pick up the new activity.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View __v) {
        // Every case copies mActivity into a local, checks it for null and calls through the
        // local, so a click that comes while no activity is set is dropped without error. Several
        // numbers share a handler: 1 and 2 go to onBondTypeClicked, 3, 4 and 5 go to
        // onPayTypeClicked, and 9 and 10 go to onBuyRuleClicked. A number with no case does
        // nothing.
        switch(sourceId) {
            // Reached from actionTextSix through mCallback6.
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onOfflineClicked(__v);
                }
                break;
            }
            // Reached from actionTextTwo.
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBondTypeClicked(__v);
                }
                break;
            }
            // Reached from statusText; footerText, through case 9, ends at the same handler.
            case 10: {
                BondActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBuyRuleClicked(__v);
                }
                break;
            }
            // Reached from headerText.
            case 11: {
                BondActivity activity = mActivity;

                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onSubmitClicked(__v);
                }
                break;
            }
            // Reached from rechargeText.
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onRechargeClicked(__v);
                }
                break;
            }
            // Reached from noticeText.
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onRuleClicked(__v);
                }
                break;
            }
            // Reached from actionTextSeven.
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onPayTypeClicked(__v);
                }
                break;
            }
            // Reached from actionTextFive.
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onPayTypeClicked(__v);
                }
                break;
            }
            // Reached from footerText.
            case 9: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBuyRuleClicked(__v);
                }
                break;
            }
            // Reached from actionTextOne.
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onPayTypeClicked(__v);
                }
                break;
            }
            // Reached from actionTextThree.
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                BondActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBondTypeClicked(__v);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears dirtyFlags under the lock, so a change that arrives while views are
        // being bound sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // True on the first pass after the constructor and after any later invalidateAll; a pass
        // caused only by setActivity (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view keeps the same callback across passes. For example, a tap on actionTextOne
            // goes through mCallback5 to case 5 and then to onPayTypeClicked.
            this.headerText.setOnClickListener(this.mCallback11);
            this.actionTextOne.setOnClickListener(this.mCallback5);
            this.actionTextTwo.setOnClickListener(this.mCallback2);
            this.actionTextThree.setOnClickListener(this.mCallback1);
            this.noticeText.setOnClickListener(this.mCallback8);
            this.statusText.setOnClickListener(this.mCallback10);
            this.footerText.setOnClickListener(this.mCallback9);
            this.actionTextFive.setOnClickListener(this.mCallback3);
            this.actionTextSix.setOnClickListener(this.mCallback6);
            this.rechargeText.setOnClickListener(this.mCallback7);
            this.actionTextSeven.setOnClickListener(this.mCallback4);
        }
    }
}
