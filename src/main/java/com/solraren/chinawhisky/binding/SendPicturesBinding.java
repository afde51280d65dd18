/*
 * Binds a send-pictures form, exposing an agree check box, content, title and price inputs, and
 * count, error, limit and send texts as final fields. The SendPicturesActivity reference sits in
 * the protected activity field, null until a subclass assigns it.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.activity.SendPicturesActivity;
import com.solraren.chinawhisky.view.MyRecyclerView;
import com.solraren.chinawhisky.view.TitleView;

public abstract class SendPicturesBinding extends ViewDataBinding {
    protected SendPicturesActivity activity;
    public final CheckBox checkAgree;
    public final EditText editContent;
    public final EditText editPrice;
    public final EditText editTitle;
    public final TextView textCount;
    public final TextView textError;
    public final TextView textLimit;
    public final TextView textSend;

    /**
     * The parameter order differs from the field order, textSend comes early and editPrice follows
     * textNormalTag, and seven of the arguments are TextView, so callers must follow this list
     * exactly or texts end up in the wrong slots without a compile error.
     */
    protected SendPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Space spaceBottom, TextView textSend, CheckBox checkAgree,
                                  EditText editContent, MyRecyclerView recyclerPictures,
                                  TitleView title, TextView textCount, TextView textLimit,
                                  EditText editTitle, TextView textNormalTag, EditText editPrice,
                                  TextView textPrice, TextView textHotTag, TextView textError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSend = textSend;
        this.checkAgree = checkAgree;
        this.editContent = editContent;
        this.textCount = textCount;
        this.textLimit = textLimit;
        this.editTitle = editTitle;
        this.editPrice = editPrice;
        this.textError = textError;
    }


}
