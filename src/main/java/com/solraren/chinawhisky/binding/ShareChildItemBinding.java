/*
 * Declares a binding holding a FilletImageView and five text views for an
 * ItemPostDetailsOtherShareChildModel row. No setters are declared, so the protected model and
 * listener fields are reachable only from a subclass.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.ItemPostDetailsOtherShareChildModel;
import com.solraren.chinawhisky.view.FilletImageView;

public abstract class ShareChildItemBinding extends ViewDataBinding {
    public final FilletImageView image;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    protected View.OnClickListener clickListener;
    protected ItemPostDetailsOtherShareChildModel shareChild;

    /**
     * Parameter names and field names differ. image gets typeImage; text1 to text3 get userName,
     * remarkText and markText; text4 and text5 get the parameters named text1 and text2.
     */
    protected ShareChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FilletImageView typeImage, TextView userName, TextView remarkText, TextView markText,
        TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = typeImage;
        this.text1 = userName;
        this.text2 = remarkText;
        this.text3 = markText;
        this.text4 = text1;
        this.text5 = text2;
    }
}
