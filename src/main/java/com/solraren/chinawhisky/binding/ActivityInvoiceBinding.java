/*
 * Holds typed references to the views of an invoice form, so callers read each check box, edit
 * field, layout and text view from a final field. The constructor hands its first three arguments
 * to ViewDataBinding and then copies selected view arguments into fields by their position in the
 * parameter list. Two nullable protected slots hold an InvoiceMode and a click listener, and
 * setOnClick is left abstract for a concrete subclass to implement.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solraren.chinawhisky.mode.me.InvoiceMode;
import com.solraren.chinawhisky.view.TitleView;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox invoiceTitleCheck;

    @NonNull
    public final CheckBox personalCheck;

    @NonNull
    public final CheckBox companyCheck;

    @NonNull
    public final CheckBox taxCheck;

    @NonNull
    public final CheckBox noTaxCheck;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText taxNumberEdit;

    @NonNull
    public final EditText bankEdit;

    @NonNull
    public final EditText bankAccountEdit;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final FrameLayout submitContainer;

    @NonNull
    public final LinearLayout personalLayout;

    @NonNull
    public final LinearLayout companyLayout;

    @NonNull
    public final LinearLayout typeLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView invoiceList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView titleHintText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView sumText;

    /**
     * The constructor never assigns this, so it starts as null and any reader must handle that
     * case.
     */
    @Nullable
    protected InvoiceMode invoiceData;

    /**
     * This is a nullable listener slot of the same type that setOnClick accepts, and it is also
     * null after construction.
     */
    @Nullable
    protected View.OnClickListener clickListener;

    /**
     * Arguments are matched purely by position, so reordering either the parameter list or the
     * assignments wires a field to the wrong view of the same type. For example, swapping param8
     * and param9 would put the tax number box into nameEdit, and nothing would flag it.
     */
    protected ActivityInvoiceBinding(Object param0, View param1, int param2,
                                     CheckBox param3, CheckBox param4, CheckBox param5,
                                     CheckBox param6, CheckBox param7, EditText param8,
                                     EditText param9, EditText param10, EditText param11,
                                     EditText param12, EditText param13, EditText param14,
                                     EditText param15, FrameLayout param16, LinearLayout param17,
                                     LinearLayout param18, LinearLayout param19, LinearLayout param20,
                                     LinearLayout param21, NestedScrollView param22, RecyclerView param23,
                                     RelativeLayout param24, TitleView param25, TextView param26,
                                     TextView param27, TextView param28, TextView param29,
                                     TextView param30, TextView param31, TextView param32,
                                     TextView param33, TextView param34, TextView param35,
                                     TextView param36, TextView param37, TextView param38,
                                     TextView param39, TextView param40, TextView param41,
                                     TextView param42, View param43) {
        // ViewDataBinding receives the binding component, the root view and the count of observed
        // local fields. Java requires this call before any field assignment.
        super(param0, param1, param2);
        this.invoiceTitleCheck = param3;
        this.personalCheck = param4;
        this.companyCheck = param5;
        this.taxCheck = param6;
        this.noTaxCheck = param7;
        this.nameEdit = param8;
        this.taxNumberEdit = param9;
        this.bankEdit = param10;
        this.bankAccountEdit = param11;
        this.addressEdit = param12;
        this.phoneEdit = param13;
        this.emailEdit = param14;
        this.remarkEdit = param15;
        this.submitContainer = param16;
        // The LinearLayout arguments begin at param17, but personalLayout takes param18, so the
        // four layout fields map to param18 through param21 in order.
        this.personalLayout = param18;
        this.companyLayout = param19;
        this.typeLayout = param20;
        this.footerLayout = param21;
        this.scrollView = param22;
        this.invoiceList = param23;
        // The text fields do not follow consecutive slots. titleText and titleHintText take
        // param26 and param27, then hintText jumps to param29. The RelativeLayout and TitleView in
        // param24 and param25 get no field.
        this.titleText = param26;
        this.titleHintText = param27;
        this.hintText = param29;
        this.noteText = param30;
        // From here the gaps continue: amountText takes param33, typeText param35, contentText
        // param37 and submitText param39. Then tipText, rateText and sumText take param40 to
        // param42 consecutively, and the trailing View param43 has no field.
        this.amountText = param33;
        this.typeText = param35;
        this.contentText = param37;
        this.submitText = param39;
        this.tipText = param40;
        this.rateText = param41;
        this.sumText = param42;
    }

    /**
     * This is abstract, so each concrete subclass decides how the listener reaches the views, and
     * the annotation permits null.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener p0);
}
