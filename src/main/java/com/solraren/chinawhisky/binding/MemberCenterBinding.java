/*
 * Exposes the member center layout as thirty-one final view fields: title, subtitle and value
 * texts, four icons, two group rows, five dividers and seventeen numbered label texts. The
 * constructor takes thirty-six views. labelEmoji and labelTrophy sit inside the run of numbered
 * labels but are not stored, so a label's number does not match its argument position. There are
 * no bound variables or setters, so callers only read views.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * 会员中心
 */
public abstract class MemberCenterBinding extends ViewDataBinding {

    /**
     * The first view argument. divider and subtitleText follow it as the second and third.
     */
    public final TextView titleText;

    public final View divider;

    public final TextView subtitleText;

    /**
     * 图标1
     */
    public final AppCompatImageView iconOne;

    /**
     * 图标2
     */
    public final AppCompatImageView iconTwo;

    /**
     * 图标3
     */
    public final AppCompatImageView iconThree;

    /**
     * 图标4
     */
    public final AppCompatImageView iconFour;

    /**
     * 组合1
     */
    public final LinearLayoutCompat groupOne;

    /**
     * 组合2
     */
    public final LinearLayoutCompat groupTwo;

    /**
     * dividerTwo, dividerThree and dividerFour are plain Views, as are divider and footerDivider.
     * Any of these five could be passed in another's slot without a compile error.
     */
    public final View dividerTwo;

    /**
     * valueText is the thirteenth view argument, between dividerTwo and dividerThree.
     */
    public final TextView valueText;

    public final View dividerThree;

    public final View dividerFour;


    /**
     * 标签文本1
     */
    public final AppCompatTextView labelOne;

    /**
     * 标签文本2
     */
    public final AppCompatTextView labelTwo;

    /**
     * 标签文本3
     */
    public final AppCompatTextView labelThree;

    /**
     * 标签文本4
     */
    public final AppCompatTextView labelFour;

    /**
     * 标签文本5
     */
    public final AppCompatTextView labelFive;

    /**
     * 标签文本6
     */
    public final AppCompatTextView labelSix;

    /**
     * 标签文本7
     */
    public final AppCompatTextView labelSeven;

    /**
     * 标签文本8
     */
    public final AppCompatTextView labelEight;

    /**
     * 标签文本9
     */
    public final AppCompatTextView labelNine;

    /**
     * 标签文本10
     */
    public final AppCompatTextView labelTen;

    /**
     * 标签文本11
     */
    public final AppCompatTextView labelEleven;

    /**
     * 标签文本12
     */
    public final AppCompatTextView labelTwelve;

    /**
     * 标签文本13
     */
    public final AppCompatTextView labelThirteen;

    /**
     * 标签文本14
     */
    public final AppCompatTextView labelFourteen;

    /**
     * 标签文本15
     */
    public final AppCompatTextView labelFifteen;

    /**
     * 标签文本16
     */
    public final AppCompatTextView labelSixteen;

    /**
     * 标签文本17
     */
    public final AppCompatTextView labelSeventeen;


    /**
     * 分割线
     */
    public final View footerDivider;
    
    /**
     * labelOne is argument seventeen and labelSeven is argument twenty-three. labelEmoji takes
     * twenty-four, so labelEight is twenty-five. labelTrophy takes twenty-nine, which pushes
     * labelTwelve to thirty and labelSeventeen to thirty-five.
     */
    protected MemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleText,
                                  View divider,
                                  TextView subtitleText,
                                  AppCompatImageView iconOne,
                                  AppCompatImageView iconTwo,
                                  AppCompatImageView iconThree,
                                  AppCompatImageView iconFour,
                                  LinearLayoutCompat headerLayout,
                                  LinearLayoutCompat groupOne,
                                  LinearLayoutCompat groupTwo,
                                  LinearLayout footerLayout,
                                  View dividerTwo,
                                  TextView valueText,
                                  View dividerThree,
                                  View dividerFour,
                                  View topDivider,
                                  AppCompatTextView labelOne,
                                  AppCompatTextView labelTwo,
                                  AppCompatTextView labelThree,
                                  AppCompatTextView labelFour,
                                  AppCompatTextView labelFive,
                                  AppCompatTextView labelSix,
                                  AppCompatTextView labelSeven,
                                  AppCompatTextView labelEmoji,
                                  AppCompatTextView labelEight,
                                  AppCompatTextView labelNine,
                                  AppCompatTextView labelTen,
                                  AppCompatTextView labelEleven,
                                  AppCompatTextView labelTrophy,
                                  AppCompatTextView labelTwelve,
                                  AppCompatTextView labelThirteen,
                                  AppCompatTextView labelFourteen,
                                  AppCompatTextView labelFifteen,
                                  AppCompatTextView labelSixteen,
                                  AppCompatTextView labelSeventeen,
                                  View footerDivider) {
        // _localFieldCount only reaches the base class, where it sizes the table of observed
        // fields. This class declares no variables of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        // groupOne and groupTwo are kept, while headerLayout, passed just before them and also a
        // LinearLayoutCompat, is not.
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        // footerLayout, the argument before dividerTwo, is not stored. topDivider, which comes
        // after dividerFour, is also left out.
        this.dividerTwo = dividerTwo;
        this.valueText = valueText;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;

        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        // labelTwelve is taken from argument thirty, directly after labelTrophy, which is not
        // kept.
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;

        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;

        // footerDivider is the thirty-sixth and last argument.
        this.footerDivider = footerDivider;
    }

}
