/*
 * Abstract data-binding holder for an introduction editor with the intro input, a count text, a
 * save text, and avatar, back and edit images. Besides the view fields it has protected slots for
 * the intro data object and a click listener. Concrete subclasses implement setOnClick to receive
 * that listener.
 */
package com.solraren.chinawhisky.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.mode.community.PersonalIntroModel;
import com.solraren.chinawhisky.view.TitleView;

public abstract class PersonalIntroBinding extends ViewDataBinding {

    public final EditText introEdit;
    public final ImageView avatarImage;
    public final ImageView backImage;
    public final ImageView editImage;
    public final TextView countText;
    public final TextView saveText;
    protected PersonalIntroModel mode;
    protected View.OnClickListener clickListener;

    protected PersonalIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, EditText introEdit, ImageView avatarImage, ImageView backImage, ImageView editImage, TitleView titleView, TextView countText, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introEdit = introEdit;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.editImage = editImage;
        this.countText = countText;
        this.saveText = saveText;
    }
    /**
     * Called by the hosting screen to pass a single click listener; the implementing subclass
     * decides which views receive it.
     */
    public abstract void setOnClick(android.view.View.OnClickListener clickListener);
}
