/*
 * Holds references to the views of a post composing form: four switches, three expand sections,
 * emoji and plain edit fields, dividers, a scroll view, an agreement check, labels and a submit
 * text. The constructor forwards the framework arguments to ViewDataBinding and keeps twenty-nine
 * of its fifty-two view arguments. The recycler view, the TitleView, most dividers and all content
 * text views are dropped. No setter is declared, so the postJson and activity fields are reached
 * only by subclasses or same-package code.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.SendPostActivity;
import com.solraren.chinawhisky.bean.QueryPostDraftResultBean;
import com.solraren.chinawhisky.view.ExpandLayout;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;
import com.solraren.chinawhisky.view.UISwitchButton;
import com.solraren.chinawhisky.view.emoji.EmojiconEditText;

public abstract class SendPostBinding extends ViewDataBinding {
    /**
     * Four switches of the same type in a row; their constructor order public, anonymous, notify,
     * topic decides which view each field gets.
     */
    public final UISwitchButton publicSwitch;
    public final UISwitchButton anonymousSwitch;
    public final UISwitchButton notifySwitch;
    public final UISwitchButton topicSwitch;
    public final ExpandLayout photoExpand;
    public final ExpandLayout videoExpand;
    public final ExpandLayout locationExpand;
    /**
     * contentEdit, titleEdit and summaryEdit are EmojiconEditText, while the six fields declared
     * between them are plain EditText.
     */
    public final EmojiconEditText contentEdit;
    public final EmojiconEditText titleEdit;
    public final EditText priceEdit;
    public final EditText tagEdit;
    public final EditText phoneEdit;
    public final EditText addressEdit;
    public final EditText emailEdit;
    public final EditText nameEdit;
    public final EmojiconEditText summaryEdit;
    /**
     * Only three of the fourteen plain View arguments are kept: photoDivider, videoDivider and
     * locationDivider.
     */
    public final View photoDivider;
    public final View videoDivider;
    public final View locationDivider;
    public final NestedScrollView scrollView;
    public final AppCompatCheckedTextView agreeCheck;
    public final TextView photoLabel;
    public final TextView videoLabel;
    public final TextView locationLabel;
    public final TextView priceLabel;
    public final TextView tagLabel;
    public final TextView phoneLabel;
    public final TextView addressLabel;
    public final TextView submitText;
    protected QueryPostDraftResultBean.PostJsonBean postJson;
    protected SendPostActivity activity;

    /**
     * Kept and dropped View parameters are interleaved, and all fourteen share one type, so an
     * argument shifted by one place moves a view into the wrong field or drops it with no compile
     * error.
     */
    protected SendPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              UISwitchButton publicSwitch, UISwitchButton anonymousSwitch, UISwitchButton notifySwitch,
                              UISwitchButton topicSwitch, ExpandLayout photoExpand, ExpandLayout videoExpand,
                              ExpandLayout locationExpand, EmojiconEditText contentEdit, EmojiconEditText titleEdit,
                              EditText priceEdit, EditText tagEdit, EditText phoneEdit, EditText addressEdit,
                              EditText emailEdit, EditText nameEdit, EmojiconEditText summaryEdit, View photoDivider,
                              View dividerView, View videoDivider, View labelView, View locationDivider,
                              View noticeDivider, View contentFrame, View priceDivider, View addressDivider,
                              View emailDivider, View phoneDivider, View nameDivider, View topicDivider,
                              View summaryDivider, MyRecyclerView recyclerView, NestedScrollView scrollView,
                              TitleView toolbar, AppCompatCheckedTextView agreeCheck, TextView publicLabel,
                              TextView photoLabel, TextView anonymousLabel, TextView noticeLabel, TextView videoLabel,
                              TextView topicLabel, TextView locationLabel, TextView priceContent,
                              TextView addressContent, TextView emailContent, TextView priceLabel, TextView tagLabel,
                              TextView phoneContent, TextView nameContent, TextView phoneLabel, TextView addressLabel,
                              TextView emailLabel, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicSwitch = publicSwitch;
        this.anonymousSwitch = anonymousSwitch;
        this.notifySwitch = notifySwitch;
        this.topicSwitch = topicSwitch;
        this.photoExpand = photoExpand;
        this.videoExpand = videoExpand;
        this.locationExpand = locationExpand;
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.priceEdit = priceEdit;
        this.tagEdit = tagEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.summaryEdit = summaryEdit;
        this.photoDivider = photoDivider;
        this.videoDivider = videoDivider;
        this.locationDivider = locationDivider;
        this.scrollView = scrollView;
        this.agreeCheck = agreeCheck;
        this.photoLabel = photoLabel;
        this.videoLabel = videoLabel;
        this.locationLabel = locationLabel;
        // The labels kept are photo, video, location, price, tag, phone and address; the public,
        // anonymous, notice, topic and email labels are dropped.
        this.priceLabel = priceLabel;
        this.tagLabel = tagLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.submitText = submitText;
    }
}
